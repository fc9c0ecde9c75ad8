/*
 * Turns a query engine result into a JsonArray by passing the selected fields, schema, response
 * and meta to ParseQueryGetRecordElementDetails.getConvertedData. Any exception thrown there
 * yields an empty JsonArray instead of propagating.
 */
package com.zoho.kdata.service

import com.zoho.kdata.parser.ParseQueryGetRecordElementDetails
import com.zoho.kdomain.entity.element.FieldMeta
import com.zoho.kdomain.service.QueryDataConverter
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class QueryDataConverterImpl : QueryDataConverter {
    override fun convertQueryData(
        selectedFields: ArrayList<FieldMeta>,
        querySchema: JsonObject,
        queryEngineResponse: JsonElement,
        meta: FieldMeta
    ): JsonArray {
        selectedFields.size
        return try {
            val convertedData = ParseQueryGetRecordElementDetails.getConvertedData(selectedFields, querySchema, queryEngineResponse, meta)
            convertedData
        } catch (exception: Exception) {
            exception.message
            // Callers cannot tell a failed conversion from one that produced no rows.
            JsonArray(emptyList())
        }
    }
}
