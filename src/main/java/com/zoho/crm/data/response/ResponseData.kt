/*
 * Result wrapper whose Error may carry an optional payload of type T.
 */
package com.zoho.crm.data.response

sealed class ResponseData<out T> {
    data class Success<out T>(val data: T) : ResponseData<T>()
    data class Error<out T> (val error:T?=null):ResponseData<T>()
}
