/*
 * Tints drawables with raw or palette colors; a null drawable is left unchanged.
 */
package com.zoho.crm.thememanager

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable

import com.example.crmfocaslibrary.color.CRMFocasColor

object DrawableManager {

    @JvmStatic
    fun setColorFilterAtop(drawable: Drawable?, color: Int) {
        // With a translucent color, SRC_ATOP blends it over the drawable's pixels, while SRC_IN
        // below replaces them; with an opaque color both give the same tint.
        drawable?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }

    @JvmStatic
    fun setColorFilterTo(drawable: Drawable?, context: Context, color: CRMFocasColor) {
        drawable?.setColorFilter(color.colorInt(context), PorterDuff.Mode.SRC_IN)
    }

    @JvmStatic
    fun setSecondaryTint(context: Context, vararg drawables: Drawable?) {
        drawables.forEach {
            // Uses setTint rather than a color filter; null entries are skipped.
            it?.setTint(CRMFocasColor.sys_icon_secondary.colorInt(context))
        }
    }

}
