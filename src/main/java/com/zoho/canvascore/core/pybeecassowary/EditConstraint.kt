/*
 * Constraint with no expression whose string form is prefixed with edit.
 */
package com.zoho.canvascore.core.pybeecassowary

class EditConstraint : AbstractConstraint() {
    override val expression: Expression?
        get() = null

    override fun toString(): String {
        return "edit" + super.toString()
    }
}
