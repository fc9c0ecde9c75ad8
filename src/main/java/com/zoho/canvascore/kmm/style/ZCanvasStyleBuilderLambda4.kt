/*
 * Applies the style's fallback placeholder as the background image. The placeholder is resolved
 * through the view into a drawable and converted to a bitmap. The builder's background image
 * defaults are then reset, and onBackgroundImageReady is launched on the Default dispatcher with
 * the job kept in backgroundStyleJob. A null or empty placeholder, or one that yields no bitmap,
 * changes nothing.
 */
package com.zoho.canvascore.kmm.style

import android.graphics.Bitmap
import androidx.core.graphics.drawable.toBitmap
import com.zoho.canvascore.utils.safeLaunch
import com.zoho.canvascore.utils.style.resolveDrawable
import kotlinx.coroutines.Dispatchers

internal class ZCanvasStyleBuilderLambda4(private val styleBuilder: ZCanvasStyleBuilder) :
        Function0<Any?> {
    @Override
    public override fun invoke(): Any? {

        val fallbackPlaceholder = styleBuilder.style.background?.image?.fallbackPlaceholder
        if (fallbackPlaceholder != null && fallbackPlaceholder.length > 0) {

            val drawable = styleBuilder.view.resolveDrawable(styleBuilder.style.background?.image?.fallbackPlaceholder, null)
            val fallbackBitmap: Bitmap? = drawable?.toBitmap()
            if (fallbackBitmap != null) {
                styleBuilder.setBackgroundImageDefaults()
                styleBuilder.backgroundStyleJob = styleBuilder.coroutineScope.safeLaunch(Dispatchers.Default) { styleBuilder.onBackgroundImageReady(fallbackBitmap) }
            }
        }

        // Returns Unit to satisfy Function0<Any?>.
        return Unit
    }
}
