/*
 * Wraps share-related server calls for permissions, external links, workspace settings and files,
 * and mirrors successful results into local storage. Most methods follow one pattern: log the
 * call, check the ID inside runCatching, call an API handler, and on success write to the matching
 * DB handler. That write sits inside a second runCatching, so a storage error never turns a
 * successful network result into a failure. Methods built on withContext run on Dispatchers.IO,
 * while log hops to Dispatchers.Main for each message. fetchCustomAccessPermissions is the one
 * method that returns a plain list instead of a Result; it chains into the workspace or file fetch
 * and passes failures to handleError.
 */
package com.zoho.work.drive.kit.share.main

import com.zoho.work.drive.kit.core.data.db.DbHandler
import com.zoho.workdrive.webservice.data.model.FileInfo
import com.zoho.workdrive.webservice.data.model.Permission
import com.zoho.workdrive.webservice.data.request.ShareMultipleRequestData
import com.zoho.workdrive.webservice.handler.apihandler.ShareApiHandler
import com.zoho.workdrive.webservice.handler.apihandler.FileApiHandler
import com.zoho.workdrive.webservice.handler.dbhandler.FileDbHandler
import com.zoho.workdrive.webservice.handler.dbhandler.PermissionDbHandler
import kotlinx.coroutines.flow.flow
import com.zoho.work.drive.kit.core.data.SharedPref
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.core.utils.NetworkUtil
import com.zoho.work.drive.kit.core.utils.Toasty
import com.zoho.workdrive.webservice.WorkDriveSdk
import com.zoho.workdrive.webservice.api.ApiHandler
import com.zoho.workdrive.webservice.api.endpointservice.ShareEndPointService
import com.zoho.workdrive.webservice.api.endpointservice.WorkspaceEndPointService
import com.zoho.workdrive.webservice.constants.FolderRoles
import com.zoho.workdrive.webservice.constants.Roles
import com.zoho.workdrive.webservice.constants.ShareFilterType
import com.zoho.workdrive.webservice.constants.ShareType
import com.zoho.workdrive.webservice.data.Query
import com.zoho.workdrive.webservice.data.model.ExternalShareLink
import com.zoho.workdrive.webservice.data.model.PermissionsWithResourceShareInfoList
import com.zoho.workdrive.webservice.data.model.Settings
import com.zoho.workdrive.webservice.handler.apihandler.ExternalShareApiHandler
import com.zoho.workdrive.webservice.handler.apihandler.WorkspaceApiHandler
import com.zoho.workdrive.webservice.handler.dbhandler.ExternalShareDbHandler
import com.zoho.workdrive.webservice.handler.dbhandler.SettingsDbHandler
import com.zoho.workdrive.webservice.utils.CodeSnippet
import com.zoho.workdrive.webservice.utils.parseError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response

/**
 * Holds no fields, so any instance behaves the same; all state lives in the API handlers, DB
 * handlers and SharedPref it calls.
 */
internal class ShareRepository
{
    // Sends all share requests for one resource in a single call through
    // ShareApiHandler.toMultiple and returns the created permissions. The log runs first through
    // let, on the caller's dispatcher rather than IO. An empty ID or a null response fails the
    // Result with NullPointerException.
    suspend fun addPermission(resourceID : String, multipleRequestData : ArrayList<ShareMultipleRequestData>) : Result<List<Permission>> = log("addPermission() called with: resourceId = $resourceID, multipleRequestData = ${multipleRequestData.size}").let {

        runCatching {
            if (resourceID.isEmpty()) {
                throw NullPointerException("Resource ID is Empty")
            }

            val response = ShareApiHandler.toMultiple(resourceID, multipleRequestData)
            // A null response or a null permissions list both become a failure, but an empty list
            // is a success.
            val permissions : List<Permission> = response?.permissions ?: throw NullPointerException("Response is Null")

            permissions
        }.onSuccess { permissions ->
            log("Added Permissions = ${permissions.size}")

            // A failed local insert does not fail the result
            runCatching {
                // Permissions whose isSharedToPartOfLib is true are kept out of the table, and
                // null counts as not true. For example, flags [true, null, false] store only the
                // second and third.
                val nonMyFolderPermissions = permissions.filter { it.isSharedToPartOfLib != true }

                PermissionDbHandler.insert(nonMyFolderPermissions)
            }
        }.onFailure {
            log("Add failed => Permissions = ${multipleRequestData.size}, throws ${it.localizedMessage}")
        }
    }

