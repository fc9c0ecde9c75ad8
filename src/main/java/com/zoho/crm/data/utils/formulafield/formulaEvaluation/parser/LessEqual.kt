/*
 * Evaluates a formula "less than or equal" test on two numbers or two dates. The two-argument
 * evaluate sorts the raw operands into a typed parameter object through getFunctionParam. The
 * second evaluate then compares that object's values and yields true, false or null.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.BinaryFunction.FunctionParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaException
import java.math.BigDecimal
import java.util.Calendar

internal class LessEqual : BinaryFunction<BinaryFunction.FunctionParam> {

  override fun evaluate(
    left: Any?,
    right: Any?,
    assumeDefault: Boolean
  ): Any? {
    val evaluationParam = getFunctionParam(left, right)
    return evaluate(evaluationParam, assumeDefault)
  }

  fun getFunctionParam(left: Any?, right: Any?): FunctionParam {
    // Null passes both type checks, so two null operands become a number pair. A number mixed with
    // a date falls through to the exception.
    return if ((left == null || left is BigDecimal) && (right == null || right is BigDecimal)) {
      LessEqualParam.LessEqualParam1(left as BigDecimal?, right as BigDecimal?)
    } else if ((left == null || left is Calendar) && (right == null || right is Calendar)) {
      LessEqualParam.LessEqualParam2(left as Calendar?, right as Calendar?)
    } else {
      throw FormulaException.IllegalFormulaSemanticException()
    }
  }

  override fun evaluate(evaluationParam: FunctionParam, assumeDefault: Boolean): Any? {
    return when (val params = evaluationParam as LessEqualParam) {
      is LessEqualParam.LessEqualParam1 -> {
        var leftValue: BigDecimal? = params.left
        var rightValue: BigDecimal? = params.right
        // Missing numbers count as zero, so null <= -1 becomes 0 <= -1 and yields false.
        if (assumeDefault) {
          if (leftValue == null)
            leftValue = BigDecimal.ZERO
          if (rightValue == null)
            rightValue = BigDecimal.ZERO
          // compareTo ignores scale, so 2.0 <= 2.00 is true.
          leftValue.compareTo(rightValue) <= 0
        } else {
          // Without defaults, one missing operand makes the whole result null.
          if (leftValue == null || rightValue == null)
            null
          else
            leftValue.compareTo(rightValue) <= 0
        }
      }
      is LessEqualParam.LessEqualParam2 -> {
        if (assumeDefault) {
          val leftValue = params.left
          val rightValue = params.right
          // A missing date yields false rather than null.
          if (leftValue == null || rightValue == null)
            false
          else
            leftValue.compareTo(rightValue) <= 0
        } else {
          null
        }
      }
    }
  }

  sealed class LessEqualParam : FunctionParam {
    data class LessEqualParam1(val left: BigDecimal?, val right: BigDecimal?) : LessEqualParam()
    data class LessEqualParam2(val left: Calendar?, val right: Calendar?) : LessEqualParam()
  }
}
