/*
 * Computes a logical OR over one or more Boolean formula arguments, with null standing for an
 * unknown value. getFunctionParam collects the arguments into OrParams, and evaluate scans them in
 * order.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionEvaluationParams
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaException

class Or : Function<Function.FunctionParam> {
    override fun evaluate(
        functionParam: FunctionParam,
        evaluationParams: FunctionEvaluationParams
    ): Any? {
        var hasNullParams = false
        for (param in (functionParam as OrParams).params) {
            when (param) {
                // The first true ends the scan, so later nulls do not matter: true, null gives
                // true.
                true -> return true
                false -> {}
                null -> hasNullParams = true
            }
        }

        // With no true found, assumeDefault treats nulls as false; otherwise any null makes the
        // result null, e.g. false, null gives null.
        return if (evaluationParams.assumeDefault) {
            false
        } else {
            if (hasNullParams) {
                return null
            } else {
                return false
            }
        }
    }

    override fun getFunctionParam(arguments: List<Any?>): FunctionParam {
        val tmpParams = mutableListOf<Boolean?>()

        for (arg in arguments) {
            when (arg) {
                is Boolean -> tmpParams.add(arg)
                null -> tmpParams.add(arg)
                else -> throw FormulaException.IllegalFormulaSemanticException()
            }
        }

        // Non-Boolean arguments and an empty argument list both throw
        // IllegalFormulaSemanticException.
        if (tmpParams.isEmpty()) {
            throw FormulaException.IllegalFormulaSemanticException()
        }

        return OrParams(tmpParams)
    }

    data class OrParams(
        val params: List<Boolean?>
    ) : FunctionParam
}
