package com.zoho.writer.conversion.utils

import com.zoho.writer.docTree.styles.bodyFormat.ZWTheme
import kotlin.math.roundToInt

/**
 * Symbol-font code points (0x20-0xFF of the Symbol encoding) that differ from their Unicode
 * characters. Codes not listed stand for the same ASCII character.
 */
private val symbolFontToUnicode: Map<Int, Char> = mapOf(
    0x22 to '\u2200', 0x24 to '\u2203', 0x27 to '\u220B', 0x2A to '\u2217', 0x2D to '\u2212',
    0x40 to '\u2245',
    0x41 to '\u0391', 0x42 to '\u0392', 0x43 to '\u03A7', 0x44 to '\u0394', 0x45 to '\u0395',
    0x46 to '\u03A6', 0x47 to '\u0393', 0x48 to '\u0397', 0x49 to '\u0399', 0x4A to '\u03D1',
    0x4B to '\u039A', 0x4C to '\u039B', 0x4D to '\u039C', 0x4E to '\u039D', 0x4F to '\u039F',
    0x50 to '\u03A0', 0x51 to '\u0398', 0x52 to '\u03A1', 0x53 to '\u03A3', 0x54 to '\u03A4',
    0x55 to '\u03A5', 0x56 to '\u03C2', 0x57 to '\u03A9', 0x58 to '\u039E', 0x59 to '\u03A8',
    0x5A to '\u0396', 0x5C to '\u2234', 0x5E to '\u22A5',
    0x61 to '\u03B1', 0x62 to '\u03B2', 0x63 to '\u03C7', 0x64 to '\u03B4', 0x65 to '\u03B5',
    0x66 to '\u03C6', 0x67 to '\u03B3', 0x68 to '\u03B7', 0x69 to '\u03B9', 0x6A to '\u03D5',
    0x6B to '\u03BA', 0x6C to '\u03BB', 0x6D to '\u03BC', 0x6E to '\u03BD', 0x6F to '\u03BF',
    0x70 to '\u03C0', 0x71 to '\u03B8', 0x72 to '\u03C1', 0x73 to '\u03C3', 0x74 to '\u03C4',
    0x75 to '\u03C5', 0x76 to '\u03D6', 0x77 to '\u03C9', 0x78 to '\u03BE', 0x79 to '\u03C8',
    0x7A to '\u03B6', 0x7E to '\u223C',
    0xA1 to '\u03D2', 0xA2 to '\u2032', 0xA3 to '\u2264', 0xA4 to '\u2044', 0xA5 to '\u221E',
    0xA6 to '\u0192', 0xA7 to '\u2663', 0xA8 to '\u2666', 0xA9 to '\u2665', 0xAA to '\u2660',
    0xAB to '\u2194', 0xAC to '\u2190', 0xAD to '\u2191', 0xAE to '\u2192', 0xAF to '\u2193',
    0xB0 to '\u00B0', 0xB1 to '\u00B1', 0xB2 to '\u2033', 0xB3 to '\u2265', 0xB4 to '\u00D7',
    0xB5 to '\u221D', 0xB6 to '\u2202', 0xB7 to '\u2022', 0xB8 to '\u00F7', 0xB9 to '\u2260',
    0xBA to '\u2261', 0xBB to '\u2248', 0xBC to '\u2026',
    0xC0 to '\u2135', 0xC1 to '\u2111', 0xC2 to '\u211C', 0xC3 to '\u2118', 0xC4 to '\u2297',
    0xC5 to '\u2295', 0xC6 to '\u2205', 0xC7 to '\u2229', 0xC8 to '\u222A', 0xC9 to '\u2283',
    0xCA to '\u2287', 0xCB to '\u2284', 0xCC to '\u2282', 0xCD to '\u2286', 0xCE to '\u2208',
    0xCF to '\u2209', 0xD0 to '\u2220', 0xD1 to '\u2207', 0xD5 to '\u220F', 0xD6 to '\u221A',
    0xD7 to '\u22C5', 0xD8 to '\u00AC', 0xD9 to '\u2227', 0xDA to '\u2228', 0xDB to '\u21D4',
    0xDC to '\u21D0', 0xDD to '\u21D1', 0xDE to '\u21D2', 0xDF to '\u21D3',
    0xE0 to '\u25CA', 0xE1 to '\u2329', 0xE5 to '\u2211', 0xF1 to '\u232A', 0xF2 to '\u222B'
)

/**
 * The Unicode text of text written in the Symbol font. Word stores such characters either as
 * their Symbol code (0x20-0xFF) or in the private-use range 0xF020-0xF0FF; both are mapped, so
 * "\uF0B7" gives the bullet "\u2022". Other characters are kept.
 */
fun getCharFromUnicode(text: String): String {
    val result = StringBuilder(text.length)
    for (ch in text) {
        val code = if (ch.code in 0xF020..0xF0FF) ch.code - 0xF000 else ch.code
        result.append(
            if (code <= 0xFF) symbolFontToUnicode[code] ?: code.toChar() else ch
        )
    }
    return result.toString()
}

/**
 * The text of a w:sym element: its char attribute is the hexadecimal code of the glyph (for
 * example "F0B7"). A "Symbol" font code is mapped to its Unicode character; for other fonts the
 * code is the character itself. A code that is not hexadecimal is returned as given.
 */
fun visitSymbol(symbolChar: String, font: String): String {
    val code = symbolChar.trim().toIntOrNull(16) ?: return symbolChar
    val text = String(Character.toChars(code))
    return if (font.equals("Symbol", ignoreCase = true)) getCharFromUnicode(text) else text
}

/**
 * Resolves a Writer theme colour such as "zwaccent1", "zwaccent1*75" (shade: 75% of the colour)
 * or "zwdark1/25" (tint: 25% of the colour over white) against the theme's colours, as
 * "rgb(r,g,b)". Returns null for a slot name the theme lacks.
 */
fun convertZWThemeToRGBColor(themeColor: String, theme: ZWTheme): String? {
    val name = themeColor.trim().removePrefix("zw")
    val slot = name.takeWhile { it != '*' && it != '/' }
    val colors = theme.color
    val base = when (slot) {
        "accent1" -> colors.accent1
        "accent2" -> colors.accent2
        "accent3" -> colors.accent3
        "accent4" -> colors.accent4
        "accent5" -> colors.accent5
        "accent6" -> colors.accent6
        "dark1" -> colors.dark1
        "dark2" -> colors.dark2
        "light1" -> colors.light1
        "light2" -> colors.light2
        "hlink" -> colors.hlink
        "folHlink" -> colors.folHlink
        else -> null
    } ?: return null
    var rgb = convertRGBStringToArray(base).map { it.toDouble() }
    val modifier = name.substring(slot.length)
    if (modifier.length > 1) {
        val percent = modifier.substring(1).toDoubleOrNull()
        if (percent != null) {
            val ratio = (percent / 100).coerceIn(0.0, 1.0)
            rgb = if (modifier[0] == '*') {
                rgb.map { it * ratio }
            } else {
                rgb.map { it * ratio + 255 * (1 - ratio) }
            }
        }
    }
    return "rgb(" + rgb.joinToString(",") { it.roundToInt().coerceIn(0, 255).toString() } + ")"
}
