/*
 * Tests whether the first string argument ends with the second, once getFunctionParam has
 * confirmed there are exactly two arguments and each is a string or null.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaException

class EndsWith: Function<Function.FunctionParam> {
    data class EndsWithParams(val param1: String?, val param2: String?): Function.FunctionParam

    override fun evaluate(param: Function.FunctionParam, params: Function.FunctionEvaluationParams) : Boolean? {
        val param = param as EndsWithParams
        val assumeDefault = params.assumeDefault
        val param1 = param.param1;
        val param2 = param.param2;
        // With assumeDefault, a missing suffix counts as a match, and a missing subject with a
        // present suffix does not; without it, any null yields null.
        return if(param1 == null && param2 == null) {
            if(assumeDefault) true else null
        } else if(param1 == null) {
            if(assumeDefault) false else null
        } else if(param2 == null) {
            if(assumeDefault) true else null
        } else param1.endsWith(param2)
    }

    override fun getFunctionParam(arguments: List<Any?>): Function.FunctionParam {
        if(arguments.size == 2 && (arguments[0] == null || arguments[0] is String) && (arguments[1] == null || arguments[1] is String)) return EndsWithParams(arguments[0] as String?, arguments[1] as String?)
        throw FormulaException.IllegalFormulaSemanticException()
    }
}
