package com.zoho.mobile.components.akgridview.uimodel

/**
 * Represents the padding of an item, in DP units.
 *
 * @property start The padding at the start of the item, specified in DP.
 * @property end The padding at the end of the item, specified in DP.
 * @property top The padding at the top of the item, specified in DP.
 * @property bottom The padding at the bottom of the item, specified in DP.
 */
data class AKGVPaddingInDP(
    val start: Float = 0F,
    val end: Float = 0F,
    val top: Float = 0F,
    val bottom: Float = 0F,
)
