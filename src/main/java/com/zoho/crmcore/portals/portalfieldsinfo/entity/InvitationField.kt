/*
 * Holds the API name and id of a portal's invitation field.
 */
package com.zoho.crmcore.portals.portalfieldsinfo.entity

data class InvitationField(
    val apiName: String,
    val id: String,
)
