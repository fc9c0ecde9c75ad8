/*
 * A background is either a color or a drawable, each wrapped in its own data class.
 */
package com.zoho.mobile.components.akgridview.uimodel

sealed interface AKGVBackGround {
    data class AKGVBGColor(
        val bgColor: AKGVColor
    ) : AKGVBackGround

    data class AKGVBGDrawable(
        val bgDrawable: AKGVDrawableType
    ) : AKGVBackGround
}
