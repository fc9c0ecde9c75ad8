/*
 * Applies a calculated aggregate value to a subform's parent record. The value is formatted first,
 * and a null result means nothing is applied. A SUBTOTAL column also passes the value to the
 * discount view model as a double, and the value is then stored in the aggregate record map when
 * that map exists.
 */
package com.zoho.crm.subforms.lineitems.validation

import com.zoho.crm.domain.ZConcurrentHashMap
import com.zoho.crm.extensions.getDoubleValue
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.model.RecordDetails
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel
import com.zoho.crm.subforms.lineitems.util.FormulaUtils

class SubformAggregateHandler(
	val parentModule: Module, 
	val aggregateRecordDetailsMap: ZConcurrentHashMap<String, RecordDetails>?, 
	val uneditedRecordDetailsMap: HashMap<String, String>?, 
	val subformModule: Module?, 
	val lineItems: LinkedHashMap<String, HashMap<String, String?>?>?, 
	val subformSectionName: String, 
	discountViewModel: DiscountViewModel
) : FormulaUtils(discountViewModel, null) {

    fun applyCalculatedValue(crmMetadata: CRMMetadata, value: String) {
        var finalValue: String? = subformUtil.formatCalculatedAggregateValue(crmMetadata, value)
        if (finalValue == null) {
            return
        }

        // Only the SUBTOTAL column goes to the discount view model, before the value is written to
        // the aggregate map.
        if ("SUBTOTAL" == crmMetadata.columnName) {
            discountViewModel?.onAmountValueChanged(finalValue.getDoubleValue())
        }
        aggregateRecordDetailsMap?.let { setValue(it, crmMetadata, finalValue) }
    }
}
