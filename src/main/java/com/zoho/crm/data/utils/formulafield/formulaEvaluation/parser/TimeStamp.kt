/*
 * Implements a one-argument formula function that turns a date or date-time value into whole
 * seconds since the epoch, as a BigDecimal. getFunctionParam checks the argument and wraps it in
 * one of the TimeStampParams variants. Both variants expose their Calendar through the shared base
 * property, so evaluate reads it without caring which variant it got.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionEvaluationParams
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaDateParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaDateTimeParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaException
import java.math.BigDecimal
import java.util.Calendar

class TimeStamp : Function<Function.FunctionParam> {
    /**
     * The base constructor receives the wrapped value's calendar, or null when the value is null,
     * so both variants are read the same way.
     */
    sealed class TimeStampParams(val calendar: Calendar?) : FunctionParam {
        data class TimeStampParams1(val param: FormulaDateParam?) : TimeStampParams(param?.calendar)
        data class TimeStampParam2(val param : FormulaDateTimeParam?) : TimeStampParams(param?.calendar)
    }

    @Throws(FormulaException.IllegalFormulaSemanticException::class)
    override fun getFunctionParam(arguments: List<Any?>): FunctionParam {
        if(arguments.size != 1 || (arguments[0] != null && arguments[0] !is FormulaDateParam && arguments[0] !is FormulaDateTimeParam)) {
            throw FormulaException.IllegalFormulaSemanticException()
        }
        // A null argument matches the first branch, so it is wrapped as TimeStampParams1.
        return when (arguments[0]) {
            is FormulaDateParam?, null  -> TimeStampParams.TimeStampParams1(arguments[0] as FormulaDateParam?)
            is FormulaDateTimeParam?, null  -> TimeStampParams.TimeStampParam2(arguments[0] as FormulaDateTimeParam?)
            else -> throw FormulaException.IllegalFormulaSemanticException()
        }
    }

    override fun evaluate(
        params: FunctionParam,
        evaluationParams: FunctionEvaluationParams
    ): Any? {
        val timeStampParams = params as TimeStampParams
        return when (params) {
            is TimeStampParams.TimeStampParams1, is TimeStampParams.TimeStampParam2 -> {
                // Long division truncates toward zero: 1,500 ms becomes 1 second and -1,500 ms
                // becomes -1. A null calendar gives zero or null, depending on assumeDefault.
                timeStampParams.calendar?.let { cal ->
                    BigDecimal(cal.timeInMillis / 1000)
                } ?: if (evaluationParams.assumeDefault) BigDecimal.ZERO else null
            }
        }
    }
}
