/*
 * Holds two helpers for report tables. getRecordInfo turns a table cell and its column info into a
 * module API name and record id pair, read either from a map value or from the value itself.
 * setTableTheme reads the style named by the chartDetailTheme theme attribute, taking each colour
 * from the style or from a same-named theme attribute as fallback. It reads every colour and
 * recycles the TypedArray before building a ZTableStyle. That style uses one text colour
 * everywhere, fixed sizes and paddings, and dp-converted borders, and it is assigned to the
 * TableView last.
 */
package com.zoho.crm.analyticslibrary.reports.utils

import android.view.ContextThemeWrapper
import android.view.Gravity
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.getAttributeColor as getThemeAttributeColor
import com.zoho.crm.analyticslibrary.data.CommonUtils
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.reports.screens.detailedpage.usecase.ReportFieldInfo
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.utilities.getRegularTypeface
import com.zoho.crm.analyticslibrary.utilities.getSemiBoldTypeface
import com.zoho.crm.charts.tableview.TableView
import com.zoho.crm.charts.tableview.data.TableCell
import com.zoho.crm.charts.tableview.data.ZTableStyle
import com.zoho.crm.forecasts.presentation.utils.getDimension

/**
 * Returns the module API name as first and the record id as text as second, taking the module from
 * the map, the lookup module or the column's own module, in that order of preference.
 */
fun getRecordInfo(
    fieldInfo: ReportFieldInfo.ColumnFieldInfo,
    cell: TableCell.CellData
): Pair<String, String> {
    // Extract value from the cell
    val value = cell.value

    // Check if the value is a map
    val (moduleName, recordId) = if (value is HashMap<*, *>) {
        // Take module_api_name and record_id from the map, falling back to the column's module
        val map = value as HashMap<String, String>
        val moduleApiName = map["module_api_name"]
            ?: fieldInfo.moduleAPIName

        // A map with no record_id yields a fixed literal text instead of an id; the backslash
        // stops Kotlin from treating the dollar sign as a string template.
        val recId = map["record_id"]
            ?: "\${EMPTY}"

        Pair(moduleApiName, recId)
    } else {
        // Otherwise the value itself is the record id of the lookup module (or the column's module)
        val modName = fieldInfo.lookupModuleAPIName
            ?: fieldInfo.moduleAPIName

        // The value's text is parsed as a Long, and anything non-numeric becomes 0; for example
        // "123" gives "123", "00042" gives "42", and "abc" or an empty value gives "0".
        val recId = (value.toString().toLongOrNull() ?: 0L).toString()

        Pair(modName, recId)
    }

    return Pair(moduleName, recordId)
}

/**
 * Derives every colour from the current theme, so the same table looks right under any theme that
 * defines chartDetailTheme, and replaces the table's whole style in one assignment.
 */
