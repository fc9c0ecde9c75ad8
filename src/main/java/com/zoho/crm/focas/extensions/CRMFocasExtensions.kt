/*
 * Adapts CRMFocas drawables, fonts and colors to Android views, Compose and plain resource ids
 * through extension functions and properties. Most of them hand off to the types' own resId,
 * drawable, styleResId or colorInt members, or to CRMFocas.Fonts and FocasUtil. The non-null
 * variants unwrap with !!, so they throw when a context or loaded result is null, while
 * colorDrawableOf returns null instead.
 */
package com.zoho.crm.focas.extensions

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import com.example.crmfocaslibrary.CRMFocas
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.example.crmfocaslibrary.util.FocasUtil

/**
 * Throws NullPointerException when drawable(context) yields null.
 */
fun CRMFocasDrawable.getDrawable(context: Context): Drawable {
    return drawable(context)!!
}

@Composable
fun CRMFocasDrawable.getComposeDrawable(): Painter {
    return painterResource(resId())
}

/**
 * Throws when context is null or the tinted drawable can't be loaded.
 */
fun CRMFocasDrawable.getColorDrawable(context: Context?, colorInt: Int): Drawable {
    return drawable(context!!, colorInt)!!
}

fun CRMFocasDrawable.getFocasDrawable(): Int {
    return resId()
}

/**
 * Returns the same id as getFocasDrawable.
 */
fun CRMFocasDrawable.getDrawableResId(): Int {
    return resId()
}

fun CRMFocasFont.getTextStyle(context: Context): TextStyle {
    return CRMFocas.Fonts.getStyleForCompose(this, context)
}

fun CRMFocasFont.getStyleResId(): Int {
    return CRMFocas.Fonts.getStyleResId(this)
}

/**
 * Returns the style's size in sp as a float with its typeface, and throws when FocasUtil finds no
 * style.
 */
fun CRMFocasFont.getFontSizeAndStyle(
    context: Context
): Pair<Float, Typeface> {
    val focasFontStyle = FocasUtil.getFocasFontStyle(this, context)!!
    // A style without a loadable typeface falls back to the default one.
    return Pair(focasFontStyle.textSizeInSp.toFloat(), focasFontStyle.typeface ?: Typeface.DEFAULT)
}

/**
 * Sets only the font's style resource as the text appearance; context plays no part.
 */
fun TextView.setFocasFont(context: Context, focasFont: CRMFocasFont) {
    setTextAppearance(focasFont.styleResId())
}

fun CRMFocasColor.getColor(context: Context): Int {
    return colorInt(context)
}

/**
 * Gives the same value as CRMFocasColor.getColor, with the receiver and argument swapped.
 */
fun Context.getColor(color: CRMFocasColor): Int {
    return color.colorInt(this)
}


/**
 * Tints with the resolved color int and throws when no drawable is loaded.
 */
fun CRMFocasDrawable.getColorDrawable(context: Context, color: CRMFocasColor): Drawable {
    return drawable(context, color.colorInt(context))!!
}

/**
 * [getColorDrawable] in the plain form that callers use; null without a context or when the
 * drawable can't be loaded, so that a caller keeps what it shows.
 */
@JvmName("colorDrawableOf")
fun getColorDrawable(drawableVal: CRMFocasDrawable, context: Context?, color: CRMFocasColor): Drawable? =
    context?.let { drawableVal.drawable(it, color.colorInt(it)) }

/**
 * Reads styleResId directly, not through CRMFocas.Fonts as getStyleResId does.
 */
fun CRMFocasFont.getFontAsResId(): Int {
    return styleResId()
}

/** [getFontAsResId] in property form. */
@get:JvmName("fontAsResIdOf")
val CRMFocasFont.fontAsResId: Int
    get() = getFontAsResId()

/** [getDrawableResId] in property form. */
@get:JvmName("drawableResIdOf")
val CRMFocasDrawable.drawableResId: Int
    get() = getDrawableResId()

/** [getComposeDrawable] in property form. */
@get:JvmName("composeDrawableOf")
val CRMFocasDrawable.composeDrawable: Painter
    /**
     * The getter is composable, so it can only be read during composition.
     */
    @Composable get() = getComposeDrawable()

fun CRMFocasColor.toHex(context: Context): String {
    val colorInt = this.getColor(context)
    // The mask drops alpha, so 0x80FF0000 gives "#FF0000", and %06X keeps leading zeros, so
    // 0xFF0000FF gives "#0000FF".
    return String.format("#%06X", 0xFFFFFF and colorInt)
}
