/*
 * Mutable styling holder for KPI rendering whose defaults work as they stand: black text, the
 * default typeface, fixed sizes, and set tooltip, separator and selection colours. The outcome
 * colours are read-only copies of the Colors values. rateBarColor starts as the neutral colour but
 * can be changed.
 */
package com.zoho.crm.charts.commons

import android.graphics.Color
import android.graphics.Typeface
import androidx.annotation.ColorInt
import androidx.annotation.FloatRange

public class ZCRMKPIRenderOptions {
    @ColorInt
    public var titleTextColor: Int = Color.BLACK

    /**
     * Typeface fields here are non-null and start at Typeface.DEFAULT.
     */
    public var titleTypeface: Typeface = Typeface.DEFAULT

    @FloatRange
    public var titleTextSize: Float = 16f

    @ColorInt
    public var valueTextColor: Int = Color.BLACK

    public var valueTypeface: Typeface = Typeface.DEFAULT

    @FloatRange
    public var valueTextSize: Float = 15f
    public var valueTextAlignment: TextAlignment = TextAlignment.DEFAULT

    /**
     * ZCRMKPIUIUtil multiplies this size and comparedToValueTextSize by scaledDensity, so both act
     * as sp there. For example, 12 at a scaled density of 2 gives 24 px.
     */
    @FloatRange
    public var comparedToLabelTextSize: Float = 12f

    public var comparedToLabelTypeface: Typeface = Typeface.DEFAULT

    @ColorInt
    public var comparedToLabelTextColor: Int = Color.BLACK

    @FloatRange
    public var comparedToValueTextSize: Float = 12f

    public var comparedToValueTypeface: Typeface = Typeface.DEFAULT

    @ColorInt
    public var comparedToValueTextColor: Int = Color.BLACK

    @ColorInt
    public var labelTextColor: Int = Color.BLACK

    public var labelTypeface: Typeface = Typeface.DEFAULT

    @FloatRange
    public var labelTextSize: Float = 15f

    @ColorInt
    public var rateTextColor: Int = Color.BLACK

    public var rateTypeface: Typeface = Typeface.DEFAULT

    @FloatRange
    public var rateTextSize: Float = 15f

    /**
     * Colour of the rate bar of a RANKINGS KPI.
     */
    @ColorInt
    public var rateBarColor: Int = Colors.neutralColor

    /**
     * This is a val with no setter, so callers cannot change the outcome colours; they keep the
     * Colors values.
     */
    @ColorInt
    public val positiveColor: Int = Colors.positiveColor

    @ColorInt
    public val negativeColor: Int = Colors.negativeColor

    @ColorInt
    public val neutralColor: Int = Colors.neutralColor

    @ColorInt
    public var footNoteTextColor: Int = Color.BLACK

    public var footNoteTypeface: Typeface = Typeface.DEFAULT

    @FloatRange
    public var footNoteTextSize: Float = 12f

    @ColorInt
    public var selectedBackgroundColor: Int = Color.LTGRAY

    @ColorInt
    public var separatorColor: Int = Color.GRAY

    @ColorInt
    public var tooltipBackgroundColor: Int = Color.WHITE

    @ColorInt
    public var tooltipBorderColor: Int = Color.BLACK
}
