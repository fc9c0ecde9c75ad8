/*
 * Adapts a details-view fragment and one custom button to CustomButtonResultActions. A successful
 * result first ends the button's timed tracking event for the detail-view source. It then passes
 * the result, the fragment's activity and lifecycle, and the record id to CustomButtonsUtil. A
 * request to run another button goes back to the fragment.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.domain.entity.custombutton.CustomButtonResult
import com.zoho.crm.ui.custombuttons.CustomButtonResultActions
import com.zoho.crm.ui.custombuttons.CustomButtonsUtil
import com.zoho.crmcore.custombuttons.CustomButton
import com.zoho.eventtracking.events.timedevents.CustomButtonET

class CustomButtonActionsHandler(
  private val fragment: ZohoCRMDetailsViewFragment,
  private val customButton: CustomButton
) :
  CustomButtonResultActions {
  override fun performCustomAction(result: CustomButtonResult.Success) {
    CustomButtonsUtil.endTrackingCustomButton(
        CustomButtonET.ExecuteCbSource.DetailView,
    result.action
    )
    CustomButtonsUtil.performOperationBasedOnAction(
      fragment.activity!!,
      fragment.lifecycle,
      result,
      fragment.zohoCRMDetailsViewFragmentViewModel.recordId, customButton = customButton
    )
  }

  override fun runCustomButton(customButtonName: String) {
      fragment.runCustomButton(customButtonName, true, false)
  }
}
