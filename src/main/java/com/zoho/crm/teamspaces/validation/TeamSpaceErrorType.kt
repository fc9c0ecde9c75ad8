/*
 * Lists the failure reasons carried by TeamSpaceError.
 */
package com.zoho.crm.teamspaces.validation

enum class TeamSpaceErrorType {
    NO_TEAM_SPACE,
    NO_MODULE_DEFAULT_TEAMSPACE,
    API_FAILURE
}
