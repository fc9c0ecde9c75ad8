/*
 * Pairs a stroke width in dp, one by default, with its DFColor.
 */
package com.zoho.displayfields.helper

data class DFStroke(
    val sizeInDp: Float = 1f,
    val color: DFColor
)
