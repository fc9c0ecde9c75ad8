/*
 * Runs the initial user data load in order: get OAuth credentials, build a WorkDrive connector,
 * then fetch the user, last viewed organization, current user, license and private space, with
 * each result feeding later calls. The organization type then decides whether workspaces are
 * loaded by organization, also by team, or not at all. Invalid credentials return Failure and a
 * missing license returns LicenseSuspension, while other step failures surface as exceptions from
 * getOrThrow. Success is recorded in DbHandler only at the very end.
 */
package com.zoho.work.drive.kit.core.initialization

import com.zoho.work.drive.kit.core.data.db.DbHandler
import com.zoho.work.drive.kit.core.helper.ApiSdkHelper
import com.zoho.work.drive.kit.core.helper.WorkDriveApiHelper

suspend fun initialUserDataSequence(preferredOrgId: String?, preferredTeamId: String?): InitializationStatus {
    InitialUserDataHelper.log("Starting initial user data initialization process", null)
    InitialUserDataHelper.log("Preferred Organization ID: $preferredOrgId, Preferred Team ID: $preferredTeamId", null)

    // Get OAuth credentials
    val credentials = ApiSdkHelper.getOAuthToken("InitialUserData")
    // Credentials are checked before any connector is built, so invalid ones end the run with
    // Failure before anything is fetched or recorded.
    if (!credentials.isValid()) {
        return Failure("Credentials is Invalid")
    }
    InitialUserDataHelper.log("OAuth credentials obtained successfully: ${credentials.isValid()}", null)
    val workDriveExtension = WorkDriveApiHelper.getWorkDriveConnector(credentials)

    // 01 Fetch user data
    val user = InitialUserDataHelper.fetchUser(workDriveExtension).getOrThrow()

    // 02 Fetch organization
    val lastViewedOrganization =
        InitialUserDataHelper.fetchLastViewedOrganization(workDriveExtension, user, preferredOrgId).getOrThrow()

    // 03 Fetch current user
    val currentUser = InitialUserDataHelper.fetchCurrentUser(workDriveExtension, lastViewedOrganization).getOrThrow()

    // 04 Fetch license
    val license = InitialUserDataHelper.fetchLicense(workDriveExtension, lastViewedOrganization).getOrNull()
    // getOrNull turns both a failed license fetch and a null license into LicenseSuspension, so
    // the private space and workspace steps are skipped.
    if (license == null) {
        return LicenseSuspension
    }
    // 05 Fetch private space
    InitialUserDataHelper.fetchPrivateSpace(workDriveExtension, currentUser).getOrThrow()
    // 06 Handle organization flows
    when (lastViewedOrganization.organizationType) {
        // Enterprise organization
        3 -> {
            InitialUserDataHelper.log("Handling Enterprise organization flow: ${lastViewedOrganization.name}", null)
            // Fetch org workspaces 07A
            InitialUserDataHelper.fetchAllWorkspacesByOrganization(workDriveExtension, lastViewedOrganization, 0, true)

            InitialUserDataHelper.log("Fetching team data for enterprise organization", null)
            val lastViewedTeam = InitialUserDataHelper.fetchLastVisitedTeam(workDriveExtension, lastViewedOrganization, preferredTeamId).getOrNull()
            // A missing or failed team lookup throws here, after the organization workspaces were
            // already requested but before success is recorded.
            if (lastViewedTeam == null) {
                throw Exception("Team not found")
            }
            // Load workspaces for team 07B
            InitialUserDataHelper.log("Loading workspaces for team: ${lastViewedTeam.name}", null)
            InitialUserDataHelper.fetchAllWorkspacesByTeam(workDriveExtension, lastViewedTeam, 0, true)
        }
        // Team organization
        2 -> {
            InitialUserDataHelper.log("Handling Team organization flow: ${lastViewedOrganization.name}", null)
            InitialUserDataHelper.fetchAllWorkspacesByOrganization(workDriveExtension, lastViewedOrganization, 0, true)
        }

        else -> {
            InitialUserDataHelper.log(
                "Skipping workspace loading for organization type: ${lastViewedOrganization.organizationType}", null
            )
        }
    }

    // Mark initialization as successful
    InitialUserDataHelper.log("Initial data initialization completed successfully for user: ${user.displayName} (ZUID: ${user.zuid})", null)
    // This line runs only when no earlier step returned or threw, so a recorded zuid means the
    // whole sequence completed.
    DbHandler.markInitializationSuccessful(user.zuid)
    InitialUserDataHelper.log("Initialization recorded with timestamp: ${DbHandler.getInitializationTimestamp()}", null)
    return Success
}
