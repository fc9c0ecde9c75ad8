/*
 * Implements the greater-than operator for formula operands. The three-argument evaluate first
 * classifies the operand pair as numeric or date through getFunctionParam, then passes it to the
 * param-based evaluate for comparison. How a null operand is handled depends on assumeDefault and
 * on the operand kind.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaException
import java.math.BigDecimal
import java.util.Calendar

/** The standard greater than (>) evaluation */
class Greater : BinaryFunction<BinaryFunction.FunctionParam> {
    override fun evaluate(left: Any?, right: Any?, assumeDefault: Boolean): Any? {
        return evaluate(getFunctionParam(left, right), assumeDefault)
    }

    /**
     * Two nulls match the first check, so they are treated as numbers; a mixed pair such as a
     * BigDecimal and a Calendar matches neither check and throws IllegalFormulaSemanticException.
     */
    fun getFunctionParam(left: Any?, right: Any?): BinaryFunction.FunctionParam {
        return if ((left == null || left is BigDecimal) && (right == null || right is BigDecimal)) {
            GreaterParam.GreaterParam1(left = left as BigDecimal?, right = right as BigDecimal?)
        } else if ((left == null || left is Calendar) && (right == null || right is Calendar)) {
            GreaterParam.GreaterParam2(left = left as Calendar?, right = right as Calendar?)
        } else throw FormulaException.IllegalFormulaSemanticException()
    }

    override fun evaluate(param: BinaryFunction.FunctionParam, assumeDefault: Boolean): Any? {
        return when (val greaterParam = param as GreaterParam) {
            is GreaterParam.GreaterParam1 -> {
                var left = greaterParam.left; var right = greaterParam.right
                // With assumeDefault, a null operand becomes zero, so null > 5 evaluates as 0 > 5
                // and gives false. Without it, any null operand gives null. The comparison uses
                // compareTo, so 1.0 > 1.00 is false.
                if (assumeDefault) { left = left ?: BigDecimal.ZERO; right = right ?: BigDecimal.ZERO; (left > right) }
                else if ((left != null) && (right != null)) { (left > right) }
                else null
            }
            is GreaterParam.GreaterParam2 -> {
                // Dates are only compared when default values are assumed
                if (assumeDefault) {
                    // A missing date makes the result false rather than null when defaults are
                    // assumed.
                    greaterParam.left ?: return  false
                    greaterParam.right ?: return false
                    (greaterParam.left!! > greaterParam.right!!)
                } else {
                    // Without assumeDefault, a date comparison yields null even when both dates
                    // are present.
                    null
                }
            }
        }
    }

    /**
     * Because the class is sealed, the when expression in evaluate covers both subclasses without
     * an else branch.
     */
    sealed class GreaterParam: BinaryFunction.FunctionParam {
        data class GreaterParam1(val left: BigDecimal?, val right: BigDecimal?) : GreaterParam()
        data class GreaterParam2(val left: Calendar?, val right: Calendar?) : GreaterParam()
    }
}
