/*
 * Input for GetPortalInfoUseCase; portalDomain becomes the request's base URL.
 */
package com.zoho.crmcore.portals.portalinfo

data class PortalInfoParams(
    val portalDomain: String,
)
