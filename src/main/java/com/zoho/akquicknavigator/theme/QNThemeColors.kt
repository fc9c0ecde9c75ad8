/*
 * A theme palette of primary and background colors with their variants, matching on-colors for
 * content, and border and tap colors.
 */
package com.zoho.akquicknavigator.theme

import androidx.compose.ui.graphics.Color

/**
 * All thirteen colors are required, with no defaults.
 */
data class QNThemeColors(
    val primary: Color,
    val primaryVariantOne: Color,
    val primaryVariantTwo: Color,
    val background: Color,
    val backgroundVariantOne: Color,
    val backgroundVariantTwo: Color,
    val backgroundVariantColorThree: Color,
    val onPrimary: Color,
    val onPrimaryVariantOne: Color,
    val onBackground: Color,
    val onBackgroundVariantOne: Color,
    val borderColor: Color,
    val onTapColor: Color
)
