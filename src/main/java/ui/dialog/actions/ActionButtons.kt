package ui.dialog.actions

import androidx.appcompat.widget.AppCompatButton
import ui.dialog.DialogAction
import ui.dialog.MaterialDialog

/**
 * Finds the action button of the given kind in the dialog.
 */
fun MaterialDialog.findActionButton(which: DialogAction) = view.buttonsLayout.actionButtons[which.index] as AppCompatButton
