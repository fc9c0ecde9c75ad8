/*
 * Defines the criteria builder's font set: two Roboto font resources become a regular and a medium
 * FontFamily, and every named TextStyle is built from one of those two families with a fixed size
 * and, for some, a line height. Default values are computed in parameter order, so each family
 * follows whichever font id the caller passes.
 */
package com.zoho.appx.criteriabuilder.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.zoho.crm.R

/**
 * Overriding regularFontId or mediumFontId in the constructor rebuilds the dependent families and
 * styles, but copy() passes the current family and style values, so copy(regularFontId = x) leaves
 * every TextStyle unchanged.
 */
data class CbFont(
    val regularFontId: Int = R.font.focas_font_roboto_regular,
    val mediumFontId: Int = R.font.focas_font_roboto_medium,
    val regularFontFamily: FontFamily = FontFamily(Font(regularFontId, FontWeight.Normal)),
    val mediumFontFamily: FontFamily = FontFamily(Font(mediumFontId, FontWeight.Medium)),
    val primary_regular: TextStyle = TextStyle(fontSize = 16.sp, fontFamily = regularFontFamily),
    val secondary_regular: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontFamily = regularFontFamily,
        lineHeight = 20.sp
    ),
    val caption_regular: TextStyle = TextStyle(fontSize = 14.sp, fontFamily = regularFontFamily),
    val subheading_3_regular: TextStyle = TextStyle(
        fontSize = 22.sp,
        fontFamily = regularFontFamily,
        lineHeight = 28.sp
    ),
    val subheading_4_regular: TextStyle = TextStyle(
        fontSize = 20.sp,
        fontFamily = regularFontFamily,
    ),
    val secondary_text_regular: TextStyle = TextStyle(
        fontSize = 15.sp,
        fontFamily = regularFontFamily,
        lineHeight = 17.9.sp,
    ),
    val caption_medium: TextStyle = TextStyle(fontSize = 12.sp, fontFamily = mediumFontFamily),
    val primary_medium: TextStyle = TextStyle(
        fontSize = 16.sp, fontFamily = mediumFontFamily,
        lineHeight = 24.sp
    ),
    val secondary_medium: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontFamily = mediumFontFamily,
        lineHeight = 20.sp
    ),
    val subheading_3_medium: TextStyle = TextStyle(
        fontSize = 20.sp,
        fontFamily = mediumFontFamily,
    ),
    val subheading_4_medium: TextStyle = TextStyle(
        fontSize = 20.sp, fontFamily = mediumFontFamily,
    ),
)
