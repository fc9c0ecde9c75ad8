/*
 * Keeps a line item's aggregate figures and field values in step. Incoming aggregate values are
 * routed by column name into the discount or tax view model, and the companion's `setValue` writes
 * a field value into a record map keyed by field id, creating the entry on first use.
 */
package com.zoho.crm.subforms.lineitems.util

import com.zoho.crm.domain.ZConcurrentHashMap
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.RecordDetails
import com.zoho.crm.subforms.SubFormUtil
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel
import com.zoho.crm.util.CRMUtil
import java.util.regex.Pattern

open class FormulaUtils(
    internal val discountViewModel: DiscountViewModel?,
    internal val taxViewModel: TaxViewModel?,
) {

    internal val subformUtil = SubFormUtil.getSingleton()

    /**
     * Parses `value` into a number and stores it on whichever view model owns the column. A null
     * view model or any column other than these three leaves state unchanged.
     */
    fun saveAggregateValueInUtil(metadata: CRMMetadata, value: String?) {
        when (metadata.columnName) {
            "DISCOUNT" -> {
                discountViewModel?.let {
                    // Only the discount branch notifies observers; subtotal and tax are stored
                    // silently and show up when something else triggers a refresh.
                    it.discount = CRMUtil.getDoubleValue(value)
                    it.notifyDiscountValueChange()
                }
            }

            "SUBTOTAL" -> {
                discountViewModel?.let {
                    it.lineAmount.subTotal = CRMUtil.getDoubleValue(value)
                }
            }

            "TAX" -> {
                taxViewModel?.let {
                    it.taxItem.taxAmount = CRMUtil.getDoubleValue(value).toDouble()
                }
            }
        }
    }

    companion object {
        private val NON_FORMULA_PATTERN = Pattern.compile("(\\$\\{.*?\\})")
        /**
         * Treats an empty value the same as a missing one, so callers only ever have to check for
         * null.
         */
        internal fun getCorrectValue(recordDetails: RecordDetails): String? {
            return if (!CRMUtil.isStringEmpty(recordDetails.value)) {
                recordDetails.value
            } else {
                null
            }
        }

        fun setValue(recordDetailsMap: ZConcurrentHashMap<String, RecordDetails>, metadata: CRMMetadata, value: String?) {
            // Creates the `RecordDetails` on first write for this field id, so the `!!` on the
            // next lookup cannot fail unless another thread removes the entry in between.
            if (recordDetailsMap[metadata.fieldId] == null) {
                recordDetailsMap[metadata.fieldId] = RecordDetails(metadata)
            }
            recordDetailsMap[metadata.fieldId]!!.value = value
        }
    }
}
