/*
 * Notified with the switch's on or off state when it is pressed.
 */
package com.zoho.crm.teamspaces.listener

interface SwitchTeamSpaceScreenDelegate {
    fun onSwitchTeamSpacePressed(isSwitchOn: Boolean)
}
