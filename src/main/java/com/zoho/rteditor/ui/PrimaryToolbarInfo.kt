/*
 * Holds whether the primary toolbar is open; a new instance starts opened.
 */
package com.zoho.rteditor.ui

data class PrimaryToolbarInfo(
    val opened: Boolean = true
)
