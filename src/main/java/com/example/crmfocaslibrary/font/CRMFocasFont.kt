/*
 * Names the library's text styles and delegates both lookups to FontStyleProvider, so each
 * constant's resource id and Compose TextStyle come from its matched FocasFont.
 */
package com.example.crmfocaslibrary.font

import android.content.Context
import androidx.compose.ui.text.TextStyle

enum class CRMFocasFont {
    display_1_regular,
    heading_1_regular,
    heading_2_regular,
    subheading_1_regular,
    subheading_2_regular,
    subheading_3_regular,
    subheading_4_regular,
    primary_regular,
    secondary_regular,
    caption_regular,
    subheading_1_medium,
    subheading_2_medium,
    subheading_3_medium,
    subheading_4_medium,
    primary_medium,
    secondary_medium,
    caption_medium,
    primary_bold,
    secondary_bold
    ;

    fun styleResId(): Int =
        FontStyleProvider.getMatchedFocasFont(this).styleResId()

    /**
     * The Context is passed straight to the matched FocasFont's own textStyleCompose.
     */
    fun textStyleCompose(context: Context): TextStyle =
        FontStyleProvider.getMatchedFocasFont(this).textStyleCompose(context)
}
