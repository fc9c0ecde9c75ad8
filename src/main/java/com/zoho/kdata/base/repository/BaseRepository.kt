/*
 * Runs a suspending API call and wraps its value in NetworkData.Success, or logs the Exception and
 * turns it into an error result. Timeouts become ErrorInfo.UnknownError, and other exceptions go
 * to an overridable hook.
 */
package com.zoho.kdata.base.repository

import com.zoho.kdata.dependency.appDependencies
import com.zoho.kdata.base.response.NetworkData
import com.zoho.kdomain.base.result.ErrorInfo
import java.net.SocketTimeoutException

/**
 * Base Repository Class
 *
 * Runs network calls and wraps their outcome in [NetworkData].
 */

open class BaseRepository {

    suspend fun <T> executeNetworkService(apiResult: suspend () -> T): NetworkData<T> {
        return try {
            val data = apiResult()
            NetworkData.Success(data)
        } catch (timeoutException: SocketTimeoutException) {
            appDependencies.kioskDataLogger.dLog("Repo Error", timeoutException)
            NetworkData.Error(ErrorInfo.UnknownError(timeoutException))
        } catch (exception: Exception) {
            appDependencies.kioskDataLogger.dLog("Repo Error", exception)
            handleCustomNetworkException(exception)
        }
    }

    open fun <T> handleCustomNetworkException(exception: Exception): NetworkData.Error<T> {
        throw NullPointerException()
    }
}
