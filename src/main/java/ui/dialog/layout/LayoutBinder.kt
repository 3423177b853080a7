@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // DialogLayout.contentLayout is internal to material-dialogs

package ui.dialog.layout

import android.view.View
import ui.dialog.MaterialDialog

/**
 * Binds a dialog's custom view into the content area of its root layout.
 */
object LayoutBinder {

    /** Adds [view] to the dialog's content area, unless it is null or already there. */
    fun bind(view: View?, dialog: MaterialDialog) {
        val content = dialog.view.contentLayout
        if (view != null && view.parent !== content) {
            content.addCustomView(null, view, false)
        }
    }
}
