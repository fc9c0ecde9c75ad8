/*
 * Turns a network result into a typed ResultData<T>. parse unwraps a successful Response: JSON
 * goes to parseJson, a FileResponse becomes a parsing failure, and an incoming Failure is passed
 * on unchanged. parseJson checks the body for account or proxy errors with getErrorResponse, and
 * only if none is found calls handleSuccessResponse, which by default goes to the subclass's
 * getResultData. A body that hasResponse rejects goes to the no-content hook for 304 or 204, and
 * to a no-data failure otherwise. The class holds no state, and its helpers build failures with
 * fixed codes.
 */
package com.zoho.crmcore.base

import com.zoho.crmcore.base.errorhandler.AccountErrorHandler
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.FileResponse
import com.zoho.crmcore.base.network.JsonResponse
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response
import com.zoho.crmcore.common.getJsonObject
import com.zoho.crmcore.common.optString
import com.zoho.crmcore.common.safeString
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

public abstract class BaseParser<T> {

    // This method will handle success response. By default it delegates to getResultData.
    public open fun handleSuccessResponse(crmResponse: JsonElement, requestInfo: RequestInfo, dependencyInfo: DependencyInfo): ResultData<T> {
        return getResultData(crmResponse, requestInfo, dependencyInfo)
    }

    //This method will handle 304 and 204 response. So implement your logic to handle it.
    public abstract fun handleNoContentResponse(response: Response): ResultData<T>


    public open fun success(result: T): ResultData.Success<T> {
        return ResultData.Success(result)
    }

    public open fun failure(errorInfo: ErrorInfo): ResultData.Failure {
        return ResultData.Failure(errorInfo)
    }

    /**
     * When the caller omits it, dependencyInfo is a fresh DependencyInfo.
     */
    public open fun parse(response: ResultData<Response>, dependencyInfo: DependencyInfo = DependencyInfo()): ResultData<T> {
        return when (response) {
            is ResultData.Success -> {
                // File payloads are never parsed here; they become KMP_UNKNOWN_PARSING_ERROR.
                when (val data = response.data) {
                    is JsonResponse -> parseJson(data, dependencyInfo)
                    is FileResponse -> ResultData.Failure(ErrorInfo(code = Code.KMP_UNKNOWN_PARSING_ERROR))
                }
            }
            is ResultData.Failure -> response
        }
    }

    public open fun parseJson(
        response: JsonResponse,
        dependencyInfo: DependencyInfo
    ) : ResultData<T> {
        // The error check runs before success handling, so an error body that getErrorResponse
        // recognises never reaches getResultData.
        return if (response.jsonElement.hasResponse()) {
            val value = getErrorResponse(response.jsonElement)
            // A null from getErrorResponse means no error was recognised, and the body is treated
            // as a success.
            value ?: handleSuccessResponse(response.jsonElement, response.requestInfo, dependencyInfo)
        } else {
            // With no body, a 304 or 204 goes to the subclass hook, and any other status, for
            // example 200, gives NETWORK_RESPONSE_NO_DATA.
            if (isNoContent(response)) {
                handleNoContentResponse(response)
            } else {
                ResultData.Failure(ErrorInfo(code = Code.NETWORK_RESPONSE_NO_DATA))
            }
        }
    }

    /**
     * The "status" value must equal "success" exactly, so a value such as "SUCCESS" or "ok" gives
     * false.
     */
    public fun isResultSuccess(jsonElement: JsonElement): Boolean {
         return optString("status", jsonElement) == "success"
    }

    /**
     * On the JVM both forms would compile to isResultSuccess(JsonElement), so the extension gets
     * its own JVM name to avoid the signature clash.
     */
    @JvmName("isResultSuccessOf")
    public fun JsonElement.isResultSuccess(): Boolean = isResultSuccess(this)

    // common validation for success but has no content
    public fun isNoContent(response: Response): Boolean {
        // Only these two codes count as no content, so a 200 with an empty body does not.
        return response.statusCode == 304 || response.statusCode == 204
    }

    public fun getNoDataError(requestInfo: RequestInfo): ResultData.Failure {
        return ResultData.Failure(ErrorInfo(code = Code.NETWORK_RESPONSE_NO_DATA, info = requestInfo))
    }

    /**
     * The caught exception is kept as the throwable so its cause is not lost.
     */
    public fun getUnknownError(e: Exception): ResultData.Failure {
        return ResultData.Failure(ErrorInfo(code = Code.KMP_UNKNOWN_PARSING_ERROR, throwable = e))
    }

    /**
     * Unlike parseJson, this skips getErrorResponse and the 304/204 check, so an error body
     * reaches getResultData.
     */
    public fun parseResult(jsonElement: JsonElement, requestInfo: RequestInfo, dependencyInfo: DependencyInfo): ResultData<T> {
        return if (jsonElement.hasResponse()) {
            getResultData(jsonElement, requestInfo, dependencyInfo)
        } else {
            ResultData.Failure(ErrorInfo(code = Code.NETWORK_RESPONSE_NO_DATA))
        }
    }


    /**
     * This is the one parsing step every subclass must supply, and both handleSuccessResponse and
     * parseResult end here.
     */
    public abstract fun getResultData(
        response: JsonElement,
        requestInfo: RequestInfo,
        dependencyInfo: DependencyInfo
    ): ResultData<T>


    companion object {

        /**
         * Responsibility: Parse the response and return the error info if it is failure response
         * */
        @JvmStatic
        public fun getErrorResponse(response: JsonElement): ResultData.Failure? {
            // A fresh RequestInfo is passed in, not the request that produced this response.
            val requestInfo = RequestInfo()
            val crmAccountError = AccountErrorHandler.handleAccountError(response, requestInfo)

            val failure = crmAccountError?.let { ResultData.Failure(it) }
            if (failure != null) {
                return failure
            }



            // Any exception in this block, such as .jsonObject failing on a body that is not a
            // JSON object, becomes UNKNOWN_NETWORK_REQUEST_ERROR instead of a null.
            try {
                var error: ErrorInfo? = null
                val responseObj = getResponse(response).jsonObject

                // Only status "error" with info.error_type "mproxy" is mapped; any other error
                // returns null, so parseJson goes on to handleSuccessResponse.
                if (optString("status", responseObj) == "error") {
                    val info = getJsonObject("info", responseObj)

                    val mProxyErrorType: String = safeString("error_type", info)

                    // For example, code "MPROXY_INTERNAL_ERROR" maps to MPROXY_INTERNAL_ERROR, and
                    // any other code, even an empty one, maps to MPROXY_UNHANDLED_ERROR.
                    if ("mproxy" == mProxyErrorType) {
                        error = ErrorInfo(
                            code = when (safeString("code", responseObj)) {
                                "MPROXY_INTERNAL_ERROR" -> Code.MPROXY_INTERNAL_ERROR
                                else -> Code.MPROXY_UNHANDLED_ERROR
                            }
                        )
                    }
                }

                return error?.let { ResultData.Failure(it) }

            } catch (e: Exception) {

                return ErrorInfo(
                    code = Code.UNKNOWN_NETWORK_REQUEST_ERROR
                ).let {
                    ResultData.Failure(it)
                }
            }
        }
    }
}
