/*
 * A constraint with no left-hand expression, whose text form is the base text prefixed with
 * "edit".
 */
package com.zoho.canvas.core.pybeecassowary

class EditConstraint : AbstractConstraint() {
    override val expression: Expression?
        get() = null

    override fun toString(): String = "edit${super.toString()}"
}
