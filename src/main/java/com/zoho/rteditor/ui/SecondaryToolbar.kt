package com.zoho.rteditor.ui

/**
 * Secondary toolbar screens; the name is the screen key kept in [SecondaryToolbarInfo.uiScreen].
 */
internal enum class SecondaryToolbar {
    HOME,
    LIST_OPTIONS,
}
