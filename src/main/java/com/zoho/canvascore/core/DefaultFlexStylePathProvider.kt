/*
 * Returns a new path list: ui, value, style, default, flex.
 */
package com.zoho.canvascore.core

@Suppress("unused")
class DefaultFlexStylePathProvider : () -> Any? {
    override fun invoke(): Any? {
        return listOf("ui", "value", "style", "default", "flex")
    }
}
