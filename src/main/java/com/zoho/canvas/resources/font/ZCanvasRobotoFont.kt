/*
 * Turns a font code or ZCanvasFont into a typeface, asking the SDK's font provider only on the
 * first request per font and caching the result.
 */
package com.zoho.canvas.resources.font

import android.graphics.Typeface

import com.zoho.canvas.ZCanvasSDK

object ZCanvasRobotoFont {
    private val typeFaces = mutableMapOf<ZCanvasFont, Typeface>()

    fun getTypeFace(fontType: String): Typeface {
        // An unmatched code falls back to REGULAR, and case is ignored, so "BI" resolves to
        // BOLD_ITALIC.
        return getTypeFace(ZCanvasFont.values().find { it.fontTypeName.equals(fontType, true) }
            ?: ZCanvasFont.REGULAR)
    }

    fun getTypeFace(fontType: ZCanvasFont): Typeface {
        typeFaces[fontType]?.let {
            return it
        }

        // ZCanvasSDK.fontProvider must be set before any uncached font is requested.
        val typeface = ZCanvasSDK.fontProvider!!.fetchFont(fontType)
        typeFaces[fontType] = typeface
        return typeface
    }
}
