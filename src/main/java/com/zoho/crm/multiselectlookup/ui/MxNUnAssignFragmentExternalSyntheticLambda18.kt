/*
 * Dismisses the dialog and does nothing else, whichever button was pressed.
 */
package com.zoho.crm.multiselectlookup.ui

import android.content.DialogInterface

class MxNUnAssignFragmentExternalSyntheticLambda18 : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        dialogInterface.dismiss()
    }
}
