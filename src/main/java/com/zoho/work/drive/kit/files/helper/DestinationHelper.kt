/*
 * Builds the destination lists shown in a bottom sheet for choosing where to go, reading the
 * stored organization type, organization ID and team ID from SharedPref and the rows from
 * DbHandler. fetchDestinations always returns My Folders and Shared With Me, adds Recent Files and
 * Favorites when the current user's record exists, and for organization types other than 1 fills
 * workspace groups through two private helpers run concurrently. Every entry is built with
 * toBottomSheetItem and marked selected when it matches the given last location.
 * fetchOrganizations and fetchTeams list organizations or teams for one organization type each,
 * and every public entry point does its work on Dispatchers.IO.
 */
package com.zoho.work.drive.kit.files.helper

import com.zoho.crm.R
import com.zoho.work.drive.kit.core.InternalCoreModule
import com.zoho.work.drive.kit.core.data.SharedPref
import com.zoho.work.drive.kit.core.data.db.DbHandler
import com.zoho.work.drive.kit.core.data.model.PrivateSpaceObject
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.files.bottomsheets.BottomSheetItem
import com.zoho.work.drive.kit.files.bottomsheets.toBottomSheetItem
import com.zoho.work.drive.kit.files.constants.OrganizationItem
import com.zoho.work.drive.kit.files.constants.ParentType
import com.zoho.work.drive.kit.files.constants.TeamItem
import com.zoho.work.drive.kit.files.constants.UserItem
import com.zoho.work.drive.kit.files.constants.UserSpaceItem
import com.zoho.work.drive.kit.files.constants.WorkspaceItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Singleton helper object for managing destination selection logic.
 */

object DestinationHelper {

    private fun log(message:String){
        Logger.print(message,"DestinationHelper", null)
    }

    /**
     * Returns organization folders as workspace entries only for type 3 with a stored organization
     * ID, otherwise an empty list. A folder with a null workspaceId gets "" as both its id and its
     * ParentType.Workspace key.
     */
    private suspend fun getOrganizationWorkspaces(parentType: ParentType, organizationType: Int): List<BottomSheetItem> {
        // Organization folders only exist for organization type 3
        if (organizationType != 3) {
            return emptyList()
        }
        log("getOrganizationWorkspaces: $parentType")
        // Without a stored organization ID there is nothing to query, so the list is empty rather
        // than an error.
        val organizationID = SharedPref.getOrganizationID() ?: return emptyList()

        val workspaceList = DbHandler.getOrgFoldersList(organizationID)
        // Null rows from the database are dropped before mapping; an entry is selected only when
        // the last location is a workspace with the same workspaceId.
        return workspaceList.filterNotNull().map {workspace ->
            toBottomSheetItem(
                type = ParentType.Workspace(workspace.workspaceId ?: ""),
                name = workspace.name,
                iconResId = R.drawable.wd_ic_team_folder_icon,
                isSelected = parentType is ParentType.Workspace && parentType.workspaceId == workspace.workspaceId,
                isFolder = true,
                obj = WorkspaceItem(workspace),
                id = workspace.workspaceId ?: ""
            )
        }
    }

    /**
     * Fetches all required destinations in parallel and combines them into a Destinations object.
     */
    suspend fun fetchDestinations(lastLocation: ParentType): Destinations = withContext(Dispatchers.IO) {
        log("fetchDestinations: $lastLocation")
        // The organization type decides which groups are filled: 1 gives personal entries only, 2
        // adds team workspaces, 3 adds organization folders and team workspaces, and any other
        // value leaves both workspace lists empty.
        val organizationType = SharedPref.getOrganizationType()
        val privateItems = mutableListOf<BottomSheetItem>()
        val context = InternalCoreModule.applicationContext

        val myFolders = context.getString(R.string.wd_my_folders)
        val myFoldersObj = PrivateSpaceObject(myFolders, "privatespace_id", R.drawable.wd_icn_myfolder, 45, -1, R.color.wd_green_color)
        val sharedWithMe = context.getString(R.string.wd_shared_with_me)
        val sharedWithMeObj = PrivateSpaceObject(sharedWithMe, "privatespace_id", R.drawable.wd_ic_share_with_me, 46, -1, R.color.wd_green_color)

        // My Folders and Shared With Me need no database lookup, so they are added even when no
        // user record is found.
        val myFoldersItem = toBottomSheetItem(
            type = ParentType.MyFolders,
            name = myFolders,
            iconResId = R.drawable.wd_icn_myfolder,
            isSelected = lastLocation is ParentType.MyFolders,
            isFolder = true,
            obj = UserSpaceItem(myFoldersObj),
            id = "my_folders",
        )

        val sharedWithMeItem = toBottomSheetItem(
            type = ParentType.SharedWithMe,
            name = sharedWithMe,
            iconResId = R.drawable.wd_ic_share_with_me,
            isSelected = lastLocation is ParentType.SharedWithMe,
            isFolder = true,
            obj = UserSpaceItem(sharedWithMeObj),
            id = "shared_with_me"
        )
        privateItems.add(myFoldersItem)
        privateItems.add(sharedWithMeItem)

        // The user row is looked up by the signed-in ZUid; when it is null, the personal list
        // holds just the two fixed entries.
        val user  = DbHandler.getCurrentUser(InternalCoreModule.authHelper.getZUid())

        if (user != null) {
            // Recent Files and Favorites both wrap the same UserItem, so they differ only by type,
            // name, icon and id.
            val recentFilesItem = toBottomSheetItem(
                type = ParentType.RecentFiles,
                name = context.getString(R.string.wd_recent_files),
                iconResId = R.drawable.wd_icn_recent_left_nav,
                isSelected = lastLocation is ParentType.RecentFiles,
                isFolder = true,
                obj = UserItem(user),
                id = "recent_files",
            )
            privateItems.add(recentFilesItem)

            val favouritesItem = toBottomSheetItem(
                type = ParentType.Favorites,
                name = context.getString(R.string.wd_favourites),
                iconResId = R.drawable.wd_ic_favourite_left_nav,
                isSelected = lastLocation is ParentType.Favorites,
                isFolder = true,
                obj = UserItem(user),
                id = "favorites"
            )
            privateItems.add(favouritesItem)
        } else {
            Logger.print("User not found, skipping Recent Files and Favorites", "DestinationHelper", null)
        }

        // Type 1 returns here without starting either workspace lookup.
        if (organizationType == 1) {
            return@withContext Destinations(
                userBased = privateItems,
                organizationWorkspaces = emptyList(),
                workspaces = emptyList()
            )
        }
        // These async blocks are children of the withContext scope, so both lookups run
        // concurrently on IO, and if one throws, the other is cancelled and the exception leaves
        // fetchDestinations.
        val organizationWorkspacesDeferred = async {
            getOrganizationWorkspaces(
                lastLocation,
                organizationType
            )
        }

        val teamWorkspacesDeferred = async {
            getWorkspaceFolders(
                lastLocation,
                organizationType
            )
        }

        // Both results are awaited before building the result; the await order does not change the
        // outcome, because both lookups are already running.
        val enterpriseFolders = organizationWorkspacesDeferred.await()
        val teamWorkspaces = teamWorkspacesDeferred.await()

        Destinations(
            userBased = privateItems,
            organizationWorkspaces = enterpriseFolders,
            workspaces = teamWorkspaces
        )
    }

