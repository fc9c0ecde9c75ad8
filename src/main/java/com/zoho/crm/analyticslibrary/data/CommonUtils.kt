/*
 * Shared helpers for the analytics screens. They cover collection and intent extensions, a
 * date-range label builder, and mappings from SDK exception codes and dashboard component types to
 * chart-library values. Also here are null and network checks, view and menu styling, a
 * table-theme builder and number formatting. getDateRangeLabel reads the display date format from
 * ZCRMAnalyticsSDK.instance and throws SDKInitializationException when the SDK is not initialised.
 * getZCRMATableTheme reads one ChartTheme style, recycles it, then fills a new ZCRMATableTheme.
 * getFormattedString hands currency values to getFormattedDecimal, which builds a DecimalFormat
 * from locale, separator and decimal-place values stored in the "themePref" shared preferences.
 */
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
import android.content.res.Resources
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.Gravity
import androidx.appcompat.view.ContextThemeWrapper
import com.zoho.crm.analyticslibrary.R.styleable
import com.zoho.crm.analyticslibrary.charts.InvalidZChartType
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.theme.ThemeManager
import com.zoho.crm.charts.comparator.ZCRMComparatorType
import com.zoho.crm.charts.funnel.ZCRMFunnelType
import com.zoho.crm.charts.kpi.ZCRMKPIType
import com.zoho.crm.charts.zcrmatable.theme.ZCRMATableTheme
import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent
import java.text.DecimalFormat
import java.text.NumberFormat

/**
 * Walks the collection once in iteration order and returns the first element matching the
 * predicate with its zero-based position. If nothing matches, or the collection is empty, the
 * result keeps index -1 and data null. Example: listOf("a", "b", "c").findWithIndex { it == "b" }
 * gives index 1 and data "b".
 */
internal fun <T> Collection<T>.findWithIndex(function: (T) -> Boolean) : Data<T> {

    val data = Data<T>()

    val iterator = iterator()

    // Starts at -1 so the increment before each test gives the first element index 0.
    var index = -1

    var item: T

    while (iterator.hasNext()) {

        index += 1

        item = iterator.next()

        if (function(item)) {

            data.index = index

            data.data = item

            // Returns on the first match, so later matching duplicates are never reported.
            return data
        }
    }

    return data
}

/**
 * Turns a label plus its comma-separated yyyy-MM-dd values into "start - end" in the SDK's display
 * date format. With a custom fiscal year, the label's shape picks the quarter, week or year rule,
 * and parse errors there propagate to the caller. Any other fiscal year formats the first two
 * values directly, and any failure yields an empty string.
 */
internal fun getDateRangeLabel(dateRangeLabel: String, dateRangeValue: String, fiscalYear: ZCRMCompanyInfo.FiscalYear): String {
    // Working copy that each matching branch overwrites; it is returned as given when no
    // custom-fiscal-year pattern matches.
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

        // Input values are always parsed as yyyy-MM-dd in English; only the output pattern comes
        // from the SDK configuration.
        val apiDateFormat = SimpleDateFormat("yyyy-MM-dd", locale)

        // Throws before any label is examined if the analytics SDK has not been initialised.
        val analyticsSDK = ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()

        val displayDateFormat = SimpleDateFormat(analyticsSDK.mConfigs.dataFormatManager.dateFormat, locale)

        // Regex.matches must cover the whole label, so "2022-Q1" and "FY 2022-Q3" match but
        // "2022-Q1 x" does not. The bounds come from FiscalYearUtil, not from dateRangeValue, and
        // must be yyyy-MM-dd strings because they are parsed with apiDateFormat.
        if ("(FY )?\\d{4}-Q\\d+".toRegex().matches(dateRangeLabel1)) {
            //2022-Q1
            val fiscalQuarterRange =  FiscalYearUtil.getFiscalQuarterRange(fiscalYearLabel,dateRangeLabel1)

            startingDateOfFiscalWeek = fiscalQuarterRange.lower

            endingDateOfFiscalWeek = fiscalQuarterRange.upper

            val apiDispFiscalWeekStart = apiDateFormat.parse(startingDateOfFiscalWeek)

            val apiDispFiscalWeekEnd = apiDateFormat.parse(endingDateOfFiscalWeek)

            // Example: bounds 2022-04-01 and 2022-06-30 with display pattern dd/MM/yyyy give
            // "01/04/2022 - 30/06/2022".
            dateRangeLabel1 = "${displayDateFormat.format(apiDispFiscalWeekStart as Date)} - ${
                displayDateFormat.format(apiDispFiscalWeekEnd as Date)
            }"
        } else if ("(FY )?\\d{4}-W\\d+".toRegex().matches(dateRangeLabel1)) {
            //2022-W21
            val weekStartAndEndDate = dateRangeValue.split(",")

            // Only the first comma-separated value is read; a second value in dateRangeValue is
            // not used here.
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

            // The pattern "FY \d{4}+" uses a possessive quantifier, so it accepts "FY " followed
            // by exactly four digits, as in "FY 2022". FY-prefixed quarter and week labels were
            // already taken by the branches above.
            val calendar = Calendar.getInstance(locale)

            val startDateOfFiscalYear = dateRangeValArr.first()// "2022-12-01" yyyy-MM-dd

            calendar.time = apiDateFormat.parse(startDateOfFiscalYear) as Date

            // Passes the calendar year of the first value, so a start of 2022-12-01 passes 2022.
            // The returned end date is parsed with apiDateFormat and must therefore be yyyy-MM-dd.
            endingDateOfFiscalYear = FiscalYearUtil.getFiscalYearEndDate(fiscalYearLabel,calendar.get(Calendar.YEAR))

            // The displayed start is the first value of dateRangeValue itself, not a computed
            // fiscal-year start.
            val yearStartDate = displayDateFormat.format(calendar.time)

            val yearEndDate = apiDateFormat.parse(endingDateOfFiscalYear)

            dateRangeLabel1 = "$yearStartDate - ${displayDateFormat.format(yearEndDate as Date)}"

        }

    } else {

        // Expects "start,end"; values after the second are ignored.
        val dateRangeValues = dateRangeValue.split(",")

        val locale = Locale.ENGLISH

        val apiDateFormat = SimpleDateFormat("yyyy-MM-dd", locale)
        val analyticsSDK = ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()
        val displayDateFormat =
            SimpleDateFormat(analyticsSDK.mConfigs.dataFormatManager.dateFormat, locale)

        // Example: "2023-01-01,2023-03-31" with display pattern dd MMM yyyy gives "01 Jan 2023 -
        // 31 Mar 2023". A missing or malformed value lands in the catch below.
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
            // On bad input in this branch, callers get an empty label rather than an exception.
            dateRangeLabel1 = ""
        }
    }

    return dateRangeLabel1
}

