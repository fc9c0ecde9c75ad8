package com.zoho.crm.module.detailsedit

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.zoho.crm.R
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.util.FieldActionListener
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.async.access.CompletedListener
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Fills the form's "fields of lookup" (FOL): fields whose value is taken from a field of the
 * record chosen in one of the form's lookups. [FOLFieldRelationsMap] maps each lookup field's API
 * name to the ids of the form's fields filled from it; when the user picks a record in that
 * lookup, [handleFOL] reads the record and copies the referred fields into the form (or into a
 * subform row), telling [valueChangedListener] of each change.
 */
open class FOLHandler(val module: Module, val valueChangedListener: FieldActionListener) {

    companion object {
        private val FOL_SUPPORTED_FIELD_TYPES = setOf("lookup", "ownerlookup")

        /** Whether a field of [fieldType] can be a lookup that other fields are filled from. */
        @JvmStatic
        fun isFolSupportedField(fieldType: String?): Boolean = fieldType in FOL_SUPPORTED_FIELD_TYPES

        /** The labels of the form fields [fieldIds], comma separated, for the alerts. */
        @JvmStatic
        fun getFieldsDisplayValueCommaSeparated(fieldIds: Collection<String>, detailsListLayout: ViewGroup): String =
            fieldIds.mapNotNull { fieldId ->
                detailsListLayout.findViewWithTag<FormFieldLayout>(fieldId)?.getMetaData()?.fieldLabel
            }.joinToString(", ")
    }

    /** Lookup field API name to the ids of the fields filled from it. */
    var FOLFieldRelationsMap: HashMap<String, List<String>>? = HashMap()
    /** Ids of the fields that could not be filled from their lookup's record. */
    val FOLFieldUpdateFailedList = HashSet<String>()
    /** Set when a referred value was masked (no read permission) and so was not copied. */
    var hasMaskedFieldsSkipped = false
    /** Ids of the fields skipped because their referred value was masked. */
    private val maskedSkippedFieldIds = LinkedHashSet<String>()
    var progressDialog: AlertDialog? = null

    fun hasFOLRelation(lookupFieldApiName: String?): Boolean =
        lookupFieldApiName != null && FOLFieldRelationsMap?.containsKey(lookupFieldApiName) == true

    fun dismissProgressDialog() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    /** Tells the user which fields were left empty because their referred values are masked. */
    fun showMaskedFieldsSkippedAlertDialog(detailsListLayout: ViewGroup) {
        val fields = getFieldsDisplayValueCommaSeparated(maskedSkippedFieldIds, detailsListLayout)
        maskedSkippedFieldIds.clear()
        ViewUtil.showAlertMessage(
            detailsListLayout.context,
            I18NUtil.getString(R.string.fol_alert_message_unableToFillFOL, fields),
            null,
        )
    }

    /** The record id chosen in the lookup field of [metadata]. */
    open fun getLookupIdFromField(detailsListLayout: ViewGroup, metadata: CRMMetadata): String? =
        detailsListLayout.findViewWithTag<FormFieldLayout>(metadata.fieldId)?.getLookupId()

    /**
     * Fills the fields [folFields] from the record [lookupRecordId] chosen in the lookup of
     * [lookupMetadata]: in [subformMap] when the lookup is in a subform row (a non-empty row map),
     * else in the form. Returns the ids of the fields that could not be filled.
     *
     * @throws RecordNotAvailableException when the chosen record is not in the local database.
     */
    suspend fun handleFOL(
        lookupMetadata: CRMMetadata,
        lookupRecordId: String?,
        childRecordCurrencyISOCode: String?,
        childRecordExchangeRate: String?,
        detailsListLayout: ViewGroup,
        folFields: List<String>?,
        subformMap: HashMap<String, String>? = null,
        uneditedSubformMap: HashMap<String, String>? = null,
        subformLayoutId: String? = null,
    ): Set<String> {
        val failedFields = HashSet<String>()
        if (lookupRecordId.isNullOrEmpty() || folFields.isNullOrEmpty()) return failedFields
        val lookupModuleName = lookupMetadata.lookupModule ?: return failedFields
        val record = queryLookupFieldsRecordDetails(lookupModuleName, lookupRecordId)
            ?: throw RecordNotAvailableException()
        val sourceModule = ModuleHelper.getModule(lookupModuleName)
        for (fieldId in folFields) {
            val fieldMetadata = module.getMetadataFromFieldId(fieldId)
            val referFromMeta = fieldMetadata?.getFieldToReferFrom()?.let { sourceModule.getMetadataFromAPIName(it) }
            if (subformMap != null && subformMap.isNotEmpty() && fieldMetadata != null) {
                if (referFromMeta == null) {
                    failedFields.add(fieldId)
                } else {
                    record[referFromMeta.columnName]?.let { subformMap[fieldMetadata.columnName] = it }
                }
                continue
            }
            val view = detailsListLayout.findViewWithTag<View>(fieldId)
            updateFieldValue(view, module, lookupModuleName, failedFields, fieldId, subformLayoutId, referFromMeta, record, null, null)
        }
        return failedFields
    }

    /**
     * Fills the fields [relatedFields] of the lookup of [metadata] for the record [lookupId], on
     * [lifecycle]'s scope, with the progress and alerts of handleFOLAndNotify; [completedListener]
     * hears whether the fields were filled.
     */
    fun handleFOL(
        metadata: CRMMetadata,
        lookupId: String?,
        currencyCode: String?,
        exchangeRate: String?,
        detailsListLayout: ViewGroup,
        lifecycle: Lifecycle,
        relatedFields: List<String>?,
        completedListener: CompletedListener<Boolean>? = null,
        subformMap: HashMap<String, String>? = null,
        uneditedSubformMap: HashMap<String, String>? = null,
        subformLayoutId: String? = null,
    ) {
        if (lookupId.isNullOrEmpty()) {
            completedListener?.onComplete(false)
            return
        }
        lifecycle.coroutineScope.launch {
            handleFOLAndNotify(
                subformMap ?: HashMap(), detailsListLayout, metadata, lookupId, currencyCode, exchangeRate,
                relatedFields ?: emptyList(), uneditedSubformMap ?: HashMap(), subformLayoutId, Ref.BooleanRef(),
                completedListener,
            )
        }
    }

    /**
     * Copies the value of [referFromMeta] in the lookup's record [map] into the form field [view]
     * of [fieldID]; a lookup field takes both the id and the name. A field that is not shown, or
     * whose source field is unknown or masked, is added to [failedFieldsList] instead.
     */
    open fun updateFieldValue(
        view: View?,
        module: Module,
        sourceModule: String?,
        failedFieldsList: HashSet<String>,
        fieldID: String,
        layoutId: String?,
        referFromMeta: CRMMetadata?,
        map: HashMap<String, String>,
        fieldRelatedTo: String?,
        key: String?,
    ) {
        val formField = view as? FormFieldLayout
        if (formField == null || referFromMeta == null) {
            failedFieldsList.add(fieldID)
            return
        }
        val value = map[referFromMeta.columnName]
        if (value != null && value.isNotEmpty() && value.all { it == '*' }) {
            hasMaskedFieldsSkipped = true
            maskedSkippedFieldIds.add(fieldID)
            return
        }
        when (referFromMeta.fieldType) {
            "lookup", "ownerlookup", "userlookup" -> {
                formField.setLookupId(map[referFromMeta.lookupColumn], true)
                formField.setValue(value, false, false)
            }
            else -> formField.setValue(value, true, false)
        }
        valueChangedListener.onValueChanged(fieldID)
    }
}
