/*
 * Resolves a field API name to the parent module's metadata and converts that field's aggregate
 * value, looked up by field id with an empty string when absent, into a formula-ready value.
 */
package com.zoho.crm.subforms.lineitems.validation

import com.zoho.crm.domain.entity.formula.FormulaInfo
import com.zoho.crm.formulafields.FormulaFieldUtil

class AggregateFormulaValue(private val handler : SubformAggregateHandler, private val info: FormulaInfo) : (String) -> Any? {
    override fun invoke(fieldApiName: String): Any? {
        val crmMetadata = handler.parentModule.getMetadataFromAPIName(fieldApiName)
        return FormulaFieldUtil.getValueForFormulaField(handler.aggregateRecordDetailsMap?.get(crmMetadata.fieldId)?.value ?: "", crmMetadata!!, info.assumeDefault)
    }
}
