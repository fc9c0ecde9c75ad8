/*
 * Returns a new path list: ui, value, constraints, size.
 */
package com.zoho.canvascore.core

@Suppress("unused")
class SizeConstraintPathProvider : () -> Any? {
    override fun invoke(): Any? {
        return listOf(
            "ui", "value", "constraints", "size"
        )
    }
}
