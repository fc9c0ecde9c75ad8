/*
 * Serializable text run with required text, optional "marks" that decode as null when absent, and
 * a type defaulting to "text".
 */
package com.zoho.writer.docTree.styles.comments

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ZWRichTextContent(
    @SerialName("marks")
    val zwRichTextMark: List<ZWRichTextMark>? = null,
    val text: String,
    val type: String = "text"
)
