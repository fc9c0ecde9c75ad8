/*
 * Drives a paged, searchable list of records that the user picks from for a lookup field.
 * setModuleInfo fetches the module's metadata and display configuration, initRecordsFetch derives
 * the shown columns, and createCvRecordsPagingDataSource builds a Paging 3 Pager whose sources are
 * built with this view model. Pages are requested through onRecordsLoadMore, which either replays
 * the cached recordsList or asks the subclass's loadLookupRecords; onLookUpRecordsLoad sorts
 * repository results into new pages, unchanged data, or a reset that starts a sync. Search
 * changes, applied filters, retries and pull-to-refresh clear pending work, reset the list and
 * invalidate the current source so the Pager builds a fresh one. Shared state lives in the
 * filterRecordsAtomicOperation flags, the recordsList cache and uiRecordListMetaData, and the
 * screen reacts to one-shot Event LiveData.
 */
package com.zoho.crm.ui.records.list.viewmodel

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.liveData

import com.google.mlkit.vision.text.zzb
import com.zoho.crm.R
import com.zoho.crm.writeException
import com.zoho.crm.data.utils.getStringOrNull
import com.zoho.crm.device.provider.connectivitymanager.Connectivity
import com.zoho.crm.device.provider.connectivitymanager.State
import com.zoho.crm.domain.entity.lookup.FilteredLookupRecords
import com.zoho.crm.domain.entity.lookup.LookupType
import com.zoho.crm.domain.entity.lookup.ModuleLookupList
import com.zoho.crm.domain.entity.metadata.fieldmetadata.FieldMetaInfo
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.entity.records.list.Filter
import com.zoho.crm.domain.entity.records.list.Filter.Records
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase
import com.zoho.crm.domain.request.module.ModuleInfoReqParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.domain.utils.StringUtils
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.dynamicdisplay.handler.DisplayConfigInitializer
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil
import com.zoho.crm.ui.records.list.paging.datasource.CustomViewRecordListDataSource
import com.zoho.crm.ui.records.list.paging.viewtype.CustomViewRecordsHeaderItem
import com.zoho.crm.ui.records.list.uientity.ListViewProgressView
import com.zoho.crm.ui.records.list.uientity.LookupMetaInfo
import com.zoho.crm.ui.records.list.uientity.RecordsUnavailableMessageView
import com.zoho.crm.ui.records.list.uientity.UISearchInfo
import com.zoho.crm.ui.records.list.util.DisplayField
import com.zoho.crm.ui.records.list.util.DisplayInformation
import com.zoho.crm.ui.records.list.util.FilterViewRecordsAtomicOperation
import com.zoho.crm.ui.records.list.util.ItemDecorationMetaData
import com.zoho.crm.ui.records.list.util.LookUpRecordListVMHelper
import com.zoho.crm.ui.records.list.util.LookUpRecordSelectionInfo
import com.zoho.crm.ui.records.list.util.MaskedDataManager
import com.zoho.crm.ui.records.list.util.ModuleDetails
import com.zoho.crm.ui.records.list.util.ObservableEvents
import com.zoho.crm.ui.records.list.util.RecordsListUIDataSource
import com.zoho.crm.ui.records.list.util.RecordsListUIFormatter
import com.zoho.crm.ui.records.list.util.UIRecordListMetaData
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.ui.util.UIModuleDetails
import com.zoho.crm.ui.widgets.CRMPagingList
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.ui.widgets.PagingRequestHelper
import com.zoho.crm.ui.widgets.PagingState
import com.zoho.crm.uimodel.UIData
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crmcore.displayfields.entity.DisplayAssociation
import com.zoho.crmcore.metadata.field.type.isFieldMasked
import com.zoho.crmcore.metadata.field.type.isRollUpSummaryField
import com.zoho.displayfields.DisplayElementConstraintLayout

import dagger.Lazy
import kotlinx.coroutines.launch

/**
 * Subclasses supply the record loading, syncing and download steps (loadLookupRecords,
 * syncFilterViewRecords, initModuleRecordsSync, initModuleRecordsDownload, clearPendingTasks),
 * while this class keeps the list cache, paging source, masking and message state shared by all of
 * them.
 */
