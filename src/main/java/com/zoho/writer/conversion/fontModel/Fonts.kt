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
            // The font table is left out: its JSON text (fontJson) is in no file of the tree (see FontsLeftOut.kt)
            return Fonts(emptyMap(), emptyMap())
        }
    }
}
