/*
 * Mutable image settings: width, height and mode start at 1, and the bitmap starts null.
 */
package com.zoho.grid.android.zgridview.property

import android.graphics.Bitmap

class CellimageProperty {
    var imageWidth: Float =1f
    var imageHeight: Float =1f
    var image: Bitmap? = null
    var mode: Int =1
}
