/*
 * Returns the smallest of one or more numeric arguments and ignores nulls. getFunctionParam
 * validates and gathers the arguments, then evaluate walks them once.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionEvaluationParams
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaException
import java.math.BigDecimal

internal class Min : Function<Function.FunctionParam> {
  override fun evaluate(
    params: FunctionParam,
    evaluationParams: FunctionEvaluationParams
  ): Any? {
    val params1 = params as MinParams
    var min: BigDecimal? = null
    for (value in params1.params) {
      if (value != null) {
        // The strict < keeps the earliest of equal values, so 3.0 wins over a later 3.00.
        if (min == null || value < min)
          min = value
      }
    }
    // When all arguments are null, as in MIN(null), the result is zero with defaults assumed, else
    // null.
    return min ?: if (evaluationParams.assumeDefault) BigDecimal.ZERO else null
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
    // An empty argument list is rejected, though nulls alone are allowed through.
    if (params.isEmpty())
      throw FormulaException.IllegalFormulaSemanticException()
    return MinParams(params)
  }

  data class MinParams(val params: List<BigDecimal?>) : FunctionParam
}
