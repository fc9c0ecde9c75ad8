package com.zoho.canvascore.core.pybeecassowary

/**
 * Never external or pivotable, always restricted; the name is s followed by i.
 */
class DummyVariable(i: Long, s: String) : AbstractVariable(i, s) {
    override val isExternal: Boolean
        get() = false
    override val isPivotable: Boolean
        get() = false
    override val isRestricted: Boolean
        get() = true

    override fun toString(): String {
        return "[$name:dummy]"
    }
}
