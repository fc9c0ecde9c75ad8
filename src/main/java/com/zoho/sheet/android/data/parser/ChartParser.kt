/*
 * Turns chart JSON messages into ChartDataImpl objects and applies them to the chart list of the
 * current sheet, for insert, delete, edit, move, resize, modify and bulk loading. Each message is
 * matched to a chart by its "id". Positions are worked out from pixel offsets through the sheet's
 * getRowHeaderPosition and getColHeaderPosition. Most methods that build a chart go through
 * parseChartData, while moveChart, resizeChart and many edit cases change the existing list
 * element in place. The caller must set sheet, and optionally workbook, before calling any method;
 * with a null sheet, list changes are skipped and computed rows and columns fall back to 0.
 */
package com.zoho.sheet.android.data.parser

import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.data.workbook.range.type.ole.ChartData
import com.zoho.sheet.android.data.workbook.range.type.ole.ChartDataImpl
import com.zoho.sheet.android.data.workbook.sheet.Sheet
import java.util.Objects
import org.json.JSONException
import org.json.JSONObject

class ChartParser {

    /**
     * Sheet whose chartList every method reads and changes; it must be assigned before use,
     * otherwise deletes, edits, moves and resizes find no list and do nothing.
     */
    var sheet : Sheet? = null
    /**
     * Read only by parseChartData, as the fallback source of thousand and decimal separators when
     * no existing chart is passed in.
     */
    var workbook : Workbook? = null

    /**
     * Running counter shared by insertChart and setChartMeta: each chart they build gets the next
     * value, so with the counter at 0 the first chart gets z-index 1, the next 2, and so on. It is
     * never reset here, so it keeps growing across loads on the same parser.
     */
    var lastAssignedZIndex : Int = 0

    /*
    Method for Delete Chart
     */
    fun deleteChart(obj: JSONObject) : String {
        // Removes only the first chart whose chartId equals the id string, then stops; with no
        // match the list is left unchanged.
        val list = sheet?.chartList
        if (list != null) {
            for(i in list.indices) {
                if(list.get(i).chartId.equals(obj.get("id").toString())) {
                    Objects.toString(obj.get("id"))
                    sheet?.associatedName
                    list.remove(list.get(i))
                    break
                }
            }
        }
        // Returns the requested id whether or not a chart was removed, so callers cannot tell from
        // the result if anything was deleted; a message without "id" makes get throw
        // JSONException.
        return obj.get("id").toString()
    }

