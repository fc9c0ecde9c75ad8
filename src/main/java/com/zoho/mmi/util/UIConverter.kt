/*
 * Small conversions for the SDK UI: a bitmap painter over the whole image, dp to pixels using the
 * app's display metrics, and a nullable boolean packed into a byte and back.
 */
package com.zoho.mmi.util

import android.util.TypedValue
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.unit.IntSize
import com.zoho.mmi.config.ZMMISdk

internal object UIConverter {
    fun bitmapPainter(image: ImageBitmap, quality: FilterQuality): BitmapPainter {
        return BitmapPainter(
            image = image,
            filterQuality = quality,
            srcSize = IntSize(image.width, image.height)
        )
    }

    fun toPx(dp: Float): Int {
        // toInt truncates toward zero, so 1.5 px becomes 1.
        val px =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, ZMMISdk.appContext.resources.displayMetrics)
                .toInt()
        return px
    }


    fun booleanToByte(value: Boolean?): Byte {
        return when (value) {
            null -> -1
            true -> 1
            false -> 0
        }
    }

    fun byteToBoolean(value: Byte): Boolean? {
        // Any byte other than -1, 0 or 1 also maps to null.
        return when (value.toInt()) {
            -1 -> null
            1 -> true
            0 -> false
            else -> null
        }
    }
}
