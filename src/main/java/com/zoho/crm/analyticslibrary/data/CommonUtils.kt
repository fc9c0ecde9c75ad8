package com.zoho.crm.analyticslibrary.data

import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.domain.FiscalYearUtil
import com.zoho.crm.analyticslibrary.Module
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.utilities.CustomTypefaceSpan
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.utilities.getRegularTypeface
import com.zoho.crm.charts.commons.second
import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent.Companion.AggregateColumnInfo
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.setup.metadata.ZCRMCompanyInfo
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

/**
 * Returns the first match with its zero-based index. When nothing matches, index stays -1 and data
 * stays null.
 */
internal fun <T> Collection<T>.findWithIndex(function: (T) -> Boolean) : Data<T> {

    val data = Data<T>()

    val iterator = iterator()

    var index = -1

    var item: T

    while (iterator.hasNext()) {

        index += 1

        item = iterator.next()

        if (function(item)) {

            data.index = index

            data.data = item

            return data
        }
    }

    return data
}

internal fun getDateRangeLabel(dateRangeLabel: String, dateRangeValue: String, fiscalYear: ZCRMCompanyInfo.FiscalYear): String {
    var dateRangeLabel1 = dateRangeLabel
    if (fiscalYear is ZCRMCompanyInfo.FiscalYear.Custom) {
        /**
         * Conditions :
         *
         *  1. 2022-Q1 means FiscalQuarter . Starting Date And End Date of FiscalQuarter are derived
         *                                   from the custom fiscal year and displayed.
         *  2. 2022-W21 means FiscalWeek . Starting Date is taken from dateRangeValue and the End Date
         *                                   of the FiscalWeek is derived from it.
         *  3. FY 2022 means FiscalYear . Starting Date is taken from dateRangeValue and the End Date
         *                                   of the FiscalYear is derived from the custom fiscal year.
         *  4. Any other label is returned unchanged.
         */
        val fiscalYearLabel = fiscalYear

        var startingDateOfFiscalWeek: String

        var endingDateOfFiscalWeek: String

        var endingDateOfFiscalYear: String

        val locale = Locale.ENGLISH

        val apiDateFormat = SimpleDateFormat("yyyy-MM-dd", locale)

        // Throws SDKInitializationException when the SDK has no instance. This happens before any
        // label is inspected.
        val analyticsSDK = ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()

        val displayDateFormat = SimpleDateFormat(analyticsSDK.mConfigs.dataFormatManager.getDateFormat(), locale)

        // "(FY )?" accepts both "2022-Q1" and "FY 2022-Q1". Quarter bounds come from the fiscal
        // year, and dateRangeValue is ignored. Parse failures in this branch are not caught and
        // reach the caller.
        if ("(FY )?\\d{4}-Q\\d+".toRegex().matches(dateRangeLabel1)) {
            //2022-Q1
            val fiscalQuarterRange =  FiscalYearUtil.getFiscalQuarterRange(fiscalYearLabel,dateRangeLabel1)

            startingDateOfFiscalWeek = fiscalQuarterRange.lower

            endingDateOfFiscalWeek = fiscalQuarterRange.upper

            val apiDispFiscalWeekStart = apiDateFormat.parse(startingDateOfFiscalWeek)

            val apiDispFiscalWeekEnd = apiDateFormat.parse(endingDateOfFiscalWeek)

            dateRangeLabel1 = "${displayDateFormat.format(apiDispFiscalWeekStart as Date)} - ${
                displayDateFormat.format(apiDispFiscalWeekEnd as Date)
            }"
        } else if ("(FY )?\\d{4}-W\\d+".toRegex().matches(dateRangeLabel1)) {
            //2022-W21
            val weekStartAndEndDate = dateRangeValue.split(",")

            // Only the first date of dateRangeValue is used. The end date is recomputed from it
            // rather than taken from the second value.
            val apiDispFiscalWeekStart = apiDateFormat.parse(weekStartAndEndDate.first())

            // the end date of the fiscal week is derived from its start date
            val apiDispFiscalWeekEnd =
                apiDateFormat.parse(FiscalYearUtil.getFiscalWeekEndDate(weekStartAndEndDate.first()))

            dateRangeLabel1 ="${displayDateFormat.format(apiDispFiscalWeekStart as Date)} - ${
                displayDateFormat.format(apiDispFiscalWeekEnd as Date)
            }"
        } else if ("FY \\d{4}+".toRegex().matches(dateRangeLabel1)) {
            //FY 2022
            val dateRangeValArr = dateRangeValue.split(",") // eg. 2022-12-01,2022-12-31

            // Only the year of the start date feeds the end date. E.g. "2022-12-01,2022-12-31"
            // gives year 2022, passed to getFiscalYearEndDate.
            val calendar = Calendar.getInstance(locale)

            val startDateOfFiscalYear = dateRangeValArr.first()// "2022-12-01" yyyy-MM-dd

            calendar.time = apiDateFormat.parse(startDateOfFiscalYear) as Date

            endingDateOfFiscalYear = FiscalYearUtil.getFiscalYearEndDate(fiscalYearLabel,calendar.get(Calendar.YEAR))

            val yearStartDate = displayDateFormat.format(calendar.time)

            val yearEndDate = apiDateFormat.parse(endingDateOfFiscalYear)

            dateRangeLabel1 = "$yearStartDate - ${displayDateFormat.format(yearEndDate as Date)}"

        }

    } else {

        // Expects "start,end" in yyyy-MM-dd, e.g. "2022-12-01,2022-12-31", reformatted with the
        // configured display format. A missing second value or a bad date is caught and yields "".
        val dateRangeValues = dateRangeValue.split(",")

        val locale = Locale.ENGLISH

        val apiDateFormat = SimpleDateFormat("yyyy-MM-dd", locale)
        val analyticsSDK = ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()
        val displayDateFormat =
            SimpleDateFormat(analyticsSDK.mConfigs.dataFormatManager.getDateFormat(), locale)

        try {
            val caleanderStartDate = Calendar.getInstance(locale)
            caleanderStartDate.time = apiDateFormat.parse(dateRangeValues.first()) as Date
            val startDate = displayDateFormat.format(caleanderStartDate.time)
            val caleanderEndDate = Calendar.getInstance(locale)
            caleanderEndDate.time = apiDateFormat.parse(dateRangeValues.second()) as Date
            val endDate = displayDateFormat.format(caleanderEndDate.time)
            dateRangeLabel1 = "$startDate - $endDate"

        } catch (e: Exception) {
            e.printStackTrace()
            dateRangeLabel1 = ""
        }
    }

    return dateRangeLabel1
}

