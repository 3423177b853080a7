@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // MaterialDialog.view and its buttonsLayout are internal to material-dialogs

package ui.dialog.actions

import androidx.appcompat.widget.AppCompatButton
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton

/**
 * Finds the action button of the given kind in the dialog.
 */
fun MaterialDialog.findActionButton(which: WhichButton) = view.buttonsLayout.actionButtons[which.index] as AppCompatButton
