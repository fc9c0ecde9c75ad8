/*
 * Routes custom button outcomes for the multi-select lookup records fragment: a success result
 * goes to the shared custom button handler, and a rerun request goes back to the fragment.
 */
package com.zoho.crm.multiselectlookup.ui

import com.zoho.crm.crm.widgets.WidgetUtil
import com.zoho.crm.domain.entity.custombutton.CustomButtonResult
import com.zoho.crm.ui.custombuttons.CustomButtonResultActions
import com.zoho.crm.ui.custombuttons.CustomButtonsUtil
import com.zoho.crmcore.custombuttons.CustomButton

class CustomButtonResultCallback(private val fragment: MxNViewRecordsFragment, private val customButton: CustomButton): CustomButtonResultActions {
    override fun performCustomAction(customButtonResult: CustomButtonResult.Success) {
        // Built at call time, so it carries the record ids that are selected when the result
        // arrives.
        val cbLoadJson = WidgetUtil.getRelatedListCBWidgetLoadJson(fragment.relatedModuleName, fragment.mxNLookUpInfo.connectedModule, fragment.viewModel.cbSelectedRecordIds)
        // Needs the fragment to be attached, since requireActivity throws otherwise.
        CustomButtonsUtil.performOperationBasedOnAction(fragment.requireActivity(), fragment.lifecycle, customButtonResult, fragment.recordId, null, customButton, "", cbLoadJson)
    }

    override fun runCustomButton(customButtonId: String) {
        // Fails early if the lookup info has not been initialised yet
        fragment.mxNLookUpInfo
        fragment.runCustomButton(customButtonId, true)
    }


}
