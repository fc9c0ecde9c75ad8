package com.zoho.displayfields.helper

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes

/**
 * A sealed class to represent the different ways a icon can be specified.
 */
sealed class DFIcon {
    /**
     * Represents a icon using a drawable resource ID.
     *
     * @param iconResId The Drawable resource ID.
     * @constructor Creates a DFIconRes with the specified icon resource ID.
     */
    data class DFIconRes(@DrawableRes val iconResId: Int) : DFIcon()

    /**
     * Represents a icon using a drawable.
     *
     * @param iconDrawable The Drawable object.
     * @constructor Creates a DFIconDrawable with the specified icon drawable.
     */
    data class DFIconDrawable(val iconDrawable: Drawable) : DFIcon()
}
