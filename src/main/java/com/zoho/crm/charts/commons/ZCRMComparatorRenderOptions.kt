package com.zoho.crm.charts.commons

import android.graphics.Typeface
import androidx.annotation.ColorInt
import androidx.annotation.FloatRange

/**
 * Comparator styling. Colours default to 0, which is fully transparent, and sizes to 0 until a
 * caller assigns them.
 */
internal class ZCRMComparatorRenderOptions {
    @ColorInt
    var titleTextColor: Int = 0

    @FloatRange
    var titleTextSize: Float = 0f
    var titleTypeface: Typeface? = null

    @ColorInt
    var groupTextColor: Int = 0

    @FloatRange
    var groupTextSize: Float = 0f
    var groupTypeface: Typeface? = null
    var groupTextAlignment: TextAlignment? = null
    var chunkDataTextAlignment: TextAlignment? = null

    @ColorInt
    var chunkDataTextColor: Int = 0

    @FloatRange
    var chunkDataTextSize: Float = 0f
    var chunkDataTypeface: Typeface? = null

    @FloatRange
    var rateTextSize: Float = 0f
    var rateTypeface: Typeface? = null

    /**
     * Outcome colours have private setters, so they stay 0 unless this class assigns them.
     */
    @ColorInt
    var positiveColor: Int = 0
        private set

    @ColorInt
    var negativeColor: Int = 0
        private set

    @ColorInt
    var neutralColor: Int = 0
        private set

    var chunkTextAlignment: TextAlignment? = null

    @ColorInt
    var chunkTextColor: Int = 0

    @FloatRange
    var chunkTextSize: Float = 0f
    var chunkTypeface: Typeface? = null

    @ColorInt
    var selectedBackgroundColor: Int = 0

    @ColorInt
    var headerBackgroundColor: Int = 0

    @ColorInt
    var borderColor: Int = 0

    @ColorInt
    var tagBackgroundColor: Int = 0

    @ColorInt
    var tooltipBorderColor: Int = 0

    @ColorInt
    var tooltipBackgroundColor: Int = 0

    @FloatRange
    var sportsCellCornerRadius: Float = 0f

    @ColorInt
    var classicHeaderRowColor: Int = 0
}
