/*
 * Describes telephony support: only isSupported is required, and every provider field defaults to
 * an empty string when omitted.
 */
package com.zoho.crm.domain.entity.integrations

data class TelephonyDetails(
    val isSupported: Boolean,
    val providerName: String = "",
    val providerDisplayName: String = "",
    val providerSchema: String = "",
    val providerPackageName: String = "",
)
