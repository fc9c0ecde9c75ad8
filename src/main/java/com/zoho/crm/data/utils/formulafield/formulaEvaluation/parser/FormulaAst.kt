/*
 * Holds a parsed formula expression paired with a set of merge field strings.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

data class FormulaAst(val expression: Expression, val mergeFields:Set<String>) {
}
