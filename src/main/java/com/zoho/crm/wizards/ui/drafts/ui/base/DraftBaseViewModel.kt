package com.zoho.crm.wizards.ui.drafts.ui.base

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import androidx.paging.liveData
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase
import com.zoho.crm.domain.interactor.records.draft.DeleteDraftRecordUseCase
import com.zoho.crm.domain.interactor.records.draft.GetDraftRecordsUseCase
import com.zoho.crm.domain.interactor.wizards.IsLayoutAccessibleUseCase
import com.zoho.crm.domain.request.module.ModuleInfoReqParams
import com.zoho.crm.domain.request.records.draft.DeleteDraftReqParams
import com.zoho.crm.domain.request.records.draft.DraftReqParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.records.list.paging.viewtype.CustomViewRecordsHeaderItem
import com.zoho.crm.ui.records.list.uientity.RecordsListViewLaunchDetail
import com.zoho.crm.ui.records.list.util.CustomViewRecordListVMHelper
import com.zoho.crm.ui.records.list.util.DisplayInformation
import com.zoho.crm.ui.records.list.util.DraftListUIFormatter
import com.zoho.crm.ui.records.list.util.DraftRecordsAtomicOperation
import com.zoho.crm.ui.records.list.util.ModuleDetails
import com.zoho.crm.ui.records.list.util.SelectedDraftDetails
import com.zoho.crm.ui.records.list.util.UIRecordListMetaData
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.ui.widgets.PagingRequestHelper
import com.zoho.crm.util.AppConstants
import com.zoho.crm.wizards.handler.errorHandling.DeleteDraftRecordApiErrorHandling
import com.zoho.crm.wizards.handler.errorHandling.GetDraftRecordsApiErrorHandling
import com.zoho.crm.wizards.handler.errorHandling.SyncDraftRecordsApiErrorHandling
import com.zoho.crm.wizards.ui.drafts.helper.DraftRecordViewModelHelper
import com.zoho.crm.wizards.ui.drafts.model.DraftDetails
import com.zoho.crm.wizards.ui.drafts.ui.datasource.DraftRecordsDataSource
import com.zoho.crm.wizards.ui.drafts.ui.list.DraftDataLoader
import dagger.Lazy
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import java.util.LinkedHashMap

/**
 * Shared state of the draft list and draft search screens: the drafts loaded so far, the paging
 * source fed through [dataCallBack], and the module metadata the rows are formatted with.
 * Subclasses say how a page is requested ([getDraftRecordsApiParam]) and when the server is asked
 * ([loadRecordsFromServer]).
 */
