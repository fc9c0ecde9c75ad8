/*
 * Resolves a theme color attribute to a packed ARGB int, throwing IllegalArgumentException when
 * the current theme cannot resolve it.
 */
@file:JvmName("DFColorUtilKt")

package com.zoho.displayfields.util

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat

/**get color from attr*/
fun getColorFromAttr(context: Context, @AttrRes attrRes: Int): Int {
    val typedValue = TypedValue()
    if (context.theme.resolveAttribute(attrRes, typedValue, true).not()) {
        throw IllegalArgumentException("Attribute not found or cannot be resolved")
    }

    // A non-zero resourceId means the attribute points at a color resource, read through
    // ContextCompat; otherwise data holds the color value itself.
    return if (typedValue.resourceId != Resources.ID_NULL) {
        ContextCompat.getColor(context, typedValue.resourceId)
    } else {
        typedValue.data
    }
}
