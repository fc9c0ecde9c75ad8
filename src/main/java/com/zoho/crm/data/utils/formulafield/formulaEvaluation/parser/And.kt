/*
 * Performs a logical AND over one or more Boolean arguments, where null stands for an unknown
 * value handled according to assumeDefault. getFunctionParam validates and collects the arguments,
 * and evaluate folds them from left to right.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionEvaluationParams
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaException

class And : Function<Function.FunctionParam> {
    override fun evaluate(param: FunctionParam, params: FunctionEvaluationParams): Any? {
        val andParams = param as AndParams
        // Any false argument returns false at once. Without assumeDefault, a null argument fixes
        // result at null, so [true, null, true] gives null while [true, null, false] gives false.
        var result: Boolean? = false
        for (booleanParam in andParams.params) {
            if (booleanParam == null) {
                if (params.assumeDefault) return false
                result = null
            } else
                if (booleanParam) {
                    if (result != null) result = true
                } else
                    return false
        }
        if (result != true) {
            result = if (params.assumeDefault) false else null
        }
        return result
    }

    @Throws(FormulaException.IllegalFormulaSemanticException::class)
    override fun getFunctionParam(arguments: List<Any?>): FunctionParam {
        val paramList = ArrayList<Boolean?>()
        for (it in arguments) {
            if (it == null || it is Boolean) {
                paramList.add(it as Boolean?)
            } else
                throw FormulaException.IllegalFormulaSemanticException()
        }
        // An empty argument list is rejected, so the loop in evaluate always runs at least once.
        if (paramList.isEmpty()) throw FormulaException.IllegalFormulaSemanticException()
        return AndParams(paramList)
    }

    data class AndParams(val params: List<Boolean?>) : FunctionParam
}
