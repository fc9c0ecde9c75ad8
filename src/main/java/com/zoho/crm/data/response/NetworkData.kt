/*
 * Wraps a network result as data, or a throwable plus error code.
 */
package com.zoho.crm.data.response

sealed class NetworkData<out T> {
    data class Success<out T>(val data: T) : NetworkData<T>()
    data class Error<out T> (val error:Throwable,val errorCode:Int):NetworkData<T>()
}
