/*
 * Maps an operator token to a new evaluator for a two-operand comparison, arithmetic or equality
 * operator, and declares how such an evaluator is run. Callers get an instance from getFunction,
 * then call evaluate with either the two raw operands or a typed parameter object.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaException

interface BinaryFunction<T : BinaryFunction.FunctionParam> {

    /**
     * Marker type for the typed operand bundle that the second evaluate overload accepts.
     */
    interface FunctionParam

    companion object {
        /**
         * Each call builds a new instance; a token the lookup does not resolve to one of the
         * twelve listed operators goes to the else branch and fails.
         */
        fun getFunction(operator: String): BinaryFunction<*> {
            try {
                return when (SupportedOperators.map[operator]) {
                    SupportedOperators.LESS -> Lesser()
                    SupportedOperators.LESS_EQUAL -> LessEqual()
                    SupportedOperators.GREATER -> Greater()
                    SupportedOperators.GREATER_EQUAL -> GreaterEqual()
                    SupportedOperators.PLUS -> Plus()
                    SupportedOperators.MINUS -> Minus()
                    SupportedOperators.DIVISION -> Division()
                    SupportedOperators.MULTIPLICATION -> Multiplication()
                    SupportedOperators.EXPONENT -> Exponent()
                    SupportedOperators.REMAINDER -> Remainder()
                    SupportedOperators.EQUALS -> Equals()
                    SupportedOperators.NOT_EQUALS -> NotEquals()
                    else -> throw FormulaException.UnsupportedFunctionException()
                }
            } catch (ex: java.lang.IllegalArgumentException) {
                // An IllegalArgumentException raised during lookup or construction becomes the
                // same unsupported-function error, so callers handle a single failure type.
                throw FormulaException.UnsupportedFunctionException()
            }
        }
    }

    @Throws(
        FormulaException.IllegalFormulaSemanticException::class,
        FormulaException.IllegalFormulaSyntaxException::class
    )
    fun evaluate(param1: Any?, param2: Any?, assumeDefault: Boolean): Any?

    fun evaluate(param: T, assumeDefault: Boolean): Any?
}
