/*
 * Turns a custom view's validity period into the end of that period as a string, using the
 * injected TimeZoneHandler for day, week, month and year boundaries.
 */
package com.zoho.crm.data.repository.records.list.helper

import com.zoho.crm.domain.localization.TimeZoneHandler
import com.zoho.crmcore.customviews.criteria.CustomViewsValidity

class CustomViewRecordsSyncDetailsHelper(private val timeZoneHandler: TimeZoneHandler) {

    companion object {
        private val validitySet = setOf("day", "week", "month", "year")
    }

    /**
     * Example: "day" returns the end of the day holding timeStamp; a null validity or any other
     * value returns an empty string, which callers read as no validity.
     */
    fun getCustomViewRecordsValidity(validity: CustomViewsValidity?, timeStamp: Long): String {
        var cvRecordsValidity: String = ""
        if (validity != null) {
            when (validity.value) {
                "day" -> cvRecordsValidity = timeZoneHandler.getEndOfTheDayInMillis(timeStamp).toString()
                "week" -> cvRecordsValidity = timeZoneHandler.getEndOfTheWeek(timeStamp).toString()
                "month" -> cvRecordsValidity = timeZoneHandler.getEndOfTheMonth(timeStamp).toString()
                "year" -> cvRecordsValidity = timeZoneHandler.getEndOfTheYear(timeStamp).toString()
            }
        }
        return cvRecordsValidity
    }
}
