/*
 * Chooses between two values by a Boolean condition: the second argument when it is true, the
 * third otherwise.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaException

internal class ConditionalIf : Function<Function.FunctionParam> {

    data class ConditionalIfParams(
        val param1: Boolean,
        val param2: Any,
        val param3: Any?
    ) : Function.FunctionParam

    @Throws(FormulaException.IllegalFormulaSemanticException::class)
    override fun getFunctionParam(arguments: List<Any?>): Function.FunctionParam {
        if (arguments.size != 3) throw FormulaException.IllegalFormulaSemanticException()
        val param1 = arguments[0]
        val param2 = arguments[1]
        val param3 = arguments[2]
        // The condition must be an actual Boolean, so a null condition is rejected; the true
        // branch must be non-null, while the false branch may be null.
        if (param1 !is Boolean || param2 == null) throw FormulaException.IllegalFormulaSemanticException()
        return ConditionalIfParams(param1, param2, param3)
    }

    override fun evaluate(
        param: Function.FunctionParam,
        evaluationParams: Function.FunctionEvaluationParams
    ): Any? {
        val (param1, param2, param3) = param as ConditionalIfParams
        // Both branches arrive as values already computed; only the selection happens here.
        return if (param1) param2 else param3
    }
}
