package com.zoho.apptics.feedback.annotation

import android.content.Context
import android.graphics.Bitmap

/**
 * Image work the annotation screen hands off.
 */
internal interface IZAImageAnnotationAction {
    /**
     * Returns a blurred copy of [smallBitmap].
     */
    fun blurRenderScript(context: Context?, smallBitmap: Bitmap?): Bitmap
}
