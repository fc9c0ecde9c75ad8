/*
 * Returns a new path list: ui, value, property, flex_item, default.
 */
package com.zoho.canvascore.core

@Suppress("unused")
class DefaultFlexItemPropertyPathProvider : () -> Any? {
    override fun invoke(): Any? {
        return listOf("ui", "value", "property", "flex_item", "default")
    }
}
