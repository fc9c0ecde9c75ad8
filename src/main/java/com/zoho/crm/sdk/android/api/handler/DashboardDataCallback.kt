/*
 * Turns a dashboard component's drill-down response into a ZCRMAnalyticsData of fields and rows,
 * hands it to the caller's DataCallback, and then may cache the raw JSON. Missing paging info is
 * first built from the requestedObj block. Parsing takes one of two shapes: a chunk response with
 * no requestedObj, read from detail_column_info and data_map, or a response with requestedObj,
 * read from heading and body. In both shapes a cell's key is the name of the field at the same
 * column index, so fields are filled before rows. Malformed input throws ZCRMSDKException out of
 * completed, so neither the callback nor the cache is reached.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.api.APIConstants
import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.api.response.CommonAPIResponse
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.common.NullableJSONObject
import com.zoho.crm.sdk.android.crud.ZCRMAnalyticsData
import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.GetDrilldownDataParams
import com.zoho.crm.sdk.android.crud.ZCRMRecordDelegate
import com.zoho.crm.sdk.android.database.CacheDBHandler
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import com.zoho.crm.sdk.android.exception.ZCRMSDKException
import org.json.JSONObject

/**
 * reportId is optional and is copied onto the result together with dashboardId and componentId.
 * handler supplies the cache key URL and the cacheability flag used after parsing.
 */
class DashboardDataCallback(private val params: GetDrilldownDataParams, private val reportId: Long? = null, private val dashboardId: Long, private val componentId: Long, private val dataCallback: DataCallback<APIResponse, ZCRMAnalyticsData>, private val handler: AnalyticsAPIHandler): ResponseCallback<APIResponse> {

