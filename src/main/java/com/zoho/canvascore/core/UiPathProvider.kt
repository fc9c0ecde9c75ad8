/*
 * Returns a new single-entry path list: ui.
 */
package com.zoho.canvascore.core

@Suppress("unused")
class UiPathProvider : () -> Any? {
    override fun invoke(): Any? {
        return listOf(
            "ui"
        )
    }
}
