package com.zoho.crm.domain.request.calls.callerid

/**
 * This data class represents the request parameters for CallerID information.
 *
 * @property phoneNumber The phone number of the caller.
 * @property recordId The record ID associated with the caller, if any.
 * @property moduleName The name of the module to which the call belongs, if any.
 */
data class CallerIDRequestParams(
    val phoneNumber: String,
    val recordId: String? = null,
    val moduleName: String? = null
)
