package com.zoho.crm.domain.request.calls.callerid

/**
 * Parameters for searching caller details by phone number and module info.
 */
data class CallerDetailsSearchRequestParam(
    /**
     * Phone number to search caller details.
     */
    val phoneNumber: String,
    /**
     * Module info used for the search.
     */
    val moduleInfo: Map<String,String>
)
