/*
 * Runs a Retrofit call synchronously on the calling thread and either returns the response or
 * throws ApiException.
 */
package com.zoho.im.sdk.core.data.remote

import java.net.HttpURLConnection
import retrofit2.Call
import retrofit2.Response

object NetworkHelper {

    @JvmStatic
    fun execureRequestBody(call: Call<*>): Response<*> {

        val response = try {
            // Any execution failure becomes ApiException("REMOTE_EXCEPTION"), and the original
            // cause is dropped.
            call.execute()
        } catch (e: Exception) {
            throw ApiException("REMOTE_EXCEPTION")
        }
        val errorBody = response.errorBody()
        val body = response.body()

        val raw = response.raw()
        try {
            // Only status 200 passes; 201 or 404, for example, ends in an ApiException.
            if (raw.code == HttpURLConnection.HTTP_OK) {
                return response
            } else {
                raw.code
                Exception("$body$errorBody")
                throw ApiException("$body$errorBody")
            }
        } catch (e: Exception) {
            // Any failure while reading the response is reported as a remote exception below
        }

        throw ApiException("REMOTE_EXCEPTION")
    }
}
