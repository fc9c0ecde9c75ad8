/*
 * Lists the token kinds; every Token object or class carries one of these constants as its
 * tokenType.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

enum class TokenType {
    LEFT_PAREN,
    RIGHT_PAREN,
    COMMA,
    MINUS,
    PLUS,
    DIVIDE,
    TIMES,
    EXPONENT,
    REMAINDER,
    EQUAL_EQUAL,
    GREATER,
    GREATER_EQUAL,
    LESS,
    LESS_EQUAL,
    STRING,
    NUMBER,
    BOOLEAN,
    MERGE_FIELD,
    FUNCTION,
    NOT_EQUAL,
    EOF,
}
