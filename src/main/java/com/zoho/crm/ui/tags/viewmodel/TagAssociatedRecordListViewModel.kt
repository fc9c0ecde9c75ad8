/*
 * Pages and displays the records tied to one tag, with optional search and field masking. Paging 3
 * builds each page source through AssociatedRecordsDataSourceFactoryCreator, and those sources
 * call back into AllTagAssociatedRecordsListUIDataSource. That inner class runs the tags use case,
 * mirrors the pages into associatedRecordsList and reports load and fetch state through LiveData.
 * The columns sent with every request are read from _dynamicDisplayFieldsColumns, which stays an
 * empty list until initConfig fills it, so display setup should finish before the first load. The
 * same column list drives the masking rules applied in getDisplayValueMap.
 */
package com.zoho.crm.ui.tags.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.PagingData
import androidx.paging.PagingSource
import com.zoho.crm.R
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.writeToDebug
import com.zoho.crm.data.dao.tags.TagsDAO
import com.zoho.crm.data.persistance.preferences.ModuleSpecificPreference
import com.zoho.crm.device.provider.connectivitymanager.Connectivity
import com.zoho.crm.device.provider.connectivitymanager.State
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase
import com.zoho.crm.domain.interactor.tags.TagAssociatedRecordsListUseCase
import com.zoho.crm.domain.request.tags.TagAssociatedRecordsListReqParam
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.extensions.forEachObject
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragment
import com.zoho.crm.ui.dynamicdisplay.handler.DisplayConfigInitializer
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil
import com.zoho.crm.ui.records.list.util.RecordsHelper
import com.zoho.crm.ui.tags.paging.datasource.TagsUiDataSource
import com.zoho.crm.ui.tags.paging.datasource.associatedRecordList.AssociatedRecordsListAdapterItemDataPagingSource
import com.zoho.crm.ui.tags.util.TagsUtil
import com.zoho.crm.ui.widgets.CRMPagingList
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.ui.widgets.PagingRequestHelper
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.app.StateMutableLiveData
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.customviews.CustomView
import com.zoho.crmcore.customviews.CustomViewsPreference
import com.zoho.crmcore.customviews.usecase.CustomViewsDownload
import com.zoho.crmcore.customviews.usecase.CustomViewsDownloadParam
import com.zoho.crmcore.customviews.usecase.DefaultCustomView
import com.zoho.crmcore.customviews.usecase.GetCustomViews
import com.zoho.crmcore.customviews.usecase.RefreshDefaultCustomView
import com.zoho.crmcore.displayfields.entity.DisplayAssociation
import com.zoho.crmcore.displayfields.usecase.GetDisplayFieldsMetadataParam
import com.zoho.crmcore.displayfields.usecase.GetDisplayFieldsMetadataUseCase
import com.zoho.crmcore.displayfields.usecase.GetDisplayFieldsParam
import com.zoho.crmcore.displayfields.usecase.GetDisplayFieldsUseCase
import com.zoho.crmcore.metadata.field.type.isFieldMasked
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.parser.DisplayFieldParser
import com.zoho.displayfields.util.configMaker.ConfigMaker
import com.zoho.remotelogger.Tag
import dagger.Lazy
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch

/**
 * Passes its shared dependencies up to TagsViewModel and keeps the tags use case, the module info
 * use case and the records helper for the loading and display code below.
 */
