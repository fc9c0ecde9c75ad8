/*
 * Pages through the connected module's records that are not yet assigned to a record, tracks which
 * ones the user selects, and saves the resulting payload. loadInitial and loadMore both go through
 * loadMultiSelectRecords. It loads the display config and module info once, builds the
 * get_unassigned request with buildMxnJSON, runs the use case, and maps each returned record into
 * a MultiSelectRecordUI. selectedRecordIds, lockedRecordIds, originalSelectedRecordMap and the
 * per-screen MxNCache's mAssignedRecords are shared state; the two getRecently methods compare
 * them to find what changed. mxNLookUpInfo, recordId, pagingSourceFactory and connectedModule are
 * lateinit, so they must be set before loading, invalidating or counting.
 */
package com.zoho.crm.multiselectlookup.viewmodel

import android.util.LruCache
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.paging.ItemSnapshotList
import androidx.paging.PagingData
import androidx.paging.PagingSource
import com.zoho.crm.domain.entity.module.ModuleInfo
import com.zoho.crm.domain.entity.multiselectlookup.MultiSelectRecord
import com.zoho.crm.domain.entity.multiselectlookup.MultiSelectRecordList
import com.zoho.crm.domain.exceptions.common.CrmNullDataAccessException
import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase
import com.zoho.crm.domain.interactor.multiselectlookup.GetUnAssignedRecordsUC
import com.zoho.crm.domain.request.module.ModuleInfoReqParams
import com.zoho.crm.domain.request.multiselectlookup.MultiSelectLookupReqParams
import com.zoho.crm.domain.request.records.lookup.CScriptLookupCriteria
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.model.Module
import com.zoho.crm.module.detailsedit.usecases.AddUpdateUseCase
import com.zoho.crm.multiselectlookup.cache.MxNCache
import com.zoho.crm.multiselectlookup.entity.MultiSelectRecordUI
import com.zoho.crm.multiselectlookup.entity.MxNLookUpInfo
import com.zoho.crm.multiselectlookup.paging.adapter.MultiSelectRecordsAdapter
import com.zoho.crm.multiselectlookup.paging.datasource.MultiSelectRecordDataSource
import com.zoho.crm.multiselectlookup.paging.datasource.MultiSelectRecordUIDataSource
import com.zoho.crm.multiselectlookup.util.MxNUtil
import com.zoho.crm.subforms.lineitems.util.setLiveDataValue
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.dynamicdisplay.handler.DisplayConfigInitializer
import com.zoho.crm.ui.records.list.util.RecordsHelper
import com.zoho.crm.ui.util.UIFormatterUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.app.AppCache
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crm.util.cscript.readfield.MxNRecord
import com.zoho.crm.util.cscript.readfield.RecordInfo
import com.zoho.crmcore.displayfields.entity.DisplayAssociation
import com.zoho.displayfields.DisplayElementConstraintLayout
import org.json.JSONArray
import org.json.JSONObject

