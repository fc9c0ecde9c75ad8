/*
 * Models override content as a closed set of two cases: a text string, or an untyped image payload
 * with a dataLMT long, a placeholder drawable and an image source.
 */
package com.zoho.canvascore.model.uimodels

import android.graphics.drawable.Drawable
import androidx.annotation.RestrictTo
import com.zoho.canvascore.constants.ImageSource

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
sealed class ZCanvasOverrideContent {
    data class Text(val text: String) : ZCanvasOverrideContent()
    data class Image(
        val data: Any? = null,
        val dataLMT: Long = 0,
        val defaultPlaceHolder: Drawable? = null,
        val source: ImageSource? = null
    ) : ZCanvasOverrideContent()
}
