/*
 * When the activity view model allows list-view custom buttons and the module supports them,
 * creates the screen's ListCustomButtonAction and may add the custom button to the left swipe
 * actions. The emitted value is ignored; the event only triggers this check. swipeConfig is
 * replaced with copies rather than edited, and only the final copy is pushed to the adapter.
 */
package com.zoho.crm.ui.records.list.screen

import com.google.mlkit.vision.text.zzc
import com.zoho.crm.ui.custombuttons.CustomButtonsUtil
import com.zoho.crm.ui.custombuttons.ListCustomButtonAction
import com.zoho.crm.ui.swipe.action.CustomButtonSwipeAction
import com.zoho.crm.util.SwipeUtil

internal class ObserveEventsFromViewModel3_15(private val receiver: CustomViewRecordsListScreen) :
    Function1<Any?, Unit> {
    override fun invoke(t: Any?) {
        if (receiver.zohoCRMMainActivityViewModel.isListViewCustomButtonSupported && CustomButtonsUtil.isCustomButtonSupportedModule(
                receiver.recordsListviewInitiater.uiModuleDetails.moduleName
            )
        ) {
            receiver.customButtonAction = ListCustomButtonAction(
                receiver.customButtonViewModel,
                receiver,
                zzc.getFragmentListener(receiver)!!,
                receiver.recordsListviewInitiater.uiModuleDetails.moduleName,
                receiver
            )
            val actions = receiver.recordSwipeViewModel.swipeConfig.leftSwipeLayoutActions.toMutableList()
            // The button is inserted only when there are fewer than three left actions and it is
            // not already among them. For example, [A, B] becomes [button, A, B]. A list of three,
            // or one that already holds the button, is left as is, and the adapter is not updated.
            if (actions.size < 3 && !actions.contains(
                    CustomButtonSwipeAction().getSwipeAction()
                )
            ) {
                actions.add(0, CustomButtonSwipeAction().getSwipeAction())
                receiver.recordSwipeViewModel.swipeConfig =
                    receiver.recordSwipeViewModel.swipeConfig.copy(leftSwipeLayoutActions = actions)
                // requireContext needs the screen to be attached. Both sides get slot colours
                // recomputed after the action list changes.
                val context = receiver.requireContext()
                receiver.recordSwipeViewModel.swipeConfig =
                    receiver.recordSwipeViewModel.swipeConfig.copy(
                        leftSwipeSlotsBackgroundColor = SwipeUtil.getSlotColors(context),
                        rightSwipeSlotsBackgroundColor = SwipeUtil.getSlotColors(context)
                    )
                receiver.recyclerviewAdapter?.updateSwipeConfig(receiver.recordSwipeViewModel.swipeConfig)
            }
        }
    }
}