/**
 * Several SDK codes share a number (2 for not-found and permission errors, 4 for network
 * failures). Any unlisted code maps to 3.
 */
fun ZCRMException.getExceptionCode() : Int {

    return when(code) {

        "NO_DATA_AVAILABLE"-> 1
        "CANNOT_PROCESS"-> 10
        "RESOURCE_NOT_FOUND"-> 2
        "COMPONENT_DATA_CRUNCHING"-> 6
        "COMPONENT_NOT_FOUND"-> 2
        "COMPONENT_NOT_SUPPORTED" -> 7
        "NO_PERMISSION" -> 2
        "API Request Failed", "NO_NETWORK_AVAILABLE"-> 4
        else-> 3
    }
}

/**
 * Returns the first element, or null for an empty list.
 */
internal fun ArrayList<*>.getIfIndexExist() : Any? {

    if (size > 0) {
        return get(0)
    }

    return null
}

/**
 * Looks for "module" as a direct extra first, then in the extras bundle. A stored value that is
 * not a Module throws ClassCastException.
 */
internal val Intent.module: Module? get() {

    val module = getSerializableExtra("module")
        ?.let { module -> module as Module }

    if (module != null) {

        return module
    }

    return extras?.getSerializable("module")
        ?.let { module -> module as Module }
}

// returns the first key whose value matches para1, ignoring case

internal fun HashMap<Any, Any>.getWithValue(para1: Any) =
    keys.firstOrNull { key -> this[key]?.toString().equals(para1.toString(), true) }

internal fun AggregateColumnInfo.isAggregationCount(context: Context): Boolean {

    // Both must hold: the first aggregation type is COUNT (case-insensitive) and the label equals
    // the localized record-count string. Null aggregationTypes gives false.
    return aggregationTypes?.get(0)?.toUpperCase(Locale.ROOT) == "COUNT" &&
        label == context.getString(R.string.zcrma_record_count)
}

internal fun String?.isAggregationIsCount(): Boolean {

    return this?.toUpperCase(Locale.ENGLISH) == "COUNT"
}

internal fun isNetworkError(zcrmException: ZCRMException?) : Boolean {

    // A null exception gives false. The message checks ignore case.
    return (zcrmException?.code == "NO_NETWORK_AVAILABLE" || zcrmException?.code == "API Request Failed") ||
            (zcrmException?.message?.contains("java.net.UnKnownHostException", true) == true) ||
            (zcrmException?.message?.contains("java.net.ConnectException", true) == true) ||
            (zcrmException?.message?.contains("java.net.SocketTimeoutException", true) == true)
}

internal fun isNotNull(obj: Any?) = !isNull(obj)

/**
 * The literal string "null" also counts as null.
 */
internal fun isNull(obj: Any?) = obj == null || obj == "null"

/**
 * Strips every non-digit, including signs and decimal points, e.g. "-1.5" becomes "15".
 */
internal fun String.onlyNumber(): String {
    val pattern = Pattern.compile("[^0-9]")
    val matcher = pattern.matcher(this)
    return matcher.replaceAll("")
}

// replaces all children of the layout with the given view, centred in the parent

internal fun ConstraintLayout.removeAllAndAddView(view: View) {
    this.removeAllViews()
    // -1 is View.NO_ID. ConstraintSet needs a real id to attach constraints.
    if (view.id == -1) {
        view.id = View.generateViewId()
    }
    // 0 x 0 means match-constraint, so with both centring constraints the view fills the parent.
    view.layoutParams = ConstraintLayout.LayoutParams(0, 0)
    this.addView(view)
    val cset = ConstraintSet()
    // Clones after addView, so the new view is part of the constraint set.
    cset.clone(this)
    cset.centerVertically(view.id, ConstraintSet.PARENT_ID)
    cset.centerHorizontally(view.id, ConstraintSet.PARENT_ID)
    cset.applyTo(this)
}

internal fun Context.setTypefaceForOverflowMenuItem(overflowItem: MenuItem) {

    val title = overflowItem.title.toString()

    val typeface = getRegularTypeface(this)

    val attributeColor = getContextThemeWrapper(this).getAttributeColor(R.attr.primaryTextColor)

    val spannableString = SpannableString(title)

    // Both spans cover the whole title.
    spannableString.setSpan(CustomTypefaceSpan(typeface), 0, spannableString.length, 0)

    spannableString.setSpan(ForegroundColorSpan(attributeColor), 0, spannableString.length, 0)

    overflowItem.setTitle(spannableString)
}

/**
 * Copies into a new ArrayList in iteration order.
 */
internal fun <T : Any> Collection<T>.toArrayList(): ArrayList<T> {

    return toCollection(ArrayList())
}
