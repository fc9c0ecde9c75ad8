package com.zoho.crm.data.utils.formulafield.formulaEvaluation

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.ExpressionParser
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.FormulaAst
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.SupportedFunction
import com.zoho.crm.domain.entity.formula.FormulaInfo

/**
 * For condition C, formula F and field x, this parses ConditionalIf's name followed by
 * "(C,${x},F)".
 */
internal fun getFormulaAst(formulaRequiredDetail: FormulaInfo, formulaFieldApiName: String): FormulaAst {
    val mergeFieldRegex = FormulaEvaluationUtil.MERGE_FIELD_PATTERN

    return if (formulaRequiredDetail.stopComputeConditionally) {
        // Wrap as IF(condition, current field value, formula) so the field keeps its value when the condition holds
        val fieldNameMergeField = "${'$'}{$formulaFieldApiName}"
        val expressionToParse = buildString {
            append("${SupportedFunction.ConditionalIf.functionName}(")
            // Both expressions are inserted as raw text, so each must parse as one argument
            // between the commas.
            append("${formulaRequiredDetail.conditionalExpression},")
            append("$fieldNameMergeField,")
            append("${formulaRequiredDetail.formulaExpression})")
        }
        ExpressionParser(expressionToParse, formulaRequiredDetail.isDynamicFormula).parse()
    } else {
        ExpressionParser(formulaRequiredDetail.formulaExpression, formulaRequiredDetail.isDynamicFormula).parse()
    }
}
