/*
 * Returns a new list of the four padding side keys plus padding.
 */
package com.zoho.canvascore.core

@Suppress("unused")
class PaddingKeysProvider : () -> Any? {
    override fun invoke(): Any? {
        // The order is left, top, bottom, right, and then padding last.
        return listOf(
            "padding_left",
            "padding_top",
            "padding_bottom",
            "padding_right",
            "padding"
        )
    }
}
