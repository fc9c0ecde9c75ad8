/*
 * Maps each format to its string key. The keys mostly mirror the names, but BOLD uses "strong" and
 * ITALIC uses "em".
 */
package com.zoho.rteditor.models

enum class EditorFormatType(val value: String) {
    BOLD("strong"), ITALIC("em"), UNDERLINE("underline"), STRIKETHROUGH("strikeThrough"), LINK(
        "link"),
    HIGHLIGHT("highlight"), ALIGN("align"), FONTFAMILY("fontFamily"), FONTSIZE("fontSize"),
    FONTCOLOR("fontColor"), SCRIPT("script"), LINEHEIGHT("lineHeight"), INDENT("indent"),
    DIRECTION("direction"), HEADINGS("headings"), CLEARFORMATING("clearFormatting")
}
