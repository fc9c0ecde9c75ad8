package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.R
import com.zoho.crm.domain.entity.custombutton.CustomButtonResult
import com.zoho.crm.ui.custombuttons.CustomButtonsUtil
import com.zoho.eventtracking.events.timedevents.CustomButtonET

internal class ObserveEventsFromViewModel4_1(private val receiver: CustomViewRecordsListScreen) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val result = p1 as CustomButtonResult?
        receiver.customButtonAction?.let {
            if (result != null) {
                // Tracking ends only for success results, and before the response is processed.
                if (result is CustomButtonResult.Success) {
                    CustomButtonsUtil.endTrackingCustomButton(CustomButtonET.ExecuteCbSource.ListView, result.action)
                }
                receiver.customButtonViewModel.processCustomButtonResponse(
                    receiver.requireActivity(),
                    result,
                    receiver.view!!,
                    receiver.recordsListviewInitiater.uiModuleDetails.moduleName,
                    object : OnFetchCustomButtonResult {
                        override fun onFetchCustomButtonResult(result: CustomButtonResult) {
                            // Checked again inside the callback; if the action is gone by then, no
                            // snackbar or refresh follows.
                            receiver.customButtonAction?.let {
                                when (result) {
                                    is CustomButtonResult.Success -> {
                                        // The success snackbar appears only when the success
                                        // action is SHOW_MESSAGE; the list refreshes for every
                                        // success.
                                        if (result.action.onSuccessAction.toSuccessAction() == SHOW_MESSAGE) {
                                            val actionTitle = result.action.name
                                            receiver.getCustomButtonSnackPopup(
                                                receiver.getString(
                                                    R.string.resource_custom_button_success_message,
                                                    actionTitle
                                                )
                                            )?.show()
                                        }
                                        // Shimmer is turned on before refreshList so the reload
                                        // starts with it showing.
                                        receiver.recyclerviewAdapter?.shouldShowShimmer = true
                                        receiver.recyclerviewAdapter?.refreshList()
                                    }

                                    else -> {
                                        receiver.getCustomButtonSnackPopup(receiver.getString(R.string.resource_custom_button_failure_message))?.show()
                                    }
                                }
                            }
                        }
                    }
                )
            }
            // Reset whenever an action exists, including when the result is null.
            it.isCustomButtonProcessing = false
        }
    }
}
