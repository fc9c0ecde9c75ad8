/*
 * Turns one query criterion, a comparator keyword plus a raw value, into readable label text for
 * display. getComparatorLabelWithValue maps the comparator keyword to a localized label or a
 * symbol. It then asks getValue for the display text and an optional comparator override, and a
 * non-null override replaces the mapped label. getValue recognizes placeholder tokens, booleans,
 * lists, JSON objects and arrays, and relative-age or due tokens. Any other value is formatted by
 * the field's data type, using the injected CurrencyFormatter for currency and the SDK's
 * configured formats for dates, and JSON arrays are handled by calling getValue again on each
 * element.
 */
package com.zoho.crm.analytics.utils.domain

import android.content.Context
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.extensions.second
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.crud.ZCRMField
import com.zoho.crm.sdk.android.crud.ZCRMQuery
import java.text.SimpleDateFormat
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

/**
 * The only state is the injected currency formatter, so calls do not depend on one another or on
 * call order.
 */
class ZCRMCriteriaStringBuilder(val currencyFormatter: CurrencyFormatter) {

    /**
     * Returns Pair(comparator label, value text), the reverse of the order getValue uses. For
     * example, comparator "greater_than" with value 5 and a null field gives (">", "5"), while
     * "equal" with the EMPTY token gives the localized "is" label and the localized empty text.
     */
    fun getComparatorLabelWithValue(
        context: Context,
        criteria: ZCRMQuery.Companion.ZCRMCriteria,
        field: ZCRMField?
    ): Pair<String, String> {
        val value = criteria.value
        // An unrecognized comparator maps to an empty string, so the label is blank unless
        // getValue supplies an override.
        val comparator = when (criteria.comparator) {
            "equals", "equal" -> context.getString(R.string.zcrma_is)
            "not_equal" -> context.getString(R.string.isnt)
            "contains" -> context.getString(R.string.contains)
            "not_contains" -> context.getString(R.string.doesnt_contain)
            "starts_with" -> context.getString(R.string.starts_with)
            "ends_with" -> context.getString(R.string.ends_with)
            "like" -> context.getString(R.string.like)
            "not_like" -> context.getString(R.string.unlike)
            "between" -> context.getString(R.string.between)
            "not_between" -> context.getString(R.string.not_between)
            "less_than" -> "<"
            "greater_than" -> ">"
            "less_equal" -> "<="
            "greater_equal" -> ">="
            "in" -> context.getString(R.string.in_camel)
            else -> ""
        }
        // The raw comparator keyword is passed on because getValue picks a different override for
        // the EMPTY token depending on it.
        val valuePair = getValue(context, field, criteria.comparator, value)
        // The elvis operator only falls back on null, so an empty-string override from the OPEN or
        // CLOSED tokens still wins and removes the comparator label entirely.
        return Pair(
            valuePair.second ?: comparator, valuePair.first
        )
    }

