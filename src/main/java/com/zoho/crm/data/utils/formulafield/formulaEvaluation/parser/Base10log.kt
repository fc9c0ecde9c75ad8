/*
 * Computes the base-10 logarithm of a single numeric argument by way of a double. getFunctionParam
 * accepts exactly one BigDecimal or null, and evaluate casts its param back to Base10logParams.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionEvaluationParams
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaException

import java.math.BigDecimal
import kotlin.math.log10

class Base10log : Function<Function.FunctionParam> {
    @Throws(FormulaException.InfiniteOrNanValueException::class)
    override fun evaluate(param: FunctionParam, params: FunctionEvaluationParams): Any? {
        val base10logParams = param as Base10logParams
        // A null argument skips the let block and gives zero under assumeDefault, null otherwise.
        return base10logParams.param?.toDouble()?.let {
            // Zero gives negative infinity and a negative value gives NaN, and both throw. A value
            // beyond double range converts to infinity and also throws.
            val result = log10(it)
            if (result.isInfinite() || result.isNaN()) {
                throw FormulaException.InfiniteOrNanValueException()
            }
            // BigDecimal(Double) keeps the exact binary value of the double, so results carry many
            // digits.
            BigDecimal(result)
        } ?: if (params.assumeDefault) BigDecimal.ZERO else null
    }

    @Throws(FormulaException.IllegalFormulaSemanticException::class)
    override fun getFunctionParam(arguments: List<Any?>): FunctionParam {
        if (arguments.size == 1 && (arguments[0] == null || (arguments[0] is BigDecimal)))
            return Base10logParams(arguments[0] as? BigDecimal)
        else
            throw FormulaException.IllegalFormulaSemanticException()
    }

    data class Base10logParams(val param: BigDecimal?) : FunctionParam
}
