/*
 * Logically negates a single Boolean formula argument: getFunctionParam checks there is exactly
 * one Boolean or null argument, and evaluate inverts it.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionEvaluationParams
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaException

class Not : Function<Function.FunctionParam> {
    override fun evaluate(functionParam: FunctionParam, evaluationParams: FunctionEvaluationParams): Any? {
        val param1 = (functionParam as NotParams).param
        if (param1 != null) {
            return !param1
        } else {
            // A null operand becomes false when defaults are assumed; otherwise null propagates.
            return if (evaluationParams.assumeDefault) {
                false
            } else {
                param1
            }
        }
    }

    override fun getFunctionParam(arguments: List<Any?>): FunctionParam {
        // Any other argument count or type, such as a number, throws
        // IllegalFormulaSemanticException.
        return if (arguments.size == 1 && (arguments[0] == null || arguments[0] is Boolean)) {
            NotParams(arguments[0] as Boolean?)
        } else {
            throw FormulaException.IllegalFormulaSemanticException()
        }
    }

    data class NotParams(val param: Boolean?) : FunctionParam
}
