/*
 * Serializable holder for one optional string, null by default.
 */
package com.zoho.writer.conversion.mswModel.word.theme

import kotlinx.serialization.Serializable

@Serializable
data class Empty(
    val empty: String? = null
)
