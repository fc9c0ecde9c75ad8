/*
 * Subtracts the right operand from the left for formula evaluation, on BigDecimal values that may
 * be null. The two-operand evaluate checks and wraps both values through getFunctionParam, then
 * passes them to the param-based evaluate, which applies the default rule.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.BinaryFunction.FunctionParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaException
import java.math.BigDecimal

/**
 * The Minus operator on two numbers.
 */
class Minus : BinaryFunction<BinaryFunction.FunctionParam> {
    override fun evaluate(left: Any?, right: Any?, assumeDefault: Boolean): Any? {
        return evaluate(getFunctionParam(left, right), assumeDefault)
    }

    /**
     * Only null or BigDecimal operands pass; any other value, such as a string, throws
     * IllegalFormulaSemanticException before any arithmetic runs.
     */
    fun getFunctionParam(left: Any?, right: Any?): FunctionParam {
        if ((left !is BigDecimal? && left != null) || (right !is BigDecimal? && right != null)) {
            throw FormulaException.IllegalFormulaSemanticException()
        }
        return MinusParams(left as BigDecimal?, right as BigDecimal?)
    }

    override fun evaluate(param: FunctionParam, assumeDefault: Boolean): Any? {
        // This cast throws ClassCastException for a param that getFunctionParam did not build.
        var localLeft = (param as MinusParams).left
        var localRight = param.right
        // Under assumeDefault an empty operand counts as zero; otherwise it makes the result empty.
        if (assumeDefault) {
            localLeft = localLeft ?: BigDecimal.ZERO
            localRight = localRight ?: BigDecimal.ZERO
        }
        // For example, 7.5 minus null gives 7.5 with assumeDefault and null without it.
        return if (localLeft != null && localRight != null) localLeft.subtract(localRight) else null
    }

    class MinusParams(
        val left: BigDecimal?,
        val right: BigDecimal?
    ) : FunctionParam
}
