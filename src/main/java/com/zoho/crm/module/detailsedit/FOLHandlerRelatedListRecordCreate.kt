/*
 * Fills fields for every updated lookup on a related-list record create form, gathering results
 * before reporting them together. One progress dialog stays up through the loop. Each lookup's
 * current id is checked first; unsynced or unavailable records are set aside, and the rest go to
 * handleFOL with the layout's relation list. Once the dialog closes, separate alerts name unfilled
 * fields, skipped masked fields and cleared unsynced lookups. The listener gets a plain Any()
 * marker, not a result.
 */
package com.zoho.crm.module.detailsedit

import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.zoho.crm.R
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.async.access.CompletedListener

suspend fun FOLHandler.handleFOLForRelatedListRecordCreate(
    detailsListLayout: ViewGroup,
    updatedLookupFields: List<String>,
    completedListener: CompletedListener<Any>?,
    childRecordCurrencyISOCode: String?,
    childRecordExchangeRate: String?
) {
    val dialog: AlertDialog = ViewUtil.showCustomProgressDialog(detailsListLayout.context, I18NUtil.getString(null, R.string.blueprint_dynamiclookup_updating), false)
    // Sets keep each field id once, even if several lookups report the same field.
    val unfilledFields = HashSet<String>()
    val unsyncedFields = HashSet<String>()
    hasMaskedFieldsSkipped = false
    updatedLookupFields.forEach { fld ->
        val lookupMetadata = module.getMetadataFromAPIName(fld) ?: return@forEach
        try {
            val detailsEditFormFieldLayout: FormFieldLayout? = detailsListLayout.findViewWithTag(lookupMetadata.fieldId)
            val lookupId = detailsEditFormFieldLayout?.getLookupId()
            // A lookup with no selected record has nothing to fill from, so it is skipped.
            if (lookupId.isNullOrEmpty()) return@forEach
            if (isUnsyncRecord(lookupMetadata, lookupId)) {
                unsyncedFields.add(lookupMetadata.fieldId)
            } else {
                // This is null when the map is null or has no entry for the field, and it is
                // passed on as is.
                val layoutFOLFields = FOLFieldRelationsMap?.get(lookupMetadata.fieldApiName)
                val unfilled = handleFOL(
                    lookupMetadata,
                    lookupId,
                    childRecordCurrencyISOCode,
                    childRecordExchangeRate,
                    detailsListLayout,
                    layoutFOLFields
                )
                unfilledFields.addAll(unfilled)
            }
        } catch (e: RecordNotAvailableException) {
            // An unavailable record is handled like an unsynced one and cleared after the loop.
            unsyncedFields.add(lookupMetadata.fieldId)
        } catch (e: Exception) {
            // Any other failure skips this lookup field
        }
    }
    // The dialog is dismissed only after every lookup is processed and before any alert is shown.
    dialog.dismiss()
    if (unfilledFields.isNotEmpty()) {
        val fieldDisplayNameCommaSeparated = FOLHandler.getFieldsDisplayValueCommaSeparated(unfilledFields, detailsListLayout)
        ViewUtil.showAlertMessage(
            detailsListLayout.context,
            I18NUtil.getString(R.string.fol_alert_message_unableToFillFOL, fieldDisplayNameCommaSeparated),
            null
        )
        FOLFieldUpdateFailedList.addAll(unfilledFields)
    }
    if (hasMaskedFieldsSkipped) {
        showMaskedFieldsSkippedAlertDialog(detailsListLayout)
    }
    if (unsyncedFields.isNotEmpty()) {
        unsyncedFields.forEach { fieldId ->
            val detailsEditFormFieldLayout = detailsListLayout.findViewWithTag<FormFieldLayout>(fieldId)
            // Each unsynced lookup loses both its id and its shown value.
            detailsEditFormFieldLayout.setLookupId(null, true)
            detailsEditFormFieldLayout.setValue(null, false, false)
        }
        val fieldDisplayNameCommaSeparated = FOLHandler.getFieldsDisplayValueCommaSeparated(unsyncedFields, detailsListLayout)
        ViewUtil.showAlertMessage(
            detailsListLayout.context,
            I18NUtil.getString(R.string.fol_alert_message_secondaryUnscyncedLookupCleared, fieldDisplayNameCommaSeparated),
            null
        )
    }
    // The listener is called even when fields were unfilled or lookups were cleared.
    completedListener?.onComplete(Any())
}
