/*
 * Sealed set of formula failures, so a when over FormulaException can be exhaustive. None of them
 * carries a message or cause.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation

sealed class FormulaException : Exception() {
    class MergeFieldNotFoundException : FormulaException()
    class InfiniteOrNanValueException : FormulaException()
    class FormulaEvaluationException : FormulaException()
    class DynamicUnsupportedFunctionException : FormulaException()
    class UnsupportedFunctionException : FormulaException()
    class IllegalFormulaSyntaxException : FormulaException()
    class IllegalFormulaSemanticException : FormulaException()
}
