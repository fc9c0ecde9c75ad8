/*
 * Resolves a field API name to the parent module's metadata and converts that field's unedited
 * value into a formula-ready value. The value is looked up by column name, with an empty string
 * when absent.
 */
package com.zoho.crm.subforms.lineitems.validation

import com.zoho.crm.domain.entity.formula.FormulaInfo
import com.zoho.crm.formulafields.FormulaFieldUtil

class UneditedFormulaValue(private val handler : SubformAggregateHandler, private val info: FormulaInfo) : (String) -> Any? {
    override fun invoke(fieldApiName: String): Any? {
        val crmMetadata = handler.parentModule.getMetadataFromAPIName(fieldApiName)
        return FormulaFieldUtil.getValueForFormulaField(handler.uneditedRecordDetailsMap?.get(crmMetadata.columnName) ?: "", crmMetadata!!, info.assumeDefault)
    }
}
