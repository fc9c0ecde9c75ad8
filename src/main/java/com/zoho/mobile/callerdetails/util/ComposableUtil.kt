/*
 * Lets Compose code read a color from the current theme by attribute id.
 */
package com.zoho.mobile.callerdetails.util

import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

@Composable
internal fun getColorForCompose(@AttrRes id: Int): Color { // Returns color for applying to compose modifiers
    val context = LocalContext.current
    val typedValue = TypedValue()
    context.theme.resolveAttribute(id, typedValue, true)
    // typedValue.data holds the resolved color as a packed ARGB int, which Color(Int) takes
    // directly.
    return Color(typedValue.data)
}
