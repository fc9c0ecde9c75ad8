package com.zoho.mobile.components.aktopbar.toolbar.badge.uimodel

/**
 * Model helps in the configuring the visual properties of [AKBadge.AKBadgeIndicator]
 *
 * @property [indicatorColor] the indicator color
 * @property [sizeInDp] the indicator size in dp
 */
data class AKBadgeIndicatorUIModel(
    val indicatorColor: Int,
    val sizeInDp: Int = 8
)
