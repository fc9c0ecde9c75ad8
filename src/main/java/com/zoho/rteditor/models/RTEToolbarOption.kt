package com.zoho.rteditor.models

/**
 * The entries a rich text toolbar can show. A Group entry draws several buttons side by side
 * (its width in toolbarWidthMap is a multiple of one button) and is set off by dividers; a
 * Single entry is one button.
 */
enum class RTEToolbarOption(val type: RTEToolbarOptionType) {
    BASIC_FORMATTING(RTEToolbarOptionType.Group),
    FONT_OPTION(RTEToolbarOptionType.Group),
    ALIGN(RTEToolbarOptionType.Single),
    CLEAR_FORMATTING(RTEToolbarOptionType.Single),
    LIST(RTEToolbarOptionType.Group),
    LIST_GROUP(RTEToolbarOptionType.Group),
    LINK(RTEToolbarOptionType.Single),
    SCRIPTS(RTEToolbarOptionType.Group),
    INDENT(RTEToolbarOptionType.Group),
    FONT_COLOR(RTEToolbarOptionType.Single),
    HIGHLIGHT_COLOR(RTEToolbarOptionType.Single),
    HR(RTEToolbarOptionType.Single),
    TABLE(RTEToolbarOptionType.Single),
    DIRECTION(RTEToolbarOptionType.Single),
    HEADINGS(RTEToolbarOptionType.Single),
    LINEHEIGHT(RTEToolbarOptionType.Single),
    IMAGE(RTEToolbarOptionType.Single),
    BLOCKQUOTE(RTEToolbarOptionType.Single),
}
