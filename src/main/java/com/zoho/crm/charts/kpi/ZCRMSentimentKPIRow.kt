/*
 * Holds a sentiment KPI row's value, optional label and icon plus two colors, with equality on the
 * value alone.
 */
package com.zoho.crm.charts.kpi

import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

/**
 * copy() keeps the three constructor values but resets both colors to transparent, since they are
 * declared in the body.
 */
data class ZCRMSentimentKPIRow( val displayValue: String,
                                val displayLabel : String?,
                                val icon: Drawable?) {
    @ColorInt
    var backgroundColor: Int = Color.TRANSPARENT
    @ColorInt
    var iconBackGroundColor: Int = Color.TRANSPARENT

    // Rows are identified by their display value only
    override fun equals(other: Any?): Boolean {
        // For example, rows ("5", "Happy", null) and ("5", "Sad", icon) are equal and share a hash
        // code, so a set keeps only one.
        if (this === other) return true
        if (other !is ZCRMSentimentKPIRow) return false
        return displayValue == other.displayValue
    }

    override fun hashCode(): Int {
        return displayValue.hashCode()
    }

    /**
     * Rows that differ only in label, icon or colors print alike.
     */
    override fun toString(): String {
        return "ZCRMSentimentKPIRow(displayValue=$displayValue)"
    }
}
