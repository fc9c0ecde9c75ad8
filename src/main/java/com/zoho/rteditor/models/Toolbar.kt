/*
 * Shared helpers for the toolbar: a label table for heading tags, a reader that builds a RectF
 * from a JSON object, and a composable that turns a stored colour string into the text shown for
 * it.
 */
package com.zoho.rteditor.models

import android.graphics.RectF
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import com.zoho.crm.R
import com.zoho.rteditor.utils.ColorUtils
import org.json.JSONObject

val headingsMap = mapOf("p" to "Normal",
    "h1" to "Heading 1",
    "h2" to "Heading 2",
    "h3" to "Heading 3")

/**
 * Reads the four edges as doubles and narrows them to float; org.json throws JSONException when a
 * key is missing or not numeric.
 */
fun JSONObject.getRectF():RectF{
    return RectF(getDouble("left").toFloat(),
        getDouble("top").toFloat(),
        getDouble("right").toFloat(),
        getDouble("bottom").toFloat())
}


@Composable
fun getUIColorText(fontColor:String):String{
    val noFillText = stringResource(id=R.string.no_fill)
    // An empty colour string returns the localized no_fill text without parsing anything.
    return if (fontColor=="") noFillText
    else{
        val customColor = ColorUtils.getColorFromString(fontColor)
        if (customColor != Color.Transparent){
            // Masking with 0xFFFFFF drops the alpha byte, so an opaque red 0xFFFF0000 prints as
            // #FF0000, always six upper-case hex digits.
            val hexColorStr = String.format("#%06X", 0xFFFFFF and customColor.toArgb())
            hexColorStr
        }else "No fill"
    }
}
