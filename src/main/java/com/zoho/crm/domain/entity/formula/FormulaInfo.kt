/*
 * Carries one formula's expression, return type and aggregate criteria, plus flags for assuming
 * defaults, dynamic formulas and conditional stopping.
 */
package com.zoho.crm.domain.entity.formula

data class FormulaInfo(
    val returnType: String,
    val formulaExpression: String,
    val aggregateCriteria: String,
    val assumeDefault: Boolean,
    val isDynamicFormula: Boolean,
    val stopComputeConditionally: Boolean,
    val conditionalExpression: String
)
