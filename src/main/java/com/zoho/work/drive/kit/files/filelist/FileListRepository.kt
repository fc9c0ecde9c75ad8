/*
 * Holds the data paths behind the file lists. It builds Paging 3 flows that pair a
 * PageKeyedRemoteMediator, which writes network pages into the local file table, with Room paging
 * sources that read that table back. It also loads a single file from the database and then from
 * the API, and it saves view-preference changes for files, private spaces and workspaces. Results
 * are published on one MutableSharedFlow with a replay of 1, and that same flow is handed to every
 * mediator. Background work runs on an IO coroutine scope that the instance owns.
 */
package com.zoho.work.drive.kit.files.filelist

import android.os.Handler
import android.os.Looper
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.sqlite.db.SimpleSQLiteQuery
import com.zoho.crm.R
import com.zoho.teamdrive.sdk.exception.SDKException
import com.zoho.teamdrive.sdk.model.BreadCrumbs
import com.zoho.teamdrive.sdk.model.Files
import com.zoho.teamdrive.sdk.model.ParentId
import com.zoho.teamdrive.sdk.model.PrivateSpace
import com.zoho.teamdrive.sdk.model.Workspace
import com.zoho.work.drive.kit.core.data.SharedPref
import com.zoho.work.drive.kit.core.data.db.DbHandler
import com.zoho.work.drive.kit.core.data.toFileInfo
import com.zoho.work.drive.kit.core.helper.ApiSdkHelper
import com.zoho.work.drive.kit.core.helper.WorkDriveApiHelper
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.files.ApiResult
import com.zoho.work.drive.kit.files.PageKeyedRemoteMediator
import com.zoho.workdrive.webservice.api.ModelHandler
import com.zoho.workdrive.webservice.api.enqueueTask
import com.zoho.workdrive.webservice.data.ErrorList
import com.zoho.workdrive.webservice.data.Query
import com.zoho.workdrive.webservice.data.model.FileData
import com.zoho.workdrive.webservice.data.model.FileInfo
import com.zoho.workdrive.webservice.data.response.FileDataResponse
import com.zoho.workdrive.webservice.handler.apihandler.FileApiHandler
import com.zoho.workdrive.webservice.handler.dbhandler.FileDbHandler
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * One instance owns one result flow. Every list it builds and every save it runs report to that
 * same flow.
 */
class FileListRepository {

    /**
     * With a replay of 1, a new collector at once receives the most recent ApiResult, including an
     * old error, until a later emit such as clearErrorState replaces it.
     */
    val _repositoryResult = MutableSharedFlow<ApiResult>(replay = 1)
    // Read-only view of the results above, for the view model to collect.
    val repositoryResult: SharedFlow<ApiResult> = _repositoryResult.asSharedFlow()
    /**
     * getFile, errorNoFolderAccess and clearErrorState launch on this Dispatchers.IO scope. The
     * shown code never ties it to a lifecycle.
     */
    val fileListRepositoryScope = CoroutineScope(Dispatchers.IO)

