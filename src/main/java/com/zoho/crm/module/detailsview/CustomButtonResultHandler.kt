/*
 * Bridges a custom-button result back to the related records fragment. A success builds
 * widget-load JSON from the fragment's selected related-list module, N-module API name and
 * selected record ids, then passes it with the result and button to CustomButtonsUtil.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.crm.widgets.WidgetUtil
import com.zoho.crm.domain.entity.custombutton.CustomButtonResult
import com.zoho.crm.ui.custombuttons.CustomButtonResultActions
import com.zoho.crm.ui.custombuttons.CustomButtonsUtil
import com.zoho.crmcore.custombuttons.CustomButton

class CustomButtonResultHandler(
    private val fragment: RelatedRecordsFragment,
    private val customButton: CustomButton
): CustomButtonResultActions {
    override fun performCustomAction(customButtonResult: CustomButtonResult.Success) {
        val relatedListCBWidgetLoadJson = WidgetUtil.getRelatedListCBWidgetLoadJson(
            fragment.selectedRelatedListModuleName.orEmpty(), fragment.selectedNModuleApiName,
            fragment.getSelectedRecordIds())

        // Only the record id, result and widget JSON vary per call; the null and empty-string
        // arguments are fixed.
        CustomButtonsUtil.performOperationBasedOnAction(
            fragment.requireActivity(),
            fragment.lifecycle,
            customButtonResult,
            fragment.recordId,
            null,
            customButton,
            "",
            relatedListCBWidgetLoadJson
        )
    }

    override fun runCustomButton(customButtonId: String) {
        // A rerun always targets the fragment's current related list, with the same fixed flags.
        fragment.runCustomButton(fragment.relatedListAPIName, customButtonId, true, false)
    }
}