    // The flow is cold: the DB lookup runs again on each collect and emits a single value.
    fun getWorkspaceAsFlow(workspaceID: String) = flow {
        emit(DbHandler.getWorkspaceObjectFromWorkspaceId(workspaceID))
    }

    // Sets the customized flag of a file on the server, then updates the stored FileInfo from the
    // returned file. An empty ID or a response without a file fails the Result.
    suspend fun updateFileCustomization(fileId : String, isCustomized : Boolean) : Result<FileInfo> = log("updateFileCustomization() called with: fileId = $fileId, isCustomized = $isCustomized").let {

        runCatching {
            if (fileId.isEmpty()) {
                throw NullPointerException("Resource ID is Empty")
            }

            val response = FileApiHandler.customize(fileId, isCustomized)
            val file = response?.file ?: throw NullPointerException("Response is Null")

            file
        }.onSuccess { file ->
            log("Updated File = ${file.resourceId} => isCustomized ${file.fileAttributes?.customized}")

            // A failed local update does not fail the result
            runCatching {
                FileDbHandler.update(file)
            }
        }.onFailure {
            log("Update failed => File = $fileId, throws ${it.localizedMessage}")
        }
    }

    // Anything other than an HttpException whose parsed id is R008 with a title is ignored here;
    // the failing call has already logged it in its own onFailure.
    private fun handleError(throwable: Throwable) {
        if (throwable is HttpException) {
            throwable.parseError()?.let {
                // R008 errors carry a title that is shown to the user
                if (it.id == "R008") {
                    it.title?.let { message ->
                        Toasty.show(1, message)
                    }
                }
            }
        }
    }

    // Switches to Dispatchers.Main for every message and suspends until it is printed, so each log
    // inside IO work costs a thread hop.
    private suspend fun log(message: String) = withContext(Dispatchers.Main) {
        Logger.print(message, ShareRepository::class.java.simpleName)
    }

    // Shares a resource with one user or group. isGroup picks toGroupMembers or toTeamMember, and
    // the latter is always passed true as its last argument. With insertInTable false, the local
    // insert is skipped and the caller only gets the Permission back.
    suspend fun addIndividualPermission(
        resourceId: String, shareTo: String, role: Roles, isGroup: Boolean, insertInTable: Boolean = true
    ): Result<Permission> = withContext(Dispatchers.IO) {

        log("addIndividualPermission() called with: resourceId = $resourceId, shareTo = $shareTo, role = $role, isGroup = $isGroup")

        kotlin.runCatching {
            if (resourceId.isEmpty()) {
                throw NullPointerException("Resource ID is Empty")
            }
            // Both IDs are checked before any network call, so an empty target fails without a
            // request.
            if (shareTo.isEmpty()) {
                throw NullPointerException("Share To is Empty")
            }
            val response = if (isGroup) {
                ShareApiHandler.toGroupMembers(resourceId, shareTo, role)
            } else {
                ShareApiHandler.toTeamMember(resourceId, shareTo, role, true)
            }
            response ?: throw NullPointerException("Response is Null")
        }.onSuccess {
            log("Added Permission = $it")
            if (insertInTable) {
                kotlin.runCatching {
                    PermissionDbHandler.insert(it)
                }
            }
        }.onFailure {
            log("Add failed => Permission = $resourceId, throws ${it.localizedMessage}")
        }
    }