    /**
     * Can deliver a file more than once. First the stored row is passed right away, unless
     * fetchOnlyFromAPI is set. Then, after about 100 ms, the row fetched from the API is passed.
     * The boolean is true only while a saved last-viewed folder path is still being restored and
     * the breadcrumb depth check finds a mismatch. All callbacks run on IO threads.
     */
    fun getFile(
        resourceId: String,
        fileType: String? = null,
        canInsertFile: Boolean,
        fetchOnlyFromAPI: Boolean = false,
        callBack: (fileInfo: FileInfo?, shouldFetchBreadCrumbs: Boolean) -> Unit
    ) {
        // The database read and the first callback both run on the IO dispatcher, not on the
        // caller's thread.
        fileListRepositoryScope.launch {

            // Read before the API call, so that the stored row's filteredLabelId and parentId can
            // be carried over to the fetched file or compared with it.
            val fileFromDb = FileDbHandler.workDriveDatabase.fileDao().getFile(resourceId)
            if (fetchOnlyFromAPI.not()) {
                // Passes null when no row exists for resourceId.
                callBack(fileFromDb, false)
            }

            // Fetch from the API after a 100 ms delay posted on the main looper
            val handler = Handler(Looper.getMainLooper())
            // Only the scheduling uses the main looper. The runnable launches back onto the IO
            // scope, so the network call and the database update stay off the main thread, and the
            // first callback has already fired by then.
            handler.postDelayed({
                // Fetch the file from API
                fileListRepositoryScope.launch {
                    val modelHandler = ModelHandler<FileDataResponse>()
                    // enqueueTask wraps the call in one of the three results handled below:
                    // Success, GenericError or NetworkError.
                    when (val apiResult = modelHandler.enqueueTask { FileApiHandler.getFile(resourceId) }) {
                        is ModelHandler.NetworkResponse.Success -> {
                            // The response's file may be null; the callbacks below then receive
                            // null.
                            val fileNetworkResponse = apiResult.value
                            fileNetworkResponse.file?.let {
                                // Keeps the stored filteredLabelId on the fetched file. Without
                                // it, FileDbHandler.update would store a row that
                                // generateLabelFilesList's "filteredLabelId = ?" query no longer
                                // matches.
                                fileFromDb?.filteredLabelId?.let { filteredLabelId ->
                                    it.filteredLabelId = filteredLabelId
                                }
                                // A null attribute block or a null label list counts as zero
                                // labels, so labeled is false.
                                it.labeled = (it.fileAttributes?.fileLabel?.size ?: 0) != 0
                                // When canInsertFile is false, the fetched file only reaches the
                                // callback and is not written to the database.
                                if(canInsertFile)
                                    FileDbHandler.update(it)
                            }

                            // The saved last-viewed folder path, as a list of ParentId entries,
                            // and whether restoring it has already finished.
                            val lastViewedFolderPref = SharedPref.getLastViewedFolderPref()
                            val isLastViewedFolderLoadingSuccess = SharedPref.isLastViewedFolderPrefLoadedSuccess()

                            /**
                             * If there is LastViewedFolderPref in SharedPref and
                             * if it is the final folder and
                             * we are not in the sharedFiles section and
                             * the parentIds are not same in LastViewedFolderPref and fileInfo,
                             * call back with true
                             */
                            if(!isLastViewedFolderLoadingSuccess && lastViewedFolderPref.isNotEmpty()
                                && fileFromDb != null
                                && (lastViewedFolderPref.lastOrNull()?.resourceId == fileNetworkResponse.file?.resourceId && fileType != "sharedWithMeFiles"
                                        && (fileNetworkResponse.file?.fileAttributes?.parentId != fileFromDb.fileAttributes?.parentId))
                            ) {
                                // Whenever this fires, the next block's condition also holds. A
                                // non-empty resourceId therefore leads to a further callback from
                                // the breadcrumb check, so the caller can get true here and then
                                // another answer.
                                callBack(fileNetworkResponse.file, true)
                            }

                            // While a saved path is still pending, the breadcrumb check gives the
                            // final answer and marks the restore as finished, so later calls take
                            // the else branch. If the fetched file or its resourceId is null or
                            // empty, this branch sends no callback at all.
                            if(!isLastViewedFolderLoadingSuccess && lastViewedFolderPref.isNotEmpty()
                                && fileFromDb != null) {
                                fileNetworkResponse.file?.resourceId?.let { resId ->
                                    if(resId.isNotEmpty()) {
                                        // fetchBreadCrumbs also reports true, without any network
                                        // call, when the credentials are invalid. The success flag
                                        // is saved in that case too.
                                        fetchBreadCrumbs(resId, lastViewedFolderPref, fileType) { shouldFetchBreadCrumbs ->
                                            SharedPref.saveLastViewedFolderPrefLoadedSuccess(true)
                                            callBack(fileNetworkResponse.file, shouldFetchBreadCrumbs)
                                        }
                                    }
                                }
                            } else {
                                // No restore is pending, or there is no stored row, so breadcrumbs
                                // are not requested.
                                callBack(fileNetworkResponse.file, false)
                            }
                        }
                        is ModelHandler.NetworkResponse.GenericError -> {
                            // A GenericError without an error body emits nothing.
                            apiResult.error?.let { apiError ->
                                _repositoryResult.emit(ApiResult.Error(apiError.title))
                                // For R008 a second result follows the titled error. Because of
                                // the replay of 1, a collector that subscribes later sees only
                                // ErrorNoFolderAccess.
                                if (apiError.id == "R008") {
                                    _repositoryResult.emit(ApiResult.ErrorNoFolderAccess())
                                }
                            }
                        }
                        is ModelHandler.NetworkResponse.NetworkError -> {
                            // Network failures are only logged. Nothing is emitted, and no second
                            // callback follows the database one.
                            Logger.print("getFile: NetworkError", this@FileListRepository.javaClass.simpleName)
                        }
                    }
                }
            }, 100)
        }
    }

