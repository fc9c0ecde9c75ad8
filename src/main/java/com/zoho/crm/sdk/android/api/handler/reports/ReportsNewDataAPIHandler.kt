/*
 * Parses report-data JSON into a ZCRMReportData tree. getReportData requires data_map and its
 * row_groupings. It optionally reads a total under key "T" as aggregates plus rows, then walks
 * row_groupings.groupings recursively. Each grouping's key is looked up directly in data_map to
 * fetch that group's own aggregates and rows. A missing required field raises ZCRMSDKException,
 * which ReportDataCallback forwards to its caller.
 */
package com.zoho.crm.sdk.android.api.handler.reports

import com.zoho.crm.sdk.android.api.handler.CommonAPIHandler
import com.zoho.crm.sdk.android.common.NullableJSONObject
import com.zoho.crm.sdk.android.crud.ZCRMReport
import com.zoho.crm.sdk.android.crud.ZCRMReportData
import com.zoho.crm.sdk.android.exception.ZCRMSDKException
import org.json.JSONArray
import org.json.JSONObject

class ReportsNewDataAPIHandler : CommonAPIHandler() {

    override var jsonRootKey: String = "noRootKey"

    override val isCacheable: Boolean = false

    internal fun getReportData(aResponse: NullableJSONObject): ZCRMReportData {
        if (aResponse.isNull("data_map")) throw ZCRMSDKException("Reports data data_map cannot be null")
        val aDataMap = aResponse.getJSONObject("data_map")!!
        if (aDataMap.isNull("row_groupings")) throw ZCRMSDKException("Reports data row_groupings cannot be null")
        val oDataMap = aResponse.getJSONObject("data_map")!!
        val dataMap = NullableJSONObject(oDataMap)

        val aData = dataMap.getJSONObject("row_groupings")!!
        val data = NullableJSONObject(aData)
        var oGroup: ZCRMReportData.Groupings.Data? = null
        // "T" is optional and leaves oGroup null when absent. When it is present, both its
        // aggregates and its rows are required by the !! below.
        if (!dataMap.isNull("T")) {
            val oGroupData = dataMap.getJSONObject("T")!!
            val aAggregates = oGroupData.optJSONArray("aggregates")

            val oGDC = dataMap.getJSONObject("T")!!

            val aRows = oGDC.getJSONArray("rows")

            val aggregates = getAggregateList(aAggregates!!)
            val rows = getRows(aRows!!)

            oGroup = ZCRMReportData.Groupings.Data(aggregates, rows)
        }
        // groupings is required whether or not "T" was present.
        if (data.isNull("groupings")) throw ZCRMSDKException("Report Data groupings cannot be null")
        val aGroupings = data.getJSONArray("groupings")!!
        // The whole data_map is passed down so that groupings at every depth resolve their keys
        // against the same flat map.
        val rows = getGroupingJson(dataMap, aGroupings)

        return ZCRMReportData(oGroup, rows)
    }

    companion object {
        /**
         * Keeps array order. An empty array yields an empty list, and the result is a read-only
         * copy.
         */
        private fun getAggregateList(anAggregate: JSONArray): List<ZCRMReportData.Aggregate> {
            val aggregateList = mutableListOf<ZCRMReportData.Aggregate>()
            for (index in 0 until anAggregate.length()) {
                val jso = NullableJSONObject(anAggregate.getJSONObject(index))
                // A null label stops the whole parse with ZCRMSDKException, while value is taken
                // as returned.
                val label: String? = if (jso.isNull("label")) throw ZCRMSDKException(
                    "Report data Aggregate label cannot be null"
                ) else jso.getString("label")
                val value = jso.getString("value")
                aggregateList.add(ZCRMReportData.Aggregate(label!!, value))
            }
            return aggregateList.toList()
        }

        private fun getRows(aRows: JSONArray): ArrayList<ZCRMReportData.Row> {
            val rows = arrayListOf<ZCRMReportData.Row>()
            for (index in 0 until aRows.length()) {
                // Each row must carry a cells array, and every cell needs a non-null label.
                val aCells = aRows.getJSONObject(index).getJSONArray("cells")
                val cells = mutableListOf<ZCRMReportData.Cell>()
                for (cellIndex in 0 until aCells.length()) {
                    val joc = NullableJSONObject(aCells.getJSONObject(cellIndex))
                    val label: String? = if (joc.isNull("label")) throw ZCRMSDKException(
                        "Report data Aggregate label cannot be null"
                    ) else joc.getString("label")
                    val value = joc.getString("value")
                    cells.add(ZCRMReportData.Cell(label!!, value))
                }
                val oRow = ZCRMReportData.Row(cells.toList())
                rows.add(oRow)
            }
            return rows
        }

        /**
         * Recursion depth follows the nesting of groupings. For example, a grouping with key "a"
         * and one inner grouping with key "b" becomes one Groupings holding one inner Groupings,
         * with data read from data_map["a"] and data_map["b"].
         */
        private fun getGroupingJson(
            aData: NullableJSONObject,
            aGroupings: JSONArray
        ): ArrayList<ZCRMReportData.Groupings> {
            val groupings = arrayListOf<ZCRMReportData.Groupings>()
            for (index in 0 until aGroupings.length()) {
                val jsonObject = aGroupings.getJSONObject(index)
                val jso = NullableJSONObject(jsonObject)
                val key: String? = if (jso.isNull("key")) throw ZCRMSDKException(
                    "Report data groupings key cannot be null"
                ) else jso.getString("key")
                val label: String? = if (jso.isNull("label")) throw ZCRMSDKException(
                    "Report data groupings label cannot be null"
                ) else jso.getString("label")
                val value = jso.getString("value")
                val colorCode = jso.getString("color_code")
                // The key must exist in data_map, or the !! fails with NullPointerException rather
                // than ZCRMSDKException.
                val oData = aData.getJSONObject(key!!)!!
                val aAggregates = oData.getJSONArray("aggregates")
                val aggregates =
                    if (aAggregates != null && aAggregates.length() > 0) getAggregateList(aAggregates) else listOf()
                val aRows = oData.getJSONArray("rows")
                val rows =
                    if (aRows != null && aRows.length() > 0) getRows(aRows) else listOf()
                val data = ZCRMReportData.Groupings.Data(aggregates, rows)
                val aInnerGroupings = jso.getJSONArray("groupings")
                val innerGroupings = if (aInnerGroupings != null && aInnerGroupings.length() > 0) getGroupingJson(aData, aInnerGroupings)
                 else listOf()
                val groupItem = ZCRMReportData.Groupings(label!!, value, data, key, innerGroupings,colorCode)
                groupings.add(groupItem)
            }

            return groupings
        }

        internal fun toJson(field: ZCRMReport.Field): JSONObject? {
            // Returns {"api_name": name}, or null when the field has no name.
            return field.name?.let { JSONObject().put("api_name", it) }
        }
    }

}
