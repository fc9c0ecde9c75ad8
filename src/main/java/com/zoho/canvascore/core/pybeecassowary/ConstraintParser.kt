/*
 * Turns a constraint string into a Constraint: the regex splits it into a variable, an operator,
 * an expression and an optional strength. The expression is processed in three steps:
 * tokenizeExpression splits it, infixToPostfix reorders it, and resolveExpression evaluates the
 * postfix tokens on a stack of Expressions. Operand tokens go to the caller's
 * CassowaryVariableResolver, which is asked for a constant first and then for a variable. A
 * product of two non-constant expressions, or division by one, throws NonlinearExpression.
 */
package com.zoho.canvascore.core.pybeecassowary

import java.util.regex.Pattern

/**
 * Parses constraints written as "variable op expression [!strength]", e.g.
 * "a.width <= b.width * 0.5 !weak". op is ==, <= or >=; the expression may use + - * / and
 * brackets over variables and numbers, and must stay linear.
 */
object ConstraintParser {

    /**
     * Group 4 keeps the leading "!" and is null when no strength is written. The lazy groups and
     * the \s* around them trim spaces from each part.
     */
    private val pattern: Pattern =
        Pattern.compile("\\s*(.*?)\\s*(<=|==|>=)\\s*(.*?)\\s*(!(required|strong|medium|weak))?\\s*")

    /**
     * The order sets precedence: index / 2 is 0 for + and - and 1 for * and /.
     */
    private const val OPS = "+-*/"

    interface CassowaryVariableResolver {
        fun resolveVariable(variableName: String): Variable

        /**
         * Null when the token is not a constant.
         */
        fun resolveConstant(value: String): Expression?
    }

    @JvmStatic
    fun parseConstraint(constraintString: String, variableResolver: CassowaryVariableResolver): Constraint {
        // matches() must cover the whole string, so any text outside the pattern fails here.
        val matcher = pattern.matcher(constraintString)
        if (!matcher.matches()) {
            throw RuntimeException("could not parse $constraintString")
        }
        // The left side is passed whole as one variable name and is not parsed as an expression.
        val variable = variableResolver.resolveVariable(matcher.group(1))
        val operator = parseOperator(matcher.group(2))
        val expression = resolveExpression(matcher.group(3), variableResolver)
        // Group 4 still has its "!", which is why parseStrength compares against "!strong" and the
        // other strength strings.
        val strength = parseStrength(matcher.group(4))
        return Constraint(variable, operator, expression, strength)
    }

    /**
     * The regex admits only the three operators, so the else branch is reached only by "==".
     */
    private fun parseOperator(operator: String): Constraint.Operator = when (operator) {
        ">=" -> Constraint.Operator.GEQ
        "<=" -> Constraint.Operator.LEQ
        else -> Constraint.Operator.EQ
    }

    /**
     * No strength given means REQUIRED.
     */
    private fun parseStrength(strength: String?): Strength = when (strength) {
        "!strong" -> Strength.STRONG
        "!medium" -> Strength.MEDIUM
        "!weak" -> Strength.WEAK
        else -> Strength.REQUIRED
    }

    @JvmStatic
    fun resolveExpression(expressionString: String, variableResolver: CassowaryVariableResolver): Expression {
        val stack = ArrayDeque<Expression>()
        for (token in infixToPostfix(tokenizeExpression(expressionString))) {
            when (token) {
                "+" -> {
                    // Postfix pushes the left operand first, so the right operand is popped first.
                    // For "a - b", b is popped and the result is a + (-1)b.
                    val right = stack.removeLast()
                    stack.addLast(stack.removeLast().clone().apply { addExpression(right, 1.0) })
                }
                "-" -> {
                    val right = stack.removeLast()
                    stack.addLast(stack.removeLast().clone().apply { addExpression(right, -1.0) })
                }
                "*" -> {
                    val right = stack.removeLast()
                    stack.addLast(times(stack.removeLast(), right))
                }
                "/" -> {
                    val denominator = stack.removeLast()
                    val numerator = stack.removeLast()
                    // Only division by a constant keeps the expression linear.
                    if (!denominator.isConstant()) throw NonlinearExpression()
                    stack.addLast(numerator.divide(denominator.constant))
                }
                else -> stack.addLast(resolveOperand(token, variableResolver))
            }
        }
        // An empty expression leaves the stack empty, so removeLast throws NoSuchElementException.
        return stack.removeLast()
    }