    // Creates a link-style permission for the organisation, the team or everyone. Any other
    // ShareType fails the Result with NullPointerException. Only the organisation and team
    // branches pass role and expiryDate.
    suspend fun addPermaLinkPermission(
        resourceId: String, role: Roles, sharedType: ShareType, expiryDate: Long?
    ): Result<Permission> = withContext(Dispatchers.IO) {

        log("addPermaLinkPermission() called with: resourceId = $resourceId, role = $role, sharedType = $sharedType, expiryDate = $expiryDate")

        kotlin.runCatching {
            if (resourceId.isEmpty()) {
                throw NullPointerException("Resource ID is Empty")
            }
            val response = when (sharedType) {
                ShareType.Organisation -> ShareApiHandler.toOrganization(
                    resourceId, role, expiryDate
                )

                ShareType.TeamMembers -> ShareApiHandler.toTeam(resourceId, role, expiryDate)

                // This branch sends only whether role is a FolderRoles; the role value itself and
                // expiryDate are not passed.
                ShareType.Everyone -> ShareApiHandler.toEveryone(resourceId, role is FolderRoles)

                else -> throw NullPointerException("Invalid Shared Type")
            }
            response ?: throw NullPointerException("Response is Null")
        }.onSuccess {
            log("Added PermaLink Permission = $it")
            kotlin.runCatching {
                PermissionDbHandler.insert(it)
            }
        }.onFailure {
            log("Add failed => PermaLink Permission = ${sharedType.key}, throws ${it.localizedMessage}")
        }
    }

    // Loads the permissions and resource share info for a resource. It fails when offline. An
    // explicit query always wins; otherwise, customized true adds a shareType filter set to
    // ShareFilterType.All, and customized false sends Query.Empty.
    suspend fun fetchPermissions(
        resourceId: String, customized: Boolean = false, insertInTable: Boolean = true, query: Query? = null
    ): Result<PermissionsWithResourceShareInfoList> = withContext(Dispatchers.IO) {

        log("fetchPermissions() called with: resourceId = $resourceId, customized = $customized, insertInTable = $insertInTable, query = $query")

        // This check sits outside runCatching, so the IllegalStateException is returned without
        // the onFailure log.
        if (!SharedPref.isInitialLoadSuccess) return@withContext Result.failure(IllegalStateException("Initial user data not yet loaded"))

        kotlin.runCatching {
            if (resourceId.isEmpty()) {
                throw NullPointerException("Resource ID is Empty")
            }
            if (!NetworkUtil.isOnline()) {
                throw NullPointerException("No Internet Connection")
            }
            val requestQuery = query ?: if (customized) {
                Query(
                    filterType = listOf("shareType"),
                    filterValue = listOf(ShareFilterType.All.key)
                )
            } else Query.Empty
            FileApiHandler.sharedUsers(
                resourceId, requestQuery
            ) ?: throw NullPointerException("Response is Null")
        }.onSuccess {
            log("Fetched Permissions for $resourceId is ${it.permissions.size}-${it.resourceShareInfoList.size}")
            if (insertInTable) {
                kotlin.runCatching {
                    // Uses replace keyed by resourceId rather than the insert used elsewhere. It
                    // is skipped when insertInTable is false, which fetchCustomAccessPermissions
                    // does for its paged search.
                    PermissionDbHandler.replace(resourceId, it)
                }
            }
        }.onFailure {
            log("Fetching Permissions failed => For $resourceId, throws ${it.localizedMessage}")
        }
    }

    // Changes the role of an existing permission. The stored row is updated from the Permission
    // the server returns, not from the role passed in.
    suspend fun updatePermission(
        permissionId: String, role: Roles
    ): Result<Permission> = withContext(Dispatchers.IO) {

        log("updatePermission() called with: permissionId = $permissionId, role = $role")

        kotlin.runCatching {
            if (permissionId.isEmpty()) {
                throw NullPointerException("Permission ID is Empty")
            }
            ShareApiHandler.update(permissionId, role) ?: throw NullPointerException("Response is Null")
        }.onSuccess {
            log("Updated Permission = $permissionId with role = $role")
            kotlin.runCatching {
                PermissionDbHandler.update(it)
            }
        }.onFailure {
            log("Update failed => Permission = $permissionId with role = $role, throws ${it.localizedMessage}")
        }
    }

