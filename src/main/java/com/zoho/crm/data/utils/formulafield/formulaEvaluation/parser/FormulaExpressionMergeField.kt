/*
 * Carries a merge field's module name, field name and lexeme text.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

data class FormulaExpressionMergeField(
    val moduleName: String,
    val fieldName: String,
    val lexeme: String
)
