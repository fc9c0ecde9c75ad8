/*
 * Resolves which parent to list (a private space, workspace, folder, user or organization) from
 * the launch Bundle, then exposes a paged file list for that parent along with its view mode and
 * loading state. The init block stores the parent in mParentObject and calls initialLoad, which
 * picks an updateList overload; updateList posts the view mode, sends a clear signal and posts the
 * parent to currentObject. The files flow merges that clear signal, as an empty page, with a
 * flatMapLatest over currentObject that builds a pager through generateFileList. getUrl and
 * getViewPrefQuery turn the parent, the list kind and the bundle's filter and action settings into
 * an endpoint and a query. getUrl switches on the plain fileType field, while generateFileList,
 * getViewPrefQuery and canShowUpload read _fileType.value, so both are filled from the same bundle
 * key in init.
 */
package com.zoho.work.drive.kit.files.filelist

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.map
import com.zoho.teamdrive.sdk.model.Files
import com.zoho.teamdrive.sdk.model.Organization
import com.zoho.teamdrive.sdk.model.PrivateSpace
import com.zoho.teamdrive.sdk.model.User
import com.zoho.teamdrive.sdk.model.Workspace
import com.zoho.teamdrive.sdk.util.ViewPreferenceInfo
import com.zoho.work.drive.kit.core.InternalCoreModule
import com.zoho.work.drive.kit.core.base.BaseViewModel
import com.zoho.work.drive.kit.core.data.SharedPref
import com.zoho.work.drive.kit.core.data.db.DbHandler
import com.zoho.work.drive.kit.core.data.model.PrivateSpaceObject
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.core.utils.NetworkUtil
import com.zoho.work.drive.kit.files.cache.ParentObjectCache
import com.zoho.work.drive.kit.files.cache.getParentTypeName
import com.zoho.work.drive.kit.files.constants.FilterType
import com.zoho.workdrive.webservice.data.Query
import com.zoho.workdrive.webservice.data.model.FileData
import com.zoho.workdrive.webservice.data.model.FileInfo
import com.zoho.workdrive.webservice.handler.dbhandler.FileDbHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Takes the launch arguments as bundle and a repository that supplies the paging flows and the
 * error state; construction starts resolving the parent at once.
 */
