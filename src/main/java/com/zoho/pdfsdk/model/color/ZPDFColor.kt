/*
 * An RGBA color whose four channels are each checked to lie in 0..255 when it is built, plus a set
 * of shared preset colors. Red, green and blue are fixed, while alpha defaults to 255 and stays
 * writable.
 */
package com.zoho.pdfsdk.model.color

class ZPDFColor @JvmOverloads constructor(
    val red: Int,
    val green: Int,
    val blue: Int,
    alpha: Int = 255
) {
    var alpha = alpha

    init {
        // Any one channel out of range rejects the whole color, so ZPDFColor(256, 0, 0) throws
        // IllegalArgumentException.
        if (red !in 0..255 || green !in 0..255 || blue !in 0..255 || alpha !in 0..255) {
            throw IllegalArgumentException("Color values must be between 0 and 255.")
        }
    }

    companion object {

        @JvmField val BLACK = ZPDFColor(0, 0, 0)
        @JvmField val WHITE = ZPDFColor(255, 255, 255)
        @JvmField val RED = ZPDFColor(255, 0, 0)
        @JvmField val GREEN = ZPDFColor(0, 255, 0)
        @JvmField val BLUE = ZPDFColor(0, 0, 255)
        @JvmField val YELLOW = ZPDFColor(255, 255, 0)
        @JvmField val CYAN = ZPDFColor(0, 255, 255)
        @JvmField val MAGENTA = ZPDFColor(255, 0, 255)
        @JvmField val TRANSPARENT = ZPDFColor(0, 0, 0, 0)
        @JvmField val GRAY = ZPDFColor(128, 128, 128)
    }
}