class MxNAssignViewModel(
    appConstants: AppConstants,
    private val getUnAssignedRecordsUC: GetUnAssignedRecordsUC,
    internal val appCache: AppCache,
    private val recordsListHelper: dagger.Lazy<RecordsHelper>,
    private val moduleInfoUseCase: ModuleInfoUseCase,
    private val savedStateHandle: SavedStateHandle
) :
    BaseViewModel(appConstants), MultiSelectRecordUIDataSource {

    /**
     * The getter generates a random id on the first read and keeps it, so every later read returns
     * the same key into the shared cache. Setting it back to an empty string makes the next read
     * generate a new id.
     */
    internal var cacheId: String = ""
        get() {
            if (field.isEmpty()) {
                field = CRMUtil.randomUniqueId()
            }
            return field
        }

    var multiSelectRecords: LiveData<PagingData<MultiSelectRecordUI>> = MutableLiveData()
    val _result = MutableLiveData<Data<AddUpdateUseCase.AddUpdateResult>>()
    val _showErrorMessage = MutableLiveData<String>()
    val showProgress = MutableLiveData<Boolean>()
    val showRecords = MutableLiveData<Boolean>()
    val confirmAddNew = MutableLiveData<Any>()
    val footerState = MutableLiveData<MultiSelectRecordsAdapter.FooterState>()

    lateinit var mxNLookUpInfo: MxNLookUpInfo
    lateinit var recordId: String
    lateinit var pagingSourceFactory: MultiSelectRecordDataSource
    var criteria: CScriptLookupCriteria? = null
    /**
     * Holds the more-records flag from the last successful response. It starts false, so the first
     * request carries no page number and loadMore shows no Loading footer until a response reports
     * more.
     */
    private var hasMore: Boolean = false
    var searchQuery: String = ""
    /**
     * A loaded record with this id makes confirmAddNew fire. The id is cleared when that record
     * turns out not to be selectable, so it is not matched again.
     */
    var newRecordId: String = ""
    var isConnectedFieldExcluded: Boolean = true
    lateinit var moduleInfo: ModuleInfo
    lateinit var connectedModule: Module
    /**
     * When the saved state sets this flag, requests send an empty related_entity_id instead of
     * recordId.
     */
    private val isUnassignAll by lazy { savedStateHandle.get<Boolean>("isUnAssignAll") ?: false }
    var _payload: JSONObject = JSONObject()
    /**
     * Ids selected right now; each load adds every record it marks as selected.
     */
    val selectedRecordIds = HashSet<String>()
    /**
     * Keys are the ids that were selected before editing began. The recently selected and recently
     * unselected lists are worked out against this map.
     */
    val originalSelectedRecordMap = hashMapOf<String, String>()
    /**
     * Records with these ids are built with isDefaultLocked set.
     */
    val lockedRecordIds = HashSet<String>()

    // Reuses the cache stored under this screen's id in the shared app cache
    internal val cache by lazy {
        // The shared LruCache under app-cache key 4 is created on first use with room for 100
        // entries and read as String to MxNCache. On a miss, a new MxNCache for this cacheId is
        // stored, so the same id returns the same cache.
        val key = cacheId
        @Suppress("UNCHECKED_CAST")
        val lruCache = AppCache.appCache.getOrPut(4) {
            LruCache<Any, Any>(100)
        } as LruCache<String, MxNCache>
        lruCache.get(key) ?: MxNCache(cacheId).also { lruCache.put(key, it) }
    }

    // Dynamic display fields
    private val displayConfigInitializer = DisplayConfigInitializer()
    val _displayConfig = MutableLiveData<DisplayElementConstraintLayout.Config>()
    internal var _dynamicDisplayFieldsColumns: List<String> = emptyList()
    /**
     * Picks the RelatedList display association when true and Lookup otherwise.
     */
    private val isFromRelatedList = savedStateHandle.getOrFallback("isFromRelatedList", false)

    /**
     * Maps record id to display name, read from saved state; any value that is missing or not a
     * HashMap gives an empty map.
     */
    private val selectedRecordsMap by lazy {
        savedStateHandle.get<Any>("mxnAssignRecords") as? HashMap<String, String> ?: LinkedHashMap()
    }
    /**
     * Applies the predicate to each cached record and returns only id to defaultDisplayValue,
     * dropping the UI objects.
     */
    internal fun filterRecords(predicate: (String, MultiSelectRecordUI) -> Boolean): HashMap<String, String> =
        cache.mAssignedRecords.filter { predicate(it.key, it.value) }
            .mapValuesTo(hashMapOf()) { it.value.defaultDisplayValue }

    /**
     * Returns cached records that are selected now but were not originally. For example, original
     * {A} and selected {A, B} gives [B].
     */
    fun getRecentlySelectedRecords(): ArrayList<MxNRecord> {
        val filteredMap = filterRecords { id, _ ->
            id in selectedRecordIds && id !in originalSelectedRecordMap
        }
        return filteredMap.entries.mapTo(arrayListOf()) { (id, name) ->
            MxNRecord(RecordInfo(id, name), null)
        }
    }

    /**
     * Uses each cached record's isSelected flag, not selectedRecordIds. It returns originally
     * selected records whose cached UI is now unselected.
     */
    fun getRecentlyUnSelectedRecords(): ArrayList<MxNRecord> {
        val filteredMap = filterRecords { id, ui ->
            !ui.isSelected && id in originalSelectedRecordMap
        }
        return filteredMap.entries.mapTo(arrayListOf()) { (id, name) ->
            MxNRecord(RecordInfo(id, name), null)
        }
    }

    @Throws(CrmNullDataAccessException::class)
    private suspend fun initModuleInfo(module: String) {
        // Fetched only once per view model. The get() cast can throw CrmNullDataAccessException,
        // which passes up to the loader.
        if (!::moduleInfo.isInitialized) {
            moduleInfo = moduleInfoUseCase
                .execute(ModuleInfoReqParams(module))
                .get() as ModuleInfo
        }
    }

    suspend fun initialiseDynamicDisplayFields(moduleName: String) {
        // Returns at once when a config already exists, so the fetch and the _displayConfig update
        // happen only once.
        if (displayConfigInitializer._displayConfig != null) return

        val module = ModuleHelper.getModule(moduleName)
        val displayAssociation =
            if (isFromRelatedList) DisplayAssociation.RelatedList else DisplayAssociation.Lookup
        val config = displayConfigInitializer.fetchDisplayConfig(
            moduleName,
            displayAssociation,
            module.columnsMap
        )

        _dynamicDisplayFieldsColumns =
            displayConfigInitializer.getDisplayFieldColumns(module.columnsMap)
        _displayConfig.setValue(config)
    }

    fun invalidatePagingSource() {
        pagingSourceFactory.invalidate()
    }

    /**
     * Shows progress and sets showRecords from the first page: false on error or an empty page,
     * true otherwise.
     */
    override suspend fun loadInitial(page: Int): PagingSource.LoadResult<Int, MultiSelectRecordUI> {
        showProgress.setLiveDataValue(true)
        return loadMultiSelectRecords(page).apply {
            when (this) {
                is PagingSource.LoadResult.Error -> {
                    showRecords.setLiveDataValue(false)
                }
                is PagingSource.LoadResult.Page -> {
                    showRecords.setLiveDataValue(this.data.isNotEmpty())
                }
                // An invalidated source shows nothing new; the next load decides.
                is PagingSource.LoadResult.Invalid -> {}
            }
        }
    }

    /**
     * Shows the Loading footer only when the previous response reported more records.
     */
    override suspend fun loadMore(page: Int): PagingSource.LoadResult<Int, MultiSelectRecordUI> {
        if (hasMore) {
            footerState.setLiveDataValue(MultiSelectRecordsAdapter.FooterState.Loading)
        }
        return loadMultiSelectRecords(page)
    }

    private suspend fun loadMultiSelectRecords(page: Int): PagingSource.LoadResult<Int, MultiSelectRecordUI> {
        val moduleName = ModuleHelper.getModuleName(mxNLookUpInfo.connectedModule)
        val module = ModuleHelper.getModule(moduleName)
        val relatedRecordId = if (isUnassignAll) {
            ""
        } else {
            recordId
        }
        initialiseDynamicDisplayFields(moduleName)
        initModuleInfo(moduleName)
        val mappedByColumn = moduleInfo.fieldMetaDataInfo.fieldsInfo.mapByCrmColumn

        // Takes the second part of the display-columns result and converts each CRM column name to
        // its field API name. A column with no mapping is kept unchanged.
        val displayColumns = recordsListHelper.get().getDisplayColumns(
            moduleName,
            displayConfigInitializer.getDisplayFieldColumns(module.columnsMap.orEmpty()),
            moduleInfo.fieldMetaDataInfo.fieldsInfo,
            personalizationV2 = displayConfigInitializer.displayConfig
        ).second.map {
            mappedByColumn[it]?.fieldApiName ?: it
        }

        val connectedModule = ModuleHelper.getModuleNameFromAPIName(mxNLookUpInfo.connectedModule)

        val displayColumnsCusFunctions = MxNUtil.getDisplayFieldApiNames(
            mxNLookUpInfo,
            true,
            displayColumns,
            emptyList()
        )

        // page is an item offset and each request asks for 100 per page. Offset 0 gives page 1,
        // and offset 200 gives page 3.
        val pageNum = page / 100 + 1

        val searchField = CRMUtil.getPrimarySearchFieldApiName(moduleName)

        val multiSelectLookupMeta = buildMxnJSON(
            mxNLookUpInfo.connectedModule,
            relatedRecordId,
            pageNum,
            displayColumnsCusFunctions,
            searchField,
            emptyList()
        )

        val reqParams = MultiSelectLookupReqParams(
            moduleName,
            mxNLookUpInfo.linkingModule,
            mxNLookUpInfo.connectedLookupApiName,
            connectedModule,
            dataJson = multiSelectLookupMeta.toString()
        )

        val headerColumn = CRMUtil.getHeaderFieldColumnName(ModuleHelper.getModuleId(moduleName))
        // When the header column is LASTNAME, the record name is built from the FIRSTNAME and
        // LASTNAME values rather than from the header value alone.
        val isHeaderColumnLastName = "LASTNAME" == headerColumn

        return when (val result = getUnAssignedRecordsUC.execute(reqParams)) {
            is Data.Success -> {
                val data = ArrayList<MultiSelectRecordUI>()
                (result.data as MultiSelectRecordList).recordList.forEach {
                    val isRecordSelected = it.recordId in selectedRecordIds
                    // Reads as selected || (new record && selectable). A record already selected
                    // stays selected, and a newly added record is auto-selected only if
                    // isSelectable allows it.
                    val isSelectableRecord =
                        isRecordSelected || it.recordId == newRecordId && UIFormatterUtil.isSelectable(
                            it,
                            isConnectedFieldExcluded,
                            module
                        )
                    val isRecordLocked = it.recordId in lockedRecordIds
                    val recordName = it.columnValueMap[headerColumn].orEmpty().let { record ->
                        if (isHeaderColumnLastName) {
                            CRMUtil.getRecordName(
                                it.columnValueMap["FIRSTNAME"].orEmpty(),
                                it.columnValueMap["LASTNAME"].orEmpty()
                            )
                        } else {
                            record
                        }
                    }
                    val mxNRecord = MultiSelectRecordUI(
                        record = it,
                        defaultDisplayValue = recordName,
                        displayMap = recordsListHelper.get().getModuleDisplayValues(
                            moduleName,
                            moduleInfo.fieldMetaDataInfo.fieldsInfo.getCRMFieldList().map { crmField -> crmField.crmColumnName },
                            it.columnValueMap.toMutableMap().apply { put("no_native_currency", "true") },
                            moduleInfo.fieldMetaDataInfo.fieldsInfo,
                            moduleInfo,
                            moduleInfo.fieldMetaDataInfo.pickListMeta,
                            PermissionsUtil.getProfilePermissions(moduleName),
                            false,
                            false,
                            false,
                            false
                        ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap(),
                        isSelected = isSelectableRecord,
                        isDefaultLocked = isRecordLocked
                    )
                    // Selected records are registered in selectedRecordIds and the cache, so
                    // selection survives paging and feeds the recently-changed lists.
                    if (isSelectableRecord) {
                        selectedRecordIds.add(it.recordId)
                        cache.mAssignedRecords[it.recordId] = mxNRecord
                    }
                    // confirmAddNew fires whether or not the new record could be selected.
                    if (it.recordId == newRecordId) {
                        if (!isSelectableRecord) {
                            newRecordId = ""
                        }
                        confirmAddNew.setLiveDataValue(Any())
                    }
                    data.add(mxNRecord)
                }
                val moduleName = ModuleHelper.getModuleName(mxNLookUpInfo.connectedModule)
                // Saved-state selections not yet met in any page are cached as selected. They are
                // built only from the stored name, placed under the header column, so their
                // display values come from that one column.
                selectedRecordsMap.filter {
                    it.key !in cache.mAssignedRecords
                }.forEach {
                    val record = MultiSelectRecord(
                        recordId = it.key,
                        columnValueMap = hashMapOf(headerColumn.orEmpty() to it.value)
                    )
                    val mxNRecordUI = MultiSelectRecordUI(
                        record = record,
                        defaultDisplayValue = it.value,
                        displayMap = recordsListHelper.get().getModuleDisplayValues(
                            ModuleHelper.getModuleName(mxNLookUpInfo.connectedModule),
                            moduleInfo.fieldMetaDataInfo.fieldsInfo.getCRMFieldList().map { crmField -> crmField.crmColumnName },
                            record.columnValueMap.toMutableMap().apply { put("no_native_currency", "true") },
                            moduleInfo.fieldMetaDataInfo.fieldsInfo,
                            moduleInfo,
                            moduleInfo.fieldMetaDataInfo.pickListMeta,
                            PermissionsUtil.getProfilePermissions(moduleName),
                            false,
                            false,
                            false,
                            false
                        ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap(),
                        isSelected = true
                    )
                    cache.mAssignedRecords[record.recordId] = mxNRecordUI
                }
                hasMore = (result.data as MultiSelectRecordList).hasMore
                showProgress.setLiveDataValue(false)
                // The footer shows the running total, offset plus rows loaded: offset 100 with 40
                // rows shows "140".
                val count = page + data.size
                footerState.setLiveDataValue(
                    MultiSelectRecordsAdapter.FooterState.Downloaded(
                        count.toString()
                    )
                )
                // A null next key stops paging when a page is empty or the server reports no more.
                // prevKey is always null, so paging only moves forward.
                val nextKey = if (data.isNotEmpty() && hasMore) page + data.size else null

                return PagingSource.LoadResult.Page(data = data, prevKey = null, nextKey = nextKey)
            }
            is Data.Error -> {
                showProgress.setLiveDataValue(false)
                val message = MxNUtil.getNetworkErrorMessage(moduleName, result.error)
                _showErrorMessage.setLiveDataValue(message)
                footerState.setLiveDataValue(MultiSelectRecordsAdapter.FooterState.Failed(message))
                // Falls back to a Throwable built from the error message when the error carries no
                // throwable.
                PagingSource.LoadResult.Error(result.error.throwable ?: Throwable(result.error.errorMessage))
            }
        }
    }

    /**
     * Returns the request as a JSON string, wrapping the parameters in a get_unassigned object.
     */
    private fun buildMxnJSON(
        connectedModuleName: String,
        relatedRecordId: String,
        pageNum: Int,
        displayColumnsCusFunctions: Array<String>,
        searchField: String?,
        tempIds: List<String>
    ) = JSONObject().put(
        "get_unassigned",
        JSONObject().apply {
            put("feature", "mxn")
            put("related_entity_id", relatedRecordId)
            put("field", JSONObject(mutableMapOf("api_name" to mxNLookUpInfo.connectedFieldApiName)))
            put("related_module", JSONObject(mutableMapOf("api_name" to connectedModuleName)))
            put("fields", JSONArray().apply { displayColumnsCusFunctions.forEach { put(it) } })
            // temp_ids are sent only with the first page.
            if (pageNum == 1 && tempIds.isNotEmpty()) {
                put("temp_ids", JSONArray(tempIds))
            }
            // The criteria filter needs a non-empty criteria string. While a search query is
            // active, it also needs isFilterOnSearch. For example, a set criteria, query "acme"
            // and isFilterOnSearch false sends no cscript_filter.
            var isCriteriaSearch = criteria != null && !CRMUtil.isStringEmpty(criteria?.criteriaString)
            if (searchQuery.isNotEmpty()) {
                isCriteriaSearch = isCriteriaSearch && (criteria?.isFilterOnSearch == true)
            }
            if (isCriteriaSearch && criteria?.criteriaString != null) {
                put("cscript_filter", criteria?.criteriaString)
            }
            put("per_page", 100)
            // A filters object is added only when there is a search query or temp ids to match.
            if (searchQuery.isNotEmpty() || tempIds.isNotEmpty()) {
                put(
                    "filters",
                    MxNUtil.getFilterJSON(searchQuery, searchField, tempIds)
                )
            }
            // The page number is sent only when the previous response reported more, so a first
            // request goes without one.
            if (hasMore) {
                put("page", pageNum)
            }
        }
    ).toString()

    /**
     * Recomputes only when the snapshot size differs from the last count. Each non-null item whose
     * record passes isSelectable against connectedModule, which must already be set, is counted.
     */
    fun updateSelectableRecordsCount(list: ItemSnapshotList<MultiSelectRecordUI>) {
        if (recordsCount != list.size) {
            recordsCount = list.size
            selectableRecordsCount = list.filterNotNull().count {
                it.record?.let { record ->
                    UIFormatterUtil.isSelectable(
                        record,
                        isConnectedFieldExcluded,
                        connectedModule
                    )
                } == true
            }
        }
    }

    /**
     * Sends the current _payload string with the given record and module names, the constant 4 and
     * the current modified time. The use case's result goes to _result.
     */
    suspend fun saveChanges(
        recordId: String,
        relatedModuleName: String,
        relatedModuleApiName: String
    ) {
        _result.setLiveDataValue(
            AddUpdateUseCase().execute(
                AddUpdateUseCase.AddUpdateInput(
                    recordId,
                    relatedModuleName,
                    relatedModuleApiName,
                    _payload.toString(),
                    4,
                    CRMUtil.getModifiedTime()
                )
            )
        )
    }

    /**
     * Both counts are updated only by updateSelectableRecordsCount.
     */
    var recordsCount = 0
    var selectableRecordsCount = 0
}
