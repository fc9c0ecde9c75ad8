/*
 * Tests whether the first optional string contains the second, case-sensitively, after checking
 * that there are exactly two arguments and each is null or a String.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaException

internal class Contains : Function<Function.FunctionParam> {

    data class ContainsParams(val param1: String?, val param2: String?) : Function.FunctionParam

    @Throws(FormulaException.IllegalFormulaSemanticException::class)
    override fun getFunctionParam(arguments: List<Any?>): Function.FunctionParam {
        if (arguments.size == 2 && (arguments[0] == null || arguments[0] is String) && (arguments[1] == null || arguments[1] is String)) {
            return ContainsParams(arguments[0] as String?, arguments[1] as String?)
        }

        throw FormulaException.IllegalFormulaSemanticException()
    }

    override fun evaluate(
        param: Function.FunctionParam,
        evaluationParams: Function.FunctionEvaluationParams
    ): Any? {
        var containsResult: Boolean? = null
        val assumeDefault = evaluationParams.assumeDefault
        param.let {
            val (param1, param2) = it as ContainsParams
            // Null cases give a value only under assumeDefault, otherwise any null gives null:
            // both null is true, a null text is false, and a null search string is true, as if it
            // were empty.
            if (param1 == null && param2 == null) {
                if (assumeDefault) containsResult = true
            } else if (param1 == null) {
                if (assumeDefault) containsResult = false
            } else if (param2 == null) {
                if (assumeDefault) containsResult = true
            } else {
                // ignoreCase is false, so "Abc" does not contain "abc"; an empty search string is
                // always found.
                containsResult = (param1.contains(param2, false))
            }
        }
        return containsResult
    }

}
