/*
 * Computes the BigDecimal remainder of left divided by right, whose sign follows the dividend,
 * e.g. 7 and 3 give 1 while -7 and 3 give -1. Type checking happens in getFunctionParam, and the
 * null and zero handling happens in the param-based evaluate.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.BinaryFunction.FunctionParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaException
import java.math.BigDecimal

class Remainder : BinaryFunction<BinaryFunction.FunctionParam> {
    override fun evaluate(left: Any?, right: Any?, assumeDefault: Boolean): Any? {
        val functionParam = getFunctionParam(left, right)

        return evaluate(functionParam, assumeDefault)
    }

    fun getFunctionParam(left: Any?, right: Any?): FunctionParam {
        // A non-null operand that is not a BigDecimal throws IllegalFormulaSyntaxException here.
        if ((left !is BigDecimal? && left != null) || (right !is BigDecimal? && right != null)) {
            throw FormulaException.IllegalFormulaSyntaxException()
        }

        return RemainderParam(left as BigDecimal?, right as BigDecimal?)
    }

    override fun evaluate(param: FunctionParam, assumeDefault: Boolean): Any? {
        var left = (param as RemainderParam).left
        var right = param.right

        if (assumeDefault) {
            if (left == null) {
                left = BigDecimal.ZERO
            }
            if (right == null) {
                right = BigDecimal.ZERO
            }
        }

        if (left != null && right != null) {
            // The comparison uses BigDecimal equality, which includes scale, so only a zero with
            // scale 0 takes the else branch and yields 0; a zero such as 0.00 reaches remainder,
            // whose ArithmeticException is caught below.
            if (right != BigDecimal.ZERO) {
                return try {
                    left.remainder(right)
                } catch (e: Exception) {
                    return if (assumeDefault) BigDecimal.ZERO else null
                }
            } else {
                return BigDecimal.ZERO
            }
        } else if (assumeDefault) {
            return BigDecimal.ZERO
        } else {
            // Without defaults, any null operand makes the result null.
            return null
        }
    }

    data class RemainderParam(
        val left: BigDecimal?,
        val right: BigDecimal?
    ) : FunctionParam
}
