package com.zoho.akquicknavigator.util

import android.content.Context

/**
 * Converts a pixel value to the equivalent value in dp units for the display
 * represented by the specified Context.
 *
 * @param px An integer value in pixel.
 * @param context The context to return the resources from.
 * @return A float value that represents Device independent pixel equivalent to the pixel parameter when rendered on the display
 * represented by the Resources object.
 */
fun pxToDp(context: Context, px : Int) : Float{
    // The result is not rounded: 300 px at density 2.0 gives 150 dp.
    return px / context.resources.displayMetrics.density
}
