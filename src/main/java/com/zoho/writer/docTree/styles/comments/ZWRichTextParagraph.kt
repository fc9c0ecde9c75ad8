/*
 * Holds one rich-text paragraph as a list of content runs plus a type tag, serialized under the
 * keys content and type, with equality based on both values.
 */
package com.zoho.writer.docTree.styles.comments

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ZWRichTextParagraph(
    @SerialName("content") val textContents: List<ZWRichTextContent>,
    val type: String = "paragraph"
    ) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZWRichTextParagraph) return false

        if (textContents != other.textContents) return false
        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        // Mixes the content list hash with the type hash by the usual multiplier of 31, covering
        // the same two fields that equals compares.
        var result = textContents.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String = "ZWRichTextParagraph(textContents=$textContents, type=$type)"
}
