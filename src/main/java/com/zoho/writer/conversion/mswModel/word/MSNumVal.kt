/*
 * Pairs a w string with a nullable type string, both under plain, unnamespaced serial names.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MSNumVal(
    @SerialName("w")
    val msW:String,
    @SerialName("type")
    val msType:String?
)
