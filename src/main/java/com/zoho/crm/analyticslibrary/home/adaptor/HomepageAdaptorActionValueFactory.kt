/*
 * Builds a new value on each call, chosen by classId. Id 0 gives an IO-dispatcher coroutine scope,
 * 1 gives a fresh array of record action names, and any other id gives an empty MutableLiveData.
 */
package com.zoho.crm.analyticslibrary.home.adaptor

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

// Creates the value selected by classId.
class HomepageAdaptorActionValueFactory(private val classId: Int) : Function0<Any> {
    /**
     * The result is typed Any, so callers must cast it to the type their classId yields.
     */
    override fun invoke(): Any {
        when (classId) {
            0 -> return CoroutineScope(Dispatchers.IO)
            1 -> return arrayOf(
                "edit", "call",
                "send_mail", "map_locator", "check_in", "send_txtmsg", "send_whatsapp_msg"
            )
            else -> return MutableLiveData<Any>()
        }
    }
}
