/*
 * Portal details that PortalInfoParser builds from the app_meta response.
 */
package com.zoho.crmcore.portals.portalinfo

data class PortalInfo(
    val portalName: String,
    val portalId: String,
    val domain: String,
    val dc: String,
)
