/*
 * Copies an AKLTextUIModel with the size, color and font of a Compose TextStyle so native Android
 * text can use them. The size is taken as the raw numeric value and the color as an ARGB int. The
 * font is resolved by API level. On 29 and above, the base typeface is re-created at the exact
 * numeric weight. Below that, only NORMAL or BOLD can be expressed.
 */
package com.zoho.mobile.akpicklist.components.bottomsheet.util

import android.graphics.Typeface
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.zoho.mobile.aklist.common.ui.model.AKLColor
import com.zoho.mobile.aklist.common.uimodel.AKLTextUIModel
import kotlin.Pair

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
internal fun AKLTextUIModel.getUpdatedCopy(textStyle: TextStyle, color: Color ):AKLTextUIModel{

    val sizeSp = textStyle.fontSize.value  // in SP
    val sdkInt = android.os.Build.VERSION.SDK_INT

    val fontWeight = textStyle.fontWeight
    val fontFamily = textStyle.fontFamily

    val (typeface, style) =

        if (sdkInt >= 29) {

            val base = (if (fontFamily != null) ComposeTextStyleExtractor.toTypefaceCompat(fontFamily) else null)

            val weight = fontWeight?.weight ?: 0

            val resolved : Typeface?  = if (base != null)  Typeface.create(base, weight, false)
                else  Typeface.defaultFromStyle(Typeface.NORMAL)

            // The weight is already built into the typeface, so the style flag stays NORMAL to
            // avoid adding a synthetic bold on top of it.
            Pair(resolved, Typeface.NORMAL)
        } else {

            val base = (if (fontFamily != null) ComposeTextStyleExtractor.toTypefaceCompat(fontFamily) else null)

            // FontWeight equality compares the numeric weight, so W600 counts as bold, while
            // Medium (500) and lighter weights give NORMAL.
            val isBold =
                fontWeight == FontWeight.Bold ||
                        fontWeight == FontWeight.SemiBold ||
                        fontWeight == FontWeight.ExtraBold ||
                        fontWeight == FontWeight.Black

            val style = if (isBold) Typeface.BOLD else Typeface.NORMAL

            // A typeface found by reflection is used unchanged, so bold then comes only from the
            // returned style.
            val resolved : Typeface?  = base  ?: Typeface.defaultFromStyle(style)

            Pair(resolved, style)
        }

   return copy(
        textSizeInSp = sizeSp,
        textColor = AKLColor.AKLColorInt(color.toArgb()),
       textStyle = style,
        typeface = typeface
    )

}
/*
Compose                     Native Android
-------                     --------------
FontWeight.Normal       =>  Typeface.NORMAL
FontWeight.Medium       =>  No direct match (can use BOLD if need bold look)
FontWeight.SemiBold     =>  Typeface.BOLD (approx)
FontWeight.Bold         =>  Typeface.BOLD
 */
