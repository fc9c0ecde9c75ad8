/*
 * Handles the buttons of a dialog that can clear the fragment's selected record ids.
 */
package com.zoho.crm.multiselectlookup.ui

import android.content.DialogInterface

class MxNUnAssignFragmentExternalSyntheticLambda19(
    @JvmField val fragment: MxNUnAssignFragment
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        // -2 is DialogInterface.BUTTON_NEGATIVE and only dismisses. -1 is BUTTON_POSITIVE, which
        // clears the selection, refreshes the title and invalidates the list. Any other value does
        // nothing.
        if (which == -2) {
            dialog.dismiss()
        } else {
            if (which != -1) {
                return
            }
            fragment.clearSelectedRecordIds()
            fragment.updateSelectionTitle()
            fragment.viewModel.invalidateList()
        }
    }
}
