/*
 * classId 0 returns a new ConcurrentHashMap. Any other value checks that ZCRMAnalyticsSDK has an
 * instance, throwing SDKInitializationException when it is null, and otherwise returns Unit.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import java.util.concurrent.ConcurrentHashMap

internal class CanvasDetailsViewModelLambda86(private val classId: Int) : () -> Any {
    override fun invoke(): Any {
        return when (classId) {
            0 -> { ConcurrentHashMap<Any?, Any?>() }
            else -> {
                if (ZCRMAnalyticsSDK.instance == null) throw SDKInitializationException()
                Unit
            }
        }
    }
}
