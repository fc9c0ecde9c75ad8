@file:JvmName("ZSColorUtilsKt")

package com.zoho.sheet.android.utils

import androidx.compose.ui.graphics.Color
import com.zoho.sheet.android.reader.GridUtils

/**
 * This method is used to convert String hexa color code to Compose Color
 * return color object
 * it will expect the String startwith #hexcolorcode format
 */
fun String.toComposeColor(): Color {
    // Nine characters are parsed whole. Seven or eight are cut to the first seven. Anything
    // shorter gives Transparent.
    if(this.length == 9) {
        return Color(GridUtils.parseColor(this.substring(0,9)))
    }else if(this.length == 7) {
        return Color(GridUtils.parseColor(this.substring(0,7)))
    }
    if(this.length > 7) {
        return Color(GridUtils.parseColor(this.substring(0,7)))
    }
    return Color.Transparent
}
