package com.zoho.displayfields.table.draganddrop.callback

import android.view.View

interface DFCustomizerCellDragCallback {
    fun onStarted(selectedView: View)
    fun onEnd(): Boolean
    /**
     * Implementations receive the function that finishes the drop and call it with the position to
     * show the dropped view at (null: its own place) once the table's animation has ended.
     */
    fun onEndAnimate(onDrag: (Pair<Float, Float>?) -> Unit)
    fun onMoved(positionX: Float)
    fun onEnded()
}
