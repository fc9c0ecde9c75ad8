/*
 * Reads the outcome of a kiosk execution step. The outcome is found as an array under the
 * constructor's rootKey inside the response data, and its first element is mapped to a
 * KioskExecution or to an execution error. Success and failure responses can both carry such an
 * element. The failure override looks for a "data" key and takes the same route, otherwise it
 * defers to the base error parsing. The companion functions convert one element: status "error"
 * becomes a Failure built from code, message and details. Any other status yields the execution
 * id, the next state and the executed actions.
 */
package com.zoho.kdata.parser

import com.zoho.kdata.utils.getKioskExecutionError
import com.zoho.kdata.utils.getOrNull
import com.zoho.kdata.utils.getResponse
import com.zoho.kdata.utils.getString
import com.zoho.kdata.utils.optDataJsonArray
import com.zoho.kdata.utils.optJsonArray
import com.zoho.kdata.utils.optString
import com.zoho.kdomain.base.result.ErrorInfo
import com.zoho.kdomain.base.result.ResultData
import com.zoho.kdomain.entity.KioskAction
import com.zoho.kdomain.entity.KioskExecution
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

class KioskExecutionParser(val rootKey:String) : KioskBaseParser<KioskExecution>() {
    /**
     * Unlike parseKioskExecution, this method has no catch, so an exception from getResponse or
     * optDataJsonArray reaches the caller of parse.
     */
    override fun getSuccessDataFromResponse(jsonResult: JsonElement): ResultData<KioskExecution> {
        val jsonData = getResponse(jsonResult)
        val pageDetails = optDataJsonArray(rootKey, jsonData)
        // Only index 0 is read and further elements are ignored. A missing or empty array gives
        // ParserError.
        return if (pageDetails != null && pageDetails.isNotEmpty()) {
            parseKioskExecution(pageDetails[0].jsonObject)
        } else {
            ResultData.Failure(ErrorInfo.ParserError())
        }
    }

    override fun parseFailureResponse(
        statusCode: Int,
        jsonResult: JsonElement
    ): ResultData<KioskExecution> {
        // An error body may still hold the execution element under "data". In that case the
        // element's own status decides the result instead of the generic error fields.
        return if(getResponse(jsonResult).jsonObject.containsKey("data")) {
            val jsonData = getResponse(jsonResult)
            val pageDetails = optDataJsonArray(rootKey, jsonData)
            // When "data" exists but holds no rootKey array, the base code/message parsing
            // applies.
            if (pageDetails != null) {
                parseKioskExecution(pageDetails[0].jsonObject)
            } else {
                super.parseFailureResponse(statusCode, jsonResult)
            }
        }else{
            super.parseFailureResponse(statusCode, jsonResult)
        }
    }

    companion object {
        @JvmStatic
        fun parseKioskExecution(pageDetails: JsonObject): ResultData<KioskExecution> {
            return try {
                val status = getString("status", pageDetails)
                // The comparison is exact. Any other status value, including an unknown one, is
                // treated as success.
                if (status == "error") {
                    val code = getString("code", pageDetails)
                    val message = getString("message", pageDetails)
                    val details =  pageDetails["details"] ?: JsonNull
                    ResultData.Failure(getKioskExecutionError(code, message, details))
                } else {
                    // getValue throws when "details" is absent. The catch below turns that into a
                    // ParserError.
                    val detailsJsonObject = pageDetails.getValue("details").jsonObject
                    ResultData.Success(
                        KioskExecution(getString("id", detailsJsonObject),
                            getOrNull("next_executable_state", detailsJsonObject)?.toString(),
                            parseExecutedActions(optJsonArray("executed_dependent_states", detailsJsonObject))))
                    }
            } catch (e: Exception) {
                // The caught exception is discarded, so this ParserError carries no cause.
                ResultData.Failure(ErrorInfo.ParserError())
            }
        }

        @JvmStatic
        fun parseExecutedActions(executedDependentStates: JsonArray?): List<KioskAction> {
            if(executedDependentStates == null) return listOf()
            val kioskActionsList = mutableListOf<KioskAction>()
            executedDependentStates.forEach {
                val actionJsonObject = it.jsonObject
                val actionType = optString("type", actionJsonObject)
                val kioskAction = when (actionType) {
                    "open_link" -> {
                        val id = getString("id", actionJsonObject)
                        // For these two types a "details" object is required, and getValue throws
                        // without it. When this is called from parseKioskExecution, that exception
                        // ends in its ParserError.
                        val link = optString("link", actionJsonObject.getValue("details").jsonObject)
                        if (link != null) KioskAction.OpenLinkAction(id, link) else null
                    }
                    "open_record" -> {
                        val id = getString("id", actionJsonObject)
                        val link = optString("link", actionJsonObject.getValue("details").jsonObject)
                        if (link != null) KioskAction.OpenRecordAction(id, link) else null
                    }
                    else -> null
                }
                if (kioskAction != null) kioskActionsList.add(kioskAction)
            }
            return kioskActionsList
        }
    }
}
