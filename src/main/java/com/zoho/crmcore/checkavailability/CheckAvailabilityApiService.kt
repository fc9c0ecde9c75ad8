/*
 * Exposes an empty keys object that the repository hands to the request builder.
 */
package com.zoho.crmcore.checkavailability

class CheckAvailabilityApiService {
    val keys = object {}
}
