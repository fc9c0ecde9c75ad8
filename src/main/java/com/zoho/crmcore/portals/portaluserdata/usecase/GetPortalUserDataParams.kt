/*
 * Carries the id of the user whose portal data is requested.
 */
package com.zoho.crmcore.portals.portaluserdata.usecase

data class GetPortalUserDataParams(
    val userId: String
)
