package com.zoho.writer.conversion.fontModel

import kotlinx.serialization.json.Json

/*
 * Left out of the build: the body of Fonts.getFonts, moved here unchanged. It decodes `fontJson`, the
 * JSON text of the web-font table (alternative_web_fonts / web_fonts), which no file, asset or
 * resource of the tree holds. Without it getFonts returns a table with no fonts, so
 * ConvertUtil.getAlternativeFont finds no fallback and keeps the document's own (cleaned) font name,
 * the result it already gave for a font the table does not list.
 */
private fun getFontsLeftOut(): Fonts {
    // From Fonts.getFonts.
    val decoder = Json
    // Parses again on every call, and default Json throws on undeclared keys.
    return decoder.decodeFromString(fontJson)
}
