/*
 * Bridges suspend calls to a script-based query engine that answers through callbacks. Each method
 * suspends and builds a one-shot callback that parses the engine's JSON reply and resumes the
 * coroutine with a ResultData. It then stores that callback in QueryEngine.requestInteractionMap
 * under a fresh ExecutionId taken from the shared QueryEngine.counter, and only after that
 * evaluates a script command. Both methods depend on the shared QueryEngine.evaluator and resolve
 * with QueryEngineNotInitialised when it is null.
 */
package com.zoho.kdata.service

import com.zoho.crm.queries.entity.QueryEngine
import com.zoho.kdata.dependency.appDependencies
import com.zoho.kdata.utils.getString
import com.zoho.kdata.utils.jsonObjectOrNull
import com.zoho.kdata.utils.optString
import com.zoho.kdomain.base.result.ResultData
import com.zoho.kdomain.entity.error.KioskExecutionError
import com.zoho.kdomain.entity.error.QueryExecutionError
import com.zoho.kdomain.service.QueryEngineService
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.json.JSONObject

class EngineQueryServiceImpl : QueryEngineService {
    /**
     * On "onQueryResult" this resolves with the "result" element nested under the reply's "data"
     * object. On "onError" it resolves with QueryFetchError when the message mentions the engine
     * still booting, and with QueryDisabledOrInaccessible otherwise.
     */
    override suspend fun executeQuery(uuid: String, params: JSONObject?): ResultData<JsonElement> {
        return suspendCoroutine { continuation ->
            if (QueryEngine.evaluator != null) {
                // Receives the engine's raw reply string. Each failure path returns from the
                // lambda right after resuming, so later steps never resume the same continuation a
                // second time, which suspendCoroutine rejects.
                val responseCallback: (String) -> Unit = responseCallback@{ response ->
                    try {
                        // A reply that parses but is not a JSON object, such as an array, fails
                        // with ParserError here; text that is not valid JSON throws and lands in
                        // the outer catch.
                        val engineResJsonObject = Json.parseToJsonElement(response).jsonObjectOrNull ?: run {
                            continuation.resume(ResultData.Failure(QueryExecutionError.ParserError("Error Occurred while parsing the Engine response.")))
                            return@responseCallback
                        }
                        // getValue throws when "custom_data" is missing, and .jsonObject throws
                        // when it is not an object; both end in the outer catch as a ParserError.
                        // This local shadows the raw reply string for the rest of the block.
                        val response = engineResJsonObject.getValue("custom_data").jsonObject
                        // The action value picks which branch handles the reply.
                        val action = getString("action", engineResJsonObject)

                        when (action) {
                            "onQueryResult" -> {
                                try {
                                    // the result is nested under the data object
                                    val data: JsonObject =
                                        engineResJsonObject["data"]?.jsonObjectOrNull ?: run {
                                            continuation.resume(
                                                ResultData.Failure(
                                                    QueryExecutionError.ParserError(
                                                        "Error Occurred while parsing the Engine response."
                                                    )
                                                )
                                            )
                                            return@responseCallback
                                        }
                                    // Only the "result" value is returned, and it may be any JSON
                                    // element, not only an object.
                                    val firstData = data["result"] ?: run {
                                        continuation.resume(
                                            ResultData.Failure(
                                                QueryExecutionError.ParserError(
                                                    "Error Occurred while parsing the Engine response."
                                                )
                                            )
                                        )
                                        return@responseCallback
                                    }
                                    continuation.resume(ResultData.Success(firstData))
                                } catch (e: Exception) {
                                    // The ExecutionId logged here is read from custom_data, not
                                    // from the top-level reply.
                                    appDependencies.kioskDataLogger.dLog("EngineService, ExecutionID : ${optString("ExecutionId", response)}, Exception: $e", null)
                                    continuation.resume(ResultData.Failure(QueryExecutionError.ParserError(e.message.toString())))
                                }
                            }
                            "onError" -> {
                                // Falls back to a generic message when "message" is absent.
                                val message = optString("message", engineResJsonObject)
                                    ?: "Unable to retrieve data. Please try again later."
                                // The match is a case-sensitive substring test: "Engine boot
                                // inprogress, retry" yields QueryFetchError, while "Query not
                                // found" yields QueryDisabledOrInaccessible.
                                var error: KioskExecutionError = if (message.contains("Engine boot inprogress")) QueryExecutionError.QueryFetchError
                                else QueryExecutionError.QueryDisabledOrInaccessible
                                appDependencies.kioskDataLogger.dLog("EngineService, ExecutionID : ${optString("ExecutionId", response)}, onError: $message", null)
                                continuation.resume(ResultData.Failure(error))
                            }
                        }
                    } catch (e: Exception) {
                        appDependencies.kioskDataLogger.dLog("EngineService, Exception: $e", null)
                        continuation.resume(ResultData.Failure(QueryExecutionError.ParserError(e.message.toString())))
                    }
                }
                // The evaluator is read again before dispatching
                val evaluator = QueryEngine.evaluator
                // The evaluator is a shared mutable field, so it is read once into a local; the
                // null check and evaluateScript then use the same instance.
                if (evaluator == null) {
                    appDependencies.kioskDataLogger.dLog("EngineService, query engine unavailable at dispatch.", null)
                    continuation.resume(ResultData.Failure(QueryExecutionError.QueryEngineNotInitialised))
                } else {
                    // Prepare metadata object
                    val metadata = JSONObject()
                    // incrementAndGet gives every dispatch from either method a distinct id; a
                    // counter at 41 yields 42 for this call and 43 for the next.
                    val execution_id = QueryEngine.counter.incrementAndGet()
                    metadata.put("ExecutionId", execution_id)
                    metadata.put("uuid", uuid)
                    // The metadata is turned into a JSON literal by string interpolation, giving
                    // for example invokeQueries('abc', {...}, {"ExecutionId":42,...}); a null
                    // params becomes the literal null.
                    metadata.put("tag", "CRM_Android_Query_Web_Engine")

                    // Create JavaScript command string
                    val command = "invokeQueries('$uuid', $params, $metadata)"

                    // Register the callback for this execution id
                    val executionIndex = QueryEngine.ExecutionId(execution_id)
                    // The callback is stored under its ExecutionId before the script runs, so it
                    // is already in the map when the command starts.
                    QueryEngine.requestInteractionMap[executionIndex] = responseCallback

                    // Run the command on the main thread
                    evaluator.evaluateScript(command)
                }
            } else {
                // Resolves at once without touching the counter or the map.
                appDependencies.kioskDataLogger.dLog("EngineService, Query Engine Not Initialised.", null)
                continuation.resume(ResultData.Failure(QueryExecutionError.QueryEngineNotInitialised))
            }
        }
    }
    /**
     * Resolves with the "schema" object on "onSchemaFetch". It resolves with MetaFetchError when
     * the schema is missing or not an object, and with a ParserError carrying the engine's message
     * on "onError".
     */
    override suspend fun fetchSchema(uuid: String): ResultData<JsonObject> {
        return suspendCoroutine { continuation ->
            if (QueryEngine.evaluator != null) {
                val responseCallback: (String) -> Unit = responseCallback@{ response ->
                    try {
                        val engineResJsonObject = Json.parseToJsonElement(response).jsonObjectOrNull ?: run {
                            continuation.resume(
                                ResultData.Failure(
                                    QueryExecutionError.ParserError(
                                        "Error Occurred while parsing the Engine response."
                                    )
                                )
                            )
                            return@responseCallback
                        }
                        // As in executeQuery, a missing or non-object "custom_data" throws into
                        // the catch below.
                        val customData = engineResJsonObject.getValue("custom_data").jsonObject
                        val action = getString("action", engineResJsonObject)

                        when (action) {
                            "onSchemaFetch" -> {
                                val schema = engineResJsonObject["schema"]?.jsonObjectOrNull ?: run {
                                    continuation.resume(ResultData.Failure(QueryExecutionError.MetaFetchError))
                                    return@responseCallback
                                }
                                continuation.resume(ResultData.Success(schema))
                            }
                            "onError" -> {
                                val message = optString("message", engineResJsonObject)
                                    ?: "Unable to retrieve data. Please try again later."
                                appDependencies.kioskDataLogger.dLog("EngineService, ExecutionID : ${optString("ExecutionId", customData)}, schema onError: $message", null)
                                // Unlike executeQuery, the engine's message text becomes the
                                // ParserError message instead of being mapped to a fixed error.
                                continuation.resume(ResultData.Failure(QueryExecutionError.ParserError(message)))
                            }
                        }
                    } catch (e: Exception) {
                        appDependencies.kioskDataLogger.dLog("EngineService, schema exception: $e", null)
                        // Every exception, including a missing custom_data or action, resolves
                        // with the same generic parse message rather than the exception text.
                        continuation.resume(
                            ResultData.Failure(
                                QueryExecutionError.ParserError("Error Occurred while parsing the Engine response.")
                            )
                        )
                    }
                }
                // The evaluator is read again before dispatching
                val evaluator = QueryEngine.evaluator
                // Same single read of the shared evaluator as in executeQuery.
                if (evaluator == null) {
                    appDependencies.kioskDataLogger.dLog("EngineService, query engine unavailable at schema dispatch.", null)
                    continuation.resume(ResultData.Failure(QueryExecutionError.QueryEngineNotInitialised))
                } else {
                    val metadata = JSONObject()
                    val execution_id = QueryEngine.counter.incrementAndGet()
                    metadata.put("ExecutionId", execution_id)
                    metadata.put("uuid", uuid)
                    metadata.put("tag", "CRM_Android_Query_Web_Engine")

                    // getSchema receives only the uuid and the metadata, with no params argument.
                    val command = "getSchema('$uuid', $metadata)"
                    val executionIndex = QueryEngine.ExecutionId(execution_id)
                    QueryEngine.requestInteractionMap[executionIndex] = responseCallback

                    evaluator.evaluateScript(command)
                }
            } else {
                appDependencies.kioskDataLogger.dLog("EngineService, Query Engine Not Initialised.", null)
                continuation.resume(ResultData.Failure(QueryExecutionError.QueryEngineNotInitialised))
            }
        }
    }
}
