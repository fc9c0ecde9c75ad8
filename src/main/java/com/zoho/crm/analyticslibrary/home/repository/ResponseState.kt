/*
 * Success carries the item and a more-records flag. Failed is typed with Nothing, so through the
 * out variance it fits any ResponseState<T>.
 */
package com.zoho.crm.analyticslibrary.home.repository

import com.zoho.crm.sdk.android.exception.ZCRMException

internal sealed class ResponseState<out T> {
    data class Success<T>(val item: T,val hasMoreRecord:Boolean) :ResponseState<T>()
    data class Failed(val error:ZCRMException):ResponseState<Nothing>()
}
