package com.zoho.workdrive.webservice.api

import com.zoho.workdrive.webservice.data.ErrorList

class ModelHandler<T> {


    /**
     * Sealed class to handle different types of response from our backend api call.
     *
     * [NetworkResponse.Success] for successful response with the value either a list of @param [T]
     * or @param [T] itself.
     *
     * [NetworkResponse.GenericError] for error responses from our backend
     *
     * [NetworkResponse.NetworkError] for IO exceptions when api call is unsuccessful before reaching
     * our server.
     *
     */
    sealed class NetworkResponse<out T> {
        /**
         * Out variance plus Nothing lets both error cases fit any NetworkResponse<T>.
         */
        data class Success<T>(val value: T) : NetworkResponse<T>()

        /**
         * Both fields default to null, as for failures that are not HTTP errors.
         */
        data class GenericError(val code: Int? = null, val error: ErrorList? = null) :
            NetworkResponse<Nothing>()

        object NetworkError : NetworkResponse<Nothing>()
    }

    interface ErrorMessage
}
