/*
 * Adapts three unrelated callbacks into one Function1 object, choosing the behaviour by classId
 * and casting both target and the argument to the types that case expects. Case 0 routes a clicked
 * canvas element, given as an element name plus its attribute map, to the fragment's view model
 * and callbacks. It handles related-list custom buttons, custom buttons, subform footers, the
 * more-actions sheet and related-list actions, and otherwise falls back to a generic action
 * handler. Case 1 forwards a successful activity result's recordId and value extras to a
 * two-argument function held in target. Any other classId publishes a fetched template name as an
 * event on a settings screen's shared view model.
 */
package com.zoho.crm.ui.canvas.detailsview

import android.app.Activity

import androidx.activity.result.ActivityResult

import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.canvas.model.uimodels.ZCanvasListUIModel
import com.zoho.canvas.utils.toDataContext
import com.zoho.canvas.utils.success
import com.zoho.crm.R
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.model.RelatedListDetails
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragment
import com.zoho.crm.module.detailsview.menubottomsheet.BottomSheetMenuOption
import com.zoho.crm.ui.canvas.detailsview.bindings.CanvasNotesRelatedRecordBinding
import com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsScreen
import com.zoho.crm.ui.records.settings.recordsettings.GET_RECORD_CANVAS_TEMPLATE
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag
import unnamed.getDrawableResId
import com.zoho.canvas.model.store.ZCanvasModelStore.Companion.getOrCreateListUiModel

/**
 * target and classId must be paired to match: with a wrong pairing, the first cast in invoke
 * throws ClassCastException.
 */
