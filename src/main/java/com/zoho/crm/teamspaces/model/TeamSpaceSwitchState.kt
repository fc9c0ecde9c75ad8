/*
 * Enumerates the four team space switch states the code distinguishes.
 */
package com.zoho.crm.teamspaces.model

enum class TeamSpaceSwitchState {
    TeamSpaceDeleted,
    TeamSpaceModified,
    TeamSpaceSwitched,
    ForceSwitch
}
