package com.zoho.work.drive.kit.core.user

import com.zoho.teamdrive.sdk.model.Organization
import com.zoho.teamdrive.sdk.model.Team
import com.zoho.work.drive.kit.core.data.SharedPref
import com.zoho.work.drive.kit.core.data.db.DbHandler
import com.zoho.work.drive.kit.core.helper.ApiSdkHelper
import com.zoho.work.drive.kit.core.helper.WorkDriveApiHelper
import com.zoho.work.drive.kit.core.initialization.Failure
import com.zoho.work.drive.kit.core.initialization.InitialUserDataHelper
import com.zoho.work.drive.kit.core.initialization.Success
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.workdrive.webservice.handler.dbhandler.FileDbHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object InternalUserDestinationHandler {

    /**
     * Changes the active organization for the current user and ensures local data is refreshed for the new organization.
     *
     * Validates the current OAuth credentials, clears previous organization-specific local data, persists the provided
     * organization ID as the last-viewed organization, and loads initial user data for that organization.
     *
     * @param organizationId The identifier of the organization to switch to.
     * @return The result of loading the initial user data for the organization; `Failure` if credentials are invalid.
     */
    suspend fun changeOrganization(organizationId: String): Any {
        log("changeOrganization() called with: organizationId = $organizationId")
        val credentials = ApiSdkHelper.getOAuthToken("InitialUserData").apply {
            // Non-local return from the inline apply: invalid credentials end the call before any
            // local data is cleared.
            if (!isValid()) return Failure("Credentials is Invalid")
        }
        val workDriveConnector = WorkDriveApiHelper.getWorkDriveConnector(credentials)
        // The previous organization's files and remote keys are cleared before the new one is
        // saved, so cached pages never mix organizations.
        FileDbHandler.fileDao.clearFiles()
        FileDbHandler.remoteKeyDao.clearRemoteKeys()
        Organization().apply {
            id = organizationId
            // Only the id is set; the save persists it as the last-viewed organization.
            markAsLastViewed(true)
        }.also { organization ->
            workDriveConnector.organizationStore.save(organizationId, organization)
        }
        return InitialUserDataHelper.getInitialUserData(organizationId, null)
    }

    /**
     * Switches the active team for the current organization, clears cached team-related data, saves team metadata, and fetches the team's workspaces.
     *
     * @param team The target Team to make active; its id and name are persisted and its workspaces fetched.
     * @return Success when the team context update and workspace fetch complete; Failure with an error message when OAuth credentials are invalid.
     */
    suspend fun changeTeam(team: Team): Any {
        log("changeTeam() called with: teamId = ${team.id}")
        val credentials = ApiSdkHelper.getOAuthToken("InitialUserData").apply {
            // Returns from changeTeam itself, so team data and preferences stay untouched when
            // credentials are invalid.
            if (!isValid()) return Failure("Credentials is Invalid")
        }
        val workDriveConnector = WorkDriveApiHelper.getWorkDriveConnector(credentials)
        // Cached folders for the target team are cleared before its workspaces are fetched again.
        DbHandler.clearTeamFolders(team.id)
        SharedPref.apply {
            saveTeamId(team.id)
            saveTeamName(team.name)
        }
        InitialUserDataHelper.fetchAllWorkspacesByTeam(workDriveConnector, team, 0, true)
        return Success
    }


    private suspend fun log(message: String, throwable: Throwable? = null) {
        // Every log line is printed on the main dispatcher, so callers suspend until the print
        // finishes.
        withContext(Dispatchers.Main) {
            Logger.print(message, this@InternalUserDestinationHandler.javaClass.simpleName, throwable)
        }
    }
}
