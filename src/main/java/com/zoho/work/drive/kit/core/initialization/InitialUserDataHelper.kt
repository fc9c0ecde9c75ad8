/*
 * Fetches a signed-in user's starting data from the API through a ZTeamDriveAPIConnector and
 * persists it in DbHandler and SharedPref. Each fetch runs inside runCatching, so a null response
 * or thrown error becomes a failed Result. A failed DbHandler write is only logged and does not
 * fail the fetch. The chosen Organization is the input to the team, license, current-user and
 * workspace fetches, and workspaces are pulled in pages of 200. getInitialUserData runs
 * initialUserDataSequence on the IO dispatcher, and every log line is moved to the Main
 * dispatcher.
 */
package com.zoho.work.drive.kit.core.initialization

import com.zoho.teamdrive.sdk.client.ZTeamDriveAPIConnector
import com.zoho.teamdrive.sdk.model.License
import com.zoho.teamdrive.sdk.model.Organization
import com.zoho.teamdrive.sdk.model.PrivateSpace
import com.zoho.teamdrive.sdk.model.Team
import com.zoho.teamdrive.sdk.model.User
import com.zoho.teamdrive.sdk.model.Workspace
import com.zoho.teamdrive.sdk.queryparams.QueryCriteria
import com.zoho.work.drive.kit.core.InternalCoreModule
import com.zoho.work.drive.kit.core.data.SharedPref
import com.zoho.work.drive.kit.core.data.db.DbHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object InitialUserDataHelper {

    /**
     * Any Exception thrown by initialUserDataSequence is caught and returned as a Failure carrying
     * its localized message. When that message is null, the Failure carries "Error" instead.
     */
    suspend fun getInitialUserData(preferredOrgId: String?, preferredTeamId: String?): InitializationStatus {
        return try {
            withContext(Dispatchers.IO) {
                initialUserDataSequence(preferredOrgId, preferredTeamId)
            }
        } catch (e: Exception) {
            log("getInitialUserData failed", e)
            Failure(e.localizedMessage ?: "Error")
        }
    }

    internal suspend fun fetchUser(connector: ZTeamDriveAPIConnector): Result<User> {
        return runCatching {
            log("Fetching user profile")
            // The zuid is saved before the DB write, so the preference is set even if
            // replaceUserData then fails.
            val user = connector.getUserStore().find("me").response ?: throw NullPointerException("User is Null")
            SharedPref.saveZuid(user.zuid)
            // replaceUserData returns a Result whose failure is only logged, so the user is still
            // returned as a success.
            DbHandler.replaceUserData(user).onFailure {
                log("Failed to store user data", it)
            }
            user
        }.onSuccess { user ->
            log("User profile fetched successfully: ${user.displayName} (ZUID: ${user.zuid})")
        }.onFailure { error ->
            log("User profile fetch failed", error)
        }
    }


    internal suspend fun fetchPrivateSpace(
        connector: ZTeamDriveAPIConnector,
        user: User
    ): Result<PrivateSpace> {
        return runCatching {
            log("Fetching private space for user: ${user.displayName}")
            // Only the first non-null private space is kept. An empty list, an all-null list and a
            // null response all end in the same NullPointerException.
            val privateSpace = connector.getStore(user)
                .findAll<PrivateSpace>("privatespace").response
                ?.filterNotNull()?.firstOrNull() ?: throw NullPointerException("Private Space is Null")
            DbHandler.replacePrivateSpaceData(
                privateSpace,
                user.zuid ?: InternalCoreModule.authHelper.getZUid()
            ).onFailure {
                log("Failed to store private space data", it)
            }
            // The id is saved after the DB write is attempted, whatever that write's outcome.
            SharedPref.savePrivateSpaceId(privateSpace.privatespaceId)
            privateSpace
        }.onSuccess { privateSpace ->
            log("Private space fetched successfully for user: ${user.displayName} (ID: ${privateSpace.privatespaceId})",)
        }.onFailure { error ->
            log("Failed to fetch private space for user: ${user.displayName}",error)
        }
    }

    internal suspend fun fetchLastViewedOrganization(
        connector: ZTeamDriveAPIConnector,
        user: User,
        lastViewedOrgId: String?
    ): Result<Organization> {
        return runCatching {
            log("Fetching organizations for user: ${user.displayName}")
            val organizations =
                connector.getStore(user).findAll<Organization>("organization").response?.filterNotNull()
                    ?: throw NullPointerException("Organization is Null")
            log("Found ${organizations.size} organizations for user: ${user.displayName}")

            // Every non-null organization is stored, not just the one selected below. An empty
            // list passes the null check above, is stored, and only fails at selection.
            DbHandler.replaceOrganizationData(organizations).onFailure {
                log("Failed to store organization data", it)
            }

            // Selection order runs from a matching id, to the isLastViewed flag, to the first
            // item. Example with orgs [a (lastViewed), b]: lastViewedOrgId "b" selects b, while
            // null or "z" selects a. With no flagged org it selects the first, and an empty list
            // throws.
            val selectedOrg = organizations.find { it.id == lastViewedOrgId }
                ?: organizations.find { it.isLastViewed }
                ?: organizations.firstOrNull() ?: throw NullPointerException("No Organization found")

            // The plan type is first taken from organizationType. fetchLicense writes the same key
            // from license.planType, so whichever of the two runs later wins.
            SharedPref.saveUserEditionPlanType(selectedOrg.organizationType)
            SharedPref.insertOrganizationPreference(selectedOrg)

            // For organizationType 2, the organization's own id and name are stored as the team id
            // and name. fetchLastVisitedTeam writes these same two keys.
            if (selectedOrg.organizationType == 2) {
                SharedPref.saveTeamId(selectedOrg.id)
                SharedPref.saveTeamName(selectedOrg.name)
                log("Saved team data from organization: ID=${selectedOrg.id}, Name=${selectedOrg.name}")
            }

            selectedOrg
        }.onSuccess { selectedOrg ->
            log("Selected organization: ${selectedOrg.name} (ID: ${selectedOrg.id}, Type: ${selectedOrg.organizationType})")
        }.onFailure { error ->
            log("Failed to fetch or process organization data", error)
        }
    }

    internal suspend fun fetchLastVisitedTeam(connector: ZTeamDriveAPIConnector, organization: Organization, lastViewedTeamId: String?): Result<Team> {
        return runCatching {
            log("Fetching teams for organization: ${organization.name}")

            // Teams are listed through the organization store keyed by organization.id. A null
            // response fails, but an empty list continues to selection.
            val temApiResponse =
                connector.getOrganizationStore(organization.id).findAll<Team>("teams").response
                    ?: throw NullPointerException("Teams are Null")
            val teams = temApiResponse.filterNotNull()

            log("Found ${teams.size} teams for organization: ${organization.name}")

            DbHandler.replaceTeamData(teams).onFailure {
                log("Failed to store team data", it)
            }

            // This uses the same three-step fallback as organizations, with isPreferred as the
            // flag. For example, with no matching id and no preferred team, the first team is
            // chosen.
            val selectedTeam = teams.find { it.id == lastViewedTeamId }
                ?: teams.find { it.isPreferred }
                ?: teams.firstOrNull() ?: throw NullPointerException("No Team found")

            log("Selected team: ${selectedTeam.name} (ID: ${selectedTeam.id})")
            SharedPref.saveTeamId(selectedTeam.id)
            SharedPref.saveTeamName(selectedTeam.name)

            selectedTeam
        }.onFailure { error ->
            log("Failed to fetch teams for organization: ${organization.name}", error)
        }
    }

    internal suspend fun fetchLicense(connector: ZTeamDriveAPIConnector, organization: Organization): Result<License> {
        return runCatching {
            log("Fetching license information for organization: ${organization.name}")

            val license = connector.getOrganizationStore(organization.id).findOne<License>("license").response ?: throw NullPointerException("License is Null")
            // The license is stored and its plan type saved before the status check. A suspended
            // license therefore still leaves both persisted while the Result fails.
            DbHandler.replaceLicenseData(license).onFailure {
                log("Failed to store license data", it)
            }

            SharedPref.saveUserEditionPlanType(license.planType)

            // A status of 0 is treated as suspended and turned into an IllegalStateException
            // failure.
            if (license.status == 0) {
                log("License is suspended for organization: ${organization.name}")
                throw IllegalStateException("License is suspended")
            }

            license
        }.onSuccess { license ->
            log("License status for org ${organization.name}: ${license.status}, Plan: ${license.planType ?: "N/A"}")
        }.onFailure { error ->
            log("Failed to fetch or process license information", error)
        }
    }

    suspend fun fetchAllWorkspacesByOrganization(
        connector: ZTeamDriveAPIConnector,
        organization: Organization,
        totalOffset: Int,
        isInitialLoading: Boolean
    ) {
        // Paging starts at totalOffset, and each full page of 200 moves the offset on by 200.
        // Example from 0 with 450 workspaces: pages at 0 and 200 return 200 each, and the page at
        // 400 returns 50 and ends the loop. With exactly 400, a third call at 400 returns 0 and
        // ends it.
        var currentOffset = totalOffset
        // Only the first page may replace stored workspaces, and only when isInitialLoading is
        // true.
        var replaceExisting = isInitialLoading

        while (true) {
            log("Fetching workspaces for organization: ${organization.name}, offset: $currentOffset",)

            val result = fetchWorkspacesByOrganization(
                connector,
                organization,
                currentOffset,
                replaceExisting
            )
            // getOrThrow rethrows a page failure out of this function. Pages stored before the
            // failure stay stored.
            val workspaces = result.getOrThrow()

            log("Retrieved ${workspaces.size} workspaces for org: ${organization.name} (offset: $currentOffset)")

            // Any page shorter than the 200 limit, empty included, is taken as the last one.
            if (workspaces.isEmpty() || workspaces.size < 200) {
                log("Completed fetching all workspaces for org: ${organization.name}, total offset: $currentOffset")
                break
            }
            // This step must match the limit set in fetchWorkspacesByOrganization, or pages would
            // overlap or be skipped.
            currentOffset += 200

            log("Fetching next page of org workspaces, next offset: $currentOffset")
            // Later pages are appended to the stored workspaces instead of replacing them
            replaceExisting = false
        }
    }

    /**
     * Fetches all workspaces for the given team page by page until no more are returned.
     */

    suspend fun fetchAllWorkspacesByTeam(
        connector: ZTeamDriveAPIConnector,
        team: Team,
        totalOffset: Int,
        isInitialLoading: Boolean
    ) {
        // This mirrors the organization pager, but each page is fetched through the team store.
        var currentOffset = totalOffset
        var replaceExisting = isInitialLoading

        while (true) {
            log("Fetching workspaces for team: ${team.name}, offset: $currentOffset",)

            val result = fetchWorkspacesByTeam(connector, team, currentOffset, replaceExisting)
            val workspaces = result.getOrThrow()

            log("Retrieved ${workspaces.size} workspaces for team: ${team.name} (offset: $currentOffset)")

            // Any page shorter than 200, empty included, ends the loop. Otherwise the offset
            // advances by the same 200 used as the query limit.
            if (workspaces.isEmpty() || workspaces.size < 200) {
                log("Completed fetching all workspaces for team: ${team.name}, total offset: $currentOffset")
                break
            }
            currentOffset += 200

            log("Fetching next page of workspaces, next offset: $currentOffset")
            // Later pages are appended to the stored workspaces instead of replacing them
            replaceExisting = false
        }
    }

    suspend fun fetchWorkspacesByOrganization(
        connector: ZTeamDriveAPIConnector,
        organization: Organization,
        offset: Int,
        isInitialLoading: Boolean
    ): Result<List<Workspace>> {
        return runCatching {
            // Requests one page of at most 200 workspaces starting at offset. The caller's paging
            // loop relies on this limit.
            val qc = QueryCriteria()
            qc.setOffset(offset)
            qc.setLimit(200)

            val workspaceApiResponse =
                connector.getOrganizationStore(organization.id).findAll<Workspace>("workspaces", qc).response
                    ?: throw NullPointerException("Workspaces are Null")

            val workspaces = workspaceApiResponse.filterNotNull()
            // On initial loading, stored workspaces are replaced under the organization's id and a
            // write failure is logged. Otherwise the page is added with insertWorkspacesList,
            // whose outcome is not checked.
            if (isInitialLoading) {
                DbHandler.replaceWorkspaceData(workspaces, organization.id).onFailure {
                    log("Failed to store workspace data for organization", it)
                }
            } else {
                DbHandler.insertWorkspacesList(workspaces)
            }
            workspaces
        }.onFailure { error ->
            log("Failed to fetch workspaces for org: ${organization.name}, offset: $offset", error)
        }.also { result ->
            result.onSuccess {
                // This runs only when the page fetch succeeded; the failure path is logged by
                // onFailure above.
                log("Fetched ${it.size} workspaces for org: ${organization.name}, offset: $offset, limit: 200")
            }
        }
    }

    suspend fun fetchWorkspacesByTeam(
        connector: ZTeamDriveAPIConnector,
        team: Team,
        offset: Int,
        isInitialLoading: Boolean
    ): Result<List<Workspace>> {
        return runCatching {
            // Builds the same 200-item page query as the organization variant, but sends it
            // through the team's store.
            val qc = QueryCriteria()
            qc.setOffset(offset)
            qc.setLimit(200)
            val workspaceApiResponse =
                connector.getStore(team).findAll<Workspace>("workspaces", qc).response
                    ?: throw NullPointerException("Workspaces are Null")

            val workspaces = workspaceApiResponse.filterNotNull()
            // Replacement is keyed by team.id, so only the first page of an initial load clears
            // stored rows under that team.
            if (isInitialLoading) {
                DbHandler.replaceWorkspaceData(workspaces, team.id).onFailure {
                    log("Failed to store workspace data for team", it)
                }
            } else {
                DbHandler.insertWorkspacesList(workspaces)
            }
            workspaces
        }.onFailure { error ->
            log("Failed to fetch workspaces for team: ${team.name}, offset: $offset", error)
        }.also { result ->
            result.onSuccess {
                log("Fetched ${it.size} workspaces for team: ${team.name}, offset: $offset, limit: 200")
            }
        }
    }

    internal suspend fun fetchCurrentUser(connector: ZTeamDriveAPIConnector,organization: Organization
    ): Result<User> {
        return runCatching {
            log("Fetching current user in organization: ${organization.name} (ID: ${organization.id})")

            // The current user comes from the organization store, unlike fetchUser, which looks up
            // "me". Both pass their result to replaceUserData.
            val currentUser =
                connector.getOrganizationStore(organization.id).findOne<User>("currentuser").response
                    ?: throw NullPointerException("Current User is Null")

            DbHandler.replaceUserData(currentUser).onFailure {
                log("Failed to store current user data", it)
            }
            currentUser
        }.onSuccess { currentUser ->
            log("Current user fetched in context of org ${organization.name}: ${currentUser.displayName} (ZUID: ${currentUser.zuid})")
            // This runs in onSuccess, outside runCatching, so it happens only after a successful
            // fetch. An exception thrown here propagates to the caller instead of becoming a
            // failed Result.
            SharedPref.saveCurrentUserID(currentUser.id)
        }.onFailure { error ->
            log("Failed to fetch current user in organization context: ${organization.name}",error)
        }
    }

    suspend fun log(message: String, error: Throwable? = null) {
        // Each log call suspends and switches to the Main dispatcher before printing. Callers
        // running on IO therefore change threads once per message.
        withContext(Dispatchers.Main) { printInitialUserDataLog(message, error) }
    }
}
