/*
 * Holds the shared state for the tag screens: module and record from saved state, the module's
 * tags, the tags already on the record and the search text. Each load goes through the core SDK
 * executors and is reported on StateMutableLiveData or MutableLiveData fields. fetchTagsList
 * builds a Pager whose factory picks a list or a search paging source, both backed by the inner
 * AllTagListUIDataSource, which fills moduleTagsList or currentTagsSearchList and returns it as
 * one page. fetchTagsList has to run before tagsListFetchState, pullToRefreshTags or
 * invalidateTagsDataSource are used, because they read lateinit fields that it sets.
 */
package com.zoho.crm.ui.tags.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource.LoadResult
import androidx.paging.cachedIn

import com.zoho.crm.R
import com.zoho.crm.data.dao.tags.TagsDAO
import com.zoho.crm.data.persistance.preferences.ModuleSpecificPreference
import com.zoho.crm.device.provider.connectivitymanager.Connectivity
import com.zoho.crm.device.provider.connectivitymanager.State
import com.zoho.crm.domain.entity.module.ModuleInfo
import com.zoho.crm.domain.entity.tags.Tag
import com.zoho.crm.domain.entity.tags.getEmptyTagData
import com.zoho.crm.domain.utils.toLowerCase
import com.zoho.crm.model.Module
import com.zoho.crm.sharedpreference.constants.SharedPreferenceKeys
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.components.HandlerActions
import com.zoho.crm.ui.records.list.util.ObservableEvents
import com.zoho.crm.ui.tags.paging.datasource.TagsUiDataSource.SearchTagsListUIDataSource
import com.zoho.crm.ui.tags.paging.datasource.TagsUiDataSource.TagsListUIDataSource
import com.zoho.crm.ui.tags.paging.datasource.tagsList.SearchTagsListDataSource
import com.zoho.crm.ui.tags.paging.datasource.tagsList.TagsListAdapterItemDataPagingSource
import com.zoho.crm.ui.tags.paging.datasource.tagsList.TagsListDataSource
import com.zoho.crm.ui.tags.util.TagsUtil
import com.zoho.crm.ui.tags.util.convertToTags
import com.zoho.crm.ui.widgets.CRMPagingList
import com.zoho.crm.ui.widgets.PagingRequestHelper
import com.zoho.crm.uimodel.UIData
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.app.StateMutableLiveData
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crm.writeException
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.tag.usecase.AssociateRecordCountForTagExecutor
import com.zoho.crmcore.tag.usecase.AssociateRecordCountForTagParam
import com.zoho.crmcore.tag.usecase.GetAllTagsExecutor
import com.zoho.crmcore.tag.usecase.GetTagsListExecutor
import com.zoho.crmcore.tag.usecase.GetTagsParam
import com.zoho.crmcore.tag.usecase.TagList
import com.zoho.crmcore.tag.usecase.TagListParam

import dagger.Lazy

import kotlinx.coroutines.launch

import okhttp3.internal.toImmutableList

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Module and record come only from the saved state handle, so subclasses must put "module" and
 * "recordId" there before construction.
 */
abstract class TagsViewModel constructor(crmApplication: AppConstants, val tagsDAO: TagsDAO, val savedStateHandle: SavedStateHandle, val networkConnectivityManager: Lazy<Connectivity>, val moduleSpecificPreference: ModuleSpecificPreference) : BaseViewModel(crmApplication) {

    lateinit var moduleAPIName: String
    lateinit var moduleName: String
    lateinit var module: Module
    lateinit var recordId: String
    /**
     * Starts as the empty tag data and is only changed from outside the code shown here.
     */
    var currentTagData= getEmptyTagData()
    /**
     * Replaced on every successful online fetch with the server's tagsCountInModule, which can
     * differ from the size of moduleTagsList.
     */
    var moduleTagsCount = 0
    /**
     * Becomes true when updateTagsColor finishes, whether or not its color fetch succeeded.
     */
    var isTagsColorUpdated:Boolean = false
    /**
     * Tags already on the record; their ids are stripped from moduleTagsList after each load and
     * the tags are skipped in search results.
     */
    var associatedTagsToRecord= arrayListOf<Tag>()
    lateinit var moduleDetails: ModuleInfo