    /**
     * A leading "-" from a unary minus negates the operand, e.g. "-a.left" or "-5".
     */
    private fun resolveOperand(token: String, variableResolver: CassowaryVariableResolver): Expression {
        // A token the resolver accepts as a constant is never treated as a variable.
        variableResolver.resolveConstant(token)?.let { return it }
        if (token.startsWith("-")) {
            return resolveOperand(token.substring(1), variableResolver).clone().apply { multiplyMe(-1.0) }
        }
        return Expression(variableResolver.resolveVariable(token))
    }

    /**
     * One side must be constant, or the product is not linear.
     */
    private fun times(left: Expression, right: Expression): Expression = when {
        left.isConstant() -> right.clone().apply { multiplyMe(left.constant) }
        right.isConstant() -> left.clone().apply { multiplyMe(right.constant) }
        else -> throw NonlinearExpression()
    }

    /**
     * Shunting-yard: * and / bind tighter than + and -, and operators of equal precedence group
     * from the left.
     */
    @JvmStatic
    fun infixToPostfix(tokens: List<String>): List<String> {
        val operators = ArrayDeque<String>()
        val postfix = ArrayList<String>()
        for (token in tokens) {
            when {
                token.length == 1 && OPS.contains(token) -> {
                    // For "a + b * 2", the * is pushed above the + and popped first, giving a b 2
                    // * +.
                    val precedence = OPS.indexOf(token) / 2
                    // Using >= pops operators of equal precedence, so "a - b + c" becomes a b - c
                    // +.
                    while (operators.isNotEmpty() && operators.last() != "(" &&
                        OPS.indexOf(operators.last()) / 2 >= precedence
                    ) {
                        postfix.add(operators.removeLast())
                    }
                    operators.addLast(token)
                }
                token == "(" -> operators.addLast(token)
                token == ")" -> {
                    // A ")" with no matching "(" empties the deque, and last() then throws
                    // NoSuchElementException.
                    while (operators.last() != "(") {
                        postfix.add(operators.removeLast())
                    }
                    // Drops the "(" itself, so brackets never reach the postfix list.
                    operators.removeLast()
                }
                else -> postfix.add(token)
            }
        }
        while (operators.isNotEmpty()) {
            postfix.add(operators.removeLast())
        }
        return postfix
    }

    /**
     * Splits on operators and brackets and drops spaces. A "-" with no operand before it is a sign
     * and stays on the next operand, so "a.left + -5" gives a.left, +, -5.
     */
    @JvmStatic
    fun tokenizeExpression(expressionString: String): List<String> {
        val tokens = ArrayList<String>()
        val builder = StringBuilder()
        for (c in expressionString) {
            when (c) {
                '+', '-', '*', '/', '(', ')' -> {
                    if (builder.isNotEmpty()) {
                        tokens.add(builder.toString())
                        builder.setLength(0)
                    }
                    // The pending operand is flushed first, so a name or number just before a "-"
                    // makes it binary. A ")" also counts as an operand, so in "(a)-b" the "-" is
                    // binary.
                    val previous = tokens.lastOrNull()
                    val isSign = c == '-' && (previous == null || previous == "(" ||
                            (previous.length == 1 && OPS.contains(previous)))
                    if (isSign) {
                        // The sign is kept in the builder and joined to the characters that
                        // follow. In "a - -5" the second "-" follows the operator "-", so the
                        // tokens are a, -, -5.
                        builder.append(c)
                    } else {
                        tokens.add(c.toString())
                    }
                }
                ' ' -> {
                    // spaces only separate tokens
                }
                else -> builder.append(c)
            }
        }
        // Flushes the last operand, which has no operator after it to trigger the flush.
        if (builder.isNotEmpty()) {
            tokens.add(builder.toString())
        }
        return tokens
    }
}
