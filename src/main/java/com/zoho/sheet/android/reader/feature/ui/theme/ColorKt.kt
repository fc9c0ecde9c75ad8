/*
 * Defines shared Compose colors; JvmName exposes them to Java as a class named ColorKt.
 */
@file:JvmName("ColorKt")

package com.zoho.sheet.android.reader.feature.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * ZSGreenLight and ZsGreen hold the same ARGB value.
 */
val ZSGreenLight = Color(0XFF36A55D)

val ZsGreen = Color(0XFF36A55D)

val ToolbarIconTintLight: Color = Color(0xFF444444)
val ToolbarIconTintDark: Color = Color(0xFFFFFFFF)

val CommentsResolvedTextColor: Color = Color(0xFF0D6DDC)
val CommentsReopenedTextColor: Color = Color(0xFFF94044)
val HrefIconTintLight: Color = Color(0xFF1D3FFD)
val HrefIconTintDark: Color = Color(0xFF4B7EF6)
