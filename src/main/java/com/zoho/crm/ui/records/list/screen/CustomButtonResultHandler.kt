/*
 * Routes custom button callbacks to a ListCustomButtonAction. The events list screen is used only
 * to read the selected custom view id from its view model.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.domain.entity.custombutton.CustomButtonResult
import com.zoho.crm.ui.custombuttons.CustomButtonResultActions
import com.zoho.crm.ui.custombuttons.ListCustomButtonAction

internal class CustomButtonResultHandler(
    private val action: ListCustomButtonAction,
    private val screen: CustomViewRecordsEventsListScreen
) : CustomButtonResultActions {

    override fun performCustomAction(customButtonResult: CustomButtonResult.Success) {
        with(screen.eventsCalendarListViewModel) {
            // The view id is read when the result arrives, so the action applies to whichever view
            // is selected at that moment.
            action.performCustomActions(customButtonResult, getCurrentSelectedCustomViewId())
        }
    }

    override fun runCustomButton(customButtonId: String) {
        action.runCustomButton(customButtonId, true)
    }
}
