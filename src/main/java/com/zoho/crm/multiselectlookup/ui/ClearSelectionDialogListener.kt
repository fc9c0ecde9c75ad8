/*
 * Handles the two buttons of a clear-selection dialog: positive empties the fragment's selected
 * record ids, refreshes the title, unticks select-all and reloads the list; negative only
 * dismisses.
 */
package com.zoho.crm.multiselectlookup.ui

import android.content.DialogInterface

class ClearSelectionDialogListener(private val fragment: MxNAssignFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> {
                fragment.clearSelectedRecordIds()
                fragment.updateSelectionTitle()
                fragment.getSelectAllHeaderBinding().selectallCheckBox.isChecked = false
                // Runs after the ids are cleared, so the reloaded pages are built with an empty
                // selection.
                fragment.viewModel.invalidatePagingSource()
            }

            DialogInterface.BUTTON_NEGATIVE -> {
                dialog.dismiss()
            }
        }
    }
}
