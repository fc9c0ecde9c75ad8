/*
 * Wraps a context or inflater in the theme that ThemeManager picks, and applies AKNBIcon and
 * AKNBText values to image and text views. Bitmap icons load through Glide with a default profile
 * placeholder and center crop, but only while a live activity backs the view's context.
 */
package com.zoho.akNavigationbar.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.theme.ThemeManager

object AKNBViewUtils {

fun getAsThemedContext(context: Context): ContextThemeWrapper {
    return ContextThemeWrapper(context, ThemeManager.getThemeRes(context))
}

/**
 * Clones the inflater so that the views it inflates pick up the themed context instead of the
 * original one.
 */
fun getAsThemedInflater(inflater: LayoutInflater): LayoutInflater {
    return inflater.cloneInContext(getAsThemedContext(inflater.context))
}

fun setAKIcon(imageView: ImageView, akIcon: AKNBIcon): Unit = with(imageView) {
    val icon = akIcon
    when (icon) {
        is AKNBIcon.AKNBIconDrawable -> {
            setImageDrawable(icon.iconDrawable)
            icon.scaleType?.let { scaleType = it }
        }

        is AKNBIcon.AKNBIconRes -> {
            setImageResource(icon.iconResId)
            icon.scaleType?.let { scaleType = it }
        }

        is AKNBIcon.AKNBIconBitmap -> {
            val options = RequestOptions()
                .placeholder(R.drawable.ic_default_profile_image)
                .centerCrop()
            // Only load while the hosting activity is still alive
            if (context is Activity && (context as Activity).isDestroyed.not() && (context as Activity).isFinishing.not()) {
                Glide.with(context).load(icon.bitmap).apply(options).into(this)
            } else if (context !is Activity && context is ContextWrapper) {
                val activity = (context as ContextWrapper).baseContext as? Activity
                if (activity?.isDestroyed?.not() == true && activity.isFinishing.not()) {
                    Glide.with(context).load(icon.bitmap).apply(options).into(this)
                }
            }
        }
    }
}

fun setAKText(textView: TextView, akText: AKNBText): Unit = with(textView) {
    val text = akText
    setText(text.text)
    val size = text.textSizeInSp ?: 14f
    // With dynamic font size the size is in sp and follows the user's font scale; otherwise it is
    // in dp and ignores that scale.
    if (text.supportsDynamicFontSize) {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    } else {
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)
    }
    text.textColor?.let {
        setTextColor(it.colorForTheme(context))
    }
    val tf = text.typeface
    // A given style is applied together with the typeface, which may be null; a non-null typeface
    // is then set once more on its own.
    text.textStyle?.let { setTypeface(tf, it) }
    tf?.let { this.setTypeface(it) }
}
}
