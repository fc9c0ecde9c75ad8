/*
 * Holds the optional values a switcher update carries: a layout config, a display name and a start
 * drawable, each defaulting to null.
 */
package com.zoho.displayfields.viewPresenter.helper

import android.graphics.drawable.Drawable
import com.zoho.displayfields.DisplayElementConstraintLayout

data class DetailsToBeUpdated(val updatedConfig: DisplayElementConstraintLayout.Config? = null, val displayName: CharSequence? = null, val startDrawable: Drawable? = null)
