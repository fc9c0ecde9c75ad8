/*
 * Serializable pair of a font name and a character string.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable

@Serializable
data class MSSymbol(
    val font: String,
    val char: String
)
