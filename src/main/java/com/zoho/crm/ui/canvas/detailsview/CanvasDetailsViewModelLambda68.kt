/*
 * Acts as a no-argument function whose result depends on classId: 0 yields a Handler on the main
 * looper, and any other value runs a check.
 */
package com.zoho.crm.ui.canvas.detailsview

import android.os.Handler
import android.os.Looper
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException

internal class CanvasDetailsViewModelLambda68(private val classId: Int) : () -> Any {
    override fun invoke(): Any {
        return when (classId) {
            0 -> { Handler(Looper.getMainLooper()) }
            else -> {
                // Throws SDKInitializationException while ZCRMAnalyticsSDK.instance is null;
                // otherwise returns Unit.
                if (ZCRMAnalyticsSDK.instance == null) throw SDKInitializationException()
                Unit
            }
        }
    }
}
