/*
 * Tests GetQueryDataUC with an in-test QueryEngineService and QueryDataConverter. The engine
 * returns preset ResultData values for the query and for its schema. The converter packs its
 * inputs into an array, so the result shows what reached it. A query success is converted with the
 * schema. Query failures map to QueryFetchError, unless the failure is
 * QueryDisabledOrInaccessible. A schema failure maps to MetaFetchError.
 */
package com.zoho.kdomain.usecase

import com.zoho.kdomain.base.result.ErrorInfo
import com.zoho.kdomain.base.result.ResultData
import com.zoho.kdomain.entity.element.CRMFieldType
import com.zoho.kdomain.entity.element.FieldMeta
import com.zoho.kdomain.entity.element.QueryDetails
import com.zoho.kdomain.entity.element.QueryInfo
import com.zoho.kdomain.entity.error.QueryExecutionError
import com.zoho.kdomain.service.QueryDataConverter
import com.zoho.kdomain.service.QueryEngineService
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class GetQueryDataUCTest {
    private val field = FieldMeta("1", "Name", "Name", CRMFieldType.SingleLine, null)
    /**
     * The same field is both the only selected field and the unique field, so the converter sees
     * api name "Name" and id "1".
     */
    private val details = QueryDetails("e1", QueryInfo("q1", JSONObject()), arrayListOf(field), field)
    private val schema = JsonObject(mapOf("Name" to JsonPrimitive("text")))

    /**
     * schemaResult defaults to a successful fetch of the one-entry schema, so only the query
     * result varies unless a test passes another schema result.
     */
    private fun engine(query: ResultData<JsonElement>, schemaResult: ResultData<JsonObject> = ResultData.Success(schema)) =
        object : QueryEngineService {
            override suspend fun executeQuery(queryUUID: String, dynamicParams: JSONObject?) = query
            override suspend fun fetchSchema(queryUUID: String) = schemaResult
        }

    // Converts the engine rows with the schema and the selected fields
    private val converter = object : QueryDataConverter {
        // Returns [data, the schema entry for the first selected field, the unique field's id].
        // For example, data "row" gives ["row", "text", "1"]. The !! throws if the schema lacks
        // that field.
        override fun convertQueryData(selectedFields: ArrayList<FieldMeta>, schema: JsonObject, data: JsonElement, uniqueField: FieldMeta) =
            JsonArray(listOf(data, schema[selectedFields[0].apiName]!!, JsonPrimitive(uniqueField.id)))
    }

    private fun run(uc: GetQueryDataUC) = runBlocking { uc.execute(details) }

    @Test
    fun queryRowsAreConvertedWithTheSchema() {
        val result = run(GetQueryDataUC(engine(ResultData.Success(JsonPrimitive("row"))), converter))
        assertEquals(ResultData.Success(JsonArray(listOf(JsonPrimitive("row"), JsonPrimitive("text"), JsonPrimitive("1")))), result)
    }

    @Test
    fun engineErrorsBecomeQueryFetchErrorExceptDisabledQuery() {
        val other = run(GetQueryDataUC(engine(ResultData.Failure(ErrorInfo.UnknownError())), converter))
        // assertSame requires the use case to hand back the very same error object, not just an
        // equal one.
        assertSame(QueryExecutionError.QueryFetchError, (other as ResultData.Failure).errorInfo)
        val disabled = run(GetQueryDataUC(engine(ResultData.Failure(QueryExecutionError.QueryDisabledOrInaccessible)), converter))
        assertSame(QueryExecutionError.QueryDisabledOrInaccessible, (disabled as ResultData.Failure).errorInfo)
    }

    @Test
    fun schemaFailureIsMetaFetchError() {
        // The query itself succeeds here. Only the schema fetch fails, with ParserError, and that
        // must yield MetaFetchError.
        val result = run(GetQueryDataUC(engine(ResultData.Success(JsonPrimitive("row")), ResultData.Failure(ErrorInfo.ParserError())), converter))
        assertSame(QueryExecutionError.MetaFetchError, (result as ResultData.Failure).errorInfo)
    }
}
