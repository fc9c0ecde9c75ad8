/*
 * Describes one inline text style, such as bold or a link, as a serializable type name with
 * optional link attributes, and keeps shared attribute-free instances for the plain styles.
 */
package com.zoho.writer.docTree.styles.comments

import kotlinx.serialization.Serializable

@Serializable
class ZWRichTextMark(
    val type: String,
    val attrs: ZWMarkLinkAttrs? = null
) {
    /**
     * These shared marks carry null attrs, so two of them compare equal whenever their type
     * strings match.
     */
    companion object {
        val bold = ZWRichTextMark(type = "strong", null)
        val italic = ZWRichTextMark(type = "em", null)
        val underLine = ZWRichTextMark(type = "underline", null)
        val strikeThrough = ZWRichTextMark(type = "strikeThrough", null)
        val highlight = ZWRichTextMark(type = "highlight", null)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZWRichTextMark) return false
        if (type != other.type) return false
        if (attrs != other.attrs) return false
        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        // Only the href of attrs enters the hash; a null attrs or a null href adds 0.
        result = 31 * result + (attrs?.href?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "ZWRichTextMark(type=$type, attrs=$attrs)"
}
