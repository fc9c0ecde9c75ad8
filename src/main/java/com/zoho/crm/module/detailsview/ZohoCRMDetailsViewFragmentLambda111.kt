/*
 * Handles the result of a custom button run from the details screen and sends it to the view that
 * owns the button. The button is looked up by the selected module name and the result's button id.
 * By screen position, the response then goes either through the details view model's manager, for
 * the details or standard view, or through the related records fragment's manager, for a related
 * list. In both routes the record details fragment is then updated with the response.
 */
package com.zoho.crm.module.detailsview

import androidx.lifecycle.Observer
import com.zoho.crm.domain.entity.custombutton.CustomButtonResult
import com.zoho.crm.ui.custombuttons.CustomButtonsUtil
import com.zoho.crm.ui.widgets.Event
import com.zoho.crmcore.custombuttons.CustomButton
import com.zoho.crmcore.custombuttons.CustomButtonScreenPosition
import com.zoho.eventtracking.events.timedevents.CustomButtonET

class ZohoCRMDetailsViewFragmentLambda111(
    private val fragment: ZohoCRMDetailsViewFragment
) : Observer<Any?> {

    override fun onChanged(o: Any?) {
        val event = o as Event<CustomButtonResult?>?
        event?.getContentIfNotHandled()?.let {
            // When no module name was selected, the details record's module name is used, so the
            // non-null assertions below hold.
            if (fragment.selectedCustomButtonModuleName == null) {
                fragment.selectedCustomButtonModuleName = fragment.zohoCRMDetailsViewFragmentViewModel.moduleName
            }
            fragment.zohoCRMDetailsViewFragmentViewModel.customButtonManager.getCustomButton(
                fragment.selectedCustomButtonModuleName!!, "", it.customButtonId
            )?.let { customButton: CustomButton ->
                val recordDetailsFragment = fragment.getRecordDetailsFragment()
                val customButtonScreenPosition = customButton.screenPosition
                // For details or standard positions, a missing record details fragment skips
                // processing entirely. No related-list fallback applies.
                if (recordDetailsFragment != null && (customButtonScreenPosition == CustomButtonScreenPosition.DETAILS_VIEW || customButtonScreenPosition == CustomButtonScreenPosition.STANDARD_VIEW)) {
                    fragment.zohoCRMDetailsViewFragmentViewModel.customButtonManager.processCustomButtonResponse(
                        fragment.requireActivity(), it, fragment.requireView(),
                        fragment.selectedCustomButtonModuleName!!
                    ) { response, isSuccess, customButtonAPIResponse ->
                        recordDetailsFragment.updateRecordDetails(
                            response,
                            isSuccess,
                            customButtonAPIResponse,
                            fragment.view
                        )
                    }
                } else if (customButtonScreenPosition == CustomButtonScreenPosition.RELATED_LIST) {
                    val relatedRecordsFragment = fragment.relatedRecordsFragment
                    if (relatedRecordsFragment != null) {
                        // Tracking of the related-list custom button ends only for a Success
                        // result, before the response is processed.
                        if (it is CustomButtonResult.Success) {
                            CustomButtonsUtil.endTrackingCustomButton(
                                CustomButtonET.ExecuteCbSource.RelatedList, it.action
                            )
                        }
                        relatedRecordsFragment.relatedRecordsFragmentViewModel.customButtonManager.processCustomButtonResponse(
                            relatedRecordsFragment.requireContext(), it, relatedRecordsFragment.view!!,
                            relatedRecordsFragment.moduleName
                        ) { response, isSuccess, customButtonAPIResponse ->
                            recordDetailsFragment?.updateRecordDetails(
                                response, isSuccess, customButtonAPIResponse, fragment.requireView()
                            )
                        }
                    }
                }
            }
        }
    }
}
