package app.util.ui

import android.content.res.Resources
import android.os.Build

/**
 * Top margin, in pixels, that keeps a toolbar or header below a translucent status bar: the status
 * bar height from API 21 (where content is drawn behind it), 0 below.
 */
fun Resources.adjustToolbarMargin(): Int {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) return 0
    val id = getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) getDimensionPixelSize(id) else 0
}
