/*
 * Reacts to unsynced-lookup events, reading each event's content through getContentIfNotHandled
 * and doing nothing when that yields null. Ordinal 1 only shows lookup-filter unsync icons for the
 * given ids. Ordinal 2 raises an unsync alert when ids remain. Otherwise it clears the unsync
 * state on the fragment and its sheet view, caches the record and launches the subform line-item
 * editor. Other ordinals take no action. The fragment's unSyncProgressBar is dismissed at the end
 * in every case.
 */
package com.zoho.crm.module.detailsview

import androidx.lifecycle.Observer
import com.zoho.crm.R
import com.zoho.crm.domain.entity.transactions.UnSyncLookupDetails
import com.zoho.crm.subforms.SubFormUtil
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.cscript.CScriptUtil
import com.zoho.crm.util.data.EditSubformRowParams
import com.zoho.crm.domain.entity.wizards.RecordState
import org.json.JSONArray

class RecordDetailsFragmentUnSyncObserver(private val fragment: RecordDetailsFragment) : Observer<Event<UnSyncLookupDetails?>> {
    override fun onChanged(unSyncLookupDetailsEvent: Event<UnSyncLookupDetails?>) {
        unSyncLookupDetailsEvent.getContentIfNotHandled()?.let {
            // Request types are matched by their position in the enum
            when (it.unSyncRequestType.ordinal) {
                1 -> {
                    fragment.showLookupFilterUnSyncIcon(it.unSyncLookupIds)
                }
                2 -> {
                    // Any remaining unsynced lookup ids stop the edit flow: the alert is shown and
                    // no editor opens.
                    if (it.unSyncLookupIds.isNotEmpty()) {
                        fragment.showUnSyncAlert(it.unSyncLookupIds, true)
                    } else {
                        // The edit-permission check runs only for synced records; when it shows
                        // its snackbar, return@let leaves the block, so no editor opens.
                        if (CRMUtil.isSyncedRecord(fragment.recordId)) {
                            if (SubFormUtil.checkIfNoSubformPermissionAndShowSnackbar(fragment.module.moduleName, "Edit", fragment.view, I18NUtil.getString(R.string.permission_validation_message_moduleEditPermissionDenied, fragment.module.modulePluralName))) return@let
                        }
                        // Unsync state is cleared only when the fragment flagged a subform unsync
                        // and a sheet view exists.
                        if (fragment.isToShowSubFormRecordUnSync && fragment.sheetViewFragment != null) {
                            fragment.showProgressDialog()
                            fragment.sheetViewFragment?.let {
                                if (it.isToShowUnSyncIcon) {
                                    it.customProgressDialog = ViewUtil.showCustomProgressDialog(it.requireContext(), false)
                                    // When parentFragment or its recordDetailsFragment is null,
                                    // the let is skipped, and the run block hides the parent's
                                    // revalidate banner instead.
                                    it.parentFragment?.recordDetailsFragment?.let {
                                        it.showRevalidateLookupUnSyncOnly = true
                                        it.showLookupFilterUnSyncIcon(setOf())
                                    } ?: run {
                                        it.parentFragment?.hideRevalidateBanner()
                                    }
                                    // Resets the sheet's own unsync ids and flag, matching the
                                    // fragment's reset below.
                                    it.unSyncLookupIds = setOf()
                                    it.isToShowUnSyncIcon = false
                                    it.showRevalidateLookupUnSyncOnly = true
                                    if (it.customProgressDialog != null && it.customProgressDialog!!.isShowing) {
                                        it.customProgressDialog!!.dismiss()
                                    }
                                }
                            }
                            fragment.isToShowSubFormRecordUnSync = false
                            fragment.showRevalidateLookupUnSyncOnly = true
                            fragment.showLookupFilterUnSyncIcon(setOf())
                            fragment.hideProgressDialog()
                        }
                        // The subform data map is handed to subformUtilInstance before the editor
                        // launches; the cast must hold at runtime, or a ClassCastException is
                        // thrown.
                        fragment.subformUtilInstance!!.setSubfromDataMap(fragment.subformDataMap as LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String?>?>?>?)
                        // sessionID stays empty unless CScript is supported and the details view
                        // model exists.
                        var sessionID = ""
                        if (CScriptUtil.isCScriptSupported()) {
                            if (fragment.detailsViewFragment?.cScriptDetailsViewModel != null) {
                                sessionID = fragment.detailsViewFragment?.cScriptDetailsViewModel?.sessionId ?: ""
                                // The listener is unregistered only after its session id has been
                                // read.
                                fragment.detailsViewFragment?.cScriptDetailsViewModel?.unRegisterListener()
                            }
                        }
                        // Record data is cached before the editor is launched.
                        fragment.cacheRecordData()
                        // Without a subform parent module, nothing is launched.
                        fragment.subformParentModule?.let { parentModule ->
                            val metadata = parentModule.getMetadataFromAPIName(fragment.subformApiName)
                            // EditSubformRowParams is built positionally, so the argument order
                            // must match its constructor; the non-null assertions throw if
                            // recordId or detailsViewFragment is null.
                            ActivityUtil.onEditSubformLineItemRecord(fragment.requireActivity(), EditSubformRowParams(fragment.recordId!!, fragment.lineItemPosition,
                                null, arrayListOf(), metadata.fieldId, fragment.isSubformDetailsView, RecordState.SAVE, fragment.module, fragment.layoutId, fragment.parentRecordId,
                                fragment.currencyPrefix, fragment.subformApiName, fragment.getExchangeRate(), fragment.subformParentModule!!.moduleName,
                                fragment.subformParentModule!!.moduleAPIName, false, true, fragment.parentRecordLayoutId, fragment.detailsViewFragment!!.isCScriptDownloadSuccess,
                                sessionID, fragment.detailsViewFragment!!.availableBlueprintTransitions().toString(),
                                JSONArray(fragment.detailsViewFragment!!.buttonsListForCScript), JSONArray()))
                        }
                    }
                }
            }
        }
        // Runs for every event, including handled ones and the early return on missing permission.
        fragment.unSyncProgressBar?.dismiss()
    }
}
