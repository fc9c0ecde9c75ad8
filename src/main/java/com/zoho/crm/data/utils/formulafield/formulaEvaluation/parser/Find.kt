/*
 * Implements a text search function. getFunctionParam checks for exactly three arguments of text,
 * text and number (nulls allowed) and packs them. evaluate then returns the 1-based position of
 * the second text inside the first, or zero when it is absent.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionEvaluationParams
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function.FunctionParam
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaException
import java.math.BigDecimal

class Find : Function<Find.FindParams> {
    data class FindParams (val param1: String?, val param2: String?, val param3: BigDecimal?) : FunctionParam
    override fun getFunctionParam(arguments: List<Any?>): FindParams {
        // Any other argument count or type is rejected by throwing
        // IllegalFormulaSemanticException.
        if (arguments.size == 3 && (arguments[0] == null || arguments[0] is String?) && (arguments[1] == null || arguments[1] is String?) && (arguments[2] == null || arguments[2] is BigDecimal?)) {
            return FindParams(arguments[0] as String?, arguments[1] as String?, arguments[2] as BigDecimal?)
        }
        throw FormulaException.IllegalFormulaSemanticException()
    }

    override fun evaluate(
        param: FindParams,
        params: FunctionEvaluationParams
    ): BigDecimal? {
        val param1 = param.param1 ?: return if (params.assumeDefault) BigDecimal.ZERO else null
        val param2 = param.param2 ?: return if (params.assumeDefault) BigDecimal.ZERO else null
        // The start position is 1-based and defaults to 1 when absent; toInt drops any fraction.
        val startIndex = param.param3?.toInt() ?: 1
        val startIndex0Based = if (startIndex > 0) {
            startIndex
        } else {
            if (!params.assumeDefault) {
                return null
            }
            1
        }
        return if (startIndex0Based > param1.length) {
            if (params.assumeDefault) BigDecimal.ZERO else null
        } else {
            // The search is case-sensitive, and indexOf's -1 for no match becomes 0; searching
            // "an" in "banana" from 3 starts at index 2, finds index 3 and returns 4.
            param1.indexOf(param2, startIndex0Based - 1, false).plus(1).toBigDecimal()
        }
    }

}
