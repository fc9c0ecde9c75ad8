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
}