    /**
     * Receives the organization type; team workspaces exist for types 2 and 3 and need a stored
     * team ID, otherwise the list is empty.
     */
    private suspend fun getWorkspaceFolders(parentType: ParentType, workspaceType: Int) : List<BottomSheetItem>{
        if (workspaceType != 2 && workspaceType != 3) {
            return emptyList()
        }
        log("getWorkspaceFolders: $parentType")
        val teamId = SharedPref.getTeamId() ?: return emptyList()

        val workspaceList = DbHandler.getWorkspaceList(teamId)
        // Mapping mirrors getOrganizationWorkspaces, so selection and empty-id handling behave the
        // same for team workspaces.
        return workspaceList.filterNotNull().map {workspace ->
            toBottomSheetItem(
                type = ParentType.Workspace(workspace.workspaceId ?: ""),
                name = workspace.name,
                iconResId = R.drawable.wd_ic_team_folder_icon,
                isSelected = parentType is ParentType.Workspace && parentType.workspaceId == workspace.workspaceId,
                isFolder = true,
                obj = WorkspaceItem(workspace),
                id = workspace.workspaceId ?: ""
            )
        }
    }

    /**
     * Exposed as a static member so it can be reached from Java as well as Kotlin.
     */
    @JvmStatic
    suspend fun fetchOrganizations(): List<BottomSheetItem> = withContext(Dispatchers.IO) {
        Logger.print("fetchOrganizations", "DestinationHelper", null)
        // Organizations are listed only for type 2; every other type yields an empty list.
        if (SharedPref.getOrganizationType() != 2) {
            return@withContext emptyList()
        }
        val currentOrgId = SharedPref.getOrganizationID()
        val organizations = DbHandler.getOrganizationList()
        val orgItems = mutableListOf<BottomSheetItem>()

        // Each entry uses ParentType.Default, so the organization is identified by its id and the
        // OrganizationItem object, not by its type; the one matching the stored organization ID is
        // marked selected.
        organizations.filterNotNull().forEach { organization ->
            orgItems.add(toBottomSheetItem(
                type = ParentType.Default,
                name = organization.name,
                iconResId = R.drawable.wd_ic_team,
                isSelected = organization.id == currentOrgId,
                isFolder = true,
                obj = OrganizationItem(organization),
                id = organization.id ?: ""
            ))
        }
        orgItems
    }

    @JvmStatic
    suspend fun fetchTeams(): List<BottomSheetItem> = withContext(Dispatchers.IO) {
        Logger.print("fetchTeams", "DestinationHelper", null)
        // Teams are listed only for type 3, the same type for which organization folders are
        // shown.
        if (SharedPref.getOrganizationType() != 3) {
            return@withContext emptyList()
        }
        val currentTeamId = SharedPref.getTeamId()
        val teams = DbHandler.getEnterpriseTeamsList()
        val teamItems = mutableListOf<BottomSheetItem>()

        // Null team rows are skipped, a null team id becomes "", and the entry whose id equals the
        // stored team ID is marked selected.
        teams.filterNotNull().forEach { team ->
            teamItems.add(toBottomSheetItem(
                type = ParentType.Default,
                name = team.name,
                iconResId = R.drawable.wd_ic_team,
                isSelected = team.id == currentTeamId,
                isFolder = true,
                obj = TeamItem(team),
                id = team.id ?: ""
            ))
        }
        teamItems
    }
}
