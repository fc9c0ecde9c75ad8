/*
 * Reports whether a single formula argument of any type is empty, requiring exactly one argument.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionEvaluationParams
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaException

internal class IsEmpty : Function<Function.FunctionParam> {
    /**
     * Null is empty, a String is empty when nothing remains after trimming whitespace, and any
     * other non-null value, such as a number, is not empty; assumeDefault plays no part.
     */
    override fun evaluate(param: FunctionParam, params: FunctionEvaluationParams): Any? =
        (param as IsEmptyParam).param?.let { param0 ->
            (param0 as? String)?.run {
                trim().isEmpty()
            } ?: false
        } ?: true

    override fun getFunctionParam(arguments: List<Any?>): FunctionParam =
        if (arguments.size == 1) {
            IsEmptyParam(arguments[0])
        } else {
            throw FormulaException.IllegalFormulaSemanticException()
        }

    data class IsEmptyParam(val param: Any?) : FunctionParam
}
