/*
 * Shows, as a paged list, who has access to a file or workspace, and lets the screen add members,
 * remove them or change their roles. The file, workspace and flags come from the Bundle once. Each
 * source that the Pager builds loads one of two permission lists, drops some share types and maps
 * the rest to ShareMeta. Search text goes from updateQuery into a debounced flow, which stores the
 * term and invalidates the current source so that the next source loads with it. The add, delete
 * and update calls set loading while they run and report success or failure through a callback run
 * on the Main dispatcher.
 */
package com.zoho.work.drive.kit.share.workspacemembers

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.zoho.crm.R
import com.zoho.teamdrive.sdk.exception.SDKException
import com.zoho.work.drive.kit.core.InternalCoreModule
import com.zoho.work.drive.kit.core.data.SharedPref
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.core.utils.Toasty
import com.zoho.work.drive.kit.share.ShareMeta
import com.zoho.work.drive.kit.share.customiseaccess.DefaultPagingSource
import com.zoho.work.drive.kit.share.main.ShareRepository
import com.zoho.workdrive.webservice.constants.Roles
import com.zoho.workdrive.webservice.constants.ShareFilterType
import com.zoho.workdrive.webservice.constants.ShareType
import com.zoho.workdrive.webservice.constants.WorkspaceRoles
import com.zoho.workdrive.webservice.data.Query
import com.zoho.workdrive.webservice.utils.ErrorInfo
import com.zoho.workdrive.webservice.utils.parseError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class ShareWorkspaceMembersViewModel(extras: Bundle) : ViewModel() {

    private val shareRepository: ShareRepository by lazy {
        ShareRepository()
    }

    /**
     * Set through also each time the Pager makes a new source, so the search collector can
     * invalidate the one in use; it stays null until dataFlow is first collected, and until then
     * invalidation is skipped.
     */
    var pagingSource: DefaultPagingSource<ShareMeta>? = null
    val userEditionType = SharedPref.getOrganizationType()

    /**
     * True from the start of an add, delete or update call until its result is handled; it is
     * cleared on both success and failure.
     */
    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading

    val currentFileID = extras.getString("docs_file_id")
    val workspaceID = extras.getString("workspace_id")
    val fileIsFolder = extras.getBoolean("is_file_folder")
    val customized = extras.getBoolean("is_customised_folder")
    val canCustomize = extras.getBoolean("can_customise_folder")
    var currentFileName: String = extras.getString("docs_file_name") ?: ""
    /**
     * Stays -1 when the Bundle has no ResourceType entry.
     */
    var fileResourceType = extras.getInt("ResourceType", -1)

    /**
     * Holds raw search updates from updateQuery, while _searchQuery holds the debounced term that
     * the paging lambda reads on each load.
     */
    private val _uiSearchQuery = MutableStateFlow("")
    private var _searchQuery: String = ""

    @OptIn(FlowPreview::class)
    val dataFlow by lazy {
        Pager(
            PagingConfig(
                pageSize = 20,
            )
        ) {
            // Called for each page with its page number, and returns the items together with the
            // next page number or null.
            DefaultPagingSource { perPage ->
                val permCounts = if (customized.not()) {
                    // Used when the folder is not customized: the workspace's permissions,
                    // filtered by the current search term and asked for by page number.
                    val fetchedWsPermissionsResult =
                        shareRepository.fetchWorkSpacePermissions(
                            workspaceID.orEmpty(),
                            null,
                            searchValue = _searchQuery,
                            page = perPage
                        )
                    // Errors are not rethrown; parseInternalError may show a toast, then getOrNull
                    // yields null, so this page is empty and has no next page.
                    fetchedWsPermissionsResult.exceptionOrNull()
                        ?.let { parseInternalError(it) }
                    fetchedWsPermissionsResult.getOrNull()
                } else {
                    // pages of 50 library members
                    val query = Query(
                        filterType = listOf("shareType"),
                        filterValue = listOf(ShareFilterType.LibraryMembers.key),
                        sortType = "name",
                        sortOrder = "asc",
                        searchValue = _searchQuery,
                        offset = (perPage - 1) * 50,
                        limit = 50
                    )
                    // For each page number perPage, the query asks for 50 library members sorted
                    // by name from offset (perPage - 1) * 50; for example, page 3 gives offset
                    // 100.
                    val fetchedPermissionsResult =
                        shareRepository.fetchPermissions(currentFileID.orEmpty(), query = query)
                    fetchedPermissionsResult.exceptionOrNull()
                        ?.let { parseInternalError(it) }

                    fetchedPermissionsResult.getOrNull()?.permissions
                }

                // Everyone, Publish and Support entries are removed, and for a repeated id only
                // the first entry is kept.
                val list = permCounts.orEmpty()
                    .filterNot { it.sharedType == ShareType.Everyone.key }
                    .filterNot { it.sharedType == ShareType.Publish.key }
                    .filterNot { it.sharedType == ShareType.Support.key }
                    .distinctBy { it.id }
                    .mapNotNull { permission ->
                        return@mapNotNull permission.let {
                            // The display name falls back from the permission's own name to the
                            // entity's display name, then to its entity label, then to "". For
                            // groups the description is the collaborator count and the third value
                            // is shareTo; for others both are the email. Role change is disabled
                            // for ADMIN and ORGANIZER role ids and where shareTo equals zUid.
                            ShareMeta(
                                id = it.id,
                                displayName = it.displayName ?: it.shareToEntityInfo?.displayName
                                ?: it.shareToEntityInfo?.entityLabel.orEmpty(),
                                description = if (it.isGroup) it.shareToEntityInfo?.collaboratorsCount.toString() else
                                    it.emailId ?: it.shareToEntityInfo?.emailId.orEmpty(),
                                if (it.isGroup) it.shareTo.orEmpty() else
                                    it.emailId ?: it.shareToEntityInfo?.emailId.orEmpty(),
                                sharedBy = it.sharedBy.orEmpty(),

                                // we can map ROLES key if exists, else use ROLEIDs
                                role = it.role(fileIsFolder)
                                    ?: when (it.roleID) {
                                        // Used only when role(fileIsFolder) gives null: the raw
                                        // roleID is matched against the two workspace roles, and
                                        // any other id leaves the role null.
                                        WorkspaceRoles.ADMIN.roleId -> WorkspaceRoles.ADMIN
                                        WorkspaceRoles.ORGANIZER.roleId -> WorkspaceRoles.ORGANIZER
                                        else -> null
                                    },
                                avatar = InternalCoreModule.urlProvider.getAvatarURL(it.shareTo, false),
                                membersCount = it.shareToEntityInfo?.collaboratorsCount ?: 0L,
                                sharedType = ShareType.values()
                                    .find { k -> k.key == it.sharedType },
                                isRestricted = it.isRestricted ?: false,
                                isAppGroup = it.isAppGroup,
                                isGroup = it.isGroup,
                                entityLabel = it.shareToEntityInfo?.entityLabel.orEmpty(),
                                appName = it.appShareData?.appData?.appName.orEmpty(),
                                link = "",
                                false,
                                expirationDate = it.expirationDate,
                                createdTimeInMillis = it.sharedTimeInMillis,
                                fileResourceId = currentFileID.orEmpty(),
                                fileIsFolder = fileIsFolder,
                                fileResourceType = fileResourceType,
                                customized = customized,
                                disableChangeRole = (it.roleID == WorkspaceRoles.ADMIN.roleId) or (it.roleID == WorkspaceRoles.ORGANIZER.roleId) or (it.shareTo == it.zUid)
                            )
                        }
                    }

                // Only a page that still holds 50 items after filtering asks for another page; 50
                // items on page 2 lead to page 3, while 37 end the list.
                val nextPage: Int? = if (list.size >= 50) {
                    perPage + 1
                } else {
                    null
                }
                Pair(list, nextPage)
            }.also { pagingSource = it }
        }.flow.cachedIn(viewModelScope)
    }

    init {
        viewModelScope.launch {
            // Only a value that stays unchanged for 300 ms gets through. _searchQuery is set
            // before invalidate, so the replacement source reads the new term. After an error,
            // catch logs it and collection ends, so later searches no longer reload.
            _uiSearchQuery.debounce(300)
                .onEach {
                    _searchQuery = it
                    pagingSource?.let { source ->
                        source.invalidate()
                    }
                }.catch { throwable ->
                    Logger.print("_uiSearchQuery: throwable: $throwable", "ShareWorkspaceMembersViewModel")
                }.collect()
        }
    }

    /**
     * Runs on Main because it may show a toast. Only an HttpException is parsed: id F7003 shows a
     * fixed string resource, and other errors show their title if there is one. The result is the
     * parsed error, or null for errors that are not HTTP errors, which show nothing.
     */
    private suspend fun parseInternalError(t: Throwable): ErrorInfo? =
        withContext(Dispatchers.Main) {
            (t as? HttpException)?.let { httpError ->
                val parsedError = parseError(httpError)
                when (parsedError?.id == "F7003") {
                    true -> Toasty.show(R.string.wd_iam_error_title, 1)
                    else -> parsedError?.title?.let {
                        Toasty.show(1, it.toString())
                    }
                }
                parsedError
            }
        }

    fun updateQuery(keyword: String) {
        Logger.print("updateQuery() called with: keyword = $keyword", "ShareWorkspaceMembersViewModel")
        // Terms of three or more characters are searched, and shorter ones become "", which clears
        // the search. Because the StateFlow ignores equal values, typing "a" and then "ab" emits
        // nothing new.
        val key = when (keyword.length > 2) {
            true -> keyword
            false -> ""
        }
        _uiSearchQuery.value = key
    }

    fun addIndividualPermission(
        shareTo: String,
        role: Roles,
        isGroup: Boolean,
        status: ((Boolean) -> Unit)
    ) {
        // The callback and the error toast run on Main, and loading is cleared after the callback
        // in both branches.
        viewModelScope.launch {
            _loading.value = true
            shareRepository.addIndividualPermission(
                currentFileID.orEmpty(),
                shareTo,
                role,
                isGroup
            )
                .onSuccess { permission ->
                    withContext(Dispatchers.Main) {
                        status.invoke(true)
                    }
                    _loading.value = false
                }.onFailure {
                    withContext(Dispatchers.Main) {
                        parseInternalError(it)
                        status.invoke(false)
                    }
                    _loading.value = false
                }
        }
    }

    /**
     * On success, loading is cleared before the callback and a removal toast follows. On failure,
     * the error goes through parseInternalError before the callback gets false.
     */
    fun deletePermission(permissionId: String, status: (Boolean) -> Unit) {
        viewModelScope.launch {
            _loading.value = true
            shareRepository.deletePermission(permissionId).onSuccess {
                _loading.value = false
                withContext(Dispatchers.Main) {
                    status.invoke(true)
                }
                Toasty.show(R.string.wd_shared_user_remove_success_msg)
            }.onFailure { errorData ->
                parseInternalError(errorData)
                _loading.value = false
                withContext(Dispatchers.Main) {
                    status.invoke(false)
                }
            }
        }
    }


    /**
     * Unlike the other calls, a failure here does not go through parseInternalError; only an
     * SDKException's title can become a toast.
     */
    fun updatePermission(
        permissionId: String,
        role: Roles,
        status: (Boolean) -> Unit
    ) {
        viewModelScope.launch {
            _loading.value = true
            shareRepository.updatePermission(permissionId, role).onSuccess {
                _loading.value = false
                withContext(Dispatchers.Main) {
                    status.invoke(true)
                }
                Toasty.show(R.string.wd_share_member_role_change, 1)
            }.onFailure { errorData ->
                when (val sdkError = errorData as? SDKException) {
                    null -> {}
                    else -> {
                        // The toast is skipped when the title is "Invalid OAuth token." or when
                        // the id is R008; any other SDKException shows its title.
                        if (sdkError.title != "Invalid OAuth token." && sdkError.id != "R008") {
                            Toasty.show(1, sdkError.title)
                        }
                    }
                }
                // Cleared before the false callback, so the screen can react with loading already
                // off.
                _loading.value = false
                withContext(Dispatchers.Main) {
                    status.invoke(false)
                }
            }
        }
    }
}
