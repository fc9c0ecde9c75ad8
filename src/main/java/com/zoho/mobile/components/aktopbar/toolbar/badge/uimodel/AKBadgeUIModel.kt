package com.zoho.mobile.components.aktopbar.toolbar.badge.uimodel

/**
 * Model helps in the configuring related visual Ui feature/properties of [AKBadge]
 *
 * @property [badgeCountUIModel] the UI model for [AKBadge.AKBadgeCount]
 * @property [badgeTextUIModel] the UI model for [AKBadge.AKBadgeText]
 * @property [badgeIndicatorUIModel] the UI model for [AKBadge.AKBadgeIndicator]
 */
data class AKBadgeUIModel(
    val badgeCountUIModel: AKBadgeCountUIModel,
    val badgeTextUIModel: AKBadgeTextUIModel,
    val badgeIndicatorUIModel: AKBadgeIndicatorUIModel
)
