/*
 * Outcome of loading UI data: a value, an error message, or none.
 */
package com.zoho.crm.uimodel

sealed class UIData<out T> {
    data class Success<out T>(val data: T) : UIData<T>()
    data class Error<out T>(val errorMessage: String) : UIData<T>()
    class NoData<out T> : UIData<T>()

}
