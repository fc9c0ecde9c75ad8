package com.zoho.writer.conversion.fontModel

/**
 * Weight words that end Word font names ("Segoe UI Semibold", "Calibri Light", "Arial Black"),
 * lowercase, to their numeric font weight (the OpenType weight classes 100..900).
 */
val WORD_FONT_WEIGHT_MAP: Map<String, Int> = mapOf(
    "thin" to 100,
    "hairline" to 100,
    "extralight" to 200,
    "ultralight" to 200,
    "light" to 300,
    "semilight" to 350,
    "normal" to 400,
    "regular" to 400,
    "medium" to 500,
    "semibold" to 600,
    "demibold" to 600,
    "bold" to 700,
    "extrabold" to 800,
    "ultrabold" to 800,
    "heavy" to 900,
    "black" to 900
)
