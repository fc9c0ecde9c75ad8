/*
 * Builds the entry list for a file's sharing screen from local database flows and keeps flags that
 * describe what the file allows. The constructor bundle gives the file, workspace ID and file ID,
 * and missing data is requested through ShareRepository on the IO dispatcher. Those calls' results
 * are only logged; the screen data comes from database flows. Permission rows, parent resource
 * share info, the workspace, the external link count, the file row, workspace settings and the
 * loading flag are combined into uiState, with entries told apart by listChildType codes 0 to 5.
 * Several flows write back into fields such as currentFileInfo, libraryID, workspace and
 * hasParentFolder, which the getters and later emissions read.
 */
package com.zoho.work.drive.kit.share.main

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zoho.teamdrive.sdk.model.Workspace
import com.zoho.work.drive.kit.core.data.SharedPref
import com.zoho.work.drive.kit.core.data.db.DbHandler
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.share.ShareMeta
import com.zoho.workdrive.webservice.constants.ShareFilterType
import com.zoho.workdrive.webservice.constants.ShareType
import com.zoho.workdrive.webservice.data.model.FileInfo
import com.zoho.workdrive.webservice.handler.dbhandler.ExternalShareDbHandler
import com.zoho.workdrive.webservice.handler.dbhandler.FileDbHandler
import com.zoho.workdrive.webservice.handler.dbhandler.PermissionDbHandler
import com.zoho.workdrive.webservice.handler.dbhandler.SettingsDbHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShareViewModel internal constructor(bundle: Bundle, internal val shareRepository: ShareRepository) : ViewModel() {

    /**
     * Replaced by the file row on every uiState emission, so all getters below follow the latest
     * database state once uiState is collected.
     */
    internal var currentFileInfo: FileInfo? = null
    /**
     * The backing field is set once in init; when it is null the getter falls back to the current
     * file's resourceId.
     */
    val currentFileID: String?
        get() = field ?: currentFileInfo?.resourceId
    /**
     * The getters below read currentFileInfo and default to false, -1 or an empty string while no
     * file is known.
     */
    val customized: Boolean
        get() = currentFileInfo?.fileAttributes?.customized == true
    val canCustomize: Boolean
        get() = currentFileInfo?.fileAttributes?.capabilities?.canCustomize == true
    val fileIsFolder: Boolean
        get() = currentFileInfo?.fileAttributes?.folder ?: false
    val fileResourceType: Int
        get() = currentFileInfo?.fileAttributes?.resourceType ?: -1
    val currentFileName: String
        get() = currentFileInfo?.fileAttributes?.name ?: ""

    /**
     * Taken from the bundle, then filled from the file's libraryId or from a workspace-type parent
     * entry when it is still unknown.
     */
    internal var libraryID: String? = null

    /**
     * Set from the local database in handleLibraryID and from the workspace flow;
     * finalParentLibraryFlow keeps calling handleLibraryID while this stays null.
     */
    var workspace: Workspace? = null
    /**
     * Starts true; in this class it turns false only when refreshPermissions finishes, whether it
     * succeeds or fails.
     */
    internal val _loading = MutableStateFlow(true)

    var hasParentFolder: Boolean = false
    var externalShareAllowed: Boolean = false

    /**
     * Mirrors the last count emitted by the external link flow.
     */
    var externalLinksCount: Int = 0

    /**
     * Read once when the view model is created.
     */
    internal val userEditionType: Int = SharedPref.getOrganizationType()

    internal val uiState: StateFlow<SharedMembersUiState>

    init {
        log("setArguments() called with: bundle = $bundle")
        // Bundle keys: file_info_object carries the parcelled file, workspace_id the library and
        // docs_file_id the file ID.
        if (bundle.containsKey("file_info_object")) {
            currentFileInfo = bundle.getParcelable<FileInfo>("file_info_object")
        }
        this@ShareViewModel.libraryID = bundle.getString("workspace_id")
        // An explicit docs_file_id wins over the parcelled file's resourceId.
        this@ShareViewModel.currentFileID = bundle.getString("docs_file_id") ?: currentFileInfo?.resourceId
        // With an ID but no file object, the file is requested in the background so its row can
        // later arrive through fileResourceFlow.
        if (currentFileID != null && this@ShareViewModel.currentFileInfo == null) {
            Logger.print("fetchFile() called", "ShareViewModel")
            viewModelScope.launch(Dispatchers.IO) { fetchFile(currentFileID) }
        }

        // Runs before the flows are built, so libraryID is as complete as possible when
        // getWorkspaceAsFlow and settingsFlow read it.
        handleLibraryID()

        // A null file ID is queried as an empty string. distinctUntilChanged skips identical
        // lists, and mapLatest cancels a mapping still in progress when a newer list arrives.
        val filePermissions = PermissionDbHandler.getByFileIdAsFlow(
            fileId = currentFileID ?: "", shareTypes = ShareFilterType.All.shareTypes().toList()
        ).distinctUntilChanged().mapLatest { permissions ->
            val items = mutableListOf<ShareMeta>()

            // Entity is excluded, so entity shares count as members rather than visibility
            // entries.
            val visibleShareTypes = ShareFilterType.Visibility.shareTypes().mapNotNull { type ->
                if (type == ShareType.Entity) null else type
            }
            val visibilityCount =
                (permissions.count { ShareType.fromKey(it.sharedType.orEmpty()) in visibleShareTypes })
            // Example: 5 permissions with 2 of visible types gives membersCount 3.
            val membersCount = permissions.size - visibilityCount

            // The first nameless team member, organisation or everyone share becomes the
            // listChildType 2 entry, carrying the member count.
            permissions.firstOrNull { permission ->
                val isTeamMembers = permission.displayName.isNullOrEmpty() && (permission.sharedType in setOf(
                    ShareType.TeamMembers.key, ShareType.Organisation.key, ShareType.Everyone.key
                ))
                isTeamMembers
            }?.let { info ->
                val shareMeta = ShareMeta(
                    info.id,
                    info.sharedToEntity.orEmpty(),
                    "",
                    membersCount = membersCount.toLong(),
                    sharedType = ShareType.fromKey(info.sharedType.orEmpty()),
                    fileResourceId = currentFileID ?: "",
                    fileIsFolder = fileIsFolder,
                    fileResourceType = fileResourceType,
                    customized = customized,
                    listChildType = 2,
                    link = info.permalink ?: currentFileInfo?.fileAttributes?.permalink ?: ""
                )
                items.add(shareMeta)
            }

            // The first support share becomes the listChildType 3 entry.
            permissions.firstOrNull { info ->
                (info.sharedType == ShareType.Support.key)
            }?.let { info ->
                val shareMeta = ShareMeta(
                    info.id,
                    info.displayName.orEmpty(),
                    info.emailId.orEmpty(),
                    sharedBy = info.sharedBy.orEmpty(),
                    sharedType = ShareType.Support,
                    fileResourceId = currentFileID ?: "",
                    fileIsFolder = fileIsFolder,
                    fileResourceType = fileResourceType,
                    customized = customized,
                    listChildType = 3,
                    link = info.permalink ?: currentFileInfo?.fileAttributes?.permalink ?: ""
                )
                items.add(shareMeta)
            }

            // One summary entry with listChildType 4 stands for all member shares; with a count of
            // zero it is left out.
            if (membersCount > 0) {
                val meta = ShareMeta(
                    "4",
                    "",
                    "",
                    membersCount = membersCount.toLong(),
                    sharedType = ShareType.Personal,
                    fileResourceId = currentFileID ?: "",
                    fileIsFolder = fileIsFolder,
                    fileResourceType = fileResourceType,
                    customized = customized,
                    listChildType = 4,
                    link = currentFileInfo?.fileAttributes?.permalink ?: ""
                )
                items.add(meta)
            }

            items
        }

        // Prepends one entry per parent resource share row to the permission entries.
        val parentFolderFlow =
            filePermissions.combine(
                PermissionDbHandler.resourceShareInfoDao.getByResourceIdAsFlow(currentFileID ?: "")
                    .flowOn(Dispatchers.IO)
            ) { list, infoList ->
                val shareMetaList = infoList.mapNotNull { info ->
                    log("Flow ParentFolder :${info.resourceName}")
                    // A workspace-type row replaces libraryID with its ID; any other row marks the
                    // file as having a parent folder.
                    if (info.resourceType == ShareType.WorkSpace.key) {
                        this@ShareViewModel.libraryID = info.id
                    } else {
                        hasParentFolder = true
                    }
                    val name = info.resourceName ?: info.resourceType.orEmpty()
                    // Workspace rows take the file's own customized flag, and other rows their
                    // stored flag, defaulting to false.
                    val isCustomized = if (info.resourceType == ShareType.WorkSpace.key) {
                        customized
                    } else {
                        info.customized ?: false
                    }
                    val isLibrary = (info.resourceType != ShareType.WorkSpace.key)
                    // Workspace rows get listChildType 0 and all other parent rows listChildType
                    // 1.
                    ShareMeta(
                        info.id,
                        name,
                        "",
                        membersCount = info.membersCount,
                        fileResourceId = currentFileID ?: "",
                        fileIsFolder = fileIsFolder,
                        fileResourceType = fileResourceType,
                        customized = isCustomized,
                        link = "",
                        listChildType = if (isLibrary) 1 else 0,
                    )
                }
                shareMetaList + list
            }

        // The workspace ID is read once when this flow is built, so later changes to libraryID do
        // not switch it.
        val parentLibraryFlow =
            parentFolderFlow.combine(shareRepository.getWorkspaceAsFlow(libraryID ?: "")) { mergedList, workspaceInfo ->
                log("Flow PermaLink Workspace Name:${workspaceInfo?.name}")
                this@ShareViewModel.workspace = workspaceInfo
                val teamMembers = mergedList.find { info -> info.listChildType == 2 }
                // The workspace entry is only added when there is no team members entry
                if (teamMembers != null) {
                    mergedList
                } else {
                    // The listChildType 4 member count is reused for the added workspace entry, or
                    // 0 when that entry is absent.
                    val personalMembers = mergedList.find { info -> info.listChildType == 4 }
                    val membersCount = personalMembers?.membersCount ?: 0L
                    // The share type stays null while the workspace row is missing.
                    val shareTypeValue = if (workspaceInfo == null) null else ShareType.WorkSpace
                    val isCustomizedTeamFolder =
                        workspaceInfo?.isOrgTeamFolder ?: false

                    val listItems: List<ShareMeta> = listOf(
                        ShareMeta(
                            "",
                            "",
                            "",
                            fileResourceId = currentFileID ?: "",
                            fileIsFolder = fileIsFolder,
                            fileResourceType = fileResourceType,
                            customized = customized,
                            sharedType = shareTypeValue,
                            link = currentFileInfo?.fileAttributes?.permalink ?: "",
                            listChildType = 2,
                            isAppGroup = isCustomizedTeamFolder,
                            membersCount = membersCount,
                        )
                    )
                    listItems + mergedList
                }
            }

        /** Add the team folder entry when the file can't be customized */
        val finalParentLibraryFlow = parentLibraryFlow.mapLatest { mergedList ->
            if (!canCustomize && workspace != null) {
                // The workspace entry is added only when the file can't be customized, the
                // workspace is known and no listChildType 0 entry came from the parent rows.
                // Example: 4 collaborators and 2 groups give membersCount 6.
                val teamFolder = mergedList.find { it.listChildType == 0 }
                if (teamFolder == null) {
                    val name = workspace?.name.orEmpty()
                    val collabCount = workspace?.collaboratorsCount ?: 0
                    val groupCount = workspace?.groupsCount ?: 0L
                    val membersCount = collabCount + groupCount
                    listOf(
                        ShareMeta(
                            libraryID ?: "",
                            name,
                            "",
                            fileResourceId = currentFileID ?: "",
                            fileIsFolder = fileIsFolder,
                            fileResourceType = fileResourceType,
                            customized = false,
                            link = "",
                            listChildType = 0,
                            membersCount = membersCount,
                        )
                    ) + mergedList
                } else mergedList
            } else mergedList
        }.onEach {
            // Repeats the settings fetch and the workspace read on every emission while the
            // workspace is still unknown.
            if (workspace == null) handleLibraryID()
        }


        val externalSharedInfo = ExternalShareDbHandler.externalShareLinkDao.getCountByResourceIdAsFlow(
            currentFileID ?: ""
        ).flowOn(Dispatchers.IO).distinctUntilChanged()

        val externalShareFlow = externalSharedInfo.mapLatest { extLinksCount ->
            externalLinksCount = extLinksCount
            // A zero or negative count yields no entry; otherwise one listChildType 5 entry
            // carries the count.
            if (extLinksCount <= 0) {
                listOf()
            } else {
                listOf(
                    ShareMeta(
                        "5",
                        "",
                        "",
                        fileResourceId = currentFileID ?: "",
                        fileIsFolder = fileIsFolder,
                        fileResourceType = fileResourceType,
                        listChildType = 5,
                        membersCount = extLinksCount.toLong(),
                        isExternalLink = true,
                        link = currentFileInfo?.fileAttributes?.permalink ?: ""
                    )
                )
            }
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(300),
            initialValue = listOf()
        )

        val fileResourceFlow = FileDbHandler.fileDao.getFileAsFlow(currentFileID ?: "").flowOn(Dispatchers.IO)
        // Like the workspace flow, this reads libraryID only once, at construction.
        val settingsFlow = SettingsDbHandler.settingsDao.getByIdAsFlow(libraryID ?: "").flowOn(Dispatchers.IO)

        // combine emits only after all five sources have emitted once; the two stateIn sources and
        // _loading have initial values, so the file and settings rows decide the first emission.
        uiState = combine(
            fileResourceFlow,
            finalParentLibraryFlow.stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(300),
                initialValue = listOf()
            ),
            externalShareFlow,
            settingsFlow,
            _loading
        ) { fileInfo, listFilePermissions, externalShareLinks, settings, loading ->
            log("file => ${fileInfo?.resourceId}, filePermissions => ${listFilePermissions.size}, links => ${externalShareLinks.size}, settings => ${settings?.settingID} isLoading => $loading")
            // The check runs before currentFileInfo is replaced because customized reads the old
            // file. A file that turns customized triggers a fresh permission fetch.
            if (currentFileInfo != null && customized.not() && fileInfo?.fileAttributes?.customized == true) refreshPermissions()
            currentFileInfo = fileInfo
            // Missing settings or a missing flag count as allowed, and then canPublish decides,
            // also defaulting to true; a false setting always blocks external sharing.
            externalShareAllowed =  if (settings?.allowExternalSharing ?: true) {
                (currentFileInfo?.fileAttributes?.capabilities?.canPublish ?: true)
            } else false
            // Overrides the value set from parent rows: the file has a parent folder when its
            // parentId differs from its libraryId, and two nulls give false.
            hasParentFolder = (fileInfo?.fileAttributes?.parentId != fileInfo?.fileAttributes?.libraryId)
            // External link entries come first, then the workspace, parent and permission entries.
            SharedMembersUiState(externalShareLinks + listFilePermissions, customized, canCustomize, externalShareAllowed, loading)
        }.stateIn(scope = viewModelScope, started = SharingStarted.WhileSubscribed(300), initialValue = SharedMembersUiState.EMPTY)
    }

    /**
     * Only logs the result; any failure goes to parseInternalError.
     */
    private suspend fun fetchFile(fileId: String?) {
        shareRepository.getFile(fileId)
            .onSuccess { file -> log("fetchFile Success => $file") }
            .onFailure { error -> parseInternalError(error) }
    }

    /**
     * Fills a missing libraryID from the current file. With a non-empty ID, it starts two IO jobs:
     * a settings fetch and a workspace read from the local database.
     */
    fun handleLibraryID() {
        libraryID = libraryID ?: currentFileInfo?.fileAttributes?.libraryId
        if (libraryID.isNullOrEmpty().not()) {
            val workspaceID = libraryID ?: ""
            log("fetchWorkSpaceSettings() called with: workspaceID = $workspaceID")
            viewModelScope.launch(Dispatchers.IO) { fetchWorkSpaceSettings(workspaceID) }
            /** Read workspace from local db*/
            viewModelScope.launch(Dispatchers.IO) {
                // A failed database read is swallowed and leaves workspace unchanged; this job
                // reads libraryID again when it runs.
                runCatching {
                    DbHandler.getWorkspaceObjectFromWorkspaceId(libraryID ?: "")
                }.onSuccess { databaseWorkspace ->
                    workspace = databaseWorkspace
                }
            }
        }
    }

    /**
     * The fetched settings are not used here; the settings row reaches uiState through
     * settingsFlow.
     */
    private suspend fun fetchWorkSpaceSettings(workspaceID: String) {
        shareRepository.fetchWorkspaceSettings(workspaceID)
            .onFailure { error -> parseInternalError(error) }
    }

    /**
     * Raises the loading flag in uiState for the duration of the fetch, passing the current
     * customized state to the repository.
     */
    fun refreshPermissions() {
        Logger.print("refreshPermissions() called", "ShareViewModel")
        viewModelScope.launch(Dispatchers.IO) {
            _loading.value = true
            shareRepository.fetchPermissions(currentFileID ?: "", customized)
                .onSuccess {
                    _loading.value = false
                }
                .onFailure { error ->
                    _loading.value = false
                    parseInternalError(error)
                }
        }
    }

    /**
     * Switches to the main dispatcher and only logs the message.
     */
    internal suspend fun parseInternalError(error: Throwable) = withContext(Dispatchers.Main) {
        log("parseInternalError => ${error.message}")
    }

    internal companion object {
        /**
         * All messages from this class are tagged ShareViewModel.
         */
        fun log(message: String) = Logger.print(message, "ShareViewModel")
    }
}
