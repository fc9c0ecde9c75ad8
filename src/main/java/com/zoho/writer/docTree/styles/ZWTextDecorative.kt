package com.zoho.writer.docTree.styles

/**
 * Text decoration values; [value] holds the string form of each decoration.
 */
enum class ZWTextDecorative (val value:String){
    none("none"),
    underline("underline"),
    strikethrough("line-through"),
    /**
     * Joins both decorations with a space, as the CSS text-decoration property accepts.
     */
    underlineAndStrikethrough("underline line-through")
}