abstract class DraftBaseViewModel(
    savedStateHandle: SavedStateHandle,
    val moduleInfoUseCase: ModuleInfoUseCase,
    val deleteDraftRecordUseCase: DeleteDraftRecordUseCase,
    val getDraftRecordsUseCase: GetDraftRecordsUseCase,
    val isLayoutAccessibleUseCase: IsLayoutAccessibleUseCase,
    crmApplication: AppConstants,
    val draftRecordListVMHelper: Lazy<DraftRecordViewModelHelper>,
    val customViewRecordListVMHelper: Lazy<out CustomViewRecordListVMHelper>,
) : BaseViewModel(crmApplication), DraftListUIFormatter, DraftDataLoader {

    // The screen's arguments: the fragment puts them in its bundle under these keys.
    val cvListviewInitiator: RecordsListViewLaunchDetail? = savedStateHandle["list_view_initiator"]
    val moduleName: String =
        savedStateHandle.get<String>("module_name") ?: cvListviewInitiator?.uiModuleDetails?.moduleName.orEmpty()
    val moduleDisplayName: String = savedStateHandle.get<String>("module_display_name").orEmpty()
    val isNewTheme: Boolean = savedStateHandle.get<Boolean>("is_new_theme") ?: false

    val moduleDetails: ModuleDetails = ModuleDetails().apply {
        moduleName = this@DraftBaseViewModel.moduleName
        cvListviewInitiator?.let { uiModuleDetails = it.uiModuleDetails }
    }
    internal val displayInformation by lazy { DraftBaseViewModelLambda8(0)() as DisplayInformation }
    @Suppress("PropertyName")
    val UIRecordListMetaData by lazy(DraftBaseViewModelLambda9())
    val draftRecordsAtomicOperation by lazy(DraftBaseViewModelLambda4())

    val getDraftRecordsApiErrorHandling by lazy(DraftBaseViewModelLambda5(this))
    val syncDraftRecordsApiErrorHandling by lazy { DraftBaseViewModelLambda6(this, 0)() as SyncDraftRecordsApiErrorHandling }
    val deleteDraftRecordApiErrorHandling by lazy(DraftBaseViewModelLambda7(this))

    var areDependenciesResolved = false

    /** Server time of the last full load or sync; the next sync asks for changes after it. */
    var lastModifiedTime: Long = 0L

    /** Every draft loaded so far, in list order; each page sent to the list is built from it. */
    val availableDrafts: MutableList<RecordDetails> = ArrayList()

    /** Drafts deleted elsewhere (edit or search screen); they leave the list at its next load. */
    val deletedDraftIds: MutableSet<String> = LinkedHashSet()

    /** Field values of a draft saved on the edit screen; merged into that draft at the next load. */
    var updatedRecordMap: Map<String, String> = emptyMap()

    /** Each load waits here for the one result the server or local path sends. */
    val dataCallBack = Channel<PagingSource.LoadResult<Int, RecordDetails>>(Channel.BUFFERED)

    lateinit var dataSource: DraftRecordsDataSource

    val records: LiveData<PagingData<RecordDetails>> = Pager(
        PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false),
        pagingSourceFactory = { DraftBaseViewModelLambda12(this, 0)() as DraftRecordsDataSource }
    ).liveData.cachedIn(viewModelScope)

    val fetchState = MutableLiveData<PagingRequestHelper>()

    private val _showUIMessageEvent = MutableLiveData<Event<UIMessageEvent>>()
    val showMessageEvent: LiveData<Event<UIMessageEvent>> get() = _showUIMessageEvent

    val _onDraftItemClick = MutableLiveData<SelectedDraftDetails?>()
    val onDraftItemClick: MutableLiveData<SelectedDraftDetails?> get() = _onDraftItemClick

    init {
        viewModelScope.launch { DraftBaseViewModelInitModuleFetch(this@DraftBaseViewModel, DraftBaseViewModelLambda13()).run() }
    }

    abstract fun getDraftRecordsApiParam(page: Int, perPage: Int): DraftReqParams?

    abstract suspend fun loadRecordsFromServer(params: PagingSource.LoadParams<Int>)

    open fun getEmptyResponse(): UIMessageEvent =
        getDraftRecordsApiErrorHandling.getErrorMessage(Error.ParserError.EmptyResponse())

    fun setFetchState(state: PagingRequestHelper) = fetchState.postValue(state)

    fun setUIMessageEvent(event: UIMessageEvent) = _showUIMessageEvent.postValue(Event(event))

    suspend fun fetchModuleInfo() {
        val result = moduleInfoUseCase.execute(ModuleInfoReqParams(moduleName))
        if (result is Data.Success) {
            moduleDetails.moduleInfo = result.data
            moduleDetails.isModuleInformationFetched = true
        }
    }

    /** Resolves the module's dependencies again; [callback] gets Unit once they are ready. */
    fun initModuleFetch(callback: (Unit?, Error?) -> Unit) {
        viewModelScope.launch {
            DraftBaseViewModelInitModuleFetch(this@DraftBaseViewModel) { callback(Unit, null) }.run()
        }
    }

    /** Pages are numbered from 1; a short page means the server has no more drafts. */
    fun getNextPageKey(records: List<RecordDetails>): Int? =
        if (records.size < PAGE_SIZE) null else availableDrafts.size / PAGE_SIZE + 1

    override suspend fun loadRecords(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, RecordDetails> {
        viewModelScope.launch {
            when {
                deletedDraftIds.isNotEmpty() -> {
                    availableDrafts.removeAll { it.recordId in deletedDraftIds }
                    deletedDraftIds.clear()
                    DraftBaseViewModelDeleteRecordsLocal(this@DraftBaseViewModel).run()
                }
                updatedRecordMap.isNotEmpty() -> {
                    mergeUpdatedRecord(updatedRecordMap)
                    updatedRecordMap = emptyMap()
                    DraftBaseViewModelUpdateRecordsLocal(this@DraftBaseViewModel).run()
                }
                else -> loadRecordsFromServer(params)
            }
        }
        val result = dataCallBack.receive()
        draftRecordsAtomicOperation.isInitialLoad.set(false)
        return result
    }

    // The saved draft is the one whose id the map carries; its values replace the old ones.
    private fun mergeUpdatedRecord(values: Map<String, String>) {
        val recordId = values["id"] ?: return
        val index = availableDrafts.indexOfFirst { it.recordId == recordId }
        if (index >= 0) {
            val old = availableDrafts[index]
            availableDrafts[index] = old.copy(recordItems = old.recordItems + values)
        }
    }

    /** Asks the server for the page after the drafts already held (page 1 starts the list again). */
    suspend fun loadMoreRecords(params: PagingSource.LoadParams<Int>) {
        val page = params.key ?: 1
        if (page == 1) availableDrafts.clear()
        val request = getDraftRecordsApiParam(page, PAGE_SIZE)
        if (request == null) {
            setUIMessageEvent(getEmptyResponse())
            dataCallBack.send(PagingSource.LoadResult.Error(Throwable("No Data")))
            return
        }
        setFetchState(PagingRequestHelper.Loading)
        val loader = DraftBaseViewModelLoadMoreRecords(this)
        getDraftRecordsUseCase.executeStream(request) {
            onNext = { loader.collect(it) }
            onErrorBlock = DraftBaseViewModelLambda3(this@DraftBaseViewModel, 0)
        }
    }

    /** Deletes the draft on the server; on success it also leaves the list. */
    suspend fun deleteDraft(recordId: String): Boolean {
        val apiName = cvListviewInitiator?.uiModuleDetails?.moduleApiName ?: moduleName
        return when (val result = deleteDraftRecordUseCase.execute(DeleteDraftReqParams(apiName, moduleName, recordId))) {
            is Data.Success -> {
                availableDrafts.removeAll { it.recordId == recordId }
                true
            }
            is Data.Error -> {
                if (result.error is Error.ParserError.CRMResponseError) {
                    DraftBaseViewModelDeleteDraftError(result.error, this, result).run()
                } else {
                    setUIMessageEvent(deleteDraftRecordApiErrorHandling.getErrorMessage(result.error))
                }
                false
            }
            else -> false
        }
    }

    open fun updateDeletedDraftId(recordId: String) {
        deletedDraftIds.add(recordId)
    }

    // DraftListUIFormatter: rows are grouped under the created-time header found at module fetch.
    override fun hasHeader(): Boolean = UIRecordListMetaData.groupByFieldInfo != null

    override fun getFormattedHeaderText(headerData: RecordDetails): CustomViewRecordsHeaderItem =
        CustomViewRecordListVMHelper.getHeaderItem(moduleName, headerData.recordItems, UIRecordListMetaData.groupByFieldInfo)

    override fun getFormattedDisplayValueMap(data: RecordDetails): LinkedHashMap<String, String?>? {
        if (!moduleDetails.isModuleInfoInitialized()) return null
        return customViewRecordListVMHelper.get().getFormattedRecordItem(
            moduleName,
            data,
            moduleDetails.moduleInfo,
            UIRecordListMetaData,
            displayInformation.displaySettings.projections,
        )
    }

    override fun onRecordItemClick(view: View, data: DraftDetails) {
        viewModelScope.launch { DraftBaseViewModelRecordItemClick(data, this@DraftBaseViewModel).run() }
    }

    companion object {
        const val PAGE_SIZE = 200
    }
}
