/*
 * Turns CRM records and their field metadata into the analytics table model. buildFieldMaskInfoMap
 * collects masking info per field. getTableCellData turns one field of one record into a display
 * Cell, and getTableData runs it over every record and column to build sections, headers and a
 * delegate map. The mask map built first is passed through to both later steps: it hides values
 * that arrive already masked, switches off sorting on those columns, and drives client-side
 * masking. Date and time formats are read once per table from the themePref preferences and handed
 * to every cell call.
 */
package com.zoho.crm.analyticslibrary.home.builder

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue

import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.data.CommonUtils
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.home.models.ZCRMATable
import com.zoho.crm.analyticslibrary.home.repository.HomepageRepository
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.utils.FieldMaskingInfo
import com.zoho.crm.analyticslibrary.utils.FieldMaskingUtil
import com.zoho.crm.charts.zcrmatable.view.ZCRMARow
import com.zoho.crm.charts.zcrmatable.view.ZCRMASection
import com.zoho.crm.charts.zcrmatable.view.ZCRMATableTitle
import com.zoho.crm.sdk.android.crud.ZCRMDataProcessingBasisDetails
import com.zoho.crm.sdk.android.crud.ZCRMEventParticipant
import com.zoho.crm.sdk.android.crud.ZCRMField
import com.zoho.crm.sdk.android.crud.ZCRMInventoryLineItem
import com.zoho.crm.sdk.android.crud.ZCRMLayoutDelegate
import com.zoho.crm.sdk.android.crud.ZCRMLineTax
import com.zoho.crm.sdk.android.crud.ZCRMPickListValue
import com.zoho.crm.sdk.android.crud.ZCRMPriceBookPricing
import com.zoho.crm.sdk.android.crud.ZCRMRecord
import com.zoho.crm.sdk.android.crud.ZCRMRecordDelegate
import com.zoho.crm.sdk.android.crud.ZCRMTagDelegate
import com.zoho.crm.sdk.android.crud.ZCRMTaxDelegate
import com.zoho.crm.sdk.android.setup.users.ZCRMUserDelegate

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.Locale

/**
 * Holds no state of its own; results depend only on the arguments, the record contents, the
 * themePref preferences and, for converted currency, the ZCRMAnalyticsSDK instance.
 */
object ZCRMATableDataBuilder {
    /**
     * One column's description, copied from the field metadata in getTableData: apiName keys both
     * the record value and fieldMaskInfoMap, dataType picks the formatting branch, and
     * pickListValues supply chip colors.
     */
    class TableCellData(
        val apiName: String,
        val dataType: String,
        val isHyperLink: Boolean,
        val pickListValues: List<ZCRMPickListValue>?
    )

    /**
     * Builds a map from field apiName to masking info for one module, looking up the current
     * profile id once and asking FieldMaskingUtil about each field in turn.
     */
    fun buildFieldMaskInfoMap(
        moduleApiName: String,
        fields: List<ZCRMField>?
    ): Map<String, FieldMaskingInfo> {
        /**
         * A null or empty field list gives an empty map without looking up the profile id.
         */
        return if (fields.isNullOrEmpty()) {
            emptyMap()
        } else {
            val profileId = FieldMaskingUtil.getCurrentProfileId(moduleApiName)
            println(">> Current profile id for module $moduleApiName: $profileId")
            mutableMapOf<String, FieldMaskingInfo>().apply {
                fields.forEach { field ->
                    val info = FieldMaskingUtil.getFieldMaskingInfo(moduleApiName, field, profileId)
                    // Fields with no masking info are left out, so getTableCellData finds null for
                    // them and shows them unmasked; if two fields share an apiName, the later one
                    // replaces the earlier.
                    if (info != null) {
                        put(field.apiName, info)
                    }
                }
            }
        }.mapValues { (_, v) ->
            FieldMaskingInfo(v.maskDetails, v.shouldApplyClientMasking)
        }
    }

