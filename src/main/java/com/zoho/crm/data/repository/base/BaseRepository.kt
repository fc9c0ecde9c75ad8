/*
 * Gives repositories a shared way to run network calls and turn their outcomes into result types.
 * executeNetworkService catches exceptions from a suspend call and classifies them by numeric
 * code. getDataFromNetwork builds on it for Retrofit responses, checking the HTTP status before
 * running a body transformer. The companion converts a Bundle carrying download-error keys into a
 * CRMResponse.
 */
package com.zoho.crm.data.repository.base

import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.response.NetworkData
import com.zoho.crm.domain.exceptions.entity.Error.CRMUnknownError
import com.zoho.crm.domain.exceptions.entity.Error.NetworkError
import com.zoho.crm.domain.exceptions.entity.Error.ParserError.CRMResponseError
import com.zoho.crm.domain.exceptions.entity.Error.ParserError.EmptyResponse
import com.zoho.crm.domain.model.network.Info
import com.zoho.crm.domain.utils.Data
import retrofit2.Response
import java.net.SocketTimeoutException

open class BaseRepository {
    // Error codes: 0 timeout, 1 other failure, 2 request encryption, 3 response decryption
    suspend fun <T> executeNetworkService(function: suspend () -> T): NetworkData<T> {
        return try {
            NetworkData.Success(function())
        } catch (socketTimeout: SocketTimeoutException) {
            // Timeout is caught before the general handler, since SocketTimeoutException is also
            // an Exception and would otherwise be classed as code 1.
            NetworkData.Error(socketTimeout, 0)
        } catch (e: Exception) {
            when {
                // Encryption failures are recognised only by a substring of the exception message,
                // so a message with different text falls through to code 1.
                e.message?.contains("Error occurred during payload encryption") == true -> NetworkData.Error(e, 2)
                e.message?.contains("Error occurred during payload decryption") == true -> NetworkData.Error(e, 3)
                else -> NetworkData.Error(e, 1)
            }
        }
    }

    suspend fun <ResponseData, ParsedData> getDataFromNetwork(networkBlock: suspend () -> Response<ResponseData>, transformer: suspend ResponseData.() -> Data<ParsedData>): Data<ParsedData> {
        // Every NetworkData.Error, including a timeout or an encryption code, collapses to
        // NoNetwork here.
        return when (val data = executeNetworkService(networkBlock)) {
            is NetworkData.Success -> {
                // Only HTTP 2xx counts as success; any other status yields ConnectivityError
                // without reading the body.
                if (data.data.raw().isSuccessful) {
                    try {
                        data.data.body()?.transformer()
                            ?: Data.Error(EmptyResponse())
                    } catch (e: Exception) {
                        Data.Error(CRMUnknownError.UnknownError(cause = e))
                    }
                } else {
                    Data.Error(NetworkError.ConnectivityError(null))
                }
            }
            else -> Data.Error(NetworkError.NoNetwork)
        }
    }

    companion object {
        @JvmStatic
        fun getResponseResultFromBundle(bundle: Bundle): CRMResponse<Bundle> {
            // A missing RECORDS_DOWNLOAD_ERROR key reads as false, so such a bundle counts as
            // success.
            return if (bundle.getBoolean("RECORDS_DOWNLOAD_ERROR").not()) {
                CRMResponse.Success(data = bundle, info = Info())
            } else {
                val errorCode = bundle.getString("error_code").orEmpty()
                val errorMessage = bundle.getString("error_message").orEmpty()
                val errorDetails = bundle.getString("details").orEmpty()
                // A missing details key becomes an empty string and gives null details; only
                // non-empty text is parsed as JSON.
                val error = CRMResponseError(details = if (errorDetails.isEmpty().not()) Gson().fromJson(errorDetails, JsonObject::class.java) else null, code = errorCode, message = errorMessage)
                CRMResponse.Error(error)
            }
        }
    }
}
