/*
 * Returns the current instant as a FormulaDateTimeParam, built from a Calendar in the user's time
 * zone taken from the evaluation params. getFunctionParam accepts only an empty argument list and
 * returns a marker NowParam, which evaluate ignores.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionEvaluationParams
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaDateTimeParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaException
import java.util.Calendar

class Now : Function<Function.FunctionParam> {
    override fun evaluate(
        functionParam: FunctionParam,
        evaluationParams: FunctionEvaluationParams
    ): Any {
        val calendar = Calendar.getInstance(evaluationParams.userTimeZone)
        return FormulaDateTimeParam(calendar)
    }

    override fun getFunctionParam(arguments: List<Any?>): FunctionParam {
        // Any argument at all throws IllegalFormulaSemanticException.
        return if (arguments.isEmpty()) {
            NowParam()
        } else {
            throw FormulaException.IllegalFormulaSemanticException()
        }
    }

    class NowParam : FunctionParam
}
