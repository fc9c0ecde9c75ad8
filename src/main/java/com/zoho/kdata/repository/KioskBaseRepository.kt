/*
 * Turns a Retrofit call into a ResultData. executeApi checks connectivity first, runs the call
 * through the inherited executeNetworkService, and passes a successful NetworkData to
 * processSuccessResponse. That step picks the body or the error body by HTTP success and wraps its
 * text, code and message in a Response. It then hands that Response to the caller's parser.
 * handleCustomNetworkException maps an exception to an encryption error or an unknown error by its
 * message text.
 */
package com.zoho.kdata.repository

import com.zoho.kdata.dependency.appDependencies
import com.zoho.kdata.base.repository.BaseRepository
import com.zoho.kdata.base.response.NetworkData
import com.zoho.kdomain.base.result.ErrorInfo
import com.zoho.kdomain.base.result.ResultData
import com.zoho.kdomain.entity.error.EncryptionError
import okhttp3.ResponseBody

open class KioskBaseRepository : BaseRepository() {

    /**
     * Runs the api call when the device is connected and parses the result with [parser]
     */
    suspend fun <ResultType> executeApi(
        callApi: suspend () -> retrofit2.Response<ResponseBody>,
        parser: suspend (Response) -> ResultData<ResultType>,
    ): ResultData<ResultType> {
        // When offline, no network call is made and the caller gets NetworkConnectivityError
        // instead.
        return if (appDependencies.kioskDependency.isInternetConnected())
            when (val networkData = executeNetworkService(callApi)) {
                is NetworkData.Error -> ResultData.Failure(networkData.error)
                is NetworkData.Success<*> -> processSuccessResponse(networkData, parser)
            }
        else
            ResultData.Failure(ErrorInfo.NetworkError.NetworkConnectivityError)

    }

    /**
     * To process the api success response based on status code
     *
     * @param success response from server
     * @return ResultData with the parsed data or error
     */
    suspend fun <ResultType> processSuccessResponse(
        success: NetworkData.Success<*>,
        mapper: suspend (Response) -> ResultData<ResultType>,
    ): ResultData<ResultType> {
        // The unchecked cast requires that executeNetworkService stored the retrofit2.Response
        // itself in data; any other type throws ClassCastException outside the try.
        return (success.data as retrofit2.Response<*>).let { apiResponse ->
            val responseBody: ResponseBody? = when (apiResponse.isSuccessful) {
                // A non-2xx reply still reaches the mapper with the error body text, so a 404
                // arrives as Response(errorText, 404, message) and parsers see failures too.
                true -> apiResponse.body() as ResponseBody?
                false -> apiResponse.errorBody()
            }
            try {
                // string() reads the whole body stream, and an IO failure here falls into the
                // ParserError branch.
                val response: com.zoho.kdata.repository.Response? = responseBody?.let {
                    Response(it.string(), apiResponse.code(), apiResponse.message())
                }
                // A null body, as Retrofit gives for 204, becomes ResponseError without calling
                // the mapper.
                response ?: return ResultData.Failure(ErrorInfo.ResponseError())
                return mapper(response)
            } catch (ex: Exception) {
                // Exceptions thrown by the mapper are reported as ParserError as well.
                return ResultData.Failure(ErrorInfo.ParserError(throwable = ex))
            }
        }
    }

    override fun <T> handleCustomNetworkException(e: Exception): NetworkData.Error<T> {

        val error = e.message?.let { message ->
            when {
                // Matching is by substring and the encryption text is tested first, so a message
                // holding both texts becomes PayloadEncryptionError.
                message.contains("Error occurred during payload encryption") -> {
                    EncryptionError.PayloadEncryptionError(e)
                }

                message.contains("Error occurred during payload decryption") -> {
                    EncryptionError.PayloadDecryptionError(e)
                }

                else -> {
                    ErrorInfo.UnknownError(e)
                }
            }
        } ?: let {
            // A null message skips the text checks entirely.
            ErrorInfo.UnknownError(e)
        }

        return NetworkData.Error(error)
    }

}
