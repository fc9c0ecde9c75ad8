package com.zoho.shapes.editor.bboxView.bboxConnectorView

import com.zoho.shapes.editor.ITalkToZoomView

/**
 * Scales this position by the current zoom and shifts it by the given offset.
 */
fun Float.zoomedPosition(iTalkToZoomView: ITalkToZoomView, offset: Int) =
    this.times(iTalkToZoomView.getZoomScale().toFloat()) + offset