    /*
    Method for Edit Chart
     */
    fun editChart(obj: JSONObject, isUndo: Boolean) : Array<String?> {
        // Stays as two nulls when the sheet has no list, no chart matches the id, the subAction is
        // not one of the listed codes, or a case needs "value" and it is absent. Otherwise
        // result[0] holds the subAction as a string ("0" for the no-subAction branch) and
        // result[1] the chart id.
        var result = arrayOfNulls<String>(2)
        val list = sheet?.chartList
        if (list != null) {
            for(i in list.indices) {
                if(list.get(i).chartId.equals(obj.getString("id"))) {
                    // Messages with a subAction change one part of the chart's settings; messages
                    // without one are treated as a full geometry update in the else branch below.
                    if(obj.has("subAction")) {
                        when(obj.getInt("subAction")) {
                            160 -> { //Plot Options
                                result = arrayOfNulls(2)
                                if (obj.has("value")) {
                                    var obj1 = obj.getJSONObject("value")
                                    // The new plot options replace the old ones only when
                                    // chartOptions already has a "plotOptions" key. The options
                                    // object is then passed back through setChartOptions, and the
                                    // result is filled in either way.
                                    var obj2 = list.get(i).chartOptions
                                    if (obj2 != null) {
                                        if (obj2.has("plotOptions")) {
                                            obj2.put("plotOptions", obj1)
                                        }
                                    }
                                    list.get(i).setChartOptions(obj2)
                                    result[0] = 160.toString()
                                    result[1] = obj.getString("id")
                                }
                            }
                            // Stores the whole "value" array as yaxis and also passes each element
                            // to setYaxis with its index. The default colour settings are applied
                            // even when "value" is absent, but then the result stays null.
                            104, 116, 130, 132, 134, 136, 140, 149, 150, 192, 126, 118,124, 131, 135, 103 -> { //Y axis / per series options
                                result = arrayOfNulls(2)
                                if (obj.has("value")) {
                                    var obj1 = obj.getJSONArray("value")
                                    list.get(i).yaxis = obj1
                                    for(j in 0 until obj1.length())
                                        list.get(i).setYaxis(obj1.getJSONObject(j), j)

                                    result[0] = obj.getInt("subAction").toString()
                                    result[1] = obj.getString("id")
                                }

                                if(obj.has("defaultColorsState")) {
                                    list.get(i).setDefaultColorState(obj.getJSONObject("defaultColorsState").toString())
                                }
                                if(obj.has("defaultColors")) {
                                    list.get(i).setDefaultColors(obj.getJSONObject("defaultColors").toString())
                                }
                            }
                            // These three cases always set the result, even without "value"; an
                            // angle is only stored when "value" is present, and it is read with
                            // getInt.
                            179,178,182 -> {
                                if(obj.has("value")) {
                                    when(obj.getInt("subAction")) {
                                       179 -> { //End Angle

                                           list.get(i).setEndAngle(obj.getInt("value"))
                                       }
                                        178 -> { //Start Angle

                                            list.get(i).setStartAngle(obj.getInt("value"))
                                        }
                                        182 -> { //Slice Start Angle

                                            list.get(i).setSliceStartAngle(obj.getInt("value"))
                                        }
                                    }
                                }
                                result = arrayOf(obj.getInt("subAction").toString(), obj.getString("id"))

                            }
                            163,164,165 , 166, 168 -> { //Caption option
                                result = arrayOfNulls(2)

                                if(obj.has("value")) {
                                    val obj1 = obj.getJSONObject("value")
                                    // The whole "value" object replaces the caption.
                                    list.get(i).caption = obj1
                                    result[0] = obj.getInt("subAction").toString()
                                    result[1] = obj.getString("id")
                                }
                            }
                            141 , 142 , 143 , 144 , 146 -> {
                                result = arrayOfNulls(2)
                                if(obj.has("value")) {
                                    // Without "isYAxis" nothing is stored, but the result is still
                                    // filled in as long as "value" is present. When the flag is
                                    // true "value" must be an array of per-axis objects, and when
                                    // it is false it must be a single object.
                                    if(obj.has("isYAxis")) {
                                        list.get(i).setTypeOfAxis(obj.getBoolean("isYAxis"))
                                        if(obj.getBoolean("isYAxis")) {  //Different Y Axis Styles
                                            val obj1 = obj.getJSONArray("value")
                                            for(j in 0 until obj1.length())
                                                list.get(i).setYaxis(obj1.getJSONObject(j), j)

                                            list.get(i).yaxis = obj1
                                        }
                                        else {
                                            val obj1 = obj.getJSONObject("value")
                                            list.get(i).xaxis = obj1
                                        }
                                    }
                                    result[0] = obj.getInt("subAction").toString()
                                    result[1] = obj.getString("id")
                                }
                            }
                            // This case, 172 and 184 to 186 all store the "value" array as
                            // markerObj in the same way.
                            171 -> {                                     //Marker Option
                                result = arrayOfNulls(2)
                                if(obj.has("value")) {
                                    val obj1 = obj.getJSONArray("value")
                                    list.get(i).markerObj = obj1
                                    result[0] = obj.getInt("subAction").toString()
                                    result[1] = obj.getString("id")
                                }
                            }
                            184,185,186 -> { //Marker Option
                                result = arrayOfNulls(2)
                                if(obj.has("value")) {
                                    val obj1 = obj.getJSONArray("value")
                                    list.get(i).markerObj = obj1
                                    result[0] = obj.getInt("subAction").toString()
                                    result[1] = obj.getString("id")
                                }
                            }
                            173 -> {  //For Chart Data Sort
                                result = arrayOfNulls(2)
                                if(obj.has("value")) {
                                    val value = obj.getBoolean("value")
                                    list.get(i).setIsDataSorted(value)
                                    result[0] = obj.getInt("subAction").toString()
                                    result[1] = obj.getString("id")
                                }
                            }
                            174 -> {
                                result = arrayOfNulls(2)
                                if(obj.has("value")) {
                                    // Replaces the border settings with the "value" object.
                                    list.get(i).borderObj = obj.getJSONObject("value")
                                    result[0] = obj.getInt("subAction").toString()
                                    result[1] = obj.getString("id")
                                }
                            }
                            176 -> {    //Sorting order
                                result = arrayOfNulls(2)
                                if(obj.has("value")) {
                                    val value = obj.getString("value")
                                    list.get(i).sortingOrder = value
                                    result[0] = obj.getInt("subAction").toString()
                                    result[1] = obj.getString("id")
                                }
                            }
                            175 -> {     //Sort by key
                                result = arrayOfNulls(2)
                                if(obj.has("value")) {
                                        val value = obj.getString("value")
                                        list.get(i).sortByKey = value
                                    result[0] = obj.getInt("subAction").toString()
                                    result[1] = obj.getString("id")
                                }

                            }
                            172 -> {
                                result = arrayOfNulls(2)
                                if(obj.has("value")) {
                                    val obj1 = obj.getJSONArray("value")
                                    list.get(i).markerObj = obj1
                                    result[0] = obj.getInt("subAction").toString()
                                    result[1] = obj.getString("id")
                                }
                            }
                            101 -> { //Legend Position
                                result = arrayOfNulls(2)
                                if(obj.has("value")) {
                                    // Writes into the chart's own chartData JSON, keeping the raw
                                    // value type; when chartData is null the safe call skips the
                                    // write but the result is still filled in.
                                    list.get(i).chartData?.put("legendPos",obj.get("value"))
                                    result[0] = obj.getInt("subAction").toString()
                                    result[1] = obj.getString("id")
                                }
                            }
                            102 -> {//Language Format
                                result = arrayOfNulls(2)
                                if(obj.has("value")) {
                                    list.get(i).chartData?.put("lf",obj.getString("value"))
                                    result[0] = obj.getInt("subAction").toString()
                                    result[1] = obj.getString("id")
                                }
                            }
                            // For these codes "value" may either wrap the axis in an "xAxis" key
                            // or be the axis object itself. Either way the unwrapped object
                            // becomes xaxis, and colour defaults are applied even without "value".
                            158,115,139,117,127,129 ->  { // X axis options

                                result = arrayOfNulls(2)
                                if(obj.has("value")) {
                                    val obj1 = obj.getJSONObject("value")
                                    if(obj1.has("xAxis")) {
                                        list.get(i).xaxis = obj1.getJSONObject("xAxis")
                                    } else {
                                        list.get(i).xaxis = obj1
                                    }
                                    result[0] = obj.getInt("subAction").toString()
                                    result[1] = obj.getString("id")
                                }
                                if(obj.has("defaultColorsState")) {
                                    list.get(i).setDefaultColorState(obj.getJSONObject("defaultColorsState").toString())
                                }
                                if(obj.has("defaultColors")) {
                                    list.get(i).setDefaultColors(obj.getJSONObject("defaultColors").toString())
                                }
                            }
                            145 -> {
                                // Unlike most cases there is no has("value") check: a missing
                                // "value", or a chartData without "co", makes getBoolean or
                                // getJSONObject throw JSONException. The result is always set to
                                // "145" and the id.
                                list.get(i).chartData?.getJSONObject("co")?.put("autoExpand",obj.getBoolean("value"))
                                result = arrayOf(145.toString(), obj.getString("id"))
                            }
                            // "value" may wrap the title in a "title" key or be the title itself.
                            // In this case the colour defaults are applied only when "value" is
                            // present.
                            119,122,197 -> {
                                result = arrayOfNulls(2)
                                if(obj.has("value")) {
                                    val obj1 = obj.getJSONObject("value")
                                    if(obj1.has("title")) {
                                        list.get(i).title = obj1.getJSONObject("title")
                                    } else {
                                        list.get(i).title = obj1
                                    }
                                    if(obj.has("defaultColorsState")) {
                                        list.get(i).setDefaultColorState(obj.getJSONObject("defaultColorsState").toString())
                                    }
                                    if(obj.has("defaultColors")) {
                                        list.get(i).setDefaultColors(obj.getJSONObject("defaultColors").toString())
                                    }
                                    result[0] = obj.getInt("subAction").toString()
                                    result[1] = obj.getString("id")
                                }
                            }
                            // Same shape as the title case, but for the subtitle and its
                            // "subtitle" wrapper key.
                            123,120 ,198 -> {
                                result = arrayOfNulls(2)
                                if(obj.has("value")) {
                                    val obj1 = obj.getJSONObject("value")
                                    if(obj1.has("subtitle")) {
                                        list.get(i).subtitle = obj1.getJSONObject("subtitle")
                                    } else {
                                        list.get(i).subtitle = obj1
                                    }
                                    if(obj.has("defaultColorsState")) {
                                        list.get(i).setDefaultColorState(obj.getJSONObject("defaultColorsState").toString())
                                    }
                                    if(obj.has("defaultColors")) {
                                        list.get(i).setDefaultColors(obj.getJSONObject("defaultColors").toString())
                                    }
                                    result[0] = obj.getInt("subAction").toString()
                                    result[1] = obj.getString("id")
                                }
                            }
                            125 -> {  //Legend Option
                                result = arrayOfNulls(2)
                                if(obj.has("value")) {
                                    val obj1 = obj.getJSONObject("value")
                                    if(obj1.has("legend")) {
                                        list.get(i).legend = obj1.getJSONObject("legend")
                                    } else {
                                        list.get(i).legend = obj1
                                    }
                                    // The legend field gets the unwrapped legend, while
                                    // chartOptions gets the "value" object as received under
                                    // "legend", wrapper included.
                                    val obj2 = list.get(i).chartOptions
                                    if (obj2 != null) {
                                        obj2.put("legend",obj.getJSONObject("value"))
                                    }
                                    result[0] = obj.getInt("subAction").toString()
                                    result[1] = obj.getString("id")
                                }
                                if(obj.has("defaultColorsState")) {
                                    list.get(i).setDefaultColorState(obj.getJSONObject("defaultColorsState").toString())
                                }
                                if(obj.has("defaultColors")) {
                                    list.get(i).setDefaultColors(obj.getJSONObject("defaultColors").toString())
                                }
                            }
                            105,147 -> { //Animation Options
                                result = arrayOfNulls(2)
                                if(obj.has("value")) {
                                    list.get(i).animation = obj.getJSONObject("value")
                                    result[0] = obj.getInt("subAction").toString()
                                    result[1] = obj.getString("id")
                                }
                            }
                            106 -> { //Tooltip Options
                                result = arrayOfNulls(2)
                                if(obj.has("value")) {
                                    list.get(i).tooltip = obj.getJSONObject("value")
                                    result[0] = obj.getInt("subAction").toString()
                                    result[1] = obj.getString("id")
                                }
                            }
                            // These codes are handled only during undo; when isUndo is false
                            // nothing changes and both result slots stay null. The rebuild is the
                            // same as in the resize case below.
                            107, 148 , 133 , 138,137 , 194 -> { //Chart Resize on Undo
                                if (isUndo) {
                                    result = arrayOfNulls(2)
                                    if (obj.has("value")) {
                                        val obj1 = obj.getJSONObject("value")
                                        // The bottom edge is top plus ht, e.g. top 100 and ht 60
                                        // give getRowHeaderPosition(160f), and that result becomes
                                        // the end row of the rebuilt chart. With no sheet it falls
                                        // back to 0.
                                        val bottomRow = sheet?.getRowHeaderPosition(
                                            (obj1.getDouble("top") + obj1.getDouble("ht")).toFloat()
                                        ) ?: 0
                                        val bottomCol = sheet?.getColHeaderPosition(
                                            (obj1.getDouble("left") + obj1.getDouble("wd")).toFloat()
                                        ) ?: 0
                                        // The old chart is passed in so the rebuilt one keeps its
                                        // thousand and decimal separators. Removing and then
                                        // adding moves the chart to the end of the list.
                                        val data = parseChartData(obj1, bottomRow, bottomCol, list.get(i))
                                        list.remove(list.get(i))
                                        list.add(data)
                                        result[0] = obj.getInt("subAction").toString()
                                        result[1] = obj.getString("id")
                                    }
                                }
                            }
                            151, 152, 153, 156, 161, 162, 167, 169 -> {  //Resize Chart
                                result = arrayOfNulls(2)
                                if (obj.has("value")) {
                                    val obj1 = obj.getJSONObject("value")

                                    // End row and column come from the far edges, e.g. left 40 and
                                    // wd 300 give getColHeaderPosition(340f) as the end column.
                                    val bottomRow = sheet?.getRowHeaderPosition((obj1.getDouble("top") + obj1.getDouble("ht")).toFloat()) ?: 0
                                    val bottomCol = sheet?.getColHeaderPosition((obj1.getDouble("left") + obj1.getDouble("wd")).toFloat()) ?: 0

                                    val data = parseChartData(obj1, bottomRow, bottomCol,list.get(i))
                                    list.remove(list.get(i))
                                    list.add(data)
                                    result[0] = obj.getInt("subAction").toString()
                                    result[1] = obj.getString("id")
                                }
                            }
                            170 -> { //For Placement of Actual Data
                                result = arrayOfNulls(2)
                                if(obj.has("value")) {
                                    list.get(i).dPosition = obj.getInt("value")
                                    result[0] = obj.getInt("subAction").toString()
                                    result[1] = obj.getString("id")
                                }
                            }
                            // "value" may wrap the style in a "chart" key, matching the "chart"
                            // key that parseChartData reads from "co".
                            108,109,114,199 -> {
                                result = arrayOfNulls(2)
                                if(obj.has("value")) {
                                    val obj1 = obj.getJSONObject("value")
                                    if(obj1.has("chart")) {
                                        list.get(i).chartStyle = obj1.getJSONObject("chart")
                                    } else {
                                        list.get(i).chartStyle = obj1
                                    }
                                    result[0] = obj.getInt("subAction").toString()
                                    result[1] = obj.getString("id")
                                }
                                if(obj.has("defaultColorsState")) {
                                    list.get(i).setDefaultColorState(obj.getJSONObject("defaultColorsState").toString())
                                }
                                if(obj.has("defaultColors")) {
                                    list.get(i).setDefaultColors(obj.getJSONObject("defaultColors").toString())
                                }
                            }
                            112 -> { //Color Options
                                result = arrayOfNulls(2)
                                if(obj.has("value")) {
                                    val obj1 = obj.getJSONObject("value")
                                    // The colour options are only stored when they sit under a
                                    // "colorOptions" key; the result is filled in either way.
                                    if(obj1.has("colorOptions")) {
                                        list.get(i).setColorOptions(obj1.getJSONObject("colorOptions"))
                                    }
                                    result[0] = obj.getInt("subAction").toString()
                                    result[1] = obj.getString("id")
                                }
                            }
                            // Unlike 108 and related codes, "value" is stored as chartStyle
                            // directly, with no "chart" unwrapping and no colour defaults.
                            155,157 -> { //Chart Style
                                result = arrayOfNulls(2)
                                if(obj.has("value")) {
                                    val obj1 = obj.getJSONObject("value")
                                    list.get(i).chartStyle = obj1
                                    result[0] = obj.getInt("subAction").toString()
                                    result[1] = obj.getString("id")
                                }
                            }
                            181 -> { //Grid Lines
                                result = arrayOfNulls(2)
                                if(obj.has("value")) {
                                    list.get(i).chartGridLines = obj.getJSONObject("value")
                                    // Here the colour defaults are applied only when "value" is
                                    // present.
                                    if(obj.has("defaultColorsState")) {
                                        list.get(i).setDefaultColorState(obj.getJSONObject("defaultColorsState").toString())
                                    }
                                    if(obj.has("defaultColors")) {
                                        list.get(i).setDefaultColors(obj.getJSONObject("defaultColors").toString())
                                    }
                                    result[0] = obj.getInt("subAction").toString()
                                    result[1] = obj.getString("id")
                                }
                            }
                            193 -> {  //Total Data Label
                                result = arrayOfNulls(2)
                                if(obj.has("value")) {
                                    list.get(i).totalDataLabelEnabled = obj.getBoolean("value")
                                    result[0] = obj.getInt("subAction").toString()
                                    result[1] = obj.getString("id")
                                }
                            }
                            222 -> {
                                result = arrayOfNulls(2)
                                if(obj.has("value")) {
                                    val value = obj.getBoolean("value")
                                    list.get(i).setIsDataNeeded(value)
                                    // Result code is written as a literal, with the same content
                                    // as the other cases.
                                    result[0] = "222"
                                    result[1] = obj.getString("id")
                                }
                            }
                        }
                    }
                    else  {//updating the chartDataImpl Value iF subaction doesn't exists in the object
                        // Each edge falls back to the chart's current value when the message lacks
                        // that key. For example, top 100 in the message and a stored height of 50
                        // give getRowHeaderPosition(150f) as the bottom row. Both stay 0 when
                        // there is no sheet.
                        var bottomRow = 0
                        var bottomCol = 0
                        if(sheet != null) {
                             bottomRow = sheet?.getRowHeaderPosition(   (if(obj.has("top")) obj.getInt("top") else list.get(i).top)  + (if(obj.has("ht")) obj.getInt("ht").toFloat() else list.get(i).height)  ) ?: 0
                             bottomCol = sheet?.getColHeaderPosition(  (if(obj.has("left")) obj.getInt("left") else list.get(i).left) + (if(obj.has("wd")) obj.getInt("wd").toFloat() else list.get(i).width) ) ?: 0
                        }
                        // Fills in every missing geometry key on the incoming object from the
                        // current chart, which changes the caller's JSON. This makes
                        // parseChartData, which only copies keys that are present, rebuild the
                        // chart with the old values instead of ChartDataImpl defaults.
                        if(!obj.has("left"))
                            obj.put("left", list.get(i).left)

                        if(!obj.has("top"))
                            obj.put("top", list.get(i).top)

                        if(!obj.has("ht"))
                            obj.put("ht",list.get(i).height.toDouble())

                        if(!obj.has("wd"))
                            obj.put("wd", list.get(i).width.toDouble())

                        if(!obj.has("sr"))
                            obj.put("sr", list.get(i).startRow)

                        if(!obj.has("sc"))
                            obj.put("sc", list.get(i).startCol)

                        if(!obj.has("srd"))
                            obj.put("srd", list.get(i).rowDifference.toDouble())

                        if(!obj.has("scd"))
                            obj.put("scd", list.get(i).colDifference.toDouble())

                        // The rebuilt chart replaces the old one at the end of the list, and the
                        // old one is passed in so its separators carry over.
                        val data = parseChartData(obj, bottomRow, bottomCol, list.get(i))
                        list.remove(list.get(i))
                        list.add(data)

                        result[0] = 0.toString()
                        result[1] = obj.getString("id")
                    }
                }
            }
        }
        return result
    }