fun TableView.setTableTheme(contextThemeWrapper: ContextThemeWrapper) {
    // The colour-typed lookup of chartDetailTheme returns the attribute's raw value, which is then
    // used as a style resource id, not as a colour.
    val chartDetailTheme =
        getContextThemeWrapper(contextThemeWrapper).getThemeAttributeColor(
            R.attr.chartDetailTheme
        )
    // The TypedArray holds the ChartTheme entries defined by that style; each getColor below
    // returns the style's value when present, otherwise the colour resolved from the theme
    // attribute passed as default.
    val chartThemes = contextThemeWrapper.obtainStyledAttributes(
        chartDetailTheme,
        R.styleable.ChartTheme
    )

    chartThemes.getColor(
        R.styleable.ChartTheme_axisTitleColor,
        getContextThemeWrapper(contextThemeWrapper).getAttributeColor(R.attr.axisTitleColor)
    )

    chartThemes.getColor(
        R.styleable.ChartTheme_xAxisLabelColor,
        getContextThemeWrapper(contextThemeWrapper).getAttributeColor(R.attr.xAxisLabelColor)
    )

    chartThemes.getColor(
        R.styleable.ChartTheme_yAxisLabelColor,
        getContextThemeWrapper(contextThemeWrapper).getAttributeColor(R.attr.yAxisLabelColor)
    )

    chartThemes.getColor(
        R.styleable.ChartTheme_gridLineColor,
        getContextThemeWrapper(contextThemeWrapper).getAttributeColor(R.attr.gridLineColor)
    )

    chartThemes.getColor(
        R.styleable.ChartTheme_plotLineColor,
        getContextThemeWrapper(contextThemeWrapper).getAttributeColor(R.attr.plotLineColor)
    )

    chartThemes.getColor(
        R.styleable.ChartTheme_xAxisLineColor,
        getContextThemeWrapper(contextThemeWrapper).getAttributeColor(R.attr.xAxisLineColor)
    )

    chartThemes.getColor(
        R.styleable.ChartTheme_yAxisLineColor,
        getContextThemeWrapper(contextThemeWrapper).getAttributeColor(R.attr.yAxisLineColor)
    )

    // This single colour becomes the text colour of the header, section, data and footer cells.
    val dataLabelColor = chartThemes.getColor(
        R.styleable.ChartTheme_dataLabelColor,
        getContextThemeWrapper(contextThemeWrapper).getAttributeColor(R.attr.dataLabelColor)
    )

    chartThemes.getColor(
        R.styleable.ChartTheme_legendLabelColor,
        getContextThemeWrapper(contextThemeWrapper).getAttributeColor(R.attr.legendLabelColor)

    )

    chartThemes.getColor(
        R.styleable.ChartTheme_legendValueColor,
        getContextThemeWrapper(contextThemeWrapper).getAttributeColor(R.attr.legendValueColor)
    )

    chartThemes.getColor(
        R.styleable.ChartTheme_legendPercentColor,
        getContextThemeWrapper(contextThemeWrapper).getAttributeColor(R.attr.legendPercentColor)
    )

    chartThemes.getColor(
        R.styleable.ChartTheme_legendSelectedColor,
        getContextThemeWrapper(contextThemeWrapper).getAttributeColor(R.attr.legendSelectedColor)
    )

    chartThemes.getColor(
        R.styleable.ChartTheme_targetMeterBarBackgroundColor,
        getContextThemeWrapper(contextThemeWrapper).getAttributeColor(R.attr.targetMeterBarBackgroundColor)
    )

    chartThemes.getColor(
        R.styleable.ChartTheme_targetMeterBarColor,
        getContextThemeWrapper(contextThemeWrapper).getAttributeColor(R.attr.targetMeterBarColor)
    )

    chartThemes.getColor(
        R.styleable.ChartTheme_targetMeterDialColor,
        getContextThemeWrapper(contextThemeWrapper).getAttributeColor(R.attr.targetMeterDialColor)
    )

    chartThemes.getColor(
        R.styleable.ChartTheme_targetMeterDialTargetColor,
        getContextThemeWrapper(contextThemeWrapper).getAttributeColor(R.attr.targetMeterDialTargetColor)
    )

    chartThemes.getColor(
        R.styleable.ChartTheme_targetMeterBarTargetColor,
        getContextThemeWrapper(contextThemeWrapper).getAttributeColor(R.attr.targetMeterBarTargetColor)
    )

    chartThemes.getColor(
        R.styleable.ChartTheme_dialUnFilledColor,
        getContextThemeWrapper(contextThemeWrapper).getAttributeColor(R.attr.dialUnFilledColor)
    )

    chartThemes.getColor(
        R.styleable.ChartTheme_dialNeedleColor,
        getContextThemeWrapper(contextThemeWrapper).getAttributeColor(R.attr.dialNeedleColor)
    )

    chartThemes.getColor(
        R.styleable.ChartTheme_dialNeedleCircleColor,
        getContextThemeWrapper(contextThemeWrapper).getAttributeColor(R.attr.dialNeedleCircleColor)
    )

    chartThemes.getColor(
        R.styleable.ChartTheme_trafficListNeedleColor,
        getContextThemeWrapper(contextThemeWrapper).getAttributeColor(R.attr.trafficListNeedleColor)
    )

    chartThemes.getColor(
        R.styleable.ChartTheme_legendBorderColor,
        getContextThemeWrapper(contextThemeWrapper).getAttributeColor(R.attr.legendBorderColor)
    )

    chartThemes.getColor(
        R.styleable.ChartTheme_heatmapStartColor,
        getContextThemeWrapper(contextThemeWrapper).getAttributeColor(R.attr.heatmapStartColor)
    )

    chartThemes.getColor(
        R.styleable.ChartTheme_tooltipBackgroundColor,
        getContextThemeWrapper(contextThemeWrapper).getAttributeColor(R.attr.tooltipBackgroundColor)
    )

    chartThemes.getColor(
        R.styleable.ChartTheme_tooltipBorderColor,
        getContextThemeWrapper(contextThemeWrapper).getAttributeColor(R.attr.tooltipBorderColor)
    )

    // Used as the background of a selected cell.
    val selectedCellBackgroundColor = chartThemes.getColor(
        R.styleable.ChartTheme_selectedCellBackgroundColor,
        getContextThemeWrapper(contextThemeWrapper).getAttributeColor(R.attr.selectedCellBackgroundColor)
    )

    // Used as the border of a selected cell.
    val selectedCellBorderColor = chartThemes.getColor(
        R.styleable.ChartTheme_selectedCellBorderColor,
        getContextThemeWrapper(contextThemeWrapper).getAttributeColor(R.attr.selectedCellBorderColor)
    )

    // Used as the background of section cells.
    val sectionCellBackgroundColor = chartThemes.getColor(
        R.styleable.ChartTheme_tableSectionCellBackgroundColor,
        getContextThemeWrapper(contextThemeWrapper).getAttributeColor(R.attr.tableSectionCellBackgroundColor)
    )

    // Used as the background of ordinary data cells.
    val dataCellBackgroundColor = chartThemes.getColor(
        R.styleable.ChartTheme_tableCellBackgroundColor,
        getContextThemeWrapper(contextThemeWrapper).getAttributeColor(R.attr.tableCellBackgroundColor)
    )

    chartThemes.getColor(
        R.styleable.ChartTheme_tableFooterCellBackgroundColor,
        getContextThemeWrapper(contextThemeWrapper).getAttributeColor(R.attr.tableFooterCellBackgroundColor)
    )

    // Used as the background of both header and footer cells, so the two rows match.
    val tableTitleBackgroundColor = chartThemes.getColor(
        R.styleable.ChartTheme_tableTitleBackgroundColor,
        getContextThemeWrapper(contextThemeWrapper).getAttributeColor(R.attr.tableTitleBackgroundColor)
    )

    // Used as the border colour of header, data and footer cells alike.
    val tableTitleBorderColor = chartThemes.getColor(
        R.styleable.ChartTheme_tableTitleBorderColor,
        getContextThemeWrapper(contextThemeWrapper).getAttributeColor(R.attr.tableTitleBorderColor)
    )


    chartThemes.getColor(
        R.styleable.ChartTheme_tableSelectedTextColor,
        getContextThemeWrapper(contextThemeWrapper).getAttributeColor(R.attr.tableSelectedTextColor)
    )

    chartThemes.getColor(
        R.styleable.ChartTheme_tableProgressBarColor,
        getContextThemeWrapper(contextThemeWrapper).getAttributeColor(R.attr.tableProgressBarColor)
    )

    // Used for clickable text in data, footer and section cells, and for the text of a selected
    // cell.
    val linkTextColor = chartThemes.getColor(
        R.styleable.ChartTheme_linkTextColor,
        getContextThemeWrapper(contextThemeWrapper).getAttributeColor(R.attr.linkTextColor)
    )

    chartThemes.getColor(
        R.styleable.ChartTheme_comparatorBoxShadowColor,
        getContextThemeWrapper(contextThemeWrapper).getAttributeColor(R.attr.comparatorBoxShadowColor)
    )

    chartThemes.getColor(
        R.styleable.ChartTheme_borderColor,
        getContextThemeWrapper(contextThemeWrapper).getAttributeColor(R.attr.borderColor)
    )

    chartThemes.getColor(
        R.styleable.ChartTheme_cohortBorderColor,
        getContextThemeWrapper(contextThemeWrapper).getAttributeColor(R.attr.cohortBorderColor)
    )

    chartThemes.getColor(
        R.styleable.ChartTheme_checkboxActiveColor,
        getContextThemeWrapper(contextThemeWrapper).getAttributeColor(R.attr.checkboxActiveColor)
    )

    chartThemes.getColor(
        R.styleable.ChartTheme_kpiBorderColor,
        getContextThemeWrapper(contextThemeWrapper).getAttributeColor(R.attr.kpiBorderColor)
    )

    chartThemes.getColor(
        R.styleable.ChartTheme_errorViewBackgroundColor,
        getContextThemeWrapper(contextThemeWrapper).getAttributeColor(R.attr.errorViewBackgroundColor)
    )

    chartThemes.getColor(
        R.styleable.ChartTheme_errorViewMessageTextColor,
        getContextThemeWrapper(contextThemeWrapper).getAttributeColor(R.attr.errorViewMessageTextColor)
    )

    chartThemes.getColor(
        R.styleable.ChartTheme_errorViewButtonTextColor,
        getContextThemeWrapper(contextThemeWrapper).getAttributeColor(R.attr.errorViewButtonTextColor)
    )

    chartThemes.getColor(
        R.styleable.ChartTheme_tableTitleTextColor,
        getContextThemeWrapper(contextThemeWrapper).getAttributeColor(R.attr.tableTitleTextColor)
    )

    chartThemes.getColor(
        R.styleable.ChartTheme_tableAggregateColorInner,
        getContextThemeWrapper(contextThemeWrapper).getAttributeColor(R.attr.tableAggregateColorInner)
    )

    chartThemes.getColor(
        R.styleable.ChartTheme_tableAggregateColorOuter,
        getContextThemeWrapper(contextThemeWrapper).getAttributeColor(R.attr.tableAggregateColorOuter)
    )

    chartThemes.getColor(
        R.styleable.ChartTheme_tableAggregateColorMiddle,
        getContextThemeWrapper(contextThemeWrapper).getAttributeColor(R.attr.tableAggregateColorMiddle)
    )

    chartThemes.getColor(
        R.styleable.ChartTheme_zoneDefaultBackgroundColor,
        getContextThemeWrapper(contextThemeWrapper).getAttributeColor(R.attr.zoneDefaultBackgroundColor)
    )

    // Must come after the last getColor, since a recycled TypedArray cannot be read; every colour
    // needed later is already copied into a local Int.
    chartThemes.recycle()

    // A fresh style is filled field by field, so any field not set below keeps whatever default
    // ZTableStyle gives it.
    val zTableStyle = ZTableStyle()

    zTableStyle.headerTextSize = 12F
    zTableStyle.headerTextColor = dataLabelColor
    // Header and footer use the semi-bold face while section and data cells use the regular face,
    // which sets the outer rows apart.
    zTableStyle.headerTypeface = getSemiBoldTypeface(contextThemeWrapper)
    zTableStyle.headerTextGravity = Gravity.CENTER

    // Section properties
    zTableStyle.sectionTextSize = 12F
    zTableStyle.sectionTextColor = dataLabelColor
    zTableStyle.sectionTypeface = getRegularTypeface(contextThemeWrapper)
    // The two gravity flags are combined with a bitwise or, so section text sits at the start edge
    // and at the top of its cell.
    zTableStyle.sectionTextGravity =
        Gravity.START or Gravity.TOP

    // Data properties
    zTableStyle.dataTextSize = 12F
    zTableStyle.dataTextColor = dataLabelColor
    zTableStyle.dataTypeface = getRegularTypeface(contextThemeWrapper)
    zTableStyle.dataTextGravity = Gravity.CENTER

    // Footer properties
    zTableStyle.footerTextSize = 12F
    zTableStyle.footerTextColor = dataLabelColor
    zTableStyle.footerTypeface = getSemiBoldTypeface(contextThemeWrapper)
    zTableStyle.footerTextGravity = Gravity.CENTER



    // Common properties
    zTableStyle.borderWidth = CommonUtils.dpToPx(1)
    // The dimension is truncated to a whole number and then passed through dpToPx as a dp count,
    // so a value of 8.7 is treated as 8 dp.
    val borderRadius = contextThemeWrapper.getDimension(R.dimen.reportsTableBorderRadius).toInt()
    zTableStyle.borderRadius = CommonUtils.dpToPx(borderRadius)

    // Paddings
    zTableStyle.dataPadding = CommonUtils.dpToPx(6)
    // Header, data and footer all use the same 6 dp padding, so their rows line up.
    zTableStyle.headerPadding = CommonUtils.dpToPx(6)
    zTableStyle.footerPadding = CommonUtils.dpToPx(6)

    // The background colours are set after all colours are resolved; the header and footer share
    // the title background, while data and section cells each get their own.
    zTableStyle.headerBackgroundColor=tableTitleBackgroundColor
    zTableStyle.dataBackgroundColor=dataCellBackgroundColor
    zTableStyle.footerBackgroundColor=tableTitleBackgroundColor
    zTableStyle.sectionBackgroundColor=sectionCellBackgroundColor
    zTableStyle.dataClickableTextColor=linkTextColor
    zTableStyle.footerClickableTextColor=linkTextColor
    zTableStyle.sectionClickableTextColor=linkTextColor
    zTableStyle.selectedTextColor=linkTextColor
    zTableStyle.selectedBackgroundColor=selectedCellBackgroundColor
    zTableStyle.selectedBorderColor=selectedCellBorderColor
    zTableStyle.headerBorderColor=tableTitleBorderColor
    zTableStyle.dataBorderColor=tableTitleBorderColor
    zTableStyle.footerBorderColor=tableTitleBorderColor
    // The finished style is handed to the TableView in one assignment, after every field has been
    // set.
    style = zTableStyle
}
