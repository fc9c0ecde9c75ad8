/*
 * Shows a non-cancelable progress dialog, then walks each entry of FOLFieldRelationsMap, finds the
 * lookup record ID currently selected in the layout for that field, and either queues the field as
 * unsynced or passes it to handleFOL. After the loop it dismisses the dialog. Unsynced lookups are
 * cleared and reported, and failed fields are added to FOLFieldUpdateFailedList and reported. A
 * masked-fields alert may follow, and the listener is called last.
 */
package com.zoho.crm.module.detailsedit

import android.view.ViewGroup
import com.zoho.crm.R
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.async.access.CompletedListener

internal suspend fun FOLHandler.handleFOLOnLayoutChanged(
    detailsListLayout: ViewGroup,
    completedListener: CompletedListener<Any>?,
    childRecordCurrencyISOCode: String?,
    childRecordExchangeRate: String?
) {
    val progressDialog = ViewUtil.showCustomProgressDialog(detailsListLayout.context, I18NUtil.getString(null, R.string.blueprint_dynamiclookup_updating), false)
    val unsyncedLookupSelectedField = hashSetOf<String>()
    val lookupFieldsSelectedFailedList = hashSetOf<String>()
    // Reset before the loop so the check near the end reflects only this run.
    hasMaskedFieldsSkipped = false
    val fieldRelationsMap = FOLFieldRelationsMap
    fieldRelationsMap?.let {
        for((key, value) in it) {
            val field = module.getMetadataFromAPIName(key)
            val lookupRecordId = field?.let { getLookupIdFromField(detailsListLayout, field) }
            // Entries whose key has no metadata, or whose lookup has no selected record, are
            // skipped with no report.
            if(field != null && !lookupRecordId.isNullOrEmpty()) {
                val recordIDs = arrayListOf<String>()
                recordIDs.addAll(value)
                if(recordIDs.isNotEmpty()) {
                    try {
                        // A selected record that isn't synced is not used to fill fields; the
                        // lookup is queued for clearing instead.
                        if(isUnsyncRecord(field, lookupRecordId)) {
                            unsyncedLookupSelectedField.add(field.fieldId)
                            continue
                        }
                        val failedList = handleFOL(field, lookupRecordId, childRecordCurrencyISOCode, childRecordExchangeRate, detailsListLayout, recordIDs)
                        lookupFieldsSelectedFailedList.addAll(failedList)
                    }
                    catch (e: RecordNotAvailableException) {
                        // A missing record is handled like an unsynced one, so its lookup gets
                        // cleared too.
                        unsyncedLookupSelectedField.add(field.fieldId)
                    }
                    catch (e: Exception) {
                        // Any other failure skips this field
                    }
                }
            }
        }
    }
    progressDialog.dismiss()
    if(unsyncedLookupSelectedField.isNotEmpty()) {
        for(fieldID in unsyncedLookupSelectedField) {
            val formFieldLayout = detailsListLayout.findViewWithTag<FormFieldLayout>(fieldID)
            // Both the ID and the shown value are cleared, so the form drops the record that
            // couldn't be used.
            formFieldLayout?.setLookupId(null, true)
            formFieldLayout?.setValue(null, false, false)
        }
        val fieldsMessage = FOLHandler.getFieldsDisplayValueCommaSeparated(unsyncedLookupSelectedField, detailsListLayout)
        ViewUtil.showAlertMessage(detailsListLayout.context, I18NUtil.getString(R.string.fol_alert_message_secondaryUnscyncedLookupCleared, fieldsMessage), null)
    }
    if(lookupFieldsSelectedFailedList.isNotEmpty()) {
        FOLFieldUpdateFailedList.addAll(lookupFieldsSelectedFailedList)
        val fieldsMessage = FOLHandler.getFieldsDisplayValueCommaSeparated(lookupFieldsSelectedFailedList, detailsListLayout)
        ViewUtil.showAlertMessage(detailsListLayout.context, I18NUtil.getString(R.string.fol_alert_message_unableToFillFOL, fieldsMessage), null)
    }
    if(hasMaskedFieldsSkipped) {
        showMaskedFieldsSkippedAlertDialog(detailsListLayout)
    }
    // Called on every path, after any alerts are issued.
    completedListener?.onComplete(Any())
}
