package com.zoho.crmcore.base.network

import com.zoho.crmcore.base.ResultData
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.encodeToJsonElement

/**
 * Resumes the waiting coroutine with a success; invoke it at most once, because a second resume
 * throws IllegalStateException.
 */
class ResponseCallback(
    private val continuation: Continuation<ResultData<Response>>,
    private val requestInfo: RequestInfo
) : (String) -> Unit {

    /**
     * statusCode = -1 is used as a placeholder, as the response string carries no status code.
     */
    override fun invoke(response: String) {
        // The response string is wrapped in a JsonElement
        val jsonResponse = Json.encodeToJsonElement(response)

        continuation.resume(ResultData.Success(JsonResponse(-1, requestInfo, jsonResponse)))
    }

}
