/*
 * Picture fill types, each carrying the uppercase string that a fill's type field holds.
 */
package com.zoho.writer.docTree.styles

enum class ZWShapePictFillValueType(val value: String) {
    UserDefined("USERDEFINED"),
    ThemeBg("THEMEBG"),
    ClipArt("CLIPART"),
    Texture("TEXTURE"),
    External("EXTERNAL"),
    PlaceHolder("PLACEHOLDER")
}