class TagAssociatedRecordListViewModel(
    crmApplication: AppConstants,
    val getTagAssociatedRecordsListUC: TagAssociatedRecordsListUseCase,
    val moduleInfoUseCase: ModuleInfoUseCase,
    val recordsHelper: RecordsHelper,
    savedStateHandle: SavedStateHandle,
    networkConnectivityManager: Lazy<Connectivity>,
    moduleSpecificPreference: ModuleSpecificPreference,
    tagsDAO: TagsDAO
) : TagsViewModel(
    crmApplication = crmApplication,
    tagsDAO = tagsDAO,
    savedStateHandle = savedStateHandle,
    networkConnectivityManager = networkConnectivityManager,
    moduleSpecificPreference = moduleSpecificPreference
) {

    /**
     * On a successful page this holds the accumulated record count, and on an error it holds 0;
     * loading flags travel on it too. The public property is the same object, not a read-only
     * view.
     */
    val _listAssociatedRecordsToTagState: StateMutableLiveData<Int> = StateMutableLiveData()
    val listAssociatedRecordsToTagState: StateMutableLiveData<Int> = _listAssociatedRecordsToTagState

    /**
     * Loads call setAssociatedRecordsFetchState on this without checking it, so it must be
     * assigned before the first page finishes. refreshTagAssociatedRecords checks isInitialized
     * before using it.
     */
    lateinit var associatedRecordsDataSourceFactory: AssociatedRecordsListAdapterItemDataPagingSource
    /**
     * Stays null until fetchTagAssociatedRecords builds the Pager.
     */
    var associatedRecordsListPagingData: LiveData<PagingData<RecordDetails>>? = null

    /**
     * In-memory copy of every loaded record. A load at offset 0 replaces it, later offsets go
     * through truncateAndAppend, and any failed load clears it; its size becomes the success
     * count.
     */
    val associatedRecordsList: CRMPagingList<RecordDetails> by lazy {
        CRMPagingList()
    }

    /**
     * Turns true once paged data exists, which tells the screen to start observing
     * associatedRecordsListPagingData.
     */
    val _observeAssociatedRecordListDataSource = MutableLiveData(false)
    val observeAssociatedRecordListDataSource: MutableLiveData<Boolean> =
        _observeAssociatedRecordListDataSource

    var _associatedRecordsFetchState: MediatorLiveData<PagingRequestHelper.Status>? = null


    /**
     * A single lazy instance serves both the plain and the search paging interfaces, so both modes
     * share its moduleHandler.
     */
    val allTagAssociatedRecordsListUIDataSource: AllTagAssociatedRecordsListUIDataSource by lazy {
        AllTagAssociatedRecordsListUIDataSource()
    }


    /**
     * Set to true when a load fails with the message "crmFAILURE" or "crmINVALID_DATA".
     */
    val _performScreenExit = MutableLiveData<Boolean>()
    val performScreenExit: MutableLiveData<Boolean> = _performScreenExit

    /**
     * Search text for search loads. searchAndLoadAssociatedRecords dereferences it with !!, so it
     * must be non-null before a search source loads.
     */
    val recordSearchText: MutableLiveData<String?> = MutableLiveData(null)

    /**
     * Set by refreshTagAssociatedRecords just before invalidating, and cleared by the next plain
     * load through compareAndSet. Search loads leave it untouched.
     */
    val isRefreshRecordsInitiated: AtomicBoolean = AtomicBoolean(false)
    val refreshAssociatedTagsList: AtomicBoolean = AtomicBoolean(false)
    /**
     * One-shot flag: the next plain load consumes it with getAndSet(false), so it affects exactly
     * one request's isOffline value.
     */
    val fetchFromDB: AtomicBoolean = AtomicBoolean(false)

    /**
     * Display config posted by initConfig after it has been synced to the module's fields.
     */
    val _displayConfig: MutableLiveData<DisplayElementConstraintLayout.Config> =
        MutableLiveData()
    /**
     * Columns requested by every load and walked by getDisplayValueMap. initConfig replaces it,
     * and initialiseDynamicDisplayFields does nothing while it is non-empty.
     */
    var _dynamicDisplayFieldsColumns: List<String> = listOf()
    /**
     * Starts as the same empty list; initConfig later replaces it with the display columns, with
     * blanks removed.
     */
    var renderedDisplayColumns: List<String> = _dynamicDisplayFieldsColumns
    /**
     * Assigned only by downloadDefaultCV. initConfig tests isInitialized to choose between the
     * custom view's column order and the module's default order.
     */
    lateinit var defaultCustomViewMetaData: CustomView

    var isFieldMaskingEnabled = false
    /**
     * When false, getDisplayValueMap formats masked fields for users who have permission to see
     * them; when true, those users see the raw values.
     */
    var areAllRecordsUnmasked = false

    lateinit var parentFragment: ZohoCRMDetailsViewFragment

    /**
     * Kotlin runs initializers in declaration order, so the properties declared below this block
     * are not yet initialized while getDataFromBundle runs.
     */
    init {
        getDataFromBundle()
    }

    private val _fieldMaskingAvailabilityChanged by lazy { MutableLiveData<Event<Boolean>>() }
    /**
     * Reading the lazy delegate here forces it during construction, so this LiveData exists as
     * soon as the object does.
     */
    val fieldMaskingAvailabilityChanged: MutableLiveData<Event<Boolean>> = _fieldMaskingAvailabilityChanged

    val _maskingStateChanged by lazy { MutableLiveData<Event<Boolean>>() }
    val maskingStateChanged: MutableLiveData<Event<Boolean>> = _maskingStateChanged

    /**
     * The fetch state of the current paging source (AssociatedRecordsDataSourceFactoryCreator posts
     * [dataSource] each time it builds a new one, so this follows the newest source).
     */
    val loadMoreRecordsFetchState: LiveData<PagingRequestHelper> by lazy {
        // The lambda ignores the value emitted by dataSource and reads the lateinit field instead,
        // so that field must already be assigned when dataSource emits.
        dataSource.switchMap { associatedRecordsDataSourceFactory.associatedRecordsFetchState }
    }

    /** An event here makes the screen invalidate the current paging source. */
    val _refreshAssociatedRecords by lazy { MutableLiveData<Event<Boolean>>() }
    val refreshAssociatedRecords: LiveData<Event<Boolean>> get() = _refreshAssociatedRecords

    /**
     * Builds the paged records of the tag, as TagsViewModel.fetchTagsList does for the tags: every
     * invalidation gets a new source from AssociatedRecordsDataSourceFactoryCreator (plain or
     * search). The page size is the records lists' one (200, prefetch 50, see
     * CustomViewRecordsListViewModel). The screen starts observing the paged data once
     * observeAssociatedRecordListDataSource turns true.
     */
    fun fetchTagAssociatedRecords() {
        val pagingConfig = PagingConfig(pageSize = 200, prefetchDistance = 50, enablePlaceholders = false)
        // cachedIn(viewModelScope) keeps the loaded pages across observer re-subscription, until
        // the ViewModel is cleared.
        associatedRecordsListPagingData = Pager(pagingConfig) {
            // The creator's result is cast, so if it returns any other source type, the Pager's
            // factory throws ClassCastException.
            AssociatedRecordsDataSourceFactoryCreator(this).invoke() as AssociatedRecordsListAdapterItemDataPagingSource
        }.flow.asLiveData().cachedIn(viewModelScope)
        // Set after the paging LiveData is assigned, so an observer reacting to true finds it
        // non-null.
        _observeAssociatedRecordListDataSource.value = true
    }

    /**
     * Inner class, so it reads and writes the outer ViewModel's state: the tag, the columns, the
     * flags and the LiveData.
     */
    inner class AllTagAssociatedRecordsListUIDataSource :
        TagsUiDataSource.TagAssociatedRecordsListUIDataSource,
        TagsUiDataSource.SearchTagAssociatedRecordsListUIDataSource {

        /**
         * Resolved once, when the lazy instance is first created, from the moduleName at that
         * moment; later module changes do not reach it.
         */
        val moduleHandler = CRMUtil.getModuleHandler(ModuleHelper.getModule(this@TagAssociatedRecordListViewModel.moduleName))

        /**
         * Only initial and search loads raise the list-level loading flag; loadMoreRecords does
         * not.
         */
        override suspend fun loadInitialRecords(offset: Int, loadSize: Int): PagingSource.LoadResult<Int, RecordDetails> {
            _listAssociatedRecordsToTagState.setLoadingValue(isLoading = true)
            val result = loadAssociatedRecords(offset, loadSize)
            handleOnLoadRecordsListResult(result)
            return result
        }

        override suspend fun loadMoreRecords(
            offset: Int, loadSize: Int
        ): PagingSource.LoadResult<Int, RecordDetails> {
            val result = loadAssociatedRecords(offset, loadSize)
            handleOnLoadRecordsListResult(result)
            return result
        }

        override suspend fun searchAndLoadRecords(offset: Int, loadSize: Int): PagingSource.LoadResult<Int, RecordDetails> {
            _listAssociatedRecordsToTagState.setLoadingValue(isLoading = true)
            val result = searchAndLoadAssociatedRecords(offset, loadSize)
            handleOnLoadRecordsListResult(result)
            return result
        }


        /**
         * Turns a page result into UI state. An error sets the count to 0 and branches on
         * throwable.message. For example, a failed plain load whose throwable is null carries its
         * errorCode as the message, so the code "crmFAILURE" exits the screen. Any other message
         * is mapped to a string resource by TagsUtil.getTagError. The loading flag is cleared at
         * the end of every branch.
         */
        fun handleOnLoadRecordsListResult(result: PagingSource.LoadResult<Int, RecordDetails>) {
            when (result) {
                is PagingSource.LoadResult.Error -> {
                    _listAssociatedRecordsToTagState.setSuccessValue(0)
                    val error=result.throwable.message

                    when (error) {
                        "crmFAILURE", "crmINVALID_DATA" ->{
                            _performScreenExit.setValue(true)
                            _showOperationStatusMessage.setValue(I18NUtil.getString(null, R.string.tags_error_message_tagNotFound))
                        }else -> {
                        _showOperationStatusMessage.setValue(
                            AppConstants.appContext.resources.getString(
                                TagsUtil.getTagError(
                                    error
                                )
                            )
                        )
                    }


                    }
                }
                is PagingSource.LoadResult.Page -> {
                    // This is the accumulated size, not the page size: after pages of 200 and 37
                    // records it reports 237.
                    _listAssociatedRecordsToTagState.setSuccessValue(associatedRecordsList.size)

                }
                else -> {}
            }

            // Runs after every branch, including the empty else branch.
            _listAssociatedRecordsToTagState.setLoadingValue(isLoading = false)
        }

        suspend fun loadAssociatedRecords(
            offset: Int, loadSize: Int
        ): PagingSource.LoadResult<Int, RecordDetails> {

            val moduleName = this@TagAssociatedRecordListViewModel.moduleName
            val moduleAPIName = this@TagAssociatedRecordListViewModel.moduleAPIName
            val tag = currentTagData
            // Copies the column list so the request is not affected if
            // _dynamicDisplayFieldsColumns is replaced or changed later.
            val displayFieldCols=_dynamicDisplayFieldsColumns.toMutableList()

            // An empty search text still yields the module's base local filter. An empty result
            // becomes null, meaning no database condition.
            val searchCondition = moduleHandler.getSearchCondition("", true, true, false)
            val searchType = if (CRMUtil.isStringEmpty(searchCondition)) null else searchCondition

            val requestParam = TagAssociatedRecordsListReqParam(
                moduleName = moduleName,
                moduleAPIName = moduleAPIName,
                tag = tag,
                offset = offset,
                limit = loadSize,
                columns = displayFieldCols,
                dbSearchCondition = searchType,
                // The repository downloads every first page unless isOffline, so a refresh (which
                // reloads from offset 0) reaches the network without a flag of its own.
                isOffline = fetchFromDB.getAndSet(false)
            )
            // Clears the refresh flag when the load that follows a refresh starts, before the use
            // case runs, even if that load then fails.
            isRefreshRecordsInitiated.compareAndSet(true, false)
            val response = getTagAssociatedRecordsListUC.execute(requestParam)
            return when (response) {
                is Data.Success -> {
                    // Offset 0 marks a fresh start, such as a refresh or a new source, so the copy
                    // is replaced rather than extended.
                    if (offset == 0) {
                        associatedRecordsList.clearAndSet(response.data)
                    } else {
                        associatedRecordsList.truncateAndAppend(offset, response.data)
                    }
                    // Success is reported on the current factory's fetch state, which
                    // loadMoreRecordsFetchState follows.
                    associatedRecordsDataSourceFactory.setAssociatedRecordsFetchState(
                        PagingRequestHelper.Success(
                            0
                        )
                    )

                    // The next key is the offset plus the records received. For example, offset
                    // 200 with 37 records gives 237; the load at 237 then comes back empty, which
                    // yields null and ends paging.
                    val nextOffset = if (response.data.isNotEmpty()) {
                        offset + response.data.size
                    } else {
                        null
                    }
                    // prevKey is null, so paging only moves forward from the first offset.
                    PagingSource.LoadResult.Page(
                        prevKey = null,
                        nextKey = nextOffset,
                        data = response.data
                    )
                }

                is Data.Error -> {
                    // Any failed load, even on a later page, empties the whole copy.
                    associatedRecordsList.clear()
                    associatedRecordsDataSourceFactory.setAssociatedRecordsFetchState(
                        PagingRequestHelper.Error(
                            0
                        )
                    )
                    // When there is no throwable, the errorCode becomes the message that
                    // handleOnLoadRecordsListResult compares against the exit codes.
                    PagingSource.LoadResult.Error(
                        throwable = response.error.throwable ?: Throwable(response.error.errorCode)
                    )
                }
            }
        }

        suspend fun searchAndLoadAssociatedRecords(
            offset: Int,
            loadSize: Int
        ): PagingSource.LoadResult<Int, RecordDetails> {

            val moduleName = this@TagAssociatedRecordListViewModel.moduleName
            val moduleAPIName = this@TagAssociatedRecordListViewModel.moduleAPIName
            val tag = currentTagData
            val displayFieldCols=_dynamicDisplayFieldsColumns.toMutableList()


            // Precondition: recordSearchText must hold a non-null value. Otherwise the !! throws.
            val serverSearchCriteria = moduleHandler.getServerSearchCriteria(recordSearchText.value!!,false)
            // Wraps non-empty server criteria in parentheses, for example X becomes (X); empty
            // criteria become null.
            val searchCriteria = if (serverSearchCriteria.isEmpty()) null else "(${serverSearchCriteria})"

            // The same text also builds the local database search condition; an empty result
            // becomes null.
            val searchRequestParam = recordSearchText.value!!.let {
                val searchCondition = moduleHandler.getSearchCondition(it, true, true, false)
                if (CRMUtil.isStringEmpty(searchCondition)) null else searchCondition
            }

            val orderByForSearch = moduleHandler.getOrderByForSearch(recordSearchText.value)

            // The last argument is positional, so it binds by its place in
            // TagAssociatedRecordsListReqParam's parameter list. Unlike plain loads, this request
            // leaves fetchFromDB and isRefreshRecordsInitiated as they are.
            val requestParam = TagAssociatedRecordsListReqParam(
                moduleName = moduleName,
                moduleAPIName = moduleAPIName,
                tag = tag,
                offset = offset,
                limit = loadSize,
                columns = displayFieldCols,
                dbSearchCondition = searchRequestParam,
                isForSearch = true,
                searchText = recordSearchText.value,
                searchCriteria = searchCriteria,
                orderByForSearch
            )
            val response = getTagAssociatedRecordsListUC.execute(requestParam)

            return when (response) {
                is Data.Success -> {
                    if (offset == 0) {
                        associatedRecordsList.clearAndSet(response.data)
                    } else {
                        associatedRecordsList.truncateAndAppend(offset, response.data)
                    }
                    associatedRecordsDataSourceFactory.setAssociatedRecordsFetchState(
                        PagingRequestHelper.Success(
                            0
                        )
                    )
                    val nextOffset = if (response.data.isNotEmpty()) {
                        offset + response.data.size
                    } else {
                        null
                    }
                    PagingSource.LoadResult.Page(
                        prevKey = null,
                        nextKey = nextOffset,
                        data = response.data
                    )
                }

                is Data.Error -> {
                    associatedRecordsList.clear()
                    associatedRecordsDataSourceFactory.setAssociatedRecordsFetchState(
                        PagingRequestHelper.Error(
                            0
                        )
                    )
                    // Here the fallback message is errorMessage rather than errorCode, so the
                    // exit-code comparison in handleOnLoadRecordsListResult matches on the message
                    // for search failures.
                    PagingSource.LoadResult.Error(
                        throwable = response.error.throwable
                            ?: Throwable(response.error.errorMessage)
                    )
                }
            }
        }

        /**
         * validateRefresh is called with true first and with false on the connected and
         * disconnected paths. When the source is not yet built, the connected path reports an
         * error state without that second call. The recount dereferences currentTagData.id with
         * !!, so a tag without an id throws.
         */
        fun refreshTagAssociatedRecords(position:Int){
            validateRefresh(position,true)
            when (networkConnectivityManager.get().isConnected()) {
                is State.Connected -> {
                    if (this@TagAssociatedRecordListViewModel::associatedRecordsDataSourceFactory.isInitialized) {
                        isRefreshRecordsInitiated.set(true)
                        // Invalidation makes the Pager ask for a new source, whose first load at
                        // offset 0 replaces associatedRecordsList.
                        associatedRecordsDataSourceFactory.invalidate()
                        getRecordsCountAssociatedToTag(currentTagData.id!!)
                        validateRefresh(position,false)
                    } else {
                        // No source has been built yet, so there is nothing to invalidate; an
                        // error state with a generic message is shown instead.
                        _listAssociatedRecordsToTagState.setError(
                            0,
                            I18NUtil.getString(null, R.string.error_title_errorOccurred)
                        )
                        _listAssociatedRecordsToTagState.setLoadingValue(false)
                    }
                }

                is State.Disconnected -> {
                    // Offline: only a message is shown and the current pages stay as they are.
                    _showOperationStatusMessage.value =
                        I18NUtil.getString(null, R.string.common_no_network_connection)
                    validateRefresh(position,false)
                }
            }
        }

    }

    /**
     * Resolves the tag records list's metadata dependencies of [moduleName]; [onResult] gets
     * whether they resolved (see [ResolveDependenciesAction]).
     */
    fun resolveDependencies(moduleName: String, onResult: (Boolean) -> Unit) {
        // Runs in viewModelScope, so the work is cancelled when the ViewModel is cleared.
        viewModelScope.launch(block = ResolveDependenciesAction(moduleName, onResult, this))
    }

    /**
     * Builds display values through recordsHelper, turns nulls into empty strings, then re-formats
     * masked fields in the first two labels. For example, if column 0 is masked and the user can
     * view masked data, the value is formatted as masked while areAllRecordsUnmasked is false and
     * shown raw when it is true. Without permission, the no-read value is used in both cases.
     */
    fun getDisplayValueMap(recordItemsMap: Map<String, String?>): Map<String, String> {

        val isUnMasked=!areAllRecordsUnmasked

            val moduleInfo = moduleDetails
            val details=recordsHelper.getModuleDisplayValues(
                moduleName = moduleInfo.moduleDetails.name,
                displayInfo = ArrayList(_dynamicDisplayFieldsColumns.toMutableList()),
                recordsItemsMap = recordItemsMap,
                fieldMeta = moduleInfo.fieldMetaDataInfo.fieldsInfo,
                moduleInfo = moduleInfo,
                modulePickListOptionsInfo = moduleInfo.fieldMetaDataInfo.pickListMeta,
                profilePermissionsPreviewResponse = PermissionsUtil.getProfilePermissions(
                    moduleInfo.moduleDetails.name
                ),
                hasCallActionClicked = false,
                displayContactName = false,
                isMultiDayEventSupported = false,
                fetchAlphabetKey = false
            )

            val displayColumns = ArrayList(_dynamicDisplayFieldsColumns.toMutableList())
            val fieldsInfo = moduleDetails.fieldMetaDataInfo.fieldsInfo
            // True while records are masked; this alone decides between formatted and raw values
            // for users with permission.
            val maskState = !areAllRecordsUnmasked

            // Null display values are shown as "" (as RelatedListRemoteDataSource does).
            return details.mapValues { it.value.orEmpty() }.toMutableMap().apply {
                displayColumns.forEachIndexed { index, apiName ->

                    if (apiName.isNotBlank()) {
                        // Columns that have no field metadata keep their value unchanged.
                        val fieldMetaData = fieldsInfo.getFieldInfoByCrmColumn(apiName)

                        if (fieldMetaData != null) {
                            val zCrmField = MaskFieldUtil.resolveEffectiveMaskingField(fieldMetaData.crmField)

                            // only masked fields shown in the first two labels are reformatted
                            if (zCrmField.isFieldMasked()) {
                                val key = when (index) {
                                    0 -> "field_lable_1"
                                    1 -> "field_lable_2"
                                    else -> null
                                }
                                if (key != null) {
                                    // The keys must match the keys produced by
                                    // getModuleDisplayValues exactly; a missing key is skipped by
                                    // ?.let.
                                    this[key]?.let { value ->
                                        this[key] = if (!MaskFieldUtil.hasPermissionToViewMaskedData(zCrmField)) {
                                            MaskFieldUtil.getMaskedNoReadDisplayValue(
                                                zCrmField,
                                                value
                                            )
                                        } else {
                                            if (maskState) {
                                                MaskFieldUtil.getFormattedMaskedValue(
                                                    zCrmField,
                                                    value
                                                )
                                            } else {
                                                value
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
    }
    /**
     * The non-mobile path takes its column order from the custom view when one has been
     * downloaded, and otherwise from the module's list view fields. The config is then stripped of
     * actions, synced to the crm columns of all module fields, given status styling and, only for
     * "Events", the profile background, and posted. Column lists are rebuilt from the synced
     * config at the end.
     */
    fun initConfig(moduleAPIName: String, config: DisplayElementConstraintLayout.Config, isMobileLayout: Boolean) {
        var updatedConfig = config
        if (!isMobileLayout) {
            val layoutOrder: List<String> = if (!::defaultCustomViewMetaData.isInitialized) {
                moduleDetails.moduleSettingsInfo.listViewDisplayFields
            } else {
                val customLayout: MutableList<String> = mutableListOf()
                val allFieldsMap = moduleDetails.fieldMetaDataInfo.fieldsInfo.mapByApiName
                JSONArray(defaultCustomViewMetaData.fields).forEachObject { column ->
                    customLayout.add(allFieldsMap[column.getString("api_name")]?.crmColumnName.orEmpty())
                }
                customLayout
            }
            updatedConfig = ConfigMaker.generateConfigWithLayoutOrder(
                config,
                layoutOrder,
                DynamicDisplayUtil.getWebLayoutTypes()
            )
        }
        DynamicDisplayUtil.removeAction(updatedConfig)
        val eligibleFields = moduleDetails.fieldMetaDataInfo.fieldsInfo.fieldList.map { data -> data.crmColumnName }.toHashSet()
        val syncedConfig = DynamicDisplayUtil.syncConfigFields(updatedConfig, eligibleFields)
        DynamicDisplayUtil.updateStatusConfig(syncedConfig)
        DynamicDisplayUtil.updateEventsProfileBg(syncedConfig, moduleAPIName == "Events")
        // LiveData.setValue must be called on the main thread, so callers of initConfig need to be
        // on it.
        _displayConfig.setValue(syncedConfig)

        // This shadows the earlier layoutOrder and always uses the module's list view fields, even
        // when a custom view was applied above.
        val layoutOrder: List<String> = moduleDetails.moduleSettingsInfo.listViewDisplayFields
        val allFieldsMap = moduleDetails.fieldMetaDataInfo.fieldsInfo

        val displaycolumns = recordsHelper.getDisplayColumns(moduleAPIName, layoutOrder, allFieldsMap, false, personalizationV2 = syncedConfig)
        renderedDisplayColumns = displaycolumns.first.filterNot { it == "" }
        val projectionColumns = displaycolumns.second.filterNot { it == "" }
        val extraProjections = CRMUtil.getModuleHandler(module).getDisplayFieldsProjectionsColumn(projectionColumns)
        val defaultFieldColumn = DynamicDisplayUtil.addDefaultFieldColumns(module.columnsMap)
        // Default columns come first and extra projections after them, so indexes 0 and 1 in
        // getDisplayValueMap refer to positions in this combined list.
        _dynamicDisplayFieldsColumns = defaultFieldColumn.plus(extraProjections)
    }



    /**
     * Reads the stored default custom view id for the account and returns early when it is empty.
     * Otherwise it downloads only that view. Failures at either level are ignored, so
     * defaultCustomViewMetaData keeps its earlier state.
     */
    internal suspend fun downloadDefaultCV(moduleAPIName: String) {
        val zohoSdk = CoreSdkManager.getCrmSdk()
        val account = zohoSdk.account
        val customViewsPreference by lazy { CustomViewsPreference(account) }

        val defaultCVId =
            customViewsPreference.getDefaultId(moduleName = moduleAPIName)
        if (defaultCVId.isEmpty()) {
            return
        }

        val refreshDefaultCustomView = RefreshDefaultCustomView(
            moduleName = moduleAPIName,
            cvId = defaultCVId
        )
        val result = CoreSdkManager.getCrmSdk().execute(
            CustomViewsDownload,
            CustomViewsDownloadParam(listOf(refreshDefaultCustomView))
        )
        when (result) {
            is ResultData.Success -> {
                result.data.response.forEach {
                    // only the default custom view is requested, so its first entry is kept
                    when (it) {
                        is ResultData.Success -> {
                            defaultCustomViewMetaData = it.data.customViews[0]
                        }

                        is ResultData.Failure -> {

                        }
                    }
                }
            }

            is ResultData.Failure -> {

            }
        }
    }

    /**
     * Runs at most until columns exist, because the early return only fires once the list is
     * non-empty; after a failure, a later call tries again. The stored display metadata is
     * preferred, and its own mobile-layout flag is used. The fallback default config is passed
     * with isMobileLayout false, so initConfig takes the layout-order path. When both lookups
     * fail, only a debug log is written and the columns stay empty.
     */
    private suspend fun initialiseDynamicDisplayFields(moduleName: String) {
        if (_dynamicDisplayFieldsColumns.isNotEmpty()) return

        CoreSdkManager.getCrmSdk()
        .execute(
            GetCustomViews,
            DefaultCustomView(moduleName)
        ) {
            // The block passed to execute calls downloadDefaultCV for the same module.
            downloadDefaultCV(moduleName)
        }
        val displayFieldsMetaDataResult = GetDisplayFieldsMetadataUseCase.execute(
            GetDisplayFieldsMetadataParam(
                moduleName = moduleName,
                association = DisplayAssociation.List, isDefaultValue = false
            ),
            CoreSdkManager.getCrmSdk().account
        )
        if (displayFieldsMetaDataResult is ResultData.Success && displayFieldsMetaDataResult.data != null) {
            val metaDataResponse = displayFieldsMetaDataResult.data
            initConfig(moduleName, DisplayFieldParser.convertJsonToNative(JSONObject(metaDataResponse.config)), metaDataResponse.isMobileLayout)
        } else {
            val displayFieldsResult = CoreSdkManager.getCrmSdk().execute(
                GetDisplayFieldsUseCase,
                GetDisplayFieldsParam(moduleName, DisplayAssociation.List)
            )
            if (displayFieldsResult is ResultData.Success) {
                initConfig(moduleName, DisplayConfigInitializer().getDefaultModuleConfig(moduleName, DisplayAssociation.List, displayFieldsResult.data), false)
            } else if (displayFieldsResult is ResultData.Failure) {
                // Logs only the error code; no config is posted and no columns are set.
                writeToDebug("@DynamicDisplay Get Display Fields Failed : ${displayFieldsResult.errorInfo.code}", Tag.DYNAMIC_DISPLAY, RemoteLoggerType.DEBUG, null)
            }
        }
    }


}
