/*
 * Links a module's id and API name to its folder and team space ids.
 */
package com.zoho.crm.teamspaces.model

data class TeamSpaceModuleMetadata(
    var moduleId: String = "",
    var moduleAPIName: String = "",
    var folderId: String = "",
    var teamSpaceId: String = ""
)
