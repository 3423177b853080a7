package ui.dialog.state

import android.view.View
import ui.dialog.MaterialDialog

/**
 * Tells the state of a dialog's scrollable content: the scroll view that holds its message.
 */
object ContentStateHelper {

    fun contentState(dialog: MaterialDialog) = ContentState(dialog.scrollView)

    class ContentState(private val content: View?) {

        /** True when the dialog has scrollable content and it is shown. */
        fun isVisible() = content?.visibility == View.VISIBLE
    }
}
