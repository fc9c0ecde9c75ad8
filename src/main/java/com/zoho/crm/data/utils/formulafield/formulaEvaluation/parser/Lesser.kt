/*
 * Evaluates a formula "less than" test on two numbers or two dates. The two-argument evaluate
 * builds a typed parameter object through getFunctionParam and passes it to the second evaluate,
 * which picks its comparison by the object's subtype.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.BinaryFunction.FunctionParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaException
import java.math.BigDecimal
import java.util.Calendar

internal class Lesser : BinaryFunction<BinaryFunction.FunctionParam> {

  override fun evaluate(
    left: Any?,
    right: Any?,
    assumeDefault: Boolean
  ): Any? {
    val evaluationParam = getFunctionParam(left, right)
    return evaluate(evaluationParam, assumeDefault)
  }

  fun getFunctionParam(left: Any?, right: Any?): FunctionParam {
    // Two nulls pass both checks and become a number pair. A number beside a date, or any other
    // type, raises a semantic exception.
    return if ((left == null || left is BigDecimal) && (right == null || right is BigDecimal)) {
      LesserParam.LesserParam1(left as BigDecimal?, right as BigDecimal?)
    } else if ((left == null || left is Calendar) && (right == null || right is Calendar)) {
      LesserParam.LesserParam2(left as Calendar?, right as Calendar?)
    } else {
      throw FormulaException.IllegalFormulaSemanticException()
    }
  }

  override fun evaluate(evaluationParam: FunctionParam, assumeDefault: Boolean): Any? {
    // The cast expects a parameter built by getFunctionParam; any other FunctionParam fails with a
    // ClassCastException.
    return when (val params = evaluationParam as LesserParam) {
      is LesserParam.LesserParam1 -> {
        var leftValue: BigDecimal? = params.left
        var rightValue: BigDecimal? = params.right
        if (!assumeDefault) {
          if (leftValue == null)
            leftValue = BigDecimal.ZERO
          if (rightValue == null)
            rightValue = BigDecimal.ZERO
          // compareTo ignores scale, so 1.5 < 1.50 is false because the two compare equal.
          leftValue.compareTo(rightValue) < 0
        } else {
          if (leftValue == null || rightValue == null)
            null
          else
            leftValue.compareTo(rightValue) < 0
        }
      }
      is LesserParam.LesserParam2 -> {
        if (!assumeDefault) {
          val leftValue = params.left
          val rightValue = params.right
          if (leftValue == null || rightValue == null)
            false
          else
            leftValue.compareTo(rightValue) < 0
        } else {
          null
        }
      }
    }
  }

  /**
   * The sealed hierarchy keeps the when in evaluate exhaustive: LesserParam1 carries numbers and
   * LesserParam2 carries dates.
   */
  sealed class LesserParam : FunctionParam {
    data class LesserParam1(val left: BigDecimal?, val right: BigDecimal?) : LesserParam()
    data class LesserParam2(val left: Calendar?, val right: Calendar?) : LesserParam()
  }
}
