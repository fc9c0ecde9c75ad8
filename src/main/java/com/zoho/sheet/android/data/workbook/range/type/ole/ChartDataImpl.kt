/*
 * Holds the state of one chart on a sheet and keeps a JSON description of it in step. Most setters
 * store the value in a backing field and then copy it into chartData, either at the top level
 * under a short key or into its nested "co" object reached through getChartObject. A few getters
 * read the value back from that JSON first. Every copy goes through a null-safe call and swallows
 * JSONException, so chartData must be assigned before the other setters, or their values stay only
 * in the fields. getRange turns the start cell plus height and width into a cell range, and
 * writeToParcel flattens the main fields in a fixed order.
 */
package com.zoho.sheet.android.data.workbook.range.type.ole

import android.os.Parcel
import android.os.Parcelable
import com.zoho.sheet.android.data.workbook.range.RangeImpl
import com.zoho.sheet.android.data.workbook.sheet.Sheet
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class ChartDataImpl: ChartData, Parcelable {

    /**
     * Fallback for chartGridLines when chartData has no usable "chartGridlines" object.
     */
    var chartGridLineObj: JSONObject? = null
    var sColDiff: Float = 0f
    var sRowDiff: Float = 0f
    var sRow: Int = 0
    var sCol: Int = 0
    var eRow: Int = 0
    var eCol: Int = 0
    var dPos: Int = 0
    var isYaxis: Boolean = false
    var chartoptions: JSONObject? = null
    override var chartId: String = ""
    /**
     * Returns the nested "co" object, or null when chartData is null, lacks "co", or holds a
     * non-object there. Setters that target chart options write into this object, so they do
     * nothing until it exists.
     */
    fun getChartObject(): JSONObject? {
        return try {
            if (this.chartData?.has("co") == true) chartData?.getJSONObject("co") else null
        } catch (e: JSONException) {
            null
        }
    }

    override var resourceId: String? = null
    override var markerObj: JSONArray? = null
        set(value) {
            field = value
            try {
                this.chartData?.put("markerObject", value)
            } catch (exception: JSONException) {
            }
        }

    override var xaxis: JSONObject? = null
        set(value) {
            // value!! makes assigning null throw NullPointerException. The same holds for title,
            // subtitle, legend, tooltip, chartStyle and animation.
            field = value!!
            try {
                getChartObject()?.put("xAxis", value)
            } catch (e: JSONException) {
            }
        }

    override var yaxis: JSONArray? = null
        set(value) {
            field = value
            try {
                getChartObject()?.put("yAxis", value)
            } catch (e: JSONException) {
            }
        }

    override var title: JSONObject? = null
        set(value) {
            field = value!!
            try {
                getChartObject()?.put("title", value)
            } catch (e: JSONException) {
            }
        }

    override var subtitle: JSONObject? = null
        set(value) {
            field = value!!
            try {
                getChartObject()?.put("subtitle", value)
            } catch (e: JSONException) {
            }
        }

    override var caption: JSONObject? = null
        get() {
            if (getChartObject() != null)
                if (getChartObject()!!.has("caption")) {
                    try {
                        return getChartObject()!!.getJSONObject("caption")
                    } catch (e: JSONException) {
                    }
                }
            return field
        }
        set(value) {
            field = value
            if (getChartObject() != null) {
                try {
                    getChartObject()!!.put("caption", value)
                } catch (e: JSONException) {
                }
            }
        }

    override var legend: JSONObject? = null
        set(value) {
            field = value!!
            try {
                if (getChartObject() != null) {
                    getChartObject()!!.put("legend", value)
                }
            } catch (e: JSONException) {
            }
        }

    override var tooltip: JSONObject? = null
        set(value) {
            field = value!!
            try {
                getChartObject()?.put("tooltip", value)
            } catch (e: JSONException) {
            }
        }

    override var borderObj: JSONObject? = null
        set(value) {
            field = value
            try {
                this.chartData?.put("borderObject", value)
            } catch (e: JSONException) {
            }
        }

    override var chartStyle: JSONObject? = null
        set(value) {
            field = value!!
            // width stays 0 unless the new style carries a borderWidth that parses as an integer.
            // For example, {"borderWidth":2} keeps the style as given and is not copied into
            // co.chart.
            var width = 0
            try {
                if (value?.has("borderWidth") == true)
                    width = Integer.parseInt(chartStyle?.get("borderWidth").toString())
            } catch (e: JSONException) {
            }
            // With no usable width, the style gets borderWidth 1 and borderColor #cccccc and is
            // stored as co.chart. This getJSONObject call is outside the try, so a non-null
            // chartData must already hold a "co" object.
            if (width == 0) {
                if (chartStyle == null) {
                    field = JSONObject().put("renderTo", chartId)
                }
                chartStyle?.put("borderWidth", 1)
                chartStyle?.put("borderColor", "#cccccc")
                chartData?.getJSONObject("co")?.put("chart", chartStyle)
            }
        }

    /**
     * Root JSON copy of the chart. Assigning it does not pull in values already held in the
     * fields; only later setters write them into it.
     */
    override var chartData: JSONObject? = null

    override var dataRange: String? = null
        set(value) {
            field = value
            try {
                this.chartData?.put("dataRange", field)
            } catch (exception: JSONException) {
            }
        }
    override val axisType: Boolean
        get() = isYaxis
    override fun setTypeOfAxis(isYaxis: Boolean) {
        this.isYaxis = isYaxis
    }
    override var dPosition: Int
        get() {
            return dPos
        }
        set(dPosition) {
            dPos = dPosition
            try {
                this.chartData?.put("dPosition", dPosition)
            } catch (e: JSONException) {
            }
        }
    /**
     * rowDifference and rowDiff share sRowDiff (and colDifference and colDiff share sColDiff), but
     * only these vars write "srd" and "scd".
     */
    override var rowDifference: Float
        get() {return sRowDiff}
        set(value) {sRowDiff = value
    try {
        this.chartData?.put("srd", sRowDiff)
    } catch (e: JSONException) {
    }
        }
    override var colDifference: Float
        get() {return sColDiff}
        set(value) {sColDiff = value
            try {
                this.chartData?.put("scd", sColDiff)
            } catch (e: JSONException) {
            }
        }
    override var decimalSeparator: String? = null
    override var thousandSeparator: String? = null
    override var defaultColorState: JSONObject? = null
    /**
     * If colorState is not valid JSON, the constructor throws before the assignment, so both the
     * field and chartData keep their old values. setDefaultColors behaves the same way.
     */
    override fun setDefaultColorState(colorState: String) {
        try {
            defaultColorState = JSONObject(colorState)
            this.chartData?.put("defaultColorsState", defaultColorState)
        } catch (e: JSONException) {}

    }
    override var defaultColors: JSONObject? = null
    override fun setDefaultColors(colors: String) {
        try {
            defaultColors = JSONObject(colors)
            this.chartData?.put("defaultColors", defaultColors)
        } catch (e: JSONException) {

        }
    }
    override var chartGridLines: JSONObject?
        get() {
            try{
                return this.chartData?.getJSONObject("chartGridlines")
            }
            catch (e:Exception){
                return chartGridLineObj
            }
        }
        set(jsonObject) {
        chartGridLineObj = jsonObject

        try {
            this.chartData?.put("chartGridlines", chartGridLineObj)
        } catch (e: JSONException) {
        }
    }
    override var zIndex:Int = 0
    override var quadrantId: Int = 0
    override var left:Int = 0
    set(value) {
        field = value
        try {
            this.chartData?.put("left", left)
        } catch (e: JSONException) {
        }
    }

    override var top:Int = 0
    set(value) {
        field = value
        try {
            this.chartData?.put("top", top)
        } catch (e: JSONException) {
        }
    }

    var isDataSorted : Boolean = false
    override fun getIsDataSorted(): Boolean {
        return isDataSorted
    }
    /**
     * Also rebuilds co.plotOptions.series.dataSorting, but only when that series object already
     * exists. An empty sortingOrder is written as "descending", so (true, "") gives
     * {"enabled":true,"order":"descending"}.
     */
    override fun setIsDataSorted(isDataSorted: Boolean) {
        this.isDataSorted = isDataSorted
        try{
            this.chartData?.put("isDataSorted",isDataSorted)
            if(getChartObject() != null && getChartObject()!!.has("plotOptions")){
                val plotObj:JSONObject = getChartObject()!!.getJSONObject("plotOptions")
                if(plotObj.has("series")){
                    val seriesObj:JSONObject = plotObj.getJSONObject("series")
                    val dataSortingObj = JSONObject()
                    dataSortingObj.put("enabled",isDataSorted)
                    dataSortingObj.put("order",if(sortingOrder.isEmpty()) "descending" else sortingOrder)
                    seriesObj.put("dataSorting",dataSortingObj)
                }
            }
        }catch(e:JSONException){

        }
    }
    override var sortingOrder : String = ""
    set(value){
        field =value
        try{
            this.chartData?.put("sortingOrder",field)
            if(getChartObject() != null && getChartObject()!!.has("plotOptions")){
                val plotObj:JSONObject = getChartObject()!!.getJSONObject("plotOptions")
                if(plotObj.has("series")){
                    val dataSortingObj = JSONObject()
                    dataSortingObj.put("enabled",isDataSorted)
                    dataSortingObj.put("order",sortingOrder)
                    plotObj.getJSONObject("series").put("dataSorting",dataSortingObj)
                }
            }
        }catch(e:JSONException){

        }
    }
    override var totalDataLabelEnabled : Boolean = false
    set(value){
        field = value
        try {
            this.chartData?.put("dlt", field)
        } catch (e: JSONException) {
        }
    }
    override var sortByKey : String = ""
    set(value){
        field = value
        try {
            this.chartData?.put("sortByKey", field)
        } catch (e: JSONException) {
        }
    }
    override var animation : JSONObject? = null
    set(value){
        field = value!!
        try{
            getChartObject()?.put("plotOptions", field)
        }catch (exception : JSONException){

        }
    }

    override var height: Float = 0f
    get() {
        return try {
            if (chartData != null)
                chartData!!.getInt("ht").toFloat()
            else field}
        catch (e: JSONException) {
            field
        }
    }
    set(value) {
        field = value
        try {
            this.chartData?.put("ht", field)
        } catch (e: JSONException) {
        }
    }
    override var width: Float = 0f
        get() {
            return try {
                if (chartData != null)
                    chartData!!.getInt("wd").toFloat()
                else field
            } catch (exception: JSONException) {
                field
            }
        }
        set(value) {
            field = value
            try {
                this.chartData?.put("wd", field)
            } catch (e: JSONException) {
            }
        }

    var isDataNeeded: Boolean = false
    override fun getIsDataNeeded(): Boolean {
        return isDataNeeded
    }
    /**
     * isDataNeeded has no JSON copy; besides this accessor, it is only written out by
     * writeToParcel.
     */
    override fun setIsDataNeeded(isDataNeeded: Boolean) {
        this.isDataNeeded = isDataNeeded
    }
    override var startCol: Int
        get() {
            return sCol
        }
        set(value) {
            this.sCol = value
            try {
                this.chartData?.put("sc", sCol)
            } catch (e: JSONException){
            }
        }

    override var startRow: Int
        get() {
            return sRow
        }
        set(value) {
            this.sRow = value
            try {
                this.chartData?.put("sr", sRow)
            } catch (e: JSONException){
            }
        }

    /**
     * endCol and endRow are plain fields with no JSON copy. getRange computes its own end cell and
     * does not read them.
     */
    override var endCol: Int
        get() = eCol

        set(value) {eCol = value}

    override var endRow: Int
        get() = eRow

        set(value) {eRow = value}

    override val colDiff: Float
        get() = sColDiff
    override val rowDiff: Float
        get() = sRowDiff
    /**
     * The angles are written at the top level of chartData, not into co.
     */
    override fun setSliceStartAngle(sliceStartAngle: Int) {
        try {
            chartData?.put("sliceStartAngle", sliceStartAngle)
        }catch (e:JSONException){}
    }
    override fun setStartAngle(startAngle: Int) {
        try {
            chartData?.put("startAngle", startAngle)
        }catch (e:JSONException){}
    }
    override fun setEndAngle(endAngle: Int) {
        try {
            chartData?.put("endAngle", endAngle)
        }catch (e:JSONException){}
    }
    override fun setColorOptions(colorOptions: JSONObject?) {
        try {
            getChartObject()?.put("colorOptions", colorOptions)
        }catch (e:JSONException){}
    }
    /**
     * Only keeps the reference; nothing is copied into chartData. seriesIn reads the "series"
     * array from it.
     */
    override fun setChartOptions(chartoptions: JSONObject?) {
        this.chartoptions = chartoptions
    }
    override val isSplit: Boolean = false
    // A chart is never split across quadrants, so it has none.
    override val splitQuadrants: IntArray? = null
    override val chartOptions: JSONObject?
        get() = chartoptions
    override val type: Int = 1

    /**
     * Converts the start cell to a position with getRowTop and getColumnLeft, adds height and
     * width, and maps the two sums back to a row and column with the header-position lookups,
     * truncating to Int. The start stays at sRow and sCol. Because height and width prefer "ht"
     * and "wd", the end cell follows the JSON values.
     */
    override fun getRange(sheet: Sheet): RangeImpl<*> {
        val startRow = sheet.getRowTop(sRow)
        val startCol = sheet.getColumnLeft(sCol)
        val endRow = sheet.getRowHeaderPosition(startRow + height).toInt()
        val endCol = sheet.getColHeaderPosition(startCol + width).toInt()
        return RangeImpl<Any>(sRow, sCol, endRow, endCol)
    }
    override val seriesIn: JSONArray?
        get() = if (chartoptions?.has("series") == true) {
            chartoptions?.getJSONArray("series")
        } else null


    /**
     * Does nothing when yaxis is null. JSONArray.put at an index past the end pads the gap with
     * nulls, so index 3 on a one-element array leaves four entries.
     */
    override fun setYaxis(jsonObject: JSONObject?, index: Int) {
        try {
            yaxis?.put(index, jsonObject)
        } catch (exception: JSONException) {
        }
    }
    fun setZoomtype(zoomType: String?) {
        try {
            chartData?.put("zoomType", zoomType)
        } catch (e: JSONException) { }

    }

    /**
     * Any.toString gives the qualified class name plus "@" and a hash. Keeping the part after the
     * last dot yields, for example, "ChartDataImpl@1b2c3d(chartId:c1)".
     */
    override fun toString(): String {
        return super.toString().substringAfterLast('.') + "(chartId:" + chartId + ")"
    }

    constructor()

    constructor(i: Int)

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in a fixed order that any reader must follow exactly. A null chartData is
     * written as the string "null". height and width go through their getters, so the JSON values
     * take precedence over the fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(chartId)
        dest.writeString(chartData.toString())
        dest.writeString(decimalSeparator)
        dest.writeString(thousandSeparator)
        dest.writeInt(sRow)
        dest.writeInt(sCol)
        dest.writeInt(eRow)
        dest.writeInt(eCol)
        dest.writeFloat(sRowDiff)
        dest.writeFloat(sColDiff)
        dest.writeFloat(height)
        dest.writeFloat(width)
        dest.writeInt(left)
        dest.writeInt(top)
        // isDataNeeded is written as a one-element boolean array.
        dest.writeBooleanArray(
            booleanArrayOf(
            isDataNeeded
        ))
    }
}
