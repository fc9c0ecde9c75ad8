/*
 * Variable that is restricted but neither external nor pivotable, printing as [name:dummy].
 */
package com.zoho.canvascore.core.pybeecassowary

class DummyVariable(i: Long, s: String) : AbstractVariable(i, s) {
    override fun isExternal(): Boolean = false
    override fun isPivotable(): Boolean = false
    override fun isRestricted(): Boolean = true

    override fun toString(): String {
        return "[$name:dummy]"
    }
}
