/*
 * Pairs an analytics exception with its SDK exception, the screen it arose on, and an isHandled
 * flag that can be changed after creation.
 */
package com.zoho.crm.analyticslibrary.home

import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsActivity
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException
import com.zoho.crm.sdk.android.exception.ZCRMException

data class ZCRMAErrorState(
    val exception: ZCRMAnalyticsException,
    var isHandled: Boolean,
    val screen: ZCRMAnalyticsActivity,
    val zcrmException: ZCRMException)
