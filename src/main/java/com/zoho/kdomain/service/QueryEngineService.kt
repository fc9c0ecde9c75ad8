/*
 * The contract for running a query by UUID with optional dynamic parameters and for fetching that
 * query's schema. GetQueryDataUC calls them in that order.
 */
package com.zoho.kdomain.service

import com.zoho.kdomain.base.result.ResultData
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import org.json.JSONObject

interface QueryEngineService {
  suspend fun executeQuery(queryUUID: String, dynamicParams: JSONObject?): ResultData<JsonElement>
  suspend fun fetchSchema(queryUUID: String): ResultData<JsonObject>
}
