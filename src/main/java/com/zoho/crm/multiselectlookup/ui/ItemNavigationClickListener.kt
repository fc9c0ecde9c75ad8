/*
 * Dialog click handler that hides the keyboard, opens the given record in the module resolved from
 * the lookup's linking module API name, and then dismisses the dialog.
 */
package com.zoho.crm.multiselectlookup.ui

import android.content.DialogInterface
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ModuleHelper

class ItemNavigationClickListener(private val fragment: MxNViewRecordsFragment, private val recordId: String) :
    DialogInterface.OnClickListener {
    /**
     * The which argument is ignored, so any button of the dialog navigates.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        CRMUtil.hideKeyboard(fragment.requireContext(), fragment.requireActivity())
        val moduleName: String =
            ModuleHelper.getModuleNameFromAPIName(fragment.mxNLookUpInfo.linkingModule)
        val view = fragment.view
        fragment.navigateToRecord(moduleName, recordId, view)
        dialog.dismiss()
    }
}
