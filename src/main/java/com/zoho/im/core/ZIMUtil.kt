/*
 * Builds the request Authorization value and the ZIMError objects that network and local code
 * paths report. Every error built here has type UNKNOWN_ERROR. The methods differ only in the
 * source they tag, LOCAL or REMOTE, and in what the message gathers: HTTP status, response text,
 * exception message, cause and full stack trace, each prefixed with the calling function's name.
 */
package com.zoho.im.core

import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import io.ktor.client.statement.HttpResponse

internal object ZIMUtil {
    fun getAuthorizationValue(oauthtoken: Any?): String {
        // A null token is interpolated as the text "null".
        return "Zoho-oauthtoken $oauthtoken"
    }

    fun getIMError(response: HttpResponse, functionName: String): ZIMError {
        // response is the HttpResponse object itself, so its toString() form is used rather than a
        // read body.
        val errorMessage = "$functionName -> network error -> status:${response.status}, " +
                "response:$response"
        return ZIMError(
            type = ZIMError.TYPE.UNKNOWN_ERROR,
            message = errorMessage,
            source = ZIMDataSourceType.REMOTE
        )
    }

    fun getIMLocalError(functionName: String, e: Throwable): ZIMError {
        val errorMessage = "$functionName -> throwable caught -> message:${e.message}, " +
                "cause:${e.cause}, " +
                "trace:${e.stackTraceToString()}"
        return ZIMError(
            type = ZIMError.TYPE.UNKNOWN_ERROR,
            message = errorMessage,
            source = ZIMDataSourceType.LOCAL
        )
    }

    fun getIMRemoteError(functionName: String, e: Throwable): ZIMError {
        val errorMessage = "$functionName -> throwable caught -> message:${e.message}, " +
                "cause:${e.cause}, " +
                "trace:${e.stackTraceToString()}"
        return ZIMError(
            ZIMError.TYPE.UNKNOWN_ERROR,
            errorMessage,
            ZIMDataSourceType.REMOTE
        )
    }

    fun getIMError(
        functionName: String,
        httpResponse: HttpResponse,
        response: String,
        e: Exception
    ): ZIMError {
        val errorMessage = "$functionName -> error -> status:${httpResponse.status}, " +
                "exception:${e.message}, response:$response"
        return ZIMError(
            ZIMError.TYPE.UNKNOWN_ERROR,
            errorMessage,
            ZIMDataSourceType.REMOTE
        )
    }
}
