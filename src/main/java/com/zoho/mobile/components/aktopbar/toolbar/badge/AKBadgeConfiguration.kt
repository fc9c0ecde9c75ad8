package com.zoho.mobile.components.aktopbar.toolbar.badge

import com.zoho.mobile.components.aktopbar.toolbar.badge.uimodel.AKBadgeUIModel

/**
 * This data model helps in configuring the [AKBadge] with the UI attributes provided by [AKBadgeUIModel]
 *
 * @param [badgeDataModel] data source for the badge
 * @param [badgeUIModel] data model helps in configuring the View properties of the [AKBadge]
 */
data class AKBadgeConfiguration(
    val badgeDataModel: AKBadge,
    val badgeUIModel: AKBadgeUIModel
)
