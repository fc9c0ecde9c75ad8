/*
 * Coil target that hands a loaded background image to the style builder. On success it makes an
 * immutable copy of the bitmap and launches onBackgroundImageReady on the Default dispatcher,
 * storing the job in backgroundStyleJob; on error it calls onImageLoadFailed.
 */
package com.zoho.canvascore.kmm.style

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import coil.target.Target
import com.zoho.canvascore.utils.safeLaunch
import kotlinx.coroutines.Dispatchers

internal class BackgroundImageTarget(private val styleBuilder: ZCanvasStyleBuilder) : Target {

    override fun onStart(placeholder: Drawable?) {
        // Do nothing
    }

    override fun onSuccess(result: Drawable) {
        // The cast requires the result to be a BitmapDrawable.
        val sourceBitmap = (result as BitmapDrawable).bitmap
        val drawableBitmap: Bitmap = sourceBitmap.copy(sourceBitmap.config, false)
        styleBuilder.backgroundStyleJob = styleBuilder.coroutineScope.safeLaunch(Dispatchers.Default) { styleBuilder.onBackgroundImageReady(drawableBitmap) }
    }

    override fun onError(error: Drawable?) {
        styleBuilder.onImageLoadFailed()
    }
}
