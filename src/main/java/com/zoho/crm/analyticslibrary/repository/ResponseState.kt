package com.zoho.crm.analyticslibrary.repository

import com.zoho.crm.sdk.android.exception.ZCRMException

/**
 * With out T, a ResponseState<Nothing> can be used wherever any ResponseState<T> is expected.
 */
sealed class ResponseState<out T>{
    /**A class representing the success state of a data operation.
     * @param item The successfully retrieved item.
     * @param hasMoreRecord Indicates if there are more records available (default is false).
     * @param pageNo The current page number (default is 1).
     * @param perPage Number of items per page (default is 1).
     * @param count Total count of items (default is 0). */
    data class Success<T>(
        val item: T,
        val hasMoreRecord: Boolean = false,
        val pageNo: Int = 1,
        val perPage: Int = 1,
        val count: Int = 0
    ) : ResponseState<T>()
    /**
     * Failed is typed as Nothing, so the same instance fits every result type.
     */
    data class Failed(val error: ZCRMException) : ResponseState<Nothing>()
}
