/*
 * Maps each FocasFont constant to the resources that describe it, then returns either a style
 * resource id or a Compose TextStyle, depending on the StyleType given to FontStyleIdentifier.
 * getFontStyleRes first fixes three values for the constant: a theme attribute paired with a size
 * dimension, a style resource, and one of nine weights. The RES_ID form returns the style id at
 * once. The Compose form works out a size in sp from the theme attribute, or else from the
 * dimension, with 16 sp as the last resort, and asks ComposeUtil for the font family tied to the
 * weight. The result is typed Any, so callers cast it according to the StyleType they chose.
 */
package com.zoho.mobile.focas.font.util

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.AttrRes
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.LoadedFontFamily
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.core.content.res.ResourcesCompat
import com.zoho.crm.R
import com.zoho.mobile.focas.font.FocasFont

/**
 * Has no members of its own and only groups FontStyleIdentifier, which does all the work.
 */
internal class FocasFontStyleProvider {

    /**
     * styleType is fixed at construction and decides the return type of every getFontStyleRes call
     * on this instance. context may be null: the RES_ID path never reads it, and the Compose path
     * then skips every theme lookup and uses a 16 sp size and FontFamily.Default.
     */
    class FontStyleIdentifier(val styleType: StyleType, val context: Context?) {

        /**
         * Nine weight steps. The Compose branch of getFontStyleRes maps each step to exactly one
         * FontWeight and one theme font attribute, so adding a step means adding a branch there
         * too.
         */
        enum class Weight {
            W100,
            W200,
            W300,
            W400,
            W500,
            W600,
            W700,
            W800,
            W900
        }

