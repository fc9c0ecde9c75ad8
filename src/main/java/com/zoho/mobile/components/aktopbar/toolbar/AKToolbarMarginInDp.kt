/*
 * Holds start, end, top and bottom margins in dp, each defaulting to zero.
 */
package com.zoho.mobile.components.aktopbar.toolbar

/**
 * Toolbar icons override these zeros with 4 on every side.
 */
data class AKToolbarMarginInDp(
    val start: Int = 0,
    val end: Int = 0,
    val top: Int = 0,
    val bottom: Int = 0,
)
