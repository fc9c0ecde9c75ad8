/*
 * Defines Compose color constants: a private list of 27 colors and two public colors for selection
 * and orange highlighting. JvmName fixes the Java-facing class name as ColorKt.
 */
@file:JvmName("ColorKt")

package com.zoho.common.ui.themes

import androidx.compose.ui.graphics.Color

/**
 * Every value has FF in its alpha byte, so all entries are fully opaque; some colors repeat.
 */
private val colorInit = listOf<Color>(
    Color(0xFF4190F2),
    Color(0xFFFFFFFF),
    Color(0xFFDAEAFF),
    Color(0xFF3C444D),
    Color(0xFFFBFCFF),
    Color(0xFF637382),
    Color(0xFFFFFFFF),
    Color(0xFF3C444D),
    Color(0xFFF6F6F6),
    Color(0xFF3C444D),
    Color(0xFF252D34),
    Color(0xFFFBFCFF),
    Color(0xFFD3DBE4),
    Color(0xFFD3DBE4),
    Color(0xFF0A76FB),
    Color(0xFFFFFFFF),
    Color(0xFF162E45),
    Color(0xFFFBFCFF),
    Color(0xFF000000),
    Color(0xFFFBFCFF),
    Color(0xFF000000),
    Color(0xFFFBFCFF),
    Color(0xFF252D34),
    Color(0xFFFBFCFF),
    Color(0xFFFBFCFF),
    Color(0xFFFBFCFF),
    Color(0xFF3C444D),
)
val selectionColor = Color(0xFFACCEF7)
val highlightColorOrange  = Color(0xFFFFA500)
