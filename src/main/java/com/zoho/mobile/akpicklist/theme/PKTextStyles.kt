/*
 * Defines a scale of Compose text styles that set only font size and weight, leaving color, font
 * family and line height unspecified. Sizes run from 12 sp captions through 14 and 16 sp body text
 * up to 36 sp display text. PKTheme maps most of these styles onto Material 3 Typography slots and
 * provides the whole set through a composition local.
 */
package com.zoho.mobile.akpicklist.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Being a data class, it lets a host replace single styles with copy() or named arguments and keep
 * the rest of the defaults. The bold body styles, subheading_1_medium and the regular weights of
 * subheadings 2 to 4 are not mapped into Material Typography, so they are reachable through
 * LocalPKTextStyles.
 */
data class PKTextStyles(
    val primary_regular: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal
    ),

    val primary_medium: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium
    ),

    val primary_bold: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold
    ),

    val secondary_regular: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal
    ),

    val secondary_medium: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium
    ),

    val secondary_bold: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold
    ),

    val caption_regular: TextStyle = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal
    ),

    val caption_medium: TextStyle = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium
    ),

    val display_1_regular: TextStyle = TextStyle(
        fontSize = 36.sp,
        fontWeight = FontWeight.Normal
    ),

    val heading_1_regular: TextStyle = TextStyle(
        fontSize = 32.sp,
        fontWeight = FontWeight.Normal
    ),

    val heading_2_regular: TextStyle = TextStyle(
        fontSize = 30.sp,
        fontWeight = FontWeight.Normal
    ),

    val subheading_1_regular: TextStyle = TextStyle(
        fontSize = 28.sp,
        fontWeight = FontWeight.Normal
    ),

    val subheading_1_medium: TextStyle = TextStyle(
        fontSize = 28.sp,
        fontWeight = FontWeight.Medium
    ),

    val subheading_2_regular: TextStyle = TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.Normal
    ),

    val subheading_2_medium: TextStyle = TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.Medium
    ),

    val subheading_3_regular: TextStyle = TextStyle(
        fontSize = 22.sp,
        fontWeight = FontWeight.Normal
    ),

    val subheading_3_medium: TextStyle = TextStyle(
        fontSize = 22.sp,
        fontWeight = FontWeight.Medium
    ),

    val subheading_4_regular: TextStyle = TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight.Normal
    ),

    val subheading_4_medium: TextStyle = TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight.Medium
    ),
)
