/*
 * Holds fixed lookup tables that turn element type names into internal element keys and theme
 * keys, and that list style property names and parent-to-child theme key pairs. The
 * string-to-string maps accept several spellings of one element, such as snake_case names next to
 * spaced, capitalised labels. The two style maps pair a theme key with property names, and many of
 * their keys appear as the second value in a `CLONE_THEME_KEY_MAP` pair. No method or mutable
 * field is declared; `@JvmField` exposes each value to Java as a plain static field without a
 * getter.
 */
package com.zoho.canvascore.core.utils

object CanvasCoreConstants {
    /**
     * Element type name to internal element key. Lookups match case and spelling exactly, so
     * "Icon" gives "icon" while "icon" gives "button_icon", and a missing name yields null from
     * `get`. Aliases collapse to one value: "seperator" and "separator" both give "separator", and
     * "Flex Layout" and "flex_layout" both give "flex_layout".
     */
    @JvmField
    val ELEMENT_MAP = mapOf(
        "row" to "t_row", "line" to "line", "Line" to "line","alias" to "alias", "space" to "space", "empty_view" to "empty_view",
        "custom_view" to "custom_view", "tab_bar" to "tab_bar", "tab_item" to "tab_item", "tab_container" to "tab_container",
        "progress_bar" to "progress_bar", "dynamic_icon" to "dynamic_icon", "dynamic_text" to "dynamic_text",
        "flex_layout" to "flex_layout", "Flex Layout" to "flex_layout", "flex_layout_root" to "flex_layout_root",
        "guideline" to "guideline", "field" to "field", "guide" to "guide", "column" to "column",
        "tab_layout" to "tab","Tab Layout" to "tab", "barrier" to "barrier","static_text" to "static_text","Static Text" to "static_text",
        "Text" to "text","Static Icon" to "static_icon","static_icon" to "static_icon","Icon" to "icon","icon" to "button_icon",
        "Table Layout" to "table","table_layout" to "table","seperator" to "separator","separator" to "separator",
        "field_label" to "field_label", "empty-field" to "empty_field", "back_button" to "back_button",
        "field_value" to "field_value", "title" to "list_title", "relatedlist" to "list", "related_list" to "list",
        "field_holder" to "field_holder","page_list_item" to "page_list_item", "tab_list_item" to "tab_list_item",
        "mobile_section" to "mobile_section", "MERGEFIELD" to "merge_field","layout_section" to "layout_section",
        "list_sub_header" to "list_sub_header", "list_title" to "list_title", "relatedlist_title" to "list_header",
        "relatedlist_footer" to "list_footer", "relatedlist_section" to "list_item", "Canvas Image" to "image",
        "Canvas Button" to "button"
    )
    /**
     * Close to `ELEMENT_MAP` but not interchangeable with it. Here "tab_container" gives
     * "tab_container_wrapper" and "tab_layout" gives "tab_item" rather than "tab". It uses "label"
     * and "value" where `ELEMENT_MAP` uses "field_label" and "field_value", and it adds "tabname"
     * and "tabicon". It has no entry for "custom_view", "Flex Layout" or "Canvas Button".
     */
    @JvmField
    val THEME_KEY_MAP = mapOf(
        "row" to "t_row", "line" to "line", "Line" to "line","alias" to "alias", "space" to "space", "empty_view" to "empty_view",
        "tab_bar" to "tab_bar", "tab_item" to "tab_item", "tab_container" to "tab_container_wrapper",
        "progress_bar" to "progress_bar", "dynamic_icon" to "dynamic_icon", "dynamic_text" to "dynamic_text",
        "flex_layout" to "flex_layout", "flex_layout_root" to "flex_layout_root", "tabname" to "tab_name",
        "tabicon" to "tab_icon", "guideline" to "guideline", "field" to "field", "guide" to "guide",
        "column" to "column", "tab_layout" to "tab_item", "Tab Layout" to "tab_item", "barrier" to "barrier",
        "static_text" to "static_text","Static Text" to "static_text", "Text" to "text","Static Icon" to "static_icon","static_icon" to "static_icon","Icon" to "icon","icon" to "button_icon",
        "Table Layout" to "table","table_layout" to "table","seperator" to "separator","separator" to "separator",
        "label" to "field_label", "empty-field" to "empty_field", "back_button" to "back_button",
        "value" to "field_value", "title" to "list_title", "relatedlist" to "list", "related_list" to "list",
        "field_holder" to "field_holder","page_list_item" to "page_list_item", "tab_list_item" to "tab_list_item",
        "mobile_section" to "mobile_section", "MERGEFIELD" to "merge_field","layout_section" to "layout_section",
        "list_sub_header" to "list_sub_header", "list_title" to "list_title", "relatedlist_title" to "list_header",
        "relatedlist_footer" to "list_footer", "relatedlist_section" to "list_item", "Canvas Image" to "image"
    )
    /**
     * Theme key to the style property names listed for it, such as "field_value_list" giving font,
     * padding and margin. No key here also appears in `REMOVE_STYLE_KEYS_EXCEPT_MAP`. The values
     * are arrays, so two equal lists are still different objects under `==`; compare contents with
     * `contentEquals` or membership with `in`.
     */
    @JvmField
    val REMOVE_STYLE_KEYS_MAP = mapOf(
        "table_label_wrapper" to arrayOf<String>("font"),
        "table_value_wrapper" to arrayOf<String>("font"),
        "field_value_list" to arrayOf<String>("font", "padding", "margin"),
        "field_label_wrapper" to arrayOf<String>("font"),
        "field_value_element_wrapper" to arrayOf<String>("padding","font"),
        "rl_holder" to arrayOf<String>("font"),
        "field_label_ios" to arrayOf<String>("padding", "margin"),
        "holder" to arrayOf<String>("font"),
        "button" to arrayOf<String>("font", "icon"),
        "icon_button_button_container" to arrayOf<String>("font", "icon"),
        "tab_name_container" to arrayOf<String>("font", "icon"),
        "tab_icon_container" to arrayOf<String>("font", "icon"),
        "separator_container" to arrayOf<String>("font", "icon"),
        "static_text_container" to arrayOf<String>("font", "icon"),
        "static_icon_container" to arrayOf<String>("font", "icon")
    )

