/*
 * Fills the local file database from a server listing for one url, in pages of 50, as a Paging
 * RemoteMediator. initialize and the REFRESH branch both look up stored remote keys for the url,
 * so a new network refresh runs only when none exist. load hands off to loadPages, which picks an
 * offset from the load type and stored keys. fetchPage then sets offset and limit on the query,
 * and loadPage calls the endpoint, tags the items and stores them with new keys through
 * FileDbHandler. Progress, failures and empty-filter messages are pushed to observers through
 * repositoryResult.
 */
package com.zoho.work.drive.kit.files

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.RemoteMediator
import androidx.paging.PagingState

import com.zoho.crm.R
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.core.utils.NetworkUtil
import com.zoho.workdrive.webservice.api.ApiHandler
import com.zoho.workdrive.webservice.api.endpointservice.FileEndPointService
import com.zoho.workdrive.webservice.data.FileLabel
import com.zoho.workdrive.webservice.data.Query
import com.zoho.workdrive.webservice.data.RemoteKeys
import com.zoho.workdrive.webservice.data.model.FileData
import com.zoho.workdrive.webservice.handler.dbhandler.FileDbHandler
import com.zoho.workdrive.webservice.utils.CodeSnippet

import java.io.IOException

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

import retrofit2.HttpException

/**
 * The url also serves as the remote-key id. resourceId and canDoDelete are passed to
 * insertPagingData, and resourceId also selects the rows removed on a 401.
 */
