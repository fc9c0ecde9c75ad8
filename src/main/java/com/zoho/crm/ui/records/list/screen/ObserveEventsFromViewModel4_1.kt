/*
 * Handles a custom button result only when the screen holds a customButtonAction. A non-null
 * result ends event timing if it is a Success. It is then handed to the custom button view model
 * along with the activity, root view, module name and a ListCustomButtonResultActions callback.
 * The action's processing flag is cleared either way, so a null emission just releases it.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.domain.entity.custombutton.CustomButtonResult
import com.zoho.crm.ui.custombuttons.CustomButtonsUtil
import com.zoho.eventtracking.events.timedevents.CustomButtonET

internal class ObserveEventsFromViewModel4_1(private val receiver: CustomViewRecordsListScreen) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val result = p1 as CustomButtonResult?
        receiver.customButtonAction?.let {
            if (result != null) {
                if (result is CustomButtonResult.Success) {
                    CustomButtonsUtil.endTrackingCustomButton(CustomButtonET.ExecuteCbSource.ListView, result.action)
                }
                // requireActivity and view!! need the screen to be attached and its view created.
                receiver.customButtonViewModel.processCustomButtonResponse(
                    receiver.requireActivity(),
                    result,
                    receiver.view!!,
                    receiver.recordsListviewInitiater.uiModuleDetails.moduleName,
                    // The list action performs a success result with the selected custom view's
                    // id, and a confirmed re-run always passes true.
                    ListCustomButtonResultActions(it, receiver)
                )
            }
            it.isCustomButtonProcessing = false
        }
    }
}