        /**
         * Works in two passes. The first when turns focasFontStyle into familyIdRes, styleResId
         * and fontWeight. The second when, on styleType, either returns styleResId as an Int or
         * builds a TextStyle from the other two values. Because the return type is Any, a caller
         * that casts to the wrong type for the instance's styleType gets a ClassCastException.
         */
        fun getFontStyleRes(focasFontStyle: FocasFont): Any {
            // first is the theme attribute that may carry a category-specific text size; second is
            // the dimension resource read when the theme does not set that attribute.
            val familyIdRes: Pair<Int, Int>
            val styleResId: Int
            val fontWeight: Weight
            // Each branch must assign all three vals before they are read below. Adding a
            // FocasFont constant without a matching branch leaves them unassigned, and the code
            // fails to compile instead of silently picking a default.
            when (focasFontStyle) {
                // Every category follows the same pattern of nine branches, in order thin W100,
                // extralight W200, light W300, regular W400, medium W500, semibold W600, bold
                // W700, black W800, extrablack W900, all sharing the category's attribute and size
                // pair.
                FocasFont.focas_font_display_1_thin -> {
                    familyIdRes = Pair(R.attr.focas_display_1, R.dimen.focas_font_display_1_size)
                    styleResId = R.style.focas_font_display_1_thin
                    fontWeight = Weight.W100
                }

                FocasFont.focas_font_display_1_extralight -> {
                    familyIdRes = Pair(R.attr.focas_display_1, R.dimen.focas_font_display_1_size)
                    styleResId = R.style.focas_font_display_1_extralight
                    fontWeight = Weight.W200
                }

                FocasFont.focas_font_display_1_light -> {
                    familyIdRes = Pair(R.attr.focas_display_1, R.dimen.focas_font_display_1_size)
                    styleResId = R.style.focas_font_display_1_light
                    fontWeight = Weight.W300
                }

                FocasFont.focas_font_display_1_regular -> {
                    familyIdRes = Pair(R.attr.focas_display_1, R.dimen.focas_font_display_1_size)
                    styleResId = R.style.focas_font_display_1_regular
                    fontWeight = Weight.W400
                }

                FocasFont.focas_font_display_1_medium -> {
                    familyIdRes = Pair(R.attr.focas_display_1, R.dimen.focas_font_display_1_size)
                    styleResId = R.style.focas_font_display_1_medium
                    fontWeight = Weight.W500
                }

                FocasFont.focas_font_display_1_semibold -> {
                    familyIdRes = Pair(R.attr.focas_display_1, R.dimen.focas_font_display_1_size)
                    styleResId = R.style.focas_font_display_1_semibold
                    fontWeight = Weight.W600
                }

                FocasFont.focas_font_display_1_bold -> {
                    familyIdRes = Pair(R.attr.focas_display_1, R.dimen.focas_font_display_1_size)
                    styleResId = R.style.focas_font_display_1_bold
                    fontWeight = Weight.W700
                }

                FocasFont.focas_font_display_1_black -> {
                    familyIdRes = Pair(R.attr.focas_display_1, R.dimen.focas_font_display_1_size)
                    styleResId = R.style.focas_font_display_1_black
                    fontWeight = Weight.W800
                }

                FocasFont.focas_font_display_1_extrablack -> {
                    familyIdRes = Pair(R.attr.focas_display_1, R.dimen.focas_font_display_1_size)
                    styleResId = R.style.focas_font_display_1_extrablack
                    fontWeight = Weight.W900
                }

                // heading_1 family. For example, focas_font_heading_1_bold yields the heading_1
                // attribute with the heading_1 size, the heading_1_bold style and W700.
                FocasFont.focas_font_heading_1_thin -> {
                    familyIdRes = Pair(R.attr.focas_heading_1, R.dimen.focas_font_heading_1_size)
                    styleResId = R.style.focas_font_heading_1_thin
                    fontWeight = Weight.W100
                }

                FocasFont.focas_font_heading_1_extralight -> {
                    familyIdRes = Pair(R.attr.focas_heading_1, R.dimen.focas_font_heading_1_size)
                    styleResId = R.style.focas_font_heading_1_extralight
                    fontWeight = Weight.W200
                }

                FocasFont.focas_font_heading_1_light -> {
                    familyIdRes = Pair(R.attr.focas_heading_1, R.dimen.focas_font_heading_1_size)
                    styleResId = R.style.focas_font_heading_1_light
                    fontWeight = Weight.W300
                }

                FocasFont.focas_font_heading_1_regular -> {
                    familyIdRes = Pair(R.attr.focas_heading_1, R.dimen.focas_font_heading_1_size)
                    styleResId = R.style.focas_font_heading_1_regular
                    fontWeight = Weight.W400
                }

                FocasFont.focas_font_heading_1_medium -> {
                    familyIdRes = Pair(R.attr.focas_heading_1, R.dimen.focas_font_heading_1_size)
                    styleResId = R.style.focas_font_heading_1_medium
                    fontWeight = Weight.W500
                }

                FocasFont.focas_font_heading_1_semibold -> {
                    familyIdRes = Pair(R.attr.focas_heading_1, R.dimen.focas_font_heading_1_size)
                    styleResId = R.style.focas_font_heading_1_semibold
                    fontWeight = Weight.W600
                }

                FocasFont.focas_font_heading_1_bold -> {
                    familyIdRes = Pair(R.attr.focas_heading_1, R.dimen.focas_font_heading_1_size)
                    styleResId = R.style.focas_font_heading_1_bold
                    fontWeight = Weight.W700
                }

                FocasFont.focas_font_heading_1_black -> {
                    familyIdRes = Pair(R.attr.focas_heading_1, R.dimen.focas_font_heading_1_size)
                    styleResId = R.style.focas_font_heading_1_black
                    fontWeight = Weight.W800
                }

                FocasFont.focas_font_heading_1_extrablack -> {
                    familyIdRes = Pair(R.attr.focas_heading_1, R.dimen.focas_font_heading_1_size)
                    styleResId = R.style.focas_font_heading_1_extrablack
                    fontWeight = Weight.W900
                }

                // heading_2 family, with the same nine-step weight ladder as display_1.
                FocasFont.focas_font_heading_2_thin -> {
                    familyIdRes = Pair(R.attr.focas_heading_2, R.dimen.focas_font_heading_2_size)
                    styleResId = R.style.focas_font_heading_2_thin
                    fontWeight = Weight.W100
                }

                FocasFont.focas_font_heading_2_extralight -> {
                    familyIdRes = Pair(R.attr.focas_heading_2, R.dimen.focas_font_heading_2_size)
                    styleResId = R.style.focas_font_heading_2_extralight
                    fontWeight = Weight.W200
                }

                FocasFont.focas_font_heading_2_light -> {
                    familyIdRes = Pair(R.attr.focas_heading_2, R.dimen.focas_font_heading_2_size)
                    styleResId = R.style.focas_font_heading_2_light
                    fontWeight = Weight.W300
                }

                FocasFont.focas_font_heading_2_regular -> {
                    familyIdRes = Pair(R.attr.focas_heading_2, R.dimen.focas_font_heading_2_size)
                    styleResId = R.style.focas_font_heading_2_regular
                    fontWeight = Weight.W400
                }

                FocasFont.focas_font_heading_2_medium -> {
                    familyIdRes = Pair(R.attr.focas_heading_2, R.dimen.focas_font_heading_2_size)
                    styleResId = R.style.focas_font_heading_2_medium
                    fontWeight = Weight.W500
                }

                FocasFont.focas_font_heading_2_semibold -> {
                    familyIdRes = Pair(R.attr.focas_heading_2, R.dimen.focas_font_heading_2_size)
                    styleResId = R.style.focas_font_heading_2_semibold
                    fontWeight = Weight.W600
                }

                FocasFont.focas_font_heading_2_bold -> {
                    familyIdRes = Pair(R.attr.focas_heading_2, R.dimen.focas_font_heading_2_size)
                    styleResId = R.style.focas_font_heading_2_bold
                    fontWeight = Weight.W700
                }

                FocasFont.focas_font_heading_2_black -> {
                    familyIdRes = Pair(R.attr.focas_heading_2, R.dimen.focas_font_heading_2_size)
                    styleResId = R.style.focas_font_heading_2_black
                    fontWeight = Weight.W800
                }

                FocasFont.focas_font_heading_2_extrablack -> {
                    familyIdRes = Pair(R.attr.focas_heading_2, R.dimen.focas_font_heading_2_size)
                    styleResId = R.style.focas_font_heading_2_extrablack
                    fontWeight = Weight.W900
                }

                // subheading_1 family. The pairs are wrapped onto a second line only because of
                // length; the mapping is the same as for the families above.
                FocasFont.focas_font_subheading_1_thin -> {
                    familyIdRes =
                        Pair(R.attr.focas_subheading_1, R.dimen.focas_font_subheading_1_size)
                    styleResId = R.style.focas_font_subheading_1_thin
                    fontWeight = Weight.W100
                }

                FocasFont.focas_font_subheading_1_extralight -> {
                    familyIdRes =
                        Pair(R.attr.focas_subheading_1, R.dimen.focas_font_subheading_1_size)
                    styleResId = R.style.focas_font_subheading_1_extralight
                    fontWeight = Weight.W200
                }

                FocasFont.focas_font_subheading_1_light -> {
                    familyIdRes =
                        Pair(R.attr.focas_subheading_1, R.dimen.focas_font_subheading_1_size)
                    styleResId = R.style.focas_font_subheading_1_light
                    fontWeight = Weight.W300
                }

                FocasFont.focas_font_subheading_1_regular -> {
                    familyIdRes =
                        Pair(R.attr.focas_subheading_1, R.dimen.focas_font_subheading_1_size)
                    styleResId = R.style.focas_font_subheading_1_regular
                    fontWeight = Weight.W400
                }

                FocasFont.focas_font_subheading_1_medium -> {
                    familyIdRes =
                        Pair(R.attr.focas_subheading_1, R.dimen.focas_font_subheading_1_size)
                    styleResId = R.style.focas_font_subheading_1_medium
                    fontWeight = Weight.W500
                }

                FocasFont.focas_font_subheading_1_semibold -> {
                    familyIdRes =
                        Pair(R.attr.focas_subheading_1, R.dimen.focas_font_subheading_1_size)
                    styleResId = R.style.focas_font_subheading_1_semibold
                    fontWeight = Weight.W600
                }

                FocasFont.focas_font_subheading_1_bold -> {
                    familyIdRes =
                        Pair(R.attr.focas_subheading_1, R.dimen.focas_font_subheading_1_size)
                    styleResId = R.style.focas_font_subheading_1_bold
                    fontWeight = Weight.W700
                }

                FocasFont.focas_font_subheading_1_black -> {
                    familyIdRes =
                        Pair(R.attr.focas_subheading_1, R.dimen.focas_font_subheading_1_size)
                    styleResId = R.style.focas_font_subheading_1_black
                    fontWeight = Weight.W800
                }

                FocasFont.focas_font_subheading_1_extrablack -> {
                    familyIdRes =
                        Pair(R.attr.focas_subheading_1, R.dimen.focas_font_subheading_1_size)
                    styleResId = R.style.focas_font_subheading_1_extrablack
                    fontWeight = Weight.W900
                }

                // subheading_2 family.
                FocasFont.focas_font_subheading_2_thin -> {
                    familyIdRes =
                        Pair(R.attr.focas_subheading_2, R.dimen.focas_font_subheading_2_size)
                    styleResId = R.style.focas_font_subheading_2_thin
                    fontWeight = Weight.W100
                }

                FocasFont.focas_font_subheading_2_extralight -> {
                    familyIdRes =
                        Pair(R.attr.focas_subheading_2, R.dimen.focas_font_subheading_2_size)
                    styleResId = R.style.focas_font_subheading_2_extralight
                    fontWeight = Weight.W200
                }

                FocasFont.focas_font_subheading_2_light -> {
                    familyIdRes =
                        Pair(R.attr.focas_subheading_2, R.dimen.focas_font_subheading_2_size)
                    styleResId = R.style.focas_font_subheading_2_light
                    fontWeight = Weight.W300
                }

                FocasFont.focas_font_subheading_2_regular -> {
                    familyIdRes =
                        Pair(R.attr.focas_subheading_2, R.dimen.focas_font_subheading_2_size)
                    styleResId = R.style.focas_font_subheading_2_regular
                    fontWeight = Weight.W400
                }

                FocasFont.focas_font_subheading_2_medium -> {
                    familyIdRes =
                        Pair(R.attr.focas_subheading_2, R.dimen.focas_font_subheading_2_size)
                    styleResId = R.style.focas_font_subheading_2_medium
                    fontWeight = Weight.W500
                }

                // Spelled semobold here in both the FocasFont constant and the style resource, and
                // still mapped to W600 like the other sixth-step branches.
                FocasFont.focas_font_subheading_2_semobold -> {
                    familyIdRes =
                        Pair(R.attr.focas_subheading_2, R.dimen.focas_font_subheading_2_size)
                    styleResId = R.style.focas_font_subheading_2_semobold
                    fontWeight = Weight.W600
                }

                FocasFont.focas_font_subheading_2_bold -> {
                    familyIdRes =
                        Pair(R.attr.focas_subheading_2, R.dimen.focas_font_subheading_2_size)
                    styleResId = R.style.focas_font_subheading_2_bold
                    fontWeight = Weight.W700
                }

                FocasFont.focas_font_subheading_2_black -> {
                    familyIdRes =
                        Pair(R.attr.focas_subheading_2, R.dimen.focas_font_subheading_2_size)
                    styleResId = R.style.focas_font_subheading_2_black
                    fontWeight = Weight.W800
                }

                FocasFont.focas_font_subheading_2_extrablack -> {
                    familyIdRes =
                        Pair(R.attr.focas_subheading_2, R.dimen.focas_font_subheading_2_size)
                    styleResId = R.style.focas_font_subheading_2_extrablack
                    fontWeight = Weight.W900
                }

                // subheading_3 family.
                FocasFont.focas_font_subheading_3_thin -> {
                    familyIdRes =
                        Pair(R.attr.focas_subheading_3, R.dimen.focas_font_subheading_3_size)
                    styleResId = R.style.focas_font_subheading_3_thin
                    fontWeight = Weight.W100
                }

                FocasFont.focas_font_subheading_3_extralight -> {
                    familyIdRes =
                        Pair(R.attr.focas_subheading_3, R.dimen.focas_font_subheading_3_size)
                    styleResId = R.style.focas_font_subheading_3_extralight
                    fontWeight = Weight.W200
                }

                FocasFont.focas_font_subheading_3_light -> {
                    familyIdRes =
                        Pair(R.attr.focas_subheading_3, R.dimen.focas_font_subheading_3_size)
                    styleResId = R.style.focas_font_subheading_3_light
                    fontWeight = Weight.W300
                }

                FocasFont.focas_font_subheading_3_regular -> {
                    familyIdRes =
                        Pair(R.attr.focas_subheading_3, R.dimen.focas_font_subheading_3_size)
                    styleResId = R.style.focas_font_subheading_3_regular
                    fontWeight = Weight.W400
                }

                FocasFont.focas_font_subheading_3_medium -> {
                    familyIdRes =
                        Pair(R.attr.focas_subheading_3, R.dimen.focas_font_subheading_3_size)
                    styleResId = R.style.focas_font_subheading_3_medium
                    fontWeight = Weight.W500
                }

                FocasFont.focas_font_subheading_3_semibold -> {
                    familyIdRes =
                        Pair(R.attr.focas_subheading_3, R.dimen.focas_font_subheading_3_size)
                    styleResId = R.style.focas_font_subheading_3_semibold
                    fontWeight = Weight.W600
                }

                FocasFont.focas_font_subheading_3_bold -> {
                    familyIdRes =
                        Pair(R.attr.focas_subheading_3, R.dimen.focas_font_subheading_3_size)
                    styleResId = R.style.focas_font_subheading_3_bold
                    fontWeight = Weight.W700
                }

                FocasFont.focas_font_subheading_3_black -> {
                    familyIdRes =
                        Pair(R.attr.focas_subheading_3, R.dimen.focas_font_subheading_3_size)
                    styleResId = R.style.focas_font_subheading_3_black
                    fontWeight = Weight.W800
                }

                FocasFont.focas_font_subheading_3_extrablack -> {
                    familyIdRes =
                        Pair(R.attr.focas_subheading_3, R.dimen.focas_font_subheading_3_size)
                    styleResId = R.style.focas_font_subheading_3_extrablack
                    fontWeight = Weight.W900
                }

                // subheading_4 family.
                FocasFont.focas_font_subheading_4_thin -> {
                    familyIdRes =
                        Pair(R.attr.focas_subheading_4, R.dimen.focas_font_subheading_4_size)
                    styleResId = R.style.focas_font_subheading_4_thin
                    fontWeight = Weight.W100
                }

                FocasFont.focas_font_subheading_4_extralight -> {
                    familyIdRes =
                        Pair(R.attr.focas_subheading_4, R.dimen.focas_font_subheading_4_size)
                    styleResId = R.style.focas_font_subheading_4_extralight
                    fontWeight = Weight.W200
                }

                FocasFont.focas_font_subheading_4_light -> {
                    familyIdRes =
                        Pair(R.attr.focas_subheading_4, R.dimen.focas_font_subheading_4_size)
                    styleResId = R.style.focas_font_subheading_4_light
                    fontWeight = Weight.W300
                }

                FocasFont.focas_font_subheading_4_regular -> {
                    familyIdRes =
                        Pair(R.attr.focas_subheading_4, R.dimen.focas_font_subheading_4_size)
                    styleResId = R.style.focas_font_subheading_4_regular
                    fontWeight = Weight.W400
                }

                // Pairs the subheading_4 attribute with the subheading_3 size dimension, so when
                // the theme leaves the attribute unset, the size comes from
                // focas_font_subheading_3_size.
                FocasFont.focas_font_subheading_4_medium -> {
                    familyIdRes =
                        Pair(R.attr.focas_subheading_4, R.dimen.focas_font_subheading_3_size)
                    styleResId = R.style.focas_font_subheading_4_medium
                    fontWeight = Weight.W500
                }

                // Like the medium branch above, the fallback size dimension here is the
                // subheading_3 one, not subheading_4.
                FocasFont.focas_font_subheading_4_semibold -> {
                    familyIdRes =
                        Pair(R.attr.focas_subheading_4, R.dimen.focas_font_subheading_3_size)
                    styleResId = R.style.focas_font_subheading_4_semibold
                    fontWeight = Weight.W600
                }

                FocasFont.focas_font_subheading_4_bold -> {
                    familyIdRes =
                        Pair(R.attr.focas_subheading_4, R.dimen.focas_font_subheading_4_size)
                    styleResId = R.style.focas_font_subheading_4_bold
                    fontWeight = Weight.W700
                }

                FocasFont.focas_font_subheading_4_black -> {
                    familyIdRes =
                        Pair(R.attr.focas_subheading_4, R.dimen.focas_font_subheading_4_size)
                    styleResId = R.style.focas_font_subheading_4_black
                    fontWeight = Weight.W800
                }

                FocasFont.focas_font_subheading_4_extrablack -> {
                    familyIdRes =
                        Pair(R.attr.focas_subheading_4, R.dimen.focas_font_subheading_4_size)
                    styleResId = R.style.focas_font_subheading_4_extrablack
                    fontWeight = Weight.W900
                }

                // primary family.
                FocasFont.focas_font_primary_thin -> {
                    familyIdRes = Pair(R.attr.focas_primary, R.dimen.focas_font_primary_size)
                    styleResId = R.style.focas_font_primary_thin
                    fontWeight = Weight.W100
                }

                FocasFont.focas_font_primary_extralight -> {
                    familyIdRes = Pair(R.attr.focas_primary, R.dimen.focas_font_primary_size)
                    styleResId = R.style.focas_font_primary_extralight
                    fontWeight = Weight.W200
                }

                FocasFont.focas_font_primary_light -> {
                    familyIdRes = Pair(R.attr.focas_primary, R.dimen.focas_font_primary_size)
                    styleResId = R.style.focas_font_primary_light
                    fontWeight = Weight.W300
                }

                FocasFont.focas_font_primary_regular -> {
                    familyIdRes = Pair(R.attr.focas_primary, R.dimen.focas_font_primary_size)
                    styleResId = R.style.focas_font_primary_regular
                    fontWeight = Weight.W400
                }

                FocasFont.focas_font_primary_medium -> {
                    familyIdRes = Pair(R.attr.focas_primary, R.dimen.focas_font_primary_size)
                    styleResId = R.style.focas_font_primary_medium
                    fontWeight = Weight.W500
                }

                FocasFont.focas_font_primary_semibold -> {
                    familyIdRes = Pair(R.attr.focas_primary, R.dimen.focas_font_primary_size)
                    styleResId = R.style.focas_font_primary_semibold
                    fontWeight = Weight.W600
                }

                FocasFont.focas_font_primary_bold -> {
                    familyIdRes = Pair(R.attr.focas_primary, R.dimen.focas_font_primary_size)
                    styleResId = R.style.focas_font_primary_bold
                    fontWeight = Weight.W700
                }

                FocasFont.focas_font_primary_black -> {
                    familyIdRes = Pair(R.attr.focas_primary, R.dimen.focas_font_primary_size)
                    styleResId = R.style.focas_font_primary_black
                    fontWeight = Weight.W800
                }

                FocasFont.focas_font_primary_extrablack -> {
                    familyIdRes = Pair(R.attr.focas_primary, R.dimen.focas_font_primary_size)
                    styleResId = R.style.focas_font_primary_extrablack
                    fontWeight = Weight.W900
                }

                // secondary family.
                FocasFont.focas_font_secondary_thin -> {
                    familyIdRes = Pair(R.attr.focas_secondary, R.dimen.focas_font_secondary_size)
                    styleResId = R.style.focas_font_secondary_thin
                    fontWeight = Weight.W100
                }

                FocasFont.focas_font_secondary_extralight -> {
                    familyIdRes = Pair(R.attr.focas_secondary, R.dimen.focas_font_secondary_size)
                    styleResId = R.style.focas_font_secondary_extralight
                    fontWeight = Weight.W200
                }

                FocasFont.focas_font_secondary_light -> {
                    familyIdRes = Pair(R.attr.focas_secondary, R.dimen.focas_font_secondary_size)
                    styleResId = R.style.focas_font_secondary_light
                    fontWeight = Weight.W300
                }

                FocasFont.focas_font_secondary_regular -> {
                    familyIdRes = Pair(R.attr.focas_secondary, R.dimen.focas_font_secondary_size)
                    styleResId = R.style.focas_font_secondary_regular
                    fontWeight = Weight.W400
                }

                FocasFont.focas_font_secondary_medium -> {
                    familyIdRes = Pair(R.attr.focas_secondary, R.dimen.focas_font_secondary_size)
                    styleResId = R.style.focas_font_secondary_medium
                    fontWeight = Weight.W500
                }

                FocasFont.focas_font_secondary_semibold -> {
                    familyIdRes = Pair(R.attr.focas_secondary, R.dimen.focas_font_secondary_size)
                    styleResId = R.style.focas_font_secondary_semibold
                    fontWeight = Weight.W600
                }

                FocasFont.focas_font_secondary_bold -> {
                    familyIdRes = Pair(R.attr.focas_secondary, R.dimen.focas_font_secondary_size)
                    styleResId = R.style.focas_font_secondary_bold
                    fontWeight = Weight.W700
                }

                FocasFont.focas_font_secondary_black -> {
                    familyIdRes = Pair(R.attr.focas_secondary, R.dimen.focas_font_secondary_size)
                    styleResId = R.style.focas_font_secondary_black
                    fontWeight = Weight.W800
                }

                FocasFont.focas_font_secondary_extrablack -> {
                    familyIdRes = Pair(R.attr.focas_secondary, R.dimen.focas_font_secondary_size)
                    styleResId = R.style.focas_font_secondary_extrablack
                    fontWeight = Weight.W900
                }

                // caption family, the last set of branches. Its extrablack case closes the when.
                FocasFont.focas_font_caption_thin -> {
                    familyIdRes = Pair(R.attr.focas_caption, R.dimen.focas_font_caption_size)
                    styleResId = R.style.focas_font_caption_thin
                    fontWeight = Weight.W100
                }

                FocasFont.focas_font_caption_extralight -> {
                    familyIdRes = Pair(R.attr.focas_caption, R.dimen.focas_font_caption_size)
                    styleResId = R.style.focas_font_caption_extralight
                    fontWeight = Weight.W200
                }

                FocasFont.focas_font_caption_light -> {
                    familyIdRes = Pair(R.attr.focas_caption, R.dimen.focas_font_caption_size)
                    styleResId = R.style.focas_font_caption_light
                    fontWeight = Weight.W300
                }

                FocasFont.focas_font_caption_regular -> {
                    familyIdRes = Pair(R.attr.focas_caption, R.dimen.focas_font_caption_size)
                    styleResId = R.style.focas_font_caption_regular
                    fontWeight = Weight.W400
                }

                FocasFont.focas_font_caption_medium -> {
                    familyIdRes = Pair(R.attr.focas_caption, R.dimen.focas_font_caption_size)
                    styleResId = R.style.focas_font_caption_medium
                    fontWeight = Weight.W500
                }

                FocasFont.focas_font_caption_semibold -> {
                    familyIdRes = Pair(R.attr.focas_caption, R.dimen.focas_font_caption_size)
                    styleResId = R.style.focas_font_caption_semibold
                    fontWeight = Weight.W600
                }

                FocasFont.focas_font_caption_bold -> {
                    familyIdRes = Pair(R.attr.focas_caption, R.dimen.focas_font_caption_size)
                    styleResId = R.style.focas_font_caption_bold
                    fontWeight = Weight.W700
                }

                FocasFont.focas_font_caption_black -> {
                    familyIdRes = Pair(R.attr.focas_caption, R.dimen.focas_font_caption_size)
                    styleResId = R.style.focas_font_caption_black
                    fontWeight = Weight.W800
                }

                FocasFont.focas_font_caption_extrablack -> {
                    familyIdRes = Pair(R.attr.focas_caption, R.dimen.focas_font_caption_size)
                    styleResId = R.style.focas_font_caption_extrablack
                    fontWeight = Weight.W900
                }
            }
            // Assigned and read only inside the TEXT_STYLE_COMPOSE branch; the RES_ID branch never
            // touches it.
            lateinit var textStyleCompose: TextStyle
            return when (styleType) {
                // Returns the style resource id as a boxed Int. Size, weight and context are all
                // ignored on this path.
                StyleType.RES_ID -> {
                    styleResId
                }

                // Resolves the size first, then the weight and family, and only then builds the
                // TextStyle. The size steps depend on context, while the family lookup copes with
                // a null context on its own.
                StyleType.TEXT_STYLE_COMPOSE -> {
                    // Use the theme's size attribute, falling back to the dimension resource
                    var textSize: Int? = null

                    // Runs only when context is non-null. Otherwise textSize stays null and the
                    // default below applies.
                    context?.let {
                        // Reads android:theme from the context's theme to get a theme resource id.
                        // getResourceId returns 0 when the attribute is not set.
                        val typedArrayAndroidTheme =
                            it.theme.obtainStyledAttributes(intArrayOf(android.R.attr.theme))
                        val themeId = typedArrayAndroidTheme.getResourceId(0, 0)
                        // Looks up the family's size attribute (familyIdRes.first) in the style
                        // found above, not directly in the context theme.
                        val typedArray =
                            it.theme.obtainStyledAttributes(themeId, intArrayOf(familyIdRes.first))

                        // getDimensionPixelSize converts the attribute to whole pixels, so -1 here
                        // means only that the attribute was missing.
                        val specificFontSize =
                            typedArray.getDimensionPixelSize(0, -1)// -1 as the default value if not found

                        // Fallback path. getDimension returns pixels as a Float, and dividing by
                        // scaledDensity gives sp. toInt truncates, so 44 px at a scaledDensity of
                        // 3.0 is 14.67 sp and becomes 14.
                        if (specificFontSize == -1) {
                            typedArrayAndroidTheme.recycle()
                            it.resources?.apply {
                                textSize = (getDimension(familyIdRes.second) / it.resources.displayMetrics.scaledDensity).toInt()
                            }
                        } else {
                            // Converts the themed pixel size back to sp using the same
                            // scaledDensity as the fallback, so user font scaling is removed
                            // before Compose applies it again.
                            val sp: Float = (specificFontSize / it.resources.displayMetrics.scaledDensity)

                            // Adding 0.5 before toInt rounds half up for positive values. 44 px at
                            // 3.0 gives 14.67 + 0.5 = 15.17, which becomes 15, while 43 px gives
                            // 14.33 + 0.5 = 14.83, which becomes 14. The fallback path above
                            // truncates instead, so the same 44 px gives 14 there.
                            typedArrayAndroidTheme.recycle()
                            // Round to the nearest whole sp
                            textSize = ((sp + 0.5)).toInt()


                        }
                    }

                    // Reached only when context is null. Both non-null paths assign textSize.
                    if (textSize == null) {
                        textSize = 16 // textSize was not found, use some default value
                    }

                    // Stays nullable because getComposeFontFamily returns null when it cannot
                    // resolve a font. FontFamily.Default replaces null when the TextStyle is
                    // built.
                    val composeFontFamily: FontFamily?
                    val composeFontWeight: FontWeight
                    // Each weight selects both the FontWeight passed to Compose and the theme
                    // attribute that names the matching font resource, so the weight and the
                    // typeface always come from the same step.
                    when (fontWeight) {
                        Weight.W100 -> {
                            composeFontWeight = FontWeight.W100
                            // Passes the possibly null context through; getComposeFontFamily
                            // returns null rather than failing when it is null.
                            composeFontFamily = ComposeUtil.getComposeFontFamily(
                                context, R.attr.focasFontThin
                            )
                        }

                        Weight.W200 -> {
                            composeFontWeight = FontWeight.W200
                            composeFontFamily = ComposeUtil.getComposeFontFamily(
                                context, R.attr.focasFontExtraLight
                            )
                        }

                        Weight.W300 -> {
                            composeFontWeight = FontWeight.W300
                            composeFontFamily = ComposeUtil.getComposeFontFamily(
                                context, R.attr.focasFontLight
                            )
                        }

                        Weight.W400 -> {
                            composeFontWeight = FontWeight.W400
                            composeFontFamily = ComposeUtil.getComposeFontFamily(
                                context,
                                R.attr.focasFontRegular
                            )
                        }

                        Weight.W500 -> {
                            composeFontWeight = FontWeight.W500
                            composeFontFamily = ComposeUtil.getComposeFontFamily(
                                context,
                                R.attr.focasFontMedium
                            )
                        }

                        Weight.W600 -> {
                            composeFontWeight = FontWeight.W600
                            composeFontFamily = ComposeUtil.getComposeFontFamily(
                                context,
                                R.attr.focasFontSemiBold
                            )
                        }

                        Weight.W700 -> {
                            // FontWeight.Bold is the same weight as FontWeight.W700 in Compose, so
                            // this step matches the numbered ones around it.
                            composeFontWeight = FontWeight.Bold
                            composeFontFamily = ComposeUtil.getComposeFontFamily(
                                context,
                                R.attr.focasFontBold
                            )
                        }

                        Weight.W800 -> {
                            // W800 pairs with the focasFontBlack attribute, and W900 below pairs
                            // with focasFontExtraBlack, matching the black and extrablack style
                            // constants above.
                            composeFontWeight = FontWeight.W800
                            composeFontFamily = ComposeUtil.getComposeFontFamily(
                                context, R.attr.focasFontBlack
                            )
                        }

                        Weight.W900 -> {
                            composeFontWeight = FontWeight.W900
                            composeFontFamily = ComposeUtil.getComposeFontFamily(
                                context, R.attr.focasFontExtraBlack
                            )
                        }
                    }
                    // Set the font size and weight to match the specified parameters.
                    val defaultFontSize: TextUnit =
                        TextUnit(textSize!!.toFloat(), TextUnitType.Sp)
                    // Only size, weight and family are set; every other TextStyle property keeps
                    // its Compose default.
                    textStyleCompose = TextStyle(
                        fontSize = defaultFontSize,
                        fontWeight = composeFontWeight,
                        fontFamily = composeFontFamily ?: FontFamily.Default
                    )
                    textStyleCompose
                }
            }
        }

