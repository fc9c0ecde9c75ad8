/*
 * Sends each tap on the canvas details view to the matching handler, based on a map of string keys
 * and values. Every change first clears the shared reload event and closes voice notes. It then
 * takes exactly one branch in a fixed order: view-more text, multi-select lookup, lookup or
 * related record, phone, website, email, location, Skype, file upload, profile image.
 * List-rendered related records are sent on by their related list's action, API name, list name or
 * module name. Other records go through an availability check to
 * CanvasDetailsViewRecordAvailableCallback. A required key that is absent ends its branch without
 * any message.
 */
package com.zoho.crm.ui.canvas.detailsview

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.google.mlkit.vision.text.zzc
import com.zoho.canvas.model.states.ZCanvasDataContext
import com.zoho.canvas.utils.toDataContext
import com.zoho.crm.domain.constants.FieldTypes
import com.zoho.crm.domain.entity.checklist.CheckListRelatedList
import com.zoho.crm.fileupload.FileAttachmentPreviewActivity
import com.zoho.crm.kiosk.util.KioskExecutionHelper
import com.zoho.crm.kiosk.util.KioskUtil
import com.zoho.crm.model.RelatedListDetails
import com.zoho.crm.model.RelatedListModuleDetails
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragment
import com.zoho.crm.R
import com.zoho.crm.ui.canvas.detailsview.bindings.CanvasNotesRelatedRecordBinding
import com.zoho.crm.ui.util.showToastMessage
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.async.access.isRecordAvailable
import com.zoho.crm.util.ui.TextBottomSheet
import com.zoho.crmevents.CRMEventSource

/**
 * Keeps no state of its own: every choice reads the incoming map and the fragment's view model.
 * Actions go to the details fragment through actionsCallback, rlActionsCallback or
 * dataRequestCallback, each cast to ZohoCRMDetailsViewFragment.
 */
