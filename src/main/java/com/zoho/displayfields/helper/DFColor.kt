package com.zoho.displayfields.helper

/**
 * A sealed interface to represent the different ways a color can be specified.
 */
sealed interface DFColor {
    /**
     * Represents a color using its integer value.
     *
     * @property color The integer value of the color.
     * @property nightModeColor The color for dark mode.
     */
    data class DFColorInt(val color: Int,val nightModeColor:Int? = null) : DFColor

    /**
     * Represents a color using a color resource ID.
     *
     * @property colorRes The resource ID of the color.
     */
    data class DFColorRes(val colorRes: Int) : DFColor

    /**
     * Represents a color using a theme attribute ID.
     *
     * @property attrResId The theme attribute ID that defines the color.
     */
    data class DFColorAttr(val attrResId: Int) : DFColor
}
