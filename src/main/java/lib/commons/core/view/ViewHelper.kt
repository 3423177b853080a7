package lib.commons.core.view

import android.content.res.Resources

/**
 * View measures read from the system resources.
 */
object ViewHelper {

    /**
     * Height of the status bar in pixels, 0 when the system does not declare one.
     */
    fun getStatusBarHeight(resources: Resources): Int {
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
