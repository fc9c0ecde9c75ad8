package com.zoho.canvascore.provider

import android.graphics.Typeface
import androidx.annotation.RestrictTo

import com.zoho.canvascore.resources.font.ZCanvasFontTypeface

/**
 * Supplies the typeface for a font style.
 *
 * For default we would need to return null
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
interface ZCanvasFontProvider {
    /**
     * May be asked for any ZCanvasFontTypeface entry, including each italic variant.
     */
    fun fetchFont(typeface: ZCanvasFontTypeface): Typeface?
}
