/*
 * Handles the result of a PixelCopy request. On success, it returns the bitmap it was built with,
 * which the copy has filled. On failure, it draws the view into a new bitmap, and it returns null
 * if that also fails.
 */
package com.zoho.akItemOrganizer.utils

import android.graphics.Bitmap
import android.os.Build
import android.view.PixelCopy
import android.view.View
import androidx.annotation.RequiresApi
import androidx.core.view.drawToBitmap

@RequiresApi(Build.VERSION_CODES.O)
class PixelCopyListener(private val callback: (Bitmap?) -> Unit, private val bitmap: Bitmap, private val view: View):
    PixelCopy.OnPixelCopyFinishedListener {
    override fun onPixelCopyFinished(copyResult: Int) {
        if (copyResult == PixelCopy.SUCCESS) callback(bitmap)
        else {
            // drawToBitmap throws when the view has not been laid out, so that failure reaches the
            // callback as null instead of an exception.
            val drawableBitmap = try {
                view.drawToBitmap()
            } catch (exe: Exception) {
                exe.printStackTrace()
                null
            }
            callback(drawableBitmap)
        }
    }

}
