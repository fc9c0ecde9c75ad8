/*
 * Implements a square root formula function. getFunctionParam accepts exactly one argument, null
 * or a BigDecimal, and evaluate computes the root through a double.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionEvaluationParams
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaException
import java.math.BigDecimal
import kotlin.math.sqrt

class Sqrt: Function<Function.FunctionParam> {

    data class SqrtParams(val param: BigDecimal?):FunctionParam

    override fun evaluate(
        param: FunctionParam,
        params: FunctionEvaluationParams
    ): Any? {
        param as SqrtParams
        return param.param?.let {
            // Converting to double loses digits beyond double precision, and a negative input
            // gives NaN, which throws below.
            val sqrt = sqrt(it.toDouble())
            if(sqrt.isInfinite() || sqrt.isNaN())
            {
                throw FormulaException.InfiniteOrNanValueException()
            }
            // BigDecimal(Double) keeps the exact binary value, so sqrt(2) carries many more digits
            // than the double prints.
            BigDecimal(sqrt)
        } ?: run {
            if (params.assumeDefault)
                BigDecimal.ZERO else null
        }
    }

    override fun getFunctionParam(arguments: List<Any?>): FunctionParam {
        if(arguments.size == 1)
        {
            if(arguments[0] == null || arguments[0] is BigDecimal)
                return SqrtParams(arguments[0] as BigDecimal?)
        }
        throw FormulaException.IllegalFormulaSemanticException()
    }
}
