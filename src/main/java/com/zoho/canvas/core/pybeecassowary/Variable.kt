package com.zoho.canvas.core.pybeecassowary

/**
 * Solver variable that reports itself as external, never dummy, pivotable or restricted; toString
 * prints it as "[name:value]", e.g. "[w:12.5]".
 */
class Variable : AbstractVariable() {

    @JvmField
    var value: Double = 0.0

    override fun toString(): String {
        return "[${this.name}:${this.value}]"
    }

    override val isDummy: Boolean
        get() = false
    override val isExternal: Boolean
        get() = true
    override val isPivotable: Boolean
        get() = false
    override val isRestricted: Boolean
        get() = false
}
