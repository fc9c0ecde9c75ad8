/*
 * Models an operation's outcome as loading, success or failure.
 */
package com.zoho.crm.subforms.lineitems.entity

sealed class State<T> {

    /**
     * Both fields have defaults, so Loading() needs no arguments.
     */
    data class Loading<T>(val isLoading: Boolean = false, val tempIntegerData: Int = -1) : State<T>()

    data class Success<T>(val data: T) : State<T>()

    data class Failure<T>(val errorMessage: String = "", val errorData: T? = null) : State<T>()
}