    /*
    Method for Add Chart
     */
    fun insertChart(obj: JSONObject) : ChartDataImpl {
        var data = ChartDataImpl()
        // All seven keys are required. If any is missing, an empty ChartDataImpl is returned, the
        // sheet is not touched and the z-index counter does not advance.
        if(obj.has("id") && obj.has("sr") && obj.has("sc") && obj.has("left") && obj.has("top") && obj.has("ht") && obj.has("wd"))
        {
            // End row and column come from the bottom and right pixel edges, top plus ht and left
            // plus wd.
            var et = sheet?.getRowHeaderPosition((obj.getDouble("top") + obj.getDouble("ht")).toFloat()) ?: 0
            var ec = sheet?.getColHeaderPosition((obj.getDouble("left") + obj.getDouble("wd")).toFloat()) ?: 0
            data = parseChartData(obj, et, ec, null)

            // The counter is increased before the value is assigned, so the new chart is placed
            // above every chart built earlier by this parser.
            lastAssignedZIndex += 1
            data.zIndex = lastAssignedZIndex
            sheet?.insertChart(data)
        }
        return data
    }

    /*
    Method to Modify Chart
     */
    fun modifyChart(obj : JSONObject) : ChartDataImpl {

        var data = ChartDataImpl()
        // Needs the same seven keys as insertChart and otherwise returns an empty ChartDataImpl.
        // Unlike insertChart, no z-index is assigned here.
        if(obj.has("id") && obj.has("sr") && obj.has("sc") && obj.has("left") && obj.has("top") && obj.has("ht") && obj.has("wd")) {
            val et = sheet?.getRowHeaderPosition((obj.getDouble("top") + obj.getDouble("ht")).toFloat()) ?: 0
            val ec = sheet?.getColHeaderPosition((obj.getDouble("left") + obj.getDouble("wd")).toFloat()) ?: 0

            var result : ChartData? = null
            if(sheet != null) {
                if(sheet?.chartList != null && sheet?.chartList?.isEmpty() == false) {
                    val items = sheet?.chartList
                    if(items != null) {
                        // The loop does not stop at the first match, so if ids repeat, the last
                        // matching chart is the one whose separators are inherited; with no match
                        // parseChartData gets null and uses workbook or built-in separators.
                        for(item in items) {
                            if(item!!.chartId.equals(obj.get("id").toString())) {
                                result = item
                            }
                        }
                    }
                }
            }
            data = parseChartData(obj, et, ec, result)
            // Passes the id and the newly built chart to the sheet.
            sheet?.modifyChart(obj.get("id").toString(),data)
        }
        return data

    }

