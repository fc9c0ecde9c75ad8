/*
 * Converts one dp radius to pixels once and shares that value across all four corners.
 */
package com.zoho.mobile.components.akswipelibrary.uimodel

import com.zoho.mobile.components.akswipelibrary.util.convertDpToPixel

class AKSCornerRadius(dp: Float) {
    /**
     * For example, 8 dp at 440 dpi gives 8 * 440 / 160 = 22 px.
     */
    val topLeftInPx: Float = convertDpToPixel(dp)
    val topRightInPx: Float = topLeftInPx
    val bottomRightInPx: Float = topRightInPx
    val bottomLeftInPx: Float = bottomRightInPx
}
