/*
 * Builds the display label for a forecast period. It starts with the period name. Non-monthly
 * forecasts then get either a formatted start–end range or a list of short month names, and the
 * current period gets a chip-styled tag. The result is a SpannableStringBuilder, so the tag's
 * rounded background travels with the text into whatever view shows it.
 */
package com.zoho.crm.forecasts.presentation.utils

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.annotation.StringRes
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.RoundedBackgroundSpanV2
import com.zoho.crm.analytics.utils.presentation.getAttributeColor
import com.zoho.crm.analytics.utils.presentation.dpInF
import com.zoho.crm.forecasts.configs.getConfigs
import com.zoho.crm.forecasts.domain.utils.isMonthlyForecast
import com.zoho.crm.sdk.android.crud.ZCRMFiscalPeriod
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object LabelFormatter {

    fun getPeriodLabel(
        forecast: ZCRMForecast,
        context: Context,
        locale: Locale,
        isRange: Boolean,
        isCurrent: Boolean
    ): SpannableStringBuilder {
        return SpannableStringBuilder().apply {
            val period = forecast.period

            append(period.name)
            append(" ")

            // Monthly forecasts get no suffix, which leaves the period name followed by a trailing
            // space.
            val nonStandardPeriodString = if (forecast.isMonthlyForecast()) ""
            else {
                val endDate = period.endDate
                val startDate = period.startDate

                if (isRange) {
                    // Period dates arrive as yyyy-MM-dd and are re-rendered in the configured date
                    // format. The !! means an unparseable date throws instead of being skipped.
                    val apiDateFormat = SimpleDateFormat("yyyy-MM-dd", locale)
                    val formatter = SimpleDateFormat(getConfigs().dateFormat, locale)
                    buildString {
                        append("(")
                        append(formatter.format(apiDateFormat.parse(startDate)!!))
                        append(" - ")
                        append(formatter.format(apiDateFormat.parse(endDate)!!))
                        append(")")
                    }
                } else {
                    val apiDateFormat = SimpleDateFormat("yyyy-MM-dd", locale)

                    val startDateCal = Calendar.getInstance()
                    // Falls back to an empty label when either date can't be parsed
                    apiDateFormat.parse(startDate)?.let { start ->
                        startDateCal.time = start
                        val endDateCal = Calendar.getInstance()
                        apiDateFormat.parse(endDate)?.let { end ->
                            endDateCal.time = end

                            buildString {
                                append("(")
                                // Walks month by month from the start while it is still before the
                                // end. A period from the first of January to the last of March
                                // yields Jan, Feb, Mar, because the first of April is no longer
                                // before the end.
                                while (startDateCal < endDateCal) {
                                    append(startDateCal.getDisplayName(Calendar.MONTH, Calendar.SHORT, locale)?.plus(", "))
                                    startDateCal.add(Calendar.MONTH, 1)
                                }
                                // Removes the comma and space left after the last month.
                                delete(length - 2, length)
                                append(")")
                            }
                        }
                    } ?: ""
                }
            }

            append(nonStandardPeriodString)

            if (isCurrent) {
                @StringRes val stringRes = when (period.type) {
                    ZCRMFiscalPeriod.Type.Quarter -> R.string.forecast_current_quarter
                    ZCRMFiscalPeriod.Type.Month -> R.string.forecast_current_month
                    ZCRMFiscalPeriod.Type.Period -> R.string.zcrma_current_period
                    else -> TODO("Throw unhandled period exception")
                }

                // The label is padded with spaces inside the span, so the chip's background
                // extends past the text on both sides.
                append(" ")
                val string = " ${context.getString(stringRes)} "
                append(string)

                val endIndex = length
                // The start index is counted back from the builder's end, so the span covers
                // exactly the padded label and not the separating space before it.
                val startIndex = endIndex - string.length

                val backgroundColor = context.getAttributeColor(R.attr.chipBackgroundColor)
                val textColor = context.getAttributeColor(R.attr.chipTextColor)

                val span = RoundedBackgroundSpanV2(
                    4.dpInF, 0f, 0f, backgroundColor, textColor
                )

                // With INCLUSIVE_EXCLUSIVE, text inserted at the chip's start would take on the
                // chip styling, while text appended after it would not.
                setSpan(span, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
    }
}
