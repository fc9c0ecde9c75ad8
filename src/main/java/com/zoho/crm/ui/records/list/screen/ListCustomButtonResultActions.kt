/*
 * Bridges custom button results on the records list to a ListCustomButtonAction, adding the
 * selected custom view id to custom actions.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.domain.entity.custombutton.CustomButtonResult
import com.zoho.crm.ui.custombuttons.CustomButtonResultActions
import com.zoho.crm.ui.custombuttons.ListCustomButtonAction

internal class ListCustomButtonResultActions(
    private val action: ListCustomButtonAction,
    private val screen: CustomViewRecordsListScreen
) :
    CustomButtonResultActions {
    override fun performCustomAction(customButtonResult: CustomButtonResult.Success) {
        // Uses the selected custom view's id as the record id, or an empty string when none is
        // selected.
        val recordId = screen.customViewRecordsListViewModel.currentSelectedCustomView?.id ?: ""
        action.performCustomActions(customButtonResult, recordId)
    }

    override fun runCustomButton(customButtonId: String) {
        action.runCustomButton(customButtonId, true)
    }
}
