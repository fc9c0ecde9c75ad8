package com.zoho.mobile.akpicklist.theme

/**
 * Holds the theme configuration that `PKTheme` reads its colors and text styles from.
 */
object PKThemeProvider {
    /**
     * This is a plain var, not Compose state, so reassigning it does not recompose.
     */
    var themeConfig: PKThemeConfig = PKThemeConfig()
}