    /**
     * Compares the depth of resId's breadcrumb path with the saved last-viewed path. It reports
     * true, meaning breadcrumbs should be refetched, on a depth mismatch, on invalid credentials
     * or on any failure of the call, and false only when the depths match.
     */
    private suspend fun fetchBreadCrumbs(
        resId: String,
        lastViewedFolderPref: List<ParentId>,
        fileType: String?,
        onResult: (Boolean) -> Unit
    ) {
        // The token is looked up by the resource id, as in the save methods below.
        val oAuth = ApiSdkHelper.getOAuthToken(resId)
        if (!oAuth.isValid()) {
            onResult.invoke(true)
            return
        }
        runCatching {
            // A null store response becomes an exception, so the failure branch reports true.
            WorkDriveApiHelper.getWorkDriveConnector(oAuth).getFileStore(resId).findAll<BreadCrumbs>(
                "breadcrumbs"
            )?.response as List<BreadCrumbs>? ?: throw Exception("BreadCrumbs is null")
        }
            .onSuccess { result ->
              val  breadCrumbs = result.filterNotNull()

                // For shared-with-me files the parentId list comes from the last breadcrumb entry;
                // for every other type it comes from the first.
                val breadCrumbsParentId = (if(fileType == "sharedWithMeFiles") breadCrumbs.last() else breadCrumbs.first()).parentId

                /**
                 *  Compare breadCrumbsParentId.size with
                 *  lastViewedFolderPref.size plus the count of enterprise or team entries
                 *  in breadCrumbsParentId (at least 1);
                 *  a mismatch reports true, a match reports false
                 */
                val breadCrumbsPSize = breadCrumbsParentId.size
                // Example: parentId entries [team, folderA, folderB] give a size of 3 with one
                // team entry; a saved path of 2 gives 2 + 1 = 3, a match, so false. With no
                // enterprise or team entries the count is taken as 1.
                val noTeamActualFolderSize = breadCrumbsParentId.filter {
                    it.resType == "enterprise" || it.resType == "team"
                }.size.takeIf { it != 0 } ?: 1

                if((lastViewedFolderPref.size + noTeamActualFolderSize) != breadCrumbsPSize) {
                    onResult.invoke(true)
                } else {
                    onResult.invoke(false)
                }
            }
            .onFailure { throwable ->
                Logger.print(
                    "fetchBreadCrumbs: onFailure",
                    "-----LOG----",
                    throwable
                )
                // Any error in the breadcrumb call counts as a mismatch.
                onResult.invoke(true)
            }
    }

    /**
     * Emits the no-access state from outside getFile, through the same replayed flow.
     */
    fun errorNoFolderAccess() {
        fileListRepositoryScope.launch {
            _repositoryResult.emit(ApiResult.ErrorNoFolderAccess())
        }
    }

