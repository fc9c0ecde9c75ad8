/*
 * Provides a font provider that ignores the requested typeface and always returns the platform's
 * default Typeface.
 */
package com.zoho.canvascore.kmm.utils.font

import android.graphics.Typeface

import com.zoho.canvascore.provider.ZCanvasFontProvider
import com.zoho.canvascore.resources.font.ZCanvasFontTypeface

internal class DefaultFontProvider : ZCanvasFontProvider {
    override fun fetchFont(font: ZCanvasFontTypeface): Typeface {
        return Typeface.DEFAULT
    }
}
