/*
 * Closes the dialog on any button press and has no other effect.
 */
package com.zoho.crm.multiselectlookup.ui

import android.content.DialogInterface

class MxNUnAssignFragmentExternalSyntheticLambda21 : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        dialogInterface.dismiss()
    }
}
