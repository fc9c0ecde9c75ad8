package com.zoho.crm.domain.request.calls.callerid

/**
 * Parameters for fetching Caller Details.
 *
 * @property phoneNumber Phone number of the caller.
 * @property moduleName  Module name used for the lookup.
 *
 */
data class CallerDetailsRequestParam(
    val phoneNumber: String,
    val moduleName: String
)