/**
 * Maps the exception's code string to an integer category by exact, case-sensitive match. Several
 * codes share a category: RESOURCE_NOT_FOUND, COMPONENT_NOT_FOUND and NO_PERMISSION all give 2,
 * and both network codes give 4. Every unlisted code gives 3.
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
 * Returns element 0, or null for an empty list, so callers never hit an IndexOutOfBoundsException.
 */
internal fun <T> ArrayList<T>.getIfIndexExist() : T? {

    if (size > 0) {
        return get(0)
    }

    return null
}

/**
 * Looks for the "module" extra on the intent first, then in its extras bundle, and returns null
 * when neither holds it. Whatever is stored under "module" must be a Module, because the cast
 * throws otherwise.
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

internal fun <K, V> Map<K, V>.getWithValue(para1: Any) =
    keys.firstOrNull { key -> this[key]?.toString().equals(para1.toString(), true) }

/**
 * True only when the first aggregation type is COUNT in any case and the label equals the
 * localised record-count string. A null aggregationTypes gives false.
 */
internal fun AggregateColumnInfo.isAggregationCount(context: Context): Boolean {

    return aggregationTypes?.get(0)?.uppercase(Locale.ROOT) == "COUNT" &&
        label == context.getString(R.string.zcrma_record_count)
}

/**
 * Case-insensitive comparison with "COUNT"; a null receiver gives false because null never equals
 * the string.
 */
internal fun String?.isAggregationIsCount(): Boolean {

    return this?.uppercase(Locale.ENGLISH) == "COUNT"
}

/**
 * Counts as a network failure when the code is one of the two codes getExceptionCode maps to 4, or
 * the message contains one of three java.net exception names. The message check ignores case, so
 * "UnKnownHostException" also matches the usual UnknownHostException spelling. A null receiver
 * gives false.
 */
internal fun ZCRMException?.isNetworkError() : Boolean {
    val zcrmException = this

    return (zcrmException?.code == "NO_NETWORK_AVAILABLE" || zcrmException?.code == "API Request Failed") ||
            (zcrmException?.message?.contains("java.net.UnKnownHostException", true) == true) ||
            (zcrmException?.message?.contains("java.net.ConnectException", true) == true) ||
            (zcrmException?.message?.contains("java.net.SocketTimeoutException", true) == true)
}

internal fun isNotNull(obj: Any?) = !isNull(obj)

/**
 * Also treats the literal text "null" as null: isNull("null") is true, while isNull("") is false.
 */
internal fun isNull(obj: Any?) = obj == null || obj == "null"

/**
 * The JvmName values keep these extensions apart on the JVM from the top-level isNull/isNotNull,
 * which take the same single Any? parameter.
 */
@JvmName("anyIsNotNull")
internal fun Any?.isNotNull() = !isNull(this)

@JvmName("anyIsNull")
internal fun Any?.isNull() = isNull(this)

