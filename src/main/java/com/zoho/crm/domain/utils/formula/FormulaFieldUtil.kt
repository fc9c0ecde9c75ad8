/*
 * Reads formula settings from a layout field's properties into a FormulaInfo, returning null for
 * non-formula fields or on any failure. The dynamic-formula check on layout metadata builds on
 * that result.
 */
package com.zoho.crm.domain.utils.formula

import com.zoho.crm.domain.entity.formula.FormulaInfo
import com.zoho.crm.domain.entity.metadata.layoutmetadata.LayoutMetaData
import com.zoho.crmcore.common.optBoolean
import com.zoho.crmcore.common.optJsonObject
import com.zoho.crmcore.common.optString
import com.zoho.crmcore.metadata.field.type.conditionalCriteria
import com.zoho.crmcore.metadata.field.type.getConditionalCriteria
import com.zoho.crmcore.metadata.field.type.formulaExpression
import com.zoho.crmcore.metadata.field.type.getFormulaExpression
import com.zoho.crmcore.metadata.field.type.isFormulaField
import com.zoho.crmcore.metadata.layout.CRMLayoutField

fun CRMLayoutField.getFormulaInfo(): FormulaInfo? {
    try {
        val layoutProperties = layoutFieldProperties
        return if (isFormulaField) {
            // The formula object may be absent, in which case every value read from it below takes
            // its default.
            val formulaObj = layoutProperties.optJsonObject("formula")

            // Missing keys default to an empty string for the return type and stop expression, and
            // to false for the three flags.
            FormulaInfo(
                formulaObj?.optString("return_type") ?: "",
                formulaExpression,
                conditionalCriteria,
                formulaObj?.optBoolean("assume_default") ?: false,
                formulaObj?.optBoolean("dynamic") ?: false,
                formulaObj?.optBoolean("stop_compute_conditionally") ?: false,
                formulaObj?.optString("stop_compute_expression") ?: ""
            )
        } else null
    } catch (e: Exception) {
        // Any exception while reading the properties gives null, the same result as a non-formula
        // field.
        return null
    }
}

/**
 * True only when the layout field exists, its formula info is built and isDynamicFormula is true;
 * a null at any step counts as false.
 */
fun LayoutMetaData.isDynamicFormulaField() = crmLayoutField?.getFormulaInfo()?.isDynamicFormula == true
