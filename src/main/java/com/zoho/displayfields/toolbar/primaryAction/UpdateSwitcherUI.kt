/*
 * Supplies a switcher's label and an optional drawable, null by default.
 */
package com.zoho.displayfields.toolbar.primaryAction

import android.graphics.drawable.Drawable

data class UpdateSwitcherUI(
    val displayName: CharSequence,
    val imageResource: Drawable? = null
)
