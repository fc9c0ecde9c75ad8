/*
 * Implements a one-argument formula function that coerces a value to a BigDecimal. Any argument is
 * accepted when the call is parsed. evaluate converts numbers, booleans and numeric text directly,
 * and as a fallback parses and evaluates the text as a formula expression through ExpressionParser
 * and Evaluator. Wherever no number comes out, the result is zero when assumeDefault is set and
 * null otherwise.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionEvaluationParams
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaDateParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaDateTimeParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaException
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.evaluator.Evaluator
import java.math.BigDecimal

class ToNumber : Function<Function.FunctionParam> {

    data class ToNumberParam(val param : Any?) : FunctionParam

    @Throws(FormulaException.IllegalFormulaSemanticException::class)
    override fun getFunctionParam(arguments: List<Any?>): FunctionParam {
        if (arguments.size != 1) {
            throw FormulaException.IllegalFormulaSemanticException()
        }
        return ToNumberParam(arguments[0])
    }

    override fun evaluate(
        params: FunctionParam,
        evaluationParams: FunctionEvaluationParams
    ): Any? {
        val toNumberParam = params as ToNumberParam
        var param = toNumberParam.param
        // Null values, and values whose trimmed toString is empty, go straight to the default
        // branch.
        return if(param != null && param.toString().trim().isNotEmpty()) {
            if (param is BigDecimal) {
                param
            } else if (param is Boolean) {
                if (param) BigDecimal.ONE else BigDecimal.ZERO
            } else if (param is FormulaDateParam || param is FormulaDateTimeParam) {
                if (evaluationParams.assumeDefault) BigDecimal.ZERO else null
            } else {
                param = param.toString().trim()
                try {
                    // Trimmed text such as " 12.50 " parses as 12.50 and keeps its scale of 2.
                    BigDecimal(param)
                } catch (e: NumberFormatException) {
                    // Not a plain number, so evaluate the text as a formula expression
                    try {
                        val parser = ExpressionParser(param, true)
                        val ast = parser.parse()
                        val expresssion = ast.expression
                        // The nested evaluation gets an empty merge-field map together with the
                        // caller's default flag, time zone and formats.
                        val result = Evaluator(emptyMap(), evaluationParams.assumeDefault, evaluationParams.userTimeZone, evaluationParams.userDateFormat, evaluationParams.userTimeFormat).evaluate(
                            expresssion
                        )
                        // The nested result is mapped like the direct cases: a BigDecimal is
                        // returned as is, a Boolean becomes 1 or 0, and anything else becomes the
                        // default.
                        if (result is BigDecimal) {
                            result
                        } else if (result is Boolean) {
                            if (result) BigDecimal.ONE else BigDecimal.ZERO
                        } else if (result is FormulaDateParam || result is FormulaDateTimeParam) {
                            if (evaluationParams.assumeDefault) BigDecimal.ZERO else null
                        } else {
                            if (evaluationParams.assumeDefault) BigDecimal.ZERO else null
                        }
                    } catch (e: Exception) {
                        // Any exception while parsing or evaluating the text is caught here and
                        // turned into the default.
                        if (evaluationParams.assumeDefault) BigDecimal.ZERO else null
                    }
                }
            }
        } else {
            if (evaluationParams.assumeDefault) BigDecimal.ZERO else null
        }
    }
}
