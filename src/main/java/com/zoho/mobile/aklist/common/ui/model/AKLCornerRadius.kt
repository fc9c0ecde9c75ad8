/*
 * Holds one corner radius in dp and gives all four corners the same value from convertDpToPixel,
 * with outline clipping always on.
 */
package com.zoho.mobile.aklist.common.ui.model

import com.zoho.mobile.aklist.common.util.convertDpToPixel

class AKLCornerRadius(val radius: Float) {
    val topLeftInPx: Float = convertDpToPixel(radius)
    val topRightInPx: Float = topLeftInPx
    val bottomRightInPx: Float = topRightInPx
    val bottomLeftInPx: Float = bottomRightInPx
    val clipOutline: Boolean = true
}
