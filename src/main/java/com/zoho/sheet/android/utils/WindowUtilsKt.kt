/*
 * Paints the status and navigation bars one colour and picks the contrast of the bar icons from
 * that colour's brightness.
 */
@file:JvmName("WindowUtilsKt")

package com.zoho.sheet.android.utils

import android.os.Build
import android.view.View
import android.view.Window
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.SoftwareKeyboardControllerCompat
import androidx.core.view.WindowInsetsControllerCompat

//Function to set the color of the status and navigation bar
fun Window.setStatusAndNavigationBarColor(color : Color, view:View){
    val windowsInsetController : WindowInsetsControllerCompat = WindowInsetsControllerCompat(this, view)
    // Luminance above 0.5 counts as a light background, so dark icons are requested; white (1.0)
    // gets dark icons and black (0.0) light ones.
    windowsInsetController.isAppearanceLightNavigationBars = color.luminance() > 0.5
    windowsInsetController.isAppearanceLightStatusBars = color.luminance() > 0.5
    setNavigationBarColor(color.toArgb())
    setStatusBarColor(color.toArgb())
}
