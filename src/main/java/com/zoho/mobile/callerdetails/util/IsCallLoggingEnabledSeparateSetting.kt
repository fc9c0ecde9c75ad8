/*
 * Reports whether call logging is on under separate settings by reading the incoming and outgoing
 * preferences directly.
 */
package com.zoho.mobile.callerdetails.util

import com.zoho.mobile.callerdetails.preference.SharedPreference

internal object IsCallLoggingEnabledSeparateSetting : () -> Boolean {
    override fun invoke(): Boolean {
        // Either key being true is enough. Unset keys count as false, and the missed-call
        // preference is not consulted.
        return SharedPreference.getSharedPreferences()
            .getBoolean("incomingCallLoggingPreference", false) ||
            SharedPreference.getSharedPreferences()
                .getBoolean("outgoingCallLoggingPreference", false)
    }
}
