/*
 * Groups a portal's per-module lookup fields with its single invitation field.
 */
package com.zoho.crmcore.portals.portalfieldsinfo.entity

data class PortalFieldsInfo(
    val lookupFields: List<PortalLookupField>,
    val invitationField: InvitationField,
)
