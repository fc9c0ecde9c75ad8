/*
 * Supplies a Material Typography that customises only h1; all other styles keep Material defaults.
 */
@file:JvmName("TypeKt")

package com.zoho.akquicknavigator.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The 24sp line height is 1.5 times the 16sp font size.
 */
val Typography: Typography = Typography(
    h1 = TextStyle(
        fontFamily = FontFamily.Default,
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
        lineHeight = 24.sp,
        letterSpacing = 0.5.sp
    )
)