    /**
     * Replaces the replayed result, so a collector that subscribes afterwards no longer sees an
     * earlier error.
     */
    fun clearErrorState() {
        fileListRepositoryScope.launch {
            _repositoryResult.emit(ApiResult.ClearErrorState())
        }
    }

    /**
     * Lists the children of resourceId. The mediator fetches pages for type and resourceId, and
     * the Room source reads rows whose parentId is resourceId. Rows with an external upload URL
     * are left out, and rows whose file_type is 'upload' sort first.
     */
    @OptIn(ExperimentalPagingApi::class)
    fun generateFilesList(
        type: String,
        resourceId: String,
        query: Query?,
        refresh: Boolean
    ): Flow<PagingData<FileData>> {

        // Every list here uses pages of 20 with placeholders enabled.
        val pagingConfig = PagingConfig(pageSize = 20, enablePlaceholders = true)
        // The mediator receives the same result flow, so paging errors reach repositoryResult.
        val remoteMediator =
            PageKeyedRemoteMediator(type, resourceId, query, true, _repositoryResult)
        // The factory lambda runs again for each new source, so the sort and filter are worked out
        // again from the same query captured here.
        val files = Pager(
            config = pagingConfig,
            remoteMediator = remoteMediator,
            pagingSourceFactory = {
                val sortOrder = if (query?.sortOrder == "asc") {
                    "ASC"
                } else {
                    "DESC"
                }

                val sortType = when (query?.sortType) {
                    "last_modified" -> {
                        "modifiedTimeInMillisecond"
                    }
                    "shared_time" -> {
                        "sharedTimeInMillis"
                    }
                    "created_time" -> {
                        "createdTimeInMillisecond"
                    }
                    else -> {
                        "name"
                    }
                }

                // The last "type" entry in filterType decides the selected type
                var selectedType: String? = null
                query?.filterType?.let {
                    // The same scan as in FavouriteFilesListProvider: the last "type" entry wins,
                    // and a missing value at that index gives null.
                    it.forEachIndexed { index, s ->
                        if (s == "type") {
                            selectedType = query.filterValue?.getOrNull(index)
                        }
                    }
                }
                val selectedIconClass = selectedType?.let { FileDbHandler.toFilterType(it) }

                val simpleSQLiteQuery = when {
                    // The filtered queries add 'upload' to the icon classes, so rows with
                    // iconClass 'upload' stay in a filtered list. Unlike the unfiltered query,
                    // they do not put folders first.
                    selectedIconClass != null && selectedType != null && selectedType != "all" -> {
                        when (selectedType) {
                            "documents" -> {
                                SimpleSQLiteQuery(
                                    "SELECT * FROM file WHERE parentId = ? and status < 51 and upload_data_external_upload_url IS NULL " +
                                            "and ( iconClass IN ($selectedIconClass,'upload') or file_type = 'docs' ) " +
                                            "ORDER BY file_type LIKE 'upload' DESC, $sortType COLLATE LOCALIZED $sortOrder", arrayOf(resourceId)
                                )
                            }
                            else -> {
                                SimpleSQLiteQuery(
                                    "SELECT * FROM file WHERE parentId = ? and status < 51 and upload_data_external_upload_url IS NULL and iconClass IN ($selectedIconClass,'upload') " +
                                            "ORDER BY file_type LIKE 'upload' DESC, $sortType COLLATE LOCALIZED $sortOrder", arrayOf(resourceId)
                                )
                            }
                        }
                    }
                    else -> {
                        // Unfiltered order: uploads first, then folders, then the sort column with
                        // the chosen direction.
                        SimpleSQLiteQuery(
                            "SELECT * FROM file WHERE parentId = ? and status < 51 and upload_data_external_upload_url IS NULL ORDER BY file_type LIKE 'upload' DESC, file_type LIKE 'folder' DESC, $sortType COLLATE LOCALIZED $sortOrder",
                            arrayOf(resourceId)
                        )
                    }
                }

                FileDbHandler.workDriveDatabase.fileDao().getFilePagingList(simpleSQLiteQuery)
            }
        )
        return files.flow
    }

