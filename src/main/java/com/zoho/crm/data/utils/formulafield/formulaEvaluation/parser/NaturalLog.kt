/*
 * Evaluates the natural logarithm formula function. getFunctionParam accepts one number or null,
 * and evaluate computes the logarithm in double precision and wraps the result back in a
 * BigDecimal.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionEvaluationParams
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaException

import java.math.BigDecimal
import kotlin.math.ln

/**
 * Naturallog(number): the logarithm to base e.
 */
class NaturalLog : Function<Function.FunctionParam> {
    @Throws(FormulaException.InfiniteOrNanValueException::class)
    override fun evaluate(param: FunctionParam, params: FunctionEvaluationParams): Any? {
        val naturalLogParams = param as NaturalLogParams
        // Zero gives infinity and a negative number NaN; both throw instead of returning.
        return naturalLogParams.param?.toDouble()?.let {
            val result = ln(it)
            if (result.isInfinite() || result.isNaN()) {
                throw FormulaException.InfiniteOrNanValueException()
            }
            // BigDecimal(Double) keeps the exact binary value of the double, so ln(10) comes back
            // with many digits rather than a short rounded decimal.
            BigDecimal(result)
        } ?: if (params.assumeDefault) BigDecimal.ZERO else null
    }

    @Throws(FormulaException.IllegalFormulaSemanticException::class)
    override fun getFunctionParam(arguments: List<Any?>): FunctionParam {
        // A null argument passes through as a null param. A wrong argument count or a non-number
        // raises the semantic error.
        if (arguments.size == 1 && (arguments[0] == null || (arguments[0] is BigDecimal)))
            return NaturalLogParams(arguments[0] as? BigDecimal)
        else
            throw FormulaException.IllegalFormulaSemanticException()
    }

    data class NaturalLogParams(val param: BigDecimal?) : FunctionParam
}
