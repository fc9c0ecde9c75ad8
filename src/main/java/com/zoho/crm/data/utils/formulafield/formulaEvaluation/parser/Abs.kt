/*
 * Returns the absolute value of a single numeric argument. getFunctionParam checks the raw
 * arguments and wraps them in AbsParams, and evaluate casts its param back to AbsParams, so
 * evaluate accepts only a param built by this class.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionEvaluationParams
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaException

import java.math.BigDecimal

class Abs : Function<Function.FunctionParam> {
    override fun evaluate(param: FunctionParam, params: FunctionEvaluationParams): Any? {
        val absParams = param as AbsParams
        // For example, -3.5 gives 3.5. A null argument gives zero when assumeDefault is set and
        // null otherwise.
        return absParams.param?.abs() ?: if (params.assumeDefault) BigDecimal.ZERO else null
    }

    @Throws(FormulaException.IllegalFormulaSemanticException::class)
    override fun getFunctionParam(arguments: List<Any?>): FunctionParam {
        if (arguments.size == 1 && (arguments[0] == null || arguments[0] is BigDecimal)) {
            return AbsParams(arguments[0] as? BigDecimal)
        } else
            throw FormulaException.IllegalFormulaSemanticException()
    }

    data class AbsParams(val param: BigDecimal?) : FunctionParam
}
