package com.zoho.pdfsdk.model

/** A rectangle in device (view) coordinates: top-left corner at (left, top), y growing down. */
data class ZPDFRect(
    var left: Float,
    var top: Float,
    var right: Float,
    var bottom: Float,
) {
    fun width(): Float = right - left

    fun height(): Float = bottom - top
}
