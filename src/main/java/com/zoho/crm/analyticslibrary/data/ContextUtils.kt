package com.zoho.crm.analyticslibrary.data

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.ContextThemeWrapper
import androidx.annotation.AttrRes
import androidx.fragment.app.Fragment
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper

@Deprecated("Please use getAttributeColor(ContextThemeWrapper,@AttrRes Int)")
internal fun Context.getAttributeColor(@AttrRes attributeColor: Int): Int {

    val typedValue = TypedValue()

    // References are resolved. If the attribute is missing from the theme, data stays 0.
    theme.resolveAttribute(attributeColor, typedValue, true)

    return typedValue.data
}

/**
 * Resolves the colour attribute against the given context's theme; pass the wrapper from
 * getContextThemeWrapper to resolve it against the ThemeManager theme.
 */
@JvmName("getThemeAttributeColor")
internal fun getAttributeColor(context: Context, @AttrRes attributeColor: Int): Int {

    val typedValue = TypedValue()

    // References are resolved. If the attribute is missing from the theme, data stays 0.
    context.theme.resolveAttribute(attributeColor, typedValue, true)

    return typedValue.data
}

@Deprecated("Please use getAttributeDrawable(ContextThemeWrapper,Int)")
internal fun Context.getAttributeDrawable(attrs:Int): Drawable? {

    val typedArray: TypedArray = obtainStyledAttributes(intArrayOf(attrs))
    val drawable: Drawable? = typedArray.getDrawable(0)

    // The drawable is read before recycling, since the array must not be used afterwards.
    typedArray.recycle()

    return drawable
}

/**
 * Resolves the drawable attribute against the given wrapper's theme; pass the wrapper from
 * getContextThemeWrapper to resolve it against the ThemeManager theme.
 */
internal fun getAttributeDrawable(context: ContextThemeWrapper, @AttrRes attrs: Int): Drawable? {

    val typedArray: TypedArray = context.obtainStyledAttributes(intArrayOf(attrs))
    val drawable: Drawable? = typedArray.getDrawable(0)

    // The drawable is read before recycling, since the array must not be used afterwards.
    typedArray.recycle()

    return drawable
}

@Deprecated("Please use getAttributeDrawable(ContextThemeWrapper,Int)")
internal fun Fragment.getAttributeDrawable(attrs:Int): Drawable? {

    // Throws IllegalStateException when the fragment is not attached to a context.
    val context: Context = requireContext()
    return getContextThemeWrapper(context).getAttributeDrawable(attrs)
}
