/*
 * Stroke width in dp, 0.5 by default, and its colour.
 */
package com.zoho.mobile.aklist.common.ui.model

data class AKLStroke(
    val sizeInDp: Float = .5f,
    val color: AKLColor,
)
