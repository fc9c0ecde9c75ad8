/*
 * Module-wide mutable map from font style to Android Typeface, shared through a single object.
 */
package com.zoho.canvascore.resources.font

import android.graphics.Typeface
import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
internal object ZCanvasRobotoFont{
    val typeFaces = mutableMapOf<ZCanvasFontTypeface,Typeface>()
}