    /**
     * Builds the Cell for one field of one record. It first replaces values that arrive already
     * masked, then formats the value by its runtime type and dataType, then marks hyperlink
     * columns clickable, and last applies client-side masking to the finished text.
     */
    fun getTableCellData(
        context: Context,
        cellData: TableCellData,
        it: ZCRMRecord,
        dateFormat: String,
        timeFormat: String,
        applyClientMasking: Boolean,
        fieldMaskInfoMap: Map<String, FieldMaskingInfo>
    ): Cell {
        fun isNumeric(dataType: String) = FieldMaskingUtil.NUMERIC_DATA_TYPES.contains(dataType)
        val maskInfo = fieldMaskInfoMap[cellData.apiName]
        val apiName = cellData.apiName
        val dataType = cellData.dataType
        val FULL_MASK = "********"

        // Only fields that have mask info with client masking switched off are checked for the
        // masked sentinel values below.
        if (maskInfo != null && !maskInfo.shouldApplyClientMasking) {
            val value = it.getFieldValue(apiName)
            val isFullyMasked = when {
                // A numeric field holding 101010101, either as a Number or as a String, counts as
                // fully masked, and so does a date or datetime string starting with 1600-01-01.
                value is Number && isNumeric(dataType) && value.toLong() == "101010101".toLong() -> true
                value is String && isNumeric(dataType) && value == "101010101" -> true
                value is String && value.startsWith("1600-01-01") && dataType == "date" -> true
                value is String && value.startsWith("1600-01-01") && dataType == "datetime" -> true
                else -> false
            }
            // The early return skips the hyperlink flag and client masking, so a fully masked cell
            // is never clickable.
            if (isFullyMasked) {
                return Cell(displayLabel = FULL_MASK, isClickable = false, recordDelegate = null)
            }
        }
        // Chooses the label by the value's runtime type; any value no branch matches, null
        // included, ends in the final "-" cell.
        val cell = when (val value = it.getFieldValue(apiName)) {
            is ZCRMInventoryLineItem -> {
                // An inventory line item shows its product label, or "-" when that label is null.
                val label = value.product.label ?: "-"
                Cell(displayLabel = label, isClickable = false, recordDelegate = null)
            }

            is ZCRMEventParticipant -> {
                Cell(displayLabel = value.user?.fullName ?: "-", isClickable = false, recordDelegate = null)
            }

            is ZCRMPriceBookPricing -> {
                Cell(displayLabel = value.discount.toString())
            }

            is ZCRMUserDelegate -> {
                Cell(displayLabel = value.fullName)
            }

            is ZCRMTaxDelegate -> {
                Cell(displayLabel = value.displayName)
            }
            is ZCRMLineTax -> {
                Cell(displayLabel = value.percentage.toString())
            }
            is ZCRMRecordDelegate -> {
                // This is the only branch that stores a record delegate in the Cell; getTableData
                // uses it as the click target id and registers it in recordDelegates.
                Cell(displayLabel = value.label?: "-", isClickable = true, recordDelegate = value)
            }
            is ZCRMLayoutDelegate -> {
                Cell(displayLabel = value.name)
            }

            is ZCRMDataProcessingBasisDetails -> {
                Cell(displayLabel = value.dataProcessingBasis)
            }
            is List<*> -> {
                // A list starts with an empty label, or "-" when empty. Every item rebuilds the
                // cell from the whole list, so when item types are mixed the last String or tag
                // item decides the result.
                var cell = Cell(displayLabel = "", isClickable = false, recordDelegate = null)
                if (value.isEmpty()) {
                    cell = Cell(displayLabel = "-", isClickable = false, recordDelegate = null)
                }
                for (item in value) {
                    when (item) {
                        is String -> {
                            // String items show the list's own toString, so a list holding Red and
                            // Blue reads "[Red, Blue]".
                            cell = Cell(displayLabel = "$value")
                        }

                        is ZCRMTagDelegate -> {
                            if (value.isEmpty()) SpannableString("")
                            // The label is one leading space, then each tag name with one space
                            // before it and two after. For tags A and BC that gives "  A   BC  ",
                            // which is 10 characters long.
                            var label = " "
                            value.forEach {
                                label += " " + (it as ZCRMTagDelegate).name + "  "
                            }
                            val spannableString = SpannableString(label)
                            // start counts down from the full length, so label.length - start + 1
                            // is the offset of the current tag's segment.
                            var start = label.length
                            (value as List<ZCRMTagDelegate>).forEach {
                                val colorCode = it.colorCode
                                val color: Int = if (colorCode != null) {
                                    try {
                                        if (colorCode.equals("#FFF", ignoreCase = true) || colorCode
                                                .equals("#FFFFFF", ignoreCase = true)
                                        ) {
                                            Color.parseColor("#EBEBEB") //for white color setting gray
                                        } else {
                                            Color.parseColor(colorCode)
                                        }
                                    } catch (e: Exception) {
                                        // A color string that cannot be parsed falls back to 0,
                                        // which as an Android ARGB int is fully transparent.
                                        0
                                    }
                                } else {
                                    getAttributeColor(
                                        context,
                                        R.attr.componentCardBackgroundColor
                                    )
                                }
                                // Converts 14sp to pixels with the current display metrics, so the
                                // chip text scales with the user's font setting.
                                val fontSize = TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_SP,
                                    14f,
                                    context.getResources().getDisplayMetrics()
                                ).toInt()
                                val backgroundSpan = BackgroundColorSpan(color)
                                // For "  A   BC  ", tag A gets the range [1,5), which is " A  ".
                                // start then drops by 4 to 6, so BC gets [5,10), which is " BC  ".
                                // The leading space at index 0 is never styled.
                                spannableString.setSpan(
                                    backgroundSpan,
                                    label.length - start + 1,
                                    label.length - start + it.name.length + 2 + 1,
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                                val fontSpan = AbsoluteSizeSpan(fontSize)
                                spannableString.setSpan(
                                    fontSpan, label.length - start + 1,
                                    label.length - start + it.name.length + 2 + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                                // The text color is derived from the chip's background color by
                                // CommonUtils.getLabelColor.
                                val labelColor: Int = CommonUtils.getLabelColor(context, color)
                                val foregroundSpan =
                                    ForegroundColorSpan(labelColor)
                                spannableString.setSpan(
                                    foregroundSpan,
                                    label.length - start + 1,
                                    label.length - start + it.name.length + 2 + 1,
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                                // Each segment is the name plus three spaces, so this moves the
                                // offset to the next tag's segment.
                                start -= it.name.length + 2 + 1
                            }
                            // Every tag item rebuilds the same spannable from the whole list, so
                            // the final result does not depend on how many tags there are.
                            cell = Cell(displayLabel = spannableString, isClickable = false, recordDelegate = null)
                        }
                    }
                }
                cell
            }

            is Boolean -> if (value) Cell(
                displayLabel = "\u2713",
                isClickable = false,
                recordDelegate = null
            ) else Cell(
                displayLabel = "",
                isClickable = false,
                recordDelegate = null
            )

            is String -> {
                // Only date, datetime and picklist strings are reformatted; any other dataType
                // shows the raw string.
                when(dataType){
                    "date" -> {
                        // Date strings are read as year-month-day and rewritten with the
                        // preference format, which defaults to "MMM dd, yyyy".
                        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                        val date = inputFormat.parse(value)
                        val outputFormat = SimpleDateFormat(dateFormat, Locale.getDefault())
                        val formattedDate = date?.let{
                            outputFormat.format(it)
                        } ?: "-"
                        Cell(displayLabel = formattedDate, isClickable = false, recordDelegate = null)
                    }
                    "datetime" -> {
                        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
                        val date = inputFormat.parse(value)
                        // Date-times use the date and time formats joined by a space and are
                        // always printed in English, while plain dates use the default locale.
                        val outputFormat = SimpleDateFormat("$dateFormat $timeFormat", Locale.ENGLISH)
                        val formattedDate = date?.let{
                            outputFormat.format(it)
                        } ?: "-"
                        Cell(displayLabel = formattedDate, isClickable = false, recordDelegate = null)
                    }
                    "picklist" -> {
                        val pickListValue = value
                        // The chip color comes from the picklist option whose displayName equals
                        // the value; with no match the padded label is returned with no spans.
                        val plv = cellData.pickListValues?.find { it.displayName == pickListValue }
                        // The value is padded with one space on each side, and all three spans
                        // cover the whole padded label, spaces included.
                        val label = " $pickListValue "
                        val spannable = SpannableString(label)
                        plv?.let {
                            val colorCode = plv.colorCode
                            val color: Int = if (colorCode != null) {
                                try {
                                    if (colorCode.equals("#FFF", ignoreCase = true) || colorCode.equals(
                                            "#FFFFFF",
                                            ignoreCase = true
                                        )
                                    ) {
                                        Color.parseColor("#EBEBEB") //for white color setting gray
                                    } else {
                                        Color.parseColor(colorCode)
                                    }
                                } catch (e: Exception) {
                                    0
                                }
                            } else {
                                getAttributeColor(
                                    context,
                                    0
                                )
                            }
                            val fontSize = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_SP,
                                14f,
                                context.getResources().getDisplayMetrics()
                            ).toInt()
                            spannable.setSpan(
                                BackgroundColorSpan(color),
                                0,
                                label.length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            spannable.setSpan(
                                AbsoluteSizeSpan(fontSize),
                                0,
                                label.length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            spannable.setSpan(
                                ForegroundColorSpan(CommonUtils.getLabelColor(context, color)),
                                0,
                                label.length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )

                        }
                        Cell(displayLabel = spannable, isClickable = false, recordDelegate = null)
                    }
                    else -> {
                        Cell(displayLabel = value)
                    }
                }
            }
            is Number->{
                var label = ""
                // Currency cells combine the record's formatted_currency entry for this field, a
                // currency symbol and an optional converted amount; other numbers show their
                // toString.
                if (dataType == "currency") {
                    val formattedCurrencies = it.properties["formatted_currency"] as? HashMap<String, Any?>
                    val formattedCurrency = formattedCurrencies?.get(apiName)

                    // If the record has no currency_symbol, the localeCurrency preference is used,
                    // or an empty string if it is not set.
                    var currencySymbol: Any? = it.properties["currency_symbol"]
                    if (currencySymbol == null) {
                        val sharedPreference: SharedPreferences =
                            context.getApplicationContext()
                                .getSharedPreferences("themePref", Context.MODE_PRIVATE)
                        currencySymbol = sharedPreference.getString("localeCurrency", "")!!
                    }

                    val convertedCurrencies = it.properties["home_converted_currency"] as? HashMap<String, Any?>
                    val convertedCurrency = convertedCurrencies?.get(apiName) as? String

                    // A converted amount is present only when the record's home_converted_currency
                    // map holds a String for this field. Building its label needs an initialized
                    // ZCRMAnalyticsSDK, or SDKInitializationException is thrown.
                    val convertedCurrencyLabel = if (convertedCurrency != null) {
                        val sdkInstance = ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()
                        " (${sdkInstance.mConfigs.dataFormatManager.currencySymbol} " + "${CommonUtils.getFormattedDecimal(context, 
                            BigDecimal(convertedCurrency)
                        )})"
                    } else ""
                    // With symbol "$", a formatted value of "1,200.00" and no converted amount,
                    // the label is " $ 1,200.00 ".
                    label =
                        " $currencySymbol ${(formattedCurrency ?: "")} $convertedCurrencyLabel"
                    Cell(displayLabel = label)
                } else  {
                    Cell(displayLabel = value.toString())
                }
            }
            else -> Cell(displayLabel = "-", isClickable = false, recordDelegate = null)
        }
        // Hyperlink columns and the Last_Name field are clickable no matter which branch built the
        // cell.
        if(cellData.isHyperLink || apiName == "Last_Name"){
            cell.isClickable = true
        }

        // Client masking runs after formatting, so it works on the text that would have been
        // shown.
        if(applyClientMasking){
            val maskInfo = fieldMaskInfoMap[apiName]
            if (maskInfo != null && maskInfo.shouldApplyClientMasking) {
                // toString drops any spans, so a masked picklist or tag cell loses its chip
                // styling.
                val value = cell.displayLabel.toString()

                // Empty and "-" placeholders are left as they are.
                if (value.isNotEmpty() && value != "-") {
                    try {
                        val maskedValue = FieldMaskingUtil.applyMaskedFormat(value, maskInfo.maskDetails)
                        return Cell(
                            displayLabel = maskedValue,
                            isClickable = cell.isClickable,
                            recordDelegate = cell.recordDelegate
                        )
                    } catch (e: Exception) {
                        // If masking throws, the failure is logged and the unmasked cell is
                        // returned.
                        AnalyticsLogger.logFailureOf(e)
                    }
                }
            }
        }
        return cell
    }

