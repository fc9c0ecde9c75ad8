/*
 * Fills the fields tied to a lookup once a record is picked, then reports the outcome on the form.
 * A progress dialog is opened only when subformMap is empty and none is showing. If the chosen
 * record is unsynced, the lookup is cleared and an alert names it. Otherwise the work goes to
 * handleFOL, and alerts name fields it could not fill or masked fields it skipped.
 * RecordNotAvailableException opens a dialog that either clicks the field again or restores its
 * previous value. Unless another exception escapes, focus is cleared and completedListener gets
 * the success flag.
 */
package com.zoho.crm.module.detailsedit

import android.content.DialogInterface
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.zoho.crm.R
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.thememanager.DialogManager
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.async.access.CompletedListener
import kotlin.jvm.internal.Ref

suspend fun FOLHandler.handleFOLAndNotify(
    subformMap: HashMap<String, String>,
    detailsListLayout: ViewGroup,
    lookupMetadata: CRMMetadata,
    fieldValue: String?,
    childRecordCurrencyISOCode: String?,
    childRecordExchangeRate: String?,
    folFields: List<String>,
    uneditedSubformMap: HashMap<String, String>,
    subformLayoutId: String?,
    isSuccessFulOperation: Ref.BooleanRef,
    completedListener: CompletedListener<Boolean>?
) {
    // An existing progress dialog is reused, and none is opened here when subformMap has entries.
    if (subformMap.isEmpty() && progressDialog == null) {
        progressDialog = ViewUtil.showCustomProgressDialog(detailsListLayout.context, I18NUtil.getString(null, R.string.blueprint_dynamiclookup_updating), false)
    }
    try {
        // fieldValue must not be null here, since the non-null assertion throws before any branch
        // runs.
        if (isUnsyncRecord(lookupMetadata, fieldValue!!)) {
            dismissProgressDialog()
            val detailsEditFormFieldLayout = detailsListLayout.findViewWithTag<FormFieldLayout>(lookupMetadata.fieldId)
            // Both the lookup id and the shown value are cleared, so the form keeps no link to the
            // unsynced record.
            detailsEditFormFieldLayout.setLookupId(null, true)
            detailsEditFormFieldLayout.setValue(null, false, false)
            val fieldDisplayNameCommaSeparated = FOLHandler.getFieldsDisplayValueCommaSeparated(setOf(lookupMetadata.fieldId), detailsListLayout)
            ViewUtil.showAlertMessage(
                detailsListLayout.context,
                I18NUtil.getString(R.string.fol_alert_message_secondaryUnscyncedLookupCleared, fieldDisplayNameCommaSeparated),
                null
            )
        } else {
            // The flag is reset so that only this handleFOL call can set it, and it is read just
            // below.
            hasMaskedFieldsSkipped = false
            val unfilledFields = handleFOL(lookupMetadata, fieldValue, childRecordCurrencyISOCode, childRecordExchangeRate, detailsListLayout, folFields,subformMap,uneditedSubformMap,subformLayoutId)
            if (unfilledFields.isNotEmpty()) {
                val fieldDisplayNameCommaSeparated = FOLHandler.getFieldsDisplayValueCommaSeparated(unfilledFields, detailsListLayout)
                ViewUtil.showAlertMessage(
                    detailsListLayout.context,
                    I18NUtil.getString(R.string.fol_alert_message_unableToFillFOL, fieldDisplayNameCommaSeparated),
                    null
                )
                // Failed fields pile up in FOLFieldUpdateFailedList across calls, and nothing here
                // removes them.
                FOLFieldUpdateFailedList.addAll(unfilledFields)
            }
            if(hasMaskedFieldsSkipped) {
                showMaskedFieldsSkippedAlertDialog(detailsListLayout)
            }
            // Success is marked even when some fields went unfilled or masked fields were skipped.
            isSuccessFulOperation.element = true
            // When a listener is given, the progress dialog is left open at this point.
            if (completedListener == null) dismissProgressDialog()
        }
    } catch (e: RecordNotAvailableException) {
        dismissProgressDialog()
        val fieldId = lookupMetadata.fieldId
        // fieldId is captured so the view is looked up when a button is tapped, not when the
        // dialog is built.
        val clickListener = DialogInterface.OnClickListener { dialog, which ->
            val detailsEditFormFieldLayout = detailsListLayout.findViewWithTag<FormFieldLayout>(fieldId)
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    if (detailsEditFormFieldLayout != null) {
                        // The positive button clicks the field's text view again.
                        detailsEditFormFieldLayout.fieldValue.vTextField.performClick()
                    }
                }

                DialogInterface.BUTTON_NEGATIVE -> {
                    // The negative button puts back the value and lookup id the field held before
                    // this selection.
                    detailsEditFormFieldLayout.fieldValue.setValue(detailsEditFormFieldLayout.oldValue, false, false)
                    detailsEditFormFieldLayout.fieldValue.setLookupId(detailsEditFormFieldLayout.oldLookupId, true, false, false)
                }
            }
            dialog.dismiss()
        }
        val builder = AlertDialog.Builder(detailsListLayout.context)
        builder.setMessage(I18NUtil.getString(null, R.string.alert_message_selectedLookupUnavailable))
        builder.setPositiveButton(I18NUtil.getString(null, R.string.ok), clickListener)
        builder.setNegativeButton(I18NUtil.getString(null, R.string.cancel), clickListener)
        // The dialog cannot be cancelled, so one of the two buttons must be chosen.
        builder.setCancelable(false)
        val dialog = builder.show()
        DialogManager.setDialogTheme(dialog)
    }
    detailsListLayout.clearFocus()
    // After RecordNotAvailableException, the flag keeps whatever value it had on entry.
    completedListener?.onComplete(isSuccessFulOperation.element)
}
