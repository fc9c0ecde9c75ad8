/*
 * Serializable value holding three nullable style fields: weight, italic flag and id. All three
 * take part in equality and hashing, so two instances with every field null are equal.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

@Serializable
class ZWShapeTextBoxParaFontStyle {
    var fontweight: String? = null
    var italic: Boolean? = null
    var id: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZWShapeTextBoxParaFontStyle) return false

        if (fontweight != other.fontweight) return false
        if (italic != other.italic) return false
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields hash to 0, so an instance with every field null hashes to 0.
        var result = fontweight?.hashCode() ?: 0
        result = 31 * result + (italic?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ZWShapeTextBoxParaFontStyle(fontweight=$fontweight, italic=$italic, id=$id)"
    }
}
