/*
 * Returns the length of a single text formula argument as a BigDecimal. getFunctionParam accepts
 * exactly one argument that is null or a String and throws a semantic exception otherwise.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionEvaluationParams
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaException
import java.math.BigDecimal

internal class Len : Function<Function.FunctionParam> {
    override fun evaluate(param: FunctionParam, params: FunctionEvaluationParams): Any? =
        (param as LenParam).param?.let {
            // Length counts UTF-16 chars without trimming, so " ab " gives 4; a null argument
            // gives zero under assumeDefault, otherwise null.
            it.length.toBigDecimal()
        } ?: if (params.assumeDefault) {
            BigDecimal.ZERO
        } else {
            null
        }

    override fun getFunctionParam(arguments: List<Any?>): FunctionParam =
        if (arguments.size == 1 && arguments[0].let { it == null || it is String }) {
            LenParam(arguments[0] as String?)
        } else {
            throw FormulaException.IllegalFormulaSemanticException()
        }

    data class LenParam(val param: String?) : FunctionParam
}