    // Pages through workspace members and groups 200 at a time, with page counted from 1: page 1
    // gives offset 0 and page 3 gives offset 400. A non-null query replaces this default entirely,
    // so searchValue and page are then ignored.
    suspend fun fetchWorkSpacePermissions(
        workspaceId: String, query: Query?, searchValue: String, page: Int
    ): Result<List<Permission>> = withContext(Dispatchers.IO) {

        log("fetchWorkSpacePermissions() called with: workspaceId = $workspaceId, query = $query, searchValue = $searchValue, page = $page")

        kotlin.runCatching {
            if (workspaceId.isEmpty()) {
                throw NullPointerException("Workspace ID is Empty")
            }
            val requestQuery = query ?: Query(
                filterType = listOf("shareType"),
                filterValue = listOf("tfMembers,tfGroups"),
                sortType = "name",
                sortOrder = "asc",
                searchValue = searchValue,
                offset = 200 * (page - 1),
                limit = 200
            )
            // Calls the Retrofit service directly rather than a handler. A null retrofit instance,
            // a null body or null permissions all end as the "Response is Null" failure. toDbModel
            // receives workspaceId before the permissions are read.
            ApiHandler.retrofit?.create(WorkspaceEndPointService::class.java)?.permissions(
                WorkspaceApiHandler.urlForSpecific(workspaceId) + "/permissions",
                CodeSnippet.formQueryMap(requestQuery)
            )?.toDbModel(workspaceId)?.permissions ?: throw NullPointerException("Response is Null")
        }.onSuccess {
            log("Fetched Permissions = ${it.size}")
            // An empty page skips the insert, and nothing is cleared here, so rows stored from
            // earlier pages stay.
            if (it.isNotEmpty()) {
                kotlin.runCatching {
                    PermissionDbHandler.insert(it)
                }
            }
        }.onFailure {
            log("Fetch failed => Permission = $workspaceId, throws ${it.localizedMessage}")
        }
    }

    // Fetches a workspace's settings and stores them through SettingsDbHandler.insert. An empty ID
    // or a null response fails the Result.
    suspend fun fetchWorkspaceSettings(workspaceId: String): Result<Settings> =
        withContext(Dispatchers.IO) {

            log("fetchWorkspaceSettings() called with: workspaceId = $workspaceId")

            kotlin.runCatching {
                if (workspaceId.isEmpty()) {
                    throw NullPointerException("Workspace ID is Empty")
                }
                WorkspaceApiHandler.settings(workspaceId) ?: throw NullPointerException("Response is Null")
            }.onSuccess {
                log("Fetched WorkSpace Settings = $workspaceId, settingID: ${it.settingID}")
                kotlin.runCatching {
                    SettingsDbHandler.insert(it)
                }
            }.onFailure {
                log("Fetch failed => WorkSpace Settings = $workspaceId, throws ${it.localizedMessage}")
            }
        }

    /**
     * Fetches the file from the server and stores it locally, where the share screen reads it.
     */
    suspend fun getFile(fileId: String?): Result<FileInfo> =
        withContext(Dispatchers.IO) {

            log("getFile() called with: fileId = $fileId")

            kotlin.runCatching {
                // A null or empty fileId fails the Result. isNullOrEmpty's contract smart-casts
                // fileId to non-null for the call below.
                if (fileId.isNullOrEmpty()) {
                    throw NullPointerException("Resource ID is Empty")
                }
                // The response's file may be null even when the call returns, and that also fails
                // the Result.
                FileApiHandler.getFile(fileId).file ?: throw NullPointerException("Response is Null")
            }.onSuccess { file ->
                // A failed local insert does not fail the result
                kotlin.runCatching {
                    FileDbHandler.insert(file)
                }
            }.onFailure {
                log("Fetch failed => File = $fileId, throws ${it.localizedMessage}")
            }
        }

    // Deletes a permission through the share endpoint at a URL built from the SDK base URL plus
    // /api/v1/permissions/ and the ID. The Result value is nullable: when ApiHandler.retrofit is
    // null, the block yields null as a success and the local delete still runs.
    suspend fun deletePermission(permissionId: String): Result<Response<ResponseBody>?> =
        withContext(Dispatchers.IO) {

            log("deletePermission() called with: permissionId = $permissionId")

            kotlin.runCatching {
                if (permissionId.isEmpty()) {
                    throw NullPointerException("Permission ID is Empty")
                }
                ApiHandler.retrofit?.create(ShareEndPointService::class.java)
                    ?.delete(WorkDriveSdk.urlProvider.baseUrl + "/api/v1/permissions" + "/" + permissionId)
            }.onSuccess {
                log("Deleted Permission = $permissionId")
                kotlin.runCatching {
                    PermissionDbHandler.delete(permissionId)
                }
            }.onFailure {
                log("Delete failed => Permission = $permissionId, throws ${it.localizedMessage}")
            }
        }

