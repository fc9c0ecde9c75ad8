/*
 * Handles an update API error by rolling back preferences through updateTimeZoneCommonError, then
 * logging the throwable under its own tag.
 */
package com.zoho.crm.localization.ui

import com.zoho.crm.writeException

class UpdateTimeZoneApiErrorHandler(
    private val model: TimeZoneViewModel
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        model.updateTimeZoneCommonError()
        writeException("updateTimeZone #APIcallError", it)
    }
}