    /**
     * The public name refers to the same mutable object, so observers can also write to it;
     * loadTagsData reports its failures here.
     */
    val _tagsDownloadState = StateMutableLiveData<List<Tag>>()
    val tagsDownloadState = _tagsDownloadState
    val _tagsColorDownloadState = StateMutableLiveData<ArrayList<Tag>>()
    val tagsColorDownloadState = _tagsColorDownloadState

    /**
     * Runs after the properties declared above it, so the lateinit module fields are set before
     * any later initializer or method uses them.
     */
    init {
        getDataFromBundle()
    }

    fun getDataFromBundle() {
        // Missing keys fall back to empty strings, which are then passed on unchanged as the
        // module key and record id.
        val moduleKey = savedStateHandle.getOrFallback<String>("module", "")
        val recordKey = savedStateHandle.getOrFallback<String>("recordId", "")
        module = ModuleHelper.getModule(moduleKey)
        moduleName = module.moduleName
        moduleAPIName = module.moduleAPIName
        recordId = recordKey
    }

    /**
     * onLoad is called only on success; on failure the error is set on tagsDownloadState and
     * onLoad is never called.
     */
    suspend fun loadTagsData(params: GetTagsParam, onLoad: (uiDataState: UIData<List<Tag>>) -> Unit) {
        val sdk = CoreSdkManager.getCrmSdk()
        // Only lmt is taken from params; the module name and API name always come from this view
        // model.
        val getAllTagsParam =
            GetTagsParam(lmt = params.lmt, moduleApi = moduleAPIName, moduleName = moduleName)
        when (val response = GetAllTagsExecutor.execute(getAllTagsParam, sdk.account)) {
            is ResultData.Success -> {
                // Stores the server response time under a per-module key, to be used as the
                // last-modified time on later fetches.
                SharedPreference.put(
                    SharedPreferenceKeys.getTagsLastModifiedTimeKey(moduleName),
                    (response.data as TagList).responseTime
                )
                TagsUtil.updateTagDetails(moduleTags = response.data as TagList)
                moduleTagsCount = (response.data as TagList).tagsCountInModule
                val tagsResponse = mutableListOf<Tag>()
                (response.data as TagList).tags.forEach {
                    // Keeps only id, name and colorCode from each SDK tag.
                    tagsResponse.add(Tag(id = it.id, name = it.name, color_code = it.colorCode))
                }
                onLoad(UIData.Success(tagsResponse))
            }
            is ResultData.Failure -> {
                // The exception is logged only when the failure carries a throwable.
                response.errorInfo.throwable?.let {
                    writeException("Error on downloading tags data", it)
                }
                tagsDownloadState.setError(
                    emptyList(),
                    errorMessage = I18NUtil.getString(null, R.string.error_title_errorOccurred)
                )
            }
        }
    }

    /**
     * Refreshes the colors of the record's tags in place and republishes the same list object.
     */
    fun updateTagsColor(){
        viewModelScope.launch {
            val tagIds = getIdsOfAssociatedTagsList(associatedTagsToRecord)
            // An empty id array, which also happens when every tag has a null id, publishes the
            // list unchanged without a network call.
            if(tagIds.isEmpty()){
                _tagsColorDownloadState.setSuccessValue(associatedTagsToRecord)
                isTagsColorUpdated = true
                return@launch
            }
            val sdk = CoreSdkManager.getCrmSdk()
            val param = TagListParam(tagIds.toList())
            val response = GetTagsListExecutor.execute(param, sdk.account)
            // On failure the old colors are kept and the list is still published as a success.
            if (response is ResultData.Success) {
                // If an id occurs twice in the response, associate keeps the last entry.
                val tagIdColorMap=response.data.associate { it.id to it }
                // Mapping tag colors with the fetched tag data
                associatedTagsToRecord.forEach { tag ->
                    tag.id?.let {
                        val recordTag = tagIdColorMap[it]
                        // A tag whose id is missing from the response ends up with a null color.
                        tag.color_code = recordTag?.colorCode
                    }
                }
            }
            _tagsColorDownloadState.setSuccessValue(associatedTagsToRecord)
            isTagsColorUpdated = true
        }
    }

