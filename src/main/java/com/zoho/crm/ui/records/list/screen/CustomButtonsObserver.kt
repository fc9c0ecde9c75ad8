/*
 * When list-view custom buttons apply to the screen's module, it builds a ListCustomButtonAction
 * for the screen bound as receiver. If there is room, it also puts a custom-button swipe action
 * first among the left swipe actions. The swipe config in recordSwipeViewModel is replaced by
 * copies and then masked before it goes to the list adapter.
 */
package com.zoho.crm.ui.records.list.screen

import com.google.mlkit.vision.text.zzc
import com.zoho.crm.ui.custombuttons.CustomButtonsUtil
import com.zoho.crm.ui.custombuttons.ListCustomButtonAction
import com.zoho.crm.ui.swipe.action.CustomButtonSwipeAction
import com.zoho.crm.util.SwipeUtil
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class CustomButtonsObserver(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function1<Boolean?, Any?> {
    override fun invoke(isListViewCustomButton: Boolean?) {
        (receiver as CustomViewRecordsEventsListScreen).apply {
            run {
                // Both the view-model flag and the module check must hold, and the incoming
                // argument is never read.
                if (zohoCRMMainActivityViewModel.isListViewCustomButtonSupported && CustomButtonsUtil.isCustomButtonSupportedModule(recordsListViewInitiater.uiModuleDetails.moduleName)) {
                    // The result of zzc.getFragmentListener(this) is asserted with !!, so a null
                    // there throws before any swipe change is made.
                    customButtonAction = ListCustomButtonAction(
                        customButtonViewModel,
                        this,
                        zzc.getFragmentListener(this)!!,
                        recordsListViewInitiater.uiModuleDetails.moduleName,
                        this
                    )
                    val newSwipeActions = recordSwipeViewModel.swipeConfig.leftSwipeLayoutActions.toMutableList()
                    // The action is added only when there are fewer than three left actions and
                    // none equals the custom-button action. With two actions the list grows to
                    // three, and with three it stays as it is.
                    if (newSwipeActions.size < 3 && !newSwipeActions.contains(CustomButtonSwipeAction().getSwipeAction())) {
                        newSwipeActions.add(0, CustomButtonSwipeAction().getSwipeAction())
                        recordSwipeViewModel.swipeConfig = recordSwipeViewModel.swipeConfig.copy(newSwipeActions)
                        val context = requireContext()
                        recordSwipeViewModel.swipeConfig = recordSwipeViewModel.swipeConfig.copy(leftSwipeSlotsBackgroundColor = SwipeUtil.getSlotColors(context), rightSwipeSlotsBackgroundColor = SwipeUtil.getSlotColors(context))
                        // The adapter is given the masked config, not the raw one stored in the
                        // view model.
                        recordsListAdapter?.updateSwipeConfig(CustomViewRecordsEventsListScreen.filterMaskSwipeActions(recordSwipeViewModel.swipeConfig))
                    }
                }
            }
        }
    }
}
