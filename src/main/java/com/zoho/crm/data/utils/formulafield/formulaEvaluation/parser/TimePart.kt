/*
 * Implements a one-argument formula function that renders a date-time value as text in the user's
 * time format. getFunctionParam checks and wraps the argument, and evaluate unwraps it, so
 * evaluate expects the TimePartParam built by getFunctionParam.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionEvaluationParams
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaDateTimeParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaEvaluationUtil
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaException

class TimePart : Function<Function.FunctionParam> {

    data class TimePartParam(val param : FormulaDateTimeParam?) : FunctionParam

    @Throws(FormulaException.IllegalFormulaSemanticException::class)
    override fun getFunctionParam(arguments: List<Any?>): FunctionParam {
        // Exactly one argument is required. A null argument is allowed, so a missing value reaches
        // evaluation instead of being rejected.
        if (arguments.size != 1 || (arguments[0] != null && arguments[0] !is FormulaDateTimeParam)) {
            throw FormulaException.IllegalFormulaSemanticException()
        }
        return TimePartParam(arguments[0] as FormulaDateTimeParam?)
    }

    override fun evaluate(
        params : FunctionParam,
        evaluationParams : FunctionEvaluationParams
    ) : Any? {
        val timePartParam = params  as TimePartParam
        // A null wrapped value yields an empty string when defaults are assumed, and null
        // otherwise.
        return timePartParam.param?.let {
            FormulaEvaluationUtil.getFormattedDateTimeString(
                evaluationParams.userTimeFormat,
                it.calendar
            )
        } ?: if (evaluationParams.assumeDefault) "" else null
    }

}
