/*
 * Base type for variables whose names come from a shared counter, so the no-argument constructor
 * yields v0, v1 and so on.
 */
package com.zoho.canvascore.core.pybeecassowary

abstract class AbstractVariable {
    lateinit var name: String

    constructor() {
        name = "v$iVariableNumber"
        iVariableNumber++
    }

    constructor(i: Long, s: String) {
        // The counter still advances here, for example s "d" with i 3 gives "d3".
        name = s + i
        iVariableNumber++
    }

    /**
     * Leaves name unassigned and the counter unchanged, so reading name first throws.
     */
    constructor(i: Int)

    abstract override fun toString(): String

    open fun isDummy() = this is DummyVariable

    abstract fun isExternal(): Boolean
    abstract fun isPivotable(): Boolean
    abstract fun isRestricted(): Boolean

    companion object {
        var iVariableNumber: Int = 0
    }
}
