/*
 * Base type for constraints, holding a nullable strength and a weight starting at 0.0, with
 * subclasses supplying the expression.
 */
package com.zoho.canvascore.core.pybeecassowary

abstract class AbstractConstraint {
    var strength: Strength? = null
    var weight = 0.0

    open fun isInequality() = false

    abstract val expression: Expression?

    override fun toString(): String {
        val expression = expression
        return "$strength {$weight} ($expression"
    }
}
