/*
 * Holds the all-day flag and start date-time that a business-card header formatter uses for a
 * meeting.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.model.Module

data class MeetingsBusinessCardHeaderFormatterParams(
    override val module: Module,
    override val currencyPrefix: String?,
    val isAllDayMeeting: Boolean,
    val startDateTime: String
) : BusinessCardHeaderFormatterParams
