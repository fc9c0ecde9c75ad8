/*
 * Holds the share-member list for one file, or for its parent folder when a parent folder id is
 * supplied, and handles role changes, additions and removals. The constructor reads ids and flags
 * from the bundle. It then builds `uiState` by merging three sources: a local permission flow, the
 * last server fetch in `_networkPermissions`, and the `_loading` flag. Search text passes through
 * a 300 ms debounce into `refreshPermissions`, which publishes filtered server results.
 * `updatePermission` and `deletePermission` call `refreshPermissions` again after success, and all
 * the mutation methods share the `_loading` flag.
 */
package com.zoho.work.drive.kit.share.members

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zoho.crm.R
import com.zoho.work.drive.kit.core.InternalCoreModule
import com.zoho.work.drive.kit.core.data.SharedPref
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.core.utils.Toasty
import com.zoho.work.drive.kit.share.ShareMeta
import com.zoho.work.drive.kit.share.main.ShareRepository
import com.zoho.work.drive.kit.share.main.SharedMembersUiState
import com.zoho.workdrive.webservice.constants.FolderRoles
import com.zoho.workdrive.webservice.constants.Roles
import com.zoho.workdrive.webservice.constants.ShareFilterType
import com.zoho.workdrive.webservice.constants.ShareType
import com.zoho.workdrive.webservice.constants.WorkspaceRoles
import com.zoho.workdrive.webservice.data.Query
import com.zoho.workdrive.webservice.data.model.Permission
import com.zoho.workdrive.webservice.handler.dbhandler.PermissionDbHandler
import com.zoho.workdrive.webservice.utils.ErrorInfo
import com.zoho.workdrive.webservice.utils.parseError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import retrofit2.HttpException

