/*
 * Holds the org identifier read from the portal org response.
 */
package com.zoho.crmcore.portals.portalorginfo

data class PortalOrgInfo(
    val orgId:String
)
