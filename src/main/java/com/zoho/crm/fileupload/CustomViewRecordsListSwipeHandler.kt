/*
 * Handles swipe actions on a custom view record list by sending each one-shot event to the
 * matching record operation. The handler is itself a function taking an Event that holds an action
 * and its optional params, so it can be passed wherever such a function is expected. Each event is
 * read through contentIfNotHandled, the action is stored on the screen, and a when block picks the
 * branch by the action's type. Branches read the swiped record from screen.recordDetails and work
 * through the screen's view models, dialogs and helper utilities. Some branches leave a progress
 * dialog or a service intent on screen fields for the screen's own later code to use.
 */
package com.zoho.crm.fileupload

import android.content.Intent
import android.os.Bundle

import com.zoho.crm.ui.swipe.trackSwipeActionEvent

import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.toArrayList
import com.zoho.crm.apptics.remotelogger.getLogSource
import com.zoho.crm.events.MeetingCancelUtil
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadScreen
import com.zoho.crm.module.util.RecordDownloadUtil
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.service.ZohoCRMIntentService
import com.zoho.crm.ui.custombuttons.bottomsheet.CustomButtonBottomSheet
import com.zoho.crm.ui.records.list.screen.CustomViewRecordsListScreen
import com.zoho.crm.ui.swipe.SwipeParams
import com.zoho.crm.ui.swipe.action.CancelCallSwipeAction
import com.zoho.crm.ui.swipe.action.CancelMeetingSwipeAction
import com.zoho.crm.ui.swipe.action.CloneSwipeAction
import com.zoho.crm.ui.swipe.action.CompleteCallSwipeAction
import com.zoho.crm.ui.swipe.action.ConvertLeadSwipeAction
import com.zoho.crm.ui.swipe.action.CustomButtonSwipeAction
import com.zoho.crm.ui.swipe.action.EditSwipeAction
import com.zoho.crm.ui.swipe.action.HideMaskedDataSwipeAction
import com.zoho.crm.ui.swipe.action.RescheduleCallSwipeAction
import com.zoho.crm.ui.swipe.action.SendInvoiceSwipeAction
import com.zoho.crm.ui.swipe.action.SendPurchaseOrderSwipeAction
import com.zoho.crm.ui.swipe.action.SendQuoteSwipeAction
import com.zoho.crm.ui.swipe.action.SendSalesOrderSwipeAction
import com.zoho.crm.ui.swipe.action.ShowMaskedDataSwipeAction
import com.zoho.crm.ui.swipe.action.SwipeAction
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.calls.CallActionsUtil
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.tracking.TrackingUtil
import com.zoho.crm.util.tracking.events.RecordEvent
import com.zoho.mobile.aktracker.util.TrackingEventStatus
import com.zoho.remotelogger.RemoteLogger
import com.zoho.remotelogger.Tag

import kotlin.Pair

