/*
 * Pairs the invitation's owner with the record it came from.
 */
package com.zoho.crmcore.portals.portaluserdata.entity

data class PortalUserData(
    val owner:PortalOwnerRecord,
    val record:PortalRecord
)
