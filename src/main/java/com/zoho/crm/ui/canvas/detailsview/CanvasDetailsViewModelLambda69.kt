/*
 * Acts as a no-argument function picked by classId: 0 returns a new empty mutable set of strings
 * on every call.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException

internal class CanvasDetailsViewModelLambda69(private val classId: Int) : () -> Any {
    override fun invoke(): Any {
        return when (classId) {
            0 -> { mutableSetOf<String>() }
            else -> {
                // Any other classId throws when the analytics SDK instance is null, else returns
                // Unit.
                if (ZCRMAnalyticsSDK.instance == null) throw SDKInitializationException()
                Unit
            }
        }
    }
}
