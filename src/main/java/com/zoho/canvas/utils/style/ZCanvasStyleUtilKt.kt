/*
 * Looks up a drawable resource by name in the view's own package. When a colour is given it tints
 * the drawable with SRC_IN, which keeps the drawable's shape and replaces its colours. When no
 * colour is given it clears any existing filter. Lookup failures are logged, except cancellations,
 * and give null.
 */
package com.zoho.canvas.utils.style

import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat

import com.zoho.canvas.ZCanvasSDK

import java.util.concurrent.CancellationException

internal fun resolveDrawable(view: View?, name: String?, colorInt: Int?): Drawable? {
    if (view == null) return null
    var drawable: Drawable? = null
    val logMessage = "Error@resolveDrawable :: $name"
    try {
        // getIdentifier returns 0 when no drawable has this name, and getDrawable then throws, so
        // the catch below logs the error and null is returned.
        val id =
            view.context.resources.getIdentifier(name, "drawable",view.context.packageName)
        drawable = ContextCompat.getDrawable(view.context, id)

        if (drawable != null) {
            colorInt?.let {
                drawable.colorFilter =
                    BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                        colorInt,
                        BlendModeCompat.SRC_IN
                    )
            } ?: drawable.clearColorFilter()
        }
    } catch (ex: Exception) {
        if (ex !is CancellationException) {
            ZCanvasSDK.logCallback.error(logMessage, ex)
        }
    }
    return drawable
}
