package com.zoho.displayfields.helper

/**
 * A sealed interface to represent the different ways a cell's background can be set.
 */
sealed interface DFBackground {
    /**
     * Represents a background color.
     *
     * @property color The color.
     */
    data class DFBackgroundColor(val color: DFColor) : DFBackground

    /**
     * Represents a background drawable.
     *
     * @property drawable The drawable.
     * @property darkModeDrawable The dark mode variant of the drawable.
     */
    data class DFBackgroundDrawable(
        val drawable: Any?,
        val darkModeDrawable: Any?
    ) : DFBackground

    /**
     * Represents a background drawable resource id.
     *
     * @property resId The resource id of the drawable.
     */
    data class DFBackgroundResId(val resId: Int) : DFBackground
}
