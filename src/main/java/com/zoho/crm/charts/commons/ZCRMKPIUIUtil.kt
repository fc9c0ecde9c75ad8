/*
 * Builds styled "label: value" text for a KPI row's comparison, with separate size, typeface and
 * colour spans for the label part and the value part. The shared resources field must be set first
 * for sp scaling; without it, both parts get 30 px.
 */
package com.zoho.crm.charts.commons

import android.content.res.Resources
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan

import com.zoho.crm.charts.kpi.ZCRMKPIRow

internal object ZCRMKPIUIUtil {
    var resources: Resources? = null

    fun getComparedToText(data: ZCRMKPIRow, options: ZCRMKPIRenderOptions): SpannableStringBuilder {
        // The +2 puts ": " into the label span. For example, label "Last week" (9) and value
        // "1,200" (5) give "Last week: 1,200", with spans 0–11 and 11–16. A null label or value
        // throws here.
        val firstWordEnd = data.comparedToLabel!!.length + 2
        val value = data.comparedToValue!!
        val secondWordEnd = firstWordEnd + value.length

        val content = "${data.comparedToLabel!!}: ${data.comparedToValue}"
        val spannable = SpannableStringBuilder(content)
        // Scaled pixel size, or 30px when no resources are available
        var sizeInPixels = resources?.let { (it.displayMetrics.scaledDensity * options.comparedToLabelTextSize).toInt() } ?: 30
        spannable.setSpan(AbsoluteSizeSpan(sizeInPixels), 0, firstWordEnd, 0)

        sizeInPixels = resources?.let { (it.displayMetrics.scaledDensity * options.comparedToValueTextSize).toInt() } ?: 30
        spannable.setSpan(AbsoluteSizeSpan(sizeInPixels), firstWordEnd, secondWordEnd, 0)

        spannable.setSpan(CustomTypefaceSpan(options.comparedToLabelTypeface), 0, firstWordEnd, 0)
        spannable.setSpan(CustomTypefaceSpan(options.comparedToValueTypeface), firstWordEnd, secondWordEnd, 0)

        spannable.setSpan(ForegroundColorSpan(options.comparedToLabelTextColor), 0, firstWordEnd, 0)
        spannable.setSpan(ForegroundColorSpan(options.comparedToValueTextColor), firstWordEnd, secondWordEnd, 0)
        return spannable
    }
}
