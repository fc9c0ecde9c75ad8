/*
 * Handles the buttons of a row-delete confirmation dialog: positive dismisses the dialog and then
 * asks the fragment to delete the given row and record id, negative only dismisses, and any other
 * button is ignored.
 */
package com.zoho.crm.subforms

import android.content.DialogInterface

class ConfirmDeleteClickListener(
    private val receiver: Any,
    private val rowIndex: Int,
    private val recId: String
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> {
                dialog.dismiss()
                (receiver as SubformSheetViewFragment).run { initDelete(rowIndex, recId) }
            }
            
            DialogInterface.BUTTON_NEGATIVE -> {
                dialog.dismiss()
            }
        }
    }
}
