package com.zoho.canvas.views

import android.content.Context

import androidx.constraintlayout.widget.Barrier

/**
 * It takes no AttributeSet, so instances are built in code rather than inflated from XML.
 */
open class ZCanvasBarrier(context: Context?) : Barrier(context) {

    /**
     * Keeps the default layout behaviour and prevents subclasses from changing it.
     */
    final override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
    }

}
