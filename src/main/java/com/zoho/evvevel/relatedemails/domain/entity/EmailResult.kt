package com.zoho.evvevel.relatedemails.domain.entity

/**
 * A simple result wrapper used to propagate data or errors across layers.
 *
 * @param <T> The type of the successful result data.
 */
sealed interface EmailResult<out T> {
    /**
     * Represents a successful operation result.
     *
     * @param data The data returned from the operation.
     */
    data class Success<out T>(val data: T) : EmailResult<T>

    /**
     * Represents a failed operation result.
     *
     * @param errorInfo The error details describing why the operation failed.
     */
    data class Failure(val errorInfo: ErrorInfo): EmailResult<Nothing>
}
