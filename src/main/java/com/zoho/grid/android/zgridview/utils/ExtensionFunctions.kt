/*
 * Scales values by the shared device density and sets Paint objects up for filling or stroking.
 */
package com.zoho.grid.android.zgridview.utils

import android.graphics.Color
import android.graphics.Paint

/**
 * Result is num × density × factor, so with density 2 and factor 1.5, 4 becomes 12.
 */
fun multiplyFactor(num: Float,factor: Float): Float {
    return  num * GridViewHolder.getInstance().deviceDensity * factor
}

/**
 * Renamed on the JVM because the extension would otherwise compile to the same static signature as
 * the function above.
 */
@JvmName("multiplyFactorExt")
fun Float.multiplyFactor(factor: Float): Float = multiplyFactor(this, factor)

fun StringBuilder.delete() {
    delete(0, this.length)
}

fun Paint.setFillPaint(paintColor: String) {
    this.color = Color.parseColor(paintColor)
    this.style = Paint.Style.FILL
}

fun Paint.setFillPaint(color: Int, isAntIAlias: Boolean = false) {
    this.color = color
    this.style = Paint.Style.FILL
    // Only turns anti-aliasing on; passing false leaves a previously set flag in place.
    if (isAntIAlias)
        this.isAntiAlias = isAntIAlias
}

fun Paint.setStrokePaint(strokeWidth: Float, paintColor: Int, isAntiAlias: Boolean = false) {
    this.color = paintColor
    this.style = Paint.Style.STROKE
    this.strokeWidth = strokeWidth
    if (isAntiAlias) {
        this.isAntiAlias = isAntiAlias
    }
}
