/*
 * Backs a screen where a user picks members and roles for customised access on a file or folder,
 * or on a workspace when no file id is given. Pages of permissions come from ShareRepository
 * through fetchPermissions into a Pager. Each page is then re-mapped against _cachedStream, the
 * map of role and selection edits keyed by permission id. Search text passes through a 300 ms
 * debounce into _searchQuery and invalidates the live paging source, so the list reloads.
 * createCustomization first turns customisation on, then hands the returned resource id to
 * addLibraryResourcePermissions, which sends the cached roles and reports back through the status
 * callback, loading and uiEvent.
 */
package com.zoho.work.drive.kit.share.customiseaccess

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.zoho.crm.R
import com.zoho.work.drive.kit.core.InternalCoreModule
import com.zoho.work.drive.kit.core.data.SharedPref
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.core.utils.NetworkUtil
import com.zoho.work.drive.kit.core.utils.UIEvent
import com.zoho.work.drive.kit.core.utils.UIString
import com.zoho.work.drive.kit.share.ShareMeta
import com.zoho.work.drive.kit.share.main.ShareRepository
import com.zoho.workdrive.webservice.constants.FolderRoles
import com.zoho.workdrive.webservice.constants.Roles
import com.zoho.workdrive.webservice.constants.ShareType
import com.zoho.workdrive.webservice.constants.WorkspaceRoles
import com.zoho.workdrive.webservice.data.model.Permission
import com.zoho.workdrive.webservice.data.request.ShareMultipleRequestData
import com.zoho.workdrive.webservice.utils.ErrorInfo
import com.zoho.workdrive.webservice.utils.parseError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import retrofit2.HttpException

/**
 * Reads fileId, is_file_folder (default true) and ResourceType (default -1) from the bundle once
 * in init, and these stay fixed for the ViewModel's life.
 */
internal class ShareCustomiseAccessViewModel(bundle: Bundle) : ViewModel() {

    private val shareRepository: ShareRepository by lazy { ShareRepository() }

    internal val userEditionType by lazy { SharedPref.getOrganizationType() }

    var workSpaceId: String = ""
    private val zUid by lazy {
        InternalCoreModule.authHelper.getZUid()
    }

    /**
     * Created with no capacity argument, so it is a rendezvous channel: trySend succeeds only
     * while a collector of uiEvent is waiting, and otherwise the event is dropped rather than
     * queued.
     */
    private val _uiEvent = Channel<UIEvent>()
    val uiEvent = _uiEvent.receiveAsFlow()

    /**
     * Set true while a customisation or permission request runs and false when it ends; it is
     * written from both IO and Main coroutines, which a MutableStateFlow allows.
     */
    val _loading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading

    /**
     * Raw search text from the UI; the init collector copies it into _searchQuery only after 300
     * ms without a change.
     */
    val _uiSearchQuery = MutableStateFlow("")
    /**
     * Lazy because _cachedStream and pagingSource are declared below it, so an eager initializer
     * would run before they are set. cachedIn comes before combine, so a change to _cachedStream
     * re-maps the pages already loaded without fetching them again.
     */
    val permissionsStream: Flow<PagingData<ShareMeta>> by lazy {
        val pager = Pager(PagingConfig(pageSize = 20)) {
            DefaultPagingSource<ShareMeta>(this@ShareCustomiseAccessViewModel::fetchPermissions).also {
                pagingSource = it
            }
        }
        pager.flow.cachedIn(viewModelScope).combine(_cachedStream) { pagingData, changes ->
            pagingData.map { permission ->
                if (permission.disableChangeRole) permission
                else {
                    // Only rows that allow role changes are rebuilt, and only from the cache: an
                    // entry with a role keeps it and the row stays editable, while a null role or
                    // no entry gives a null role, a locked row and no selection.
                    val modification = changes[permission.id]
                    permission.copy(role = modification?.role,  disableChangeRole = modification?.role == null, isSelected = modification?.isSelected == true)
                }
            }
        }
    }

    /**
     * Query that fetchPermissions sends with every page; only the debounced collector in init
     * writes it.
     */
    var _searchQuery: String = ""

    /**
     * Holds the source the Pager created most recently. It is null until the first load, so a
     * search before then only updates _searchQuery.
     */
    private var pagingSource: DefaultPagingSource<ShareMeta>? = null

    /**
     * Maps permission id to the user's edits. cachePermissions adds or replaces entries,
     * updateRoleForSelected rewrites them, and addLibraryResourcePermissions reads them as the
     * members to send.
     */
    val _cachedStream = MutableStateFlow(mapOf<String, SelectablePermission>())

    val fileId:String
    val fileIsFolder:Boolean
    val fileResourceType:Int
    /**
     * True when the permission carries the workspace admin role id or is shared to the signed-in
     * user's zUid; fetchPermissions uses it to decide which rows keep a role and stay editable.
     */
    fun getHasHigherRole(permission: Permission): Boolean = (permission.roleID == WorkspaceRoles.ADMIN.roleId || permission.shareTo == zUid)

