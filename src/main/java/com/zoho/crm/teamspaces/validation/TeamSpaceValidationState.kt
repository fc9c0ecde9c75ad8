/*
 * Models the result of team space checks as either Success or an Error subtype that pairs an error
 * type with a localized message. Each data class has a secondary constructor that picks the string
 * resource from the error type, so callers need to pass only the type, plus a team space name for
 * switch errors. TeamSpaceUtil.getValidationState builds TeamSpaceError values this way.
 */
package com.zoho.crm.teamspaces.validation

import com.zoho.crm.R
import com.zoho.crm.teamspaces.datamanager.TeamSpaceDBHelper
import com.zoho.crm.util.I18NUtil

sealed class TeamSpaceValidationState {
    abstract class Error: TeamSpaceValidationState() {
        data class SwitchTeamSpaceError(val switchTeamSpaceErrorType: SwitchTeamSpaceErrorType,val errorMessage: String):
            Error() {
            /**
             * Every branch puts the team space name into its message. The when covers all four
             * enum values, so adding a value needs a new branch here.
             */
            constructor(teamSpaceName: String?, switchTeamSpaceErrorType: SwitchTeamSpaceErrorType): this(switchTeamSpaceErrorType, when (switchTeamSpaceErrorType) {
                SwitchTeamSpaceErrorType.NO_MODULE_SELECTED_TEAMSPACE -> I18NUtil.getString(R.string.teamspaces_alert_message_noModulesSelectedTeamspace, teamSpaceName)
                SwitchTeamSpaceErrorType.NO_NETWORK_CONNECTION -> I18NUtil.getString(R.string.teamspaces_toast_message_switchTeamspaceFailedNoNetwork, teamSpaceName)
                SwitchTeamSpaceErrorType.TEAMSPACE_DELETED -> I18NUtil.getString(R.string.teamspaces_toast_message_switchTeamspaceFailedDeleted, teamSpaceName)
                SwitchTeamSpaceErrorType.UNKNOWN_ERROR -> I18NUtil.getString(R.string.teamspaces_toast_message_switchTeamspaceFailed, teamSpaceName)
            })
        }

        data class TeamSpaceError(val teamSpaceErrorType: TeamSpaceErrorType,val errorMessage: String): Error() {
            constructor(teamSpaceErrorType: TeamSpaceErrorType): this(teamSpaceErrorType, when(teamSpaceErrorType){
                TeamSpaceErrorType.NO_TEAM_SPACE -> I18NUtil.getString(null, R.string.teamspaces_alert_message_noTeamspaces)
                // This is the only case that reads the database: it looks up the current team
                // space's name for the message when the object is constructed.
                TeamSpaceErrorType.NO_MODULE_DEFAULT_TEAMSPACE -> I18NUtil.getString(R.string.teamspaces_alert_message_noModulesDefaultTeamspace, TeamSpaceDBHelper.getTeamSpaceNameById(TeamSpaceDBHelper.getCurrentTeamSpaceId()))
                TeamSpaceErrorType.API_FAILURE -> I18NUtil.getString(null, R.string.teamspaces_alert_message_teamspacesApiFailed)
            })
        }
    }

    object Success: TeamSpaceValidationState()
}