    /*
    Method to Move Chart
     */
    fun moveChart(obj : JSONObject) : ChartData {
        var data = ChartDataImpl()
        var list = sheet?.chartList

        if(list != null && !list.isEmpty()) {
            for (i in list.indices) {
                // Only messages with id, sr, sc, top and left are applied. The chart keeps its
                // stored height and width, so the has checks for left, top, sr and sc below always
                // pass, while srd and scd are optional.
                if(obj.has("id") && obj.has("sr") && obj.has("sc") && obj.has("top") && obj.has("left")) {
                    if (list.get(i).chartId.equals(obj.getString("id"))) {
                        // The end row is found from the new top plus the stored height, e.g. top
                        // 200 with height 80 gives getRowHeaderPosition(280f). The names height
                        // and width here hold that end row and end column.
                        val height = sheet?.getRowHeaderPosition((obj.getDouble("top") + list.get(i).height).toFloat())
                           ?: 0
                         val width = sheet?.getColHeaderPosition((obj.getDouble("left") + list.get(i).width).toFloat())
                            ?: 0
                        if(obj.has("left"))
                            list.get(i).left = obj.get("left").toString().toInt()
                        if(obj.has("top"))
                            list.get(i).top = obj.get("top").toString().toInt()
                        if(obj.has("srd"))
                            list.get(i).rowDifference = obj.get("srd").toString().toFloat()
                        if(obj.has("scd"))
                            list.get(i).colDifference = obj.get("scd").toString().toFloat()
                        if(obj.has("sr"))
                            list.get(i).startRow = obj.get("sr").toString().toInt()
                        if(obj.has("sc"))
                            list.get(i).startCol = obj.get("sc").toString().toInt()
                        list.get(i).endRow = height
                        list.get(i).endCol = width

                        // Returns the list element itself after changing it in place; a fresh
                        // ChartDataImpl is returned when the list is empty, the keys are missing
                        // or no id matches.
                        return list.get(i)
                    }
                }
            }
        }
        return data
    }

