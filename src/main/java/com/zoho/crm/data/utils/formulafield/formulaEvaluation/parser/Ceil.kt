/*
 * Rounds a number toward positive infinity, either to a whole number or to a requested number of
 * decimal places. getFunctionParam picks the one- or two-argument form by argument count and type,
 * and evaluate branches on that form. A null number gives zero only when defaults are assumed,
 * otherwise null.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaException

import java.math.BigDecimal
import java.math.RoundingMode

internal class Ceil : Function<Function.FunctionParam> {
    sealed class CeilParam : Function.FunctionParam {
        public data class CeilParam1(val param: BigDecimal?) : CeilParam()
        public data class CeilParam2(val param: BigDecimal?, val param2: BigDecimal?) : CeilParam()

    }

    @Throws(FormulaException.IllegalFormulaSemanticException::class)
    override fun getFunctionParam(arguments: List<Any?>): Function.FunctionParam {
        if (arguments.size == 1 && (arguments[0] == null || arguments[0] is BigDecimal)) {
            return CeilParam.CeilParam1(arguments[0] as BigDecimal?)
        } else if (arguments.size == 2 && (arguments[0] == null || arguments[0] is BigDecimal) && (arguments[1] == null || arguments[1] is BigDecimal)) {
            return CeilParam.CeilParam2(
                arguments[0] as BigDecimal?,
                arguments[1] as BigDecimal?
            )
        }
        throw FormulaException.IllegalFormulaSemanticException()
    }

    override fun evaluate(
        param: Function.FunctionParam,
        evaluationParams: Function.FunctionEvaluationParams
    ): Any? {
        var ceiledValue: BigDecimal? = null
        param as CeilParam
        when (param) {
            is CeilParam.CeilParam1 -> {
                val value = param.param
                if (value != null) {
                    // CEILING rounds toward positive infinity, so 2.1 gives 3 and -2.1 gives -2.
                    ceiledValue = value.setScale(0, RoundingMode.CEILING)
                } else {
                    if (evaluationParams.assumeDefault) ceiledValue = BigDecimal.ZERO
                }
            }
            is CeilParam.CeilParam2 -> {
                val value = param.param
                if (value != null) {
                    param.param2?.let { precisionForCeil ->
                        var placesAfterDecimal = BigDecimal(value.scale())
                        if (precisionForCeil < placesAfterDecimal) placesAfterDecimal =
                            precisionForCeil
                        // A negative precision rounds to a whole number (1.234 to 2) only when
                        // defaults are assumed; otherwise the result stays null.
                        if (precisionForCeil < BigDecimal.ZERO) {
                            if (evaluationParams.assumeDefault) {
                                ceiledValue = value.setScale(0, RoundingMode.CEILING)
                            }
                        } else if (precisionForCeil.toDouble() % 1 > 0) {
                            if (evaluationParams.assumeDefault) {
                                ceiledValue = value.setScale(
                                    placesAfterDecimal.setScale(
                                        0,
                                        RoundingMode.FLOOR
                                    ).toInt(), RoundingMode.CEILING
                                )
                            }
                        } else {
                            ceiledValue = value.setScale(
                                placesAfterDecimal.toInt(),
                                RoundingMode.CEILING
                            )
                        }
                    } ?: run {
                        // A null precision behaves like the one-argument form.
                        ceiledValue = value.setScale(0, RoundingMode.CEILING)
                    }
                } else {
                    if (evaluationParams.assumeDefault) ceiledValue = BigDecimal.ZERO
                }
            }
        }
        return ceiledValue
    }
}
