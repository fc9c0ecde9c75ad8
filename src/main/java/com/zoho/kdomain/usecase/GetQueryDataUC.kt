/*
 * Runs a query on the engine, then fetches its schema, then converts the raw data into a
 * JsonArray. A failure at either engine step returns early with a QueryExecutionError, so the
 * schema is requested only after the query succeeds, and the converter only after both succeed.
 */
package com.zoho.kdomain.usecase

import com.zoho.kdomain.base.result.ResultData
import com.zoho.kdomain.base.utils.kDomainLogger
import com.zoho.kdomain.entity.element.FieldMeta
import com.zoho.kdomain.entity.element.QueryDetails
import com.zoho.kdomain.entity.error.QueryExecutionError
import com.zoho.kdomain.service.QueryDataConverter
import com.zoho.kdomain.service.QueryEngineService
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class GetQueryDataUC(
    private val queryEngineService: QueryEngineService,
    private val queryDataConverter: QueryDataConverter
    ) {

  suspend fun execute(details: QueryDetails): ResultData<JsonArray> {
    val queryUUID = details.queryInfo.queryUUID
    val queryExecutionResultData = queryEngineService.executeQuery(queryUUID, details.queryInfo.dynamicParams)
    // Each branch either yields the data or returns from execute, so queryData is always set once
    // the code gets past this point.
    val queryData: JsonElement = when (queryExecutionResultData) {
      is ResultData.Success -> queryExecutionResultData.data
      is ResultData.Failure -> {
          kDomainLogger.dLog("Engine Query Error : ${queryExecutionResultData.errorInfo}", null)
          val errorCode = queryExecutionResultData.errorInfo
          // Only QueryDisabledOrInaccessible passes through as it is; every other query error, for
          // example a network failure, becomes QueryFetchError.
          return if (errorCode == QueryExecutionError.QueryDisabledOrInaccessible) {
              ResultData.Failure(errorCode)
          } else {
              ResultData.Failure(QueryExecutionError.QueryFetchError)
          }
      }
    }

    val schemaExecutionResultData = queryEngineService.fetchSchema(queryUUID)
    val schema: JsonObject = when (schemaExecutionResultData) {
      is ResultData.Success -> schemaExecutionResultData.data
      is ResultData.Failure -> {
          kDomainLogger.dLog("Engine Schema Error : ${schemaExecutionResultData.errorInfo}", null)
          // Every schema failure maps to MetaFetchError, whatever its cause.
          return ResultData.Failure(QueryExecutionError.MetaFetchError)
      }
    }
    // Preconditions: selectedFields must really be an ArrayList and uniqueField must be non-null,
    // or the cast or !! throws instead of giving a Failure.
    val convertedQueryData =
        queryDataConverter.convertQueryData(details.selectedFields as ArrayList<FieldMeta>, schema, queryData, details.uniqueField!!)
    return ResultData.Success(convertedQueryData)
  }
}
