package com.zoho.crm.data.utils.formulafield.formulaEvaluation.evaluator

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaException
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.ConditionalIf
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Expression
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.Function
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.If
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.TokenType

import java.math.BigDecimal
import java.util.TimeZone

/**
 * Class contains the logic for formula evaluation
 * @param arguments parameter that contains all the merge field values
 * @param assumeDefault true : if a param value is null, it is assumed as the default value based on the function
 * false : if a param value is null, then the result will be null
 * @param userTimeZone User timeZone
 * @param userDateFormat User date format
 * @param userTimeFormat User time format
 */
class Evaluator(
    private val arguments: Map<String, Any?>,
    private val assumeDefault: Boolean,
    private val userTimeZone: TimeZone,
    private val userDateFormat: String,
    private val userTimeFormat: String
) {
    /**
     * Method recursively calls itself and evaluates the formula according to its parsed expression
     * @param expression parameter that represents the parsed formula in form of an epression tree
     * @return The evaluated value of the function
     */
    @Throws(FormulaException::class)
    fun evaluate(expression: Expression): Any? {
        // Each node kind is evaluated recursively. Merge-field values come from arguments, and
        // null handling follows assumeDefault.
        return when (expression) {
            is Expression.BinaryExpression -> {
                // Both operands are always evaluated before the binary function runs, so an
                // exception from either side propagates and no operator short-circuits.
                val left = evaluate(expression.left)
                val right = evaluate(expression.right)
                expression.binaryFunction.evaluate(left, right, assumeDefault)
            }

            is Expression.FunctionCall -> {
                // Conditionals are handled here so that only the chosen branch is evaluated. All
                // other functions receive every argument already evaluated.
                when (expression.function) {
                    is ConditionalIf -> {
                        val conditionExp = expression.arguments[0]
                        // Only an exact Boolean true picks the second argument; null, false or any
                        // other value picks the third.
                        if (evaluate(conditionExp) == true) {
                            evaluate(expression.arguments[1])
                        } else {
                            evaluate(expression.arguments[2])
                        }
                    }

                    is If -> {
                        val conditionExp = expression.arguments[0]
                        val result = evaluate(conditionExp)
                        // A null condition yields null, unless assumeDefault is set, in which case
                        // it is treated as false.
                        if (result == null) {
                            if (assumeDefault) evaluate(expression.arguments[2]) else null
                        } else if (result == true) {
                            evaluate(expression.arguments[1])
                        } else {
                            evaluate(expression.arguments[2])
                        }
                    }

                    else -> expression.function.evaluate(
                        expression.arguments.map { evaluate(it) },
                        Function.FunctionEvaluationParams(
                            assumeDefault,
                            userTimeZone,
                            userDateFormat,
                            userTimeFormat
                        )
                    )
                }
            }

            is Expression.Unary -> {
                val right = evaluate(expression.right)
                // Only a BigDecimal operand accepts a sign. Null or any other type gives zero
                // under assumeDefault, otherwise null.
                if (right is BigDecimal) {
                    when (expression.operator.tokenType) {
                        TokenType.MINUS -> right.negate()
                        TokenType.PLUS -> right
                        else -> throw FormulaException.FormulaEvaluationException()
                    }
                } else {
                    if (assumeDefault) BigDecimal.ZERO else null
                }
            }

            is Expression.Literal -> expression.value

            is Expression.FieldExp -> {
                val key = expression.mergeField.fieldName
                // A missing key throws, while a key present with a null value yields null.
                if (!arguments.containsKey(key)) throw FormulaException.MergeFieldNotFoundException()
                arguments[key]
            }

            is Expression.Grouping -> evaluate(expression.expression)
        }
    }
}
