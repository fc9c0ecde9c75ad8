/*
 * Sealed set of background kinds; only the color variant carries data, a color plus a corner
 * radius.
 */
package com.zoho.mobile.components.akswipelibrary.uimodel

sealed interface AKSBackground {
    data class AKSBackgroundColor(val backgroundColor: AKSColor, val cornerRadiusInDp: AKSCornerRadius) : AKSBackground

    class AKSBackgroundRes() : AKSBackground

    class AKSBackgroundDrawable() : AKSBackground
}
