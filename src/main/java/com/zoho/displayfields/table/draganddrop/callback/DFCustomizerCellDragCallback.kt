package com.zoho.displayfields.table.draganddrop.callback

import android.view.View
import com.zoho.displayfields.table.draganddrop.util.DropAnimateFieldItemElement

interface DFCustomizerCellDragCallback {
    fun onStarted(selectedView: View)
    fun onEnd(): Boolean
    /**
     * Implementations receive a function that runs a drop animation toward an (x, y) position and
     * then calls back.
     */
    fun onEndAnimate(callback: (DropAnimateFieldItemElement, Pair<Float, Float>, (Float) -> Unit) -> Unit)
    fun onMoved(positionX: Float)
    fun onEnded()
}