    /**
     * Favourite files: the mediator fetches url's pages under the "favourite" listing (its first
     * page clears the stored favourites) and FavouriteFilesListProvider lists the favourite rows.
     */
    @OptIn(ExperimentalPagingApi::class)
    fun generateFavouriteFilesList(url: String, query: Query?): Flow<PagingData<FileData>> {
        val pagingConfig = PagingConfig(pageSize = 20, enablePlaceholders = true)
        val remoteMediator = PageKeyedRemoteMediator(url, "favourite", query, true, _repositoryResult)
        // FavouriteFilesListProvider is itself a () -> PagingSource, so it is passed directly as
        // the factory, and Pager calls invoke for every new source.
        return Pager(
            config = pagingConfig,
            remoteMediator = remoteMediator,
            pagingSourceFactory = FavouriteFilesListProvider(query)
        ).flow
    }

    /**
     * Recent files: the mediator fetches url's pages under the "recent" listing (its first page
     * clears the stored recent rows) and RecentFilesListProvider lists the rows with a recent action.
     */
    @OptIn(ExperimentalPagingApi::class)
    fun generateRecentFilesList(url: String, query: Query?): Flow<PagingData<FileData>> {
        val pagingConfig = PagingConfig(pageSize = 20, enablePlaceholders = true)
        val remoteMediator = PageKeyedRemoteMediator(url, "recent", query, true, _repositoryResult)
        // As above, the provider object serves as the factory; sort and filter come only from
        // query.
        return Pager(
            config = pagingConfig,
            remoteMediator = remoteMediator,
            pagingSourceFactory = RecentFilesListProvider(query)
        ).flow
    }

    /**
     * Files shared with the user at the space root: the mediator fetches url's pages under the
     * shared-with-me listing (no resource id) and IncomingFilesListProvider lists the shared rows.
     */
    @OptIn(ExperimentalPagingApi::class)
    fun generateIncomingFilesList(url: String, query: Query?): Flow<PagingData<FileData>> {
        val pagingConfig = PagingConfig(pageSize = 20, enablePlaceholders = true)
        // The mediator gets null in place of a resource id. The shared-with-me rows are then read
        // back by IncomingFilesListProvider.
        val remoteMediator = PageKeyedRemoteMediator(url, null, query, true, _repositoryResult)
        return Pager(
            config = pagingConfig,
            remoteMediator = remoteMediator,
            pagingSourceFactory = IncomingFilesListProvider(query)
        ).flow
    }

    /**
     * Unread files of the team folder resourceId, listed from the stored rows under that parent.
     */
    @OptIn(ExperimentalPagingApi::class)
    fun generateUnreadFilesList(url: String, resourceId: String): Flow<PagingData<FileData>> {
        val pagingConfig = PagingConfig(pageSize = 20, enablePlaceholders = true)
        // The mediator gets no query, and the DAO call takes only the parent id, so the sort order
        // is whatever getUnReadFilesPagingList defines.
        val remoteMediator = PageKeyedRemoteMediator(url, resourceId, null, true, _repositoryResult)
        return Pager(
            config = pagingConfig,
            remoteMediator = remoteMediator,
            pagingSourceFactory = {
                FileDbHandler.workDriveDatabase.fileDao().getUnReadFilesPagingList(resourceId)
            }
        ).flow
    }