class CanvasDetailsViewFragmentLambda32(
    val target: Any, val classId: Int
) :
    Function1<Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Unit {
        when (this.classId) {
            // Click on a canvas element of the details view
            0 -> {
                // The cast is unchecked: pair.first is the element name and pair.second its
                // attribute map, which the later checks read by key.
                val pair = p0 as Pair<String, Map<String, String>>
                // Voice-note playback is stopped before any branch runs, including the branches
                // that return early.
                CanvasNotesRelatedRecordBinding.closeAllVoiceNotes()
                val fragment = target as CanvasDetailsViewFragment
                val first = pair.first
                val map = pair.second

                // Runs the action and logs any exception instead of throwing it
                fun onClicked(action: String) {
                    // Wrapping ActionKeyHandler here keeps a failing action from propagating out
                    // of the click callback; the exception is only written to the debug log.
                    try {
                        ActionKeyHandler(fragment, action).invoke()
                    } catch (e: Exception) {
                        writeToDebug("@tryOrLog", Tag.EXCEPTION, RemoteLoggerType.ERROR, e)
                    }
                }

                // Only the key's presence matters, so an entry with any value takes this path.
                if (map.containsKey("rl_custom_button")) {
                    val context = map.toDataContext()
                    // If first names no related-list module, the click is ignored.
                    val details = fragment.viewModel.relatedListModules[first] ?: return
                    val rlActionsCallback = fragment.rlActionsCallback
                    val relatedListDetails = RelatedListDetails(ArrayList<Any?>(), null, details, 0)
                    val viewModel = fragment.viewModel
                    val namespace = context.namespace
                    // The list UI model for this record, element name and namespace is created on
                    // demand. When success() yields null, an empty list of selected ids is passed
                    // on.
                    val success: ZCanvasListUIModel.Success? = viewModel.store.getOrCreateListUiModel(
                        viewModel.recordId, first, namespace
                    ).model.success()
                    // The selected ids are copied into a new ArrayList, so the callback does not
                    // receive the model's own collection.
                    val selectedIds = success?.customButtonSelectedRecordIds?.let { ArrayList(it) } ?: ArrayList()
                    rlActionsCallback.onRelatedListCustomButtonSelected(relatedListDetails, selectedIds)
                    return
                }
                // Elements carrying neither action_button nor icon_button are handled here and
                // never reach the dispatch below; one that also has neither custom_button nor
                // list_footer does nothing.
                if (map["action_button"] == null && map["icon_button"] == null) {
                    if (map["custom_button"] != null) {
                        // A button disabled by client script is skipped, matched by its element
                        // name.
                        if (fragment.cScriptDetailsViewModel.cScriptDisabledButtons.contains(first)) {
                            return
                        }
                        // The button group opens the custom-button list, but only when the details
                        // view has custom buttons; any other name runs that single custom button.
                        if (first == "canvas_button_group") {
                            if (fragment.viewModel.detailsViewCustomButtons.isEmpty()) {
                                return
                            }
                            (fragment.actionsCallback as ZohoCRMDetailsViewFragment).onCustomButtonsDisplaySelected()
                        } else {
                            (fragment.actionsCallback as ZohoCRMDetailsViewFragment).runCustomButton(first, false, false)
                        }
                    } else if (map["list_footer"] != null) {
                        // A footer without list_id is ignored, and the footer only acts for
                        // subform lists whose meta is found.
                        val listId = map["list_id"] as String? ?: return
                        if (fragment.viewModel.isSubFormType(listId)) {
                            fragment.viewModel.getSubFormMeta(listId)?.let {
                                fragment.rlActionsCallback.onClickSubFormRecord(it)
                            }
                        }
                    }
                    return
                }
                // For action and icon buttons, the client-script check compares the mapped app
                // name rather than the element name.
                if (fragment.cScriptDetailsViewModel.cScriptDisabledButtons.contains(
                        CanvasConstants.ArrayConstants.CANVAS_ACTION_BUTTON_TO_LIVE_APP_NAME_MAPPING[first]
                    )
                ) {
                    return
                }
                when (first) {
                    "back" -> onClicked(first)
                    "morebutton" -> {
                        val actionsCallback = fragment.actionsCallback
                        val viewModel = fragment.viewModel
                        val options = ArrayList<BottomSheetMenuOption>()
                        // The mask toggle is offered only when some readable field is masked. Its
                        // label and icon follow the current global unmask mode, so in unmask mode
                        // the option reads as hide.
                        if (viewModel.hasAnyMaskedWithReadFields()) {
                            val title = if (viewModel.isGlobalUnmaskMode)
                                I18NUtil.getString(null, R.string.modulesettings_label_hideMaskedData)
                            else
                                I18NUtil.getString(null, R.string.modulesettings_label_showMaskedData)
                            val icon = if (viewModel.isGlobalUnmaskMode)
                                CRMFocasDrawable.visibility_off_24.getDrawableResId()
                            else
                                CRMFocasDrawable.visibility_24.getDrawableResId()
                            options.add(BottomSheetMenuOption("toggle_field_mask", true, title, icon))
                        }
                        // Buttons without an app-name mapping are left out of the sheet; each
                        // mapped button is added as enabled or disabled according to
                        // isActionEnabled.
                        viewModel.detailViewActionButtons().forEach { button ->
                            val appName =
                                CanvasConstants.ArrayConstants.CANVAS_ACTION_BUTTON_TO_LIVE_APP_NAME_MAPPING[button]
                            if (appName != null) {
                                options.add(
                                    BottomSheetMenuOption(appName, viewModel.isActionEnabled(button))
                                )
                            }
                        }
                        actionsCallback.showMoreActionButtons(ArrayList(options))
                    }
                    else -> {
                        // Only a non-empty list_id leads to related-list actions; elements without
                        // one fall through to onClicked with their own name.
                        if (!(map["list_id"] as String?).isNullOrEmpty()) {
                            if (map.containsKey("list_id")) {
                                // For related lists whose write access is disabled, a click on one
                                // of that list's icon buttons is dropped. The match compares
                                // view_id against the icon buttons in the UI meta element mapping,
                                // so other elements of the list still act.
                                if (fragment.viewModel.writeDisabledRelatedLists.contains(
                                        map["SYSTEM_ID"] as String? ?: ""
                                    )
                                ) {
                                    val iconButtonViewIds = fragment.viewModel.uiMetaElementMapping
                                        ?.get(map["SYSTEM_ID"] as String? ?: "")
                                        ?.listElementIconButtons
                                        ?.map { it.viewId.toString() }
                                        ?: emptyList()
                                    if (iconButtonViewIds.contains(map["view_id"])) {
                                        return
                                    }
                                }
                                // Element names not listed here do nothing for related-list
                                // elements.
                                when (first) {
                                    "add" -> fragment.performRelatedListAddAction(pair)
                                    "mic" -> fragment.viewModel.getRelatedListModule(pair)?.let { relatedListModule ->
                                        (map["view_id"] as String?)?.let { viewId ->
                                            fragment.rlActionsCallback.doNotesRelatedListAddVoiceNoteAction(
                                                RelatedListDetails(ArrayList<Any?>(), null, relatedListModule, 2),
                                                viewId
                                            )
                                        }
                                    }
                                    "text" -> fragment.performRelatedListAddAction(pair)
                                    "mobile_rl_edit" -> fragment.viewModel.getRelatedListModule(pair)?.let { relatedListModule ->
                                        val details = RelatedListDetails(ArrayList<Any?>(), null, relatedListModule, 20)
                                        // skipOnResume is set only for MxN related lists, and it
                                        // is set before the unassign action starts.
                                        if (relatedListModule.isMxNRelatedList()) fragment.skipOnResume =
                                            true
                                        (fragment.rlActionsCallback as ZohoCRMDetailsViewFragment).relatedRecordsFragment?.doRelatedListUnAssignAction(details)
                                    }
                                    // "mobile_rl_more" (the linking-record options) is left out: doMxRActionOnClick, moveToLinkingRecordsRemoveScreen and getRlModuleDetails exist nowhere (see CanvasDetailsViewFragmentLambda32LeftOut.kt)
                                    "email" -> if (!fragment.cScriptDetailsViewModel.cScriptDisabledButtons.contains(
                                            CanvasConstants.ArrayConstants.CANVAS_ACTION_BUTTON_TO_LIVE_APP_NAME_MAPPING["send_mail"]
                                        )
                                    ) {
                                        // The email element reuses the send_mail action and is
                                        // guarded by the mapped send_mail app name rather than by
                                        // first.
                                        onClicked("send_mail")
                                    }
                                }
                            }
                        } else {
                            onClicked(first)
                        }
                    }
                }
            }
            // Activity result carrying a record id and a value
            1 -> {
                val result = p0 as ActivityResult
                // Any other result code, or a result without data, is ignored; a missing extra
                // arrives as null.
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.also {
                        (target as Function2<String?, String?, Any?>)(
                            it.getStringExtra("recordId"),
                            it.getStringExtra("value")
                        )
                    }
                }
            }
            // Fetched template name
            else -> {
                // The name is paired with the template-name settings key, wrapped in an Event and
                // set directly as the new value of the shared view model's template-name event.
                val templateName = p0 as String
                (target as RecordInventorySettingsScreen).sharedViewModel._templateNameFetchedEvent.value =
                    Event(GET_RECORD_CANVAS_TEMPLATE.TEMPLATE_NAME_SETTINGS_KEY to templateName)
            }
        }
    }
}
