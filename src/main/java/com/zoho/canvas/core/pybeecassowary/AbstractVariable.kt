package com.zoho.canvas.core.pybeecassowary

/**
 * A variable.
 */
abstract class AbstractVariable {
    lateinit var name: String

    /**
     * Names the variable "v" plus the shared counter, so the first variable is v0 and the next is
     * v1.
     */
    constructor() {
        name = "v$iVariableNumber"
        iVariableNumber++
    }

    /**
     * @hidden
     * Create a variable named by the given prefix followed by the given number
     */
    constructor(debug: Long, prefix: String) {
        name = "$prefix$debug"
        iVariableNumber++
    }

    // Leaves the name unset and does not count the variable.
    constructor(ignored: Int)

    /**
     * @hidden
     * Is a variable external
     */
    abstract fun isExternal(): Boolean

    /**
     * @hidden
     * Is a variable pivotable
     */
    abstract fun isPivotable(): Boolean

    /**
     * @hidden
     * Is a variable restricted
     */
    abstract fun isRestricted(): Boolean

    open fun isDummy(): Boolean = this is DummyVariable

    abstract override fun toString(): String

    companion object {
        /**
         * Shared by every subclass and incremented by both naming constructors.
         */
        var iVariableNumber = 0
    }
}
