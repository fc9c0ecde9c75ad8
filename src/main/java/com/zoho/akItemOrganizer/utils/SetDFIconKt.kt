/*
 * Extension functions that apply AKIcon and AKText models to ImageView and TextView. Icons are
 * handled by subtype: resource ids are set directly, and bitmaps are loaded through Glide with a
 * placeholder and center crop. Text is applied by setting its content, then its size, then a
 * theme-dependent color, then its typeface.
 */
package com.zoho.akItemOrganizer.utils

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zoho.crm.R

/**
 * A null icon leaves the view unchanged.
 */
fun ImageView.setAKIcon(akIcon: AKIcon?) {
    when (akIcon) {
        is AKIcon.AKIconDrawable -> {
            akIcon.iconDrawable
            this.setImageDrawable(null)
        }
        is AKIcon.AKIconRes -> {
            this.setImageResource(akIcon.iconResId)
            // The scale type changes only when the model gives one; otherwise the view keeps its
            // current one.
            akIcon.scaleType?.let {
                scaleType = it
            }
        }
        is AKIcon.AKIconBitmap -> {
            // Glide loads asynchronously, and the placeholder shows until the bitmap arrives.
            Glide.with(this.context)
                .load(akIcon.bitmap)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.ic_akio_default_profile_image)
                        .centerCrop()
                )
                .into(this)
        }
        null -> {}


    }
}


/**
 * The size falls back to 14 when the model gives none; the unit is sp only when dynamic font size
 * is supported, otherwise dp, which ignores the user's font scale.
 */
fun TextView.setAKText(akText: AKText) {
    this.text = akText.text
    val textFontSize: Float? = akText.textSizeInSp
    val supportsDynamicFontSize = akText.supportsDynamicFontSize
    if (supportsDynamicFontSize) {
        if (textFontSize != null) {
            this.setTextSize(TypedValue.COMPLEX_UNIT_SP, textFontSize)
        } else {
            this.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)

        }
    } else {
        if (textFontSize != null) {
            this.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textFontSize)
        } else {
            this.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        }
    }

    // A null text color leaves the view's current color.
    akText.textColor?.let {
        val context: Context = this.context
        val color = when (it) {
            is AKColor.AKColorInt -> {
                // In dark mode the night color is used when set, and the normal color otherwise.
                if (context.resources.getBoolean(R.bool.isDarkMode)) it.nightModeColor ?: it.color else it.color
            }
            is AKColor.AKColorRes -> {
                ContextCompat.getColor(context, it.colorRes)
            }
        }
        this.setTextColor(color)
    }

    val textTypeFace: Typeface? = akText.typeface
    // With a null typeface the style is applied to the default family.
    akText.textStyle?.let {
        this.setTypeface(textTypeFace, it)
    }
    if (textTypeFace != null) {
        this.setTypeface(textTypeFace)
    }


}
