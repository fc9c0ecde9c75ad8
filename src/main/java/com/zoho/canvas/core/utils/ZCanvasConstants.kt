/*
 * Holds ELEMENT_MAP, which turns element type names as they arrive, including spaced title-case
 * variants and alternate spellings, into the element keys used internally.
 */
package com.zoho.canvas.core.utils

object ZCanvasConstants {


    /**
     * Lookups are exact and case-sensitive: "Icon" gives "icon" but "icon" gives "button_icon",
     * and "Text" is listed while "text" is not, so any unlisted name gives null from get. Several
     * names share one target; for example, "title" and "list_title" both give "list_title".
     */
    val ELEMENT_MAP = mapOf(
        "row" to "t_row",
        "line" to "line",
        "Line" to "line",
        "alias" to "alias",
        "space" to "space",
        "guideline" to "guideline",
        "field" to "field",
        "guide" to "guide",
        "column" to "column",
        "tab_layout" to "tab",
        "Tab Layout" to "tab",
        "barrier" to "barrier",
        "static_text" to "static_text",
        "Static Text" to "static_text",
        "Text" to "text",
        "Static Icon" to "static_icon",
        "static_icon" to "static_icon",
        "Icon" to "icon",
        "icon" to "button_icon",
        "Table Layout" to "table",
        "table_layout" to "table",
        "seperator" to "separator",
        "separator" to "separator",
        "field_label" to "field_label",
        "empty-field" to "empty-field",
        "back_button" to "back_button",
        "field_value" to "field_value",
        "title" to "list_title",
        "relatedlist" to "list",
        "related_list" to "list",
        "field_holder" to "field_holder",
        "page_list_item" to "page_list_item",
        "tab_list_item" to "tab_list_item",
        "mobile_section" to "mobile_section",
        "MERGEFIELD" to "merge_field",
        "layout_section" to "layout_section",
        "list_sub_header" to "list_sub_header",
        "list_title" to "list_title",
        "relatedlist_title" to "list_header",
        "relatedlist_footer" to "list_footer",
        "relatedlist_section" to "list_item",
        "Canvas Image" to "image",
        "Canvas Button" to "button"

    )


}
