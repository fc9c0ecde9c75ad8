/*
 * Reports whether call logging is on under the single shared setting, as a function value.
 */
package com.zoho.mobile.callerdetails.util

import com.zoho.mobile.callerdetails.preference.SharedPreference

internal object IsCallLoggingEnabledSingleSetting : Function0<Boolean> {
    override fun invoke(): Boolean {
        return SharedPreference.isCallLogEnabled()
    }
}
