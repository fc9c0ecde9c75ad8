/*
 * Wraps an AppticsUtilCallback as a Kotlin (String) -> Unit function that passes each string
 * straight on.
 */
package com.zoho.crm.sdkmanager.apptics.remoteconfig

import com.zoho.crm.util.apptics.AppticsUtilCallback

class ForwardingStringCallback(val callback: AppticsUtilCallback) : Function1<String, Unit> {
    override fun invoke(value: String) {
        callback(value)
    }
}
