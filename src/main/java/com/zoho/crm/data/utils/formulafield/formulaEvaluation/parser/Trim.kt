/*
 * Implements a one-argument text function that strips leading and trailing whitespace;
 * getFunctionParam validates and wraps the raw argument before evaluate reads it.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionEvaluationParams
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaException

class Trim : Function<Function.FunctionParam> {

    override fun evaluate(param: FunctionParam, params: FunctionEvaluationParams): Any? {
        val trimParams = param as TrimParams
        // For example, "  ab " gives "ab"; a null argument yields an empty string when
        // assumeDefault is set, otherwise null.
        return trimParams.param?.trim() ?: if (params.assumeDefault) "" else null
    }

    override fun getFunctionParam(arguments: List<Any?>): FunctionParam {
        if (arguments.size == 1 && (arguments[0] == null || arguments[0] is String)) {
            return TrimParams(arguments[0] as String?)
        } else throw FormulaException.IllegalFormulaSemanticException()
    }

    data class TrimParams(val param: String?) : FunctionParam
}
