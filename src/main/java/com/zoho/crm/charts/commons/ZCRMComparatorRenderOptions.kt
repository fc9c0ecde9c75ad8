/*
 * Mutable holder of colours, text sizes, typefaces and alignments for rendering; it stores values
 * and does no work itself. Every colour starts at 0 and every size at 0f, so the caller or the
 * module must set them before they show.
 */
package com.zoho.crm.charts.commons

import android.graphics.Typeface
import androidx.annotation.ColorInt
import androidx.annotation.FloatRange

class ZCRMComparatorRenderOptions {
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
    /**
     * Group, chunk and chunk-data text each have their own alignment, and TextAlignment maps
     * DEFAULT to centred.
     */
    var groupTextAlignment: TextAlignment = TextAlignment.DEFAULT
    var chunkDataTextAlignment: TextAlignment = TextAlignment.DEFAULT

    @ColorInt
    var chunkDataTextColor: Int = 0

    @FloatRange
    var chunkDataTextSize: Float = 0f
    var chunkDataTypeface: Typeface? = null

    @FloatRange
    var rateTextSize: Float = 0f
    var rateTypeface: Typeface? = null

    /**
     * Outcome colours can be set only inside this module (ZCRMComparator sets its defaults); they
     * stay 0 until then.
     */
    @ColorInt
    var positiveColor: Int = 0
        internal set

    /**
     * Like positiveColor, only code in this module can change it.
     */
    @ColorInt
    var negativeColor: Int = 0
        internal set

    @ColorInt
    var neutralColor: Int = 0
        internal set

    var chunkTextAlignment: TextAlignment = TextAlignment.DEFAULT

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
