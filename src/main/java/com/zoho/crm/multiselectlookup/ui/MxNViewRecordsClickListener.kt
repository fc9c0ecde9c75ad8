/*
 * Handles a tap on the custom-button control. With no network it only shows a notice. Otherwise it
 * hides the keyboard and either runs the single button at once or shows a bottom sheet of buttons.
 * The button picked in that sheet is then passed back to the fragment's runCustomButton.
 */
package com.zoho.crm.multiselectlookup.ui

import android.os.Bundle
import android.view.View
import com.zoho.crm.analyticslibrary.data.toArrayList
import com.zoho.crm.ui.custombuttons.bottomsheet.CustomButtonBottomSheet
import com.zoho.crm.util.CRMUtil

class MxNViewRecordsClickListener(private val fragment: MxNViewRecordsFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        if(!CRMUtil.isNetworkConnectionAvailable(fragment.requireContext())) {
            CRMUtil.showNoNetworkInfo(fragment.requireContext())
        } else {
            CRMUtil.hideKeyboard(fragment.view)
            // The count is taken from the fragment's list, but the sheet's entries are rebuilt
            // from the manager's related-list buttons for the lookup's relatedListApiName.
            if(fragment.customButtons.size>1) {
                val customButtonViewModel = fragment.customButtonViewModel
                val mxNRLUIModel = fragment.mxNLookUpInfo
                val customButtonList = customButtonViewModel.customButtonManager.let { 
                    it.customButtonToCustomButtonBottomSheetDetails(it.getRLCustomButtonList(mxNRLUIModel.relatedListApiName))
                }

                val confirmationBottomSheet = CustomButtonBottomSheet()
                val bundle = Bundle()
                bundle.putParcelableArrayList("CUSTOM_BUTTON_LIST", customButtonList.toArrayList())
                bundle.putBoolean("SHOULD_FORCE_SHOW_HEADER",false)
                confirmationBottomSheet.arguments = bundle
                // The sheet dismisses itself before the chosen button runs in the fragment.
                confirmationBottomSheet.initDependencies(fragment) {
                    confirmationBottomSheet.dismiss()
                    fragment.runCustomButton(it, false)
                }
                // Shown on the child fragment manager, so the sheet belongs to this fragment and
                // is removed along with it.
                confirmationBottomSheet.show(fragment.childFragmentManager, "RelatedListCustomButtonBottomSheetTag")
            } else {
                // Fails fast if the lookup info has not been set yet
                fragment.mxNLookUpInfo
                // Only reached when the list has one button or fewer, so the sheet is skipped and
                // the first button's id runs straight away.
                fragment.runCustomButton(fragment.customButtons[0].id,false)
            }
        }
    }
}
