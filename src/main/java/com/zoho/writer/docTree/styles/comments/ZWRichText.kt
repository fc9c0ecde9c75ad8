/*
 * Serializable rich-text document whose paragraphs are encoded under "content", with its type
 * defaulting to "doc" when missing.
 */
package com.zoho.writer.docTree.styles.comments

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ZWRichText(
    @SerialName("content")
    val paragraphs: List<ZWRichTextParagraph>,
    val type: String = "doc"
)
