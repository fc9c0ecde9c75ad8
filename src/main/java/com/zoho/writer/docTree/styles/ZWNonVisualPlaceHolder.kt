/*
 * Placeholder record serialized as nvProps, holding three required strings with no defaults, so
 * decoding fails if any of them is missing.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("nvProps")
data class ZWNonVisualPlaceHolder(
    @SerialName("type")
    val type: String,
    @SerialName("relId")
    val relationId: String,
    @SerialName("text")
    val text: String
)