/**
 * Strips every character that is not an ASCII digit, including signs and decimal points:
 * "-1,234.50" becomes "123450". The pattern is compiled again on each call.
 */
internal fun String.onlyNumber(): String {
    val pattern = Pattern.compile("[^0-9]")
    val matcher = pattern.matcher(this)
    return matcher.replaceAll("")
}

// replaces all children of the layout with the given view, centred in the parent

internal fun ConstraintLayout.removeAllAndAddView(view: View) {
    this.removeAllViews()
    // The ConstraintSet calls below need an id; -1 is View.NO_ID, so a new id is generated only
    // when none is set.
    if (view.id == -1) {
        view.id = View.generateViewId()
    }
    // A size of 0 means match-constraints, so after centring against the parent on both axes the
    // view fills the layout.
    view.layoutParams = ConstraintLayout.LayoutParams(0, 0)
    this.addView(view)
    val cset = ConstraintSet()
    // Cloned after addView so the set includes the new view before the centring constraints are
    // applied.
    cset.clone(this)
    cset.centerVertically(view.id, ConstraintSet.PARENT_ID)
    cset.centerHorizontally(view.id, ConstraintSet.PARENT_ID)
    cset.applyTo(this)
}

/**
 * Replaces the menu item's title with a span of the same text. The span carries the regular
 * typeface and the theme's primaryTextColor over its full length.
 */
internal fun Context.setTypefaceForOverflowMenuItem(overflowItem: MenuItem) {

    val title = overflowItem.title.toString()

    val typeface = getRegularTypeface(this)

    val attributeColor = getContextThemeWrapper(this).getAttributeColor(R.attr.primaryTextColor)

    val spannableString = SpannableString(title)

    spannableString.setSpan(CustomTypefaceSpan(typeface), 0, spannableString.length, 0)

    spannableString.setSpan(ForegroundColorSpan(attributeColor), 0, spannableString.length, 0)

    overflowItem.setTitle(spannableString)
}

/**
 * Copies the elements, in iteration order, into a new ArrayList.
 */
internal fun <T : Any> Collection<T>.toArrayList(): ArrayList<T> {

    return toCollection(ArrayList())
}

class CommonUtils {

