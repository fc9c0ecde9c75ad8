/*
 * Pairs a phone number's caller details with the time they were cached.
 */
package com.zoho.crm.domain.entity.calls

data class CachedCallerDetails(
    val phoneNumber: String,
    val callerDetails: CallerDetails,
    val cachedTime: Long,
)
