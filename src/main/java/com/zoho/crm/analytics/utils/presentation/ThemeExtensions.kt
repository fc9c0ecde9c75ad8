/*
 * Read a colour or a drawable from the current theme by attribute id.
 */
package com.zoho.crm.analytics.utils.presentation

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.AttrRes

fun Context.getAttributeColor(@AttrRes resId: Int): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(resId, typedValue, true)
    return typedValue.data
}


fun Context.getAttributeDrawable(@AttrRes attr: Int): Drawable? {
    val typedArray = obtainStyledAttributes(intArrayOf(attr))
    val drawable = typedArray.getDrawable(0)
    // Recycled once the drawable has been read, so the typed array is not held.
    typedArray.recycle()
    return drawable
}
