/*
 * A variable that is never external or pivotable but is always restricted. Its name is the prefix
 * followed by the debug number, and creating one advances the shared variable counter.
 */
package com.zoho.canvas.core.pybeecassowary

class DummyVariable(debug: Long, prefix: String) : AbstractVariable(debug, prefix) {
    override fun isExternal(): Boolean = false

    override fun isPivotable(): Boolean = false

    override fun isRestricted(): Boolean = true

    override fun toString(): String = "[$name:dummy]"
}
