/*
 * Adds two numeric operands as BigDecimal. The two-operand evaluate first checks types through
 * getFunctionParam, then delegates to the param-based evaluate, which applies the null rules.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.BinaryFunction.FunctionParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaException
import java.math.BigDecimal

class Plus : BinaryFunction<BinaryFunction.FunctionParam> {
    override fun evaluate(left: Any?, right: Any?, assumeDefault: Boolean): Any? {
        val functionParam = getFunctionParam(left, right)

        return evaluate(functionParam, assumeDefault)
    }

    fun getFunctionParam(left: Any?, right: Any?): FunctionParam {
        // Each side must be a BigDecimal or null; anything else, such as a String, throws
        // IllegalFormulaSemanticException.
        if ((left !is BigDecimal? && left != null) || (right !is BigDecimal? && right != null)) {
            throw FormulaException.IllegalFormulaSemanticException()
        }

        return PlusParams(left as BigDecimal?, right as BigDecimal?)
    }

    override fun evaluate(param: FunctionParam, assumeDefault: Boolean): Any? {
        var localLeft = (param as PlusParams).left
        var localRight = param.right

        // With defaults assumed, a missing side counts as zero, so null + 5 gives 5 and null +
        // null gives 0.
        if (assumeDefault) {
            if (localLeft == null) {
                localLeft = BigDecimal.ZERO
            }
            if (localRight == null) {
                localRight = BigDecimal.ZERO
            }
        }

        // Without defaults a single null is ignored and the other operand is returned, so 2 + null
        // gives 2; only two nulls give null.
        return when {
            (localLeft != null && localRight != null) -> {
                localLeft.add(localRight)
            }

            (localLeft != null && localRight == null) -> {
                localLeft
            }

            (localLeft == null && localRight != null) -> {
                localRight
            }

            else -> {
                null
            }
        }
    }

    class PlusParams(
        val left: BigDecimal?,
        val right: BigDecimal?
    ) : FunctionParam
}
