/*
 * Divides one nullable BigDecimal by another. The untyped evaluate validates and wraps both
 * operands through getFunctionParam, then the typed evaluate applies the null defaults and
 * performs the division.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaException
import java.math.BigDecimal
import java.math.RoundingMode

class Division: BinaryFunction<Division.DivisionParams> {
    data class DivisionParams(val left: BigDecimal?, val right: BigDecimal?): BinaryFunction.FunctionParam {}

    override fun evaluate(o: Any?, o1: Any?, z: Boolean): Any? {
        return this.evaluate(this.getFunctionParam(o, o1), z)
    }

    override fun evaluate(params: DivisionParams, z: Boolean): Any? {
        var left: BigDecimal? = params.left
        var right: BigDecimal? = params.right

        // With z set, a missing operand counts as zero, so null divided by 5 gives 0.
        if(z) {
            if(left == null) left = BigDecimal.ZERO
            if(right == null) right = BigDecimal.ZERO
        }
        return if(left != null && right != null){
            // A zero divisor returns zero instead of raising an error.
            if(right == BigDecimal.ZERO) BigDecimal.ZERO else
                try {
                    // The quotient keeps ten decimal places, rounded half up, so 2 / 3 gives
                    // 0.6666666667.
                    left.divide(right,10 , RoundingMode.HALF_UP)
                }catch (e: Exception) {
                    if(z) BigDecimal.ZERO else null
                }
        }else {
            if(z) BigDecimal.ZERO else null
        }
    }

    fun getFunctionParam(o: Any?, o1: Any?): DivisionParams {
        // Each operand must be null or a BigDecimal; anything else throws a syntax exception.
        if((o != null && o !is BigDecimal) || (o1 != null && o1 !is BigDecimal)) throw FormulaException.IllegalFormulaSyntaxException()
        return DivisionParams(o as BigDecimal?, o1 as BigDecimal?)
    }
}
