package com.zoho.writer.conversion.fontModel

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class Fonts(
    val alternative_web_fonts: Map<String, AlternateFont>,
    val web_fonts: Map<String, WebFont>
){
    companion object{
        fun getFonts(): Fonts {
            val decoder = Json
            // Parses again on every call, and default Json throws on undeclared keys.
            return decoder.decodeFromString(fontJson)
        }
    }
}
