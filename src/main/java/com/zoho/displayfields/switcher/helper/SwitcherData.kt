/*
 * Immutable value a switcher controller returns to describe its bar; the drawable and the text
 * style may be null.
 */
package com.zoho.displayfields.switcher.helper

import android.graphics.drawable.Drawable
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.util.DFTextStyle

data class SwitcherData(
    val id: String,
    val config: DisplayElementConstraintLayout.Config,
    val displayName: CharSequence,
    val startDrawable: Drawable?,
    val customTextStyle: DFTextStyle?
)
