package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

/**
 * Date adjustment info.
 *
 * @property mode Adjust forward (add) or backward (sub).
 * @property days Days to be adjusted.
 * @property months Months to be adjusted.
 * @property years Years to be adjusted.
 * @property hours Hours to be adjusted.
 * @property minutes Minutes to be adjusted.
 * */
@Serializable
class ZWAdjustment(val mode: ZWAdjustmentMode, val days: Int, val months: Int, val years: Int, val hours: Int, val minutes: Int, val filter: ZWDateFilter) {
    /**
     * Equal only when mode, all five amounts and filter all match, so 1 day never equals 24 hours.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZWAdjustment) return false

        if (mode != other.mode) return false
        if (days != other.days) return false
        if (months != other.months) return false
        if (years != other.years) return false
        if (hours != other.hours) return false
        if (minutes != other.minutes) return false
        if (filter != other.filter) return false

        return true
    }

    /**
     * mode.hashCode is the enum's identity hash, so this value differs between runs and should
     * stay in memory. Multiplying by 31 may overflow Int, which just wraps.
     */
    override fun hashCode(): Int {
        var result = mode.hashCode()
        result = 31 * result + days
        result = 31 * result + months
        result = 31 * result + years
        result = 31 * result + hours
        result = 31 * result + minutes
        result = 31 * result + filter.hashCode()
        return result
    }

    override fun toString(): String {
        return "ZWAdjustment(mode=$mode, days=$days, months=$months, years=$years, hours=$hours, minutes=$minutes, filter=$filter)"
    }
}