class CanvasDetailsViewMapObserver(private val canvasDetailsViewFragment: CanvasDetailsViewFragment) :
    Observer<Map<String, String>> {
    override fun onChanged(selectedItemValue: Map<String, String>) {
        // These two calls run for every map, including maps that no branch below handles.
        canvasDetailsViewFragment.canvasSharedViewModel.clearReloadEvent()
        CanvasNotesRelatedRecordBinding.closeAllVoiceNotes()
        selectedItemValue.also { mapValue ->
            if (mapValue.keys.contains("VIEW_MORE_TEXT")) {
                val label = mapValue.get("VIEW_MORE_TEXT_LABEL")
                // Both the label and the value must be present; if either is null, no sheet is
                // shown.
                label?.also { title ->
                    val value = mapValue.get("VIEW_MORE_TEXT_VALUE")
                    value?.also { value ->
                        val textBottomSheet = TextBottomSheet()
                        val bundle = Bundle()
                        bundle.putString("TITLE", title)
                        bundle.putString("VALUE", value)
                        textBottomSheet.arguments = bundle
                        // The sheet goes to the child fragment manager, so it belongs to this
                        // fragment rather than to the activity.
                        textBottomSheet.show(canvasDetailsViewFragment.childFragmentManager, null)
                    }
                }
            } else if (mapValue.get("multiselectlookup") == "true") {
                mapValue.get("field_id")?.also { fieldName ->
                    (canvasDetailsViewFragment.actionsCallback as ZohoCRMDetailsViewFragment).onMultiSelectLookupFieldClick(
                            fieldName
                        )
                }
            } else if (FieldTypes.LOOKUP in mapValue.keys || selectedItemValue.keys.contains("related_record")) {
                // Both module_name and record_id are needed; without either one, the tap is
                // dropped.
                mapValue.get("module_name")?.let { moduleName ->
                    mapValue["record_id"]?.let { recordId ->
                        if (mapValue["IS_APP_RENDERING_LIST_ITEMS"] == "true") {
                            // The record_id and module_name lookups inside repeat the outer ones,
                            // so ZRecordId equals recordId and relatedListModuleName equals
                            // moduleName. A missing list_id drops the tap.
                            mapValue["list_id"]?.also { listId ->
                                mapValue["record_id"]?.also { ZRecordId ->
                                    mapValue["module_name"]?.also { relatedListModuleName ->
                                        val isLongPress: Boolean? =
                                            mapValue["is_long_press"]?.toBoolean()
                                        val isCheckInClicked: Boolean? =
                                            mapValue["IS_CHECKIN_ICON_CLICK"]?.toBoolean()
                                        // Holds a View id as text, which is later parsed with
                                        // toInt to find the view inside the canvas container.
                                        val viewId =
                                            mapValue["view_id"]
                                        // Its namespace selects which store records getListRecords
                                        // returns for this list below.
                                        val appDataContext: ZCanvasDataContext = mapValue.toDataContext()

                                        // The list checks run in this order: picklist tracker,
                                        // widget, CheckLists, kiosk, then Notes and Attachments by
                                        // module name. A list matching none of them does nothing.
                                        // The picklist path also needs the fragment to be attached
                                        // to an activity.
                                        if (canvasDetailsViewFragment.viewModel.relatedListModules[listId]?.action == "picklist_tracker" && canvasDetailsViewFragment.activity != null) {
                                            // When this call returns null, the picklist tap is
                                            // dropped silently.
                                            zzc.getFragmentListener(canvasDetailsViewFragment)
                                                ?.also { detailsViewListener ->
                                                    val moduleDisplayName =
                                                        canvasDetailsViewFragment.viewModel.crmModule.moduleName
                                                    // The id of the record shown in the details view
                                                    // fills this argument, while ZRecordId identifies
                                                    // the tapped item.
                                                    val pickListDetailsModuleName =
                                                        canvasDetailsViewFragment.viewModel.recordId
                                                    // The !! cannot fail here, because the enclosing
                                                    // condition already read action from this same
                                                    // non-null entry.
                                                    val pickListModuleDetails =
                                                        canvasDetailsViewFragment.viewModel.relatedListModules[listId]!!.moduleName
                                                    // This defaults to false when the view model has no
                                                    // data request callback; the phone flag below
                                                    // follows the same rule.
                                                    val emailDisabled =
                                                        canvasDetailsViewFragment.viewModel.dataRequestCallback?.emailDisabled()
                                                            ?: false
                                                    val phoneDisabled =
                                                        canvasDetailsViewFragment.viewModel.dataRequestCallback?.phoneDisabled()
                                                            ?: false
                                                    // Falls back to the fragment's root view when
                                                    // view_id is absent or no matching view exists in
                                                    // the canvas container.
                                                    val v =
                                                        (if (viewId == null) canvasDetailsViewFragment.requireView() else (canvasDetailsViewFragment._binding?.canvasContainer?.findViewById<View>(
                                                            viewId.toInt()
                                                        ) ?: canvasDetailsViewFragment.requireView()))
                                                    ActivityUtil.createAnimBundle(
                                                        v,
                                                        true
                                                    )
                                                    detailsViewListener.onPickListTrackingItemSelected(
                                                        moduleDisplayName,
                                                        pickListDetailsModuleName,
                                                        pickListModuleDetails,
                                                        ZRecordId,
                                                        emailDisabled,
                                                        phoneDisabled
                                                    )
                                                }
                                        } else if (canvasDetailsViewFragment.viewModel.relatedListModules[listId]
                                                ?.action == "widget"
                                        ) {
                                            (canvasDetailsViewFragment.rlActionsCallback as ZohoCRMDetailsViewFragment).onWidgetClicked(
                                                RelatedListDetails(
                                                    ArrayList<String>(),
                                                    null,
                                                    canvasDetailsViewFragment.viewModel.relatedListModules[listId],
                                                    1
                                                )
                                            )
                                        } else if (canvasDetailsViewFragment.viewModel.relatedListModules[listId]?.moduleAPIName == "CheckLists") {
                                            // A record missing from the store gives an empty map,
                                            // so every checklist field passed below becomes an
                                            // empty string instead of null.
                                            val data =
                                                (canvasDetailsViewFragment.viewModel.store.getListRecords(
                                                    listId,
                                                    appDataContext.namespace
                                                )[ZRecordId]) ?: emptyMap()
                                            (canvasDetailsViewFragment.rlActionsCallback as ZohoCRMDetailsViewFragment).onCheckListItemClicked(
                                                RelatedListDetails(
                                                    ArrayList<String>(),
                                                    RelatedListModuleDetails(0),
                                                    CheckListRelatedList(
                                                        recordId = ZRecordId,
                                                        moduleName = relatedListModuleName,
                                                        relatedListId = data["related_list_id"]
                                                            ?: "",
                                                        checklistTitle = data["checklist_title"]
                                                            ?: "",
                                                        transitionId = data["transition_id"]
                                                            ?: "",
                                                        transitionName = data["transition_name"]
                                                            ?: "",
                                                        checklistData = data["checklist_data"]
                                                            ?: ""
                                                    ),
                                                    1
                                                )
                                            )
                                        } else if (canvasDetailsViewFragment.viewModel.relatedListModules[listId]?.listName == "kiosk") {

                                            // The unsynced check uses the id of the record shown
                                            // in the view, not the tapped item, and it blocks the
                                            // kiosk run with a toast.
                                            if (CRMUtil.isUnSyncedRecord(canvasDetailsViewFragment.viewModel.recordId)) {
                                                canvasDetailsViewFragment.showToastMessage(
                                                    I18NUtil.getString(
                                                        null,
                                                        R.string.detailsview_callaction_unsync
                                                    )
                                                )

                                            } else if (KioskUtil.isKioskSupported()
                                            ) {

                                                // Without a kiosk_id nothing runs and no message is
                                                // shown. The result comes back to the activity under
                                                // the request code below.
                                                mapValue["kiosk_id"]?.also { id ->

                                                    // 1065 is the request code for the kiosk execution result
                                                    KioskExecutionHelper.startKioskExecutionForResult(
                                                        canvasDetailsViewFragment.requireActivity(),
                                                        id,
                                                        canvasDetailsViewFragment.viewModel.recordId,
                                                        1065,
                                                        CRMEventSource.canvasDetailView,
                                                        relatedListModuleName
                                                    )

                                                }

                                            } else {
                                                canvasDetailsViewFragment.showToastMessage(
                                                    I18NUtil.getString(
                                                        null,
                                                        R.string.payloadencryption_encryption_errorMessage
                                                    )
                                                )

                                            }


                                        } else if (relatedListModuleName == "Notes") {
                                            // An attachment inside a note is sent as a positional
                                            // list of id, name, trimmed size and note id. Missing
                                            // keys add empty strings, so the list always has four
                                            // entries.
                                            if ((mapValue.containsKey("notes_attachment"))) {
                                                val attachmentData: ArrayList<String> = ArrayList()
                                                attachmentData.add(mapValue["id"] ?: "")
                                                attachmentData.add(mapValue["name"] ?: "")
                                                attachmentData.add(
                                                    mapValue["size_trimmed"] ?: "")
                                                attachmentData.add(
                                                    mapValue["note_id"] ?: "")
                                                (canvasDetailsViewFragment.rlActionsCallback as ZohoCRMDetailsViewFragment).onNotesAttachmentItemClicked(
                                                    attachmentData
                                                )
                                            } else {
                                                // itemValues follows the order of the Notes module's
                                                // related list columns, and columns missing from the
                                                // stored record add empty strings, so positions stay
                                                // aligned.
                                                val itemValues: ArrayList<String> = ArrayList()
                                                val moduleData = (canvasDetailsViewFragment.viewModel.store.getListRecords(listId, appDataContext.namespace)[ZRecordId])
                                                    ?: emptyMap()
                                                CRMUtil.getModuleHandler(
                                                    ModuleHelper.getModule(relatedListModuleName)
                                                ).getRelatedListFieldColumns()
                                                    .forEach { column ->
                                                        itemValues.add(
                                                            moduleData[column] ?: ""
                                                        )
                                                    }
                                                // A long press needs view_id to find the pressed
                                                // view, and nothing happens if that view is not
                                                // found. A long press without view_id falls through
                                                // to the check-in or plain click handling.
                                                if (isLongPress == true && viewId != null) {
                                                    canvasDetailsViewFragment._binding?.canvasContainer?.findViewById<View>(viewId.toInt())
                                                        ?.also {
                                                            (canvasDetailsViewFragment.rlActionsCallback as ZohoCRMDetailsViewFragment).onNotesItemLongPressed(
                                                                it,
                                                                itemValues
                                                            )
                                                        }
                                                } else if (isCheckInClicked == true) {
                                                    (canvasDetailsViewFragment.rlActionsCallback as ZohoCRMDetailsViewFragment).onCheckInClicked(
                                                        itemValues
                                                    )
                                                } else {
                                                    (canvasDetailsViewFragment.rlActionsCallback as ZohoCRMDetailsViewFragment).onNotesItemClicked(
                                                        ZRecordId,
                                                        itemValues,
                                                        moduleData["IS_CHECK_IN"]?.toBoolean()
                                                            ?: false,
                                                        moduleData["IS_VOICE_DATA"]?.toBoolean()
                                                            ?: false
                                                    )
                                                }
                                            }
                                        } else if (relatedListModuleName == "Attachments") {
                                            // Built the same way as the notes values: one entry
                                            // per Attachments related list column, with an empty
                                            // string where the stored record lacks that column.
                                            val moduleData = (canvasDetailsViewFragment.viewModel.store.getListRecords(listId, appDataContext.namespace)[ZRecordId])
                                                ?: emptyMap()
                                            val itemValues: ArrayList<String> = ArrayList()
                                            CRMUtil.getModuleHandler(
                                                ModuleHelper.getModule("Attachments")
                                            ).getRelatedListFieldColumns()
                                                .forEach { column ->
                                                    itemValues.add(
                                                        moduleData[column]
                                                            ?: ""
                                                    )
                                                }
                                            // Map.contains tests for the key, so the options
                                            // handler runs whenever attachment_options is present,
                                            // whatever its value.
                                            if(mapValue.contains("attachment_options")){
                                                (canvasDetailsViewFragment.rlActionsCallback as ZohoCRMDetailsViewFragment).onAttachmentOptionsClicked(
                                                    itemValues
                                                )
                                            } else {
                                                (canvasDetailsViewFragment.rlActionsCallback as ZohoCRMDetailsViewFragment).onAttachmentItemClicked(
                                                    itemValues
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // skipOnResume is set before the availability check starts, and only
                            // for related records whose multi-select flag parses to true.
                            if(selectedItemValue.keys.contains("related_record") && mapValue["is_multi_select_related_list"]?.toBoolean() == true){
                                canvasDetailsViewFragment.skipOnResume = true
                            }
                            // The callback receives the whole map, so its later handling can read
                            // the same keys this observer saw.
                            isRecordAvailable(
                                canvasDetailsViewFragment.lifecycle,
                                moduleName,
                                recordId, CanvasDetailsViewRecordAvailableCallback(
                                    canvasDetailsViewFragment,
                                    moduleName,
                                    recordId,
                                    mapValue
                                )
                            )
                        }
                    }
                }
            } else if ("phone" in mapValue.keys) {
                // Both the number and its id must be present, or the tap is ignored.
                mapValue.get("number")?.also { number ->
                    mapValue.get("id")?.also { id ->
                        (canvasDetailsViewFragment.actionsCallback as ZohoCRMDetailsViewFragment).onPhoneFieldClick(
                            number,
                            id
                        )
                    }
                }
            } else if ("website" in mapValue.keys) {
                mapValue.get("url")?.also {
                    (canvasDetailsViewFragment.actionsCallback as ZohoCRMDetailsViewFragment).onWebsiteFieldClick(
                        it
                    )
                }
            } else if ("email" in mapValue.keys) {
                mapValue.get("email_id")?.also {
                    (canvasDetailsViewFragment.actionsCallback as ZohoCRMDetailsViewFragment).onEmailFieldClick(
                        it
                    )
                }
            } else if ("location" in mapValue.keys) {
                mapValue.get("location_data")?.also {
                    (canvasDetailsViewFragment.actionsCallback as ZohoCRMDetailsViewFragment).onLocationFieldClick(
                        it
                    )
                }
            } else if ("skype" in mapValue.keys) {
                // The Skype id goes straight to ActivityUtil, with no call through the details
                // fragment callbacks.
                mapValue["skype_id"]?.also { id ->
                    ActivityUtil.startSkype(canvasDetailsViewFragment.requireContext(), id)
                }
            } else if ("file_upload" in mapValue.keys) {
                // Four lookups must all succeed, namely field id, module name, attachment id and
                // the module's field details; any missing one ends the tap silently.
                mapValue.get("field_id")?.also { fieldName ->
                    mapValue.get("module_name")?.also { relatedModuleName ->
                        mapValue.get("attachment_id")?.also { attachmentId ->
                            (canvasDetailsViewFragment.viewModel.fileUploadFieldsDetails[relatedModuleName])?.also {
                                // fileUploadFieldsDetails is keyed first by module name and then
                                // by field id, as this two-level lookup shows.
                                it[fieldName]?.also { fileUploadField ->
                                    val intent = (Intent(
                                        canvasDetailsViewFragment.activity,
                                        FileAttachmentPreviewActivity::class.java
                                    )).apply {
                                        putExtra(
                                            "attachmentId",
                                            attachmentId
                                        )
                                        putExtra(
                                            "recordId",
                                            canvasDetailsViewFragment.viewModel.recordId
                                        )
                                        putExtra(
                                            "moduleId",
                                            canvasDetailsViewFragment.viewModel.crmModule.moduleId
                                        )
                                        putExtra(
                                            "moduleName",
                                            canvasDetailsViewFragment.viewModel.crmModule.moduleName
                                        )
                                        // The flag comes from the details fragment's own view
                                        // model, as in the tag handler's approval check.
                                        putExtra(
                                            "isRecordInApprovalProcess",
                                            (canvasDetailsViewFragment.dataRequestCallback as ZohoCRMDetailsViewFragment)
                                                .zohoCRMDetailsViewFragmentViewModel.isWaitingForApprovalAndReviewProcess()
                                        )
                                    }
                                    // The field object goes to the activity through a static
                                    // property rather than through the intent, so it is assigned
                                    // before startActivity.
                                    FileAttachmentPreviewActivity.fileUploadField = fileUploadField
                                    canvasDetailsViewFragment.startActivity(intent)
                                }
                            }
                        }
                    }
                }
            } else if ("profile_image" in mapValue.keys) {
                // Set before the upload flow starts, like the multi-select related-record case
                // above.
                canvasDetailsViewFragment.skipOnResume = true
                (canvasDetailsViewFragment.actionsCallback as ZohoCRMDetailsViewFragment).onUploadPhotoSelected()
            }
        }
    }
}