    /*
    Method to Resize Chart
     */
    fun resizeChart(obj : JSONObject) : ChartData {
        var data : ChartData = ChartDataImpl()
        var list = sheet?.chartList
        if(list != null) {
            for (i in list.indices) {
                // Requires all seven geometry keys; unlike moveChart the size comes from the
                // message, so ht and wd replace the stored height and width.
                if(obj.has("id") && obj.has("sr") && obj.has("sc") && obj.has("left") && obj.has("top") && obj.has("ht") && obj.has("wd")) {
                    if (list.get(i).chartId.equals(obj.get("id").toString())) {
                            val height = sheet?.getRowHeaderPosition((obj.getDouble("top") + obj.getDouble("ht")).toFloat()) ?: 0
                            val width = sheet?.getColHeaderPosition((obj.getDouble("left") + obj.getDouble("wd")).toFloat()) ?: 0
                        if(obj.has("left"))
                            list.get(i).left = obj.get("left").toString().toInt()
                        if(obj.has("top"))
                            list.get(i).top = obj.get("top").toString().toInt()
                        if(obj.has("ht"))
                            list.get(i).height = obj.get("ht").toString().toFloat()
                        if(obj.has("wd"))
                            list.get(i).width = obj.get("wd").toString().toFloat()
                        if(obj.has("srd"))
                            list.get(i).rowDifference = obj.get("srd").toString().toFloat()
                        if(obj.has("scd"))
                            list.get(i).colDifference = obj.get("scd").toString().toFloat()
                        if(obj.has("sr"))
                            list.get(i).startRow = obj.get("sr").toString().toInt()
                        if(obj.has("sc"))
                            list.get(i).startCol = obj.get("sc").toString().toInt()

                        list.get(i).endRow = height
                        list.get(i).endCol = width

                        // The loop does not return early, so with repeated ids every match is
                        // updated and the last one is returned; with no match the fresh
                        // ChartDataImpl is returned.
                        data = list.get(i)
                    }
                }
            }
        }
        return data
    }

