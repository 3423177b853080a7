package lib.toolkit.util.screen

import android.content.Context

/**
 * Screen measures read from the system resources.
 */
object ScreenMetrics {

    /**
     * Height of the status bar in pixels, 0 when the system does not declare one.
     */
    fun statusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