    /**
     * Files of the label in the query's "label_id" filter. PageKeyedRemoteMediator stores that
     * label id as filteredLabelId on the labeled rows it fetches (under the "label" listing), and the
     * list reads those rows back.
     */
    @OptIn(ExperimentalPagingApi::class)
    fun generateLabelFilesList(url: String, query: Query?): Flow<PagingData<FileData>> {
        val pagingConfig = PagingConfig(pageSize = 20, enablePlaceholders = true)
        // The "label" listing is the one for which the mediator stores filteredLabelId on the
        // fetched rows.
        val remoteMediator = PageKeyedRemoteMediator(url, "label", query, true, _repositoryResult)
        // If the query has no "label_id" filter, or no value at that index, labelId falls back to
        // an empty id.
        return Pager(
            config = pagingConfig,
            remoteMediator = remoteMediator,
            pagingSourceFactory = {
                val sortOrder = if (query?.sortOrder == "asc") "ASC" else "DESC"
                val sortType = when (query?.sortType) {
                    "last_modified" -> "modifiedTimeInMillisecond"
                    "shared_time" -> "sharedTimeInMillis"
                    "created_time" -> "createdTimeInMillisecond"
                    else -> "name"
                }
                val labelIndex = query?.filterType?.indexOf("label_id")?.takeIf { it >= 0 }
                val labelId = labelIndex?.let { query.filterValue?.getOrNull(it) } ?: ""
                FileDbHandler.workDriveDatabase.fileDao().getFilePagingList(
                    SimpleSQLiteQuery(
                        "SELECT * FROM file WHERE filteredLabelId = ? and status < 51 " +
                                "ORDER BY file_type LIKE 'folder' DESC, $sortType COLLATE LOCALIZED $sortOrder",
                        arrayOf(labelId)
                    )
                )
            }
        ).flow
    }

    /**
     * Saves files, for example its view preference, through the SDK file store. It writes the
     * returned file to the database, reports a layout change, and then emits Success. Invalid
     * credentials throw before any network call. Errors raised inside runCatching are emitted as
     * ApiResult.Error and not rethrown.
     */
    suspend fun saveFile(files: Files, onLayoutChanged: (layout: String) -> Unit) {
        Logger.print("saveFile: resourceId: ${files.resourceId}, file: $files", this::class.java.simpleName)
        val oAuth = ApiSdkHelper.getOAuthToken(files.resourceId)
        if (oAuth.isValid().not()) {
            // This is thrown and not emitted, so the caller has to handle it.
            throw NullPointerException("Credentials is Invalid")
        }
        runCatching {
            // The cast to Files? combined with ?: turns a missing store or response into an
            // exception that runCatching catches.
            WorkDriveApiHelper.getWorkDriveConnector(oAuth).fileStore?.save(files.resourceId, files)?.response as Files? ?: throw NullPointerException("FileStore is null")
        }.onSuccess { result ->
            result.toFileInfo()?.let { FileDbHandler.update(it) }
            // The layout comes from the request's viewPref, not from the server's response, and
            // onLayoutChanged runs before Success is emitted.
            if(files.viewPref.layout != null)
                onLayoutChanged.invoke(files.viewPref.layout)
            _repositoryResult.emit(ApiResult.Success())
        }.onFailure { throwable ->
            Logger.print("saveFile: onFailure", "-----LOG----", throwable)
            // Maps failures. A missing host or a timeout gives the check-connection message. An
            // SDKException with id R008 gives the raw code "R008", unlike getFile, which emits
            // ErrorNoFolderAccess for it. Anything else gives the generic message.
            when(throwable) {
                is UnknownHostException,
                is SocketTimeoutException -> {
                    _repositoryResult.emit(ApiResult.Error(R.string.wd_check_internet_connection))
                }
                is SDKException -> {
                    if (throwable.id == "R008") {
                        _repositoryResult.emit(ApiResult.Error("R008"))
                    } else {
                        _repositoryResult.emit(ApiResult.Error(R.string.wd_exception_occurred))
                    }
                }
                else -> {
                    _repositoryResult.emit(ApiResult.Error(R.string.wd_exception_occurred))
                }
            }
        }

    }

