/*
 * Returns a blurred copy of a bitmap, using RenderScript's intrinsic blur at a radius of 25, which
 * is the top of its allowed range. The input is first copied at its own size. The copy is then
 * blurred into a new ARGB_8888 bitmap of the same dimensions, and that new bitmap is returned.
 */
package com.zoho.apptics.feedback.annotation

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

internal class IZAImageAnnotationActionImpl: IZAImageAnnotationAction {
    /**
     * method to blur the bitmap using fast blur algorithm via RenderScript
     */
    override fun blurRenderScript(context: Context?, smallBitmap: Bitmap?): Bitmap {
        // smallBitmap must not be null, or the !! operator throws a NullPointerException.
        val bitmap = Bitmap.createScaledBitmap(smallBitmap!!, smallBitmap.width, smallBitmap.height, true)
        val radius = 25f

        // ARGB_8888 holds four 8-bit channels, which matches the U8_4 element the blur script is
        // created with.
        val bitmapWithAlpha = Bitmap.createBitmap(smallBitmap.width, smallBitmap.height, Bitmap.Config.ARGB_8888)
        val outputBitmap = bitmapWithAlpha

        val renderScript = RenderScript.create(context)
        val intrinsicBlur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))

        val tmpIn = Allocation.createFromBitmap(renderScript, bitmap)
        val tmpOut = Allocation.createFromBitmap(renderScript, outputBitmap)

        intrinsicBlur.setRadius(radius)
        intrinsicBlur.setInput(tmpIn)
        // forEach runs the blur into tmpOut, and copyTo writes the result back into outputBitmap.
        intrinsicBlur.forEach(tmpOut)
        tmpOut.copyTo(outputBitmap)

        return outputBitmap
    }
}
