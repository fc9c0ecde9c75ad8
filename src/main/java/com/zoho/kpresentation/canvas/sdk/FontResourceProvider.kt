package com.zoho.kpresentation.canvas.sdk

/**
 * Specifies the provider of font resources for the CanvasSDK.
 */
fun interface FontResourceProvider {
    /**
     * Returns the font resource id used for the given font type.
     */
    fun provideFontResource(fontType: CanvasFontType): Int
}
