/*
 * Sealed corner radius that holds either a float value or an integer percentage, both defaulting
 * to zero.
 */
package com.zoho.akquicknavigator.ui.sidesheet.uimodel

sealed class QNCornerRadius {

    data class QNCornerRadiusInDp(
        val radius: Float = 0f
    ) : QNCornerRadius()

    data class QNCornerRadiusPercent(
        val radiusPercent: Int = 0
    ) : QNCornerRadius()
}
