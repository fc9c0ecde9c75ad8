/*
 * Holds the drill-down selection for analytics reports and turns it into query criteria and table
 * data. The companion object keeps shared mutable state: reportsData, prevReportsData, reportsList
 * and prevReportsList. The two broadcastData overloads write that state from ReportsParam values
 * and then send a local broadcast, so receivers read the companion fields after being notified
 * rather than from the intent. getCriteria reads reportsData and builds an SDK criteria, using
 * isDataRange, removeCustomDateChars and getDateRangeForAPI to turn date values into BETWEEN
 * ranges. getReportsData converts analytics rows into table sections plus a lookup of record
 * delegates, and clearReportsCache resets the shared state to the "${EMPTY}" sentinel.
 */
package com.zoho.crm.analyticslibrary.drilldown

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import androidx.appcompat.view.ContextThemeWrapper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.domain.FiscalYearUtil
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.common.RecordCount
import com.zoho.crm.analyticslibrary.data.CommonUtils
import com.zoho.crm.charts.commons.second
import com.zoho.crm.charts.zcrmatable.view.ZCRMARow
import com.zoho.crm.charts.zcrmatable.view.ZCRMASection
import com.zoho.crm.charts.zcrmatable.view.ZCRMATableData
import com.zoho.crm.charts.zcrmatable.view.ZCRMATableTitle
import com.zoho.crm.sdk.android.crud.ZCRMAnalyticsData
import com.zoho.crm.sdk.android.crud.ZCRMComparator
import com.zoho.crm.sdk.android.crud.ZCRMModuleDelegate
import com.zoho.crm.sdk.android.crud.ZCRMQuery
import com.zoho.crm.sdk.android.crud.ZCRMRecordDelegate
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.setup.metadata.ZCRMCompanyInfo
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern

class Reports {
    /**
     * Pairs the table built by getReportsData with a map from "rowId+title" keys to record
     * delegates, so a tapped cell or section can be resolved to its record; getReportsData writes
     * it as Reports.ReportData to tell it apart from the companion's own ReportData.
     */
    class ReportData(val zcrmaTableData: ZCRMATableData, val labelPairVsRecordMap: HashMap<String, Any>)

