/*
 * Lists the JSON key names recognised in a layout document, as string sets suited to membership
 * checks.
 */
package com.zoho.displayfields.parser

internal object DDJSONKeys {
    /** Top-level key of the layout's id. */
    internal const val ID = "id"

    /**
     * Keys expected at the layout's top level; both the inter_elements_ and inter_element_
     * spellings of the padding keys are listed, so either counts as known.
     */
    internal val knownDataKeys = setOf(
        "id",
        "version",
        "items",
        "layout_order",
        "show_icons_enabled",
        "card_layout_enabled",
        "top_padding",
        "bottom_padding",
        "left_padding",
        "right_padding",
        "inter_elements_horizontal_padding",
        "inter_elements_vertical_padding",
        "inter_element_horizontal_padding",
        "inter_element_vertical_padding"
    )
    /**
     * Keys expected inside a single element entry.
     */
    internal val knownElementKeys = setOf(
        "element_id",
        "element_type",
        "element_items",
        "height",
        "width",
        "corner_radius",
        "alignment"
    )
}
