/*
 * Date filter choices, each carrying a string resource for its title; preset periods expose
 * constant placeholder strings, while the other kinds carry their own values.
 */
package com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.util

import com.zoho.crm.R

import java.util.Calendar

sealed class FilterDateType(val resId: Int) {
    object Today : FilterDateType(R.string.today) {
        /**
         * The backslash escapes the dollar, so the text is literally ${TODAY} rather than a string
         * template.
         */
        const val value = "\${TODAY}"
    }

    object ThisWeek : FilterDateType(R.string.this_week) {
        const val value = "\${THISWEEK}"
    }

    object ThisMonth : FilterDateType(R.string.this_month) {
        const val value = "\${THISMONTH}"
    }

    object ThisQuarter : FilterDateType(R.string.this_quarter) {
        const val value = "\${THISFQ}"
    }

    object ThisYear : FilterDateType(R.string.this_year) {
        const val value = "\${THISYEAR}"
    }

    object ThisFiscalYear : FilterDateType(R.string.this_fiscal_year) {
        const val value = "\${THISFY}"
    }

    /**
     * Unlike the preset objects, these carry a Calendar list instead of a placeholder string.
     */
    class DateRange(val value: ArrayList<Calendar>, val isDateTime: Boolean) :
        FilterDateType(R.string.custom)

    class SpecificDate(val value: ArrayList<Calendar>, val isDateTime: Boolean) :
        FilterDateType(R.string.specific_date)

    class Last(val count: Int, val type: LastFilterType) : FilterDateType(R.string.last) {
        /**
         * Computed on each read by filling the template: count 7 with DAYS gives ${LAST7DAYS}.
         */
        val value: String get() =
            "\${LAST#@}".replace("#", count.toString()).replace("@", type.name)
    }

    enum class LastFilterType {
        DAYS,
        WEEKS,
        MONTHS,
    }
}
