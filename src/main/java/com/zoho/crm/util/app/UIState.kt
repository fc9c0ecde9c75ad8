/*
 * Sealed result type with Loading, Error and Success cases. get() returns the data of a Success or
 * an Error and null for Loading, and getIsLoading is true only for Loading(true).
 */
package com.zoho.crm.util.app

import android.os.Bundle
import com.zoho.crmcore.base.ErrorInfo

sealed class UIState<T> {
    fun getIsLoading(): Boolean = this is Loading && this.isLoading

    data class Loading<T>(val isLoading: Boolean = false) : UIState<T>()
    data class Error<T>(val errorId: String = "0", val data: T? = null, val errorInfo: ErrorInfo? = null) : UIState<T>()
    data class Success<T>(val data: T?) : UIState<T>()

    fun get(): T? = when (this) {
        is Success -> data
        is Error -> data
        else -> null
    }

    companion object {
        fun error(data: Bundle?) = Error("", data)

        /** An error with no data, as the constructor makes it. */
        fun <T> error(): UIState<T> = Error()
    }
}

/**
 * Returns an empty string for null, for any state that is not Success, and for a Success with null
 * data.
 */
fun UIState<String>?.successOr(): String = (this as? UIState.Success<String>)?.data ?: ""