    /**
     * Returns Pair(display text, comparator override or null). The when branches are tested top to
     * bottom and the first match wins.
     */
    fun getValue(
        context: Context,
        field: ZCRMField?,
        comparator: String,
        value: Any?
    ): Pair<String, String?> {
        // Null means "keep the caller's comparator label"; any non-null value, including "",
        // replaces it.
        var comparator1: String? = null
        // Inside the when, value still refers to the parameter, which is what makes the smart
        // casts below work; the result then shadows it.
        val value = when {
            // Only equal/equals and not_equal set an override here; any other comparator keeps its
            // own label with the localized empty text.
            value == "\${EMPTY}" -> {
                when (comparator) {
                    "equal", "equals" -> {
                        comparator1 = context.getString(R.string.zcrma_is)
                    }

                    "not_equal" -> {
                        comparator1 = context.getString(R.string.zcrma_is_not)
                    }
                }
                context.getString(R.string.zcrma_empty)
            }

            value == "\${NOTEMPTY}" -> {
                context.getString(R.string.not_empty)
            }

            value == "\${TODAY}" -> {
                context.getString(R.string.today)
            }

            value == "\${TOMORROW}" -> {
                context.getString(R.string.tomorrow)
            }

            value == "\${TOMORROWPLUS}" -> {
                context.getString(R.string.starting_tomorrow)
            }

            value == "\${YESTERDAY}" -> {
                context.getString(R.string.yesterday)
            }

            value == "\${YESTERDAYMINUS}" -> {
                context.getString(R.string.till_yesterday)
            }

            value == "\${LASTMONTH}" -> {
                context.getString(R.string.zcrma_previous_month)
            }

            value == "\${THISMONTH}" -> {
                context.getString(R.string.current_month)
            }

            value == "\${NEXTMONTH}" -> {
                context.getString(R.string.next_month)
            }

            value == "\${LASTWEEK}" -> {
                context.getString(R.string.zcrma_previous_month)
            }

            value == "\${THISWEEK}" -> {
                context.getString(R.string.current_week)
            }

            value == "\${PREVIOUSMONTH}" -> {
                context.getString(R.string.previous_month)
            }

            value == "\${PREVIOUSWEEK}" -> {
                context.getString(R.string.previous_month)
            }

            value == "\${NEXTWEEK}" -> {
                context.getString(R.string.next_week)
            }

            value == "\${THISYEAR}" -> {
                context.getString(R.string.current_year)
            }

            value == "\${THISFY}" -> {
                context.getString(R.string.current_fy)
            }

            value == "\${THISFQ}" -> {
                context.getString(R.string.current_fq)
            }

            value == "\${LASTYEAR}" -> {
                context.getString(R.string.last_year)
            }

            value == "\${PREVFY}" -> {
                context.getString(R.string.previous_fy)
            }

            value == "\${PREVFQ}" -> {
                context.getString(R.string.previous_fq)
            }

            value == "\${NEXTYEAR}" -> {
                context.getString(R.string.next_year)
            }

            value == "\${NEXTFY}" -> {
                context.getString(R.string.next_fy)
            }

            value == "\${NEXTFQ}" -> {
                context.getString(R.string.next_fq)
            }

            // The empty override drops the comparator, so the status text is shown on its own.
            value == "\${OPEN}" -> {
                comparator1 = ""
                context.getString(R.string.open)
            }

            value == "\${CLOSEDWON}" -> {
                comparator1 = ""
                context.getString(R.string.won)
            }

            value == "\${CLOSEDLOST}" -> {
                comparator1 = ""
                context.getString(R.string.lost)
            }

            // Call status tokens only translate the value; the comparator label from the caller is
            // kept.
            value == "\${Calls.Call Status.Scheduled}" -> {
                context.getString(R.string.scheduled)
            }

            value == "\${Calls.Call Status.Attended Dialled}" -> {
                context.getString(R.string.attended_dialed)
            }

            value == "\${Calls.Call Status.Unattended Dialled}" -> {
                context.getString(R.string.unattended_dialed)
            }

            value == "\${Calls.Call Status.Overdue}" -> {
                context.getString(R.string.overdue)
            }

            value == "\${Calls.Call Status.Cancelled}" -> {
                context.getString(R.string.cancelled)
            }

            value == "\${Calls.Call Status.Received}" -> {
                context.getString(R.string.received)
            }

            value == "\${Calls.Call Status.Missed}" -> {
                context.getString(R.string.missed)
            }

            // Matches only a Boolean false; the "is" override makes the result read as "is not
            // selected" whatever the comparator was.
            value == false -> {
                comparator1 = context.getString(R.string.zcrma_is)
                context.getString(R.string.not_selected)
            }

            value == true -> {
                comparator1 = context.getString(R.string.zcrma_is)
                context.getString(R.string.selected)
            }

            // A two-element list whose first element contains "T" is shown as a date-time range;
            // any other list is joined with commas.
            value is ArrayList<*> -> {
                if (value.size == 2 && value.first().toString()
                        .contains("T")
                ) { // For date time field
                    // Both ends use a fixed English pattern rather than the SDK's configured
                    // formats, and they are joined with the localized "and".
                    val startDate = CommonUtil.getFormattedTime(
                        value.first().toString(),
                        "MMM d, yyyy hh:mm a",
                        Locale.ENGLISH
                    )
                    val endDate = CommonUtil.getFormattedTime(
                        value.second().toString(),
                        "MMM d, yyyy hh:mm a",
                        Locale.ENGLISH
                    )
                    "$startDate ${context.getString(R.string.zcrma_and)} $endDate"
                } else {
                    // The index check leaves out a trailing separator, so [1, 2, 3] gives "1, 2,
                    // 3", [x] gives "x" and an empty list gives "".
                    var stringValue = ""
                    value.forEachIndexed { index, s ->
                        stringValue += s
                        if (index != value.size - 1) {
                            stringValue += ", "
                        }
                    }
                    stringValue
                }

            }

            value is JSONObject -> {
                // Only the "name" key is shown, with "" when it is absent.
                value.optString("name", "")
            }

            value is JSONArray -> {
                var stringValue = ""
                repeat(value.length()) {
                    // Each element is rendered by a recursive getValue call with the same field
                    // and comparator. Only the text is kept; element overrides are discarded.
                    stringValue = "$stringValue${value[it].run { getValue(context, field, comparator, this) }.first}, "
                }
                // Drops the separator appended after the last element, so
                // [{"name":"A"},{"name":"B"}] gives "A, B" and an empty array gives "".
                stringValue.removeSuffix(", ")
            }

            else -> {
                // Anything else is handled through its toString, so a null value becomes the text
                // "null".
                var stringValue = value.toString()
                // The presence check omits the plus sign but the split uses it. So
                // "${DUEINDAYS}+7" splits into ["", "7"] and gives "7", while the token without a
                // plus yields one part and gives "".
                if (stringValue.contains("\${DUEINDAYS}")) {
                    val days = stringValue.split("\${DUEINDAYS}+")
                    stringValue = when {
                        days.size == 2 -> {
                            days.second()
                        }

                        else -> {
                            ""
                        }
                    }
                    // Forces "=" as the comparator label whenever the DUEINDAYS token is present.
                    comparator1 = "="
                } else if (stringValue.contains("\${AGEINDAYS}+")) {
                    val days = stringValue.split("\${AGEINDAYS}+")
                    stringValue = when {
                        days.size == 2 -> {
                            // For "${AGEINDAYS}+3", the parts are ["", "3"], and "3" is passed as
                            // the argument of the localized previous-days string.
                            context.getString(R.string.zcrma_in_the_previous_days, days.second())
                        }

                        else -> {
                            ""
                        }
                    }
                    comparator1 = "="
                } else if (stringValue.contains("\${AGEINWEEKS}+")) {
                    val weeks = stringValue.split("\${AGEINWEEKS}+")
                    stringValue = when {
                        weeks.size == 2 -> {
                            // Same split-and-format scheme as the days case, using the weeks
                            // string resource.
                            context.getString(R.string.zcrma_in_the_previous_weeks, weeks.second())
                        }

                        else -> {
                            ""
                        }
                    }
                    comparator1 = "="
                } else if (stringValue.contains("\${AGEINMONTHS}+")) {
                    val months = stringValue.split("\${AGEINMONTHS}+")
                    stringValue = when {
                        months.size == 2 -> {
                            // Same scheme again, using the months string resource.
                            context.getString(R.string.zcrma_in_the_previous_months, months.second())
                        }

                        else -> {
                            ""
                        }
                    }
                    comparator1 = "="
                } else {
                    // With a null field, or a data type not listed below, the raw string is
                    // returned unchanged.
                    stringValue = field?.run {
                        when (dataType) {
                            "currency" -> {
                                // Only numeric strings are formatted. Non-numeric text, or a null
                                // result from the formatter, falls back to the raw string.
                                stringValue.toDoubleOrNull()?.let {
                                    currencyFormatter.format(it)
                                } ?: stringValue
                            }

                            "datetime" -> {
                                // Throws SDKInitializationException when the SDK instance has not
                                // been set up. This path is reached only for datetime fields.
                                val dateFormat = (ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException())
                                    .mConfigs.dataFormatManager.dateFormat
                                val timeFormat = (ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException())
                                    .mConfigs.dataFormatManager.timeFormat
                                // The input must match an ISO-style timestamp with an offset,
                                // otherwise parse throws. The output joins the configured date and
                                // time formats with a space.
                                SimpleDateFormat(
                                    "yyyy-MM-dd'T'HH:mm:ssXXX",
                                    Locale.ENGLISH
                                ).parse(stringValue)!!.run {
                                    SimpleDateFormat(
                                        "$dateFormat $timeFormat",
                                        Locale.ENGLISH
                                    ).format(this)
                                }
                            }

                            "date" -> {
                                val dateFormat = (ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException())
                                    .mConfigs.dataFormatManager.dateFormat
                                // Date-only values must look like yyyy-MM-dd, and they are
                                // reformatted with the configured date format in the English
                                // locale.
                                SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(stringValue)!!
                                    .run {
                                        SimpleDateFormat(
                                            dateFormat,
                                            Locale.ENGLISH
                                        ).format(this)
                                    }
                            }

                            else -> {
                                stringValue
                            }
                        }
                    } ?: stringValue
                }
                stringValue
            }

        }
        // The display text comes first and the comparator override second;
        // getComparatorLabelWithValue swaps this order.
        return Pair(value, comparator1)
    }

    /**
     * Supplied by the caller. Returning null makes getValue show the unformatted numeric string
     * instead.
     */
    interface CurrencyFormatter {
        fun format(value: Double): String?
    }
}
