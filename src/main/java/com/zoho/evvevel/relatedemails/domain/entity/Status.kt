package com.zoho.evvevel.relatedemails.domain.entity

/**
 * States to represent the backend api call states.
 *
 * Failure - the api call resulted in a failure.
 *
 * Success - the api call resulted in a successful response. [data] represents the success response.
 *
 * Loading - the api call is in progress.
 */
sealed class Status<out T> {
    class Success<out T>(val data: T) : Status<T>()
    /**
     * Singletons typed Status<Nothing>, so covariance lets them stand in for any Status<T>.
     */
    object Failure : Status<Nothing>()
    object Loading : Status<Nothing>()
}