    init {
        fileId = bundle.getString("fileId") ?: ""
        fileIsFolder = bundle.getBoolean("is_file_folder",true)
        fileResourceType = bundle.getInt("ResourceType",-1)
        // workSpaceId is read only when the bundle gave no file id; when a file id is present it
        // stays empty.
        if (fileId.isEmpty()) {
            workSpaceId = bundle.getString("workspace_id") ?: ""
        }
        viewModelScope.launch {
            // The state flow also emits its initial empty string, so 300 ms after start the source
            // is invalidated once if it exists. Typing "ab" quickly causes a single reload with
            // "ab". An error is logged and ends the collection, after which searches no longer
            // reload.
            _uiSearchQuery.debounce(300).onEach {
                _searchQuery = it
                pagingSource?.invalidate()
            }.catch {
                Logger.print("_uiSearchQuery: catch: $it", tag = "ShareCustomiseAccessViewModel")
            }.collect()
        }
    }

    /**
     * Stores the given rows' role and selection in _cachedStream, keyed by permission id; a later
     * call for the same id replaces the earlier entry. permissionsStream re-maps the list from it.
     */
    fun cachePermissions(permissions: List<ShareMeta>) {
        _cachedStream.value = _cachedStream.value + permissions.associate { meta ->
            meta.id to SelectablePermission(
                permissionId = meta.id,
                shareTo = meta.shareTo,
                role = meta.role,
                shareTypeKey = meta.sharedType?.key,
                isSelected = meta.isSelected
            )
        }
    }

    /**
     * Gives every selected cached entry the role (null marks it restricted) and clears its
     * selection, as the list's header goes back to no selection after a bulk change.
     */
    fun updateRoleForSelected(role: Roles?) {
        _cachedStream.value = _cachedStream.value.mapValues { (_, permission) ->
            if (permission.isSelected) permission.copy(role = role, isSelected = false) else permission
        }
    }

    /**
     * The debounced collector in init stores the query and reloads the list.
     */
    fun search(query: String) {
        _uiSearchQuery.value = query
    }

    /**
     * Runs on Main, shows a toast for two known server error ids and returns the parsed info; an
     * exception that is not an HttpException yields null and shows nothing.
     */
    private suspend fun parseInternalError(e: Throwable): ErrorInfo? = withContext(Dispatchers.Main) {
        val info = (e as? HttpException)?.parseError()
        // R008 shows the server's own title and is skipped if that title is null; F7003 shows a
        // fixed string resource; any other id only returns the info.
        when (info?.id) {
            "R008" -> info?.title?.let {
                _uiEvent.trySend(UIEvent.ShowToast(UIString.Raw(it)))
            }
            
            "F7003"->{
                _uiEvent.trySend(UIEvent.ShowToast(UIString.Resource(R.string.wd_iam_error_title), 1))
            }
        }
        info
    }

    /**
     * To turn on file customization
     * - if error pass the error
     * - else apply the selected permissions to the customized resource
     */
    fun createCustomization(status: (Boolean) -> (Unit)) {
        viewModelScope.launch {
            _loading.value = true
            // The true argument asks the repository to turn customisation on; on failure the
            // loading flag is cleared here and the status callback gets false.
            val result = shareRepository.updateFileCustomization(fileId, true)
            result.getOrElse { e ->
                withContext(Dispatchers.Main) {
                    parseInternalError(e)
                    status(false)
                }
                _loading.value = false
                return@launch
            }
            // On success loading stays true, and the new resource id, not fileId, goes to
            // addLibraryResourcePermissions, which clears loading when it finishes.
            val resource = result.getOrThrow().resourceId
            addLibraryResourcePermissions(
                fileId = resource, status = status
            )
        }
    }

