/*
 * Implements a substring formula function with 1-based, inclusive start and end positions.
 * getFunctionParam requires exactly three arguments, each null or of the expected type. evaluate
 * returns a String or null.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionEvaluationParams
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaException
import java.math.BigDecimal

class SubString: Function<Function.FunctionParam> {

    override fun evaluate(
        param: FunctionParam,
        params: FunctionEvaluationParams
    ): Any? {
        param as SubStringParams

        // A null source string yields null, whatever assumeDefault is.
        return param.param1?.let {
            // A null start defaults to 1 and a null end to the full length; toInt drops any
            // fraction.
            val requestedStart = param.param2?.toInt() ?: 1
            val endIndex= param.param3?.toInt() ?: it.length
            val assumeDefault = params.assumeDefault
            // a non-positive start falls back to the first character
            val startIndex = if (requestedStart <= 0) 1 else requestedStart

            // A start of zero or less is allowed only with assumeDefault. A start past the end
            // always gives null, so an empty string with no end (end 0, start 1) also gives null.
            if(
                (requestedStart <= 0 && !assumeDefault) ||
                startIndex > endIndex
                )
            {
                null
            }
            else if(it.isEmpty())
            {
                ""
            }
            else if(it.length >= startIndex && it.length >= endIndex)
            {
                // Positions shift to 0-based here: "formula" with 2 and 4 calls substring(1, 4)
                // and gives "orm".
                it.substring(startIndex - 1, endIndex)
            }
            else if(it.length >= startIndex && assumeDefault)
            {
                // An end beyond the length is clamped only with assumeDefault: "abc" with 2 and 10
                // gives "bc".
                it.substring(startIndex  - 1)
            }
            else
            {
                null
            }

        }

    }

    override fun getFunctionParam(arguments: List<Any?>): FunctionParam {
        if(arguments.size == 3)
        {
            if((arguments[0] == null || arguments[0] is String) &&
                (arguments[1] ==null || arguments[1] is BigDecimal) &&
                (arguments[2] ==null || arguments[2] is BigDecimal))
            {

                return SubStringParams(
                    arguments[0] as String?, arguments[1] as BigDecimal?,
                    arguments[2] as BigDecimal?)

            }
        }
        throw FormulaException.IllegalFormulaSemanticException()
    }

    data class SubStringParams(
        val param1:String?,
        val param2:BigDecimal?,
        val param3:BigDecimal?
    ): FunctionParam
}