    val _associatedRecordsCountFetchState = StateMutableLiveData<String>()
    val associatedRecordsCountFetchState = _associatedRecordsCountFetchState
    /**
     * Shows loading first; success publishes the count string, and failure publishes "0" with the
     * server message; loading is cleared in both cases.
     */
    fun getRecordsCountAssociatedToTag(tagId: String) {
        _associatedRecordsCountFetchState.setLoadingValue(true)
        viewModelScope.launch {
            val sdk = CoreSdkManager.getCrmSdk()
            val response = AssociateRecordCountForTagExecutor.execute(
                AssociateRecordCountForTagParam(
                    module = moduleName, moduleApi = moduleAPIName, tagId = tagId
                ), sdk.account
            )
            when (response) {
                is ResultData.Success -> {
                    _associatedRecordsCountFetchState.setSuccessValue(response.data)
                    _associatedRecordsCountFetchState.setLoadingValue(false)
                }
                is ResultData.Failure -> {
                    _associatedRecordsCountFetchState.setError("0", response.errorInfo.message)
                    _associatedRecordsCountFetchState.setLoadingValue(false)
                }
            }
        }
    }

    val _showOperationStatusMessage = MutableLiveData<String>()
    val showOperationStatusMessage = _showOperationStatusMessage

    val _showCreateNewTagOpt = MutableLiveData<Boolean>()
    val showCreateNewTagOpt = _showCreateNewTagOpt

    val _showNoTagsSearchResult=MutableLiveData<Boolean>()
    val showNoTagsSearchResult = _showNoTagsSearchResult

    /**
     * Refresh indicators toggled by validateRefresh.
     */
    val observableEvent by lazy { ObservableEvents() }

    /**
     * Reassigned every time the Pager factory makes a new paging source, so it always points at
     * the newest one.
     */
    lateinit var tagsListDataSourceFactory: TagsListAdapterItemDataPagingSource
    lateinit var tagsListPagingData : LiveData<PagingData<Tag>>
    /**
     * Set to true for each new paging source; the switchMap in fetchTagsList uses it to move onto
     * that source's fetch state.
     */
    var dataSource = MutableLiveData<Boolean>()
    val tagsListUIDataSource by lazy { AllTagListUIDataSource() }
    val _listTagsState = StateMutableLiveData<Int>()
    val listTagsState = _listTagsState

    val moduleTagsList: CRMPagingList<Tag> by lazy {
        CRMPagingList()
    }

    private val currentTagsSearchList: CRMPagingList<Tag> by lazy {
        CRMPagingList()
    }

    /**
     * Null or blank means list mode; any other text means search mode, for both the paging source
     * choice and getCurrentTagsList.
     */
    val tagsSearchText:MutableLiveData<String> = MutableLiveData(null)

    fun getCurrentTagsList(): CRMPagingList<Tag> {
        return if(isInTagsSearchView()){
            currentTagsSearchList
        }else{
            moduleTagsList
        }
    }

    /**
     * Assigned in fetchTagsList; reading tagsListFetchState before that throws.
     */
    lateinit var _tagsListFetchState: MediatorLiveData<PagingRequestHelper>
    val tagsListFetchState: LiveData<PagingRequestHelper>
        get() = _tagsListFetchState

    /**
     * Set by invalidateTagsDataSource and cleared once by loadTags with compareAndSet, so only the
     * first load after an invalidation skips the network.
     */
    val isTagsDataSourceInvalidated= AtomicBoolean(false)
    val shouldNotifyItemChangedAtPositionInTagsList=AtomicBoolean(false)

