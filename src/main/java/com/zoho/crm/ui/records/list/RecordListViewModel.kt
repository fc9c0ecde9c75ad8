/*
 * Backs a paged, sectioned record list for one module's custom view. getBundle reads the module
 * and loads its info, and createRecordDataSource wires a RecordDataSourceFactory, which is given
 * this view model, into a LivePagedListBuilder. Loaded records are grouped into sections by
 * RecordListSectionGenerator and kept in crmMultiMap. When a sync reports a change, the map is
 * refilled, isRecordListInvalidated is set and the data source is invalidated, so the next load
 * returns the stored sections instead of querying. customView and displayColumns are lateinit and
 * must be set through onCustomViewChange and onDisplayColumnChange before syncing or loading.
 */
package com.zoho.crm.ui.records.list

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.zoho.crm.CRMApplication
import com.zoho.crm.domain.entity.metadata.customviewmetadata.CustomView
import com.zoho.crm.domain.entity.module.ModuleInfo
import com.zoho.crm.domain.entity.module.moduledetails.ModuleDetails
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.entity.records.sync.RecordsSyncResult
import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase
import com.zoho.crm.domain.interactor.records.list.CustomViewRecordsSyncUseCase
import com.zoho.crm.domain.interactor.records.list.CustomViewRecordsUseCase
import com.zoho.crm.domain.params.module.ModuleInfoParams
import com.zoho.crm.domain.params.records.list.CustomViewRecordsParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.domain.utils.isEmptyValue
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.records.details.addrecord.AddRecordActivity
import com.zoho.crm.ui.records.details.relatedrecords.RelatedDetailsActivity
import com.zoho.crm.ui.records.list.util.RecordListSectionGenerator
import com.zoho.crm.ui.records.list.util.RecordListSections
import com.zoho.crm.ui.widgets.CrmMultiMap
import com.zoho.crm.ui.widgets.NetworkState
import com.zoho.crm.util.records.RecordColumnUtil
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import java.util.concurrent.Executors

