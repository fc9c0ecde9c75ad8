/*
 * Defines the lexical tokens of the formula expression language, each pairing a TokenType with its
 * source text. Fixed symbols are singleton objects. Strings, numbers, booleans, function names and
 * merge fields are classes that carry their value next to the lexeme.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

import java.math.BigDecimal

sealed class Token(
    val tokenType: TokenType,
    val lexeme: String
) {
    object LeftParen : Token(TokenType.LEFT_PAREN, "(")
    object RightParen : Token(TokenType.RIGHT_PAREN, ")")
    object CommaToken: Token(TokenType.COMMA, ",")
    object MinusToken: Token(TokenType.MINUS, "-")
    object PlusToken: Token(TokenType.PLUS, "+")
    object DivideToken: Token(TokenType.DIVIDE, "/")
    object MultiplicationToken: Token(TokenType.TIMES, "*")
    object ExponentToken: Token(TokenType.EXPONENT, "^")
    object RemainderToken: Token(TokenType.REMAINDER, "%")
    object EqualsToken: Token(TokenType.EQUAL_EQUAL, "==")
    object NotEqualsToken: Token(TokenType.NOT_EQUAL, "!=")
    object GreaterToken: Token(TokenType.GREATER, ">")
    object GreaterEqualToken: Token(TokenType.GREATER_EQUAL, ">=")
    object LessToken: Token(TokenType.LESS, "<")
    object LessEqualToken: Token(TokenType.LESS_EQUAL, "<=")
    object EOFToken: Token(TokenType.EOF, "")
    /**
     * The source lexeme and the string value are passed in separately, so they may differ.
     */
    class StringToken(lexeme: String, val stringVal: String): Token(TokenType.STRING, lexeme)
    class FunctionToken(val functionName: String): Token(TokenType.FUNCTION, functionName)
    /**
     * The number arrives already parsed, while lexeme keeps the source text it came from.
     */
    class NumberToken(lexeme: String, val number: BigDecimal): Token(TokenType.NUMBER, lexeme)
    class BooleanToken(lexeme: String, val boolean: Boolean): Token(TokenType.BOOLEAN, lexeme)
    /**
     * The lexeme is read from the merge field itself rather than passed in.
     */
    class MergeField(val formulaExpressionMergeField: FormulaExpressionMergeField): Token(TokenType.MERGE_FIELD, formulaExpressionMergeField.lexeme)

}
