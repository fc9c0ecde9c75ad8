/*
 * Lowercases one text argument; a null argument yields an empty string when defaults are assumed
 * and null otherwise.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionEvaluationParams
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaException
import java.util.Locale

internal class Lower : Function<Function.FunctionParam> {
  override fun evaluate(
    params: FunctionParam,
    evaluationParams: FunctionEvaluationParams
  ): Any? {
    val params1 = params as LowerParams

    // Lowercasing uses the default locale, so results depend on device language; under a Turkish
    // locale "I" becomes a dotless i.
    return params1.param?.lowercase(Locale.getDefault()) ?: if (evaluationParams.assumeDefault) "" else null
  }

  override fun getFunctionParam(arguments: List<Any?>): FunctionParam {
    // Only one String or null argument is accepted; anything else raises a semantic exception.
    if (arguments.size == 1 && (arguments[0] == null || arguments[0] is String)) {
      return LowerParams(arguments[0] as String?)
    }
    throw FormulaException.IllegalFormulaSemanticException()
  }

  data class LowerParams(val param: String?) : FunctionParam
}
