/*
 * Returns a new list of nine style keys, from rule_styles and backgroundColor through flex and
 * flex_item.
 */
package com.zoho.canvascore.core

@Suppress("unused")
class StateStyleKeysProvider : () -> Any? {
    override fun invoke(): Any? {
        return listOf(
            "rule_styles", "backgroundColor", "mandatory", "error", "disabled", "errormandatory",
            "custom_state_styles", "flex", "flex_item"
        )
    }
}
