/*
 * Receives either a completed response of type T or an SDK exception.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.exception.ZCRMException

/**
 * @suppress
 */
interface ResponseCallback<T> {
    fun completed(response: T)
    fun failed(exception: ZCRMException)
}