    /**
     * Adds the selected permissions to the file, skipping the current user,
     * workspace admins and organizers
     */
    fun addLibraryResourcePermissions(fileId:String, isCreateFlow: Boolean = false, status:(Boolean)->(Unit)) {
        Logger.print(
            "addLibraryResourcePermissions() called with: fileId = $fileId, isCreateFlow = $isCreateFlow",
            tag = "ShareCustomiseAccessViewModel"
        )
        // When offline no coroutine is launched, so neither loading nor the status callback is
        // touched here.
        if (NetworkUtil.isOnline()) viewModelScope.launch(Dispatchers.IO) {
            _loading.value=true
            // Snapshot of the cache at launch; edits made while the request runs are not sent.
            val permissions = _cachedStream.value.values.toList()
            val members = permissions
                .mapNotNull shared@{ permission ->
                    val currentRole = permission.role
                    // Entries holding the workspace admin or organizer role are left out of the
                    // request.
                    if (currentRole in setOf(WorkspaceRoles.ADMIN, WorkspaceRoles.ORGANIZER)) return@shared null
                    // The signed-in user's own entry and entries with a null (restricted) role are
                    // also left out.
                    if (permission.shareTo == InternalCoreModule.authHelper.getZUid() || currentRole == null) return@shared null
                    // A missing or unknown share type key falls back to ShareType.Personal, and
                    // each member is sent as a customised, inherited share.
                    ShareMultipleRequestData(
                        memberId = permission.shareTo,
                        role = currentRole,
                        shareType = ShareType.fromKey(permission.shareTypeKey ?: "")
                            ?: ShareType.Personal,
                        isCustomization = true,
                        isInherit = true
                    )
                }
            // With nothing to send, the call succeeds without a network request and gives the same
            // toast, navigate-up event and status(true) as a completed request.
            if (members.isEmpty()){
                _uiEvent.trySend(UIEvent.ShowToast(appliedResource(isCreateFlow), 1))
                _uiEvent.trySend(UIEvent.NavigateUp(0))
                _loading.value = false
                withContext(Dispatchers.Main) {
                    status(true)
                }
                return@launch
            }
            val result = shareRepository.addPermission(fileId, ArrayList(members))
            result.getOrElse { e ->
                withContext(Dispatchers.Main) {
                    parseInternalError(e)
                    status(false)
                }
                _loading.value = false
                return@launch
            }
            _uiEvent.trySend(UIEvent.ShowToast(appliedResource(isCreateFlow), 1))
            // Retry the navigation event once if it could not be delivered
            _uiEvent.trySend(UIEvent.NavigateUp(0)).onFailure {
                _uiEvent.trySend(UIEvent.NavigateUp(0))
            }
            _loading.value = false
            withContext(Dispatchers.Main) {
                status(true)
            }
        }
    }
    /**
     * Picks the message by flow and fills its one argument by item kind. For example, an existing
     * folder outside the create flow gets wd_custom_folder_permissions_applied with
     * wd_properties_folder, and a file always gets wd_properties_file.
     */
    private fun appliedResource(isCreateFlow:Boolean):UIString.Resource{
        return UIString.Resource(
            if (isCreateFlow) R.string.wd_folder_created_with_custom_permissions
            else R.string.wd_custom_folder_permissions_applied,
            listOf(
                UIString.Resource(
                    if (fileIsFolder) {
                        if (isCreateFlow) R.string.wd_folder else R.string.wd_properties_folder
                    } else {
                        R.string.wd_properties_file
                    },
                )
            )
        )
    }

    /**
     * To handle paging, load one page of permissions and map them to share items
     */
    private suspend fun fetchPermissions(offset: Int): Pair<List<ShareMeta>, Int?> {
        // The end of the list is judged against 200 rows per request, independent of the Pager's
        // pageSize of 20; offset is the page number sent to the server.
        val pageSize = 200
        // The display name falls back from displayName to the entity's display name and then its
        // label. For groups, description holds the collaborator count and shareTo the group id,
        // while personal rows use the email for both.
        val result = shareRepository.fetchCustomAccessPermissions(
            fileId = fileId,
            workSpaceId = workSpaceId,
            pageNumber = offset,
            query = _searchQuery
        ).map { permission ->
            ShareMeta(
                id = permission.id,
                displayName = permission.displayName ?: permission.shareToEntityInfo?.displayName ?: permission.shareToEntityInfo?.entityLabel ?: "",
                description = if (permission.isGroup) permission.shareToEntityInfo?.collaboratorsCount.toString() else (permission.emailId
                    ?: permission.shareToEntityInfo?.emailId) ?: "",
                shareTo = if (permission.isGroup) permission.shareTo ?: "" else (permission.emailId
                    ?: permission.shareToEntityInfo?.emailId) ?: "",
                sharedBy = permission.sharedBy ?: "",
                role = if (getHasHigherRole(permission)) when (permission.role(fileIsFolder)) {
                    // Only rows passing getHasHigherRole keep a role. ORGANIZE from
                    // role(fileIsFolder) is kept, a null result is resolved from roleID to
                    // workspace ADMIN or ORGANIZER, and any other role becomes null.
                    null -> when(permission.roleID){
                        WorkspaceRoles.ADMIN.roleId->WorkspaceRoles.ADMIN
                        WorkspaceRoles.ORGANIZER.roleId->WorkspaceRoles.ORGANIZER
                        else-> null
                    }
                    FolderRoles.ORGANIZE -> FolderRoles.ORGANIZE
                    else -> null
                } else null ,
                avatar = InternalCoreModule.urlProvider.getAvatarURL(permission.shareTo, false),
                membersCount = permission.shareToEntityInfo?.collaboratorsCount ?: 0L,
                sharedType = if (permission.isGroup) ShareType.GroupMembers else ShareType.Personal,
                disableChangeRole = !getHasHigherRole(permission),
                isAppGroup = permission.isAppGroup,
                isGroup = permission.isGroup,
                entityLabel = permission.shareToEntityInfo?.entityLabel ?: "",
                appName = permission.appShareData?.appData?.appName ?: "",
                link = "",
                isExternalLink = false,
                expirationDate = permission.expirationDate,
                createdTimeInMillis = permission.sharedTimeInMillis,
                fileResourceId = fileId,
                fileIsFolder = fileIsFolder,
                fileResourceType = fileResourceType,
                isSelected = false
            )
        }
        // For example, 200 rows at offset 3 give a next key of 4, while 150 rows, or an empty
        // page, give null and end paging.
        return result to if (result.size < pageSize) null else offset + 1
    }


}
