/*
 * Holds a solver variable's current numeric value; it reports itself as external and not dummy,
 * pivotable or restricted, and prints as its name and value.
 */
package com.zoho.canvascore.core.pybeecassowary

class Variable : AbstractVariable() {
    var value: Double = 0.0

    override fun isDummy(): Boolean = false

    override fun isExternal(): Boolean = true

    override fun isPivotable(): Boolean = false

    override fun isRestricted(): Boolean = false

    override fun toString(): String = "[$name:$value]"
}
