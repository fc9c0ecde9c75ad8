/*
 * Bundles the inputs of an availability check; the service, excluded activity and start and end
 * times may be null.
 */
package com.zoho.crmcore.checkavailability.entity

data class CheckAvailabilityReqParam(
    val module: String,
    val moduleApi: String,
    val serviceId: String?,
    val excludeActivityId: String?,
    val startDateTime: String?,
    val endDateTime: String?,
    val owner: String,
)