    /**
     * Same shape as `REMOVE_STYLE_KEYS_MAP`, theme key to property names, but with its own set of
     * keys. The "inner_icon" entries add "radius" to font, flex and icon. The four button
     * "container" entries list only font and icon.
     */
    @JvmField
    val REMOVE_STYLE_KEYS_EXCEPT_MAP = mapOf(
        "icon_button_inner_icon" to arrayOf<String>("font", "flex", "icon", "radius"),
        "field_label_wrapped" to arrayOf<String>("font", "flex", "clickable"),
        "field_label_inner_wrapper" to arrayOf<String>("padding","flex"),
        "field_label_element_wrapper" to arrayOf<String>("flex"),
        "basic_field_value_flex_wrapper" to arrayOf<String>("flex","padding","margin"),
        "field_value_flex_wrapper" to arrayOf<String>("font","flex","padding"),
        "field_value_flex_wrapper_in_table" to arrayOf<String>("font","flex","padding"),
        "form_field_value_ios" to arrayOf<String>("font"),
        "field_value_ios" to arrayOf<String>("font","flex"),
        "table_field_label" to arrayOf<String>("font"),
        "table_field_value" to arrayOf<String>("font"),
        "tab_name_inner_text" to arrayOf<String>("font", "flex", "icon"),
        "tab_icon_inner_icon" to arrayOf<String>("font", "flex", "icon", "radius"),
        "separator_inner_text" to arrayOf<String>("font", "flex", "icon"),
        "button_text" to arrayOf<String>("font", "flex", "icon"),
        "button_icon" to arrayOf<String>("font", "flex", "icon"),
        "button_chip_text" to arrayOf<String>("font", "flex", "icon"),
        "button_chip_icon" to arrayOf<String>("font", "flex", "icon"),
        "button_text_container" to arrayOf<String>("font", "icon"),
        "button_icon_container" to arrayOf<String>("font", "icon"),
        "button_chip_text_container" to arrayOf<String>("font", "icon"),
        "button_chip_icon_container" to arrayOf<String>("font", "icon"),
        "button_text_inner_text" to arrayOf<String>("font", "flex", "icon"),
        "button_icon_inner_icon" to arrayOf<String>("font", "flex", "icon", "radius"),
        "button_chip_text_inner_text" to arrayOf<String>("font", "flex", "icon"),
        "button_chip_icon_inner_icon" to arrayOf<String>("font", "flex", "icon", "radius"),
        "static_text_inner_text" to arrayOf<String>("font", "flex", "icon"),
        "static_icon_inner_icon" to arrayOf<String>("font", "flex", "icon", "radius")

    )

