package com.zoho.mobile.components.aktopbar.toolbar.badge

/**
 * A sealed interface helps in providing the background information for AKBadge.
 *
 * Supported background source:
 *
 * 1. [AKBadgeBackgroundColor]
 *
 */
sealed interface AKBadgeBackground {
    /**
     * A data model helps in configuring the background color of the badge.
     * [backgroundColor] The primary backgroundColor of the [AKBadge].
     * [cornerRadiusInDp] The corner radius of the *rectangular* background shape.
     * [stroke] The optional stroke of the badge, none by default.
     * [rippleColor] The optional ripple color, if provided the ripple color will be shown over the background color otherwise there will be no ripple effect.
     */
    data class AKBadgeBackgroundColor(
        val backgroundColor: Int,
        val cornerRadiusInDp: Int,
        val stroke: Int? = null,
        val rippleColor: Int? = null
    ) : AKBadgeBackground
}