        /**
         * Stateless helper that turns a theme attribute into a Compose font family;
         * getFontStyleRes calls it once per Compose request.
         */
        object ComposeUtil {
            @JvmStatic
            fun getComposeFontFamily(
                context: Context?, @AttrRes attributeId: Int
            ): LoadedFontFamily? {
                // A null context skips the lookup and falls through to the null return.
                if (context != null) {

                    // Same two-step lookup as in getFontStyleRes: read android:theme, then read
                    // the requested attribute from that style.
                    val array =
                        context.theme.obtainStyledAttributes(intArrayOf(android.R.attr.theme))
                    val rootThemeId = array.getResourceId(0, 0)
                    val typedArray = context.theme.obtainStyledAttributes(
                        rootThemeId,
                        intArrayOf(attributeId)
                    )
                    // 0 means the attribute was not set or did not point to a resource. In that
                    // case no font is loaded and the caller falls back to FontFamily.Default.
                    val composeFontResourceId = typedArray.getResourceId(0, 0)
                    // Retrieve the font family from the font resource ID
                    array.recycle()
                    if (composeFontResourceId != 0) {
                        // ResourcesCompat.getFont loads the font resource, and Typeface.create
                        // with NORMAL gives a plain variant of it. The weight itself is carried
                        // separately by the TextStyle's FontWeight.
                        val typeface: Typeface = Typeface.create(
                            ResourcesCompat.getFont(context, composeFontResourceId), Typeface.NORMAL
                        )
                        // Wraps the Android Typeface in a Compose Typeface. FontFamily built from
                        // a single Typeface yields a LoadedFontFamily, which is what the cast
                        // names.
                        return FontFamily(androidx.compose.ui.text.font.Typeface(typeface)) as LoadedFontFamily
                    }
                }
                // Returned for a null context or an unresolved font resource.
                return null
            }
        }
    }

}
