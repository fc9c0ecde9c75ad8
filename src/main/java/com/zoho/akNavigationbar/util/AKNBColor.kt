/*
 * A color given either as a raw int with an optional night-mode variant, or as a color resource.
 */
package com.zoho.akNavigationbar.util

import androidx.annotation.ColorRes

sealed public class AKNBColor {
    public data class AKNBColorInt(val color: Int, val nightModeColor: Int? = null) : AKNBColor()
    public data class AKNBColorRes(@ColorRes val colorRes: Int) : AKNBColor()
}
