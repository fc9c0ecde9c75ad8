/*
 * Input for reading cached portal fields; a null moduleName returns every lookup field.
 */
package com.zoho.crmcore.portals.portalfieldsinfo

data class GetPortalFieldsInfoParams(
    val profileId: String,
    val moduleName: String?
)
