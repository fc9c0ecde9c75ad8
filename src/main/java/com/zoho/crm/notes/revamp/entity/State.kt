package com.zoho.crm.notes.revamp.entity

/**
 * The state of a note screen's load or save: loading, done with its data, or failed.
 */
sealed class State<T> {

    data class Loading<T>(val progress: Int = 0) : State<T>()

    data class Success<T>(val data: T) : State<T>()

    data class Failure<T>(val errorMessage: String? = null, val errorCode: Int = -1) : State<T>()
}
