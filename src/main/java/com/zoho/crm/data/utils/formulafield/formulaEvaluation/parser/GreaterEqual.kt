/*
 * Compares two formula operands with greater-or-equal, where both must be numbers or both must be
 * calendar dates. The two-argument evaluate first wraps the pair into a typed parameter through
 * getFunctionParam, which throws a semantic exception for a mixed or unsupported pair. The
 * parameter-based evaluate then compares them, and the assumeDefault flag decides how a missing
 * operand is treated.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.BinaryFunction.FunctionParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaException
import java.math.BigDecimal
import java.util.Calendar

internal class GreaterEqual : BinaryFunction<BinaryFunction.FunctionParam> {
    override fun evaluate(o1: Any?, o2: Any?, assumeDefault: Boolean): Any? =
        evaluate(getFunctionParam(o1, o2), assumeDefault)

    /**
     * A null passes either type test, so (null, null) becomes GreaterEqualParam1, while (null, a
     * Calendar) fails the first test and becomes GreaterEqualParam2.
     */
    fun getFunctionParam(o1: Any?, o2: Any?): FunctionParam =
        when {
            (o1 == null || o1 is BigDecimal) && (o2 == null || o2 is BigDecimal) -> GreaterEqualParam.GreaterEqualParam1(left = o1 as BigDecimal?, right = o2 as BigDecimal?)
            (o1 == null || o1 is Calendar) && (o2 == null || o2 is Calendar) -> GreaterEqualParam.GreaterEqualParam2(left = o1 as Calendar?, right = o2 as Calendar?)
            else -> throw FormulaException.IllegalFormulaSemanticException()
        }

    override fun evaluate(param: FunctionParam, assumeDefault: Boolean): Any? {
        val greaterEqualParam = param as GreaterEqualParam
        return when (greaterEqualParam) {
            is GreaterEqualParam.GreaterEqualParam1 -> {
                val left = greaterEqualParam.left
                val right = greaterEqualParam.right
                // A missing number counts as zero: (null, -2) compares 0 >= -2 and gives true.
                if (assumeDefault) {
                    (left ?: BigDecimal.ZERO) >= (right ?: BigDecimal.ZERO)
                } else {
                    if (left == null || right == null) {
                        null
                    } else {
                        left >= right
                    }
                }
            }

            is GreaterEqualParam.GreaterEqualParam2 -> {
                val left = greaterEqualParam.left
                val right = greaterEqualParam.right
                if (assumeDefault) {
                    // Dates have no default value, so a missing side gives false here instead of
                    // null.
                    left != null && right != null && left >= right
                } else if (left == null || right == null) {
                    null
                } else {
                    left >= right
                }
            }
        }
    }

    sealed class GreaterEqualParam : FunctionParam {
        data class GreaterEqualParam1 internal constructor(val left: BigDecimal?, val right: BigDecimal?) :
            GreaterEqualParam()

        data class GreaterEqualParam2 internal constructor(val left: Calendar?, val right: Calendar?) :
            GreaterEqualParam()
    }
}