    /**
     * Builds one page of the table. When tempTableData is given, its headers and delegates are
     * reused and the result becomes the page at fromPageNumber.
     */
    fun getTableData(
        context: Context, componentId: Long, tableDataModel: HomepageRepository.TableData, tempTableData: ZCRMATable?,
        fromPageNumber: Int, applyClientMasking: Boolean, fieldMaskInfoMap: Map<String, FieldMaskingInfo>
    ): ZCRMATable {
        val cellDetails = tableDataModel.fields
        val recordsDetails = tableDataModel.zcrmRecordDetails
        val zcrmATable: ZCRMATable
            // Rows are built only when there is at least one column and at least one record;
            // otherwise the table is flagged as having insufficient data.
            if (cellDetails.isNotEmpty() && recordsDetails.recordList.isNotEmpty()) {
                val newFormatCellDetails = mutableListOf<TableCellData>()
                val sections = arrayListOf<ZCRMASection>()
                val recordsMap = HashMap<String, ZCRMRecordDelegate>()
                // Headers from an earlier page are reused as they are. New headers turn sorting
                // off for columns whose value arrives already masked, meaning mask info is present
                // with client masking off.
                val newFormatTableTitles = tempTableData?.tableHeaders ?: cellDetails.map { d ->
                    val maskInfo = fieldMaskInfoMap[d.apiName]
                    val isNotSortable = maskInfo != null && !maskInfo.shouldApplyClientMasking
                    ZCRMATableTitle(title = d.displayName,
                        isSortable = d.isSortable && !isNotSortable)
                }

                cellDetails.forEach { d ->
                    newFormatCellDetails.add(
                        TableCellData(
                            apiName = d.apiName,
                            dataType = d.dataType,
                            isHyperLink = d.isHyperlink,
                            pickListValues = d.pickListValues
                        )
                    )
                }
                // Formats are read once per table and fall back to "MMM dd, yyyy" and "hh:mm a".
                val sharedPreference: SharedPreferences = context.getSharedPreferences("themePref", Context.MODE_PRIVATE)
                val dateFormat = sharedPreference.getString("dateFormat", "MMM dd, yyyy") ?: "MMM dd, yyyy"
                val timeFormat = sharedPreference.getString("timeFormat", "hh:mm a") ?: "hh:mm a"
                recordsDetails.recordList.forEach { it ->
                    val row = ZCRMARow()
                    // Column 0 becomes the section title further down, so rows start at index 1; a
                    // single-column table yields sections with empty rows.
                    for (i in 1 until newFormatCellDetails.size) {
                        val cellData = getTableCellData(
                            context, newFormatCellDetails[i], it,
                            dateFormat, timeFormat, applyClientMasking, fieldMaskInfoMap
                        )
                        // A cell carrying a delegate links to that delegate's id and is stored
                        // with its label flattened to a String. A clickable cell without one links
                        // to the record's own id and keeps its styled label.
                        if (cellData.isClickable && cellData.recordDelegate != null) {
                            row.addValue(
                                zcrmTableTitle = newFormatTableTitles[i], value = cellData.displayLabel.toString(),
                                isClickable = true, id = cellData.recordDelegate.id.toString()
                            )
                            recordsMap[cellData.recordDelegate.id.toString()] = cellData.recordDelegate
                        } else if (cellData.isClickable) {
                            row.addValue(
                                zcrmTableTitle = newFormatTableTitles[i], value = cellData.displayLabel,
                                isClickable = true, id = it.id.toString()
                            )
                        } else {
                            row.addValue(zcrmTableTitle = newFormatTableTitles[i], value = cellData.displayLabel, isClickable = false)
                        }
                        // The record is stored under its own id after any delegate from this
                        // column, so a delegate whose id string matches the record's is replaced
                        // by the record.
                        recordsMap[it.id.toString()] = it
                    }
                    // The first column's cell becomes the section header and decides whether, and
                    // to which id, the section links.
                    val leadView = getTableCellData(
                        context, newFormatCellDetails.first(), it,
                        dateFormat, timeFormat, applyClientMasking, fieldMaskInfoMap
                    )
                    val section = if (leadView.isClickable && leadView.recordDelegate != null) {
                        ZCRMASection(leadView.displayLabel.toString(), leadView.recordDelegate.id.toString(), arrayListOf(row)).apply {
                            recordsMap[leadView.recordDelegate.id.toString()] = leadView.recordDelegate
                        }
                    } else if (leadView.isClickable) {
                        ZCRMASection(leadView.displayLabel.toString(), it.id.toString(), arrayListOf(row))
                    } else {
                        ZCRMASection(leadView.displayLabel.toString(), null, arrayListOf(row))
                    }
                    // Written after the header delegate for the same reason: the record itself
                    // wins on a matching id string.
                    recordsMap[it.id.toString()] = it
                    section.isClickable = leadView.isClickable
                    sections.add(section)
                }

                val recordInfo = recordsDetails.recordInfo
                // With no earlier table this is the first page; otherwise the new page is built on
                // top of tempTableData.
                zcrmATable = if (tempTableData == null) {
                    ZCRMATable(componentId).apply {
                        tableHeaders = newFormatTableTitles
                        this.sections = sections
                        recordDelegates = recordsMap
                        headerVsAPINames = cellDetails.associate { d -> d.displayName to d.apiName }
                        isPermissionGranted = true
                        isDataSufficient = true
                        totalCount = recordsDetails.recordCount
                        this.fieldMaskInfoMap = fieldMaskInfoMap
                        pageToken = recordInfo?.fieldNameVsValue?.get("next_page_token") as? String
                        if(recordInfo != null){
                            if (recordInfo.moreRecords) {
                                // When more records exist, pageNumber is advanced by one from
                                // ZCRMATable's initial value, so the next fetch requests the
                                // following page.
                                this.pageNumber += 1
                            }
                            this.hasMoreRecords = recordInfo.moreRecords
                        }
                    }
                } else {
                    // The id is offset by the page number, so each page's table gets its own id.
                    ZCRMATable(componentId + fromPageNumber).apply {
                        tableHeaders = newFormatTableTitles
                        this.sections = sections
                        recordDelegates.putAll(recordsMap)
                        // The earlier delegates are added second, so they replace new entries that
                        // share an id.
                        recordDelegates.putAll(tempTableData.recordDelegates)
                        // The total count is carried over from the earlier page rather than read
                        // from this response.
                        totalCount = tempTableData.totalCount
                        this.fieldMaskInfoMap = fieldMaskInfoMap
                        pageNumber = fromPageNumber
                        pageToken = recordInfo?.fieldNameVsValue?.get("next_page_token") as? String
                        if(recordInfo != null){
                            if (recordInfo.moreRecords) {
                                // With more records, the next page is fromPageNumber + 1;
                                // otherwise pageNumber stays at fromPageNumber.
                                this.pageNumber = fromPageNumber + 1
                            }
                            this.hasMoreRecords = recordInfo.moreRecords
                        }
                    }
                }
            }else{
                // The empty table keeps the mask map, so hasClientMaskableColumns and later
                // masking still see it.
                zcrmATable = ZCRMATable(componentId).apply { 
                    isDataSufficient = false
                    this.fieldMaskInfoMap = fieldMaskInfoMap
                }
            }
        
        // The raw response is attached whether or not rows were built.
        zcrmATable.rawTableData = tableDataModel
        
        // True when at least one column will be masked on the client.
        zcrmATable.hasClientMaskableColumns = cellDetails.any { detail ->
            fieldMaskInfoMap[detail.apiName]?.shouldApplyClientMasking == true
        }
        return zcrmATable
    }


}