    /**
     * UI data source for the tags paging lists, loading, refreshing and searching the tags
     */
    inner class AllTagListUIDataSource : TagsListUIDataSource, SearchTagsListUIDataSource {
        // pageSize is not passed on; each load fetches the whole tag list and returns it as a
        // single page.
        override suspend fun loadInitialTags(position: Int, pageSize: Int): LoadResult<Int, Tag> {
            _listTagsState.setLoadingValue(true)
            val result = loadTags(position)
            handleOnLoadTagsResult(result)
            return result
        }

        override suspend fun loadMoreTags(position: Int, pageSize: Int): LoadResult<Int, Tag> {
            _listTagsState.setLoadingValue(true)
            val result = loadTags(position)
            handleOnLoadTagsResult(result)
            return result
        }

        /**
         * Logic for loading the tags data in the paging list
         * @return [LoadResult] with a page of tags or the error
         */
        suspend fun loadTags(position: Int): LoadResult<Int, Tag> {
            // After an invalidation the already loaded tags are returned without fetching them again
            return if (isTagsDataSourceInvalidated.compareAndSet(true, false)) {
                // Reuses moduleTagsList as refilled by pullToRefreshTags, after dropping tags now
                // on the record.
                removeAssociatedTagsInRemainingTagsList(this@TagsViewModel)
                LoadResult.Page(
                    nextKey = null,
                    prevKey = null,
                    data = moduleTagsList.toImmutableList()
                )
            } else {
                val sdk = CoreSdkManager.getCrmSdk()
                val getAllTagsParam = GetTagsParam(
                    lmt = null, moduleName = moduleName, moduleApi = moduleAPIName
                )
                when (val response =
                    GetAllTagsExecutor.execute(getAllTagsParam, sdk.account)) {
                    is ResultData.Success -> {
                        // Offline results replace the whole list at any position and are shown
                        // together with the no-network message.
                        if ((response.data as TagList).isOffline) {
                            val tags =
                                (response as? ResultData.Success)?.data?.tags?.map { tagItem ->
                                    Tag(
                                        id = tagItem.id, name = tagItem.name, color_code = tagItem.colorCode
                                    )
                                } ?: emptyList()

                            moduleTagsList.clearAndSet(tags)
                            removeAssociatedTagsInRemainingTagsList(this@TagsViewModel)

                            tagsListDataSourceFactory.setTagsListFetchState(PagingRequestHelper.Success())
                            _showOperationStatusMessage.setValue(I18NUtil.getString(null, R.string.common_no_network_connection))
                            LoadResult.Page(
                                nextKey = null,
                                prevKey = null,
                                data = moduleTagsList.toImmutableList()
                            )
                        } else {
                            SharedPreference.put(
                                SharedPreferenceKeys.getTagsLastModifiedTimeKey(
                                    moduleName
                                ), (response.data as TagList).responseTime
                            )
                            TagsUtil.updateTagDetails(moduleTags = response.data as TagList)
                            moduleTagsCount = (response.data as TagList).tagsCountInModule

                            // Position 0 starts the list over; any other position calls
                            // truncateAndAppend with the new tags at that position.
                            if (position == 0) {
                                moduleTagsList.clearAndSet((response.data as TagList).tags.convertToTags())
                            } else {
                                moduleTagsList.truncateAndAppend(
                                    position,
                                    (response.data as TagList).tags.convertToTags()
                                )
                            }
                            removeAssociatedTagsInRemainingTagsList(this@TagsViewModel)
                            tagsListDataSourceFactory.setTagsListFetchState(PagingRequestHelper.Success())
                            // Both keys are null, so paging treats this as the only page and never
                            // asks for more.
                            LoadResult.Page(
                                nextKey = null,
                                prevKey = null,
                                data = moduleTagsList.toImmutableList()
                            )
                        }
                    }
                    is ResultData.Failure -> {
                        // A failed load empties the list, so the count shown afterwards is 0.
                        moduleTagsList.clear()
                        _showOperationStatusMessage.setValue(
                            TagsUtil.getErrorForResponse((response as ResultData.Failure).errorInfo)
                        )
                        tagsListDataSourceFactory.setTagsListFetchState(PagingRequestHelper.Error())
                        // Falls back to a Throwable built from the message, so LoadResult.Error
                        // always has a throwable.
                        val throwable = response.errorInfo.throwable ?: Throwable(response.errorInfo.message)
                        LoadResult.Error(throwable)
                    }
                }
            }
        }

        // Requires non-null search text, which holds when the search source was chosen because
        // tagsSearchText was not blank. Example: search "vip" with module tags "VIP Gold" and a
        // record tag "VIP": both match, "VIP" equals the search so the create option is hidden,
        // and only "VIP Gold" is listed.
        override fun searchAndLoadTags():LoadResult.Page<Int, Tag> {
            _listTagsState.setLoadingValue(true)
            val searchedTagName = tagsSearchText.value!!.toLowerCase()
            val searchedTagsList=currentTagsSearchList
            searchedTagsList.clearItems()

            // Record tags are included only so that an exact name match among them also hides the
            // create option.
            val moduleTagsListWithAlreadyAssociatedTags=associatedTagsToRecord + moduleTagsList
            var isNewTagName=true

            moduleTagsListWithAlreadyAssociatedTags.filter { tag->
                tag.name.toLowerCase().contains(searchedTagName)
            }.forEach { tag->
                if (tag.name.toLowerCase() == searchedTagName) {
                    isNewTagName = false
                }
                // Skipping the tags already associated to the record
                if(!associatedTagsToRecord.contains(tag)){
                    searchedTagsList.add(tag)
                }
            }
            // Only ever set to true here; resetting it is left to other code.
            if(searchedTagsList.isEmpty()){
                _showNoTagsSearchResult.setValue(true)
            }
            _showCreateNewTagOpt.setValue(isNewTagName)
            // Notifying the paging list of the searched list through the handler
            HandlerActions.handler.post{
                tagsListDataSourceFactory.setTagsListFetchState(PagingRequestHelper.Success())
            }
            return LoadResult.Page<Int, Tag>(
                nextKey = null,
                prevKey = null,
                data = searchedTagsList.toImmutableList()
            ).also {
                handleOnLoadTagsResult(it)
            }
        }

        // Error results publish a count of 0 and map the throwable message, which must not be
        // null, to a string resource; pages publish the size of whichever list getCurrentTagsList
        // picks.
        fun handleOnLoadTagsResult(result: LoadResult<Int, Tag>) {
            if (result is LoadResult.Error) {
                _listTagsState.setSuccessValue(0)
                _showOperationStatusMessage.setValue(
                    AppConstants.appContext.resources.getString(
                        TagsUtil.getTagError(result.throwable.message!!)
                    )
                )
            } else if (result is LoadResult.Page) {
                _listTagsState.setSuccessValue(getCurrentTagsList().size)
            }
            _listTagsState.setLoadingValue(false)
        }

        // position chooses the refresh indicator: 0 for the list, 1 for the no-records view.
        fun pullToRefreshTags(position: Int) {
            validateRefresh(position, true)
            val internetConnection = networkConnectivityManager.get().isConnected()
            when (internetConnection) {
                is State.Connected -> {
                    if (this@TagsViewModel::tagsListDataSourceFactory.isInitialized) {
                        val tagsListFetchParam =
                            GetTagsParam(moduleName = moduleName, moduleApi = moduleAPIName, lmt = "")
                        viewModelScope.launch {
                            loadTagsData(tagsListFetchParam) { tagData ->
                                if (tagData is UIData.Success) {
                                    moduleTagsList.clearAndSet(tagData.data)
                                    // After the list is refilled, the invalidation makes the next
                                    // paging load return it without fetching again.
                                    invalidateTagsDataSource()
                                }
                                validateRefresh(position, false)
                            }
                        }
                    } else {
                        // Without a paging source there is nothing to invalidate, so an error
                        // state is shown instead.
                        _listTagsState.setError(
                            data = 0, errorMessage = I18NUtil.getString(null, R.string.error_title_errorOccurred)
                        )
                        _listTagsState.setLoadingValue(false)
                        validateRefresh(position, false)
                    }
                }
                is State.Disconnected -> {
                    _showOperationStatusMessage.setValue(I18NUtil.getString(null, R.string.common_no_network_connection))
                    validateRefresh(position, false)
                }
            }
        }
    }

