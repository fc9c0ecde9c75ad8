/*
 * Turns a count of seconds since the Unix epoch into a date-time value. getFunctionParam accepts a
 * single number or null. evaluate converts it to milliseconds, rejects values outside a fixed
 * window, and wraps a Calendar set in the user's time zone in FormulaDateTimeParam.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionEvaluationParams
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaDateTimeParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaException
import java.math.BigDecimal
import java.util.Calendar

class FromTimeStamp : Function<FromTimeStamp.FromTimeStampParam> {
    data class FromTimeStampParam(val param: BigDecimal?): FunctionParam
    override fun getFunctionParam(arguments: List<Any?>): FromTimeStampParam {
        if(arguments.size == 1 && (arguments[0] == null || arguments[0] is BigDecimal?)) {
            return FromTimeStampParam(arguments[0] as BigDecimal?)
        } else {
            throw FormulaException.IllegalFormulaSemanticException()
        }
    }

    override fun evaluate(
        param: FromTimeStampParam,
        params: FunctionEvaluationParams
    ): Any? {
        // A null argument gives null whatever assumeDefault says; otherwise toLong drops any
        // fraction of a second before the value is scaled to milliseconds.
        param.param?.let { streamInSeconds ->
            val streamInMilliseconds = streamInSeconds.toLong() * 1000

            // Accepted range: 1920-01-01T00:00:00Z (exclusive) to 2100-12-31T23:59:59Z (exclusive)
            if(streamInMilliseconds <= -1577923200L * 1000 || streamInMilliseconds >= 4133980799L * 1000) {
                return null
            }

            // The calendar takes its zone from the evaluation settings, so the same instant can
            // read as a different local date and time for each user.
            val calender = Calendar.getInstance(params.userTimeZone)
            calender.timeInMillis = streamInMilliseconds
            return FormulaDateTimeParam(calender)
        }
        return null
    }
}
