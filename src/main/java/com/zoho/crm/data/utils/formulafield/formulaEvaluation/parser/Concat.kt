/*
 * Joins any number of values into one string. Date and date-time values are formatted with the
 * user's formats from the evaluation parameters, and everything else with toString.
 * getFunctionParam only rejects an empty argument list, and evaluate walks the stored list in
 * order.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaDateParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaDateTimeParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaEvaluationUtil
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaException

internal class Concat : Function<Function.FunctionParam> {
    /**
     * Holds the arguments exactly as given, nulls included.
     */
    data class ConcatParams(val params: List<Any?>) : Function.FunctionParam

    @Throws(FormulaException.IllegalFormulaSemanticException::class)
    override fun getFunctionParam(arguments: List<Any?>): Function.FunctionParam {
        if (arguments.isEmpty()) {
            throw FormulaException.IllegalFormulaSemanticException()
        }
        return ConcatParams(arguments)
    }

    override fun evaluate(
        param: Function.FunctionParam,
        evaluationParams: Function.FunctionEvaluationParams
    ): Any? {
        val stringBuilder = StringBuilder()
        (param as ConcatParams).params.forEach {
            val userDateFormat = evaluationParams.userDateFormat
            // Null elements are skipped rather than written as text.
            it?.let {
                when (it) {
                    is FormulaDateParam -> {
                        stringBuilder.append(
                            FormulaEvaluationUtil.getFormattedDateTimeString(
                                userDateFormat, it.calendar
                            )
                        )
                    }
                    is FormulaDateTimeParam -> {
                        // A date-time uses the date format and the time format joined by one
                        // space.
                        stringBuilder.append(
                            FormulaEvaluationUtil.getFormattedDateTimeString(
                                userDateFormat.plus(" ")
                                    .plus(evaluationParams.userTimeFormat), it.calendar
                            )
                        )
                    }
                    else -> {
                        stringBuilder.append(it.toString())
                    }
                }
            }
        }
        // An empty result, whether every element was null or each rendered as an empty string,
        // becomes "" under assumeDefault and null otherwise.
        return if (stringBuilder.isNotEmpty()) stringBuilder.toString() else if (evaluationParams.assumeDefault) "" else null
    }
}
