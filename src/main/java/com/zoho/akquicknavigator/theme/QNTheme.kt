package com.zoho.akquicknavigator.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * Theme of the quick navigator. The default palette of the chosen mode goes through the host's
 * modifiers, and the colors it settles on are handed back (onThemeColors, onViewColors) before the
 * content is drawn. The navigator has no dynamic (wallpaper) palette, so dynamicColor changes
 * nothing.
 */
@Composable
fun QNTheme(
    darkTheme: Boolean,
    dynamicColor: Boolean,
    modifyLightThemeColors: (QNThemeColors) -> QNThemeColors,
    modifyDarkThemeColors: (QNThemeColors) -> QNThemeColors,
    modifyLightViewColors: (QNViewColors) -> QNViewColors,
    modifyDarkViewColors: (QNViewColors) -> QNViewColors,
    onThemeColors: (QNThemeColors) -> Unit,
    onViewColors: (QNViewColors) -> Unit,
    content: @Composable () -> Unit
) {
    val themeColors = if (darkTheme) {
        modifyDarkThemeColors(
            QNThemeColors(
                blue_4B8EFF, blue_002957, blue_2D3A51, grey_121212, grey_1E1E1E, grey_99000000, white,
                black, blue_4B8EFF, white, grey_A0A0A0, grey_2E2E2E, blue_4B8EFF
            )
        )
    } else {
        modifyLightThemeColors(
            QNThemeColors(
                blue_0072F0, blue_EBF4FE, blue_3D0072F0, white, grey_F5F5F5, grey_52000000, black,
                white, blue_0072F0, black, grey_616161, grey_E0E0E0, blue_0072F0
            )
        )
    }
    // The view colors are derived from the settled theme colors, then adjusted by the host.
    val viewColors = if (darkTheme) {
        modifyDarkViewColors(getLightQNViewColors(themeColors))
    } else {
        modifyLightViewColors(getLightQNViewColors(themeColors))
    }
    onThemeColors(themeColors)
    onViewColors(viewColors)
    MaterialTheme(typography = Typography, content = content)
}
