/*
 * Chooses between two formula values using a nullable Boolean condition. getFunctionParam requires
 * exactly three arguments, with the first null or Boolean, and throws a semantic exception
 * otherwise. The other two arguments may be of any type, and evaluate returns whichever one is
 * selected unchanged.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionEvaluationParams
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaException

internal class If : Function<Function.FunctionParam> {
    override fun evaluate(param: FunctionParam, params: FunctionEvaluationParams): Any? {
        val ifParams = param as IfParams
        val param1 = ifParams.param1
        // A null condition picks the third argument when assumeDefault is set, treating a missing
        // condition as false; otherwise the result is null.
        return if (param1 != null) {
            if (param1) ifParams.param2 else ifParams.param3
        } else if (params.assumeDefault) ifParams.param3 else null
    }

    override fun getFunctionParam(arguments: List<Any?>): FunctionParam =
        if (arguments.size != 3) {
            throw FormulaException.IllegalFormulaSemanticException()
        } else {
            val param1 = arguments[0]
            val param2 = arguments[1]
            val param3 = arguments[2]
            if (param1 == null || param1 is Boolean) {
                IfParams(param1 as Boolean?, param2, param3)
            } else {
                throw FormulaException.IllegalFormulaSemanticException()
            }
        }

    data class IfParams(val param1: Boolean?, val param2: Any?, val param3: Any?) : FunctionParam
}
