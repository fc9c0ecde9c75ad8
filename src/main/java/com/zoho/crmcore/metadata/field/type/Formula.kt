/*
 * Reads formula and query settings from layoutFieldProperties and returns empty strings instead of
 * null when a part is missing. The criteria object is returned as JSON text.
 */
package com.zoho.crmcore.metadata.field.type

import com.zoho.crmcore.common.optJsonObject
import com.zoho.crmcore.common.optString
import com.zoho.crmcore.metadata.layout.CRMLayoutField

val CRMLayoutField.conditionalCriteria: String
    get() = layoutFieldProperties.optJsonObject("query_details")?.optJsonObject("criteria")?.toString() ?: ""

/**
 * A formula object with no entries counts as no formula, the same as a missing one.
 */
val CRMLayoutField.isFormulaField: Boolean
    get() = layoutFieldProperties.optJsonObject("formula")?.isEmpty() == false

val CRMLayoutField.formulaExpression: String
    get() = layoutFieldProperties.optJsonObject("formula")?.optString("expression") ?: ""

// The same reads in call form, as in getFormulaExpression(layoutField).
@JvmName("formulaExpressionOf")
fun getFormulaExpression(layoutField: CRMLayoutField): String = layoutField.formulaExpression

@JvmName("conditionalCriteriaOf")
fun getConditionalCriteria(layoutField: CRMLayoutField): String = layoutField.conditionalCriteria