class CustomViewRecordsListSwipeHandler(private val screen: CustomViewRecordsListScreen) : (Event<Pair<SwipeAction, Any?>>) -> Unit {
    override fun invoke(t: Event<Pair<SwipeAction, Any?>>) {
        // contentIfNotHandled yields the action/params pair or null; on null the whole handler
        // does nothing, so nothing below runs for that event.
        t.contentIfNotHandled?.let { (action, params) ->
            screen.swipeAction = action
            when {
                // The four send actions share one path: a progress dialog and a service intent are
                // set on the screen, then the linked contact record (and, for module id 20, the
                // linked vendor record) is downloaded. Nothing in this branch dismisses the dialog
                // or starts the intent.
                action is SendQuoteSwipeAction ||
                    action is SendSalesOrderSwipeAction ||
                    action is SendPurchaseOrderSwipeAction ||
                    action is SendInvoiceSwipeAction -> {
                    // Kept in screen.recordDownloadDialog so code outside this handler can reach
                    // and close it.
                    screen.recordDownloadDialog = ViewUtil.showCustomProgressDialog(screen.requireContext(), false)
                    val context = screen.context
                    // The intent is only built and stored here; this branch never starts it.
                    screen.serviceIntent = Intent(context, ZohoCRMIntentService::class.java)

                    val moduleName = screen.recordDetails.moduleName
                    // The id is used only for the module-id-20 check below.
                    val moduleId = ModuleHelper.getModuleId(moduleName)
                    // Download the related contact record
                    screen.recordDetails.recordItems["CONTACTID"]?.let { moduleRecordId ->
                        screen.downloadRecordById("Contacts", moduleRecordId)
                    }

                    // Download the related vendor record
                    if (20 == moduleId) {
                        // Only module id 20 looks up VENDORID; for every other module only the
                        // contact download can happen. A missing key in recordItems skips that
                        // download without error.
                        screen.recordDetails.recordItems["VENDORID"]?.let { moduleRecordId ->
                            screen.downloadRecordById("Vendors", moduleRecordId)
                        }
                    }
                }

                action is CustomButtonSwipeAction -> {
                    // The latest swipe data is copied into the custom button action before the
                    // busy check, so an action that is already processing still receives it.
                    screen.customButtonAction?.run {
                        swipeActionData = screen.recordSwipeViewModel.swipeActionData
                    }
                    // takeIf makes the whole block a no-op when customButtonAction is null or
                    // already processing, which blocks a second start while one run is active. The
                    // processing flag is set only further down, after the network and empty-list
                    // checks pass.
                    screen.customButtonAction?.takeIf { !it.isCustomButtonProcessing }?.run {
                        isUtilityMenuCB = false
                        val selectedRecordId = screen.recordDetails.recordId
                        screen.customViewRecordsListViewModel.selectedRecordId = selectedRecordId
                        screen.customButtonAction?.run {
                            recordId = selectedRecordId
                        }
                        // The activity view model's support flag is pushed to the manager as a new
                        // Event before the button list is built on the next line.
                        screen.customButtonViewModel.customButtonManager._isListViewCustomButtonSupported.value =
                            Event(screen.zohoCRMMainActivityViewModel.isListViewCustomButtonSupported)
                        val listViewBottomSheet = screen.customButtonViewModel.getListViewCustomButtonBottomSheetDetailsList()

                        // The `return` calls here and at the empty-list check leave invoke itself,
                        // because run and let are inline. isCustomButtonProcessing is still false
                        // at that point, so a later swipe can try again.
                        if (!CRMUtil.isNetworkConnectionAvailable(screen.requireContext())) {
                            RemoteLogger.info(
                                Tag.LIST_SWIPE_ACTIONS,
                                "${screen.recordDetails.moduleName} - ${screen.recordSwipeViewModel.swipeActionData.actionId} - NO_NETWORK_CONNECTION",
                                source = getLogSource(null)
                            )
                            CRMUtil.showNoNetworkInfo(screen.requireContext())
                            return
                        }

                        // No buttons for this module: a toast names the module and nothing is
                        // marked as processing.
                        if (listViewBottomSheet.isEmpty()) {
                            ViewUtil.showToast(screen.context, I18NUtil.getString(R.string.custombutton_message_notAvailableForModule, screen.recordDetails.moduleName), 0)
                            return
                        }
                        // Marked busy before the button runs or the sheet is shown, so the takeIf
                        // guard above rejects overlapping swipes.
                        screen.customButtonAction?.isCustomButtonProcessing = true

                        // A single available button runs directly. With several, a bottom sheet is
                        // shown, and picking one closes the sheet and runs that button.
                        if (listViewBottomSheet.size == 1) {
                            // With exactly one button its id runs straight away, without any
                            // sheet.
                            screen.customButtonAction?.runCustomButton(listViewBottomSheet[0].id, false)
                        } else {
                            val customButtonBottomSheet = CustomButtonBottomSheet().apply {
                                arguments = Bundle().apply {
                                    putParcelableArrayList("CUSTOM_BUTTON_LIST", listViewBottomSheet.toArrayList())
                                    putBoolean("SHOULD_FORCE_SHOW_HEADER", false)
                                }
                            }
                            screen.customButtonBottomSheet = customButtonBottomSheet
                            // When a button is picked in the sheet, the sheet is dismissed first
                            // and then that button's id runs through the same customButtonAction.
                            customButtonBottomSheet.initDependencies(screen) { customButtonId ->
                                customButtonBottomSheet.dismiss()
                                screen.customButtonAction?.runCustomButton(customButtonId, false)
                            }
                            // Shown through the screen's childFragmentManager; the sheet is also
                            // stored in screen.customButtonBottomSheet before this call.
                            screen.customButtonBottomSheet?.show(screen.childFragmentManager, "CustomButtonBottomSheetTag")
                        }
                    }
                }

                action is RescheduleCallSwipeAction -> {
                    // The start time is read raw from recordItems and may be null; it is passed on
                    // unchanged.
                    val startDateTime = screen.recordDetails.recordItems["CALLSTARTDATETIME"]
                    CallActionsUtil.rescheduleCall(screen.requireContext(), screen, startDateTime, screen.recordDetails.moduleName, screen.recordDetails.recordId)
                }

                action is CompleteCallSwipeAction -> {
                    CallActionsUtil.completeCall(screen.requireActivity(), screen.recordDetails.recordId, screen.recordDetails.moduleName)
                }

                action is CancelCallSwipeAction -> {
                    val startDateTime = screen.recordDetails.recordItems["CALLSTARTDATETIME"]
                    CallActionsUtil.cancelCall(screen.requireContext(), screen, screen.recordDetails.moduleName, screen.recordDetails.recordId, startDateTime)
                }

                action is CancelMeetingSwipeAction -> {
                    // The module object is resolved from the record's module name for the cancel
                    // dialog.
                    val module = ModuleHelper.getModule(screen.recordDetails.moduleName)
                    MeetingCancelUtil.showCancelMeetingDialog(module, screen.recordDetails.recordId, false, screen.requireContext(), screen)
                }

                // Edit and clone share one path. With null params nothing happens. When online and
                // the record id has no "new_" marker, the record is first downloaded behind a
                // progress dialog and the action runs in the completion callback. When offline, or
                // for a local id such as "new_123", the action runs at once on the data already
                // held.
                action is EditSwipeAction || action is CloneSwipeAction -> {
                    // A non-null params of any other type makes this cast throw
                    // ClassCastException.
                    val swipeParams = params as SwipeParams?
                    if (swipeParams != null) {
                        // The network check uses AppConstants.appContext, not the screen's
                        // context.
                        if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                            if (!screen.recordDetails.recordId.contains("new_")) {
                                screen.recordDownloadDialog = ViewUtil.showCustomProgressDialog(screen.requireContext(), false)
                                RecordDownloadUtil.downloadRecord(ModuleHelper.getModule(screen.recordDetails.moduleName), screen.recordDetails.recordId, Bundle()) {
                                    screen.performEditOrCloneAction(swipeParams)
                                }
                            } else {
                                screen.performEditOrCloneAction(swipeParams)
                            }
                        } else {
                            screen.performEditOrCloneAction(swipeParams)
                        }
                    }
                }

                action is ShowMaskedDataSwipeAction -> {
                    // true here and false in the hide branch below select the direction of the
                    // masking toggle for the same record id.
                    screen.customViewRecordsListViewModel.toggleRecordMasking(screen.recordDetails.recordId, true)
                }

                action is HideMaskedDataSwipeAction -> {
                    screen.customViewRecordsListViewModel.toggleRecordMasking(screen.recordDetails.recordId, false)
                }

                action is ConvertLeadSwipeAction -> {
                    (params as SwipeParams.ConvertLeadParams?)?.run {
                        val module = ModuleHelper.getModule(moduleName)
                        // Takes the first related list named "Attachments" for the given layout;
                        // when there is none, relatedListId is null and is still passed as a
                        // selection argument below.
                        val relatedModuleAttachment = module.getRelatedListModules(layoutId).firstOrNull { it.moduleName == "Attachments" }
                        val relatedListId = relatedModuleAttachment?.relatedListId

                        // select related attachment ids
                        val attachmentIds = mutableListOf<String>()
                        val columns = arrayOf("related_record_id")
                        val selection = "record_id =? AND related_list_id =? "
                        val selectionArgs = arrayOf(recordId, relatedListId)
                        // Queries the local related-record table for rows of this record and the
                        // attachments list. Every related id is collected, but only whether the
                        // list is empty is used, for the isAttachmentsAvailable extra.
                        val cursor = DatabaseUtil.getCursor(ZohoCRMContract.CRMRelatedRecordEntity.contentUri, columns, selection, selectionArgs, null)
                        if (cursor != null) {
                            if (cursor.moveToFirst()) {
                                do {
                                    attachmentIds.add(cursor.getString(0))
                                } while (cursor.moveToNext())
                            }
                            // The cursor is closed only after it has been fully iterated; a null
                            // cursor leaves the list empty.
                            DatabaseUtil.closeCursor(cursor)
                        }

                        TrackingUtil.addTracking(RecordEvent(moduleName, TrackingEvent.CONVERT_LEAD, EventSource.MORE_ACTIONS), recordId, false)
                        // The tracking event uses the screen's record module name, which may
                        // differ from the params' moduleName used above.
                        trackSwipeActionEvent(TrackingEventStatus.SUCCESS, screen.recordSwipeViewModel.swipeActionData, screen.recordDetails.moduleName)

                        Intent(screen.activity, ConvertLeadScreen::class.java).apply {
                            putExtra("recordId", recordId)
                            putExtra("layoutId", layoutId)
                            putExtra("module", moduleName)
                            putExtra("isAttachmentsAvailable", attachmentIds.isNotEmpty())
                        }.run {
                            // Started through the hosting activity with request code 1080, so the
                            // result goes to the activity; if the screen has no activity, nothing
                            // starts.
                            screen.activity?.startActivityForResult(this, 1080)
                        }
                    }
                }
            }
        }
    }
}
