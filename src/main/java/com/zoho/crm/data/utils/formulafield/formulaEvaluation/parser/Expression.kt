/*
 * Defines the syntax tree that ExpressionParser builds: literals, merge-field references, prefix
 * signs, parenthesised groups, binary operators bound to a BinaryFunction, and function calls
 * holding their argument trees.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

sealed class Expression {

    data class Literal(val value: Any?) : Expression()
    data class FieldExp(val mergeField: FormulaExpressionMergeField) : Expression()
    data class Unary(val operator: Token, val right: Expression) : Expression()
    data class Grouping(val expression: Expression) : Expression()

    data class BinaryExpression(
        val left: Expression,
        val binaryFunction: BinaryFunction<*>,
        val right: Expression
    ) : Expression()

    data class FunctionCall(
        val function: Function<*>,
        val arguments: List<Expression>
    ) : Expression()
}
