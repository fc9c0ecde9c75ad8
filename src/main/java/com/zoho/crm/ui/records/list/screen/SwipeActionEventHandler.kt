/*
 * Consumes one-time swipe action events from the records list and dispatches on the action's type.
 * Edit and clone open the record editor from edit params, cancel meeting opens the cancel dialog
 * for the screen's current record, and a custom button either runs the only button or shows a
 * picker sheet. Edit, clone and cancel log a success tracking event; the custom button path logs
 * only a failure, and only when offline. The screen's recordDetails must be set for any branch
 * that reaches it, since it is read with !!.
 */
package com.zoho.crm.ui.records.list.screen

import android.os.Bundle
import com.zoho.crm.ui.swipe.trackSwipeActionEvent
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.toArrayList
import com.zoho.crm.events.MeetingCancelUtil
import com.zoho.crm.ui.custombuttons.bottomsheet.CustomButtonBottomSheet
import com.zoho.crm.ui.swipe.SwipeParams
import com.zoho.crm.ui.swipe.action.CancelMeetingSwipeAction
import com.zoho.crm.ui.swipe.action.CloneSwipeAction
import com.zoho.crm.ui.swipe.action.CustomButtonSwipeAction
import com.zoho.crm.ui.swipe.action.EditSwipeAction
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil
import com.zoho.mobile.aktracker.util.TrackingEventStatus

class SwipeActionEventHandler(private val screen: CustomViewRecordsEventsListScreen) :
    (Event<Pair<Any?, SwipeParams?>>) -> Unit {

    override fun invoke(event: Event<Pair<Any?, SwipeParams?>>) {
        // contentIfNotHandled yields null once the event has been handled, so a re-delivered event
        // does nothing; the pair splits into action and params.
        event.contentIfNotHandled?.let { (swipeAction, swipeParams) ->
            when (swipeAction) {
                is EditSwipeAction, is CloneSwipeAction -> {
                    // Edit and clone do nothing when the params are null.
                    swipeParams?.also {
                        trackSwipeActionEvent(
                            TrackingEventStatus.SUCCESS,
                            screen.recordSwipeViewModel.swipeActionData,
                            screen.recordDetails!!.moduleName
                        )
                        // The cast smart-casts it for the call below; any other params type throws
                        // ClassCastException.
                        it as SwipeParams.EditRecordParams
                        // isClone from the params is what separates a clone from an edit here.
                        ActivityUtil.onEditRecord(
                            screen,
                            ModuleHelper.getModule(it.moduleName),
                            it.layoutId,
                            it.wizardId,
                            it.recordId,
                            it.isClone,
                            it.isRecordLockedForMe,
                            it.eventSource,
                            null
                        )
                    }
                }

                is CancelMeetingSwipeAction -> {
                    trackSwipeActionEvent(
                        TrackingEventStatus.SUCCESS,
                        screen.recordSwipeViewModel.swipeActionData,
                        screen.recordDetails!!.moduleName
                    )
                    // requireContext throws if the screen fragment is not attached to a context.
                    MeetingCancelUtil.showCancelMeetingDialog(
                        ModuleHelper.getModule(screen.recordDetails!!.moduleName),
                        screen.recordDetails!!.recordId,
                        false,
                        screen.requireContext(),
                        screen
                    )
                }

                is CustomButtonSwipeAction -> {

                    // The swipe data is copied even when the button action is busy.
                    screen.customButtonAction?.swipeActionData =
                        screen.recordSwipeViewModel.swipeActionData
                    // The comparison with false makes a null customButtonAction skip the block
                    // too, and a swipe made while a button is processing is ignored.
                    if (screen.customButtonAction?.isCustomButtonProcessing == false) {
                        screen.customButtonAction?.isUtilityMenuCB = false
                        screen.eventsCalendarListViewModel.selectedRecordId =
                            screen.recordDetails!!.recordId
                        screen.customButtonAction?.recordId = screen.recordDetails!!.recordId
                        screen.customButtonViewModel.customButtonManager._isListViewCustomButtonSupported.value =
                            Event(screen.zohoCRMMainActivityViewModel.isListViewCustomButtonSupported)
                        val customButtonList =
                            screen.customButtonViewModel.getCustomButtons()

                        // Checks run in order: network first, then an empty button list, then a
                        // run; one button runs directly by its id, while three would open the
                        // bottom sheet.
                        if (!CRMUtil.isNetworkConnectionAvailable(screen.requireContext())) {
                            trackSwipeActionEvent(
                                TrackingEventStatus.FAILURE,
                                screen.recordSwipeViewModel.swipeActionData,
                                screen.recordDetails!!.moduleName,
                                "NO_NETWORK_CONNECTION"
                            )
                            CRMUtil.showNoNetworkInfo(screen.requireContext())
                        } else if (customButtonList.isEmpty()) {
                            ViewUtil.showToast(
                                screen.context,
                                I18NUtil.getString(
                                    R.string.custombutton_message_notAvailableForModule,
                                    screen.recordDetails!!.moduleName
                                ),
                                0
                            )
                        } else {
                            // The flag is set before running or showing the sheet, so later swipes
                            // skip this block while it stays true.
                            screen.customButtonAction?.isCustomButtonProcessing = true
                            if (customButtonList.size == 1) {
                                screen.customButtonAction?.runCustomButton(customButtonList[0].id, false)
                            } else {
                                val customButtonDetailsArrayList =
                                    screen.customButtonViewModel.getListViewCustomButtonBottomSheetDetailsList()
                                val customButtonBottomSheet = CustomButtonBottomSheet()
                                val bundle = Bundle()
                                // putParcelableArrayList needs an ArrayList, so the details are
                                // converted before being stored under CUSTOM_BUTTON_LIST.
                                bundle.putParcelableArrayList(
                                    "CUSTOM_BUTTON_LIST",
                                    customButtonDetailsArrayList.toArrayList()
                                )
                                bundle.putBoolean("SHOULD_FORCE_SHOW_HEADER", false)
                                customButtonBottomSheet.arguments = bundle
                                // The child fragment manager ties the sheet to the screen
                                // fragment.
                                customButtonBottomSheet.show(
                                    screen.childFragmentManager,
                                    "CustomButtonBottomSheetTag"
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