    /**
     * Other positions leave both indicators unchanged.
     */
    fun validateRefresh(position: Int, isViewRefreshing: Boolean) {
        if (position == 0) observableEvent.isRefreshing.set(isViewRefreshing)
        else if (position == 1) observableEvent.noRecordsRefresh.set(isViewRefreshing)
    }

    fun invalidateTagsDataSource() {
        // The reuse flag is set only in list mode; in search mode it is cleared, so the next list
        // load fetches from the server.
        isTagsDataSourceInvalidated.set(!isInTagsSearchView())
        tagsListDataSourceFactory.invalidate()
        tagsListDataSourceFactory.setTagsListFetchState(PagingRequestHelper.Success())
    }

    fun isInTagsSearchView()= !tagsSearchText.value.isNullOrBlank()

    fun fetchTagsList(){
        // Each load returns every tag at once, so these sizes mainly bound the first request.
        val pagingConfig = PagingConfig(pageSize = 300, prefetchDistance = 200, initialLoadSize = 300, enablePlaceholders = false)
        // The factory picks the source type from tagsSearchText when paging asks for a new source,
        // for example after an invalidation.
        tagsListPagingData = Pager(pagingConfig) {
            val dataSource =if(tagsSearchText.value.isNullOrBlank()){
                TagsListDataSource(tagsListUIDataSource).also {
                    tagsListDataSourceFactory=it
                }
            }else{
                SearchTagsListDataSource(tagsListUIDataSource).also { tagsListDataSourceFactory=it }
            }
            this.dataSource.postValue(true)
            dataSource
        }.flow.asLiveData().cachedIn(viewModelScope)
        @Suppress("UNCHECKED_CAST")
        _tagsListFetchState = dataSource.switchMap {
            // Both branches read the same per-module flag; when it is true, every Success is shown
            // as Loading.
            val result = if (tagsListDataSourceFactory is TagsListDataSource) {
                moduleSpecificPreference.getBoolean(moduleName + "TAGS", false)
            } else {
                moduleSpecificPreference.getBoolean(moduleName + "TAGS", false)
            }
            tagsListDataSourceFactory.tagsListFetchState.map { networkLoadingState ->
                when (networkLoadingState) {
                    is PagingRequestHelper.Success -> {
                        if (!result) {
                            // Example: 12 tags in the current list gives the message "12 "
                            // followed by the tags label.
                            networkLoadingState.copy(msg = getCurrentTagsList().size.toString() + " " + I18NUtil.getString(null, R.string.tags_label))
                        } else PagingRequestHelper.Loading
                    }
                    is PagingRequestHelper.Error -> networkLoadingState.copy(msg = getCurrentTagsList().size.toString())
                    else -> networkLoadingState
                }
            }
        } as MediatorLiveData<PagingRequestHelper>
    }

    /**
     * Example: record tags with ids a and b and module tags a, c give a module list of only c;
     * tags with null ids are never removed.
     */
    private fun removeAssociatedTagsInRemainingTagsList(tagsViewModel: TagsViewModel){
        val alreadyAssociatedTags= getIdsOfAssociatedTagsList(tagsViewModel.associatedTagsToRecord)
        val remainingTags = tagsViewModel.moduleTagsList.filter { tag->
            alreadyAssociatedTags.contains(tag.id)
        }
        tagsViewModel.moduleTagsList.removeAll(remainingTags.toSet())
    }

    private fun getIdsOfAssociatedTagsList(associatedTags:ArrayList<Tag>):Array<String>{
        // Tags with a null id are left out of the array.
        return associatedTags.mapNotNull { it.id }.toTypedArray()
    }
}