    /*
    Method for Parsing and Setting up Chart Objects of a sheet
     */
    fun setChartMeta(obj : JSONObject) {
        // Charts are read from the array under key "142"; when that key is absent, setChartMeta on
        // the sheet is never called.
        if(obj.has("142")) {
            val array = obj.getJSONArray("142")
            // The array keeps the same index as the JSON entry. Entries lacking id, ht or wd leave
            // their slot null and take no z-index, and the array is passed to the sheet with those
            // nulls still in it.
            val chArray = arrayOfNulls<ChartData>(array.length())
            for(i in 0 until array.length()) {
                var obj1 = array.getJSONObject(i)
                var bottom = 0
                var right = 0
                if(obj1.has("id") && obj1.has("ht") && obj1.has("wd")) {
                    if(obj1.has("sr") && obj1.has("sc")) {
                    // When sr and sc are given, the bottom edge is the top of row sr plus the srd
                    // offset plus ht. For example, sr 3, srd 5 and ht 120 give
                    // getRowHeaderPosition(getRowTop(3) + 5 + 120). The right edge works the same
                    // way with columns.
                    bottom = sheet?.let { it.getRowHeaderPosition(it.getRowTop(obj1.getInt("sr")) + obj1.getInt("srd") + obj1.getDouble("ht").toFloat()) } ?: 0
                    right = sheet?.let { it.getColHeaderPosition(it.getColumnLeft(obj1.getInt("sc")) + obj1.getInt("scd") + obj1.getDouble("wd").toFloat()) } ?: 0
                    } else if(obj1.has("left") && obj1.has("top")) {
                        // Without sr and sc, the start row and column are worked out from the top
                        // and left pixels and written back into the entry, so parseChartData then
                        // sets startRow and startCol from them.
                        obj1.put("sr", sheet?.getRowHeaderPosition(obj1.getDouble("top").toFloat()) ?: 0)
                        obj1.put("sc", sheet?.getColHeaderPosition(obj1.getDouble("left").toFloat()) ?: 0)
                        bottom = sheet?.getRowHeaderPosition((obj1.getDouble("top") + obj1.getDouble("ht")).toFloat()) ?: 0
                        right = sheet?.getColHeaderPosition((obj1.getDouble("left") + obj1.getDouble("wd")).toFloat()) ?: 0
                    } else {
                        // With neither cell anchors nor pixel offsets, the end row and column are
                        // marked -1.
                        bottom = -1;right=-1
                    }
                    val data = parseChartData(obj1, bottom, right, null)
                    chArray[i] = data
                    // Z-indexes follow array order, so later entries are stacked above earlier
                    // ones.
                    lastAssignedZIndex +=1
                    data.zIndex = lastAssignedZIndex
                }
            }
            sheet?.setChartMeta(chArray)
        }
    }