    companion object {

        /**
         * Each filter carries one to three sentiment names: single-sentiment filters leave second
         * and third empty, and combined filters fill all three. The triples repeat across entries;
         * for example, POSITIVE_AND_NEUTRAL, CONTAINS_POSITIVE, POSITIVE_OR_NEUTRAL and
         * POSITIVE_NEUTRAL_NEGATIVE all hold Positive, Neutral, Negative. Code that needs the
         * exact filter must therefore compare the constant, not its strings.
         */
        enum class SentimentFilter(internal val first: String, internal val second: String = "", internal val third: String = "") {
            ANY("Any"),
            POSITIVE("Positive"),
            NEUTRAL("Neutral"),
            NEGATIVE("Negative"),
            OCCURRENCES("Occurrences"),
            POSITIVE_AND_NEGATIVE("Positive", "Negative", "Neutral"),
            POSITIVE_AND_NEUTRAL("Positive", "Neutral", "Negative"),
            NEUTRAL_AND_NEGATIVE("Neutral", "Negative", "Positive"),
            CONTAINS_POSITIVE("Positive", "Neutral", "Negative"),
            CONTAINS_NEUTRAL("Neutral", "Negative", "Positive"),
            CONTAINS_NEGATIVE("Negative", "Positive", "Neutral"),
            POSITIVE_OR_NEGATIVE("Positive", "Negative", "Neutral"),
            POSITIVE_OR_NEUTRAL("Positive", "Neutral", "Negative"),
            NEUTRAL_OR_NEGATIVE("Neutral", "Negative", "Positive"),
            POSITIVE_NEUTRAL_NEGATIVE("Positive", "Neutral", "Negative"),
            /**
             * Holds three empty strings.
             */
            UNKNOWN("", "", ""),
        }

        enum class ComponentViewTypeEnum {
            OVERVIEW,
            DETAIL_VIEW
        }

        enum class SortOrder {
            ASC,
            DESC,
            UN_SORT
        }

        /**
         * True only when the active network reports NET_CAPABILITY_VALIDATED. A null context, a
         * missing ConnectivityManager, no active network or any thrown exception all give false.
         */
        @Deprecated("Deprecated")
        fun isNetworkAvailable(context: Context?): Boolean {
            val connectivityManager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return false
            var result = false
            try {
                val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                if (networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                    result = true
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return result
        }

        internal fun isDetailView(viewType: ComponentViewTypeEnum): Boolean =
            viewType == ComponentViewTypeEnum.DETAIL_VIEW

        /**
         * Picks white or black text for a coloured background from the brightness weights
         * 299/587/114, scaled by alpha, with white below 175. Opaque blue (0,0,255) gives 29.07,
         * so white; opaque yellow (255,255,0) gives 225.93, so black. A semi-transparent colour is
         * scaled down toward white. A colour equal to the card background, or 0, falls back to the
         * theme's primaryTextColor.
         */
        fun getLabelColor(context: Context, color: Int): Int {

            val cardBkColor = context.getAttributeColor(R.attr.componentCardBackgroundColor)

            if (color != cardBkColor && color != 0) {
                val alpha = Color.alpha(color) / 255f

                val brightness = ((Color.red(color) * 299) + (Color.green(color) * 587) + (Color.blue(color) * 114)) / 1000f
                return Color.parseColor(if (alpha * brightness < 175) "#FFFFFF" else "#000000")
            }

            return context.getContextThemeWrapper().getAttributeColor(R.attr.primaryTextColor)
        }

        /**
         * Accepts only CLASSIC, ELEGANT and SPORT. Other types, and any IllegalArgumentException
         * raised while mapping, surface as InvalidZChartType tagged with the COMPARATOR category.
         */
        fun getComparatorType(type: ZCRMDashboardComponent.Type) = try {
            when (type) {
                ZCRMDashboardComponent.Type.CLASSIC -> ZCRMComparatorType.CLASSIC
                ZCRMDashboardComponent.Type.ELEGANT -> ZCRMComparatorType.ELEGANT
                ZCRMDashboardComponent.Type.SPORT -> ZCRMComparatorType.SPORT
                else -> {
                    throw InvalidZChartType(type, ZCRMDashboardComponent.Category.COMPARATOR)
                }
            }
        } catch (ex: IllegalArgumentException) {
            throw InvalidZChartType(type, ZCRMDashboardComponent.Category.COMPARATOR)
        }

        /**
         * SCORECARD_BAR maps to RANKINGS and the other accepted types map to same-named KPI types.
         * Anything else, or an IllegalArgumentException, becomes InvalidZChartType with the KPI
         * category.
         */
        fun getKPIType(type: ZCRMDashboardComponent.Type): ZCRMKPIType {
            try {
                val kpiType = when (type) {
                    ZCRMDashboardComponent.Type.GROWTH_INDEX -> ZCRMKPIType.GROWTH_INDEX
                    ZCRMDashboardComponent.Type.BASIC -> ZCRMKPIType.BASIC
                    ZCRMDashboardComponent.Type.SCORECARD -> ZCRMKPIType.SCORECARD
                    ZCRMDashboardComponent.Type.SCORECARD_BAR -> ZCRMKPIType.RANKINGS
                    ZCRMDashboardComponent.Type.STANDARD -> ZCRMKPIType.STANDARD
                    else -> {
                        throw InvalidZChartType(type, ZCRMDashboardComponent.Category.KPI)
                    }
                }
                return kpiType
            } catch (e: IllegalArgumentException) {
                throw InvalidZChartType(type, ZCRMDashboardComponent.Category.KPI)
            }

        }

        /**
         * FUNNEL maps to STANDARD. CLASSIC is also accepted by getComparatorType, so the method
         * the caller picks decides what CLASSIC means. Unlisted types raise InvalidZChartType with
         * the FUNNEL category.
         */
        fun getFunnelType(type: ZCRMDashboardComponent.Type) = try {
            when (type) {
                ZCRMDashboardComponent.Type.FUNNEL -> ZCRMFunnelType.STANDARD
                ZCRMDashboardComponent.Type.CLASSIC -> ZCRMFunnelType.CLASSIC
                ZCRMDashboardComponent.Type.COMPACT -> ZCRMFunnelType.COMPACT
                ZCRMDashboardComponent.Type.SEGMENT -> ZCRMFunnelType.SEGMENT
                ZCRMDashboardComponent.Type.PATH -> ZCRMFunnelType.PATH
                else -> {
                    throw InvalidZChartType(type, ZCRMDashboardComponent.Category.FUNNEL)
                }
            }
        } catch (e: IllegalArgumentException) {
            throw InvalidZChartType(type, ZCRMDashboardComponent.Category.FUNNEL)
        }

        /**
         * Builds a table theme from the chart style of the card theme (OVERVIEW) or the detail
         * theme (any other view type). Each colour falls back to the same-named attribute resolved
         * through getContextThemeWrapper. Many colours are read but not kept. Only data label,
         * header, border, selection, link, progress, tooltip, aggregate and footer colours reach
         * the returned theme.
         */
        fun getZCRMATableTheme(context: Context, viewType: ComponentViewTypeEnum): ZCRMATableTheme {

            val chartTheme = ZCRMATableTheme()
            val themeReferenceId =
                if (viewType == ComponentViewTypeEnum.OVERVIEW) R.attr.chartCardTheme else R.attr.chartDetailTheme
            // For a style-reference attribute such as chartCardTheme, the resolved TypedValue data
            // is the style's resource id. obtainStyledAttributes then reads the ChartTheme
            // attributes from that style.
            val chartAttribute =
                context.obtainStyledAttributes(
                    context.getContextThemeWrapper().getAttributeColor(themeReferenceId),
                    styleable.ChartTheme
                )

            // Axis and plot colors
            chartAttribute.getColor(
                styleable.ChartTheme_axisTitleColor,
                context.getContextThemeWrapper().getAttributeColor(R.attr.axisTitleColor)
            )
            chartAttribute.getColor(
                styleable.ChartTheme_xAxisLabelColor,
                context.getContextThemeWrapper().getAttributeColor(R.attr.xAxisLabelColor)
            )
            chartAttribute.getColor(
                styleable.ChartTheme_yAxisLabelColor,
                context.getContextThemeWrapper().getAttributeColor(R.attr.yAxisLabelColor)
            )
            chartAttribute.getColor(
                styleable.ChartTheme_gridLineColor,
                context.getContextThemeWrapper().getAttributeColor(R.attr.gridLineColor)
            )
            chartAttribute.getColor(
                styleable.ChartTheme_plotLineColor,
                context.getContextThemeWrapper().getAttributeColor(R.attr.plotLineColor)
            )
            chartAttribute.getColor(
                styleable.ChartTheme_xAxisLineColor,
                context.getContextThemeWrapper().getAttributeColor(R.attr.xAxisLineColor)
            )
            chartAttribute.getColor(
                styleable.ChartTheme_yAxisLineColor,
                context.getContextThemeWrapper().getAttributeColor(R.attr.yAxisLineColor)
            )

            // Kept; this is the single text colour used for title, description, data and footer
            // cells below.
            val dataLabelColor = chartAttribute.getColor(
                styleable.ChartTheme_dataLabelColor,
                context.getContextThemeWrapper().getAttributeColor(R.attr.dataLabelColor)
            )

            // Legend, meter, dial and heatmap colors
            chartAttribute.getColor(
                styleable.ChartTheme_legendLabelColor,
                context.getContextThemeWrapper().getAttributeColor(R.attr.legendLabelColor)
            )
            chartAttribute.getColor(
                styleable.ChartTheme_legendValueColor,
                context.getContextThemeWrapper().getAttributeColor(R.attr.legendValueColor)
            )
            chartAttribute.getColor(
                styleable.ChartTheme_legendPercentColor,
                context.getContextThemeWrapper().getAttributeColor(R.attr.legendPercentColor)
            )
            chartAttribute.getColor(
                styleable.ChartTheme_legendSelectedColor,
                context.getContextThemeWrapper().getAttributeColor(R.attr.legendSelectedColor)
            )
            chartAttribute.getColor(
                styleable.ChartTheme_targetMeterBarBackgroundColor,
                context.getContextThemeWrapper().getAttributeColor(R.attr.targetMeterBarBackgroundColor)
            )
            chartAttribute.getColor(
                styleable.ChartTheme_targetMeterBarColor,
                context.getContextThemeWrapper().getAttributeColor(R.attr.targetMeterBarColor)
            )
            chartAttribute.getColor(
                styleable.ChartTheme_targetMeterDialColor,
                context.getContextThemeWrapper().getAttributeColor(R.attr.targetMeterDialColor)
            )
            chartAttribute.getColor(
                styleable.ChartTheme_targetMeterDialTargetColor,
                context.getContextThemeWrapper().getAttributeColor(R.attr.targetMeterDialTargetColor)
            )
            chartAttribute.getColor(
                styleable.ChartTheme_targetMeterBarTargetColor,
                context.getContextThemeWrapper().getAttributeColor(R.attr.targetMeterBarTargetColor)
            )
            chartAttribute.getColor(
                styleable.ChartTheme_dialUnFilledColor,
                context.getContextThemeWrapper().getAttributeColor(R.attr.dialUnFilledColor)
            )
            chartAttribute.getColor(
                styleable.ChartTheme_dialNeedleColor,
                context.getContextThemeWrapper().getAttributeColor(R.attr.dialNeedleColor)
            )
            chartAttribute.getColor(
                styleable.ChartTheme_dialNeedleCircleColor,
                context.getContextThemeWrapper().getAttributeColor(R.attr.dialNeedleCircleColor)
            )
            chartAttribute.getColor(
                styleable.ChartTheme_trafficListNeedleColor,
                context.getContextThemeWrapper().getAttributeColor(R.attr.trafficListNeedleColor)
            )
            chartAttribute.getColor(
                styleable.ChartTheme_legendBorderColor,
                context.getContextThemeWrapper().getAttributeColor(R.attr.legendBorderColor)
            )
            chartAttribute.getColor(
                styleable.ChartTheme_heatmapStartColor,
                context.getContextThemeWrapper().getAttributeColor(R.attr.heatmapStartColor)
            )

            val tooltipBKColor = chartAttribute.getColor(
                styleable.ChartTheme_tooltipBackgroundColor,
                context.getContextThemeWrapper().getAttributeColor(R.attr.tooltipBackgroundColor)
            )


            val tooltipBTColor = chartAttribute.getColor(
                styleable.ChartTheme_tooltipBorderColor,
                context.getContextThemeWrapper().getAttributeColor(R.attr.tooltipBorderColor)
            )

            val selectedBK = chartAttribute.getColor(
                styleable.ChartTheme_selectedCellBackgroundColor,
                context.getContextThemeWrapper().getAttributeColor(R.attr.selectedCellBackgroundColor)
            )

            val selectedBT = chartAttribute.getColor(
                styleable.ChartTheme_selectedCellBorderColor,
                context.getContextThemeWrapper().getAttributeColor(R.attr.selectedCellBorderColor)
            )

            chartAttribute.getColor(
                styleable.ChartTheme_tableSectionCellBackgroundColor,
                context.getContextThemeWrapper().getAttributeColor(R.attr.tableSectionCellBackgroundColor)
            )

            val sectionAggragate = chartAttribute.getColor(
                styleable.ChartTheme_tableCellBackgroundColor,
                context.getContextThemeWrapper().getAttributeColor(R.attr.tableCellBackgroundColor)
            )

            val footerCellBackgroundColor = chartAttribute.getColor(
                styleable.ChartTheme_tableFooterCellBackgroundColor,
                context.getContextThemeWrapper().getAttributeColor(R.attr.tableFooterCellBackgroundColor)
            )

            val headerBackground = chartAttribute.getColor(
                styleable.ChartTheme_tableTitleBackgroundColor,
                context.getContextThemeWrapper().getAttributeColor(R.attr.tableTitleBackgroundColor)
            )

            val boarderLine = chartAttribute.getColor(
                styleable.ChartTheme_tableTitleBorderColor,
                context.getContextThemeWrapper().getAttributeColor(R.attr.tableTitleBorderColor)
            )

            chartAttribute.getColor(
                styleable.ChartTheme_tableSelectedTextColor,
                context.getContextThemeWrapper().getAttributeColor(R.attr.tableSelectedTextColor)
            )

            val progressBar = chartAttribute.getColor(
                styleable.ChartTheme_tableProgressBarColor,
                context.getContextThemeWrapper().getAttributeColor(R.attr.tableProgressBarColor)
            )

            val clickableString = chartAttribute.getColor(
                styleable.ChartTheme_linkTextColor,
                context.getContextThemeWrapper().getAttributeColor(R.attr.linkTextColor)
            )

            // Border, checkbox and error view colors
            chartAttribute.getColor(
                styleable.ChartTheme_comparatorBoxShadowColor,
                context.getContextThemeWrapper().getAttributeColor(R.attr.comparatorBoxShadowColor)
            )
            chartAttribute.getColor(
                styleable.ChartTheme_borderColor,
                context.getContextThemeWrapper().getAttributeColor(R.attr.borderColor)
            )
            chartAttribute.getColor(
                styleable.ChartTheme_cohortBorderColor,
                context.getContextThemeWrapper().getAttributeColor(R.attr.cohortBorderColor)
            )
            chartAttribute.getColor(
                styleable.ChartTheme_checkboxActiveColor,
                context.getContextThemeWrapper().getAttributeColor(R.attr.checkboxActiveColor)
            )
            chartAttribute.getColor(
                styleable.ChartTheme_kpiBorderColor,
                context.getContextThemeWrapper().getAttributeColor(R.attr.kpiBorderColor)
            )
            chartAttribute.getColor(
                styleable.ChartTheme_errorViewBackgroundColor,
                context.getContextThemeWrapper().getAttributeColor(R.attr.errorViewBackgroundColor)
            )
            chartAttribute.getColor(
                styleable.ChartTheme_errorViewMessageTextColor,
                context.getContextThemeWrapper().getAttributeColor(R.attr.errorViewMessageTextColor)
            )
            chartAttribute.getColor(
                styleable.ChartTheme_errorViewButtonTextColor,
                context.getContextThemeWrapper().getAttributeColor(R.attr.errorViewButtonTextColor)
            )

            val headerText = chartAttribute.getColor(
                styleable.ChartTheme_tableTitleTextColor,
                context.getContextThemeWrapper().getAttributeColor(R.attr.tableTitleTextColor)
            )

            // Aggregate and zone colors
            chartAttribute.getColor(
                styleable.ChartTheme_tableAggregateColorInner,
                context.getContextThemeWrapper().getAttributeColor(R.attr.tableAggregateColorInner)
            )
            chartAttribute.getColor(
                styleable.ChartTheme_tableAggregateColorOuter,
                context.getContextThemeWrapper().getAttributeColor(R.attr.tableAggregateColorOuter)
            )
            chartAttribute.getColor(
                styleable.ChartTheme_tableAggregateColorMiddle,
                context.getContextThemeWrapper().getAttributeColor(R.attr.tableAggregateColorMiddle)
            )
            chartAttribute.getColor(
                styleable.ChartTheme_zoneDefaultBackgroundColor,
                context.getContextThemeWrapper().getAttributeColor(R.attr.zoneDefaultBackgroundColor)
            )



            // All reads from chartAttribute must stay above this recycle call.
            chartAttribute.recycle()

            val mContextWrap =
                ContextThemeWrapper(
                    context,
                    ThemeManager.getThemeRes(context)
                )

            // The title, description and every data and footer text share dataLabelColor, so
            // changing that attribute restyles all table text.
            chartTheme.titleTextColor = dataLabelColor
            chartTheme.descriptionTextColor = dataLabelColor
            chartTheme.headerTextColor = headerText


            chartTheme.footerTheme.dataTextColor = dataLabelColor
            chartTheme.footerTheme.sectionTextColor = dataLabelColor

            chartTheme.dataTheme.sectionTextColor = dataLabelColor

            chartTheme.dataTheme.dataTextColor = dataLabelColor

            chartTheme.loaderColor = progressBar

            // The title border colour doubles as the header divider and as the data and footer
            // cell borders.
            chartTheme.headerDividerColor = boarderLine

            chartTheme.dataTheme.borderColor = boarderLine

            chartTheme.footerTheme.borderColor = boarderLine

            chartTheme.dataTheme.selectedBorderColor = selectedBT

            chartTheme.footerTheme.sectionClickableColor = clickableString

            chartTheme.footerTheme.dataClickableColor = clickableString


            chartTheme.dataTheme.sectionClickableColor = clickableString

            chartTheme.dataTheme.dataClickableColor = clickableString

            // The selected-cell background is the ripple colour for every data and footer cell,
            // while the selected-cell border is set on data cells only.
            chartTheme.dataTheme.sectionRippleColor = selectedBK

            chartTheme.dataTheme.dataRippleColor = selectedBK

            chartTheme.footerTheme.sectionRippleColor = selectedBK

            chartTheme.footerTheme.dataRippleColor = selectedBK

            chartTheme.headerBackgroundColor = headerBackground

            // tableCellBackgroundColor is used only for section-aggregate backgrounds; ordinary
            // data and section backgrounds are set to 0 further down.
            chartTheme.footerTheme.sectionAggregateBackgroundColor = sectionAggragate

            chartTheme.dataTheme.sectionAggregateBackgroundColor = sectionAggragate

            chartTheme.tooltipBackgroundColor = tooltipBKColor

            chartTheme.tooltipBorderColor = tooltipBTColor

            // Header is SemiBold 14, data and section rows are Regular 16, footer rows are
            // SemiBold 16, the title is SemiBold 16 and the description is Regular 13.
            chartTheme.headerTypeFace = FontManager.getFont(context, FontManager.Style.SemiBold)

            chartTheme.headerFontSize = 14f


            // bodyName
            chartTheme.dataTheme.dataFontSize = 16f
            chartTheme.dataTheme.dataTypeFace = FontManager.getFont(context, FontManager.Style.Regular)

            // body/>/Category
            chartTheme.dataTheme.sectionTypeFace = FontManager.getFont(context, FontManager.Style.Regular)
            chartTheme.dataTheme.sectionFontSize = 16f


            // bodyTotal
            chartTheme.footerTheme.dataFontSize = 16f
            chartTheme.footerTheme.dataTypeFace = FontManager.getFont(context, FontManager.Style.SemiBold)

            // body/>/Total
            chartTheme.footerTheme.sectionTypeFace = FontManager.getFont(context, FontManager.Style.SemiBold)
            chartTheme.footerTheme.sectionFontSize = 16f

            chartTheme.headerGravity = Gravity.START or Gravity.CENTER_VERTICAL

            chartTheme.titleFontSize = 16f

            chartTheme.titleTypeFace = FontManager.getFont(context, FontManager.Style.SemiBold)

            chartTheme.descriptionFontSize = 13f

            chartTheme.descriptionTypeFace = FontManager.getFont(context, FontManager.Style.Regular)

            // 0 is fully transparent ARGB, so only footer cells get a themed background colour.
            chartTheme.dataTheme.dataBackgroundColor = 0

            chartTheme.dataTheme.sectionBackgroundColor = 0

            chartTheme.footerTheme.sectionBackgroundColor = footerCellBackgroundColor

            chartTheme.footerTheme.dataBackgroundColor = footerCellBackgroundColor

            return chartTheme
        }

        /**
         * Uses the system display metrics rather than an app context, scales by densityDpi / 160
         * and rounds to the nearest pixel. 10 dp at 440 dpi gives round(27.5) = 28 px.
         */
        fun dpToPx(dp: Int): Int {
            val displayMetrics = Resources.getSystem().displayMetrics
            val px = Math.round(dp * (displayMetrics.densityDpi / 160f))
            return px
        }

        /**
         * Same scaling without rounding: 10f dp at 440 dpi gives 27.5f px.
         */
        fun dpToPx(dp: Float): Float {
            val displayMetrics = Resources.getSystem().displayMetrics
            val px = dp * (displayMetrics.densityDpi / 160f)
            return px
        }

        fun getFormattedString(context: Context, sample: String, value: String): String {
            return if (sample == "") {
                value
            } else if (sample.toIntOrNull() != null) { // Integer
                (value.toDouble().toInt()).toString()
            } else if (sample.toLongOrNull() != null) { // Long
                value.toDouble().toString()
            } else if (sample.toDoubleOrNull() != null) { // Double
                value.toDouble().toString()
            } else if (sample.toFloatOrNull() != null) { // Float
                value.toDouble().toString()
            } else {
                // The currency text and the decimal places come from "themePref"; a missing
                // currency defaults to an empty string.
                val sharedPreference = context.getSharedPreferences("themePref", Context.MODE_PRIVATE)
                val currency = sharedPreference.getString("localeCurrency", "")!!

                val decimalPlaces = sharedPreference.getInt(
                    "decimalPlaces",
                    0
                )

                // The sign is dropped here and re-added as text below. With a currency and 0
                // decimal places, the magnitude is truncated to an Int, so -12.7 becomes 12. With
                // n places it is rounded through "%.nf", so 2 places turn 12.3456 into 12.35.
                // Without a currency, full precision is kept.
                val number: Number = if (currency != "") {
                    if (decimalPlaces == 0) {
                        Math.abs(value.toDouble().toInt())
                    } else
                        String.format(
                            Locale.ENGLISH,
                            "%."+decimalPlaces+"f",
                            Math.abs(value.toDouble())
                        ).toDouble()
                } else {
                    Math.abs(value.toDouble())
                }

                // Example: value "-1234.5", currency "USD", 2 places, and separators "." for
                // decimals and "," for thousands give "- USD 1,234.50". A positive value keeps the
                // leading space: " USD 1,234.50".
                if (value.toDoubleOrNull() != null) {
                    (if (value.toCharArray().first() == '-') "-" else "") + " ${currency} ${CommonUtils.getFormattedDecimal(context, number)}"
                } else {
                    value
                }
            }
        }



        /**
         * Formats amount with a DecimalFormat for the locale stored in "themePref". The stored
         * separators and fixed decimal places apply only when both separators are recognised.
         * Otherwise the locale's own symbols and fraction digits stay in force.
         */
        fun getFormattedDecimal(context: Context, amount: Number?): String {

            val sharedPreference = context.applicationContext.getSharedPreferences("themePref", Context.MODE_PRIVATE)
            val sampleDecimal = '.'
            val sampleComma = ','

            // Only "." and "," are accepted as decimal separators, while the thousands separator
            // may also be a space. Any other or missing value yields null, which turns off the
            // overrides below.
            val decimalValue = when(sharedPreference.getString("decimalSeparator", null)) {
                "." -> sampleDecimal
                "," -> sampleComma
                else -> {
                    null
                }
            }
            val groupingValue = when(sharedPreference.getString("thousandSeparator", null)) {
                " " -> ' '
                "." -> sampleDecimal
                "," -> sampleComma
                else -> {
                    null
                }
            }
            val decimalPlaces = sharedPreference.getInt(
                "decimalPlaces",
                0
            )
            // Defaults to "en_US", the string form of Locale.US, when no locale is stored.
            val locale = sharedPreference.getString("locale", Locale.US.toString())
            val countries: Locale

            // Any stored locale containing "in" or "IN" is formatted as en_GB, so "en_IN" and
            // "hi_IN" both become en_GB. Every other value must have the ll_CC shape and at least
            // five characters, since characters 0-2 become the language and 3-5 the country;
            // "de_DE" gives Locale("de", "DE").
            if (locale!!.contains("in") || locale.contains("IN")) {
                countries = Locale("en", "GB")
            } else {
                countries = Locale(locale.substring(0, 2), locale.substring(3, 5))
            }

            // Current format for the locale stored in sharedPref
            val format = NumberFormat.getInstance(countries) as DecimalFormat

            //Get the symbol format which contains the decimal and thousand separators
            val symbols = format.decimalFormatSymbols

            // Example: with "." for grouping, "," for decimals and 2 places, 1234.5 formats as
            // "1.234,50".
            if (groupingValue != null && decimalValue != null) {
                symbols.groupingSeparator = groupingValue
                symbols.decimalSeparator = decimalValue

                format.decimalFormatSymbols = symbols

                // Equal minimum and maximum force exactly decimalPlaces digits, padding with
                // zeros. With the default of 0, values round to whole numbers under
                // DecimalFormat's HALF_EVEN mode, so 2.5 gives "2".
                format.maximumFractionDigits = decimalPlaces
                format.minimumFractionDigits = decimalPlaces
            }

            return format.format(amount)
        }
    }
}
