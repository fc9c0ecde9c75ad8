/*
 * Implements a one-argument formula function that renders any value as text. Numbers get trimmed
 * decimal formatting. Dates use the user's date format, date-times use the date and time formats
 * together, and any other value uses toString. A null value becomes an empty string when
 * assumeDefault is set, and null otherwise.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionEvaluationParams
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaDateParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaDateTimeParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaEvaluationUtil
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaException
import java.math.BigDecimal
import java.math.BigInteger

class ToString : Function<Function.FunctionParam> {

    data class ToStringParam(val param : Any?) : FunctionParam

    @Throws(FormulaException.IllegalFormulaSemanticException::class)
    override fun getFunctionParam(arguments: List<Any?>): FunctionParam {
        if (arguments.size != 1) {
            throw FormulaException.IllegalFormulaSemanticException()
        }
        return ToStringParam(arguments[0])
    }

    override fun evaluate(
        params: FunctionParam,
        evaluationParams: FunctionEvaluationParams
    ): Any? {
        val toStringParams = params as ToStringParam
        return toStringParams.param?.let { param ->
                if (param is BigDecimal) {
                    // A zero of any scale, such as 0.00, prints as "0".
                    if (param.signum() == 0) {
                        "0"
                    } else {
                        // Trailing zeros are stripped only when the plain form contains ".0"
                        val plan = param.toPlainString()
                        // For example, 2.00 becomes "2" and 1.050 becomes "1.05". Values like 2.50
                        // and 10.500 keep their zeros because their plain forms do not contain
                        // ".0".
                        if(plan.contains(".0"))
                            (if (param.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else param.stripTrailingZeros())
                                .toPlainString()
                        else
                            plan
                    }
                } else {
                    if (param is FormulaDateParam) {
                        FormulaEvaluationUtil.getFormattedDateTimeString(evaluationParams.userDateFormat, param.calendar)
                    } else if(param is FormulaDateTimeParam) {
                        // The date and time formats are joined with a single space into one
                        // pattern.
                        FormulaEvaluationUtil.getFormattedDateTimeString(evaluationParams.userDateFormat + " " + evaluationParams.userTimeFormat, param.calendar)
                    } else param.toString()
                }
            } ?: if (evaluationParams.assumeDefault) "" else null
        }
    }
