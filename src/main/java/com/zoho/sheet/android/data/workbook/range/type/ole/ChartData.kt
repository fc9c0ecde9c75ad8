/*
 * Describes a chart object as an OleObject whose display options (caption, axes, legend, tooltip,
 * style and more) are held as org.json objects and arrays. Alongside these it holds its anchor
 * (end cell, column and row differences, top, left, quadrant) and its sorting and separator
 * settings. Several values are read-only but have setters taking other types: setDefaultColors
 * takes a String while defaultColors is a JSONObject. The implementation decides how that input
 * becomes stored JSON.
 */
package com.zoho.sheet.android.data.workbook.range.type.ole

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

interface ChartData : OleObject {
    var caption: JSONObject?
    val defaultColors: JSONObject?
    val defaultColorState: JSONObject?
    var xaxis: JSONObject?
    var yaxis: JSONArray?
    var markerObj: JSONArray?
    val seriesIn: JSONArray?
    val dataRange: String?
    var title: JSONObject?
    @set:Throws(JSONException::class)
    var chartStyle: JSONObject?
    var animation: JSONObject?
    val chartData: JSONObject?
    var chartGridLines: JSONObject?
    var tooltip: JSONObject?
    var subtitle: JSONObject?
    var legend: JSONObject?
    val chartId: String
    val chartOptions: JSONObject?
    fun setChartOptions(chartoptions: JSONObject?)
    var colDifference: Float
    var rowDifference: Float
    var endCol: Int
    var endRow: Int
    var borderObj: JSONObject?
    var dPosition: Int
    val axisType: Boolean
    var quadrantId: Int
    val resourceId: String?
    fun getIsDataSorted(): Boolean
    fun setIsDataSorted(isDataSorted: Boolean)
    var sortingOrder: String
    var sortByKey: String
    val thousandSeparator: String?
    val decimalSeparator: String?
    fun getIsDataNeeded(): Boolean
    fun setIsDataNeeded(isDataNeeded: Boolean)
    var totalDataLabelEnabled: Boolean

    var top: Int
    var left: Int
    fun setColorOptions(colorOption: JSONObject?)
    fun setDefaultColors(color: String)
    fun setDefaultColorState(color: String)
    fun setTypeOfAxis(axisType: Boolean)
    fun setYaxis(ax: JSONObject?, index: Int)
    fun setSliceStartAngle(sliceStartAngle: Int)
    fun setEndAngle(endAngle: Int)
    fun setStartAngle(startAngle: Int)
}
