/*
 * Resolves a CRMFocasFont to a FocasFontStyle by reading its style resource through the current
 * theme. The enum goes first through FontStyleProvider to a FocasFont, then through a local table
 * to an R.style id. That id is read three times, once each for text size, font family and font
 * weight, and each TypedArray is recycled before the next one is obtained. The parts are combined
 * only when size and weight are both present, so callers must handle a null result. Nothing is
 * cached, so each call repeats the theme lookups and the font load.
 */
package com.example.crmfocaslibrary.util

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.example.crmfocaslibrary.font.FontStyleProvider
import com.zoho.crm.R
import com.zoho.mobile.focas.font.FocasFont

object FocasUtil {

    /**
     * Static for Java callers. Returns null when the style lacks a textSize or a textFontWeight; a
     * missing fontFamily only leaves the typeface null.
     */
    @JvmStatic
    fun getFocasFontStyle(crmFocasFont: CRMFocasFont, context: Context): FocasFontStyle? {
        val focasFont = FontStyleProvider.getMatchedFocasFont(crmFocasFont)
        // Used as an expression with no else branch, so it compiles only while every FocasFont
        // constant has a row here, and a new FocasFont constant needs a new branch. Only the 19
        // constants FontStyleProvider returns can arrive here; the other rows, such as every thin,
        // light, semibold and black one, are not reached through this method.
        val styleResId = when(focasFont) {
            FocasFont.focas_font_primary_thin -> R.style.focas_font_primary_thin
            FocasFont.focas_font_primary_extralight -> R.style.focas_font_primary_extralight
            FocasFont.focas_font_primary_light -> R.style.focas_font_primary_light
            FocasFont.focas_font_primary_regular -> R.style.focas_font_primary_regular
            FocasFont.focas_font_primary_medium -> R.style.focas_font_primary_medium
            FocasFont.focas_font_primary_semibold -> R.style.focas_font_primary_semibold
            FocasFont.focas_font_primary_bold -> R.style.focas_font_primary_bold
            FocasFont.focas_font_primary_black -> R.style.focas_font_primary_black
            FocasFont.focas_font_primary_extrablack -> R.style.focas_font_primary_extrablack
            FocasFont.focas_font_secondary_thin -> R.style.focas_font_secondary_thin
            FocasFont.focas_font_secondary_extralight -> R.style.focas_font_secondary_extralight
            FocasFont.focas_font_secondary_light -> R.style.focas_font_secondary_light
            FocasFont.focas_font_secondary_regular -> R.style.focas_font_secondary_regular
            FocasFont.focas_font_secondary_medium -> R.style.focas_font_secondary_medium
            FocasFont.focas_font_secondary_semibold -> R.style.focas_font_secondary_semibold
            FocasFont.focas_font_secondary_bold -> R.style.focas_font_secondary_bold
            FocasFont.focas_font_secondary_black -> R.style.focas_font_secondary_black
            FocasFont.focas_font_secondary_extrablack -> R.style.focas_font_secondary_extrablack
            FocasFont.focas_font_subheading_3_thin -> R.style.focas_font_subheading_3_thin
            FocasFont.focas_font_subheading_3_extralight -> R.style.focas_font_subheading_3_extralight
            FocasFont.focas_font_subheading_3_light -> R.style.focas_font_subheading_3_light
            FocasFont.focas_font_subheading_3_regular -> R.style.focas_font_subheading_3_regular
            FocasFont.focas_font_subheading_3_medium -> R.style.focas_font_subheading_3_medium
            FocasFont.focas_font_subheading_3_semibold -> R.style.focas_font_subheading_3_semibold
            FocasFont.focas_font_subheading_3_bold -> R.style.focas_font_subheading_3_bold
            FocasFont.focas_font_subheading_3_black -> R.style.focas_font_subheading_3_black
            FocasFont.focas_font_subheading_3_extrablack -> R.style.focas_font_subheading_3_extrablack
            FocasFont.focas_font_caption_thin -> R.style.focas_font_caption_thin
            FocasFont.focas_font_caption_extralight -> R.style.focas_font_caption_extralight
            FocasFont.focas_font_caption_light -> R.style.focas_font_caption_light
            FocasFont.focas_font_caption_regular -> R.style.focas_font_caption_regular
            FocasFont.focas_font_caption_medium -> R.style.focas_font_caption_medium
            FocasFont.focas_font_caption_semibold -> R.style.focas_font_caption_semibold
            FocasFont.focas_font_caption_bold -> R.style.focas_font_caption_bold
            FocasFont.focas_font_caption_black -> R.style.focas_font_caption_black
            FocasFont.focas_font_caption_extrablack -> R.style.focas_font_caption_extrablack
            FocasFont.focas_font_display_1_thin -> R.style.focas_font_display_1_thin
            FocasFont.focas_font_display_1_extralight -> R.style.focas_font_display_1_extralight
            FocasFont.focas_font_display_1_light -> R.style.focas_font_display_1_light
            FocasFont.focas_font_display_1_regular -> R.style.focas_font_display_1_regular
            FocasFont.focas_font_display_1_medium -> R.style.focas_font_display_1_medium
            FocasFont.focas_font_display_1_semibold -> R.style.focas_font_display_1_semibold
            FocasFont.focas_font_display_1_bold -> R.style.focas_font_display_1_bold
            FocasFont.focas_font_display_1_black -> R.style.focas_font_display_1_black
            FocasFont.focas_font_display_1_extrablack -> R.style.focas_font_display_1_extrablack
            FocasFont.focas_font_heading_1_thin -> R.style.focas_font_heading_1_thin
            FocasFont.focas_font_heading_1_extralight -> R.style.focas_font_heading_1_extralight
            FocasFont.focas_font_heading_1_light -> R.style.focas_font_heading_1_light
            FocasFont.focas_font_heading_1_regular -> R.style.focas_font_heading_1_regular
            FocasFont.focas_font_heading_1_medium -> R.style.focas_font_heading_1_medium
            FocasFont.focas_font_heading_1_semibold -> R.style.focas_font_heading_1_semibold
            FocasFont.focas_font_heading_1_bold -> R.style.focas_font_heading_1_bold
            FocasFont.focas_font_heading_1_black -> R.style.focas_font_heading_1_black
            FocasFont.focas_font_heading_1_extrablack -> R.style.focas_font_heading_1_extrablack
            FocasFont.focas_font_heading_2_thin -> R.style.focas_font_heading_2_thin
            FocasFont.focas_font_heading_2_extralight -> R.style.focas_font_heading_2_extralight
            FocasFont.focas_font_heading_2_light -> R.style.focas_font_heading_2_light
            FocasFont.focas_font_heading_2_regular -> R.style.focas_font_heading_2_regular
            FocasFont.focas_font_heading_2_medium -> R.style.focas_font_heading_2_medium
            FocasFont.focas_font_heading_2_semibold -> R.style.focas_font_heading_2_semibold
            FocasFont.focas_font_heading_2_bold -> R.style.focas_font_heading_2_bold
            FocasFont.focas_font_heading_2_black -> R.style.focas_font_heading_2_black
            FocasFont.focas_font_heading_2_extrablack -> R.style.focas_font_heading_2_extrablack
            FocasFont.focas_font_subheading_1_thin -> R.style.focas_font_subheading_1_thin
            FocasFont.focas_font_subheading_1_extralight -> R.style.focas_font_subheading_1_extralight
            FocasFont.focas_font_subheading_1_light -> R.style.focas_font_subheading_1_light
            FocasFont.focas_font_subheading_1_regular -> R.style.focas_font_subheading_1_regular
            FocasFont.focas_font_subheading_1_medium -> R.style.focas_font_subheading_1_medium
            FocasFont.focas_font_subheading_1_semibold -> R.style.focas_font_subheading_1_semibold
            FocasFont.focas_font_subheading_1_bold -> R.style.focas_font_subheading_1_bold
            FocasFont.focas_font_subheading_1_black -> R.style.focas_font_subheading_1_black
            FocasFont.focas_font_subheading_1_extrablack -> R.style.focas_font_subheading_1_extrablack
            FocasFont.focas_font_subheading_2_thin -> R.style.focas_font_subheading_2_thin
            FocasFont.focas_font_subheading_2_extralight -> R.style.focas_font_subheading_2_extralight
            FocasFont.focas_font_subheading_2_light -> R.style.focas_font_subheading_2_light
            FocasFont.focas_font_subheading_2_regular -> R.style.focas_font_subheading_2_regular
            FocasFont.focas_font_subheading_2_medium -> R.style.focas_font_subheading_2_medium
            FocasFont.focas_font_subheading_2_semobold -> R.style.focas_font_subheading_2_semobold
            FocasFont.focas_font_subheading_2_bold -> R.style.focas_font_subheading_2_bold
            FocasFont.focas_font_subheading_2_black -> R.style.focas_font_subheading_2_black
            FocasFont.focas_font_subheading_2_extrablack -> R.style.focas_font_subheading_2_extrablack
            FocasFont.focas_font_subheading_4_thin -> R.style.focas_font_subheading_4_thin
            FocasFont.focas_font_subheading_4_extralight -> R.style.focas_font_subheading_4_extralight
            FocasFont.focas_font_subheading_4_light -> R.style.focas_font_subheading_4_light
            FocasFont.focas_font_subheading_4_regular -> R.style.focas_font_subheading_4_regular
            FocasFont.focas_font_subheading_4_medium -> R.style.focas_font_subheading_4_medium
            FocasFont.focas_font_subheading_4_semibold -> R.style.focas_font_subheading_4_semibold
            FocasFont.focas_font_subheading_4_bold -> R.style.focas_font_subheading_4_bold
            FocasFont.focas_font_subheading_4_black -> R.style.focas_font_subheading_4_black
            FocasFont.focas_font_subheading_4_extrablack -> R.style.focas_font_subheading_4_extrablack
        }

        // Stays null unless the style defines a text size, and a null here makes the method return
        // null.
        var textSizeInSp: Int? = null
        // A one-element attribute array, so the value is read at index 0 of the TypedArray.
        val textSizeAttrs = intArrayOf(android.R.attr.textSize)
        // Reads the listed attribute from the style resource, with theme attribute references
        // resolved through context.theme.
        val typedArray: TypedArray = context.theme.obtainStyledAttributes(
            styleResId,
            textSizeAttrs,
        )
        // Converts the dimension to whole pixels; -1 is the default returned when the style sets
        // no textSize, and it doubles as the not-found marker checked next.
        val textSizePx = typedArray.getDimensionPixelSize(0, -1)
        if (textSizePx != -1) {
            val scaledDensity = context.resources.displayMetrics.scaledDensity
            // scaledDensity includes the user's font scale, so this turns pixels back into sp.
            // Adding 0.5 before toInt, which truncates, rounds to the nearest whole sp: 42 px at
            // 2.625 gives 16.0 + 0.5 = 16.5, so 16, while 44 px gives 16.76 + 0.5 = 17.26, so 17.
            textSizeInSp = (textSizePx / scaledDensity + 0.5).toInt() // Round to nearest
        }
        // Recycled before the next obtainStyledAttributes call, since the size has already been
        // copied out.
        typedArray.recycle()


        // Left null when the style names no font resource; the result can still be non-null in
        // that case.
        var typeface: Typeface? = null
        val fontFamilyAttrs = intArrayOf(android.R.attr.fontFamily)
        val array =
            context.theme.obtainStyledAttributes(styleResId, fontFamilyAttrs)

        // getResourceId returns the default 0 when fontFamily is absent or is not a resource
        // reference, so a plain family name string gives no typeface here.
        val fontResId = array.getResourceId(0, 0)

        if (fontResId != 0) {
            // Loads the font resource through ResourcesCompat, then Typeface.create with NORMAL
            // asks for its non-bold, non-italic form; the weight travels separately in the
            // FontTextWeight rather than in this typeface.
            val font = ResourcesCompat.getFont(context, fontResId)
            typeface = Typeface.create(font, Typeface.NORMAL)
        }

        array.recycle() // Always recycle TypedArray

        // Numeric weight read from android:textFontWeight; it stays null when the style does not
        // set it.
        var textWeight: Int? = null
        val textWeightAttrs = intArrayOf(
            android.R.attr.textFontWeight
        )
        val typedArrayTextWeight = context.theme.obtainStyledAttributes(
            styleResId,
            textWeightAttrs
        )
        // The finally block recycles the array even if getInt throws.
        try {
             // -1 is the default for a missing attribute, and takeIf maps it to null so the check
             // below treats it as absent.
             textWeight = typedArrayTextWeight.getInt(0, -1).takeIf { it!= -1 }


        } finally {
            typedArrayTextWeight.recycle() // Always recycle TypedArray
        }

        // Wraps the raw weight so FocasFontStyle receives a FontTextWeight; it stays null when no
        // weight was read.
        var textWeightInstance: WeightOrTextStyle.FontTextWeight? = null
        textWeight?.let {
            textWeightInstance = WeightOrTextStyle.FontTextWeight(it)
        }

        // Size and weight are required but the typeface is not. A style with textSize and
        // fontFamily but no textFontWeight yields null, while one with textSize and textFontWeight
        // but no font resource yields a style whose typeface is null.
        return if (
            textSizeInSp != null && textWeightInstance != null
        )
            // The !! relies on the null check in the condition above.
            FocasFontStyle(
                textSizeInSp,
                typeface,
                textWeightInstance!!
            )
        else null

    }
}
