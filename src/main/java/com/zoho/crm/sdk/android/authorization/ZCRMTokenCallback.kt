/*
 * Callback contract that delivers a token of type T or a ZCRMException.
 */
package com.zoho.crm.sdk.android.authorization

import com.zoho.crm.sdk.android.exception.ZCRMException

interface ZCRMTokenCallback<T> {
    fun completed(token: T)

    fun failed(exception: ZCRMException)
}
