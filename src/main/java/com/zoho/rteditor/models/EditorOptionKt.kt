/*
 * Turns RTEFont entries into Compose font families paired with their names, and must be called
 * inside a composition.
 */
package com.zoho.rteditor.models

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import java.io.File
import unnamed.RTEFont
import unnamed.RTEFontFile
import unnamed.RTEFontRes

@Composable
fun getRTEFontFamily(fonts: List<RTEFont>): ArrayList<RTEFontFamily> {
    val context = LocalContext.current
    val list = ArrayList<RTEFontFamily>()
    for (font in fonts) {
        // Resource fonts load by id and file fonts from their path; an entry matching neither
        // branch is skipped, so the result can be shorter than the input.
        when (font) {
            is RTEFontRes -> {
                list.add(RTEFontFamily(FontFamily(listOf(Font(font.id))), font.fontName))
            }
            is RTEFontFile -> {
                val file = File(font.fontFilePath)
                list.add(RTEFontFamily(FontFamily(listOf(Font(file))), font.fontName))
            }
        }
    }
    return list
}
