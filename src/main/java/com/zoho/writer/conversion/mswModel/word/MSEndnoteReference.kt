/*
 * Serializable holder of one required string id, with no other fields.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable

@Serializable
data class MSEndnoteReference(
    val id: String,
)
