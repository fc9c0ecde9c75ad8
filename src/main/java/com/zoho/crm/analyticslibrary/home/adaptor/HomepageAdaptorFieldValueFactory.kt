/*
 * Builds a new value on each call, chosen by classId. Id 0 gives an IO-dispatcher coroutine scope,
 * 1 gives a fresh array of two status field names, and any other id gives an empty
 * MutableLiveData.
 */
package com.zoho.crm.analyticslibrary.home.adaptor

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

// Creates the value selected by classId.
class HomepageAdaptorFieldValueFactory(private val classId: Int) : Function0<Any> {
    override fun invoke(): Any {
        when (classId) {
            0 -> return CoroutineScope(Dispatchers.IO)
            1 -> return arrayOf(
                "approval_status",
                "record_lock_status"
            )
            else -> return MutableLiveData<Any>()
        }
    }
}