class ShareMembersViewModel(
    bundle: Bundle,
) : ViewModel() {

    /**
     * Created on first use, so the repository exists only once a fetch or mutation runs.
     */
    private val shareRepository: ShareRepository by lazy { ShareRepository() }

    var currentFileName = ""
    var fileResourceType = -1
    var filePermaLink = ""
    /**
     * Read once at construction and not refreshed afterwards.
     */
    val userEditionType = SharedPref.getOrganizationType()

    val currentFileID: String?
    val isFileFolder: Boolean

    val parentFolderId: String?
    val parentFolderName: String?
    val isParentFolderCustomized: Boolean

    /**
     * A non-empty parent id switches the data source, the id filter in `uiState` and the rules in
     * `refreshPermissions` and `toShareMeta`.
     */
    fun isParentFolder(): Boolean = !parentFolderId.isNullOrEmpty()

    // Filter flags - set at construction from the bundle
    val customized: Boolean
    val canCustomize: Boolean

    /**
     * Starts true, so `updatePermission` is refused until the first fetch finishes and clears it.
     */
    private val _loading = MutableStateFlow(true)

    /**
     * Raw text from the UI; only its debounced value reaches `_searchQuery`, which
     * `refreshPermissions` reads.
     */
    private val _uiSearchQuery = MutableStateFlow("")

    // Search query for filtering permissions
    private var _searchQuery = ""

    /**
     * Keeps the last successful server result; a failed fetch leaves it unchanged, so the previous
     * list stays visible.
     */
    private val _networkPermissions = MutableStateFlow<List<ShareMeta>>(emptyList())

    internal val uiState: StateFlow<SharedMembersUiState>

    init {
        currentFileID = bundle.getString("docs_file_id")
        isFileFolder = bundle.getBoolean("is_file_folder", false)
        currentFileName = bundle.getString("docs_file_name").orEmpty()
        fileResourceType = bundle.getInt("ResourceType", -1)
        filePermaLink = bundle.getString("permalink").orEmpty()
        parentFolderId = bundle.getString("share_parent_folder_id")
        parentFolderName = bundle.getString("share_parent_folder_name")
        isParentFolderCustomized = bundle.getBoolean("share_parent_folder_customized", false)
        customized = bundle.getBoolean("is_customised_folder")
        canCustomize = bundle.getBoolean("can_customise_folder")

        // A StateFlow emits its initial "" at once, so after 300 ms this also runs the first
        // `refreshPermissions`. Typing "ab" quickly gives a single fetch for "ab".
        _uiSearchQuery
            .debounce(300)
            .onEach { query ->
                _searchQuery = query
                refreshPermissions()
            }
            .catch { Logger.print("_uiSearchQuery: throwable: $it", TAG) }
            .launchIn(viewModelScope)

        // The parent folder id takes priority; if both ids are null, an empty id is queried.
        val fileId = if (isParentFolder()){
            parentFolderId
        } else {
            currentFileID
        } ?: ""

        // Local permissions are limited to the Entity share type plus the NonLibraryMembers types.
        // Identical consecutive lists are dropped so `combine` does not recompute.
        val filteredFlow = PermissionDbHandler
            .getByFileIdAsFlow(fileId, listOf(ShareType.Entity) + ShareFilterType.NonLibraryMembers.shareTypes())
            .distinctUntilChanged()

        // Network entries come first, so `distinctBy` keeps the server copy when an id exists in
        // both sources. Outside parent-folder mode, only ids that start with `currentFileID`
        // remain. Entries with no role are sorted with key 99.
        uiState = combine(
            filteredFlow
                .mapLatest { it.orEmpty().map { p -> p.toShareMeta() } }
                .stateIn(viewModelScope, SharingStarted.WhileSubscribed(300), emptyList()),
            _networkPermissions,
            _loading
        ) { dbPerms, networkPerms, loading ->
            // Network results first, then remaining DB-only entries
            val merged = (networkPerms + dbPerms)
                .distinctBy { it.id }

            SharedMembersUiState(
                metaList = merged
                    .filter { isParentFolder() || it.id.startsWith(currentFileID.orEmpty()) } // show only it's on shared (not on parent)
                    .sortedBy{it.role?.roleId?: 99},
                isLoading = loading,
            )
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(300), SharedMembersUiState.EMPTY)
    }

    /**
     * Non-HTTP errors, or bodies without a parsed error, return null with no toast. "F7003" shows
     * a fixed string resource, and other ids show the server title when one is present. Toasts run
     * on Main.
     */
    private suspend fun parseInternalError(throwable: Throwable): ErrorInfo? = withContext(Dispatchers.Main) {
        val error = (throwable as? HttpException)?.parseError()
        if (error == null) return@withContext null
        when (error.id) {
            "R008" -> error.title?.let { Toasty.show(1, it) }
            "F7003" -> Toasty.show(R.string.wd_iam_error_title, 1)
            else -> error.title?.let { Toasty.show(1, it) }
        }
        return@withContext error
    }

    /**
     * Fetches the permissions from the server and publishes them to [_networkPermissions]
     */
    fun refreshPermissions() {
        Logger.print("refreshPermissions() called", TAG)
        // The job runs on IO; the StateFlow values are set directly from that thread.
        viewModelScope.launch(Dispatchers.IO) {
            _loading.value = true

            val fileId = if (isParentFolder()) parentFolderId.orEmpty() else currentFileID.orEmpty()

            // Server-side filtering by share type applies only to customised folders; otherwise
            // both lists are empty.
            val filteredBy = if (customized) {
                listOf("shareType")
            } else emptyList()

            val filterParams = if (customized) {
                listOf(ShareFilterType.NonLibraryMembers.key)
            } else emptyList()

            val sortParams = "name"

            // The query is captured when the job starts, so a later keystroke triggers a separate
            // fetch rather than changing this one.
            val searchQ = _searchQuery

            val query = Query(
                filterType = filteredBy,
                filterValue = filterParams,
                sortType = sortParams,
                sortOrder = "asc",
                searchValue = searchQ
            )

            // `customized` is passed through, so the repository may fetch differently for
            // customised folders.
            val result = shareRepository.fetchPermissions(fileId, customized, query = query)
            result
                .onSuccess { permissionArray ->
                    _networkPermissions.value = permissionArray.permissions
                        .filter { !(ShareFilterType.Visibility.shareTypes().map{ it.key }.contains(it.sharedType.orEmpty())) } // leave out visibility share types
                        .filter {
                            // When viewing a non-customised parent folder, only permissions whose
                            // `resourceID` equals the current file are kept. Otherwise a
                            // permission is kept only when `isSharedToPartOfLib` is exactly false,
                            // so a null value is dropped too.
                            if(isParentFolder() && ! isParentFolderCustomized) it.resourceID == currentFileID else it.isSharedToPartOfLib == false
                        }
                        .map {
                            it.toShareMeta()
                        }

                    _loading.value = false
                }
                .onFailure { throwable ->
                    _loading.value = false
                    // The error is parsed only to show a toast; the returned value is ignored.
                    parseInternalError(throwable)
                }
        }
    }

    /**
     * The role comes from `role(isFileFolder)` and falls back to workspace ADMIN or ORGANIZER by
     * role id, else null. The display name tries `displayName`, then the entity's display name,
     * then its label. Groups use `shareTo`, while individuals use an email.
     */
    private fun Permission.toShareMeta(): ShareMeta {
        return ShareMeta(
            id = id,
            role = role(isFileFolder) ?: when (roleID) {
                WorkspaceRoles.ADMIN.roleId -> WorkspaceRoles.ADMIN
                WorkspaceRoles.ORGANIZER.roleId -> WorkspaceRoles.ORGANIZER
                else -> null
            },
            displayName = displayName ?: shareToEntityInfo?.displayName ?: shareToEntityInfo?.entityLabel.orEmpty(),
            description = sharedBy.orEmpty(),
            shareTo = if (isGroup) shareTo.orEmpty() else emailId ?: shareToEntityInfo?.emailId.orEmpty(),
            sharedBy = sharedBy.orEmpty(),
            avatar = InternalCoreModule.urlProvider.getAvatarURL(shareTo, false),
            membersCount = shareToEntityInfo?.collaboratorsCount ?: 0L,
            sharedType = ShareType.entries.firstOrNull { type -> type.key == sharedType },
            isRestricted = isRestricted ?: false,
            isAppGroup = isAppGroup,
            isGroup = isGroup,
            entityLabel = shareToEntityInfo?.entityLabel.orEmpty(),
            appName = appShareData?.appData?.appName.orEmpty(),
            link = filePermaLink,
            expirationDate = expirationDate,
            createdTimeInMillis = sharedTimeInMillis,
            fileResourceId = currentFileID.orEmpty(),
            fileIsFolder = isFileFolder,
            fileResourceType = fileResourceType,
            customized = customized,
            disableChangeRole = when (roleID) {
                // Workspace admins and organizers can never have their role changed here. Folder
                // ORGANIZE is locked only in parent-folder mode.
                WorkspaceRoles.ADMIN.roleId -> true
                WorkspaceRoles.ORGANIZER.roleId -> true
                FolderRoles.ORGANIZE.roleId -> if (isParentFolder()) true else false
                else -> false

            },
        )
    }

    /**
     * Rejected with a toast while any fetch or mutation is in flight, which prevents overlapping
     * writes.
     */
    fun updatePermission(permissionId: String, role: Roles) {
        Logger.print("updatePermission() called with: permissionId = $permissionId, role = $role", TAG)
        if (_loading.value) {
            Toasty.show(R.string.wd_data_fetching_try_again)
            return
        }

        viewModelScope.launch(Dispatchers.IO) {
            _loading.value = true
            // The loading flag stays true until the result arrives.
            shareRepository.updatePermission(permissionId, role)
                .onSuccess {
                    _loading.value = false
                    Toasty.show(R.string.wd_share_member_role_change, 1)
                    // Sets `_loading` back to true and reloads the list so the new role appears
                    // from the server.
                    refreshPermissions()
                }
                .onFailure { throwable ->
                    parseInternalError(throwable)
                    _loading.value = false
                }
        }
    }

    /**
     * Unlike `updatePermission`, this has no loading guard and does not refresh afterwards. It
     * always targets `currentFileID`, even in parent-folder mode.
     */
    fun addIndividualPermission(
        shareTo: String,
        role: Roles,
        isGroup: Boolean,
        status: (Boolean) -> Unit,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            _loading.value = true

            shareRepository.addIndividualPermission(
                resourceId = currentFileID.orEmpty(),
                shareTo = shareTo,
                role = role,
                isGroup = isGroup
            )
                .onSuccess {
                    // The caller's callback runs on Main before the loading flag clears.
                    withContext(Dispatchers.Main) { status(true) }
                    _loading.value = false
                    Toasty.show(
                        R.string.wd_share_file_success_msg,
                        1
                    )
                }
                .onFailure { throwable ->
                    withContext(Dispatchers.Main) {
                        // Runs inside the Main block together with `status(false)`, so any toast
                        // appears before the caller is told about the failure.
                        parseInternalError(throwable)
                        status(false)
                    }
                    _loading.value = false
                }
        }
    }

    /**
     * No loading guard; on success the list is refetched, because the local flow alone may still
     * contain the removed entry.
     */
    fun deletePermission(permissionId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _loading.value = true
            shareRepository.deletePermission(permissionId)
                .onSuccess {
                    _loading.value = false
                    Toasty.show(R.string.wd_shared_user_remove_success_msg)
                    refreshPermissions()
                }
                .onFailure { throwable ->
                    parseInternalError(throwable)
                    _loading.value = false
                }
        }
    }

    companion object {
        private const val TAG = "ShareMembersViewModel"
    }
}
