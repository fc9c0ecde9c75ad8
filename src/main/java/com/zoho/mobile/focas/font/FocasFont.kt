package com.zoho.mobile.focas.font

import android.content.Context
import androidx.compose.ui.text.TextStyle
import com.zoho.mobile.focas.font.util.FocasFontStyleProvider.FontStyleIdentifier
import com.zoho.mobile.focas.font.util.StyleType

/**
 * A collection of predefined font styles based on the specified FocasFont style guide. Resolves
 * the style resource id of each font style (generated internally). Also used to get an instance of
 * TextStyle, which can be used in conjunction with other compose components.
 *
 * This enum class holds all valid typographic styles as specified. You can get the TextStyle and
 * style resource id of each font style as explained below.
 *
 * @see styleResId
 * @see textStyleCompose
 */
@Suppress("EnumEntryName")
enum class FocasFont {
    /**
     * Each entry passes itself to getFontStyleRes. styleResId casts the result to Int and
     * textStyleCompose casts it to TextStyle, so an entry that resolves to the other type throws
     * ClassCastException at the call site. styleResId hands the identifier a null Context, so only
     * textStyleCompose needs one.
     */
    focas_font_caption_thin,
    focas_font_caption_extralight,
    focas_font_caption_light,
    focas_font_caption_regular,
    focas_font_caption_medium,
    focas_font_caption_semibold,
    focas_font_caption_bold,
    focas_font_caption_black,
    focas_font_caption_extrablack,

    /**
     * Every tier lists the same nine weights in the same order, thin through extrablack, so each
     * tier takes nine consecutive entries. A new weight has to be added to every tier to keep that
     * layout.
     */
    focas_font_secondary_thin,
    focas_font_secondary_extralight,
    focas_font_secondary_light,
    focas_font_secondary_regular,
    focas_font_secondary_medium,
    focas_font_secondary_semibold,
    focas_font_secondary_bold,
    focas_font_secondary_black,
    focas_font_secondary_extrablack,

    focas_font_primary_thin,
    focas_font_primary_extralight,
    focas_font_primary_light,
    focas_font_primary_regular,
    focas_font_primary_medium,
    focas_font_primary_semibold,
    focas_font_primary_bold,
    focas_font_primary_black,
    focas_font_primary_extrablack,

    focas_font_subheading_4_thin,
    focas_font_subheading_4_extralight,
    focas_font_subheading_4_light,
    focas_font_subheading_4_regular,
    focas_font_subheading_4_medium,
    focas_font_subheading_4_semibold,
    focas_font_subheading_4_bold,
    focas_font_subheading_4_black,
    focas_font_subheading_4_extrablack,

    focas_font_subheading_3_thin,
    focas_font_subheading_3_extralight,
    focas_font_subheading_3_light,
    focas_font_subheading_3_regular,
    focas_font_subheading_3_medium,
    focas_font_subheading_3_semibold,
    focas_font_subheading_3_bold,
    focas_font_subheading_3_black,
    focas_font_subheading_3_extrablack,

    focas_font_subheading_2_thin,
    focas_font_subheading_2_extralight,
    focas_font_subheading_2_light,
    focas_font_subheading_2_regular,
    focas_font_subheading_2_medium,
    focas_font_subheading_2_semobold,
    focas_font_subheading_2_bold,
    focas_font_subheading_2_black,
    focas_font_subheading_2_extrablack,

    focas_font_subheading_1_thin,
    focas_font_subheading_1_extralight,
    focas_font_subheading_1_light,
    focas_font_subheading_1_regular,
    focas_font_subheading_1_medium,
    focas_font_subheading_1_semibold,
    focas_font_subheading_1_bold,
    focas_font_subheading_1_black,
    focas_font_subheading_1_extrablack,

    focas_font_heading_2_thin,
    focas_font_heading_2_extralight,
    focas_font_heading_2_light,
    focas_font_heading_2_regular,
    focas_font_heading_2_medium,
    focas_font_heading_2_semibold,
    focas_font_heading_2_bold,
    focas_font_heading_2_black,
    focas_font_heading_2_extrablack,

    focas_font_heading_1_thin,
    focas_font_heading_1_extralight,
    focas_font_heading_1_light,
    focas_font_heading_1_regular,
    focas_font_heading_1_medium,
    focas_font_heading_1_semibold,
    focas_font_heading_1_bold,
    focas_font_heading_1_black,
    focas_font_heading_1_extrablack,

    /**
     * This tier ends the entry list, so entries added after it take the highest ordinals.
     */
    focas_font_display_1_thin,
    focas_font_display_1_extralight,
    focas_font_display_1_light,
    focas_font_display_1_regular,
    focas_font_display_1_medium,
    focas_font_display_1_semibold,
    focas_font_display_1_bold,
    focas_font_display_1_black,
    /**
     * The semicolon closes the entry list so the member functions can follow. Both functions build
     * a new FontStyleIdentifier on every call, with nothing cached between calls.
     */
    focas_font_display_1_extrablack;

    /**
     * Returns the resource id of the specified font style and weight. Do note, this returns
     * the generated style resource id specifically for styling views instances such as TextView.
     *
     * @return Returns the style resource id of the font style that is internally (auto) generated.
     * @see com.zoho.mobile.focas.font.util.FocasFontStyleProvider.FontStyleIdentifier
     */
    fun styleResId() = FontStyleIdentifier(StyleType.RES_ID, null).getFontStyleRes(this) as Int

    /**
     * Returns the instance of TextStyle of the specified font style and weight. Do note, this returns
     * the generated text style instance specifically meant for styling compose components i.e, the
     * Text component.
     *
     * @return Returns the generated TextStyle instance for the specified font style and weight.
     * @see com.zoho.mobile.focas.font.util.FocasFontStyleProvider.FontStyleIdentifier
     */
    fun textStyleCompose(context: Context) =
        FontStyleIdentifier(StyleType.TEXT_STYLE_COMPOSE, context).getFontStyleRes(this) as TextStyle
}
