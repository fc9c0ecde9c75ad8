/*
 * Pairs a module API name with the id of its team space.
 */
package com.zoho.crm.teamspaces.model

data class ModuleSpecificTeamSpaceMetaData(
    var moduleApiName: String,
    var teamSpaceId: String
)
