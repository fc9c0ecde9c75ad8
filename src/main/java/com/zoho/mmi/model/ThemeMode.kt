package com.zoho.mmi.model

/**
 * Custom map Styles
 *
 * @property modeName The style name of the mode.
 */
enum class ThemeMode(val modeName: String) {
    /** Dark theme mode identifier. */
    DARK_MODE("standard_night"),

    /** Light theme mode identifier. */
    LIGHT_MODE("standard_day");
}
