/*
 * Holds whether a secondary toolbar is open and which screen it shows.
 */
package com.zoho.rteditor.ui

data class SecondaryToolbarInfo(
    val opened: Boolean,
    val uiScreen: String
)
