/*
 * Holds one KPI row's display strings, growth, rate, background color, icon and outcome, built
 * through one of three constructors.
 */
package com.zoho.crm.charts.kpi

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import com.zoho.crm.charts.commons.ZCRMGrowth
import com.zoho.crm.charts.commons.ZCRMOutcome

/**
 * Only displayValue is in the primary constructor, so the generated equals, hashCode and toString
 * consider it alone and ignore every other property.
 */
data class ZCRMKPIRow(val displayValue: String) {

    var displayLabel : String? = null

    var comparedToLabel: String? = null

    var comparedToValue: String? = null

    var growth: ZCRMGrowth? = null

    var rate: String? = null

    /**
     * The default 0 equals Color.TRANSPARENT.
     */
    @ColorInt
    var backgroundColor: Int = 0

    var icon: Drawable? = null

    var outcome: ZCRMOutcome? = null

    constructor(displayLabel: String, displayValue: String, rate: String, outcome: ZCRMOutcome) : this(displayValue){
        this.displayLabel = displayLabel
        this.rate = rate
        this.outcome = outcome
    }

    constructor(displayLabel: String,displayValue: String) : this(displayValue){
        this.displayLabel = displayLabel
    }

}
