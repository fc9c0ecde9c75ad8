/*
 * Replaces every occurrence of a search string in a text with a replacement, taking three
 * String-or-null formula arguments in the order text, search, replacement. getFunctionParam checks
 * the count and types, and evaluate picks a result according to which arguments are null.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionEvaluationParams
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaException

class Replace : Function<Function.FunctionParam> {
    override fun evaluate(
        functionParam: FunctionParam,
        evaluationParams: FunctionEvaluationParams
    ): Any? {
        val param = functionParam as ReplaceParams
        val textString = param.param1
        val searchString = param.param2
        val replacementString = param.param3

        // A null text gives null, except that with defaults assumed and a null search the
        // replacement itself is returned.
        return if (textString == null) {
            if (evaluationParams.assumeDefault && searchString == null) {
                replacementString
            } else {
                null
            }
        } else if (searchString == null) {
            // A null search leaves the text unchanged.
            textString
        } else if (replacementString == null) {
            // A null replacement deletes the matches, e.g. text banana with search an gives ba.
            textString.replace(searchString, "", false)
        } else {
            // Matching is literal and case-sensitive, so a search of A does not touch a lowercase
            // a.
            textString.replace(searchString, replacementString, false)
        }
    }

    override fun getFunctionParam(arguments: List<Any?>): FunctionParam {
        return if (arguments.size == 3 &&
            (arguments[0] == null || arguments[0] is String) &&
            (arguments[1] == null || arguments[1] is String) &&
            (arguments[2] == null || arguments[2] is String)
        ) {
            ReplaceParams(
                arguments[0] as String?, arguments[1] as String?, arguments[2] as String?
            )
        } else {
            throw FormulaException.IllegalFormulaSemanticException()
        }
    }

    data class ReplaceParams(
        val param1: String?,
        val param2: String?,
        val param3: String?
    ) : FunctionParam
}
