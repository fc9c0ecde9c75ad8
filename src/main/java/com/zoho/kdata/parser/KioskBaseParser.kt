/*
 * Routes an HTTP Response to a ResultData by status code and hands the decoded JSON to subclass
 * hooks. Bodies with codes 200–399 go to the required getSuccessDataFromResponse. Bodies with
 * codes 400–500 go to the overridable parseFailureResponse. Before the failure hook runs, the body
 * is first checked by the shared CRMSSOErrorHandler for account-related errors, and any error it
 * reports takes priority. Subclasses only supply T and the body mapping; the status logic, logging
 * and error fallbacks are shared here.
 */
package com.zoho.kdata.parser

import com.zoho.kdata.dependency.appDependencies
import com.zoho.kdata.errorhandler.CRMSSOErrorHandler
import com.zoho.kdata.repository.Response
import com.zoho.kdata.utils.getResponse
import com.zoho.kdata.utils.getKioskExecutionError
import com.zoho.kdata.utils.getString
import com.zoho.kdomain.base.result.ErrorInfo
import com.zoho.kdomain.base.result.ResultData
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.jsonObject

abstract class KioskBaseParser<T> {
    val ssoErrorHandler=CRMSSOErrorHandler

    fun parse(response: Response): ResultData<T> {
        appDependencies.kioskDataLogger.dLog("BaseParser: ${response.statusCode}, ${response.message}", null)
        return when (response.statusCode) {
            // Codes 204 and 304 are matched before the ranges below, so they become ResponseError
            // even though they lie inside 200..399. Such replies carry no body to parse.
            204, 304 -> {
                ResultData.Failure(ErrorInfo.ResponseError())
            }

            else -> {
                val responseString = response.responseString
                // The ranges are inclusive. For example, 500 falls in 400..500, but 501–599 and
                // codes below 200 reach UnknownError without the body being read.
                when (response.statusCode) {
                    in 200..399 -> {
                        val jsonData = Json.parseToJsonElement(responseString)
                        getSuccessDataFromResponse(jsonData)
                    }

                    in 400..500 -> {
                        // The injected connectivity check runs before the body is parsed, so a
                        // connectivity failure never reaches the SSO or failure parsing.
                        if (appDependencies.kioskDependency.isNetworkConnectivityError(response.statusCode, response.message)) {
                            ResultData.Failure(ErrorInfo.NetworkError.NetworkConnectivityError)
                        } else {
                            val failureResponse = Json.parseToJsonElement(responseString)
                            // A null result means no account-related error, and the body then goes
                            // to parseFailureResponse. If the check itself throws, the exception
                            // is logged and replaced by ServiceError OTHER_REQUEST_ERROR. That
                            // error is non-null, so it is returned instead of the subclass failure
                            // parsing.
                            val checkCredentials = try {
                                ssoErrorHandler.checkAndHandleCRMAccountRelatedErrors(appDependencies.kioskDependency.getCrmOrgId(), getResponse(failureResponse).jsonObject)
                            } catch (exception: Exception) {
                                appDependencies.kioskDataLogger.dLog("handleSSOErrors", exception)
                                ErrorInfo.ServiceError("OTHER_REQUEST_ERROR")
                            }
                            if (checkCredentials != null) {
                                ResultData.Failure(checkCredentials)
                            }else{
                                parseFailureResponse(response.statusCode, failureResponse)
                            }
                        }
                    }

                    else -> {
                        ResultData.Failure(ErrorInfo.UnknownError(null))
                    }
                }
            }
        }
    }

    /**
     * This receives the whole parsed root element, not the payload. Implementations call
     * getResponse themselves.
     */
    abstract fun getSuccessDataFromResponse(jsonResult: JsonElement): ResultData<T>

    /**
     * The default reads code, message and details from the payload and maps them through
     * getKioskExecutionError. Details fall back to JsonNull when the key is absent. Any exception
     * gives UnknownError holding it.
     */
    open fun parseFailureResponse(statusCode: Int, jsonResult: JsonElement): ResultData<T> {
        return try {
            val errorObject = getResponse(jsonResult).jsonObject
            val code = getString("code", errorObject)
            val message = getString("message", errorObject)
            val details = errorObject["details"] ?: JsonNull
            appDependencies.kioskDataLogger.dLog("BaseParser: Failure Response: $code, $message", null)
            ResultData.Failure(getKioskExecutionError(code, message, details))
        } catch (exception: Exception) {
            appDependencies.kioskDataLogger.dLog("BaseParser: Failure Response", exception)
            ResultData.Failure(ErrorInfo.UnknownError(exception))
        }
    }
}
