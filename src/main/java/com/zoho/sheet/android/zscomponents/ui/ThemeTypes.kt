/*
 * Enumerates three theme choices: light, dark, or follow system.
 */
package com.zoho.sheet.android.zscomponents.ui

enum class ThemeTypes{
    LIGHT_MODE,
    DARK_MODE,
    FOLLOW_SYSTEM
}
