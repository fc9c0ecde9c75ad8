/*
 * Returns a new path list: ui, value, property.
 */
package com.zoho.canvascore.core

@Suppress("unused")
class UiValuePropertyPathProvider : () -> Any? {
    override fun invoke(): Any? {
        return listOf("ui", "value", "property")
    }
}
