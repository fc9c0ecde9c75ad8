/*
 * Implements a prefix test on two strings. getFunctionParam requires exactly two arguments, each
 * null or a String. evaluate returns a Boolean, or null when either argument is null and
 * assumeDefault is off.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionEvaluationParams
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaException

class StartsWith: Function<Function.FunctionParam> {
    data class StartsWithParams(val param1:String?,val param2:String?): FunctionParam

    override fun evaluate(
        param: FunctionParam,
        params: FunctionEvaluationParams
    ): Any? {

        param as StartsWithParams
        val assumeDefault = params.assumeDefault

        // With assumeDefault, a null prefix always matches, and a null text with a non-null prefix
        // never does.
        return if (param.param1 == null && param.param2 == null)
        {
            if (assumeDefault)
                true else null
        } else if (param.param1 == null) {
            if (assumeDefault)
                false else null
        } else if (param.param2 == null) {
            if (assumeDefault)
                true else null
        }
        else
        {
            // The comparison is case-sensitive, so "Hello" does not start with "he".
            param.param1.startsWith(param.param2,false)
        }

    }

    override fun getFunctionParam(arguments: List<Any?>): FunctionParam {
        if(arguments.size == 2)
        {
            if((arguments[0] == null || arguments[0] is String) &&
                (arguments[1] ==null || arguments[1] is String)) {

                return StartsWithParams(arguments[0] as String?, arguments[1] as String?)

            }
        }
        throw FormulaException.IllegalFormulaSemanticException()
    }

}
