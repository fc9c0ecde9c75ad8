/*
 * Maps a table layout whose single nullable value is serialized under the name "type".
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MSTableLayout(
    @SerialName("type")
    val msType: String?
)
