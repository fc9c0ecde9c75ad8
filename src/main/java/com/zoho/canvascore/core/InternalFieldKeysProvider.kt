/*
 * Returns a new list of field keys on every call, covering layout, form, flag and style-removal
 * entries.
 */
package com.zoho.canvascore.core

@Suppress("unused")
class InternalFieldKeysProvider : () -> Any? {
    override fun invoke(): Any? {
        // The list holds 23 keys in this order, mixing lower-case keys with upper-case ones such
        // as IS_GENERATED.
        return listOf(
            "details", "vertical_align", "horizontal_align", "form_field_type", "sub_type",
            "field", "form_field", "IS_GENERATED", "IS_FLEX_CHILD", "tab_relatedlist_id", "flags",
            "additional_start_y", "additional_end_y", "theme", "divType",
            "type", "componentid", "hierarchy_depth",
            "OVER_LAP_COUNTER", "related_list", "CLONE_DEFAULT_STYLE_TO_OTHER_STATES",
            "REMOVE_STYLE_KEYS", "REMOVE_STYLE_KEYS_EXCEPT"
        )
    }
}
