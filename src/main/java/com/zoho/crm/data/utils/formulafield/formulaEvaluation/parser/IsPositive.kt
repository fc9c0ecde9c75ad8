/*
 * Tests whether a single numeric formula argument is above zero, mirroring IsNegative.
 * getFunctionParam accepts exactly one argument that is null or a BigDecimal and throws a semantic
 * exception otherwise.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionEvaluationParams
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaException
import java.math.BigDecimal

internal class IsPositive : Function<Function.FunctionParam> {
    override fun evaluate(param: FunctionParam, params: FunctionEvaluationParams): Any? =
        (param as IsPositiveParam).param?.let {
            // The comparison uses compareTo, which ignores scale, so 0.00 gives false and 0.01
            // gives true; a null argument gives false under assumeDefault, otherwise null.
            it > BigDecimal.ZERO
        } ?: if (params.assumeDefault) {
            false
        } else {
            null
        }

    override fun getFunctionParam(arguments: List<Any?>): FunctionParam =
        if (arguments.size == 1 && arguments[0].let { it == null || it is BigDecimal }) {
            IsPositiveParam(arguments[0] as BigDecimal?)
        } else {
            throw FormulaException.IllegalFormulaSemanticException()
        }

    data class IsPositiveParam(val param: BigDecimal?) : FunctionParam
}