    // Has the same preconditions as fetchPermissions: initial load done (checked outside
    // runCatching) and online. It keeps only links with status 1 and replaces the stored links for
    // the file with that subset, so links with any other status are not passed to the table.
    suspend fun fetchExternalLinks(resourceId: String): Result<List<ExternalShareLink>> =
        withContext(Dispatchers.IO) {

            log("fetchExternalLinks() called with: resourceId = $resourceId")

            if (!SharedPref.isInitialLoadSuccess) return@withContext Result.failure(IllegalStateException("Initial user data not yet loaded"))

            kotlin.runCatching {
                if (resourceId.isEmpty()) {
                    throw NullPointerException("Resource ID is Empty")
                }
                if (!NetworkUtil.isOnline()) {
                    throw NullPointerException("No Internet Connection")
                }
                val response = FileApiHandler.externalShareLinks(
                    fileId = resourceId, query = Query.Empty
                )
                // only links with status 1 are kept
                response.filter { it.status == 1L }
            }.onSuccess {
                log("Fetched ExternalLinks for $resourceId is ${it.size}")
                kotlin.runCatching {
                    ExternalShareDbHandler.replaceAllByFileId(resourceId, it)
                }
            }.onFailure {
                log("Fetching ExternalLinks failed => For $resourceId, throws ${it.localizedMessage}")
            }
        }

    // Deletes a link on the server, then removes it locally. An empty ID or a null response fails
    // the Result.
    suspend fun deleteExternalLink(linkId: String): Result<Response<ResponseBody>> =
        withContext(Dispatchers.IO) {

            log("deleteExternalLink() called with: linkId = $linkId")

            kotlin.runCatching {
                if (linkId.isEmpty()) {
                    throw NullPointerException("Link ID is Empty")
                }
                ExternalShareApiHandler.delete(
                    linkId
                ) ?: throw NullPointerException("Response is Null")
            }.onSuccess {
                log("Deleted ExternalLink = $linkId")
                kotlin.runCatching {
                    ExternalShareDbHandler.delete(linkId)
                }
            }.onFailure {
                log("Delete failed => ExternalLink = $linkId, throws ${it.localizedMessage}")
            }
        }

    // Returns one page of candidates for custom access. It uses the workspace list when
    // workSpaceId is non-empty and otherwise the file's permissions. With both IDs empty it
    // throws, since that throw is outside any runCatching. A failed fetch goes to handleError and
    // yields an empty list.
    suspend fun fetchCustomAccessPermissions(
        fileId: String, workSpaceId: String, pageNumber: Int, query: String
    ): ArrayList<Permission> {

        log("fetchCustomAccessPermissions() called with: fileId = $fileId, workSpaceId = $workSpaceId, query = $query, pageNumber = $pageNumber")

        val permissionList: List<Permission>? = when {
            workSpaceId.isNotEmpty() -> {
                fetchWorkSpacePermissions(
                    workspaceId = workSpaceId,
                    query = null,
                    searchValue = query,
                    page = pageNumber
                ).run {
                    exceptionOrNull()?.let {
                        handleError(it)
                    }
                    getOrNull()
                }
            }
            fileId.isNotEmpty() -> {
                // insertInTable false keeps this paged, searched result out of the table. The
                // offset follows the same 200-per-page rule as the workspace path.
                fetchPermissions(
                    resourceId = fileId, insertInTable = false, query = Query(
                        sortType = "name",
                        sortOrder = "asc",
                        searchValue = query,
                        offset = 200 * (pageNumber - 1),
                        limit = 200
                    )
                ).run {
                    exceptionOrNull()?.let {
                        handleError(it)
                    }
                    getOrNull()?.permissions
                }
            }
            else -> throw NullPointerException("Invalid Parameters")
        }
        // Drops entries whose sharedType equals ShareType.Support.key or ShareType.Everyone.key; a
        // null list becomes an empty ArrayList. For example, types [member, Support, Everyone]
        // leave one entry.
        return ArrayList((permissionList ?: emptyList()).filter {
            it.sharedType != ShareType.Support.key
        }.filter {
            it.sharedType != ShareType.Everyone.key
        })
    }
}
