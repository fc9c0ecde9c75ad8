package com.zoho.crm.module.detailsedit

import android.content.ContentProviderOperation
import android.os.Bundle
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.module.util.RecordDownloadStatus
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.subforms.lineitems.util.FormulaUtils
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.async.access.CompletedListener

/**
 * The add/edit form of the inventory modules (quotes, sales and purchase orders, invoices) and
 * of price books: the record's form with its product line items, whose totals (sub total,
 * discount, tax, grand total) are aggregate fields kept in step with the rows.
 */
open class ZohoCRMInventoryDetailsEditActivity : ZohoCRMDetailsEditActivity() {

    companion object {
        /** Once the lookups' fields are filled for a new record, the line items are set up. */
        @JvmStatic
        fun afterFOLFieldsHandled(activity: ZohoCRMInventoryDetailsEditActivity, bundle: Bundle?) {
            activity.handleLineItem()
        }

        /** The record download ended: the form is reloaded from the downloaded record. */
        @JvmStatic
        fun handleResult(activity: ZohoCRMInventoryDetailsEditActivity, input: Any?) {
            if (input is RecordDownloadStatus) {
                activity.onRecordDownloaded(input, activity.moduleName, activity.recordId)
            }
        }

        /** The attachments of the saved record are stored: the form closes with the saved record. */
        @JvmStatic
        fun onInventoryDetailsEditCompleted(activity: ZohoCRMInventoryDetailsEditActivity) {
            activity.setResult(RESULT_OK, activity.getOnSaveResultIntent(activity.recordId))
            activity.finishActivity()
        }
    }

    val isPriceBookModule: Boolean
        get() = "PriceBooks" == moduleName

    val rangeUtil
        get() = moduleDetailsEditViewModel.rangeUtil

    /** Puts [value] in the form field of [columnName] (when the layout has it) and in the record's values. */
    fun setFormFieldValue(columnName: String, value: String?) {
        val fieldId = module.getFieldIdFromColumnName(columnName)
        detailsListLayout.findViewWithTag<FormFieldLayout>(fieldId)?.let {
            it.setValue(value)
            addValueChangedId(fieldId, false)
        }
        if (value == null) recordDetailsMap.remove(columnName) else recordDetailsMap[columnName] = value
    }

    /** The record was downloaded for editing; the form is filled again from the local copy. */
    fun onRecordDownloaded(recordDownloadStatus: RecordDownloadStatus, moduleName: String, recordId: String?) {
        if (isActivityFinished || recordId != this.recordId || moduleName != this.moduleName) return
        if (recordDownloadStatus.error != null) {
            ViewUtil.showToast(context, recordDownloadStatus.error.toString())
            return
        }
        performFormRefresh()
    }

    /** Shows the line items section with the rows the record already has. */
    fun handleLineItem() {
        refreshAggregateFields()
    }

    /** Writes the aggregate (total) fields of the layout from the discount and tax view models. */
    private fun refreshAggregateFields() {
        layoutMetaData.forEach { metadata ->
            if (isAggregateField(metadata)) {
                recordDetailsMap[metadata.columnName]?.let { saveAggregateValueInUtil(metadata, it) }
            }
        }
    }

    fun isAggregateField(metadata: CRMMetadata): Boolean = metadata.fieldType == "aggregate"

    /** Hands an aggregate field's value to the view model that keeps it (discount, sub total, tax). */
    fun saveAggregateValueInUtil(metadata: CRMMetadata, value: String?) {
        FormulaUtils(discountViewModel, taxViewModel).saveAggregateValueInUtil(metadata, value)
    }
}
