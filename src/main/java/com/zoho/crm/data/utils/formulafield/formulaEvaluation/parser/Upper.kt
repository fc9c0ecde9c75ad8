/*
 * Implements a one-argument text function that converts a string to upper case; getFunctionParam
 * checks the argument list and wraps it, and evaluate unwraps that wrapper.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionEvaluationParams
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaException

import java.util.Locale

class Upper : Function<Function.FunctionParam> {

    override fun evaluate(param: FunctionParam, params: FunctionEvaluationParams): Any? {
        val upperParams = param as UpperParams
        // Case mapping follows the default locale, so results can differ between locales; a null
        // input falls back to "" only when assumeDefault is true.
        return upperParams.param?.uppercase(Locale.getDefault())
            ?: if (params.assumeDefault) "" else null
    }

    override fun getFunctionParam(arguments: List<Any?>): FunctionParam {
        if (arguments.size == 1 && (arguments[0] == null || arguments[0] is String)) {
            return UpperParams(arguments[0] as String?)
        } else throw FormulaException.IllegalFormulaSemanticException()
    }

    data class UpperParams(val param: String?) : FunctionParam
}
