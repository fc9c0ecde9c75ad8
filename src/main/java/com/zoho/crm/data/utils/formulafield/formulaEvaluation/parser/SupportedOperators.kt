/*
 * Maps each operator symbol to its constant; lookups match the whole symbol, so ">=" and ">" stay
 * distinct.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

enum class SupportedOperators(val operator:String) {
    GREATER(">"),
    GREATER_EQUAL(">="),
    LESS("<"),
    LESS_EQUAL("<="),
    PLUS("+"),
    MINUS("-"),
    MULTIPLICATION("*"),
    DIVISION("/"),
    REMAINDER("%"),
    EXPONENT("^"),
    EQUALS("=="),
    NOT_EQUALS("!=");

    companion object{
        val map = values().associateBy { it.operator }
    }

}
