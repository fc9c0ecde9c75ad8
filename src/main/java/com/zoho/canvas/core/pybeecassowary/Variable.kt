/*
 * Solver variable carrying a mutable Double value; it reports itself external but not dummy,
 * pivotable or restricted, and prints as [name:value].
 */
package com.zoho.canvas.core.pybeecassowary

class Variable : AbstractVariable() {

    @JvmField
    var value: Double = 0.0

    override fun toString(): String {
        return "[${this.name}:${this.value}]"
    }

    override fun isDummy(): Boolean = false
    override fun isExternal(): Boolean = true
    override fun isPivotable(): Boolean = false
    override fun isRestricted(): Boolean = false
}
