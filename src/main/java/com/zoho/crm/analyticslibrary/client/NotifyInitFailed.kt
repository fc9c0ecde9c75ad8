/*
 * Reports SDK_INITIALIZATION_ERROR to the given callback; it is a suspend function, so it must be
 * called from a coroutine or another suspend function.
 */
package com.zoho.crm.analyticslibrary.client

import com.zoho.crm.analyticslibrary.InitCallback
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsInitException

internal suspend fun notifyInitFailed(initCallback: InitCallback) =
    initCallback.onFailed(ZCRMAnalyticsInitException.SDK_INITIALIZATION_ERROR)