class RecordListViewModel(
    crmApplication: CRMApplication,
    private val customViewRecordsUseCase: CustomViewRecordsUseCase,
    private val moduleUseCase: ModuleInfoUseCase,
    private val customViewRecordsSyncUseCase: CustomViewRecordsSyncUseCase,
    private val recordListSectionGenerator: RecordListSectionGenerator,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel(crmApplication) {

    /**
     * Set from the bundle in getBundle; every use-case call reads module.apiName, so getBundle
     * must run before any of them.
     */
    lateinit var module: ModuleDetails

    val isRefreshing: ObservableField<Boolean> = ObservableField(false)

    private lateinit var customView: CustomView
    var customViewName: MutableLiveData<String> = MutableLiveData()
    val isToShowCustomViewList: ObservableField<Boolean> = ObservableField(false)

    lateinit var recordList: LiveData<PagedList<RecordListSections>>
    lateinit var networkState: LiveData<NetworkState>

    lateinit var recordDataSourceFactory: RecordDataSourceFactory

    /**
     * Holds the sections built from every loaded page; its section count is subtracted from the
     * paging offset in onRecordLoadMore.
     */
    private val crmMultiMap = CrmMultiMap<RecordListSections>()

    /**
     * A one-shot flag: setNewDataList raises it and the next onRecordLoadMore consumes and clears
     * it.
     */
    var isRecordListInvalidated = false

    private lateinit var displayColumns: List<String>

    private lateinit var modules: ModuleInfo

    override fun getBundle(bundle: Bundle?, savedInstanceState: Bundle?) {
        bundle?.let {
            // The unchecked cast throws if the extra is missing or holds another type.
            module = bundle.getSerializable(MODULE) as ModuleDetails
        }

        // Runs even when bundle is null, so module must already hold a value from an earlier call.
        getModule()
    }

    fun onCustomViewChange(customView: CustomView) {
        this.customView = customView
    }

    fun onDisplayColumnChange(displayColumns: List<String>){
        // Keeps only columns supported for this module, in the order given and without duplicates,
        // e.g. ["Name","X","Name"] with only "Name" supported becomes ["Name"].
        this.displayColumns = displayColumns.intersect(RecordColumnUtil.getSupportedColumns(module.apiName)).toList()
    }

    private fun getModule() {
        viewModelScope.launch {
            moduleUseCase.execute(
                ModuleInfoParams(module.apiName, 0)
            ) {
                onResult { data ->
                    when (data) {
                        is Data.Success -> {
                            // Only a success stores modules; failure and loading leave it
                            // uninitialised.
                            modules = data.data
                        }

                        is Data.Failure -> {

                        }

                        is Data.Loading -> {

                        }
                    }
                }
                onError { }
            }

        }
    }

    fun createRecordDataSource() {
        // The factory gets this view model and the shared disposable, so its subscriptions are
        // cleared in onCleared.
        recordDataSourceFactory = RecordDataSourceFactory(module, this, compositeDisposable)
        // switchMap follows whichever data source the factory currently exposes, so after an
        // invalidate the state comes from the new source.
        networkState = recordDataSourceFactory.getDataSourceLiveData().switchMap { dataSource ->
            dataSource.getNetworkState()
        }
        // Pages of 10 items, fetched when within 2 items of the end; without placeholders the list
        // size counts only loaded items.
        val config = PagedList.Config.Builder()
            .setPageSize(10)
            .setPrefetchDistance(2)
            .setEnablePlaceholders(false)
            .build()
        // Page loads run on a five-thread pool off the main thread; each call builds a new pool.
        recordList = LivePagedListBuilder(recordDataSourceFactory, config)
            .setFetchExecutor(Executors.newFixedThreadPool(5))
            .build()
    }

    fun isToShowCustomView() {
        // The !! relies on the field starting as false and only ever being set here.
        isToShowCustomViewList.set(!isToShowCustomViewList.get()!!)
    }

    fun onFabClick() {
        crmApplication.startActivity(
            AddRecordActivity.newIntent(
                this@RecordListViewModel.crmApplication.baseContext,
                module.apiName,
                customViewId = customView.id
            ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    fun onItemClick(recordItem: RecordDetails) {
        crmApplication.startActivity(
            RelatedDetailsActivity.newIntent(
                recordItem.moduleName, recordItem.id, context = crmApplication.applicationContext
            ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    fun getCustomViewSortField(): String {
        return "ID"
    }

    fun getCustomViewSortOrder(): String {
        // Falls back to "desc" when isEmptyValue reports the stored order empty, e.g. "" gives
        // "desc" while "asc" stays "asc".
        return customView.sortOrder.run {
            if (isEmptyValue(this)) {
                DESCENDING_SORT_ORDER
            } else this
        }
    }


    /**
     * Property initialisers run at construction in declaration order, so this exists before
     * createRecordDataSource can read it.
     */
    private var compositeDisposable = CompositeDisposable()

    fun onSyncCustomViewRecords() {
        isRefreshing.set(true)

        // The subscription is kept in compositeDisposable so onCleared disposes it if the view
        // model goes away mid-sync.
        compositeDisposable.add(customViewRecordsSyncUseCase.sync(
            CustomViewRecordsParams(
                0,
                moduleApiName = module.apiName,
                cvCriteriaId = customView.id,
                sortBy = getCustomViewSortField(),
                sortOrder = getCustomViewSortOrder(),
                displayColumns = displayColumns
            )
        ).map { data ->
            when (data) {
                is Data.Success -> {
                    when (data.data.status) {
                        // Only a CHANGE status replaces the list; other statuses keep the current
                        // pages.
                        RecordsSyncResult.SyncStatus.CHANGE ->
                            setNewDataList(data.data.records)

                        else -> {

                        }
                    }
                }

                is Data.Failure -> {

                }

                is Data.Loading -> {

                }
            }
        }.subscribe({}, {}))
    }

    private fun setNewDataList(recordList: List<RecordDetails>) {
        isRefreshing.set(false)
        // Must be raised before the invalidate below, since the new data source's first load reads
        // it.
        isRecordListInvalidated = true
        // Clearing before merging leaves only the synced records and their sections in the map.
        crmMultiMap.clear()
        mergeRecords(recordList)

        recordDataSourceFactory.getDataSourceLiveData().value?.invalidate()
    }

    fun onRecordLoadMore(offset: Int, limit: Int): io.reactivex.Observable<List<RecordListSections>> {
        return if (isRecordListInvalidated) {
            isRecordListInvalidated = false
            // Hands the whole stored list back once instead of requesting a page, then later loads
            // query again.
            io.reactivex.Observable.just(crmMultiMap.getList())
        } else {
            // page is the offset minus the stored section count, e.g. offset 12 with 2 sections
            // gives 10.
            customViewRecordsUseCase.execute(
                CustomViewRecordsParams(
                    1,
                    moduleApiName = module.apiName,
                    cvCriteriaId = customView.id,
                    sortBy = getCustomViewSortField(),
                    sortOrder = getCustomViewSortOrder(),
                    page = offset - crmMultiMap.getSectionCount(),
                    perPage = limit,
                    displayColumns = displayColumns
                )
            ).map { cvRecordsData ->
                when (cvRecordsData) {
                    is Data.Success ->
                        mergeRecords(cvRecordsData.data)

                    is Data.Failure -> {
                        // Failures and loading states yield an empty page rather than an error.
                        listOf<RecordListSections>()
                    }

                    is Data.Loading -> {
                        listOf<RecordListSections>()
                    }
                }
            }
        }
    }

    fun mergeRecords(recordsList: List<RecordDetails>): List<RecordListSections> {
        // An empty input returns an empty list without touching the map.
        return if (recordsList.isNotEmpty()) {
            // Records are grouped under the section key from getItem, each group turned into items
            // by getItems, and the map's addItems result is returned.
            crmMultiMap.addItems(
                recordsList.groupBy {
                    getItem(it)
                }.mapValues { getItems(it.value) }
            )
        } else listOf()
    }

    override fun onCleared() {
        // Disposes the sync subscription and anything the data sources added before the view model
        // is torn down.
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * Used as the grouping key in mergeRecords, so records with equal keys share one section.
     */
    fun getItem(item: RecordDetails): RecordListSections = recordListSectionGenerator.getItem(item)

    fun getItems(items: List<RecordDetails>): List<RecordListSections> = recordListSectionGenerator.getItems(items)

    companion object {
        // SortOrder
        const val DESCENDING_SORT_ORDER = "desc"

        // Arguments
        const val MODULE = "module"
    }
}
