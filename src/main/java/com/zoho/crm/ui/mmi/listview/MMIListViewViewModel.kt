/*
 * Drives a paged map list of records that shows one fixed window of 200 records at a time.
 * setUpListView fetches the module's map view configuration, derives the list, highlight, address
 * and projection columns into the shared MMIRecordsListHelper, then triggers the debounced
 * loadRecords. loadRecords cancels running streams, invalidates the list and rebuilds the paging
 * source, whose loads stream records from the saved filter use case when sfId is set and from the
 * custom view use case otherwise, always starting at currentOffset. The count callback, the
 * navigation methods and onFilterChange all move or clamp currentOffset before reloading, and
 * every LiveData pair exposes the resulting state to the screen.
 */
package com.zoho.crm.ui.mmi.listview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import com.zoho.crm.device.provider.connectivitymanager.Connectivity
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.entity.records.list.Filter
import com.zoho.crm.domain.interactor.base.coroutines.BaseStreamUseCase
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.interactor.base.coroutines.result.ResultStreamBlock
import com.zoho.crm.domain.interactor.metadata.ModuleMetadataUseCase
import com.zoho.crm.domain.request.records.list.FilterRecordParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.ui.canvas.usecase.CanvasClientUseCase
import com.zoho.crm.ui.mmi.listview.model.AddressFieldColumns
import com.zoho.crm.ui.mmi.listview.model.LocationData
import com.zoho.crm.ui.mmi.listview.model.MMIRecordDetails
import com.zoho.crm.ui.mmi.listview.model.ViewReference
import com.zoho.crm.ui.mmi.listview.model.ViewVisibility
import com.zoho.crm.ui.records.list.uientity.ViewType
import com.zoho.crm.ui.records.list.util.DisplayField
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordListUseCaseHelper
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.UserManager
import com.zoho.crm.util.errorhandler.ErrorHandler
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.common.ifNotJsonNull
import com.zoho.crmcore.customviews.criteria.CriteriaFields
import com.zoho.crmcore.metadata.addressfield.AddressComponent
import com.zoho.crmcore.metadata.field.type.getAddressType
import com.zoho.crmcore.metadata.field.type.getChildFields
import com.zoho.crmcore.metadata.field.type.isPrimaryDisplayField
import com.zoho.crmcore.mmiintegration.Field
import com.zoho.crmcore.mmiintegration.MMIParam
import com.zoho.crmcore.mmiintegration.MMIResult
import com.zoho.crmcore.mmiintegration.MMIUseCase
import com.zoho.crmcore.mmiintegration.ModuleParams
import com.zoho.crmcore.mmiintegration.getField
import com.zoho.mmi.model.DistanceUnit
import com.zoho.mmi.util.debounce
import dagger.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject
import kotlin.math.floor
import kotlin.math.min
import kotlin.math.pow

/**
 * List view model for the map screen; overrides the custom view list so loads are driven by
 * currentOffset in steps of 200 instead of growing pages, and so sticky headers, icon styling and
 * module sync are turned off.
 */
