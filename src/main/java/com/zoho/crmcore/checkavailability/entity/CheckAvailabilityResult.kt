package com.zoho.crmcore.checkavailability.entity

/**
 * Why the checked users are unavailable in the asked slot; empty when all are free.
 */
data class CheckAvailabilityResult(
    val reasons: List<UnavailableReason>,
)
