/*
 * Returns a new list holding the entries of CanvasUtils.FLEX_PROPERTY_PATH.
 */
package com.zoho.canvascore.core

@Suppress("unused")
class FlexPropertyPathListProvider : () -> Any? {
    override fun invoke(): Any? {
        return CanvasUtils.FLEX_PROPERTY_PATH.toList()
    }
}
