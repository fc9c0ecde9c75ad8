/*
 * Returns a new list with id followed by CanvasUtils.FIELD_EXPAND_REMOVE_KEYS.
 */
package com.zoho.canvascore.core

@Suppress("unused")
class FieldExpandRemoveKeysWithIdProvider : () -> Any? {
    override fun invoke(): Any? {
        return listOf("id") + CanvasUtils.FIELD_EXPAND_REMOVE_KEYS
    }
}
