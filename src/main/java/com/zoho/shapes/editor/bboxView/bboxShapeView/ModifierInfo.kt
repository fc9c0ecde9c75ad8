package com.zoho.shapes.editor.bboxView.bboxShapeView

import android.graphics.PointF

/**
 * What a modifier-handle drag needs from touch-down, one entry per value the handle moves: the
 * line each value moves along ([p1] to [p2]), the cross reference line ([p3] to [p4]), the touch's
 * distance to the line and the value at touch-down ([point]); [num] is the handle's number and
 * [modifiers] all of the shape's modifier values at touch-down.
 */
class ModifierInfo(
    val p1: ArrayList<PointF>,
    val p2: ArrayList<PointF>,
    val p3: ArrayList<PointF>,
    val p4: ArrayList<PointF>,
    val num: Int,
    val modifiers: ArrayList<Float>,
    val distances: ArrayList<Float>,
    val point: ArrayList<Float>
)