    companion object {

        /**
         * One selection object for the whole process, written by broadcastData, read by
         * getCriteria and reset by clearReportsCache; being a val, only its fields change, so any
         * reference held elsewhere sees each update.
         */
        val reportsData = ReportData()
        var prevReportsData  = ReportsParam()

        /**
         * Replaced by the list overload of broadcastData with one entry per ReportsParam in the
         * same order, and emptied by clearReportsCache.
         */
        var reportsList: List<ReportData> = emptyList()
        var prevReportsList: MutableList<ReportsParam>? = null

        private var instance: Reports? = null

        /**
         * Creates the instance on the first call and returns that same object on later calls.
         */
        fun getInstance() = instance ?: Reports().also {
            instance = it
        }

        /**
         * Returns null while no primary field is selected; otherwise builds the primary criteria,
         * then ANDs a secondary one when a secondary field is set. For each part, a value shaped
         * like two yyyy-MM-dd dates becomes BETWEEN and anything else becomes EQUAL.
         */
        fun getCriteria(duration: Int, year: ZCRMCompanyInfo.FiscalYear): ZCRMQuery.Companion.ZCRMCriteria? {
            if (reportsData.primaryAPIName != "\${EMPTY}") {
                val primaryValue = reportsData.primaryValue
                val criteria = if (isDataRange(primaryValue)) {
                    // A value shaped as ["A","B"] becomes A,B, the two-bound form passed with
                    // BETWEEN.
                    var value = removeCustomDateChars(primaryValue)
                    if (year is ZCRMCompanyInfo.FiscalYear.Custom) {
                        // For custom fiscal years the label, not the value, decides the
                        // conversion; calendar fiscal years keep the stripped value.
                        value = getDateRangeForAPI(year, reportsData.primaryValueLabel, value)
                    }
                    ZCRMQuery.Companion.ZCRMCriteria(reportsData.primaryAPIName, ZCRMComparator.BETWEEN, value)
                } else {
                    // Each comma gets two backslashes in front, so a grouping value such as a,b is
                    // sent escaped instead of as separators.
                    val value = primaryValue.replace(",", "\\\\,")
                    ZCRMQuery.Companion.ZCRMCriteria(reportsData.primaryAPIName, ZCRMComparator.EQUAL, value)
                }
                if (reportsData.secondaryAPIName != "\${EMPTY}") {
                    val pSecondaryValue = reportsData.pSecondaryValue
                    // The pSecondary pair is used only when duration is 1 and pSecondaryValue is
                    // non-null; every other case falls back to secondaryValue.
                    if (pSecondaryValue != null && duration == 1) {
                        if (isDataRange(pSecondaryValue)) {
                            var value = removeCustomDateChars(pSecondaryValue)
                            if (year is ZCRMCompanyInfo.FiscalYear.Custom) {
                                // A null label becomes the text "null" in this template; it
                                // matches no label pattern, so getDateRangeForAPI returns the
                                // value unchanged.
                                value = getDateRangeForAPI(year, "${reportsData.pSecondaryValueLabel}", value)
                            }
                            criteria.and(ZCRMQuery.Companion.ZCRMCriteria(reportsData.secondaryAPIName, ZCRMComparator.BETWEEN, value))
                        } else {
                            val value = pSecondaryValue.replace(",", "\\\\,")
                            criteria.and(ZCRMQuery.Companion.ZCRMCriteria(reportsData.secondaryAPIName, ZCRMComparator.EQUAL, value))
                        }
                    } else {
                        // Same BETWEEN or EQUAL choice as above, applied to the regular secondary
                        // value.
                        val secondaryValue = reportsData.secondaryValue
                        if (isDataRange(secondaryValue)) {
                            var value = removeCustomDateChars(secondaryValue)
                            if (year is ZCRMCompanyInfo.FiscalYear.Custom) {
                                value = getDateRangeForAPI(year, "${reportsData.secondaryValueLabel}", value)
                            }
                            criteria.and(ZCRMQuery.Companion.ZCRMCriteria(reportsData.secondaryAPIName, ZCRMComparator.BETWEEN, value))
                        } else {
                            val value = secondaryValue.replace(",", "\\\\,")
                            criteria.and(ZCRMQuery.Companion.ZCRMCriteria(reportsData.secondaryAPIName, ZCRMComparator.EQUAL, value))
                        }
                    }
                }
                return criteria
            } else {
                return null
            }
        }

        /**
         * Picks the range by the shape of dateLabel: a quarter label (optional "FY ", four digits,
         * "-Q", a number) is replaced by FiscalYearUtil's quarter bounds as "lower,upper"; a week
         * label ("-W" instead of "-Q") keeps the value; a label of exactly "FY " plus four digits
         * keeps the start date and takes the end from the fiscal year end; any other label keeps
         * the value.
         */
        fun getDateRangeForAPI(time: ZCRMCompanyInfo.FiscalYear.Custom, dateLabel: String, secondaryValue: String): String {
            val dateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val value = if (Pattern.compile("(FY )?\\d{4}-Q\\d+").matcher(dateLabel).matches()) {
                val range = FiscalYearUtil.getFiscalQuarterRange(time, dateLabel)
                "${range.lower},${range.upper}"
            } else if (!Pattern.compile("(FY )?\\d{4}-W\\d+").matcher(dateLabel).matches()) {
                // Matches only "FY", one space and exactly four digits; the possessive {4}+ allows
                // no further digits, so "FY 12345" falls through unchanged.
                val fiscalYearPattern = Pattern.compile("FY \\d{4}+")
                if (fiscalYearPattern.matcher(dateLabel).matches()) {
                    val dateStringArray = secondaryValue.split(",")
                    val calendar = Calendar.getInstance(Locale.ENGLISH)
                    // The first comma-separated piece must parse as yyyy-MM-dd, otherwise parse
                    // throws ParseException; formatting it back yields the start bound in the same
                    // pattern.
                    calendar.time = dateFormatter.parse(dateStringArray.first())
                    // The calendar year of the start date selects which fiscal year end
                    // FiscalYearUtil returns for the upper bound.
                    val yearPiece = calendar.get(Calendar.YEAR)
                    "${dateFormatter.format(calendar.time)},${FiscalYearUtil.getFiscalYearEndDate(time, yearPiece)}"
                } else {
                    secondaryValue
                }
            } else {
                secondaryValue
            }
            return value
        }

        @Throws(ZCRMException::class)
        fun getReportsData(application: Application, data: ZCRMAnalyticsData, baseRowId: Long, tableTitles: List<ZCRMATableTitle>?): Reports.ReportData {
            ZCRMAnalyticsSDK.instance?.mConfigs?.let {
                val recordDelegateMap: HashMap<String, Any> = HashMap()
                val tableTitlesList = mutableListOf<ZCRMATableTitle>()
                var fieldArray = mutableListOf<String?>()
                val fieldsList = data.fields
                if (tableTitles != null) {
                    val zcrmField = fieldsList.let {
                        it.map { it.label }
                    }
                    val zcrmaFieldTitles = tableTitles.let {
                        it.map { it.title }
                    }
                    // List equality is ordered, so the same labels in a different order also throw
                    // INVALID_TABLE_TITLE.
                    if (zcrmaFieldTitles != zcrmField) {
                        throw ZCRMException("INVALID_TABLE_TITLE", "The given TableTitles does not match with the existing ones.")
                    } else {
                        tableTitlesList.addAll(tableTitles)
                        // Index i here must refer to the same field as index i in tableTitlesList;
                        // the indexOf lookup below depends on that alignment.
                        fieldArray = ArrayList(fieldsList.size)
                        for (it in fieldsList) {
                            fieldArray.add(it.name)
                        }
                    }
                } else {

                    for (it in fieldsList) {
                        tableTitlesList.add(ZCRMATableTitle(it.label, false))
                        fieldArray.add(it.name)
                    }
                }
                val rowList = arrayListOf<ZCRMASection>()
                data.rows.forEachIndexed { index, it ->
                    val newRowId = baseRowId + index
                    val row = ZCRMARow()
                    // The first cell holds the section label, the remaining cells are the row values
                    for (i in 1 until it.cells.size) {
                        val key = it.cells[i].key
                        // The cell key is a field name; its position in fieldArray gives the
                        // matching title.
                        val tableTitle = tableTitlesList[fieldArray.indexOf(key)]
                        var value = it.cells[i].value
                        // Record cells are added only when they carry a label, and are marked
                        // clickable; a record cell with a null label adds nothing to the row.
                        if (value is ZCRMRecordDelegate) {
                            val label = it.cells[i].label
                            var valueWithColor: CharSequence? = label
                            if (label != null) {
                                val colorCode = it.cells[i].colorCode
                                if (colorCode != null) {
                                    // Two spaces on each side make the background span cover a
                                    // margin around the label text.
                                    val labelText = "  $label  "
                                    valueWithColor = SpannableStringBuilder(labelText).also { builder ->
                                        val color = try {
                                            // White in either short or long form, in any letter
                                            // case, is drawn as #EBEBEB instead; a code
                                            // Color.parseColor rejects becomes 0, a fully
                                            // transparent color.
                                            if (colorCode.equals("#FFF", true) || colorCode.equals("#FFFFFF", true)) {
                                                Color.parseColor("#EBEBEB")
                                            } else {
                                                Color.parseColor(colorCode)
                                            }
                                        } catch (e: Exception) {
                                            0
                                        }
                                        builder.setSpan(BackgroundColorSpan(color), 0, labelText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                                        // The text color comes from CommonUtils.getLabelColor for
                                        // the chosen background color.
                                        builder.setSpan(ForegroundColorSpan(CommonUtils.getLabelColor(application, color)), 0, labelText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                                    }
                                }
                                // Not null here, since label was checked above and the spanned
                                // builder replaces it only with another non-null value.
                                row.addValue(tableTitle, valueWithColor!!, true)
                                value?.let {
                                    // The key uses the title object's string form, so lookups must
                                    // build it the same way.
                                    recordDelegateMap["${newRowId}+${tableTitle}"] = value
                                }
                            }
                        } else {
                            // Other cells show their label, or an empty string when it is null,
                            // and add no map entry.
                            var valueWithColor: CharSequence = it.cells[i].label ?: ""
                            val colorCode = it.cells[i].colorCode
                            if (colorCode != null) {
                                val labelText = "  $valueWithColor  "
                                valueWithColor = SpannableStringBuilder(labelText).also { builder ->
                                    val color = try {
                                        if (colorCode.equals("#FFF", true) || colorCode.equals("#FFFFFF", true)) {
                                            Color.parseColor("#EBEBEB")
                                        } else {
                                            Color.parseColor(colorCode)
                                        }
                                    } catch (e: Exception) {
                                        0
                                    }
                                    builder.setSpan(BackgroundColorSpan(color), 0, labelText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                                    builder.setSpan(ForegroundColorSpan(CommonUtils.getLabelColor(application, color)), 0, labelText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                                }
                            }
                            row.addValue(tableTitle, valueWithColor, false)
                        }
                    }
                    // The first cell becomes the section heading; a row with no cells makes
                    // first() throw NoSuchElementException.
                    val section = ZCRMASection(it.cells.first().label ?: "", null, arrayListOf(row))
                    section.isClickable = false

                    val sectionValue = it.cells.first().value
                    sectionValue?.let {
                        // Clickable only when the first cell's value is a record delegate, stored
                        // under the first column's title.
                        section.isClickable = sectionValue is ZCRMRecordDelegate
                        if (sectionValue is ZCRMRecordDelegate) {
                            recordDelegateMap["${newRowId}+${tableTitlesList.first()}"] = sectionValue
                        }
                    }
                    // A MODULE plus ENTITYID pair in fieldVsValue makes the section clickable and
                    // overwrites any delegate stored above for the same key; ENTITYID must be
                    // numeric text or toLong throws NumberFormatException.
                    if (it.fieldVsValue != null && it.fieldVsValue!!.containsKey("MODULE")) {
                        if (it.fieldVsValue!!.containsKey("ENTITYID")) {
                            section.isClickable = true
                            recordDelegateMap["${newRowId}+${tableTitlesList.first()}"] = ZCRMRecordDelegate(ZCRMModuleDelegate(it.fieldVsValue!!["MODULE"].toString()).apiName, it.fieldVsValue!!["ENTITYID"].toString().toLong())
                        }
                    }
                    rowList.add(section)
                }
                val zcrmaTableData = ZCRMATableData(rowList, tableTitlesList)
                return Reports.ReportData(zcrmaTableData, recordDelegateMap)
            } ?: throw SDKInitializationException()
        }

        /**
         * Strips brackets, braces, parentheses, quotes and spaces, then splits on commas; true
         * only for exactly two pieces that each look like dddd-dd-dd. Example: ["A", "B"] with two
         * such dates gives two pieces and true, while a single date gives false.
         */
        fun isDataRange(secondaryValue: String): Boolean {
            val cleaned = secondaryValue.filterNot { it in listOf('{', '[', '(', '}', ']', ')', '\"', ' ') }
            val strings = cleaned.split(",")
            val pattern = Pattern.compile("\\d{4}-\\d{2}-\\d{2}")
            // second() is reached only after the size check passes, so it always has an element to
            // read.
            return strings.size == 2 && pattern.matcher(strings.first()).matches() && pattern.matcher(strings.second()).matches()
        }

        /**
         * Removes only the exact sequences [", "] and ","; a two-item quoted array written without
         * spaces becomes A,B, and other spellings keep their extra characters.
         */
        fun removeCustomDateChars(secondaryValue: String): String {
            return secondaryValue.replace("[\"", "")
                    .replace("\"]", "")
                    .replace("\",\"", ",")
        }

        /**
         * Copies each ReportsParam into a new companion ReportData in order, with a null
         * primaryValueLabel replaced by the localized "none" string; componentPosition and
         * duration keep their defaults. Then publishes the list and the params and sends
         * "reportsData" with ContainsMultipleDuration false.
         */
        fun broadcastData(wrapper: ContextThemeWrapper, prevReportsList: ArrayList<ReportsParam>) {
            // Reports as an expression is the companion object, so this inside apply refers to the
            // companion's shared fields.
            Reports.apply {
                val localBroadcastManager = LocalBroadcastManager.getInstance(wrapper)
                val intent = Intent("reportsData")

                val reportsList = mutableListOf<ReportData>()
                prevReportsList.forEach { prevReports ->
                    ReportData().apply {
                        this.primaryAPIName = prevReports.primaryAPIName
                        this.primaryAPINameLabel = prevReports.primaryAPILabel
                        this.primaryValue = prevReports.primaryValue
                        this.primaryValueLabel = prevReports.primaryValueLabel ?: wrapper.getString(R.string.zcrma_none)
                        this.secondaryAPIName = prevReports.secondaryAPIName
                        this.secondaryAPINameLabel = prevReports.secondaryAPILabel
                        this.secondaryValue = prevReports.secondaryValue
                        this.secondaryValueLabel = prevReports.secondaryLabel
                        this.pSecondaryValue = prevReports.pSecondaryValue
                        this.pSecondaryValueLabel = prevReports.pSecondaryLabel
                        this.recordCount = prevReports.recordCount

                    }.also {
                        reportsList.add(it)
                    }
                }

                // The local reportsList shadows the companion property, so the this. prefix is
                // what stores the list on the companion.
                this.reportsList = reportsList
                this.prevReportsList = prevReportsList

                intent.putExtra("ContainsMultipleDuration", false)
                localBroadcastManager.sendBroadcast(intent)
            }
        }

        /**
         * Overwrites the shared reportsData in place, stores params as prevReportsData, and sends
         * "InstantOpen" when instantOpen is true, otherwise "reportsData". duration is not changed
         * here.
         */
        fun broadcastData(context: Context, title: String, params: ReportsParam, componentPosition: Int = -1, instantOpen:Boolean = false) {
            Reports.apply {
                val localBroadcastManager = LocalBroadcastManager.getInstance(context)
                val intent = if(instantOpen){
                    Intent("InstantOpen")
                } else {
                    Intent("reportsData")
                }

                this.reportsData.apply {
                    this.primaryAPIName = params.primaryAPIName
                    this.primaryAPINameLabel = params.primaryAPILabel
                    this.primaryValue = params.primaryValue
                    this.primaryValueLabel = params.primaryValueLabel ?: context.getString(R.string.zcrma_none)
                    this.secondaryAPIName = params.secondaryAPIName
                    this.secondaryAPINameLabel = params.secondaryAPILabel
                    this.secondaryValue = params.secondaryValue
                    this.secondaryValueLabel = params.secondaryLabel
                    this.pSecondaryValue = params.pSecondaryValue
                    // Read right after the assignment, so it reflects the new value; a
                    // ReportsParam that leaves pSecondaryValue at its default yields false.
                    val containsMultipleDuration = this.pSecondaryValue != "\${EMPTY}"
                    this.pSecondaryValueLabel = params.pSecondaryLabel
                    this.componentPosition = componentPosition
                    this.recordCount = params.recordCount

                    Reports.prevReportsData = params
                    intent.putExtra("ContainsMultipleDuration", containsMultipleDuration)
                }

                localBroadcastManager.sendBroadcast(intent)
            }
        }

        /**
         * Resets every field of the shared selection to the sentinel or its default and empties
         * reportsList; prevReportsData and prevReportsList are left as they are.
         */
        fun clearReportsCache() {
            reportsData.apply {
                this.primaryAPIName = "\${EMPTY}"
                this.primaryAPINameLabel = "\${EMPTY}"
                this.primaryValue = "\${EMPTY}"
                this.primaryValueLabel = "\${EMPTY}"
                this.secondaryAPIName = "\${EMPTY}"
                this.secondaryAPINameLabel = "\${EMPTY}"
                this.secondaryValue = "\${EMPTY}"
                this.secondaryValueLabel = "\${EMPTY}"
                this.pSecondaryValue = "\${EMPTY}"
                this.pSecondaryValueLabel = "\${EMPTY}"
                this.componentPosition = -1
                this.duration = 0
                this.recordCount = null
            }

            reportsList = mutableListOf()

            ToolTip.getInstance().values.clear()
        }

        /**
         * Mutable selection the companion shares. Fields default to the "${EMPTY}" sentinel, which
         * getCriteria treats as unset for primaryAPIName and secondaryAPIName; the secondary
         * labels and the pSecondary pair start as null instead.
         */
        class ReportData {
            var primaryAPIName = "\${EMPTY}"
            var primaryAPINameLabel = "\${EMPTY}"
            var primaryValue = "\${EMPTY}"
            var primaryValueLabel = "\${EMPTY}"
            var secondaryAPIName = "\${EMPTY}"
            var secondaryAPINameLabel: String? = null
            var secondaryValue = "\${EMPTY}"
            var secondaryValueLabel: String? = null
            var pSecondaryValue: String? = null
            var pSecondaryValueLabel: String? = null
            /**
             * Read only by getCriteria, where 1 selects the pSecondary pair; clearReportsCache
             * sets it back to 0.
             */
            var duration: Int = 0
            var componentPosition: Int = -1
            var recordCount: RecordCount? = null
        }

        /**
         * Snapshot of one selection handed to broadcastData; text properties default to the
         * sentinel and recordCount defaults to RecordCount.MOCK.
         */
        data class ReportsParam(val primaryAPIName: String = "\${EMPTY}",
            val primaryAPILabel: String = "\${EMPTY}",
            val primaryValue: String = "\${EMPTY}",
            val primaryValueLabel: String? = "\${EMPTY}",
            val secondaryAPIName: String = "\${EMPTY}",
            val secondaryAPILabel: String = "\${EMPTY}",
            val secondaryValue: String = "\${EMPTY}",
            val secondaryLabel: String = "\${EMPTY}",
            val pSecondaryValue: String = "\${EMPTY}",
            val pSecondaryLabel: String = "\${EMPTY}",
            private val primaryGroupingType: String? = null,
            private val secondaryGroupingType: String? = null,
            var recordCount: RecordCount = RecordCount.MOCK) {

            /**
             * Compares all thirteen properties, including both private grouping types. recordCount
             * is a var, so changing it changes equality and the hash; a param stored in a hashed
             * collection should keep its recordCount.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ReportsParam) return false
                if (primaryAPIName != other.primaryAPIName) return false
                if (primaryAPILabel != other.primaryAPILabel) return false
                if (primaryValue != other.primaryValue) return false
                if (primaryValueLabel != other.primaryValueLabel) return false
                if (secondaryAPIName != other.secondaryAPIName) return false
                if (secondaryAPILabel != other.secondaryAPILabel) return false
                if (secondaryValue != other.secondaryValue) return false
                if (secondaryLabel != other.secondaryLabel) return false
                if (pSecondaryValue != other.pSecondaryValue) return false
                if (pSecondaryLabel != other.pSecondaryLabel) return false
                if (primaryGroupingType != other.primaryGroupingType) return false
                if (secondaryGroupingType != other.secondaryGroupingType) return false
                if (recordCount != other.recordCount) return false

                return true
            }

            /**
             * Combines the same thirteen properties in the same order with multiplier 31, counting
             * null values as 0, so objects that are equal under equals give equal hashes.
             */
            override fun hashCode(): Int {
                var result = primaryAPIName.hashCode()
                result = 31 * result + primaryAPILabel.hashCode()
                result = 31 * result + primaryValue.hashCode()
                result = 31 * result + (primaryValueLabel?.hashCode() ?: 0)
                result = 31 * result + secondaryAPIName.hashCode()
                result = 31 * result + secondaryAPILabel.hashCode()
                result = 31 * result + secondaryValue.hashCode()
                result = 31 * result + secondaryLabel.hashCode()
                result = 31 * result + pSecondaryValue.hashCode()
                result = 31 * result + pSecondaryLabel.hashCode()
                result = 31 * result + (primaryGroupingType?.hashCode() ?: 0)
                result = 31 * result + (secondaryGroupingType?.hashCode() ?: 0)
                result = 31 * result + recordCount.hashCode()
                return result
            }

            /**
             * Includes the private grouping types as well, so two params that differ only in
             * grouping type print differently.
             */
            override fun toString(): String {
                return "ReportsParam(primaryAPIName=$primaryAPIName, primaryAPILabel=$primaryAPILabel, primaryValue=$primaryValue, primaryValueLabel=$primaryValueLabel, secondaryAPIName=$secondaryAPIName, secondaryAPILabel=$secondaryAPILabel, secondaryValue=$secondaryValue, secondaryLabel=$secondaryLabel, pSecondaryValue=$pSecondaryValue, pSecondaryLabel=$pSecondaryLabel, primaryGroupingType=$primaryGroupingType, secondaryGroupingType=$secondaryGroupingType, recordCount=$recordCount)"
            }
        }
    }
}
