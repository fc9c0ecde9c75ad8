/*
 * Holds the name, id and module identifiers of the inviting record.
 */
package com.zoho.crmcore.portals.portaluserdata.entity

data class PortalRecord(
    val name:String,
    val id:String,
    val moduleApiName:String,
    val moduleId:String
)
