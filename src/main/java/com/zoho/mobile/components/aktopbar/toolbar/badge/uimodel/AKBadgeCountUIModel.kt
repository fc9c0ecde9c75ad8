package com.zoho.mobile.components.aktopbar.toolbar.badge.uimodel

import com.zoho.mobile.components.aktopbar.toolbar.badge.AKBadgeBackground
import com.zoho.mobile.components.aktopbar.toolbar.badge.AKBadgeTextProperties

/**
 * Model helps in the configuring related visual Ui feature/properties of [AKBadge.AKBadgeCount]
 *
 * @property [textProperties] the badge Text Properties
 * @property [background] the background Data
 */
data class AKBadgeCountUIModel(
    val textProperties: AKBadgeTextProperties,
    val background: AKBadgeBackground
)
