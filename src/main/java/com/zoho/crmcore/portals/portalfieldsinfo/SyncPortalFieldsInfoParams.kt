/*
 * Input for syncing portal fields; profileId fills the endpoint's {profileId} segment.
 */
package com.zoho.crmcore.portals.portalfieldsinfo

data class SyncPortalFieldsInfoParams(
    val profileId: String
)
