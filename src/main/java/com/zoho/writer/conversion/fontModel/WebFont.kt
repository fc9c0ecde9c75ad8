/*
 * Serializable web-font record with a string-to-string directory_name map, held by key in the
 * web_fonts map of Fonts.
 */
package com.zoho.writer.conversion.fontModel

import kotlinx.serialization.Serializable

@Serializable
data class WebFont(
    val directory_name: Map<String, String>,
    val font_name: String
)