    /**
     * An array of pairs rather than a map, because one source key maps to many targets. For
     * example, "field_label" appears six times and "field_value" seven times. Converting it with
     * `toMap()` would keep only the last pair for each source key. Iteration follows declaration
     * order, and each target name appears once.
     */
    @JvmField
    val CLONE_THEME_KEY_MAP = arrayOf(
        "field_label" to "field_label_wrapper",
        "field_label" to "field_label_ios",
        "field_label" to "field_label_wrapped",
        "field_label" to "field_label_element_wrapper",
        "field_label" to "form_field_label",
        "field_label" to "field_label_inner_wrapper",
        "table_layout_label_cell" to "table_label_wrapper",
        "table_layout_label_cell" to "table_field_label",
        "table_layout_value_cell" to "table_field_value",
        "table_layout_value_cell" to "table_value_wrapper",
        "field_value" to "form_field_value",
        "field_value" to "field_value_ios",
        "field_value" to "form_field_value_ios",
        "field_value" to "field_value_flex_wrapper",
        "field_value" to "field_value_flex_wrapper_in_table",
        "field_value" to "basic_field_value_flex_wrapper",
        "field_value" to "field_value_element_wrapper",
        "separator" to "separator_container",
        "separator" to "separator_inner_text",
        "tab_name" to "tab_name_container",
        "tab_icon" to "tab_icon_container",
        "tab_name" to "tab_name_inner_text",
        "tab_icon" to "tab_icon_inner_icon",
        "button" to "button_text",
        "button_chip" to "button_chip_text",
        "button_chip" to "button_chip_icon",
        "button_chip" to "button_chip_text_container",
        "button_chip" to "button_chip_icon_container",
        "button" to "button_text_container",
        "button" to "button_icon_container",
        "button" to "button_text_inner_text",
        "button" to "button_icon_inner_icon",
        "button_chip" to "button_chip_text_inner_text",
        "button_chip" to "button_chip_icon_inner_icon",
        "static_text" to "static_text_container",
        "static_icon" to "static_icon_container",
        "static_text" to "static_text_inner_text",
        "static_icon" to "static_icon_inner_icon",
        "field_label_icon" to "field_label_icon_inner_icon",
        "icon_button" to "icon_button_button_container",
        "icon_button" to "icon_button_inner_icon",
        "list_header" to "list_header_2",
        "line" to "rl_line_breaker"
    )

    /**
     * Groups two marker arrays under their own nested object, reached from Java as
     * `CanvasCoreConstants.ArrayConstants`.
     */
    object ArrayConstants {
         // Four element names; "page_list_item" is also an `ELEMENT_MAP` key and value.
         @JvmField
         val ELEMENT_MAPPING_MARK_ELEMENTS = arrayOf("view", "page_list_item", "page_header", "page_footer")
         // Four type names, sharing only "page_list_item" with `ELEMENT_MAPPING_MARK_ELEMENTS`.
         @JvmField
         val CANVAS_RULE_UI_META_MARK_TYPES = arrayOf("zc-list-component", "page_list_item", "zcanvas-editor-outer-header", "zcanvas-editor-outer-footer")
    }

    /**
     * Both names are `ELEMENT_MAP` keys that map to themselves, so a name gives the same result
     * before and after that lookup.
     */
    @JvmField
    val GUIDE_ELEMENTS = arrayOf("guide", "guideline")
    /**
     * These names match `ELEMENT_MAP` outputs: "list_item" is what "relatedlist_section" maps to,
     * and the other two map to themselves. "list_item" also appears in
     * `CONSTRAINT_SUPPORTED_ROOT_ELEMENTS`.
     */
    @JvmField
    val TRACE_ROOT_ELEMENTS = arrayOf("page_list_item", "tab_list_item", "list_item")
    /**
     * Holds only "tab", the `ELEMENT_MAP` output for both "tab_layout" and "Tab Layout".
     */
    @JvmField
    val TRACE_ROOT_ELEMENT_TO_CHILDREN_POST_CHILDREN_PARSE = arrayOf("tab")
    /**
     * Twelve names. Most are `ELEMENT_MAP` outputs, but "form_field" and "icon_button" are not
     * produced by that map.
     */
    @JvmField
    val TRACE_ROOT_ELEMENT_TO_CHILDREN = arrayOf("form_field", "field", "icon", "static_icon", "dynamic_icon", "static_text", "dynamic_text", "separator", "icon_button", "merge_field", "button", "custom_view")
    /**
     * Three root names, including "list_item" from `TRACE_ROOT_ELEMENTS`.
     */
    @JvmField
    val CONSTRAINT_SUPPORTED_ROOT_ELEMENTS = arrayOf("list_item", "root_section", "scrollable_root_section")
    /**
     * Feature names, matched by exact string with the same case.
     */
    @JvmField
    val LIST_VIEW_FEATURES = arrayOf("MobileListView", "ListView")
}
