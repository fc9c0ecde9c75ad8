/*
 * Returns the largest of one or more numeric arguments and skips nulls. getFunctionParam checks
 * and collects the arguments, then evaluate scans them.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionEvaluationParams
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaException
import java.math.BigDecimal

internal class Max : Function<Function.FunctionParam> {
  override fun evaluate(
    params: FunctionParam,
    evaluationParams: FunctionEvaluationParams
  ): Any? {
    val params1 = params as MaxParams
    var max: BigDecimal? = null
    for (value in params1.params) {
      if (value != null) {
        // The strict > keeps the first of equal values, for example 2.0 over a later 2.00.
        if (max == null || value > max)
          max = value
      }
    }
    // If every argument is null, as in MAX(null, null), the result is zero with defaults assumed
    // and null otherwise.
    return max ?: if (evaluationParams.assumeDefault) BigDecimal.ZERO else null
  }

  override fun getFunctionParam(arguments: List<Any?>): FunctionParam {
    val params = ArrayList<BigDecimal?>()
    for (argument in arguments) {
      if (argument == null || argument is BigDecimal) {
        params.add(argument as BigDecimal?)
      } else {
        throw FormulaException.IllegalFormulaSemanticException()
      }
    }
    // A call with no arguments is rejected here, but a list of only nulls is accepted.
    if (params.isEmpty())
      throw FormulaException.IllegalFormulaSemanticException()

    return MaxParams(params)
  }

  data class MaxParams(val params: List<BigDecimal?>) : FunctionParam
}
