package com.zoho.crm.charts.commons

import android.graphics.Color
import android.graphics.Typeface

/**
 * Text style shared by a chart's labels: color, size in sp and typeface.
 */
open class CommonChartOptions {

    private var textColor: Int = Color.BLACK
    private var textSize: Float = 14f
    private var typeface: Typeface = Typeface.DEFAULT

    fun getTextColor(): Int = textColor

    fun setTextColor(color: Int) {
        textColor = color
    }

    fun getTextSize(): Float = textSize

    fun setTextSize(size: Float) {
        textSize = size
    }

    fun getTypeface(): Typeface = typeface

    fun setTypeface(typeface: Typeface) {
        this.typeface = typeface
    }
}