class FileListViewModel(
    internal val fileListRepository: FileListRepository,
    private val bundle: Bundle?
) : BaseViewModel() {
    
    /**
     * Starts as a bare Any(), which matches none of the type branches in initialLoad, getUrl or
     * onRefresh, so until init replaces it those methods take their default cases: the loader
     * stops, the URL is "" and a refresh does nothing.
     */
    internal var mParentObject: Any? = Any()
    /**
     * Each post here is what makes files build a new pager, because files runs flatMapLatest over
     * this LiveData; canShowUpload and updateSortViewPref read its current value.
     */
    private val _currentObject = MutableLiveData<Any?>()
    val currentObject: LiveData<Any?> = _currentObject
    
    /**
     * Holds the layout string for the list, for example "list". updateList takes it from the saved
     * view preference for the parent's id, else from the parent's own view pref, else "list".
     */
    internal val _currentVieMode = MutableLiveData<String>()
    val currentVieMode: LiveData<String> = _currentVieMode
    
    /**
     * Filter types and values from the bundle's "fileQuery"; getViewPrefQuery puts them ahead of
     * the "type" filter, but only for the shared-with-me list of a private space.
     */
    var sharedWithMeQuery = Query()
    /**
     * With CONFLATED, trySend does not fail for lack of space, and clear signals sent before
     * collection collapse into one empty page.
     */
    private val clearListCh = Channel<Unit>(Channel.CONFLATED)

    /**
     * The list kind, such as "recentFiles" or "sharedWithMeFiles", posted from the bundle in init.
     */
    internal val _fileType = MutableLiveData<String>()
    val fileTypeLiveData: LiveData<String> = _fileType
    /**
     * The same list kind kept as a plain field and assigned in the same step as the post above;
     * getUrl reads this field, not the LiveData.
     */
    private var fileType = ""
    /**
     * Name of a FilterType constant taken from the bundle; getEffectiveFilterValues turns it into
     * the filter value string sent with the query.
     */
    var argumentFilterType: String? = null
    var isNeedToScrollTop = true
        set(value) {
            log("isNeedToScrollTop: $value")
            field = value
        }
    /**
     * Passed as the last argument of generateFilesList; onRefresh sets it, and so does the
     * shared-with-me path when the bundle has "userFilter".
     */
    var showFilterLoader = false
    /**
     * Defaults to 1 when the bundle or key is missing; the action codes listed in getViewPrefQuery
     * replace the filter with folders only.
     */
    internal var fileActionType = 1
    /**
     * Resource ids that files filters out of every page; an absent "fileIdList" gives an empty
     * list, so nothing is hidden.
     */
    internal var foldersToSkip: List<String> = emptyList()

    val refreshState = RefreshState()
    val repoResult = fileListRepository.repositoryResult
    init {
        fileActionType = bundle?.getInt("wd_file_action_type", 1) ?: 1
        foldersToSkip = bundle?.getStringArray("fileIdList")?.toList() ?: emptyList()
        log("fileActionType: $fileActionType, foldersToSkip: ${foldersToSkip.size} items", 3)
        // Shows the loader until the first page arrives, the page flow fails, or a branch below
        // stops it by hand.
        isLoading.postValue(true)
        // Parent resolution runs inside viewModelScope, so it is tied to this view model's
        // lifetime and is cancelled when the view model is cleared.
        viewModelScope.launch {
            val b = bundle
            if (b != null) {
                val keys = b.keySet()
                log("Bundle keys: ${keys.joinToString()}", 3)

                if (b.containsKey("fragmentList")) {
                    val fragmentList = b.getInt("fragmentList")
                }

                // Check for FILE_TYPE to determine what files to show
                if (b.containsKey("fileType")) {
                    // A null string becomes "", and getUrl then skips its fileType-specific links
                    // and uses the parent's plain files link.
                    fileType = b.getString("fileType") ?: ""
                    _fileType.postValue(fileType)
                    log("File type set: $fileType", 3)
                } else {
                    log("WARNING: FILE_TYPE not found in bundle", 3)
                }

                // Check for FilterType constant and extract value
                if (b.containsKey("filterType")) {
                    argumentFilterType = b.getString("filterType")
                    log("Filter type from arguments: $argumentFilterType")
                }

                // Get sharedWithMeQuery if available
                if (b.containsKey("fileQuery")) {
                    sharedWithMeQuery = b.getParcelable<Query>("fileQuery")!!
                }

                // Get parent object - support multiple bundle keys
                if (b.containsKey("parent_id") || b.containsKey("parentFile")) {
                    val parentId = b.getString("parent_id")

                    // Try to get from the cache first
                    var parentObject = parentId?.let {
                        // A cache hit wins over any "parentFile" value in the bundle.
                        ParentObjectCache.get(it)
                    }?.also {
                        log("Parent from cache: id=$parentId, type=${getParentTypeName(it)}", 3)
                    }

                    // Fallback to Bundle if not in cache
                    if (parentObject == null && b.containsKey("parentFile")) {
                        // Bundle.get is untyped, so the value may be any object; initialLoad
                        // handles unsupported types in its else branch.
                        parentObject = b.get("parentFile")
                        log("Parent from bundle (fallback): ${parentObject?.javaClass?.simpleName}", 3)
                    }

                    // PrivateSpaceObject holds only id/name, so load the user's PrivateSpace instead
                    if (parentObject is PrivateSpaceObject) {
                        // The replacement is looked up by the signed-in user's id, not by the id
                        // that the PrivateSpaceObject holds.
                        parentObject = DbHandler.getPrivateSpaceForUser(InternalCoreModule.authHelper.getZUid())
                    }
                    mParentObject = parentObject
                    log("mParentObject set: ${mParentObject?.javaClass?.simpleName}", 3)

                    // Remove PARENT_FILE from the bundle once it has been read
                    if (b.containsKey("parentFile")) {
                        b.remove("parentFile")
                        log("Removed PARENT_FILE from bundle after reading")
                    }

                    if (fileType == "sharedWithMeFiles") {
                        val parent = mParentObject
                        if (parent is PrivateSpace) {
                            val viewPref = SharedPref.getViewPref(parent.privatespaceId!!)
                            // When no layout is saved for this space, setting the parent's own
                            // layout to "list" is what updateList falls back to, so the
                            // shared-with-me list opens as a list.
                            if (viewPref?.layout == null) {
                                parent.viewPref?.layout = "list"
                            }
                            FileDbHandler.deleteRemoteKey(getUrl(mParentObject))
                            if (b.containsKey("userFilter")) {
                                showFilterLoader = true
                            }
                        }
                    }
                    // The stored remote key for the parent's URL is dropped for every parent
                    // resolved here, before the first load.
                    FileDbHandler.deleteRemoteKey(getUrl(mParentObject))

                    val isFilteredByAll = when (val parent = mParentObject) {
                        is PrivateSpace -> parent.viewPref?.filteredBy == "all"
                        is FileInfo -> parent.fileAttributes?.viewPref?.filteredBy == "all"
                        is Workspace -> parent.viewPref?.filteredBy == "all"
                        is User -> parent.viewPref?.filteredBy == "all"
                        else -> false
                    }

                    // The repository's error state is cleared first, then initialLoad checks the
                    // parent and either lists it or reports the error again.
                    fileListRepository.clearErrorState()
                    initialLoad()
                }
                else {
                    // Check for FILE key with a FileInfo
                    if (b.containsKey("file")) {
                        // This FileInfo becomes the parent as it stands; initialLoad lists it only
                        // if its attributes mark it as a folder.
                        val file = b.getParcelable<FileInfo>("file")
                        log("FILE found: ${file?.resourceId}", 3)

                        mParentObject = file

                        fileListRepository.clearErrorState()
                        initialLoad()
                    }
                    else {
                        // Check for FILE_ID key with just the ID
                        if (b.containsKey("fileId")) {
                            val fileId = b.getString("fileId")
                            log("FILE_ID found: $fileId", 3)

                            // Load the file by ID
                            fileListRepository.getFile(fileId!!,fileType,false) { _, _ ->
                                fetchFileById(fileId)
                            }
                        } else {
                            // No valid parent key found
                            log("ERROR: No valid parent key found in bundle", 3)
                            fileListRepository.errorNoFolderAccess()
                            isLoading.postValue(false)
                        }
                    }
                }
            } else {
                // No bundle provided
                log("ERROR: Bundle is NULL", 3)
                fileListRepository.errorNoFolderAccess()
                isLoading.postValue(false)
            }
        }
    }

    /**
     * flattenMerge collects both inner flows concurrently: a clear signal emits an empty
     * PagingData at once, and the new parent's pages follow. cachedIn wraps only the parent-driven
     * flow, so loaded pages are shared across collectors, while flatMapLatest cancels the previous
     * parent's pager as soon as a new parent is posted.
     */
    val files = flowOf(
        clearListCh.receiveAsFlow().map {
            // Each signal clears the list before new pages arrive
            PagingData.empty<FileUiModel>()
        },
        currentObject.asFlow().flatMapLatest { parent ->
            log("files flow - flatMapLatest triggered for: ${parent?.javaClass?.simpleName}")
            val parentName = parent?.javaClass?.simpleName
            log("Parent object: $parentName, fileType: ${_fileType.value}")

            // Rows are filtered while still FileData, because the skip check reads
            // fileInfo.resourceId; for example, with foldersToSkip = ["a1"], a row whose
            // resourceId is "a1" never reaches the adapter. onEach stops the loader on each
            // emission, and catch stops it on failure and ends this parent's flow without
            // rethrowing.
            generateFileList(parent)
                .map { pagingData ->
                    // Hide the folders that the current action works on
                    pagingData.filter { item -> item.fileInfo.resourceId !in foldersToSkip }
                }
                .map { pagingData ->
                    // Each file row becomes the adapter's list item
                    pagingData.map<FileData, FileUiModel> { item -> FileUiModel.FileItem(item) }
                }
                .onEach { isLoading.postValue(false) }
                .catch { isLoading.postValue(false) }
        }.cachedIn(viewModelScope)
    ).flattenMerge()

    /**
     * Returns a flow holding one empty PagingData, and reports an error in a coroutine, when the
     * initial load flag is false or no URL can be derived. Otherwise it chooses a repository
     * generator by the list kind.
     */
    private fun generateFileList(parent: Any?): Flow<PagingData<FileData>> {
        // Check if initial load was successful
        val initialLoadSuccess = SharedPref.isInitialLoadSuccess()
        log("Initial load success check: $initialLoadSuccess")

        if (!initialLoadSuccess) {
            log("ERROR: Initial load not successful - returning empty list", 3)
            // The error is reported in its own coroutine, so the empty flow is returned without
            // waiting for it.
            viewModelScope.launch {
                GenerateFileListError(this@FileListViewModel)()
            }
            return flowOf(PagingData.empty())
        }

        val url = getUrl(parent)
        log("generateFileList: url: $url")

        // An empty URL comes from getUrl when the parent lacks the needed link, for example a User
        // with "recentFiles" but no recent link, or an unsupported parent type.
        if (url.isEmpty()) {
            log("ERROR: Generated URL is EMPTY - cannot fetch files", 3)
            viewModelScope.launch {
                fileListRepository.errorNoFolderAccess()
            }
            return flowOf(PagingData.empty())
        }

        // Selected by _fileType.value. "sharedWithMeFiles" uses the incoming-files generator only
        // for a PrivateSpace, and a folder under it uses the plain files generator; a null or
        // unlisted kind such as "trashedFiles" also reaches the plain generator in the else
        // branch.
        val pagingSource: Flow<PagingData<FileData>> = when (_fileType.value) {
            "recentFiles" -> {
                // Recent files drop their remote key each time a pager is built here, so each
                // parent emission starts that list from the first page.
                FileDbHandler.deleteRemoteKey(url)
                val query = getViewPrefQuery(parent)
                fileListRepository.generateRecentFilesList(url, query)
            }
            "labelFiles" -> {
                val query = getViewPrefQuery(parent)
                fileListRepository.generateLabelFilesList(url, query)
            }
            "teamFolderFiles" -> {
                fileListRepository.generateFilesList(url, getResourceId(parent), getViewPrefQuery(parent), showFilterLoader)
            }
            "privateFiles" -> {
                fileListRepository.generateFilesList(url, getResourceId(parent), getViewPrefQuery(parent), showFilterLoader)
            }
            "teamFolderUnreadFiles" -> {
                val resourceId = getResourceId(parent)
                fileListRepository.generateUnreadFilesList(url, resourceId)
            }
            "sharedWithMeFiles" -> {
                if (parent is PrivateSpace) {
                    fileListRepository.generateIncomingFilesList(url, getViewPrefQuery(parent))
                } else {
                    fileListRepository.generateFilesList(url, getResourceId(parent), getViewPrefQuery(parent), showFilterLoader)
                }
            }
            "favouriteFiles" -> {
                val query = getViewPrefQuery(parent)
                fileListRepository.generateFavouriteFilesList(url, query)
            }
            else -> {
                fileListRepository.generateFilesList(url, getResourceId(parent), getViewPrefQuery(parent), showFilterLoader)
            }
        }
        return pagingSource
    }

/**
 * Derives the list endpoint from the parent's type and the fileType field and returns "" when no
 * link is found. A FileInfo uses its related files link. A PrivateSpace uses its trashed link, a
 * URL built for the user's incoming files, or else its files link. A Workspace uses its files link
 * or its unread-files link. A User uses its favourite, labelled or recent link.
 */
internal fun getUrl(parent: Any?): String {
    var url: String? = null
    log("Object type: ${parent?.javaClass?.simpleName ?: "null"}, fileType: $fileType")

    when (parent) {
        is FileInfo -> {
            url = parent.relationships?.files?.links?.related

        }
        is PrivateSpace -> {
            if (fileType.isNotEmpty()) {
                when (fileType) {
                    "trashedFiles" -> {
                        url = parent.getTrashedLinks()?.related?.href
                    }
                    "sharedWithMeFiles" -> {
                        val userId = SharedPref.getCurrentUserID()
                        log("Getting shared with me URL, userId: $userId")

                        // A blank user id yields null here, and the null check below then falls
                        // back to the space's own files link.
                        url = if (userId.isNullOrBlank()) {
                            null
                        } else {
                            "${InternalCoreModule.urlProvider.baseUrl}/api/v1/users/$userId/incomingfiles"
                        }

                        log("SharedWithMe URL result: $url")
                    }
                }
            }

            if (url == null) {
                url = parent.getFilesLinks()?.related?.href
            }
        }
        is Workspace -> {
            if (fileType.isNotEmpty()) {
                // Any non-empty kind other than "teamFolderFiles" selects the unread-files link,
                // so for example "privateFiles" on a Workspace gets the unread link.
                url = if (fileType == "teamFolderFiles") {
                    parent.getFilesLinks()?.related?.href
                } else {
                    parent.unreadfilesLinks?.related?.href
                }
            } else {
                url = parent.getFilesLinks()?.related?.href
            }
        }
        is User -> {
            // A User with no list kind has no link, so the result is "".
            if (fileType.isEmpty()) {
                log("User fileType is empty")
            } else {
                when (fileType) {
                    "favouriteFiles" -> {
                        url = parent.getFavoritedLinks()?.related?.href
                    }
                    "labelFiles" -> {
                        url = parent.labeledFilesLinks?.related?.href
                    }
                    "recentFiles" -> {
                        url = parent.recentLinks?.related?.href
                    }
                }
            }
        }
        else -> log("WARNING: Unknown object type or null", 3)
    }

    log("========== GET URL END: ${url ?: ""} ==========")
    return url ?: ""
}
    

    /**
     * Builds a query with the filter types and filter values as lists paired by position, for
     * example ["type"] with ["folder"], plus a sort key and order from the parent's view pref. A
     * FileInfo also sets the organization id, and an Organization sets only that id.
     */
    private fun getViewPrefQuery(parent: Any?) : Query {
        val query = Query()
        if (parent is FileInfo) {
            val typeList = ArrayList<String>()
            val filterValuesList = ArrayList<String>()
            typeList.add("type")
            val fileFilterValue = getEffectiveFilterValues(parent.fileAttributes?.viewPref?.filteredBy)
            filterValuesList.add(fileFilterValue)
            query.sortType = parent.fileAttributes?.viewPref?.sortBy
            query.sortOrder = parent.fileAttributes?.viewPref?.sortOrder
            query.filterValue = filterValuesList
            query.filterType = typeList
            query.organizationId = parent.fileAttributes?.orgId ?: ""
        }else if (parent is PrivateSpace) {
            val typeList = ArrayList<String>()
            val filterValuesList = ArrayList<String>()
            // Shared-with-me lists take their sort from the shared-with-me preference, not from
            // the space's view pref, and any bundle filters come before the "type" entry.
            if (_fileType.value != null && _fileType.value == "sharedWithMeFiles"){
                if (sharedWithMeQuery.filterType != null) {
                    typeList.addAll(sharedWithMeQuery.filterType ?: emptyList())
                    filterValuesList.addAll(sharedWithMeQuery.filterValue ?: emptyList())
                }
                var sharedWithMeViewPref = SharedPref.getSharedWithMeViewPref()
                // On first use, defaults of all, desc and shared_time are saved, so later calls
                // read the same values back.
                if (sharedWithMeViewPref == null){
                    sharedWithMeViewPref = ViewPreferenceInfo()
                    sharedWithMeViewPref.filteredBy = "all"
                    sharedWithMeViewPref.sortOrder = "desc"
                    sharedWithMeViewPref.sortBy = "shared_time"
                    SharedPref.saveSharedWithMeViewPref(sharedWithMeViewPref)
                    query.sortType = sharedWithMeViewPref.sortBy
                    query.sortOrder = sharedWithMeViewPref.sortOrder
                }else{
                    query.sortType = sharedWithMeViewPref.sortBy
                    query.sortOrder = sharedWithMeViewPref.sortOrder
                }
            } else {
                query.sortType = parent.viewPref?.sortBy
                query.sortOrder = parent.viewPref?.sortOrder
            }
            typeList.add("type")
            // Both branches go through getEffectiveFilterValues; a null filteredBy yields the
            // value mapped from argumentFilterType, or "all".
            if (parent.viewPref?.filteredBy == null) {
                filterValuesList.add(getEffectiveFilterValues(null))
            }else
            {
                filterValuesList.add(getEffectiveFilterValues(parent.viewPref?.filteredBy))
            }
            query.filterValue = filterValuesList
            query.filterType = typeList
        }else if (parent is Workspace) {
            val typeList = ArrayList<String>()
            val filterValuesList = ArrayList<String>()
            typeList.add("type")
            if (parent.viewPref?.filteredBy == null) {
                filterValuesList.add(getEffectiveFilterValues(null))
            }else
            {
                val fileFilter = getEffectiveFilterValues(parent.viewPref?.filteredBy ?: "")
                filterValuesList.add(fileFilter)
            }
            query.sortType = parent.viewPref?.sortBy
            query.sortOrder = parent.viewPref?.sortOrder
            query.filterType = typeList
            query.filterValue = filterValuesList
        }else if (parent is User) {
            val typeList = ArrayList<String>()
            val filterValuesList = ArrayList<String>()
            typeList.add("type")
            if (parent.viewPref?.filteredBy == null) {
                filterValuesList.add(getEffectiveFilterValues(null))
            }else
            {
                filterValuesList.add(getEffectiveFilterValues(parent.viewPref?.filteredBy ?: ""))
            }
            query.sortType = parent.viewPref?.sortBy
            query.sortOrder = parent.viewPref?.sortOrder
            // Recent files clear both sort fields after they are set, so their query carries no
            // sort.
            if (_fileType.value == "recentFiles") {
                query.sortType = null
                query.sortOrder = null
            }
            query.filterType = typeList
            query.filterValue = filterValuesList
        }
        else if (parent is Organization) {
            query.organizationId = parent.id ?: ""
        }

        // Applied after every parent branch, including Organization and a null parent, so these
        // action codes override any filter built above.
        when (fileActionType) {
            1221,
            1222,
            1223,
            1225 -> {
                // These actions list folders only, whatever the filter was
                query.filterType = arrayListOf("type")
                query.filterValue = arrayListOf("folder")
            }
        }
        return query
    }

    // Helper method to get the appropriate effective filter values based on argumentFilterType
     fun getEffectiveFilterValues(originalFilterValue: String?): String {
        // If argumentFilterType matches an app constant, use those values
        if (argumentFilterType != null) {
            // A name that is not a FilterType constant throws IllegalArgumentException and falls
            // back like ALL: the view pref's value, or "all".
            try {
                val filterType = FilterType.valueOf(argumentFilterType!!)
                if (filterType == FilterType.ALL) {
                    return originalFilterValue ?: "all"
                }
            } catch (e: IllegalArgumentException) {
                return originalFilterValue ?: "all"
            }
            // For any other valid constant, the original value is ignored; for example "DOCUMENTS"
            // gives "folder,documents_native" even when the view pref filters by "pdf", and
            // constants not listed give "all".
            return try {
                when (FilterType.valueOf(argumentFilterType ?: "ALL")) {
                    FilterType.FOLDERS -> "folder"
                    FilterType.DOCUMENTS -> "folder,documents_native"
                    FilterType.SPREADSHEETS -> "folder,spreadsheets_native"
                    FilterType.PRESENTATIONS -> "folder,presentations_native"
                    FilterType.DOCUMENTS_ONLY -> "documents"
                    FilterType.SPREADSHEETS_ONLY -> "spreadsheets"
                    FilterType.PRESENTATIONS_ONLY -> "presentations"
                    FilterType.IMAGES -> "images"
                    FilterType.VIDEOS -> "video"
                    FilterType.AUDIO -> "audio"
                    FilterType.PDF -> "pdf"
                    else -> "all"
                }
            } catch (e: IllegalArgumentException) {
                "all"
            }
        }
        // Otherwise, use the original filtered_by value if available or "all" as default
        return originalFilterValue ?: "all"
    }

    /**
    * Returns appropriate resourceId based on object type
    */
    private fun getResourceId(parent: Any?): String {
        // User and Organization parents get "", since their generators take no resource id.
        return when (parent) {
            is FileInfo -> parent.resourceId ?: ""
            is PrivateSpace -> parent.privatespaceId
            is Workspace -> parent.workspaceId
            else -> ""
        }
    }

    /**
     * Checks whether the initial load succeeded and lists the parent object.
     * If it failed, reports no folder access (InitialLoad)
     */
    internal fun initialLoad(){
        // The same flag that generateFileList checks is read again here, so a failed initial load
        // stops before any parent is posted.
        val initialLoadSuccess = SharedPref.isInitialLoadSuccess()
        log("Initial load success: $initialLoadSuccess", 3)

        // Handle error case
        if (!initialLoadSuccess) {
            log("ERROR: Initial load check failed - aborting", 3)
            viewModelScope.launch {
                InitialLoad(this@FileListViewModel)()
            }
            isLoading.postValue(false)
            return
        } else {
            log("Parent object type: ${mParentObject?.javaClass?.simpleName ?: "null"}", 3)
            when (mParentObject) {
                is PrivateSpace -> {
                    // For shared-with-me, the space's view pref is overwritten in memory with all,
                    // desc and shared_time before listing; these values match the defaults that
                    // getViewPrefQuery saves.
                    if (_fileType.value != null && _fileType.value == "sharedWithMeFiles") {
                        log("Setting SharedWithMe view preferences", 3)
                        (mParentObject as PrivateSpace).viewPref?.filteredBy = "all"
                        (mParentObject as PrivateSpace).viewPref?.sortOrder = "desc"
                        (mParentObject as PrivateSpace).viewPref?.sortBy = "shared_time"
                    }
                    val currentUrl = getUrl(mParentObject)
                    log("Deleting other remote keys except: $currentUrl")
                    // Keeps only the remote key for this space's current URL and drops the keys of
                    // other lists.
                    FileDbHandler.remoteKeyDao.deleteOtherRemoteKeys(currentUrl)
                    updateList((mParentObject as PrivateSpace))
                }
                is Workspace -> {
                    updateList((mParentObject as Workspace))
                }
                is FileInfo -> {
                    // A FileInfo that is not a folder is not listed; only the loader is stopped.
                    if ((mParentObject as FileInfo).fileAttributes?.folder == true) {
                        updateList((mParentObject as FileInfo))
                    } else {
                        log("WARNING: FileInfo is not a folder - cannot list", 3)
                        isLoading.postValue(false)
                    }
                }
                is User -> {
                    updateList((mParentObject as User))
                }
                is Organization -> {
                    // An Organization takes the same three steps as updateList, but with a fixed
                    // "list" layout and no saved preference lookup.
                    _currentVieMode.postValue("list")
                    clearListCh.trySend(Unit)
                    _currentObject.postValue(mParentObject)
                }
                else -> {
                    isLoading.postValue(false)
                }
            }
        }
    }

    /**
     * Lists the folder with this id: its cached row becomes the parent and is loaded like a parent
     * from the bundle. A missing row leaves mParentObject null, which sends initialLoad to its else
     * branch and stops the loader.
     */
    internal fun fetchFileById(fileId: String) {
        viewModelScope.launch {
            val file = FileDbHandler.workDriveDatabase.fileDao().getFile(fileId)
            log("fetchFileById: $fileId found: ${file != null}", 3)
            mParentObject = file
            fileListRepository.clearErrorState()
            initialLoad()
        }
    }

    /**
     * Drops the remote key for the current URL and reposts the same parent. LiveData does not skip
     * equal values, so flatMapLatest builds a fresh pager. Unlike initialLoad, a FileInfo is
     * relisted without the folder check, and any other parent type does nothing.
     */
    fun onRefresh() {
        showFilterLoader = true
        val url = getUrl(mParentObject)
        log("Deleting remote key for URL: $url")
        FileDbHandler.deleteRemoteKey(url)
        when (mParentObject) {
            is PrivateSpace -> {
                val space = (mParentObject as PrivateSpace).privatespaceId
                updateList((mParentObject as PrivateSpace))
            }
            is Workspace -> {
                val workspace = (mParentObject as Workspace).workspaceId
                updateList((mParentObject as Workspace))
            }
            is FileInfo -> {
                val fileId = (mParentObject as FileInfo).resourceId
                updateList((mParentObject as FileInfo))
            }
            is User -> {
                updateList((mParentObject as User))
            }
            is Organization -> {
                _currentVieMode.postValue("list")
                clearListCh.trySend(Unit)
                _currentObject.postValue(mParentObject)
            }
        }
    }

    /**
     * The branches are checked in order, so the list kind rules out upload before the parent is
     * looked at. A FileInfo with no capabilities falls through to false, a PrivateSpace allows
     * upload except in shared-with-me, and a Workspace needs canUploadFiles true. Until a parent
     * has been posted, the result is false.
     */
    fun canShowUpload(): Boolean {
        val currentUploadCapPermission = when {
            _fileType.value == null -> false
            _fileType.value == "teamFolderUnreadFiles" -> false
            _fileType.value == "trashedFiles" -> false
            _currentObject.value == null -> false
            _currentObject.value is FileInfo && (_currentObject.value as FileInfo).fileAttributes?.capabilities != null ->
                (_currentObject.value as FileInfo).fileAttributes?.capabilities?.canUploadFiles ?: false
            _currentObject.value is PrivateSpace -> _fileType.value != "sharedWithMeFiles"
            _currentObject.value is Workspace -> (_currentObject.value as Workspace).capabilities?.canUploadFiles == true
            else -> false
        }
        return currentUploadCapPermission
    }

    fun updateSortViewPref(sortType: String, sorting: String) {

        // When offline, only a message is posted; the loader is not shown and nothing is saved.
        if (!NetworkUtil.isOnline()) {
            showMessage.postValue(com.zoho.crm.R.string.wd_no_internet_connection)
            return
        }
        val viewInfo = ViewPreferenceInfo()
        isLoading.postValue(true)
        val obj = _currentObject.value
        if (obj is PrivateSpace) {
            // A new object carrying only the new sort settings is sent as the change, and the
            // space id is passed separately.
            val privateSpace = PrivateSpace()
            viewInfo.sortBy = sortType
            viewInfo.sortOrder = sorting
            privateSpace.viewPref = viewInfo
            viewModelScope.launch(Dispatchers.IO) {
                fileListRepository.savePrivateSpace(obj.privatespaceId!!,privateSpace, FileListRepositorySavePrivateSpacePrinter)
            }
        }else if (obj is Workspace) {
            val workspace = Workspace()
            viewInfo.sortBy = sortType
            viewInfo.sortOrder = sorting
            workspace.viewPref = viewInfo
            viewModelScope.launch(Dispatchers.IO) {
                // UpdateSortViewPref receives both the change and the current workspace it applies
                // to.
                UpdateSortViewPref(this@FileListViewModel, workspace, obj)()
            }

        }else if (obj is FileInfo) {
            // The change for a file carries only its resourceId and the new sort view pref.
            val fileInfo = Files()
            fileInfo.resourceId = obj.resourceId
            viewInfo.sortBy = sortType
            viewInfo.sortOrder = sorting
            fileInfo.viewPref = viewInfo
            viewModelScope.launch(Dispatchers.IO) {
                fileListRepository.saveFile(fileInfo, FileListRepositorySaveFilePrinter)
            }

        }else if (obj is User) {
        }
    }

    /**
     * The order matters: the layout is posted first, then the clear signal empties the visible
     * list, then posting the parent makes files load its pages. A layout saved under the space id
     * wins over the space's own view pref.
     */
    fun updateList(obj: PrivateSpace) {
        log("PrivateSpace ID: ${obj.privatespaceId}")
        val spaceId = obj.privatespaceId
        var viewType = SharedPref.getViewPref(spaceId!!)?.layout

        if (viewType == null) {
            viewType = obj.viewPref?.layout ?: "list"
        }

        log("View type: $viewType")
        _currentVieMode.postValue(viewType)
        clearListCh.trySend(Unit)
        _currentObject.postValue(obj)
    }

    fun updateList(obj: Workspace) {
        log("Workspace ID: ${obj.workspaceId}")
        val workspaceId = obj.workspaceId
        var viewType = SharedPref.getViewPref(workspaceId!!)?.layout

        if (viewType == null) {
            viewType = obj.viewPref?.layout ?: "list"
        }

        log("View type: $viewType")
        _currentVieMode.postValue(viewType)
        clearListCh.trySend(Unit)
        _currentObject.postValue(obj)
    }

    /**
     * The saved layout is looked up by resourceId, and the file's own view pref is the fallback.
     */
    fun updateList(obj: FileInfo) {
        val fileId = obj.resourceId
        log("File ID: $fileId, isFolder: ${obj.fileAttributes?.folder}")
        val requiredOptionsMenu = obj.fileAttributes?.capabilities?.canShare == true

        val resourceId = obj.resourceId
        var viewType = SharedPref.getViewPref(resourceId!!)?.layout

        if (viewType == null) {
            viewType = obj.fileAttributes?.viewPref?.layout ?: "list"
        }

        log("View type: $viewType")
        _currentVieMode.postValue(viewType)
        clearListCh.trySend(Unit)
        _currentObject.postValue(obj)
    }

    fun updateList(obj: User) {
        log("User ID: ${obj.id}")
        // The user's view mode is set from its view pref on the main thread instead of being posted.
        Handler(Looper.getMainLooper()).post {
            updateUserViewPref(obj)
        }
        clearListCh.trySend(Unit)
        _currentObject.postValue(obj)
    }

    /**
     * Sets the view mode from the user's saved view preference, else the user's own view pref,
     * else "list", as updateList does for the other parents. Called on the main thread.
     */
    private fun updateUserViewPref(obj: User) {
        // A user with a null id skips the saved-preference lookup and uses its own view pref or
        // "list".
        var viewType = obj.id?.let { SharedPref.getViewPref(it)?.layout }

        if (viewType == null) {
            viewType = obj.viewPref?.layout ?: "list"
        }

        log("View type: $viewType")
        _currentVieMode.value = viewType
    }

    /**
     * Fetches the file again from the API, which brings its capabilities, and hands it to callBack.
     * Loading shows until CapabilitiesLoadedCallback clears it.
     */
    fun getCapabilities(file: FileInfo, callBack: (FileInfo?) -> Unit) {
        // The loader is shown here and is not cleared by this method.
        isLoading.postValue(true)
        viewModelScope.launch {
            GetCapabilities(this@FileListViewModel, file, callBack)()
        }
    }

    companion object {
        /**
         * Level 2 is the default, and key steps in this class log at level 3; every message
         * carries this class's tag.
         */
        internal fun log(message: String, level: Int = 2) {
            Logger.print(level, message, "FileListViewModel")
        }
    }
}