    override fun completed(response: APIResponse) {
        val jsonObject: JSONObject = response.responseJSON
        val responseJson = NullableJSONObject(jsonObject)

        // Paging info is built only when the response has none. requestedObj's moreRecords,
        // listLimitCount, totalRowCount and ReqFromIndex become more_records, per_page, count and
        // page.
        if (response.info == null){
            val requestedObj = responseJson.getJSONObject("requestedObj")
            val requestedObject = NullableJSONObject(requestedObj)

            val detailedInfo =JSONObject().apply {
                // Unlike the other three values, moreRecords is read straight from the wrapped
                // JSON object with optBoolean.
                put("more_records",requestedObject.actualJSON!!.optBoolean("moreRecords"))
                put("per_page",requestedObject.getInt("listLimitCount"))
                put("count",requestedObject.getInt("totalRowCount"))
                put("page",requestedObject.getInt("ReqFromIndex"))
            }
            val info = CommonAPIResponse.ResponseInfo(detailedInfo, null)
            // The built info is set on the response that is later passed to dataCallback, so the
            // caller sees these paging values.
            response.info = info
        }

        // The result starts with only its identifiers; the parsing below adds its fields and rows.
        val analyticsData = ZCRMAnalyticsData().apply {
            val criteria = params.criteria
            this.reportId = this@DashboardDataCallback.reportId
            this.dashboardId = this@DashboardDataCallback.dashboardId
            this.componentId = this@DashboardDataCallback.componentId
        }

        val fields = analyticsData.fields
        val rows = analyticsData.rows

        handler.run {
            // Component chunk response, without a requested object
            if(responseJson.getJSONObject("requestedObj") == null){
                val componentName = responseJson.getString("name")

                val componentChunks = responseJson.getJSONArray("component_chunks")

                // Only the first chunk is parsed; any further entries in component_chunks are
                // ignored.
                val componentChunk = componentChunks?.getJSONObject(0)

                val chunkObject = NullableJSONObject(componentChunk)
                val aggregateColumnInfoArray = chunkObject.getJSONArray("aggregate_column_info")
                val aggregateColumnInfo = aggregateColumnInfoArray?.getJSONObject(0) // aggregate is currently not handled
                val aggregateColumnLabel = aggregateColumnInfo?.getString("label")

                val detailInfo = chunkObject.getJSONArray("detail_column_info")
                // detail_column_info is checked first and then data_map; if either is missing, the
                // matching exception is thrown before any field is added.
                if(!chunkObject.isNull("detail_column_info")){
                    if(!chunkObject.isNull("data_map")){

                        // Every column entry needs both label and name. The first entry missing
                        // one throws, and fields added before it stay in the list.
                        for(element in 0 until detailInfo!!.length()){
                            val infoObject = detailInfo.getJSONObject(element)
                            val infoObjectNullable = NullableJSONObject(infoObject)

                            if(!infoObjectNullable.isNull("label")) {
                                if(!infoObjectNullable.isNull("name")) {
                                    val field = ZCRMAnalyticsData.Field().apply {
                                        label = infoObjectNullable.getString("label")!!
                                        name = infoObjectNullable.getString("name")!!
                                    }
                                    fields.add(field)
                                }
                                else throw ZCRMSDKException("Field name is null")
                            }
                            else{
                                throw ZCRMSDKException("Field label is null")
                            }

                        }

                        val dataMap = chunkObject.getJSONObject("data_map")
                        // A missing T object becomes an empty JSONObject, which yields no rows
                        // instead of an error.
                        val tObject = dataMap?.getJSONObject("T") ?: JSONObject()

                        // rows that are absent or JSON null also yield no rows, while a row
                        // without cells still adds an empty Row.
                        val tRows = if (tObject.has("rows") && !tObject.isNull("rows")){
                            tObject.getJSONArray("rows")
                        }
                        else null

                        tRows?.let {
                            for( rowIndex in 0 until tRows.length()){
                                val row = tRows.getJSONObject(rowIndex)
                                val cells = row?.getJSONArray("cells")

                                val rowValue = ZCRMAnalyticsData.Row()

                                cells?.let {
                                    for(cellColumn in 0 until cells.length()){
                                        val cellDetails = cells.getJSONObject(cellColumn)
                                        val cellJSONObject = NullableJSONObject(cellDetails)

                                        val cell = ZCRMAnalyticsData.Row.Cell().apply {
                                            // A cell's position picks its field: with fields [A,
                                            // B], the cell at index 1 gets key B, so a row may
                                            // have no more cells than there are fields.
                                            key = fields[cellColumn].name
                                            // An empty label is left unset instead of being stored
                                            // as an empty string.
                                            if (cellJSONObject.getString("label")?.isNotEmpty() == true)
                                                label = cellJSONObject.getString("label")
                                        }

                                        // A cell with both module and value becomes a record
                                        // reference: module Leads and value "12" give
                                        // ZCRMRecordDelegate(Leads, 12) carrying the cell's label.
                                        // The value must parse as a Long. Otherwise a non-empty
                                        // value is stored as its raw string.
                                        if(!cellJSONObject.isNull("module") && cellJSONObject.getString("value") != null){
                                            if(!cellJSONObject.isNull("module")){
                                                if(!cellJSONObject.isNull("value")){
                                                    cell.value = ZCRMRecordDelegate(cellJSONObject.getString("module")!!,
                                                        cellJSONObject.getString("value")!!.toLong()
                                                    ).apply {
                                                        label = cellJSONObject.getString("label")
                                                    }
                                                }
                                                else throw ZCRMSDKException("Record id is null")
                                            }
                                            else throw ZCRMSDKException("Record module name is null")
                                        }
                                        else{
                                            if (cellJSONObject.getString("value")?.isNotEmpty() == true)
                                                cell.value = cellJSONObject.getString("value")
                                        }

                                        // color_code is copied only when present, so cells without
                                        // one keep the Cell default.
                                        if(!cellJSONObject.isNull("color_code")){
                                            cell.colorCode = cellJSONObject.getString("color_code")
                                        }

                                        rowValue.cells.add(cell)
                                    }
                                }
                                rows.add(rowValue)
                            }
                        }

                    }
                    else throw ZCRMSDKException("Data map is null")
                }
                else throw ZCRMSDKException("Detail column info is null")
            }

            //Old API Response
            else {
                val requestedObj = responseJson.getJSONObject("requestedObj")
                val nullableRequestedObject = NullableJSONObject(requestedObj)

                // heading and body must both be present. When both are missing, the thrown message
                // names heading.
                if(!responseJson.isNull("heading") && !responseJson.isNull("body")){
                    val module = nullableRequestedObject.getString("module")
                    val requestType = nullableRequestedObject.getString("reqType")
                    val type = nullableRequestedObject.getString("type")

                    val heading = responseJson.getJSONArray("heading")

                    heading?.let {
                        // Each heading entry becomes a field from FIELDLABEL and COLUMNNAME. The
                        // order of heading fixes the key given to each CONTENT cell below.
                        for(columnIndex in 0 until heading.length()){
                            val headingField = heading.getJSONObject(columnIndex)
                            val headingJsonObject = NullableJSONObject(headingField)

                            if(!headingJsonObject.isNull("FIELDLABEL")){
                                if(!headingJsonObject.isNull("COLUMNNAME")){
                                    val field = ZCRMAnalyticsData.Field().apply {
                                        label = headingJsonObject.getString("FIELDLABEL")!!
                                        name = headingJsonObject.getString("COLUMNNAME")!!
                                        val isSortable = headingJsonObject.actualJSON!!.optBoolean("isSortable")
                                        val uiType = headingJsonObject.optInt("UITYPE")
                                    }
                                    fields.add(field)
                                }
                                else throw ZCRMSDKException("Column name is null")
                            }
                            else throw ZCRMSDKException("Field label is null")

                        }
                    }

                    val oldResponseBody = responseJson.getJSONArray("body")

                    oldResponseBody?.let {
                        for (index in 0 until oldResponseBody.length()){
                            val responseBody = oldResponseBody.getJSONObject(index)
                            val bodyNullableObject = NullableJSONObject(responseBody)

                            val  rowValue = ZCRMAnalyticsData.Row()

                            val map = HashMap<String,Any?>()

                            // Every body key except CONTENT is kept on the row as a field-to-value
                            // map; a row whose only key is CONTENT gets null instead of an empty
                            // map.
                            bodyNullableObject.keys().forEach {
                                if(it != "CONTENT") {
                                    map[it] = bodyNullableObject.get(it)
                                }
                            }
                            rowValue.fieldVsValue = if(map.isNotEmpty()) map else null

                            val content = bodyNullableObject.getJSONArray("CONTENT")

                            content?.let {
                                for(cellIndex in 0 until content.length()){
                                    val cell = ZCRMAnalyticsData.Row.Cell()
                                    // A cell equal to APIConstants.SDK_NULL gets no value or
                                    // label, but it still receives a key and is added, which keeps
                                    // cell positions aligned with fields.
                                    if(content.get(cellIndex) != APIConstants.SDK_NULL){
                                        if (content.get(cellIndex) is JSONObject){
                                            (content.get(cellIndex) as JSONObject).let {
                                                val cellJSONObject = NullableJSONObject(it)

                                                // A JSON cell outside the Users module that has an
                                                // ENTITYID becomes a record reference built from
                                                // MODULE and the numeric ENTITYID, with DISPLAYLABEL
                                                // as both record and cell label. Users cells and
                                                // cells without ENTITYID keep no value.
                                                if(cellJSONObject.getString("MODULE") != "Users"){
                                                    if(!cellJSONObject.isNull("ENTITYID")){
                                                        cell.value = ZCRMRecordDelegate(
                                                            cellJSONObject.getString("MODULE")!!,
                                                            cellJSONObject.getString("ENTITYID")!!.toLong()
                                                        ).apply {
                                                            if (cellJSONObject.getString("DISPLAYLABEL")?.isNotEmpty() == true)
                                                                label = cellJSONObject.getString("DISPLAYLABEL")
                                                        }
                                                        cell.label = cellJSONObject.getString("DISPLAYLABEL")
                                                    }
                                                }
                                            }
                                        }
                                        else {
                                            // Any other cell uses its string form as the label
                                            // when that is non-empty. An empty string becomes a
                                            // null value, and other values are stored as they
                                            // came: 42 gets label "42" and value 42.
                                            val cellData =
                                                content.get(cellIndex).toString()

                                            if (cellData?.isNotEmpty() == true)
                                                cell.label = cellData

                                            cell.value =
                                                if (content.get(cellIndex) is String && (content.get(
                                                        cellIndex
                                                    ) as String).isEmpty()
                                                ) null
                                                else content.get(cellIndex)
                                        }
                                    }
                                    // As in the chunk branch, the key is the name of the field at
                                    // the same index, so body rows may not have more CONTENT
                                    // entries than heading has columns.
                                    cell.key = fields[cellIndex].name
                                    rowValue.cells.add(cell)
                                }
                            }
                            rows.add(rowValue)
                        }
                    }
                }
                else throw ZCRMSDKException(if (responseJson.isNull("heading")) "Heading is null" else "Body is null")
            }
        }

        // The caller gets the result before caching runs, so an exception from the cache write
        // arrives only after delivery.
        dataCallback.completed(response, analyticsData)

        // The raw response JSON, not the parsed result, is stored under the handler's URL. This
        // happens only when SDK caching is on and the handler marks the request cacheable, using
        // the configured validity in hours.
        if (ZCRMSDKClient.configs.isCachingEnabled) {
            if(handler.isCacheable){
                CacheDBHandler().insertAnalyticsData(handler.getURL(),response.responseJSON,
                    ZCRMSDKClient.configs.cacheValidityTimeInHours)
            }
        }
    }

    /**
     * Transport failures skip parsing and caching entirely; they are logged and forwarded.
     */
    override fun failed(exception: ZCRMException) {
        ZCRMLogger.logError(exception)
        dataCallback.failed(exception)
    }
}
