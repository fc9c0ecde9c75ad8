package com.zoho.canvas.core.pybeecassowary

/**
 * Never external or pivotable and always restricted, so isDummy returns true.
 */
class DummyVariable(debug: Long, prefix: String) : AbstractVariable(debug, prefix) {
    override val isExternal: Boolean
        get() = false

    override val isPivotable: Boolean
        get() = false

    override val isRestricted: Boolean
        get() = true

    override fun toString(): String = "[$name:dummy]"
}
