package com.zoho.mobile.components.akgridview.uimodel

/**
 * Represents the margin of an item, in DP units.
 *
 * @property start The margin at the start of the item, specified in DP.
 * @property end The margin at the end of the item, specified in DP.
 * @property top The margin at the top of the item, specified in DP.
 * @property bottom The margin at the bottom of the item, specified in DP.
 */
data class AKGVMarginInDP(
    val start: Float = 0F,
    val end: Float = 0F,
    val top: Float = 0F,
    val bottom: Float = 0F,
)