@OptIn(ExperimentalPagingApi::class)
class PageKeyedRemoteMediator(
    val url: String,
    val resourceId: String?,
    val viewPrefQuery: Query?,
    val canDoDelete: Boolean,
    val repositoryResult: MutableSharedFlow<ApiResult>
) : RemoteMediator<Int, FileData>() {

    companion object {
        @JvmStatic
        fun getMessageBasedOnFilter(type: String): Int {
            return when (type) {
                "images" -> R.string.wd_filter_images_empty
                "video" -> R.string.wd_filter_video_file_empty
                "audio" -> R.string.wd_filter_audio_file_empty
                "pdf" -> R.string.wd_filter_pdf_empty
                "documents" -> R.string.wd_filter_document_empty
                "spreadsheets" -> R.string.wd_filter_spreadsheets_empty
                "presentations" -> R.string.wd_filter_presentations_empty
                "folder" -> R.string.wd_filter_folder_empty
                "mydrafts" -> R.string.wd_filter_draft_empty
                "all" -> R.string.wd_no_item_msg
                else -> R.string.wd_no_item_msg
            }
        }
    }

    /**
     * Launches the initial refresh only when online and no keys are stored for the url; otherwise
     * the cached rows are shown as they are.
     */
    override suspend fun initialize(): InitializeAction {
        return if(!NetworkUtil.isOnline()) {
            InitializeAction.SKIP_INITIAL_REFRESH
        } else {
            val remoteKeys: RemoteKeys? = FileDbHandler.remoteKeyDao.remoteKeysFromId(url)
            if(remoteKeys == null) {
                InitializeAction.LAUNCH_INITIAL_REFRESH
            } else {
                InitializeAction.SKIP_INITIAL_REFRESH
            }
        }
    }

    /**
     * Every failure path emits Running before returning Error. HttpException is caught before the
     * general Exception clause, so its 401 handling runs.
     */
    override suspend fun load(loadType: LoadType, state: PagingState<Int, FileData>): MediatorResult {
        try {
            return loadPages(loadType)
        } catch (e: IOException) {
            Logger.print("load throws ", this.javaClass.simpleName, e)
            repositoryResult.emit(ApiResult.Running())
            return MediatorResult.Error(e)
        } catch (e: HttpException) {
            Logger.print("load throws ", this.javaClass.simpleName, e)
            repositoryResult.emit(ApiResult.Running())
            // A 401 with a resourceId removes that resource's cached files and its remote key;
            // without a resourceId nothing is deleted.
            if (e.code() == 401 && resourceId != null) {
                FileDbHandler.fileDao.delete(resourceId)
                FileDbHandler.deleteRemoteKey(resourceId)
            }
            return MediatorResult.Error(e)
        } catch (e: Exception) {
            Logger.print("load throws ", this.javaClass.simpleName, e)
            repositoryResult.emit(ApiResult.Running())
            return MediatorResult.Error(e)
        }
    }

    private suspend fun loadPages(loadType: LoadType): MediatorResult {
        // Offline returns success without marking the end, so paging is not closed off.
        if(!NetworkUtil.isOnline()) {
            repositoryResult.emit(ApiResult.Running())
            return MediatorResult.Success(endOfPaginationReached = false)
        }
        val currentPage = when (loadType) {
            // A page-0 fetch happens only when no keys exist for the url; with keys present the
            // stored data stand and refresh ends at once.
            LoadType.REFRESH -> {
                val remoteKeys: RemoteKeys? = FileDbHandler.remoteKeyDao.remoteKeysFromId(url)
                if (remoteKeys != null) {
                    repositoryResult.emit(ApiResult.Running())
                    return MediatorResult.Success(endOfPaginationReached = true)
                }
                0
            }
            // Nothing is ever loaded before the first item; the list only grows at its end.
            LoadType.PREPEND -> {
                repositoryResult.emit(ApiResult.Running())
                return MediatorResult.Success(endOfPaginationReached = true)
            }
            LoadType.APPEND -> {
                // The key read runs under NonCancellable, so it completes even if the load
                // coroutine is cancelled.
                val remoteKeys: RemoteKeys? = withContext(NonCancellable) {
                    FileDbHandler.remoteKeyDao.remoteKeysFromId(url)
                }
                val loadedInPreviousPage = remoteKeys?.lastLoadedCount ?: 0
                // A full previous page means more may follow. For example, lastLoadedCount 50 with
                // nextIndex 100 fetches offset 100, while a count of 12 ends paging and emits the
                // empty-filter messages.
                if (loadedInPreviousPage >= 50) {
                    remoteKeys?.nextIndex ?: 0
                } else {
                    emitEmptyFilters(viewPrefQuery)
                    repositoryResult.emit(ApiResult.Running())
                    return MediatorResult.Success(endOfPaginationReached = true)
                }
            }
        }
        return fetchPage(loadType, currentPage)
    }

    private suspend fun fetchPage(loadType: LoadType, currentPage: Int): MediatorResult {
        // A non-null query is the mediator's own object, so the offset and limit written here
        // persist on it.
        val query: Query = viewPrefQuery ?: Query()
        query.offset = currentPage
        query.limit = 50
        // The network call and the database write run NonCancellable, so a page that has started
        // is fully stored.
        return withContext(NonCancellable) {
            loadPage(query, currentPage, loadType)
        }
    }

    private suspend fun loadPage(
        viewPrefQuery: Query,
        currentPage: Int,
        loadType: LoadType
    ): MediatorResult {
        val parameters: HashMap<String, String> = HashMap()
        val queryMap = CodeSnippet.formQueryMap(viewPrefQuery)
        val fileEndPointService =
            ApiHandler.retrofit?.create(FileEndPointService::class.java)!!
        val response = fileEndPointService.getFilesList(url, queryMap, parameters)
        val listResponse = response?.files.orEmpty()
        // Only an empty first page reports empty filters; an empty later page just ends paging.
        if (currentPage == 0 && listResponse.isEmpty()) {
            emitEmptyFilters(viewPrefQuery)
        }
        // For example, 50 items at offset 50 give nextIndex 100, which the next APPEND uses as its
        // offset.
        val nextIndex = listResponse.size + viewPrefQuery.offset
        val remoteKeys = RemoteKeys(url, listResponse.size, nextIndex)
        // The label filter is read from the mediator's own query, not the paged copy
        val labelIndex =
            this.viewPrefQuery?.filterType?.indexOf("label_id")?.takeIf { it >= 0 }
        val labelValue = labelIndex?.let {
            this.viewPrefQuery?.filterValue?.getOrNull(it)
        }
        val label = if (labelValue.isNullOrEmpty()) null else {
            // "a-b" gives the label name "b"; a missing part becomes "".
            val props = labelValue.split("-")
            FileLabel(
                id = labelValue,
                fileLabelName = props.getOrElse(1) { "" }
            )
        }
        // sharedData takes the first shareData entry. When a label filter is active, every item
        // that carries a label gets the filter value as filteredLabelId.
        if (!listResponse.isEmpty()){
            listResponse.filter { !it.fileAttributes?.shareData.isNullOrEmpty() }.forEach { fileInfo ->
                fileInfo.sharedData = fileInfo.fileAttributes?.shareData?.firstOrNull()
            }
            label?.let {
                listResponse.filter { !it.fileAttributes?.fileLabel.isNullOrEmpty() }.forEach { fileInfo ->
                    fileInfo.filteredLabelId = labelValue
                    fileInfo.labeled = true
                }
            }
        }
        // Keys are stored even for an empty page, so a later REFRESH skips the fetch and APPEND
        // stops, since a count of 0 is below 50.
        FileDbHandler.insertPagingData(
            currentPage,
            canDoDelete,
            resourceId,
            remoteKeys,
            listResponse
        )
        // Only a refresh emits Running on success; a successful append emits nothing.
        if (loadType == LoadType.REFRESH) {
            repositoryResult.emit(ApiResult.Running())
        }
        // A short page that is not empty is not marked as the end here; the next APPEND stops
        // instead, because its count is below 50.
        return MediatorResult.Success(listResponse.isEmpty())
    }

    // Emits an empty-list message for every "type" filter of the query
    private suspend fun emitEmptyFilters(viewPrefQuery: Query?) {
        // Each "type" entry emits its own message. A value missing at the same index falls to the
        // generic message.
        viewPrefQuery?.filterType?.forEachIndexed { index, type ->
            if (type == "type") {
                val value = viewPrefQuery.filterValue?.getOrNull(index) ?: ""
                repositoryResult.emit(ApiResult.EmptyList(getMessageBasedOnFilter(value)))
            }
        }
    }
}
