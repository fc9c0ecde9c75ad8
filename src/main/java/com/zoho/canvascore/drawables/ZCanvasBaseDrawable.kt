package com.zoho.canvascore.drawables

import android.graphics.drawable.ColorDrawable

/**
 * The corner-change hooks do nothing unless a subclass overrides them.
 */
abstract class ZCanvasBaseDrawable : ColorDrawable() {

    open fun onCornerRadiiChanged(cornerRadii: FloatArray) {
        // Optional: override if needed
    }

    open fun onCornerRadiusChanged(radius: Float) {
        // Optional: override if needed
    }

    /**
     * Called when the style builder drops its layers (ZCanvasStyleBuilder.clear/clearForReinit):
     * detaches the drawable from the view it was drawn for.
     */
    open fun clear() {
        callback = null
    }
}
