/*
 * Compares two optional strings for equality, ignoring case, after getFunctionParam has checked
 * that there are exactly two arguments and each is null or a String.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaException

internal class CaseInsensitiveEquals : Function<Function.FunctionParam> {

    data class CaseInsensitiveEqualsParams(val param1: String?, val param2: String?) : Function.FunctionParam

    @Throws(FormulaException.IllegalFormulaSemanticException::class)
    override fun getFunctionParam(arguments: List<Any?>): Function.FunctionParam {
        if ((arguments.size != 2) || (arguments[0] != null && arguments[0] !is String) || (arguments[1] != null && arguments[1] !is String)) throw FormulaException.IllegalFormulaSemanticException()
        arguments.let {
            return CaseInsensitiveEqualsParams(arguments[0] as String?, arguments[1] as String?)
        }
    }

    override fun evaluate(
        param: Function.FunctionParam,
        evaluationParams: Function.FunctionEvaluationParams
    ): Any? {
        val (param1, param2) = param as CaseInsensitiveEqualsParams
        return when {
            // When both are null the result is true only if defaults are assumed; otherwise it is
            // null.
            param1 == null && param2 == null -> if (evaluationParams.assumeDefault) true else null
            // A single null counts as an empty string whatever assumeDefault is, so null vs "" is
            // true and null vs "Ab" is false.
            param1 == null -> ("".equals(param2, ignoreCase = true))
            param2 == null -> ("".equals(param1, ignoreCase = true))
            else -> param1.equals(param2, ignoreCase = true)
        }
    }
}
