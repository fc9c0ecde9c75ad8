/*
 * Returns a new array, not a list: ui, value, property, flex, default.
 */
package com.zoho.canvascore.core

@Suppress("unused")
class FlexPropertyPathProvider : () -> Any? {
    override fun invoke(): Any? {
        return arrayOf("ui", "value", "property", "flex", "default")
    }
}
