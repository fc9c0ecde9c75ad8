/*
 * Implements a floor function that rounds a number toward negative infinity, either to a whole
 * number or to a requested count of decimal places. getFunctionParam picks the one- or
 * two-argument form from the argument count, and evaluate handles each form along with null
 * inputs.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionEvaluationParams
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaException
import java.math.BigDecimal
import java.math.RoundingMode

class Floor : Function<Floor.FloorParam> {
    sealed class FloorParam : FunctionParam {
        data class FloorParam1(val param: BigDecimal?): FloorParam()
        data class FloorParam2(val param: BigDecimal?, val param2: BigDecimal?): FloorParam()

    }
    override fun getFunctionParam(arguments: List<Any?>): FloorParam {
        if(arguments.size == 1 && ((arguments[0] == null) || (arguments[0] is BigDecimal?))){
            return FloorParam.FloorParam1(arguments[0] as BigDecimal?)
        }
        else if (arguments.size == 2 && ((arguments[0] == null) || (arguments[0] is BigDecimal?)) && ((arguments[1] == null) || (arguments[1] is BigDecimal?))) {
            return FloorParam.FloorParam2(arguments[0] as BigDecimal?, arguments[1] as BigDecimal?)
        }
        else {
            throw FormulaException.IllegalFormulaSemanticException()
        }
    }

    override fun evaluate(
        param: FloorParam,
        params: FunctionEvaluationParams
    ): BigDecimal? {
       // A missing number yields zero when assumeDefault is set, and null otherwise.
       return when(param) {
           is FloorParam.FloorParam1 -> param.param?.setScale(0, RoundingMode.FLOOR) ?: if (params.assumeDefault) BigDecimal.ZERO else null
           is FloorParam.FloorParam2 -> {
               if (param.param != null && param.param2 != null) {
                   val currentScale = param.param.scale()
                   var second = param.param2

                   // The requested places are capped at the number's own scale, so 1.5 with 4
                   // places keeps scale 1 and stays 1.5.
                   val scale =
                       if (second > BigDecimal(currentScale)) {
                           BigDecimal(currentScale)
                       } else {
                           second
                       }

                   when {
                       // Negative places fall back to flooring to a whole number, but only under
                       // assumeDefault.
                       second < BigDecimal.ZERO -> return if (params.assumeDefault) param.param.setScale(0, RoundingMode.FLOOR) else null
                       (second.toDouble() % 1) > 0 -> {
                           // A fractional place count is accepted only under assumeDefault and is
                           // rounded up after capping, so 3.14159 with 2.3 places floors at scale
                           // 3, giving 3.141.
                           return if (params.assumeDefault) param.param.setScale(
                               scale.setScale(0, RoundingMode.CEILING).toInt(),
                               RoundingMode.FLOOR
                           ) else null
                       }
                       else -> return param.param.setScale(scale.toInt(), RoundingMode.FLOOR)
                   }
               } else if (param.param != null) {
                   // A missing place count floors to a whole number whatever assumeDefault says.
                   param.param.setScale(0, RoundingMode.FLOOR)
               } else {
                   if (params.assumeDefault) BigDecimal.ZERO else null
               }
           }
       }
    }

}
