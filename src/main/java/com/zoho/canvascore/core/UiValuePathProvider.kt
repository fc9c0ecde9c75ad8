/*
 * Returns a new path list: ui, value.
 */
package com.zoho.canvascore.core

@Suppress("unused")
class UiValuePathProvider : () -> Any? {
    override fun invoke(): Any? {
        return listOf(
            "ui", "value"
        )
    }
}
