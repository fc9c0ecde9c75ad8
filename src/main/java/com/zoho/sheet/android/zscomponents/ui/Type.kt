/*
 * Defines one shared Material 3 Typography value for the app's text styles. Every style it sets
 * uses the same single-font family built from R.font.latoregular, with normal weight, a
 * transparent background and start alignment, so the styles differ only in font size.
 */
package com.zoho.sheet.android.zscomponents.ui

import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.zoho.crm.R

/**
 * Sizes run 20, 19 and 18 sp for display, 16 and 15 for headline, 14 to 12 for title, 11, 10 and 8
 * for body, then 9 for labelLarge and 6 for labelSmall, so labelLarge renders one sp larger than
 * bodySmall. headlineMedium and labelMedium are not passed, so they keep the Material 3 Typography
 * defaults, including the default font, rather than latoregular. Each style builds its own
 * FontFamily(Font(...)), so changing the typeface means editing all thirteen entries.
 */
val ZSTypography = Typography(
    displayLarge = TextStyle(fontFamily = FontFamily(Font(R.font.latoregular)), fontSize = 20.sp, fontWeight = FontWeight.Normal, background = Color.Transparent, textAlign = TextAlign.Start, platformStyle = PlatformTextStyle()),
    displayMedium = TextStyle(fontFamily = FontFamily(Font(R.font.latoregular)), fontSize = 19.sp, fontWeight = FontWeight.Normal, background = Color.Transparent, textAlign = TextAlign.Start, platformStyle = PlatformTextStyle()),
    displaySmall = TextStyle(fontFamily = FontFamily(Font(R.font.latoregular)), fontSize = 18.sp, fontWeight = FontWeight.Normal, background = Color.Transparent, textAlign = TextAlign.Start, platformStyle = PlatformTextStyle()),
    headlineLarge = TextStyle(fontFamily = FontFamily(Font(R.font.latoregular)), fontSize = 16.sp, fontWeight = FontWeight.Normal, background = Color.Transparent, textAlign = TextAlign.Start, platformStyle = PlatformTextStyle()),
    headlineSmall = TextStyle(fontFamily = FontFamily(Font(R.font.latoregular)), fontSize = 15.sp, fontWeight = FontWeight.Normal, background = Color.Transparent, textAlign = TextAlign.Start, platformStyle = PlatformTextStyle()),
    titleLarge = TextStyle(fontFamily = FontFamily(Font(R.font.latoregular)), fontSize = 14.sp, fontWeight = FontWeight.Normal, background = Color.Transparent, textAlign = TextAlign.Start, platformStyle = PlatformTextStyle()),
    titleMedium = TextStyle(fontFamily = FontFamily(Font(R.font.latoregular)), fontSize = 13.sp, fontWeight = FontWeight.Normal, background = Color.Transparent, textAlign = TextAlign.Start, platformStyle = PlatformTextStyle()),
    titleSmall = TextStyle(fontFamily = FontFamily(Font(R.font.latoregular)), fontSize = 12.sp, fontWeight = FontWeight.Normal, background = Color.Transparent, textAlign = TextAlign.Start, platformStyle = PlatformTextStyle()),
    bodyLarge = TextStyle(fontFamily = FontFamily(Font(R.font.latoregular)), fontSize = 11.sp, fontWeight = FontWeight.Normal, background = Color.Transparent, textAlign = TextAlign.Start, platformStyle = PlatformTextStyle()),
    bodyMedium = TextStyle(fontFamily = FontFamily(Font(R.font.latoregular)), fontSize = 10.sp, fontWeight = FontWeight.Normal, background = Color.Transparent, textAlign = TextAlign.Start, platformStyle = PlatformTextStyle()),
    bodySmall = TextStyle(fontFamily = FontFamily(Font(R.font.latoregular)), fontSize = 8.sp, fontWeight = FontWeight.Normal, background = Color.Transparent, textAlign = TextAlign.Start, platformStyle = PlatformTextStyle()),
    labelLarge = TextStyle(fontFamily = FontFamily(Font(R.font.latoregular)), fontSize = 9.sp, fontWeight = FontWeight.Normal, background = Color.Transparent, textAlign = TextAlign.Start, platformStyle = PlatformTextStyle()),
    labelSmall = TextStyle(fontFamily = FontFamily(Font(R.font.latoregular)), fontSize = 6.sp, fontWeight = FontWeight.Normal, background = Color.Transparent, textAlign = TextAlign.Start, platformStyle = PlatformTextStyle()),
)
