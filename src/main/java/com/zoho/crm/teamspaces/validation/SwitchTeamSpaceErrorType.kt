/*
 * Lists the reasons a switch to another team space can fail.
 */
package com.zoho.crm.teamspaces.validation

enum class SwitchTeamSpaceErrorType {
    NO_MODULE_SELECTED_TEAMSPACE,
    NO_NETWORK_CONNECTION,
    TEAMSPACE_DELETED,
    UNKNOWN_ERROR
}