class MMIListViewViewModel internal constructor(
    appConstants: AppConstants,
    customViewUseCasesHelper: CustomViewRecordListUseCaseHelper,
    internal override val recordsHelper: Lazy<MMIRecordsListHelper>,
    internal override val networkConnectivityManager: Lazy<Connectivity>,
    moduleMetadataUseCase: ModuleMetadataUseCase,
    canvasClientUseCase: CanvasClientUseCase,
) : CustomViewRecordsListViewModel(
    appConstants,
    customViewUseCasesHelper,
    recordsHelper,
    networkConnectivityManager,
    moduleMetadataUseCase,
    canvasClientUseCase,
) {

    /**
     * Public mutable holder; set only after a successful configuration fetch, and hideShimmer
     * treats a null value as configuration still pending.
     */
    val _mapViewConfiguration = MutableLiveData<MMIResult>()
    val mapViewConfiguration: LiveData<MMIResult> = _mapViewConfiguration

    /**
     * Starts as true so the shimmer shows until hideShimmer finds both the record count and the
     * configuration present.
     */
    val _showShimmer = MutableLiveData(true)
    val showShimmer: LiveData<Boolean> = _showShimmer

    private val _resetAdapter = MutableLiveData<Boolean>()
    val resetAdapter: LiveData<Boolean> = _resetAdapter

    private val _refreshList = MutableLiveData<Boolean>()
    val refreshList: LiveData<Boolean> = _refreshList

    private val _onSelectedRecord = MutableLiveData<Event<RecordDetails>>()
    val onSelectedRecord: LiveData<Event<RecordDetails>> = _onSelectedRecord

    val _plotMarker = MutableLiveData<Event<List<MMIRecordDetails>?>>()
    val plotMarker: LiveData<Event<List<MMIRecordDetails>?>> = _plotMarker

    /**
     * Receives two values per check, one for the left arrow and one for the right arrow, so an
     * observer must tell them apart by the ViewReference.
     */
    private val _navigationIconUIState = MutableLiveData<ViewVisibility>()
    val navigationIconUIState: LiveData<ViewVisibility> = _navigationIconUIState

    /**
     * One-based and inclusive for display, or IntRange.EMPTY while the record count is unknown.
     */
    private val _currentRecordRange = MutableLiveData<IntRange>()
    val currentRecordRange: LiveData<IntRange> = _currentRecordRange

    private val _updateSubTitle = MutableLiveData<String>()
    val updateSubTitle: LiveData<String> = _updateSubTitle

    /**
     * Becomes true only when the configuration fetch fails with an error that the logout handler
     * did not consume.
     */
    private val _showMapViewConfigFailed = MutableLiveData(false)
    val showMapViewConfigFailed: LiveData<Boolean> = _showMapViewConfigFailed

    internal val _showOnlySelectedAddressField = MutableLiveData<String>()
    val showOnlySelectedAddressField: MutableLiveData<String> = _showOnlySelectedAddressField

    private val _initiateListViewSwipe = MutableLiveData<Event<Unit>>()
    val initiateListViewSwipe: MutableLiveData<Event<Unit>> = _initiateListViewSwipe

    var selectedAddressField: String = ""
    /**
     * Zero-based index of the first record in the current window; the navigation methods move it
     * by 200 and postCvCountFetched clamps it to the last full window start.
     */
    var currentOffset = 0

    var areMmiRecordsUnmasked = false

    /**
     * Insertion-ordered map from record id to details; getRecordDetails returns null for any id
     * not in it.
     */
    val recordIdToDetails = LinkedHashMap<String, RecordDetails>()

    fun getRecordDetails(recordId: String): RecordDetails? = recordIdToDetails[recordId]

    override fun hasStickyHeader() = false

    /**
     * The count is always shown, and the view is never treated as the default view, which is what
     * the subtitle and range text depend on.
     */
    override val isToShowCount: Boolean get() = true
    override val isDefaultView: Boolean get() = false

    override val isModuleSyncRequired: Boolean get() = false

    override fun initCustomizedIconStyle() {
        // no implementation required
    }

    override suspend fun initModuleCustomViewConfiguration() {
        // no custom view configuration needed for the map list
    }

    /**
     * Takes a Unit so it fits the debounce helper's one-argument function type; every reload in
     * this class goes through it.
     */
    val loadRecords: (kotlin.Unit) -> Unit

    init {

        // Loads the current user's details off the main thread; getLocationData later reads
        // UserManager.preferredUnit.
        viewModelScope.launch(Dispatchers.IO) {
            UserManager.fetchUserDetails()
        }
        // The reload body runs through debounce with a 300 ms wait on viewModelScope, so it is
        // cancelled together with the view model.
        loadRecords = debounce(
            300L,
            viewModelScope
        ) {

            // The range label is refreshed first so it reflects the new offset before the records
            // arrive.
            updateCurrentRecordRange()
            setSortInfo()
            // Marks the metadata as complete and clears any pending meta sync so the base list
            // loads the window directly rather than waiting on a module sync.
            cvRecordsAtomicOperation.hasAllMetaInfo.set(true)
            cvRecordsAtomicOperation.isMetaSyncRefreshPending.set(false)

            // Running streams are cancelled before invalidation so results from the previous
            // window cannot be delivered into the new one.
            clearPendingTasks()

            invalidateCvRecordsList()

            // A fresh paging source is built last; its loads call getFilterRecords, which reads
            // the now-updated currentOffset.
            createCvRecordsPagingDataSource()
        }
    }

    /**
     * Cancels the running record streams
     * */
    override fun clearPendingTasks() {
        // Both record streams are cancelled, since either the saved filter or the custom view
        // source may be running.
        validateRefresh(0, false)
        mmiCvRecordsUseCase.cancelStream()
        mmiSfRecordsUseCase.cancelStream()
    }

    /**
     * The page offset comes from currentOffset, not from the offset argument, so every load
     * fetches the window the user navigated to; limit is passed through as the requested count.
     */
    override suspend fun getFilterRecords(
        offset: Int,
        limit: Int,
        lambda: (ResultData<List<RecordDetails>>) -> Unit
    ) {
        // A non-null sfId selects the saved filter source, which also carries the custom view id;
        // otherwise the custom view's own records are streamed.
        if (sfId != null) {
            val params = FilterRecordParams.SavedFilterRecordParams(
                sfId = sfId!!,
                moduleName = moduleDetails.moduleInfo.moduleDetails.name,
                cvId = customViewDetails.selectedCustomView.id,
                sfColumns = displayInformation.displaySettings.projections,
                offset = currentOffset,
                requestedCount = limit,
                sfDataSource = getDataSource(BaseUseCase.DataSource.DB_AND_NETWORK),
                hasStream = true,
                isForSync = false,
                isRefreshNeeded = cvRecordsAtomicOperation.isToRefreshDefaultCustomView.get(),
            )
            // Both sources read from the database and the network and stream each result into
            // recordsStreamBlock, which forwards it to lambda.
            mmiSfRecordsUseCase.executeStream(params, recordsStreamBlock(lambda))
        } else {
            val params = FilterRecordParams.CustomViewRecordParams(
                cvModuleName = moduleDetails.moduleInfo.moduleDetails.name,
                cvId = customViewDetails.selectedCustomView.id,
                cvColumns = displayInformation.displaySettings.projections,
                offset = currentOffset,
                requestedCount = limit,
                cvDataSource = getDataSource(BaseUseCase.DataSource.DB_AND_NETWORK),
                isRefreshNeeded = cvRecordsAtomicOperation.isToRefreshDefaultCustomView.get(),
            )
            mmiCvRecordsUseCase.executeStream(params, recordsStreamBlock(lambda))
        }
    }

    /**
     * The MMI record use cases stream Filter results: each one is handed to the list's callback as
     * CustomViewRecordsListViewModel.fetchFilterRecords hands a Filter result.
     */
    private fun recordsStreamBlock(
        lambda: (ResultData<List<RecordDetails>>) -> Unit,
        onError: ((Exception) -> Unit)? = null
    ): ResultStreamBlock<BaseStreamUseCase.StreamData<Filter>>.() -> Unit = {
        onNext = { streamData ->
            when (val result = streamData.data) {
                is Data.Success -> {
                    // Only a Filter.Records payload carries rows; any other successful Filter
                    // subtype is delivered as an empty list rather than as a failure.
                    val records = result.data as? Filter.Records
                    if (records != null) {
                        // The hasMore flag is stored before the callback so the list sees the
                        // correct value while it handles the rows.
                        cvRecordsAtomicOperation.hasMoreRecords.set(records.hasMore)
                        lambda(ResultData.Success(records.filterRecordsList))
                    } else {
                        lambda(ResultData.Success(emptyList()))
                    }
                }
                is Data.Error -> lambda(ResultData.Failure(ErrorInfo(message = result.error.errorMessage)))
            }
        }
        onError?.let { onErrorBlock = it }
    }

    /**
     * Sync variant of the fetch: the data source, meta parsing and default view refresh come from
     * the caller, and stream errors go to onSyncFilterRecordsError.
     */
    override suspend fun getSyncFilterRecordsUseCase(
        dataSource: BaseUseCase.DataSource,
        isToParseMeta: Boolean,
        isToRefreshDefaultCv: Boolean,
        lambda: (ResultData<List<RecordDetails>>) -> Unit
    ) {
        // Requests as many records as the list already holds, or 200 when it is empty, passed
        // through getActualLimit; only the second value of the returned pair is used. For example,
        // an empty list asks for getActualLimit(200).second.
        val limit =
            getActualLimit(
                if (cvRecordsList.getItemsCount() == 0) 200 else cvRecordsList.getItemsCount()
            )
        if (sfId != null) {
            mmiSfRecordsUseCase.executeStream(
                FilterRecordParams.SavedFilterRecordParams(
                    sfId = sfId!!,
                    moduleName = moduleDetails.moduleInfo.moduleDetails.name,
                    cvId = customViewDetails.selectedCustomView.id,
                    sfColumns = displayInformation.displaySettings.projections,
                    offset = currentOffset,
                    requestedCount = limit.second,
                    sfDataSource = getDataSource(dataSource),
                    hasStream = true,
                    isRefreshNeeded = isToRefreshDefaultCv,
                    isForSync = isToParseMeta
                ),
                recordsStreamBlock(lambda) { onSyncFilterRecordsError(it) }
            )
        } else {
            mmiCvRecordsUseCase.executeStream(
                FilterRecordParams.CustomViewRecordParams(
                    cvModuleName = moduleDetails.moduleInfo.moduleDetails.name,
                    cvId = customViewDetails.selectedCustomView.id,
                    cvColumns = displayInformation.displaySettings.projections,
                    offset = currentOffset,
                    requestedCount = limit.second,
                    cvDataSource = getDataSource(dataSource),
                    hasStream = true,
                    isRefreshNeeded = isToRefreshDefaultCv,
                    isForSync = isToParseMeta
                ),
                recordsStreamBlock(lambda) { onSyncFilterRecordsError(it) }
            )
        }
    }

    /**
     * Page size and initial load both equal the 200-record window, and prefetch distance 0 stops
     * the pager from loading beyond the current window.
     */
    override val pageConfig: PagingConfig
        get() {
            return PagingConfig(
                200,
                prefetchDistance = 0,
                enablePlaceholders = true,
                initialLoadSize = 200
            )
        }

    /**
     * After the base class records the count, the offset is clamped to the start of the last
     * window. With 450 records, ((450 - 1) / 200) * 200 = 400, so an offset of 600 becomes 400; a
     * count of zero or less resets it to 0.
     */
    override fun postCvCountFetched(cvCount: Pair<ViewType, String?>) {
        super.postCvCountFetched(cvCount)
        val totalCount = cvRecordsCount ?: 0
        if (cvRecordsCount != null) {
            if (moduleDetails.isModuleInfoInitialized()) {
                currentOffset = if (totalCount <= 0) {
                    0
                } else {
                    currentOffset.coerceIn(
                        0,
                        (((totalCount - 1) / 200) * 200).toInt()
                    )
                }
                // The reload happens only once module info is initialized, because
                // getFilterRecords reads the module name and the custom view from it.
                loadRecords(kotlin.Unit)
            }
        }
        // The range and arrows are refreshed even when the count is null; the range then becomes
        // EMPTY and the right arrow is hidden.
        updateCurrentRecordRange()
        checkAndUpdateViewVisibility()
    }

    /**
     * The left arrow shows when a previous window exists and the right arrow when records remain
     * past this window. At offset 0 with 450 records, left is false (-200 < 0) and right is true
     * (200 < 450).
     */
    fun checkAndUpdateViewVisibility() {
        _navigationIconUIState.value = ViewVisibility(
            ViewReference.NavigateLeft,
            (currentOffset - 200) >= 0
        )

        _navigationIconUIState.value = ViewVisibility(
            ViewReference.NavigateRight,
            (currentOffset + 200) < (cvRecordsCount ?: 0)
        )
    }

    /**
     * Fetches the map view configuration without forcing a download, rebuilds all column sets in
     * the records helper from it, and only then triggers a load, so records are never requested
     * with stale projections.
     */
    override fun setUpListView() {
        viewModelScope.launch {
            when (val data = MMIUseCase.execute(
                MMIParam.GetMapViewConfiguration(
                    ModuleParams(
                        moduleName = moduleDetails.uiModuleDetails.moduleName,
                        moduleAPIName = moduleDetails.uiModuleDetails.moduleApiName,
                    ), isForceDownload = false
                ), CoreSdkManager.crmSdk.account
            )) {
                is ResultData.Failure -> {
                    // The logout check runs on the IO dispatcher; when it handles the failure, no
                    // configuration-failed state is posted.
                    if (!withContext(Dispatchers.IO) { ErrorHandler.isLogOutErrorHandled(data) }) {
                        _showMapViewConfigFailed.value = true
                    }
                }

                is ResultData.Success -> {
                    val fieldsinfo = moduleDetails.moduleInfo.fieldMetaDataInfo.fieldsInfo
                    val mmiRecordsHelper = recordsHelper.get()
                    with(mmiRecordsHelper) {
                        val moduleName = moduleDetails.uiModuleDetails.moduleName
                        val layoutFieldMetaInfo =
                            moduleDetails.moduleInfo.activeLayoutFieldMetaInfo

                        // reset the columns of the previous configuration
                        locationColumns.clear()
                        // Every column set and highlight is cleared first, so a repeated call
                        // leaves nothing from the previous configuration.
                        listColumns.clear()
                        defaultColumns.clear()
                        addressFieldColumns.clear()
                        listHighlightFieldMetaData = null
                        markerHighlightFieldColumn = ""
                        markerHighlightFieldMeta = null
                        photoFieldLayout.clear()

                        // setting the photoField layout
                        val list = layoutFieldMetaInfo.layoutFieldMetaDataList.filter {
                            // Collects the layout ids of every active layout field stored in the
                            // PHOTO_FILEID column.
                            it.crmColumnName == "PHOTO_FILEID"
                        }

                        list.forEach {
                            photoFieldLayout.add(it.layoutId)
                        }

                        val addressComponentColumns = mutableListOf<String>()

                        // The when takes only the first matching branch, so a primary display
                        // field is never also collected as a default or address column.
                        fieldsinfo.fieldList.forEach { fieldMetaData ->
                            when {
                                fieldMetaData.crmField.isPrimaryDisplayField -> {
                                    primaryFieldMeta = fieldMetaData
                                }

                                fieldMetaData.crmColumnName == "PHOTO_FILEID" -> {
                                    defaultColumns.add(fieldMetaData.crmColumnName)
                                }

                                fieldMetaData.crmColumnName == "ID" -> {
                                    defaultColumns.add(fieldMetaData.crmColumnName)
                                }

                                fieldMetaData.crmColumnName == "LAYOUTID" -> {
                                    defaultColumns.add(fieldMetaData.crmColumnName)
                                }

                                fieldMetaData.crmColumnName == "APPROVAL_ACTIONS" || fieldMetaData.crmColumnName == "APPROVAL_STATE" -> {
                                    defaultColumns.add(fieldMetaData.crmColumnName)
                                }

                                // For each address field, the parent column and the longitude and
                                // latitude columns of its composite component are added to the
                                // projection and recorded as one AddressFieldColumns entry.
                                fieldMetaData.fieldType == "address" -> {
                                    addressComponentColumns.add(fieldMetaData.crmColumnName)

                                    val childFieldsList = fieldMetaData.crmField.getChildFields()
                                    // 776 is the ui type of the composite address component
                                    val componentFiledDetail =
                                        childFieldsList.mapNotNull { child ->
                                            fieldsinfo.getFieldInfoByApiName(child.apiName)
                                        }.filter { field ->
                                            field.crmField.uiType == 776
                                        }

                                    // These stay empty when no component reports the longitude or
                                    // latitude address type; when several do, the last one found
                                    // wins.
                                    var longitudeColumnName = ""
                                    var latLatitudeColumnName = ""

                                    componentFiledDetail.forEach { compositeAddressField ->
                                        val componentFieldList =
                                            compositeAddressField.crmField.getChildFields()
                                        componentFieldList.mapNotNull { childField ->
                                            fieldsinfo.getFieldInfoByApiName(childField.apiName)
                                        }
                                            .forEach { componentField ->
                                                val longitudeFound =
                                                    componentField.crmField.getAddressType() == AddressComponent.Longitude.type
                                                val latitudeFound =
                                                    componentField.crmField.getAddressType() == AddressComponent.Latitude.type
                                                val componentColumnName = componentField.crmColumnName
                                                if (longitudeFound) {
                                                    longitudeColumnName = componentColumnName
                                                }
                                                if (latitudeFound) {
                                                    latLatitudeColumnName = componentColumnName
                                                }
                                            }
                                    }

                                    // Added even when empty, so the projection can contain empty
                                    // column names for address fields that have no coordinates.
                                    addressComponentColumns.add(longitudeColumnName)
                                    addressComponentColumns.add(latLatitudeColumnName)
                                    addressFieldColumns.add(
                                        AddressFieldColumns(
                                            fieldLabel = fieldMetaData.fieldLabel,
                                            parentFieldApiName = fieldMetaData.fieldApiName,
                                            parentColumnName = fieldMetaData.crmColumnName,
                                            longitude = longitudeColumnName,
                                            latitude = latLatitudeColumnName,
                                            parentFieldId = fieldMetaData.fieldId
                                        )
                                    )
                                }

                                else -> {}
                            }
                        }

                        // Reads the fields array under data_panel_preference from the
                        // configuration JSON; if any level is missing or is not the expected type,
                        // the list stays empty.
                        val listFieldList = mutableListOf<Field>()

                        (data.data.data.ifNotJsonNull()?.jsonObject?.get("data_panel_preference")
                            ?.jsonObject?.get("fields") as? JsonArray)
                            ?.forEach {
                                listFieldList.add(getField(it))
                            }

                        // Fields whose API name is not in the module metadata are skipped, so
                        // listColumns holds only known column names.
                        listFieldList.forEach { field ->
                            fieldsinfo.getFieldInfoByApiName(field.fieldAPIName)?.let {
                                listColumns.add(it.crmColumnName)
                            }
                        }

                        // The highlighted field of the list panel; it is applied only when it
                        // resolves to a field in the metadata.
                        val listFieldApiName =
                            data.data.data.ifNotJsonNull()?.jsonObject?.get("data_panel_preference")
                                ?.jsonObject?.get("highlighted_field")
                                ?.let { getField(it) }?.fieldAPIName
                        listFieldApiName?.let { fieldApiName ->
                            fieldsinfo.getFieldInfoByApiName(fieldApiName)?.let {
                                listHighlightFieldMetaData = it
                            }
                        }

                        // The map marker's highlighted field, taken from map_preference, sets both
                        // its column name and its metadata.
                        val mapViewFieldApiName =
                            data.data.data.ifNotJsonNull()?.jsonObject?.get("map_preference")?.jsonObject?.get(
                                "highlighted_field"
                            )
                                ?.let { getField(it) }?.fieldAPIName
                        mapViewFieldApiName?.let { fieldApiName ->
                            fieldsinfo.getFieldInfoByApiName(fieldApiName)?.let {
                                markerHighlightFieldColumn = it.crmColumnName
                                markerHighlightFieldMeta = it
                            }
                        }

                        // When there is no list highlight, orEmpty adds an empty string to the
                        // columns.
                        val listViewColumns =
                            listColumns + listHighlightFieldMetaData?.crmColumnName.orEmpty() + statusFields

                        // Plain list concatenation with no de-duplication, so a column such as
                        // APPROVAL_STATE can appear more than once; module-specific display fields
                        // come last.
                        val projectionFields =
                            statusFields +
                                    listColumns +
                                    listHighlightFieldMetaData?.crmColumnName.orEmpty() +
                                    defaultColumns +
                                    addressComponentColumns +
                                    listOf(
                                        "APPROVAL_ACTIONS",
                                        "APPROVAL_STATE"
                                    ) +
                                    getModuleSpecificCustomDisplayFields(
                                        moduleName,
                                        fieldsinfo
                                    )

                        // The display settings are replaced before the load below, because
                        // getFilterRecords reads its projections from displaySettings.
                        displayInformation.displaySettings = DisplayField(
                            listViewColumns, false, projectionFields, false
                        )

                        // The configuration is published before the load, so hideShimmer sees it
                        // as present.
                        _mapViewConfiguration.value = data.data
                        loadRecords(kotlin.Unit)
                    }
                }
            }
        }
    }

    /**
     * The shimmer stays visible only while the count or the configuration is still missing and no
     * unavailable message is set; once the message appears it hides either way.
     */
    fun hideShimmer() {
        _showShimmer.value =
                (onCvCountFetch.value == null || mapViewConfiguration.value == null) && recordsUnavailableMessage.value == null
    }

    /**
     * Wrapped in Event so the selection is handled once, even after the observer resubscribes.
     */
    override fun onRecordItemClick(details: RecordDetails) {
        _onSelectedRecord.value = Event(details)
    }

    /**
     * The offset is reset before the base class applies the filter, so the reload it triggers
     * fetches the first window.
     */
    override fun onFilterChange(filter: String?) {
        currentOffset = 0
        super.onFilterChange(filter)
    }

    /** The record count of the current view, or 0 while it is not known. */
    fun getTotalRecordCount(): Long = cvRecordsCount ?: 0L

    /**
     * With an unknown count, the same window is reloaded. With 450 records, offset 200 moves to
     * 400; at 400 the step is refused because 600 is not below 450, and the arrows are still
     * refreshed.
     */
    fun loadNextRangeRecords() {
        val totalCount = cvRecordsCount
        if (totalCount == null) {
            loadRecords(kotlin.Unit)
        } else if ((currentOffset + 200) < totalCount) {
            currentOffset += 200
            loadRecords(kotlin.Unit)
        }
        checkAndUpdateViewVisibility()
    }

    /**
     * Moves back one window only when it stays at or above zero; at offset 0 nothing is reloaded.
     */
    fun loadPrevRangeRecords() {
        val totalCount = cvRecordsCount
        if (totalCount == null) {
            loadRecords(kotlin.Unit)
        } else if ((currentOffset - 200) >= 0) {
            currentOffset -= 200
            loadRecords(kotlin.Unit)
        }
        checkAndUpdateViewVisibility()
    }

    /**
     * With offset 400 and 450 records, the range is 401..450; with offset 0 and 1000 records, it
     * is 1..200.
     */
    private fun updateCurrentRecordRange() {
        if (cvRecordsCount != null) {
            val currentPageEnd = currentOffset + 200
            _currentRecordRange.value = IntRange(
                start = currentOffset + 1, // in UI it starts with one
                endInclusive = min(currentPageEnd, cvRecordsCount?.toInt() ?: Int.MAX_VALUE)
            )
        } else {
            // Empty while the count is not known, so no range is shown.
            _currentRecordRange.value = IntRange.EMPTY
        }
    }

    /**
     * Helpers that need no view model state.
     */
    companion object {

        /**
         * Extracts the location data from the criteria fields
         *
         * @param criteriaFields a unique utility for fields to be
         * used in the filter
         *
         * @return [LocationData] when valid location data is found else null
         *
         * Note: The method looks for the pattern that a field value follows
         */
        fun getLocationData(criteriaFields: List<CriteriaFields>): LocationData? {
            // Matches location(lat, lon) followed by a comma and a distance; both coordinates
            // require a decimal point and an optional sign, while the distance may be an integer.
            val locationRegex = """location\(\s*([-+]?\d+\.\d+)\s*,\s*([-+]?\d+\.\d+)\s*\)\s*,\s*(\d+\.?\d*)""".toRegex()
            // Same pattern with the currentLocation prefix, which is tried before the plain
            // location pattern.
            val currentLocationRegex = """currentLocation\(\s*([-+]?\d+\.\d+)\s*,\s*([-+]?\d+\.\d+)\s*\)\s*,\s*(\d+\.?\d*)""".toRegex()

            for (field in criteriaFields) {
                val valueArray = field.value
                // Only criteria with exactly one value are examined; null, empty or multi-value
                // fields are skipped.
                if (valueArray.isNullOrEmpty() || valueArray.size > 1) continue

                val value = valueArray[0]
                // find matches anywhere in the value, so surrounding text does not block a match.
                val matchResult = currentLocationRegex.find(value) ?: locationRegex.find(value)
                matchResult?.let {
                    // The three capture groups give latitude, longitude and distance, in that
                    // order.
                    val (lat, lon, dist) = it.destructured
                    val unit = UserManager.preferredUnit

                    // Returns on the first criteria field that matches; the distance is converted
                    // to the user's preferred unit.
                    return LocationData(latitude = lat.toDouble(), longitude = lon.toDouble(), distance = when (unit) {
                        // Divides by 1000 and floors to two decimals, for example 12345 → 12.345 →
                        // 1234.5 → 1234 → 12.34.
                        DistanceUnit.KILOMETERS -> ((dist.toDouble() / 1000).times(10.0.pow(2))).let(::floor) / 10.0.pow(2)
                        // Multiplies by 0.000621371 and floors to two decimals, for example 12345
                        // → about 7.6708 → 767 → 7.67.
                        DistanceUnit.MILES -> ((dist.toDouble() * 0.000621371).times(10.0.pow(2))).let(::floor) / 10.0.pow(2)
                    })
                }
            }

            // No criteria field held a single value matching either pattern.
            return null
        }
    }
}
