package com.zoho.canvascore.views

import android.content.Context
import androidx.constraintlayout.widget.Barrier

/**
 * ## ZCanvasBarrier
 *
 * <p>
 *     ZCanvasBarrier provides the ability to specify a barrier(bounary) between certain views
 *     and a group of reference views.
 * </p>
 * */
class ZCanvasBarrier(context: Context?) : Barrier(context) {
    /**
     * Only defers to the standard Barrier layout; no extra positioning happens here.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
    }
}
