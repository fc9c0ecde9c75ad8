@file:JvmName("GraphiteUtil")

package com.zoho.sheet.android.graphite

import android.graphics.BitmapFactory

/**
 * Returns the largest power of two that keeps both halves at or above the requested size, or 1 if
 * the image already fits. For example, a 4000x3000 image asked for at 1000x750 gives 4. Only
 * outWidth and outHeight are read.
 */
fun calculateInSampleSize(
        options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
    // Raw height and width of image
    val height: Int = options.outHeight
    val width: Int = options.outWidth
    var inSampleSize = 1;

    if (height > reqHeight || width > reqWidth) {

        val halfHeight: Int = height / 2
        val halfWidth: Int = width / 2

        // Calculate the largest inSampleSize value that is a power of 2 and keeps both
        // height and width larger than the requested height and width.
        while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
            inSampleSize *= 2
        }
    }

    return inSampleSize
}
