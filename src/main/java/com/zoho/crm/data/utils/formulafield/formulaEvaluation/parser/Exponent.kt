/*
 * Raises one nullable BigDecimal to the power of another. getFunctionParam validates the operands,
 * then the typed evaluate applies the null defaults and computes the result.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaException
import java.math.BigDecimal
import kotlin.math.pow

class Exponent: BinaryFunction<Exponent.ExponentParams> {
    data class ExponentParams(val left: BigDecimal?, val right: BigDecimal?): BinaryFunction.FunctionParam {}

    override fun evaluate(o: Any?, o1: Any?, z: Boolean): Any? {
        return this.evaluate(this.getFunctionParam(o, o1), z)
    }

    override fun evaluate(params: ExponentParams, z: Boolean): Any? {
        var left: BigDecimal? = params.left
        var right: BigDecimal? = params.right

        // When z is set, both missing operands become zero, and 0 raised to the power 0 yields 1.
        if(z) {
            if(left == null) left = BigDecimal.ZERO
            if(right == null) right = BigDecimal.ZERO
        }
        return if(left != null && right != null){
            try {
                // The power is computed in double precision, so 2 and 10 give 1024. A NaN or
                // infinite result, such as -8 raised to 0.5, makes the BigDecimal constructor
                // throw, and that exception is caught below.
                BigDecimal(left.toDouble().pow(right.toDouble()))
            }catch (e: Exception) {
                if(z) BigDecimal.ZERO else null
            }
        }else {
            if(z) BigDecimal.ZERO else null
        }
    }

    fun getFunctionParam(o: Any?, o1: Any?): ExponentParams {
        if((o != null && o !is BigDecimal) || (o1 != null && o1 !is BigDecimal)) throw FormulaException.IllegalFormulaSyntaxException()
        return ExponentParams(o as BigDecimal?, o1 as BigDecimal?)
    }
}
