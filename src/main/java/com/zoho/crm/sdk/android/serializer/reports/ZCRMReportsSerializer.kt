/*
 * Builds NewZCRMReportData from a report JSON object by walking its top-level keys. The two
 * grouping keys are decoded into the row and column groupings, and every other key is treated as a
 * group name whose object supplies aggregates and rows for dataMap. Only decoding is implemented;
 * encoding writes nothing.
 */
package com.zoho.crm.sdk.android.serializer.reports

import com.zoho.crm.sdk.android.api.handler.json
import com.zoho.crm.sdk.android.crud.NewZCRMReportData
import com.zoho.crm.sdk.android.exception.ZCRMNoContentException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

internal object ZCRMReportsSerializer : KSerializer<NewZCRMReportData> {
    override val descriptor: SerialDescriptor
        get() = buildClassSerialDescriptor("NewZCRMReportData") {}

    override fun deserialize(decoder: Decoder) : NewZCRMReportData {
        // A non-JSON decoder throws the shared no-content exception, and jsonObject below throws
        // if the element is not an object.
        val jsonElement = (decoder as? JsonDecoder)?.decodeJsonElement() ?: throw ZCRMNoContentException
        val jsonObject = jsonElement.jsonObject
        val newZCRMReportData = NewZCRMReportData()
        for(key in jsonObject.keys) {
            when (key) {
                "row_groupings" -> {
                    // The key comes from this object's own key set, so the lookup is never null.
                    val rowGroupingsJson = jsonObject[key]!!
                    val rowGroupings = json.decodeFromJsonElement(NewZCRMReportData.RowGrouping.serializer(), rowGroupingsJson)
                    newZCRMReportData.rowGrouping = rowGroupings
                }
                "column_groupings" -> {
                    val columnGroupingsJson = jsonObject[key]!!
                    val columnGroupings = json.decodeFromJsonElement(NewZCRMReportData.ColumnGrouping.serializer(), columnGroupingsJson)
                    newZCRMReportData.columnGrouping = columnGroupings
                }
                else -> {
                    // A value that is not an object still produces an entry with empty aggregates
                    // and rows; for example {"North": {"rows": [r1, r2]}} gives dataMap["North"]
                    // with 0 aggregates and 2 rows.
                    val reportDataJson = jsonObject[key] as? JsonObject
                    val aggregates = reportDataJson?.get("aggregates")?.let { ArrayList(json.decodeFromJsonElement(ListSerializer(NewZCRMReportData.Aggregate.serializer()), it)) } ?: ArrayList()
                    val rows = ArrayList<NewZCRMReportData.Row>()
                    ((reportDataJson?.get("rows")) as? JsonArray)?.let {
                        it.forEach {
                            rows.add(json.decodeFromJsonElement(NewZCRMReportData.Row.serializer(), it))
                        }
                    }
                    newZCRMReportData.dataMap[key] = NewZCRMReportData.GroupingData().apply {
                        this.aggregates = aggregates
                        this.rows = rows
                    }
                }
            }
        }
        return newZCRMReportData
    }

    override fun serialize(encoder: Encoder, value: NewZCRMReportData) {
        // No-op: only deserialization is performed
    }
}
