/*
 * Reports the outcome of a current-zone timezone update. A Data.Success records a success event
 * for the timezone alert. Any other Data records a failure event and logs it through
 * writeException.
 */
package com.zoho.crm.userdetails

import com.zoho.crm.domain.utils.Data
import com.zoho.crm.writeException
import com.zoho.eventtracking.events.instantevents.TimezoneET

class TimeZoneResultFunction(private val handler: LocalizationHandler) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // An argument that is not a Data throws ClassCastException.
        val it = p1 as Data<*>
        when (it is Data.Success) {
            true -> {
                TimezoneET.setCustomProperties("TIMEZONE_ALERT", "SUCCESS", "CLICK", "CURRENT")
                TimezoneET.trackEvent()
            }

            else -> {
                TimezoneET.setCustomProperties("TIMEZONE_ALERT", "FAILURE", "CLICK", "CURRENT")
                TimezoneET.trackEvent()
                writeException(it, "updateAppTimeWithServerTime failed")
            }
        }
        return Unit
    }
}
