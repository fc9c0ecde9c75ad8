/*
 * Resolves a drawable by resource name for a view, tinting it with color or clearing its color
 * filter when color is null. A null view, null key or unknown name returns null; other exceptions,
 * except cancellations, are logged and the drawable loaded so far is returned.
 */
package com.zoho.canvascore.utils.style

import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat

import com.zoho.canvascore.ZCanvasSDK

import java.util.concurrent.CancellationException

fun View?.resolveDrawable(key: String?, color: Int?): Drawable? {
    this ?: return null
    key ?: return null
    val msg = "Error@resolveDrawable :: $key"
    var drawable: Drawable? = null
    try {
        val context = this.context
        val resId = ZCanvasIconStyleHelper.getDrawableResourceId(this, key) ?: return null
        drawable = ContextCompat.getDrawable(context, resId)
        if (drawable != null) {
            if (color != null) {
                // SRC_IN keeps the drawable's alpha shape and replaces its colors with color.
                drawable.colorFilter =
                    BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                        color,
                        BlendModeCompat.SRC_IN,
                    )
            } else {
                drawable.clearColorFilter()
            }
        }
    } catch (ex: Exception) {
        if (ex !is CancellationException) {
            ZCanvasSDK.logCallback.error(msg, ex)
        }
    }
    return drawable
}
