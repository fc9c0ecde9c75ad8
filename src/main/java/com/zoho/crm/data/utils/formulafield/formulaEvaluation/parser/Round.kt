/*
 * Implements a rounding formula function that takes one or two numeric arguments. getFunctionParam
 * checks the argument count and types, then wraps them in a RoundParam1 or a RoundParam2. evaluate
 * expects that wrapper and picks its path by the wrapper's type. A null value or a rejected
 * precision gives null, or a fallback value when assumeDefault is set.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionEvaluationParams
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaException
import java.math.BigDecimal
import java.math.RoundingMode

class Round: Function<Function.FunctionParam> {
    override fun evaluate(
        param: FunctionParam,
        params: FunctionEvaluationParams
    ): Any? {

        // This cast throws ClassCastException for any param not built by getFunctionParam. It also
        // smart-casts param, so the when below can branch on the two sealed subclasses.
        param as RoundParam
        val assumeDefault = params.assumeDefault

        return when(param)
        {
            is RoundParam1 ->
            {
                // A null number yields BigDecimal.ZERO when assumeDefault is set, otherwise null.
                param.param?.setScale(0, RoundingMode.FLOOR) ?: run {
                    if(assumeDefault)
                    {
                        return@run BigDecimal.ZERO
                    }
                    null
                }
            }

            is RoundParam2 ->
            {
                param.param?.let { arg1 ->
                    val arg2 = param.param2
                    if (arg2 != null)
                    {

                        // The precision is capped at the number's own scale, so digits are never
                        // added: 3.14159 with 2 gives 3.14, while 3.14159 with 7 keeps its five
                        // decimals.
                        val minOf = minOf(BigDecimal(arg1.scale()), arg2)

                        when {
                            // A negative precision gives null, or with assumeDefault rounds half
                            // up to a whole number, so 2.5 becomes 3.
                            arg2 < BigDecimal.ZERO ->
                            {
                                if (assumeDefault)
                                {
                                    arg1.setScale(0, RoundingMode.HALF_UP)
                                }
                                else
                                {
                                    null
                                }
                            }
                            // This branch catches a fractional precision such as 1.5. With
                            // 3.14159, minOf is 1.5, which rounds to 2, so the result is 3.14.
                            arg2.toDouble().mod(1.0) > 0.0 ->
                            {
                                if (assumeDefault)
                                {
                                    //minOf -> Rounding halfup here. its possible to get double so round it up before using it as int
                                    arg1.setScale(minOf.setScale(0,RoundingMode.HALF_UP).toInt(),RoundingMode.HALF_UP)
                                }
                                else
                                {
                                    null
                                }
                            }
                            else -> {
                                arg1.setScale(minOf.toInt(),RoundingMode.HALF_UP)
                            }
                        }
                    }
                    else
                    {
                        // With no precision, the number is rounded half up to a whole number, so
                        // 2.49 becomes 2.
                        arg1.setScale(0,RoundingMode.HALF_UP)
                    }



                } ?: run {
                    if(assumeDefault)
                    {
                        return@run BigDecimal.ZERO
                    }
                    null
                }
            }
        }


    }

    override fun getFunctionParam(arguments: List<Any?>): FunctionParam {
        if(arguments.size == 1)
        {
            if(arguments[0] == null || arguments[0] is BigDecimal)
                return RoundParam1(arguments[0] as BigDecimal?)
        }
        else if(arguments.size == 2)
        {
            if(arguments[0]== null || arguments[0] is BigDecimal)
            {
                if(arguments[1] == null || arguments[1] is BigDecimal)
                    return RoundParam2(arguments[0] as BigDecimal?, arguments[1] as BigDecimal?)
            }
        }
        // Thrown for any argument count other than one or two, or for any argument that is neither
        // null nor a BigDecimal.
        throw FormulaException.IllegalFormulaSemanticException()
    }

    sealed class RoundParam:FunctionParam
    data class RoundParam1(val param: BigDecimal?):RoundParam()
    data class RoundParam2(val param: BigDecimal?,val param2:BigDecimal?):RoundParam()
}
