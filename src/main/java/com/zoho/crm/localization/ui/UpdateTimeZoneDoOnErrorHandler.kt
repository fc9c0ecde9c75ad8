/*
 * Does the same rollback as the API error handler, logged under a separate tag so that doOnError
 * failures can be told apart.
 */
package com.zoho.crm.localization.ui

import com.zoho.crm.writeException

class UpdateTimeZoneDoOnErrorHandler(
    private val model: TimeZoneViewModel
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        model.updateTimeZoneCommonError()
        writeException("updateTimeZone #doOnError", it)
    }
}
