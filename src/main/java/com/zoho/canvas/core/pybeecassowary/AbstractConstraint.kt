package com.zoho.canvas.core.pybeecassowary

abstract class AbstractConstraint {
    /**
     * Its weight and strength
     */
    var strength: Strength? = null

    /**
     * Starts at 0.0, while strength stays null until a caller sets it.
     */
    var weight = 0.0

    /**
     * @hidden
     * Is it an inequality, eg >=
     */
    open fun isInequality(): Boolean = false

    /**
     * @hidden
     *
     * @return The expression from the left-hand side of the constraint
     * equation
     */
    abstract val expression: Expression?

    override fun toString(): String = "$strength {$weight} ($expression"
}
