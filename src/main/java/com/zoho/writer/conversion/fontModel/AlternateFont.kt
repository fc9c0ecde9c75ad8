/*
 * Serializable alternate-font record of four strings, held by key in the alternative_web_fonts map
 * of Fonts.
 */
package com.zoho.writer.conversion.fontModel

import kotlinx.serialization.Serializable

@Serializable
data class AlternateFont(
    val fallback: String,
    val name: String,
    val type: String,
    val value: String
)
