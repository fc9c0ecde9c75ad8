/*
 * Bundles the light and dark palettes and text styles that PKTheme reads.
 */
package com.zoho.mobile.akpicklist.theme

data class PKThemeConfig(
    val lightColors: PKColors = DefaultLightColorPalette,
    val darkColors: PKColors = DefaultDarkColorPalette,
    val textStyles: PKTextStyles = PKTextStyles(),
)