    /*
    Method for Parsing a Chart Object
     */
    fun parseChartData(chartData : JSONObject, eRow : Int, eCol : Int, chartImpl: ChartData?) : ChartDataImpl {
        // Builds a new chart object from the JSON. Fields whose keys are absent keep whatever a
        // new ChartDataImpl holds, except the end row and column, chartData, chartoptions and
        // isDataNeeded, which are always set. chartImpl is read only for its separators.
        var data = ChartDataImpl()
        data.chartId = chartData.get("id").toString()
        if(chartData.has("left"))
            data.left = chartData.get("left").toString().toInt()
        if(chartData.has("top"))
            data.top = chartData.get("top").toString().toInt()
        if(chartData.has("ht"))
            data.height = chartData.get("ht").toString().toFloat()
        if(chartData.has("wd"))
            data.width = chartData.get("wd").toString().toFloat()
        if(chartData.has("srd"))
            data.rowDifference = chartData.get("srd").toString().toFloat()
        if(chartData.has("scd"))
            data.colDifference = chartData.get("scd").toString().toFloat()
        if(chartData.has("sr")) {
            var sr = chartData.get("sr").toString().toInt()
            // A start row of -1 is worked out again from the top pixel offset; if top is also -1
            // the row stays -1, and without a sheet it becomes 0.
            if(sr == -1) {
                if(data.top != -1)
                sr = sheet?.getRowHeaderPosition(data.top.toFloat()) ?: 0
            }
            data.startRow = sr
        }
        if(chartData.has("sc")) {
            var sc = chartData.get("sc").toString().toInt()
            if(sc== -1) {
                if(data.left != -1)
                    sc = sheet?.getColHeaderPosition(data.left.toFloat()) ?: 0
            }
            data.startCol = sc
        }
        if(chartData.has("dataRange"))
            data.dataRange = chartData.get("dataRange").toString()

        if(chartData.has("dPosition"))
            data.dPosition = chartData.getInt("dPosition")

        if(chartData.has("defaultColorsState")){
            data.setDefaultColorState(chartData.get("defaultColorsState").toString())
        }
        if(chartData.has("defaultColors")){
            data.setDefaultColors(chartData.get("defaultColors").toString())
        }

        // An explicit separator in the message wins over the inherited and default ones below,
        // because those are applied only while the field is still null.
        if(chartData.has("ts")) {
                val value = chartData.get("ts").toString()
                data.thousandSeparator = value
                try {
                    data.chartData?.put("ts",value)
                }catch (e: JSONException) {

                }
        }

        if(chartData.has("ds")) {
            val value = chartData.get("ds").toString()
            data.decimalSeparator = value
            try {
                data.chartData?.put("ds",value)
            }catch (e: JSONException) {
            }
        }
        if(chartData.has("zoomType"))
            data.setZoomtype(chartData.get("zoomType").toString())

        // Copies the title, subtitle, legend, x axis, each y axis by index and the "chart" style
        // object out of the "co" options onto their own fields.
        if(chartData.has("co")) {
            data.chartoptions = chartData.getJSONObject("co")
            if (chartData.getJSONObject("co").has("title"))
                data.title = chartData.getJSONObject("co").getJSONObject("title")
            if (chartData.getJSONObject("co").has("subtitle"))
                data.subtitle = chartData.getJSONObject("co").getJSONObject("subtitle")
            if (chartData.getJSONObject("co").has("legend"))
                data.legend = chartData.getJSONObject("co").getJSONObject("legend")
            if (chartData.getJSONObject("co").has("xAxis"))
                data.xaxis = chartData.getJSONObject("co").getJSONObject("xAxis")
            if (chartData.getJSONObject("co").has("yAxis")) {
                val arr = chartData.getJSONObject("co").getJSONArray("yAxis")
                for (i in 0 until arr.length())
                    data.setYaxis(arr.getJSONObject(i), i)

            }
            if (chartData.getJSONObject("co").has("chart"))
                data.chartStyle = chartData.getJSONObject("co").getJSONObject("chart")
        }
        // The chart keeps a reference to the incoming JSON object, so later writes to
        // data.chartData, such as the separator puts below, also change the caller's object.
        data.chartData = chartData
        data.chartoptions = chartData.getJSONObject("co")
        data.eRow = eRow
        data.eCol = eCol
        // Every chart built here starts with isDataNeeded set to false.
        data.isDataNeeded = false
        if(chartData.has("isDataSorted")){
            val value = chartData.getBoolean("isDataSorted")
            data.setIsDataSorted(value)
        }
        if(chartData.has("sortingOrder")){
            data.sortingOrder = chartData.get("sortingOrder").toString()
        }
        if(chartData.has("sortByKey")){
            data.sortByKey = chartData.get("sortByKey").toString()
        }
        if(chartData.has("borderObject")){
            data.borderObj = chartData.getJSONObject("borderObject")
        }
        if (chartData.has("markerObject")) {
            data.markerObj = chartData.getJSONArray("markerObject")
        }
        // Separator order: if an existing chart is passed in, its thousandSeparator is used even
        // when that is null; otherwise the workbook's separator; otherwise ",". For example, with
        // no chart, no workbook and no "ts" key, the chart gets "," both on the field and under
        // "ts" in its JSON.
        val separator = if(chartImpl != null) {
            chartImpl.thousandSeparator
        } else if(workbook?.separator !=null) {
            workbook?.separator
        } else {
            ","
        }
        // The decimal separator follows the same order, with "." as the final default.
        val decimal = if(chartImpl != null) {
            chartImpl.decimalSeparator
        } else if(workbook?.decimalSeparator != null) {
            workbook?.decimalSeparator
        } else {
            "."
        }

      // Applied only when no separator has been set yet, and also written into the chart JSON
      // under "ts"; a JSONException from that put is ignored.
      if(data.thousandSeparator == null) {
          data.thousandSeparator = separator
          try {
              data.chartData?.put("ts",separator)
          }catch (e: JSONException) {
          }
      }

        if(data.decimalSeparator == null) {
            data.decimalSeparator = decimal
            try {
                data.chartData?.put("ds",decimal)
            }catch (e: JSONException) {
            }
        }
        return data
    }
}
