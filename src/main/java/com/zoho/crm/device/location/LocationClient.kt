/*
 * Names the two kinds of location client a caller can pick between.
 */
package com.zoho.crm.device.location

enum class LocationClient {
    LOCATION_PROVIDER_CLIENT,
    FUSED_LOCATION_PROVIDER_CLIENT
}
