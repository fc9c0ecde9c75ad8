/*
 * Selects by classId among three results: a new ConcurrentSkipListSet, a Compose state holding
 * false, or an analytics SDK initialization check.
 */
package com.zoho.crm.ui.canvas.detailsview

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import java.util.concurrent.ConcurrentSkipListSet

internal class CanvasDetailsViewModelLambda87(private val classId: Int) : () -> Any {
    override fun invoke(): Any {
        return when (classId) {
            // The set keeps its elements in natural order, so anything added must be mutually
            // comparable or the add throws ClassCastException.
            0 -> { ConcurrentSkipListSet<Any>() }
            // Under structural equality, writing a value equal to the current one is not recorded
            // as a change.
            1 -> { mutableStateOf(value = false, policy = structuralEqualityPolicy()) }
            else -> {
                if (ZCRMAnalyticsSDK.instance == null) throw SDKInitializationException()
                Unit
            }
        }
    }
}