    /**
     * Follows the same steps as saveFile, for a private space. The returned space replaces the
     * stored private-space data for the token's zUid.
     */
    suspend fun savePrivateSpace(privateSpaceId: String, privateSpace: PrivateSpace, onLayoutChanged: (layout: String) -> Unit) {
        Logger.print("savePrivateSpace: privateSpaceId: $privateSpaceId, privateSpace: $privateSpace", this::class.java.simpleName)
        val oAuth = ApiSdkHelper.getOAuthToken(privateSpaceId)
        if (oAuth.isValid().not()) {
            throw NullPointerException("Credentials is Invalid")
        }
        runCatching {
            // A missing private-space store or response becomes an exception, which runCatching
            // catches.
            WorkDriveApiHelper.getWorkDriveConnector(oAuth).privateSpaceStore?.save(privateSpaceId, privateSpace)?.response as PrivateSpace? ?: throw NullPointerException("PrivateSpaceStore is null")
        }.onSuccess { result ->
            DbHandler.replacePrivateSpaceData(result, oAuth.zUid)
            // The layout again comes from the request object, not from the saved result.
            if(privateSpace.viewPref.layout != null)
                onLayoutChanged.invoke(privateSpace.viewPref.layout)
            _repositoryResult.emit(ApiResult.Success())
        }.onFailure { throwable ->
            Logger.print("savePrivateSpace: onFailure", "-----LOG----", throwable)
            // The same failure mapping as in saveFile.
            when(throwable) {
                is UnknownHostException,
                is SocketTimeoutException -> {
                    _repositoryResult.emit(ApiResult.Error(R.string.wd_check_internet_connection))
                }
                is SDKException -> {
                    if (throwable.id == "R008") {
                        _repositoryResult.emit(ApiResult.Error("R008"))
                    } else {
                        _repositoryResult.emit(ApiResult.Error(R.string.wd_exception_occurred))
                    }
                }
                else -> {
                    _repositoryResult.emit(ApiResult.Error(R.string.wd_exception_occurred))
                }
            }
        }

    }

    /**
     * Follows the same steps as saveFile, for a workspace. The returned workspace is stored by
     * passing it as a one-item list to insertWorkspacesList. The workspace comes before its id
     * here, the reverse of savePrivateSpace.
     */
    suspend fun saveWorkSpace(workSpace: Workspace, workSpaceId: String, onLayoutChanged: (layout: String) -> Unit) {
        Logger.print("saveWorkSpace: workspaceId: $workSpaceId, workspace: $workSpace", this::class.java.simpleName)
        val oAuth = ApiSdkHelper.getOAuthToken(workSpaceId)
        if (oAuth.isValid().not()) {
            throw NullPointerException("Credentials is Invalid")
        }
        runCatching {
            // A missing workspace store or response becomes an exception, which runCatching
            // catches.
            WorkDriveApiHelper.getWorkDriveConnector(oAuth).workspaceStore?.save(workSpaceId, workSpace)?.response as Workspace? ?: throw NullPointerException("WorkspaceStore is null")
        }.onSuccess { result ->
            DbHandler.insertWorkspacesList(listOf(result))
            if(workSpace.viewPref.layout != null)
                onLayoutChanged.invoke(workSpace.viewPref.layout)
            _repositoryResult.emit(ApiResult.Success())
        }.onFailure { throwable ->
            Logger.print("saveWorkSpace: onFailure", "-----LOG----", throwable)
            // The same failure mapping as in saveFile.
            when(throwable) {
                is UnknownHostException,
                is SocketTimeoutException -> {
                    _repositoryResult.emit(ApiResult.Error(R.string.wd_check_internet_connection))
                }
                is SDKException -> {
                    if (throwable.id == "R008") {
                        _repositoryResult.emit(ApiResult.Error("R008"))
                    } else {
                        _repositoryResult.emit(ApiResult.Error(R.string.wd_exception_occurred))
                    }
                }
                else -> {
                    _repositoryResult.emit(ApiResult.Error(R.string.wd_exception_occurred))
                }

            }
        }
    }


}
