package com.zoho.akquicknavigator.util

/**
 * A sealed class for maintaining the colors used on the UI.
 */
sealed class QNColor {

    /**
     *  Used to set color as a [Int] color value.
     *  @param color An [Int] representing a color value. The value will be color used in light mode and in dark mode if [nightModeColor] is null.
     *  @param nightModeColor Nullable. An [Int] representing a color value. This color will be used in dark mode. If null, then [color] will be used in dark mode as well.
     */
    data class QNColorInt(
        val color: Int,
        val nightModeColor: Int? = null
    ): QNColor()

    /**
     *  Used to set color as a resource id available in the client app.
     *  @param colorRes The color resource id.
     */
    data class QNColorRes(
        val colorRes: Int
    ): QNColor()
}