abstract class BaseLookupRecordsListViewModel(
    crmApplication: AppConstants,
    @JvmField
    val recordListUseCaseHelper: CustomViewRecordListUseCaseHelper,
    private val customViewRecordListVMHelper: dagger.Lazy<LookUpRecordListVMHelper>,
    private val networkConnectivityManager: dagger.Lazy<Connectivity>,
    val savedStateHandle: SavedStateHandle,
) : BaseViewModel(crmApplication),
    RecordsListUIFormatter,
    RecordsListUIDataSource {
    /**
     * Field masking metadata and ui controls
     */
    val _maskingStateChanged by lazy { MutableLiveData<Event<Boolean>>() }
    /**
     * Assigning the lazy property here forces its creation when the view model is constructed, so
     * both names refer to the same MutableLiveData.
     */
    val maskingStateChanged = _maskingStateChanged

    private val _fieldMaskingAvailabilityChanged by lazy { MutableLiveData<Event<Boolean>>() }
    /**
     * Receives true or false from updateFieldMaskingAvailability each time the displayed columns
     * are recomputed, and false if that check throws.
     */
    val fieldMaskingAvailabilityChanged = _fieldMaskingAvailabilityChanged

    /**
     * Manager for masked data
     */
    val maskedDataManager by lazy { MaskedDataManager() }

    /**
     * Tracks if field masking should be applied for the current user
     */
    var isFieldMaskingEnabled = false

    /**
     * Tracks if all columns have been unmasked
     */
    var _areAllRecordsUnmasked = false

    /**
     * Checks view permission from the profile permissions of the lookup module's name;
     * fetchModuleInfo stops before loading metadata when this is false, and validateNoMessageView
     * shows the permission message instead of the empty-list one.
     */
    open fun hasModulePermission(): Boolean =
        zzb.hasViewPermission(PermissionsUtil.getProfilePermissions(moduleDetails.uiModuleDetails.moduleName))

    /**
     * Holds both the module details passed in by setModuleInfo and the fetched module metadata;
     * most methods test isModuleInfoInitialized before reading the metadata.
     */
    val moduleDetails by lazy { ModuleDetails() }
    val displayInformation by lazy { DisplayInformation() }
    val uiRecordListMetaData by lazy { UIRecordListMetaData() }
    /**
     * Cache of the records shown, filled by onLookUpRecordsLoad and loadLookupFilterRecordsData
     * and replayed by onRecordsLoadMore after the source is invalidated.
     */
    val recordsList by lazy { CRMPagingList<RecordDetails>() }
    /**
     * Flags shared across loads: whether more records exist, whether the cache must be replayed,
     * whether metadata is complete, refresh busy state and a one-shot pending-task marker.
     */
    val filterRecordsAtomicOperation by lazy { FilterViewRecordsAtomicOperation() }

    /**
     * Observers
     */
    val observableEvent by lazy { ObservableEvents() }
    /**
     * Posts every paging source the Pager creates, so the fetch-state LiveData below can follow
     * the current one.
     */
    val dataSource = MutableLiveData<CustomViewRecordListDataSource>()

    /**
     * Records paged list
     */
    var _customViewRecordsList: LiveData<PagingData<Any>>? = null

    /**
     * Assigned only inside the Pager's source factory, so it becomes initialized only once the
     * paged LiveData has asked for its first source; several methods guard on isInitialized for
     * that reason.
     */
    lateinit var recordDataSourceFactory: CustomViewRecordListDataSource

    /**
     * Reactivity controls
     */
    val displayConfigInitializer = DisplayConfigInitializer()

    /**
     * ui elements
     */
    private val _noRecordsMessage by lazy { MutableLiveData<RecordsUnavailableMessageView>() }
    val noRecordsMessage = _noRecordsMessage
    private val _onLookupItemChangeProgress by lazy { MutableLiveData<Event<ListViewProgressView>>() }
    val onLookupItemChangeProgress = _onLookupItemChangeProgress
    private val _observeCvListDataSource by lazy { MutableLiveData<Boolean>() }
    val observeCvListDataSource = _observeCvListDataSource
    private val _onRecordItemClick by lazy { MutableLiveData<Event<LookUpRecordSelectionInfo>>() }
    val onRecordItemClick = _onRecordItemClick
    val showFeedBackSnackBar by lazy { MutableLiveData<Event<Boolean>>() }
    private val _showUIMessageEvent by lazy { MutableLiveData<Event<UIMessageEvent>>() }
    val showMessageEvent = _showUIMessageEvent
    private val _invalidateUi by lazy { MutableLiveData<Event<Boolean>>() }
    val invalidateUi = _invalidateUi
    private val _resetPagedList by lazy { MutableLiveData<Event<Boolean>>() }
    val resetPagedList = _resetPagedList
    val _onLookupModuleChange by lazy { MutableLiveData<Event<UIModuleDetails>>() }
    val onLookupModuleChange = _onLookupModuleChange
    private val _showSelectedRecordInfo by lazy { MutableLiveData<Event<Boolean>>() }
    val showSelectedRecordInfo = _showSelectedRecordInfo
    private val _onConfigInitialized by lazy { MutableLiveData<Event<Boolean>>() }
    val onConfigInitialized = _onConfigInitialized
    val _showInvalidFilterFieldAlertMessage by lazy { MutableLiveData<Event<String>>() }
    val showInvalidFilterFieldAlertMessage = _showInvalidFilterFieldAlertMessage

    /**
     * List search info
     */
    val searchInfo = UISearchInfo()

    /**
     * Tracks cvRecordsFetchState of whichever source dataSource last posted, through switchMap.
     */
    var _lookupRecordsLoadMoreFetchState: LiveData<PagingRequestHelper>? = null
    /**
     * Null means no advanced filter is applied; it is restored from saved state in setModuleInfo
     * and replaced in onFiltersCriteriaBuilderResult.
     */
    var advancedLookupFilterCriteria : String? = null // For Advanced Lookup Filter

    /**
     * Stays OTHER_LOOKUP until setLookupType picks a more specific kind.
     */
    var lookupType: LookupType = LookupType.OTHER_LOOKUP

    /**
     * Called before every reload (initRecordsFetch, retry, search and filter changes) and in
     * onCleared, so no earlier request writes into the new list.
     */
    abstract fun clearPendingTasks()
    /**
     * Empties the cache and assumes more records exist, so the next page request goes to the
     * loader; clearing isRecordInvalidated stops onRecordsLoadMore from replaying the now empty
     * cache.
     */
    fun invalidateFilterRecordsList() {
        recordsList.clearItems()
        filterRecordsAtomicOperation.hasMoreRecords.set(true)
        filterRecordsAtomicOperation.isRecordInvalidated.set(false)
        _resetPagedList.value = Event(true)
    }

    /**
     * Open so subclasses can supply a different use case; by default it comes from the use case
     * helper.
     */
    open val moduleInfoUseCase: ModuleInfoUseCase
        get() = recordListUseCaseHelper.getModuleInfoUseCase()

    /**
     * Called from onRecordsLoadMore with the Pager's offset and limit; onLoadRecords receives the
     * records and whether paging should go on.
     */
    abstract suspend fun loadLookupRecords(
        startIndex: Int,
        pageSize: Int,
        onLoadRecords: suspend (records: UIData<List<RecordDetails>>, isPagingEligible: Boolean) -> Unit,
    )

    /**
     * On the first call this builds the Pager with pages of 200, prefetching 50 items ahead and no
     * placeholders; each later call only invalidates the current source. Until the paged LiveData
     * is collected the source factory never runs, so a second call before that builds a new Pager
     * again.
     */
    fun createCvRecordsPagingDataSource() {
        if (!::recordDataSourceFactory.isInitialized) {
            val pagingConfig = PagingConfig(
                pageSize = 200,
                prefetchDistance = 50,
                enablePlaceholders = false,
            )
            _customViewRecordsList = Pager(
                pagingConfig,
                initialKey = null,
                pagingSourceFactory = {
                    CustomViewRecordListDataSource(this).also {
                        recordDataSourceFactory = it
                        dataSource.postValue(it)
                    }
                },
            ).liveData.cachedIn(viewModelScope)
            // switchMap moves observers to the fetch state of each new source without the screen
            // re-subscribing.
            _lookupRecordsLoadMoreFetchState =
                dataSource.switchMap { it.cvRecordsFetchState }
            // Sets false and then true, so an observer of this flag sees both values in that order
            // and can re-attach to the new paged list.
            _observeCvListDataSource.value = false
            _observeCvListDataSource.value = true
        } else {
            invalidateDataSource()
        }
    }

    /**
     * Builds extra lookup arguments from the bundle in lookupMetaInfo, which must already be set
     * by setModuleInfo. For fieldApiName "Reporting_To" it adds isReportingToLookup "true" and
     * isParentAccountLookup "false"; keys absent from the bundle are left out, except the two put
     * unconditionally.
     */
    fun getAdditionalInfo(position: Int): Map<String, String> = uiRecordListMetaData.lookupMetaInfo!!.run {
        linkedMapOf<String, String>().apply {
            put("isrelatePriceBookLookup", bundle.getBoolean("isrelatePriceBookLookup").toString())
            bundle.getString("PRODUCT")?.let { put("PRODUCT", it) }
            put("isUnsupportedModule", isUnSupportedModule.toString())
            bundle.getString("fieldApiName")?.let {
                put("isReportingToLookup", it.equals("Reporting_To").toString())
                put("isParentAccountLookup", it.equals("Parent_Account").toString())
            }
            bundle.getString("accountId")?.let { put("associatedAccountID", it) }
            put("relatedPriceBookLookupModule", bundle.getString("relatedPriceBookLookupModule").toString())
            bundle.getString("excludeRecord")?.let { put("excludeRecordID", it) }
            bundle.getString("CurrencyPrefix")?.let { put("CurrencyPrefix", it) }
            // The survey keys are copied only for survey-related lookups, each through
            // LookupMetaInfo.putIfKeyExists.
            if (bundle.getBoolean("isSurveyRelatedRecords")) {
                put("isSurveyRelatedRecords", "true")
                LookupMetaInfo.putIfKeyExists(bundle, this, "surveyRelatedModule")
                LookupMetaInfo.putIfKeyExists(bundle, this, "surveyParentRecordId")
                LookupMetaInfo.putIfKeyExists(bundle, this, "surveyParentModule")
                LookupMetaInfo.putIfKeyExists(bundle, this, "surveyRelatedListId")
                LookupMetaInfo.putIfKeyExists(bundle, this, "surveyRelatedListApiName")
            }
        } + ("hasDefaultItem" to (hasHeader() && position == 0).toString())
    }

    /**
     * Requires module info; with it, this derives the displayed columns, resets masking and
     * rebuilds the paging source, and without it, marks metadata incomplete so onRetryableError
     * will not start a sync and shows the empty or permission message.
     */
    open fun initRecordsFetch() {
        if (moduleDetails.isModuleInfoInitialized()) {
            try {
                moduleDetails.isModuleInformationFetched = true
                val fieldsInfo = moduleDetails.moduleInfo.fieldMetaDataInfo.fieldsInfo
                val listViewDisplayFields = moduleDetails.moduleInfo.moduleSettingsInfo.listViewDisplayFields
                // Passes the display config that initDisplayConfig fetched, so setModuleInfo must
                // finish that step before this one.
                val displayColumns = customViewRecordListVMHelper.get().getDisplayColumns(
                    moduleDetails.moduleInfo.moduleDetails.name,
                    listViewDisplayFields,
                    moduleDetails.moduleInfo.fieldMetaDataInfo.fieldsInfo,
                    personalizationV2 = displayConfigInitializer.displayConfig,
                )
                // Rollup summary columns are dropped from the shown columns before they become
                // display settings.
                val (crmColumns, projections) = getRollupSummaryExcludedDisplayFieldData(
                    displayColumns.first,
                    listViewDisplayFields,
                    displayColumns.second,
                    fieldsInfo,
                )
                // displaySettings must be set before updateFieldMaskingAvailability, which reads
                // its displayColumns.
                displayInformation.displaySettings = DisplayField(crmColumns, false, projections, false)
                moduleDetails.moduleInfo.fieldMetaDataInfo.fieldsInfo.getFieldInfoByApiName("id")
                displayInformation.hasStickyHeader = false
                observableEvent.itemDecorationMetaData.set(
                    ItemDecorationMetaData(
                        displayInformation.displaySettings.isDefaultView,
                        displayInformation.hasStickyHeader,
                        false,
                    ),
                )
                // Lets onRetryableError start syncs from now on.
                filterRecordsAtomicOperation.hasAllMetaInfo.set(true)
                // A fresh column set starts with every masked value hidden again.
                _areAllRecordsUnmasked = false
                updateFieldMaskingAvailability()
                // Pending work is cancelled, then the cache is cleared, then the source is
                // rebuilt, so no old result lands in the new list.
                clearPendingTasks()
                invalidateFilterRecordsList()
                createCvRecordsPagingDataSource()
            } catch (e: Exception) {
                // Any failure while deriving columns is logged and leaves the user with the
                // empty-state or permission message.
                writeException("Lookup-UNABLE_TO_LIST_VIEW_RECORDS_BECAUSE_OF_INSUFFICIENT_DATA", e)
                validateNoMessageView()
            }
        } else {
            filterRecordsAtomicOperation.hasAllMetaInfo.set(false)
            updateFieldMaskingAvailability()
            validateNoMessageView()
        }
    }

    abstract fun initModuleRecordsDownload()

    abstract fun initModuleRecordsSync()

    /**
     * Posts invalidateUi, clears the fetching flag so the next source may start a fetch, and
     * invalidates the current source, which makes the Pager request a new one from the factory.
     */
    fun invalidateDataSource() {
        _invalidateUi.postValue(Event(true))
        if (::recordDataSourceFactory.isInitialized) {
            recordDataSourceFactory.let { factory ->
                factory.isFetchingCustomViewRecords.set(false)
                factory.invalidate()
            }
        }
    }

    /**
     * Runs loadLookupFilterRecordsData in viewModelScope; the callback and paging flag pass
     * through unchanged.
     */
    fun loadLookupFilterRecords(
        filteredLookupRecords: FilteredLookupRecords,
        onLoadRecords: suspend (UIData<List<RecordDetails>>, Boolean) -> Unit,
        isProceedToPaging: Boolean,
    ) {
        viewModelScope.launch {
            loadLookupFilterRecordsData(
                filteredLookupRecords,
                isProceedToPaging,
                onLoadRecords,
            )
        }
    }

    /**
     * Shows the records of a lookup-filter result as the whole list (as a first page loaded without
     * paging is shown in onLookUpRecordsLoad). Only a module lookup result holds records. Paging goes
     * on only when the caller asks for it and the result says more records exist.
     */
    private suspend fun loadLookupFilterRecordsData(
        filteredLookupRecords: FilteredLookupRecords,
        isProceedToPaging: Boolean,
        onLoadRecords: suspend (UIData<List<RecordDetails>>, Boolean) -> Unit,
    ) {
        val lookupRecords = filteredLookupRecords.recordData
        // A result that is not a ModuleLookupList yields an empty list and so the NoData branch
        // below.
        val records = if (lookupRecords is ModuleLookupList) lookupRecords.recordMap.values.toList() else emptyList()
        filterRecordsAtomicOperation.hasMoreRecords.set(filteredLookupRecords.hasMoreRecord)
        recordsList.clearAndSet(records)
        if (records.isEmpty()) {
            onLoadRecords(UIData.NoData(), false)
            validateNoMessageView()
        } else {
            // Paging continues only if both hold: isProceedToPaging true and hasMoreRecord false
            // gives false, so the Pager stops after this page.
            onLoadRecords(UIData.Success(recordsList.getList()), isProceedToPaging && filteredLookupRecords.hasMoreRecord)
        }
        validateProgressView()
    }

    /**
     * The selected record summary is shown only while no search text is entered.
     */
    fun invalidateSelectedRecord() {
        _showSelectedRecordInfo.postValue(Event(searchInfo.searchText.isEmpty()))
    }

    /**
     * Returns the config that initDisplayConfig fetched and extended with the tick action.
     */
    final override fun getListViewConfig(): DisplayElementConstraintLayout.Config =
        displayConfigInitializer.displayConfig


    /**
     * Pads the columns to four with blanks, then shifts non-rollup columns left while rollup ones
     * become blanks at the end. For ["r","c2","c3","c4"] with r a rollup field, the result is
     * ["c2","c3","c4",""]. If every slot ends blank, the first takes apiName[0]. The projections
     * copy strUUID and overwrite its first crmColumn.size entries with these columns.
     */
    fun getRollupSummaryExcludedDisplayFieldData(crmColumn: List<String>, apiName: List<String>, strUUID: List<String>, fieldsInfo: FieldMetaInfo): Pair<List<String>, List<String>> {
        val fillCount = 4
        val strCRMColumns = crmColumn.toMutableList().apply {
            while (size < fillCount) add("")
        }
        val crmColumns = ArrayList<String>().apply {
            var idx = -1
            strCRMColumns.forEach { strCol ->
                val info = fieldsInfo.getFieldInfoByCrmColumn(strCol)
                val isRollupSummary = info?.crmField?.isRollUpSummaryField ?: false
                // Inserting at ++idx keeps kept columns in order at the front, while add("")
                // appends the blank after them.
                if (!isRollupSummary) add(++idx, strCol) else add("")
            }
            if (all { it.isEmpty() }) set(0, apiName[0])
        }.toList()
        return Pair(crmColumns, getUpdatedProjections(ArrayList(strUUID).apply {
            for (i in crmColumn.indices) set(i, crmColumns[i])
        }))
    }

    /**
     * Hook for subclasses to adjust projections; by default the list is returned as given.
     */
    open fun getUpdatedProjections(strUUIDList: ArrayList<String>): List<String> {
        return strUUIDList
    }

    /**
     * Chooses the user message for a failed advanced filter query; a null error falls to the
     * generic unknown-error toast.
     */
    fun handleAdvancedFilterError(error: Error?) {
        when {
            // An invalid query that names a field which the server reports as not available for
            // search raises an alert with that field; any other invalid query shows the generic
            // message.
            error?.errorCode == "crmINVALID_QUERY" -> {
                val field = LookUpRecordListVMHelper.getFieldApiNameIfInvalidQueryError(error)
                if (field != null) {
                    val reason = (error as? Error.ParserError.CRMResponseError)?.let {
                        it.details?.getStringOrNull("reason")
                    }
                    if (reason == "the field is not available for search") {
                        _showInvalidFilterFieldAlertMessage.value = Event(field)
                    } else {
                        showUIMessage(I18NUtil.getString(null, R.string.filters_crb_unknownError))
                    }
                } else {
                    showUIMessage(I18NUtil.getString(null, R.string.filters_crb_unknownError))
                }
            }
            // Network errors get their specific message from getNetworkErrorMessage.
            error is Error.NetworkError -> {
                val message = getNetworkErrorMessage(error)
                showUIMessage(message)
            }
            error?.errorCode == "crmCRITERIA_LIMIT_EXCEEDED" -> {
                showUIMessage(I18NUtil.getString(null, R.string.filters_error_message_filters_limit_exceeded))
            }
            else -> {
                showUIMessage(I18NUtil.getString(null, R.string.filters_crb_unknownError))
            }
        }
    }

    /**
     * Lookup lists never show section header rows.
     */
    final override fun getFormattedHeaderText(recordDetails: RecordDetails): CustomViewRecordsHeaderItem? = null

    /**
     * Hook for subclasses to ignore some search texts; here every text proceeds.
     */
    open fun isToProceedForSearch(searchText: String) = true

    /**
     * Turns a repository result into what the paging source shows and updates the paging state.
     * Records are returned directly only when pageSize is 0 on the first page or on later pages
     * with no invalidation; otherwise the cache is updated, the source invalidated and NoData
     * returned, so onRecordsLoadMore replays the cache into the new source.
     */
    @SuppressLint("PrivateResource", "ResourceType")
    fun onLookUpRecordsLoad(
        lookupRecords: Data<Filter>,
        startIndex: Int,
        pageSize: Int,
    ): UIData<List<RecordDetails>> {
        val resultRecordsList: UIData<List<RecordDetails>> = when (lookupRecords) {
            is Data.Success -> {
                val filterInfo = lookupRecords.data
                if (filterInfo is Filter.Records) {
                    // An incomplete sync still shows the records but sets INCOMPLETE_SYNC, which
                    // onRetryableError accepts as retryable.
                    if (filterInfo.hasCompleteSync) {
                        setLoadState(PagingState.SUCCESS)
                    } else {
                        setLoadState(PagingState.INCOMPLETE_SYNC)
                    }
                    val filterRecordsList = filterInfo.filterRecordsList
                    val hasMore = filterInfo.hasMore
                    when (filterInfo.recordsStatus) {
                        // CHANGE: the repository has records new to the list (local or refreshed).
                        Records.RecordStatus.CHANGE -> {
                            // A first page replaces the whole cache.
                            if (startIndex == 0) {
                                filterRecordsAtomicOperation.hasMoreRecords.set(hasMore)
                                if (pageSize > 0) {
                                    filterRecordsList.run {
                                        recordsList.clearAndSet(this)
                                        filterRecordsAtomicOperation.isRecordInvalidated.set(true)
                                        invalidateDataSource()
                                        UIData.NoData()
                                    }
                                } else {
                                    filterRecordsList.run {
                                        recordsList.clearAndSet(this)
                                        UIData.Success(recordsList.getList())
                                    }
                                }
                            } else {
                                filterRecordsAtomicOperation.hasMoreRecords.set(hasMore)
                                // hasUnSyncedRecordsOnUi is consumed here once, forcing the
                                // invalidate-and-replay path for this page even when pageSize is
                                // 0.
                                if (pageSize > 0 || filterRecordsAtomicOperation.hasUnSyncedRecordsOnUi.compareAndSet(true, false)) {
                                    filterRecordsList.run {
                                        // With a header at index 0, records start one slot later:
                                        // startIndex 200 truncates from index 201 and appends the
                                        // new page there.
                                        recordsList.truncateAndAppend(
                                            index = (if (hasHeader()) startIndex + 1 else startIndex),
                                            items = this,
                                        )
                                        filterRecordsAtomicOperation.isRecordInvalidated.set(true)
                                        invalidateDataSource()
                                        UIData.NoData()
                                    }
                                } else {
                                    UIData.Success(
                                        recordsList.truncateAndAppend(
                                            index = (if (hasHeader()) startIndex + 1 else startIndex),
                                            items = filterRecordsList,
                                        ),
                                    )
                                }
                            }
                        }
                        // NO_CHANGE: nothing new for the list (the server agreed with the shown
                        // records). Later pages are marked successful so the footer stops loading,
                        // and queued paging requests continue.
                        Records.RecordStatus.NO_CHANGE -> {
                            if (startIndex > 0) {
                                // Only later pages reset the footer fetch state; the first page
                                // has no footer to stop.
                                recordDataSourceFactory.setCustomViewRecordsFetchState(
                                    PagingRequestHelper.Success(),
                                )
                            }
                            recordDataSourceFactory.proceedWithPagingRequestedQueue()
                            UIData.NoData()
                        }
                        // RESET: the list is replaced by the given local data and a sync is started.
                        // hasPendingTask makes the next validateNoMessageView skip once, so the
                        // empty-state message is not shown mid-sync.
                        Records.RecordStatus.RESET -> {
                            filterRecordsAtomicOperation.hasMoreRecords.set(hasMore)
                            filterRecordsList.run {
                                recordsList.clearAndSet(this)
                                filterRecordsAtomicOperation.hasPendingTask.set(true)
                                // The sync starts in its own coroutine, so this method returns
                                // NoData without waiting for it.
                                viewModelScope.launch { initModuleRecordsSync() }
                            }
                            UIData.NoData()
                        }
                    }
                } else UIData.NoData()
            }
            is Data.Error -> {
                writeException(lookupRecords, "Lookup-ON_RECORDS_FETCH_ERROR")
                lookupRecords.error.let { error ->
                    if (startIndex == 0) {
                        // A failed first page with pageSize above 0 only lets queued requests
                        // proceed, leaving the current list and load state as they are.
                        if (pageSize > 0) {
                            recordDataSourceFactory.proceedWithPagingRequestedQueue()
                            UIData.NoData()
                        } else {
                            setLoadState(PagingState.RETRYABLE_ERROR)
                            UIData.Error(getErrorMessage(error))
                        }
                    } else {
                        setLoadState(PagingState.RETRYABLE_ERROR)
                        UIData.Error(getErrorMessage(error))
                    }
                }
            }
        }
        // Runs for every branch, updating the progress view and selected record summary from the
        // cache.
        validateProgressView()
        return resultRecordsList
    }

    @SuppressLint("PrivateResource", "ResourceType")
    final override fun onRecordItemClick(
        moduleName: String,
        recordId: String,
        recordName: String?,
        recordView: View,
        isMultiSelectEnable: Boolean,
        recordItem: Map<String, String>,
    ) {
        when {
            // An id of "-1" reports no selection; ids containing "new_" are rejected with the
            // unsynced record message and cannot be picked.
            recordId == "-1" -> _onRecordItemClick.value = Event(LookUpRecordSelectionInfo.None)
            recordId.contains("new_") -> {
                _onRecordItemClick.value = Event(
                    LookUpRecordSelectionInfo.InvalidRecord(
                        I18NUtil.getString(null, R.string.blueprint_dynamiclookup_unSyncedRecord),
                    ),
                )
            }
            else -> {
                // Any other id is passed on with its module name and the formatted record values.
                _onRecordItemClick.value = Event(
                    LookUpRecordSelectionInfo.ProcessRecordInfo(
                        moduleName = moduleName,
                        recordId = recordId,
                        recordDetails = recordItem,
                    ),
                )
            }
        }
    }

    /**
     * A lookup list has no custom view bar, so its click does nothing.
     */
    final override fun onCustomViewBarClick() = Unit

    override fun onCleared() {
        super.onCleared()
        clearPendingTasks()
        // Drops the record ids cached for online lookup filters, the same cache that
        // onFiltersCriteriaBuilderResult clears when criteria change.
        AppConstants.appContext.crmAppComponent.getApplicationDataCache().onlineLookupFilterRecordsCache.cachedRecordIds = null
    }

    final override fun onRecordsLoadMore(
        offset: Int, limit: Int,
        onLoadRecords: suspend (records: UIData<List<RecordDetails>>, isPagingEligible: Boolean) -> Unit,
    ) {
        // The compareAndSet consumes the invalidation flag set by onLookUpRecordsLoad, so the
        // cache is replayed exactly once into the new source and later calls go to
        // loadLookupRecords.
        if (filterRecordsAtomicOperation.isRecordInvalidated.compareAndSet(
                true,
                false,
            )
        ) {
            viewModelScope.launch {
                onLoadRecords(UIData.Success(recordsList.getList()), filterRecordsAtomicOperation.hasMoreRecords.get())
            }
        } else {
            viewModelScope.launch { loadLookupRecords(offset, limit, onLoadRecords) }
        }
    }

    /**
     * Acts only in RETRYABLE_ERROR or INCOMPLETE_SYNC and when no refresh is busy; connected, it
     * marks the footer as loading and, if metadata is complete and no fetch runs, starts a sync
     * from the database and network; offline, it shows a toast.
     */
    fun onRetryableError() {
        if (uiRecordListMetaData.loadState == PagingState.RETRYABLE_ERROR ||
            uiRecordListMetaData.loadState == PagingState.INCOMPLETE_SYNC
        ) {
            if (!filterRecordsAtomicOperation.isRecordsRefreshBusy.get()) {
                when (networkConnectivityManager.get().isConnected()) {
                    is State.Connected -> {
                        if (::recordDataSourceFactory.isInitialized) {
                            recordDataSourceFactory.setCustomViewRecordsFetchState(PagingRequestHelper.Loading)
                            if (filterRecordsAtomicOperation.hasAllMetaInfo.get()) {
                                filterRecordsAtomicOperation.isRecordsRefreshBusy.set(true)
                                // The compareAndSet lets only one fetch start; while another runs,
                                // isRecordsRefreshBusy stays set here.
                                if (recordDataSourceFactory.isFetchingCustomViewRecords.compareAndSet(false, true)) {
                                    filterRecordsAtomicOperation.hasServerSyncPending.set(false)
                                    val dataSource = BaseUseCase.DataSource.DB_AND_NETWORK
                                    clearPendingTasks()
                                    viewModelScope.launch {
                                        // searchRequest is 1 while search text is present,
                                        // otherwise 0, as in pullToRefreshFilterViewRecords.
                                        syncFilterViewRecords(if (isSearchRequest()) 1 else 0, dataSource)
                                    }
                                }
                            } else filterRecordsAtomicOperation.isRecordsRefreshBusy.set(false)
                        }
                    }
                    is State.Disconnected -> {
                        _showUIMessageEvent.postValue(
                            Event(
                                UIMessageEvent.Toast(
                                    I18NUtil.getString(null, R.string.common_no_network_connection),
                                    1,
                                ),
                            ),
                        )
                    }
                }
            }
        }
    }

    /**
     * Formats a record and then applies masking to the up to four label keys. With masking on and
     * records still masked, a masked field in column 2 shows its masked value under field_lable_3
     * if the user has permission, and the no-read value if not; masking off shows raw values to
     * permitted users.
     */
    final override fun getFormattedDisplayValueMap(recordDetails: RecordDetails): LinkedHashMap<String, String?> {
        // True only while masking applies and the user has not unmasked all records.
        val shouldMaskFieldHaveValue = isFieldMaskingEnabled && !_areAllRecordsUnmasked

        val formattedRecordItem =
            customViewRecordListVMHelper.get().getFormattedRecordItem(
                moduleName = moduleDetails.uiModuleDetails.moduleName,
                recordDetails = recordDetails,
                moduleInfo = moduleDetails.moduleInfo,
                uiRecordListMetaData = uiRecordListMetaData,
                displayInfo = displayInformation.displaySettings.displayColumns,
            )

        // Fast Path: no displayed columns
        if (displayInformation.displaySettings == null ||
            displayInformation.displaySettings.displayColumns.isEmpty()
        ) {
            return formattedRecordItem
        }

        val columnList = displayInformation.displaySettings.displayColumns
        val fieldsInfo = moduleDetails.moduleInfo.fieldMetaDataInfo.fieldsInfo
        // Early exit: masking is off and no displayed field is hidden from the current user
        if (!isFieldMaskingEnabled) {
            // When masking is off, the loop is still needed if any displayed field cannot be read
            // by the current user, so no-read values are still hidden.
            if (columnList.none { crm ->
                    !crm.isBlank() &&
                        fieldsInfo
                            .getFieldInfoByCrmColumn(crm)
                            ?.crmField
                            ?.let { MaskFieldUtil.resolveEffectiveMaskingField(it) }
                            ?.let { MaskFieldUtil.isMaskedNoReadForCurrentUser(it) } == true
                }
            ) {
                return formattedRecordItem
            }
        }
        // Changes go into a copy, leaving the map returned by the helper untouched.
        val maskedFormattedRecordItem = LinkedHashMap(formattedRecordItem)
        columnList.forEachIndexed { index, crm ->
            if (crm.isNotBlank()) {
                val fieldInfo = fieldsInfo.getFieldInfoByCrmColumn(crm) ?: return@forEachIndexed
                val crmField = MaskFieldUtil.resolveEffectiveMaskingField(fieldInfo.crmField)
                if (crmField.isFieldMasked()) {
                    // Only the first four columns map to label keys; later ones are skipped.
                    val fieldLabelIndex = when(index) {
                        0 -> "field_lable_1"
                        1 -> "field_lable_2"
                        2 -> "field_lable_3"
                        3 -> "field_lable_4"
                        else -> null
                    }
                    fieldLabelIndex?.let { fieldLabelKey ->
                        formattedRecordItem[fieldLabelKey]?.let { formattedValue ->
                            val hasPermission = MaskFieldUtil.hasPermissionToViewMaskedData(crmField)
                            val displayableValue = when {
                                !hasPermission -> MaskFieldUtil.getMaskedNoReadDisplayValue(crmField, formattedValue)
                                shouldMaskFieldHaveValue -> MaskFieldUtil.getFormattedMaskedValue(crmField, formattedValue)
                                else -> formattedValue
                            }

                            maskedFormattedRecordItem[fieldLabelKey] = displayableValue
                        }
                    }
                }
            }
        }

        return maskedFormattedRecordItem
    }
    

    /**
     * Resets search, stores the lookup arguments and restores saved filter criteria, then fetches
     * module info, display config and records in that order in one coroutine, because each step
     * reads what the previous one set.
     */
    open fun setModuleInfo(uiModuleDetails: UIModuleDetails, intentBundle: LookupMetaInfo) {
        this.moduleDetails.uiModuleDetails = uiModuleDetails
        searchInfo.apply {
            searchText = ""
            isForceSearchAction = false
        }
        uiRecordListMetaData.lookupMetaInfo = intentBundle
        intentBundle.bundle.getString("selected_record_id", "")
        // Reads the key that onFiltersCriteriaBuilderResult writes, so an applied filter survives
        // process recreation.
        advancedLookupFilterCriteria = savedStateHandle.get<String>("lookup_filter_criteria_")
        validateProgressView()
        viewModelScope.launch {
            fetchModuleInfo()
            initDisplayConfig()
            initRecordsFetch()
        }
        // Runs once launch returns, so it reads module info only if already initialized; otherwise
        // hasActiveProductColumn reports false.
        setLookupType()
    }

    /**
     * Without view permission this stops at the permission message; on a failed fetch it shows
     * that message and logs, leaving module info uninitialized so the next steps take their
     * no-info branches.
     */
    private suspend fun fetchModuleInfo() {
        if (!hasModulePermission()) {
            showInsufficientModulePermission()
            return
        }
        val moduleInfoResult = moduleInfoUseCase.execute(
            ModuleInfoReqParams(
                moduleDetails.uiModuleDetails.moduleName,
                dataSource = BaseUseCase.DataSource.DB_AND_NETWORK,
            ),
        )
        if (moduleInfoResult is Data.Success) {
            moduleDetails.moduleInfo = moduleInfoResult.data
            // The helper keeps its own reference to the metadata for later display column and
            // formatting calls.
            customViewRecordListVMHelper.get().setModuleInfo(moduleDetails.moduleInfo)
        } else {
            showInsufficientModulePermission()
            writeException(moduleInfoResult, "Lookup-ON_LIST_VIEW_MODULE_INFO_FETCH_FAILED")
        }
    }

    /**
     * Fetches the lookup display config restricted to the module's column names, adds the "tick"
     * action to it, and posts onConfigInitialized; it does nothing without module info.
     */
    private suspend fun initDisplayConfig() {
        if (!moduleDetails.isModuleInfoInitialized()) return
        val crmColumnNames = moduleDetails.moduleInfo.fieldMetaDataInfo.fieldsInfo.fieldList
            .mapTo(HashSet()) { it.crmColumnName }
        displayConfigInitializer.fetchDisplayConfig(
            moduleDetails.uiModuleDetails.moduleName,
            DisplayAssociation.Lookup,
            crmColumnNames,
        )
        DynamicDisplayUtil.addAction(displayConfigInitializer.displayConfig, id = "tick")
        _onConfigInitialized.postValue(Event(true))
    }

    /**
     * Checks in order: a Reporting To lookup first, then Products with an ACTIVE column, then an
     * unsupported module unless its module id is 308; a null lookupMetaInfo gives OTHER_LOOKUP.
     */
    fun setLookupType() {
        lookupType = when {
            uiRecordListMetaData.lookupMetaInfo?.isReportingToLookup==true -> {
                LookupType.REPORTING_TO_LOOKUP
            }
            uiRecordListMetaData.lookupMetaInfo?.let {
                it.moduleDetails.moduleName == "Products" && hasActiveProductColumn()
            } == true -> {
                LookupType.ACTIVE_PRODUCTS_LOOKUP
            }
            uiRecordListMetaData.lookupMetaInfo?.let {
                it.moduleDetails.moduleId != 308 && it.isUnSupportedModule
            } == true -> {
                LookupType.UNSUPPORTED_LOOKUP
            }
            else -> {
                LookupType.OTHER_LOOKUP
            }
        }
    }
    /**
     * searchRequest is 1 for a search and 0 otherwise; the flags default to a pull-to-refresh sync
     * that keeps the page end and does not load a custom view.
     */
    abstract suspend fun syncFilterViewRecords(searchRequest: Int,
        dataSource: BaseUseCase.DataSource,
        resetPageEnd: Boolean = false,
        isLoadCV: Boolean = false,
        isPullToRefresh: Boolean= true)

    /**
     * Starts the refresh indicator, then syncs only if a source exists and no fetch runs; every
     * other path ends the indicator at once, and offline also shows a toast.
     */
    open fun pullToRefreshFilterViewRecords(refreshType: Int) {
        validateRefresh(refreshType, true)
        val networkConnectionState = networkConnectivityManager.get().isConnected()
        when (networkConnectionState) {
            is State.Connected -> {
                if (::recordDataSourceFactory.isInitialized &&
                    recordDataSourceFactory.isFetchingCustomViewRecords.compareAndSet(
                        false,
                        true,
                    )
                ) {
                    viewModelScope.launch {
                        syncFilterViewRecords(
                            searchRequest = when {
                                isSearchRequest() -> {
                                    1
                                }
                                else -> {
                                    0
                                }
                            },
                            dataSource = if (isSearchRequest() && searchInfo.isForceSearchAction) {
                                BaseUseCase.DataSource.NETWORK
                            } else {
                                BaseUseCase.DataSource.DB_AND_NETWORK
                            },
                        )
                        validateRefresh(refreshType, false)
                    }
                } else {
                    validateRefresh(refreshType, false)
                }
            }
            is State.Disconnected -> {
                validateRefresh(refreshType, false)
                _showUIMessageEvent.value = Event(
                    UIMessageEvent.Toast(
                        I18NUtil.getString(null, R.string.common_no_network_connection),
                        1,
                    ),
                )
            }
        }
    }

    /**
     * Type 0 drives the swipe refresh indicator; type 1 updates the progress view and, when
     * refreshing ends, the empty-state message; any other value does nothing.
     */
    fun validateRefresh(refreshDataUsing: Int, isRefreshing : Boolean) {
        when (refreshDataUsing) {
            0 -> {
                observableEvent.isRefreshing.set(isRefreshing)
            }
            1 -> if (isRefreshing) validateProgressView() else {
                validateProgressView()
                validateNoMessageView()
            }
        }
    }

    @SuppressLint("PrivateResource", "ResourceType")
    fun validateProgressView() {
        if (recordsList.hasItems()) invalidateSelectedRecord() else _showSelectedRecordInfo.postValue(
            Event(false),
        )
        _onLookupItemChangeProgress.postValue(Event(ListViewProgressView(!recordsList.hasItems())))
    }

    @SuppressLint("PrivateResource", "ResourceType")
    fun validateNoMessageView() {
        // getAndSet consumes hasPendingTask, so after a RESET this call skips once and the empty
        // message does not flash during the sync.
        if (!filterRecordsAtomicOperation.hasPendingTask.getAndSet(false)) {
            if (recordsList.hasItems()) {
                invalidateSelectedRecord()
                _noRecordsMessage.postValue(RecordsUnavailableMessageView(false))
            } else {
                _showSelectedRecordInfo.postValue(Event(false))
                if (hasModulePermission()) {
                    // Fetched metadata names the module when available; otherwise the names passed
                    // to setModuleInfo are used.
                    if (moduleDetails.isModuleInfoInitialized()) {
                        _noRecordsMessage.postValue(
                            RecordsUnavailableMessageView(
                                true,
                                RecordsUnavailableMessageView.getNoRecordsModuleIcon(moduleDetails.moduleInfo.moduleDetails.name),
                                getString(
                                    R.string.ui_label_noData,
                                    moduleDetails.moduleInfo.moduleDetails.pluralName,
                                ),
                            ),
                        )
                    } else {
                        _noRecordsMessage.postValue(
                            RecordsUnavailableMessageView(
                                true,
                                RecordsUnavailableMessageView.getNoRecordsModuleIcon(moduleDetails.uiModuleDetails.moduleName),
                                getString(
                                    R.string.ui_label_noData,
                                    moduleDetails.uiModuleDetails.pluralName,
                                ),
                            ),
                        )
                    }
                } else {
                    showInsufficientModulePermission()
                }
            }
        }
    }

    open fun showInsufficientModulePermission() {
        _noRecordsMessage.postValue(
            RecordsUnavailableMessageView(
                true,
                R.drawable.ic_no_module_records_permission,
                I18NUtil.getString(null, R.string.permission_validation_message_permissionDenied),
                RecordsUnavailableMessageView.RecordsUnavailableMessageType.NO_PERMISSION,
            ),
        )
    }

    /**
     * Shows the message as a toast with duration value 1.
     */
    fun showUIMessage(message: String) {
        _showUIMessageEvent.postValue(Event(UIMessageEvent.Toast(message, 1)))
    }

    final override fun hasStickyHeader() = displayInformation.hasStickyHeader

    /**
     * The stored state decides whether onRetryableError acts.
     */
    fun setLoadState(loadState: PagingState) {
        uiRecordListMetaData.loadState = loadState
    }

    /**
     * Requires the paging source to exist; it marks the footer fetch as failed.
     */
    fun setLookupRecordsFetchErrorState() {
        recordDataSourceFactory.setCustomViewRecordsFetchState(
            PagingRequestHelper.Error(),
        )
    }

    /**
     * Updates field masking availability and notifies observers.
     */
    private fun updateFieldMaskingAvailability() {
        try {
            // Without module info, masking availability is left unchanged and nothing is posted.
            if (moduleDetails.isModuleInfoInitialized().not()) return

            val newMaskingState = MaskFieldUtil.hasMaskableFieldsInDisplayColumns(
                moduleDetails.moduleInfo.fieldMetaDataInfo.fieldsInfo,
                displayInformation.displaySettings.displayColumns,
            )

            isFieldMaskingEnabled = newMaskingState
            _fieldMaskingAvailabilityChanged.postValue(Event(newMaskingState))
        } catch (_: Exception) {
            isFieldMaskingEnabled = false
            _fieldMaskingAvailabilityChanged.postValue(Event(false))
        }
    }

    /**
     * Stores the normalized text, then resets the list and invalidates the source so paging
     * restarts with the new query; hasHeader turns false while text is present, which moves record
     * indexes back by one.
     */
    fun onSearchQueryChange(searchText: String, isForceSearchAction: Boolean) {
        if (!isToProceedForSearch(searchText)) return
        filterRecordsAtomicOperation.onSearchEmpty.set(searchText.isEmpty())
        searchInfo.searchText = StringUtils.normalizeString(searchText)
        searchInfo.isForceSearchAction = isForceSearchAction
        clearPendingTasks()
        setLoadState(PagingState.IDLE)
        invalidateFilterRecordsList()
        invalidateDataSource()
        invalidateSelectedRecord()
    }

    /**
     * The advanced filters screen's result ("FiltersCriteriaBuilderResultKey"). Applied criteria
     * (null when the filter was cleared) replace the current ones, are kept in the saved state under
     * the key setModuleInfo reads, and the cached filtered record ids of the old criteria are
     * dropped; the list then reloads as on a search change. A result that was not applied leaves
     * the user on the builder and changes nothing here.
     */
    fun onFiltersCriteriaBuilderResult(result: Bundle) {
        // A result without isCriteriaApplied changes nothing here.
        if (!result.getBoolean("isCriteriaApplied", false)) return
        advancedLookupFilterCriteria = result.getString("appliedFilterCriteriaDataKey")
        savedStateHandle.set("lookup_filter_criteria_", advancedLookupFilterCriteria)
        // Cached record ids belonged to the old criteria, so they are dropped before the reload.
        AppConstants.appContext.crmAppComponent.getApplicationDataCache().onlineLookupFilterRecordsCache.cachedRecordIds = null
        clearPendingTasks()
        setLoadState(PagingState.IDLE)
        invalidateFilterRecordsList()
        invalidateDataSource()
    }

    /**
     * An advanced lookup filter is applied (the same check as the filter badge of the menu).
     */
    fun areRecordFiltersApplied(): Boolean = advancedLookupFilterCriteria != null

    /**
     * Does nothing until the first paging source exists.
     */
    fun resetRequestBlocking() {
        if (::recordDataSourceFactory.isInitialized) {
            recordDataSourceFactory.compareAndSetCustomViewRecordsFetchState()
        }
    }

    /**
     * A header row shows only when the arguments ask for it, the lookup is not a price book relate
     * lookup, and no search text is entered; it needs lookupMetaInfo set.
     */
    override fun hasHeader(): Boolean = uiRecordListMetaData.lookupMetaInfo!!.run {
        bundle.getBoolean("IS_HEADER_REQUIRED") && bundle.getBoolean("isrelatePriceBookLookup")
            .not() && searchInfo.searchText.isEmpty()
    }

    fun isSearchRequest(): Boolean = searchInfo.searchText.isNotEmpty()

    /**
     * Without module info this reports false, so setLookupType cannot choose
     * ACTIVE_PRODUCTS_LOOKUP then.
     */
    fun hasActiveProductColumn(): Boolean {
        if (!moduleDetails.isModuleInfoInitialized()) return false
        return moduleDetails.moduleInfo
            .fieldMetaDataInfo.fieldsInfo.hasColumn("ACTIVE")
    }
}
