/*
 * Gives default team space switch logic, and implementers supply the progress display, the switch
 * itself and the failure display. onTeamSpaceSwitched picks a path by network state. When online,
 * fetchTeamSpaceDetails runs a TeamSpaceFetchHandler whose callback performs the switch on success
 * or maps the failure to an error type.
 */
package com.zoho.crm.teamspaces.listener

import android.os.Bundle
import com.zoho.crm.teamspaces.api.APIFetchCallback
import com.zoho.crm.teamspaces.api.TeamSpaceFetchHandler
import com.zoho.crm.teamspaces.datamanager.TeamSpaceDBHelper
import com.zoho.crm.teamspaces.model.TeamSpaceMetaData
import com.zoho.crm.teamspaces.model.TeamSpaceSwitchState
import com.zoho.crm.teamspaces.validation.SwitchTeamSpaceErrorType
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil

interface TeamSpaceSwitchListener: SwitchTeamSpaceScreenDelegate {
    fun onShowProgressBar()
    fun onHideProgressBar()

    fun performTeamSpaceSwitch(newTeamSpaceId: String, switchState: TeamSpaceSwitchState)
    fun onTeamSpaceSwitchFailed(name: String, errorType: SwitchTeamSpaceErrorType, switchState: TeamSpaceSwitchState)

    /**
     * A team space was picked in the switch sheet: the switch to it starts, and false is given so
     * the sheet closes.
     */
    fun onSwitch(teamSpace: TeamSpaceMetaData): Boolean {
        onTeamSpaceSwitched(teamSpace.teamSpaceId, TeamSpaceSwitchState.TeamSpaceSwitched, false)
        return false
    }

    fun onTeamSpaceSwitched(
        teamSpaceId: String,
        switchState: TeamSpaceSwitchState,
        ignoreAndSwitch: Boolean
    ) {

        // Offline, a team space with stored modules switches from local data, and one without
        // modules fails with NO_NETWORK_CONNECTION.
        if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
            fetchTeamSpaceDetails(teamSpaceId, switchState, ignoreAndSwitch)
        } else if(!TeamSpaceDBHelper.isModulesEmptyForTeamSpace(teamSpaceId)) {
            performTeamSpaceSwitch(teamSpaceId, switchState)
        } else {
            onTeamSpaceSwitchFailed(
                TeamSpaceDBHelper.getTeamSpaceNameById(teamSpaceId),
                SwitchTeamSpaceErrorType.NO_NETWORK_CONNECTION,
                switchState
            )
        }
    }

    fun fetchTeamSpaceDetails(teamSpaceId: String, switchState: TeamSpaceSwitchState, ignoreAndSwitch: Boolean) {
        // ignoreAndSwitch only suppresses showing the progress bar; hide is still called on both
        // outcomes.
        if(!ignoreAndSwitch) onShowProgressBar()

        val apiCallback = object : APIFetchCallback {
            override fun onFetchCompleted(bundle: Bundle) {
                performTeamSpaceSwitch(teamSpaceId, switchState)
                onHideProgressBar()
            }

            override fun onFetchFailed(errorCode: Int, message: String) {
                onHideProgressBar()
                // The name is read before the deletion below, so the error can still name a team
                // space whose record gets removed.
                val teamSpaceNameWithId = TeamSpaceDBHelper.getTeamSpaceNameById(teamSpaceId)

                // noData comes from the handler's nodata case, so the local record is deleted and
                // TEAMSPACE_DELETED is reported; any other failure is UNKNOWN_ERROR.
                if(message == "noData") {
                    TeamSpaceDBHelper.deleteTeamSpaceRecord(teamSpaceId)
                    onTeamSpaceSwitchFailed(teamSpaceNameWithId, SwitchTeamSpaceErrorType.TEAMSPACE_DELETED, switchState)
                } else {
                    onTeamSpaceSwitchFailed(teamSpaceNameWithId, SwitchTeamSpaceErrorType.UNKNOWN_ERROR, switchState)
                }
            }
        }

        // Each call creates its own handler, so a fetch's result reaches only this call's
        // callback.
        val handler = TeamSpaceFetchHandler(apiCallback)
        handler.fetchTeamSpaceDetails(teamSpaceId)
    }
}
