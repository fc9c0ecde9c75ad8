/*
 * Delivers a raw response with a value built from it, or an exception.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.exception.ZCRMException

interface DataCallback <V, A>{
    fun completed(response: V, value: A)
    fun failed(exception: ZCRMException)
}
