/*
 * Values a chip exposes for display: text, layered background, text color and clickability.
 */
package com.zoho.crm.ui.components

import android.graphics.drawable.LayerDrawable

interface ChipAttributes {
    fun getDisplayText(): String
    fun getBackgroundDrawable(): LayerDrawable?
    fun getTextColor(): Int
    fun isClickable(): Boolean
}
