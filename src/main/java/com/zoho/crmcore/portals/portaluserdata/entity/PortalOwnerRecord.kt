/*
 * Holds the invitation owner's name and id as strings.
 */
package com.zoho.crmcore.portals.portaluserdata.entity

data class PortalOwnerRecord(
    val name:String,
    val id:String,
)
