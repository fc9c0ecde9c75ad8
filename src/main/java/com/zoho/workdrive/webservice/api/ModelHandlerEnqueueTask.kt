package com.zoho.workdrive.webservice.api

import com.zoho.workdrive.webservice.data.ErrorList
import java.io.IOException
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException

/***
 * Get the network response of any api call provided as *suspending* lambda model.
 * The network responses can be successful with a value of type [T], [NetworkResponse.Success];
 * generic error when responded with error codes and responses from backend,
 * [NetworkResponse.GenericError]; or network error when request is not reaching our server,
 * [NetworkResponse.NetworkError].
 *
 * @param apiCall suspending function which returns the result of the api call.
 */
internal suspend fun <T> ModelHandler<T>.enqueueTask(apiCall: suspend () -> T): ModelHandler.NetworkResponse<T> {
    // Every Throwable from apiCall ends in one of the three response types.
    return try {
        ModelHandler.NetworkResponse.Success(apiCall.invoke())
    } catch (throwable: Throwable) {
        when (throwable) {
            is IOException -> ModelHandler.NetworkResponse.NetworkError
            is HttpException -> {
                val response = throwable.response()
                // Becomes "null" when there is no response, e.g. "404" otherwise.
                val code: String = "${response?.raw()?.code}"
                var jsonObject: JSONObject? = null
                val error: ErrorList? =
                    try {
                        // A null error body throws here and ends in the generic message below.
                        jsonObject = JSONObject(response?.errorBody()!!.string())
                        firstError(jsonObject)
                    } catch (parseException: IOException) {
                        ErrorList(code, "Unable to connect to our server. Make sure you are having a stable internet connection.")
                    } catch (e: JSONException) { // it may not be a json or response is not having an array of errors.
                        // The body parsed as JSON but had no usable errors array; retry the
                        // lookup, else fall back.
                        try {
                            if (jsonObject != null) {
                                firstError(jsonObject)
                            } else {
                                ErrorList(code, "Internal error occurred. Try again later")
                            }
                        } catch(jsonException: JSONException) {
                            jsonException.printStackTrace()
                            ErrorList(code, "Internal error occurred. Try again later")
                        }
                    } catch (exception: Exception) {
                        ErrorList(code, "Internal error occurred. Try again later")
                    }
                // The error's id is the body's id, while code is the HTTP status.
                ModelHandler.NetworkResponse.GenericError(throwable.code(), error)
            }
            else -> {
                // No status or body is known here, so both fields stay null.
                ModelHandler.NetworkResponse.GenericError()
            }
        }
    }
}

/**
 * Reads only the first entry of "errors"; a missing array, index or field throws JSONException.
 */
private fun firstError(jsonObject: JSONObject): ErrorList {
    val error = jsonObject.getJSONArray("errors").get(0) as JSONObject
    return ErrorList(error.getString("id"), error.getString("title"))
}
