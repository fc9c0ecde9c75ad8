/*
 * Backs a paged list of records linked to one record through an MxN lookup, from which the user
 * marks records to unassign and then saves. The paging source created by
 * MxNUnAssignPagingSourceFactory calls loadInitial and loadMore, and both go through
 * loadMultiSelectRecords. That method builds a request from mxNLookUpInfo, recordId and
 * searchQuery, maps each returned record to a MultiSelectRecordUI, and reports progress, footer
 * and empty state through LiveData. Loaded rows collect in backingList so a local invalidation can
 * replay them without a fetch. saveChanges turns unAssignedRecords into an update payload.
 */
package com.zoho.crm.multiselectlookup.viewmodel

import android.util.LruCache
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadResult
import com.zoho.crm.domain.entity.module.ModuleInfo
import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase
import com.zoho.crm.domain.interactor.multiselectlookup.GetAssignedRecordsUC
import com.zoho.crm.domain.request.module.ModuleInfoReqParams
import com.zoho.crm.domain.request.multiselectlookup.MultiSelectLookupReqParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.module.detailsedit.usecases.AddUpdateUseCase
import com.zoho.crm.multiselectlookup.cache.MxNCache
import com.zoho.crm.multiselectlookup.entity.MultiSelectRecordUI
import com.zoho.crm.multiselectlookup.entity.MxNLookUpInfo
import com.zoho.crm.multiselectlookup.paging.adapter.MultiSelectRecordsAdapter.FooterState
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
import dagger.Lazy
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Implements MultiSelectRecordUIDataSource, so the paging source delegates its loads to
 * loadInitial and loadMore here.
 */
class MxNUnAssignViewModel(
    appConstants: AppConstants,
    private val getAssignedRecordsUC: GetAssignedRecordsUC,
    internal val appCache: AppCache,
    private val recordsListHelper: Lazy<RecordsHelper>,
    private val moduleInfoUseCase: ModuleInfoUseCase,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel(appConstants), MultiSelectRecordUIDataSource {

    /**
     * Id of the record whose MxN links are listed; it is sent as the current record in every
     * request and must be set before the first load.
     */
    lateinit var recordId: String
    /**
     * Used both in the get-assigned payload and in the update input built by saveChanges.
     */
    lateinit var relatedModuleApiName: String
    /**
     * Supplies the connected module, the linking module and the connected lookup API name, which
     * every request and the saved field id depend on.
     */
    lateinit var mxNLookUpInfo: MxNLookUpInfo
    lateinit var moduleInfo: ModuleInfo

    /**
     * Set from each successful response; it decides whether loadMore shows the Loading footer and
     * whether a next page key is returned.
     */
    var hasMore = false
    /**
     * When true, loadInitial returns backingList as one page instead of fetching; invalidateList
     * resets it to false so that a real reload happens.
     */
    var isLocalInvalidation = false
    /**
     * Holds the latest paging source, assigned by MxNUnAssignPagingSourceFactory each time Paging
     * creates one; invalidateList throws if it runs before that assignment.
     */
    lateinit var pagingSourceFactory: PagingSource<Int, MultiSelectRecordUI>
    /**
     * Next page key, recomputed after each successful load as the returned record count plus
     * pageSize; loadInitial reuses it when it replays backingList.
     */
    var offset = 0
    var multiSelectRecords: LiveData<PagingData<MultiSelectRecordUI>> = MutableLiveData()
    /**
     * All rows loaded since the last real initial load; it is cleared at the start of a non-local
     * loadInitial and appended to on each successful page.
     */
    val backingList = ArrayList<MultiSelectRecordUI>()

    /**
     * Its values are sent as the unassigned list in each request, and its keys become the unassign
     * list in saveChanges; UnAssignedRecordFilter hides rows whose linking id is present.
     */
    val unAssignedRecords = HashMap<String, String>() // KEY: linkingRecordId
    val initialUnAssignedRecords = HashMap<String, String>() // KEY: linkingRecordId

    /**
     * Receives the AddUpdateUseCase outcome posted from the coroutine started in saveChanges.
     */
    internal val _result = MutableLiveData<Data<AddUpdateUseCase.AddUpdateResult>>()
    internal val _showErrorMessage = MutableLiveData<String>()
    internal val showProgress = MutableLiveData<Boolean>()
    /**
     * Loading while more pages are fetched, Downloaded with a count after success, and Failed with
     * the network error message.
     */
    val footerState = MutableLiveData<FooterState>()
    /**
     * False when the initial load fails or returns no rows, true otherwise; hasRecords follows it
     * for successful initial loads.
     */
    val showRecords = MutableLiveData<Boolean>()
    var hasRecords = false

    var selectedRecordsMap = HashMap<String, String>()

    /**
     * KEY - Record Id
     */
    var lockedRecordsMap = HashMap<String, String>()
    /**
     * Sent as the search term in every request, so a change takes effect on the next load, for
     * example after invalidateList.
     */
    var searchQuery = ""
    /**
     * When true, every loaded row is locked and marked unassign-disabled, whatever
     * lockedRecordsMap holds.
     */
    var shouldLockAllRecords = false

    /**
     * Clearing the flag first makes the next loadInitial fetch from the server instead of
     * replaying backingList.
     */
    fun invalidateList() {
        isLocalInvalidation = false
        pagingSourceFactory.invalidate()
    }

    /**
     * Id of this view model's MxN cache entry, generated on first access
     */
    internal var cacheId = ""
        get() {
            // The id is created once and then reused, so the cache below resolves to the same
            // MxNCache entry every time.
            if (field.isEmpty()) {
                field = CRMUtil.randomUniqueId()
            }
            return field
        }


    /**
     * this is the json payload that is prepared when saveChanges is called
     */
    var _payload = JSONObject()

    /**
     * Cache holding the unassigned records, stored under [cacheId]
     */
    internal val cache by lazy {
        // The key is read once here; an entry already in the LRU cache is reused, and otherwise a
        // new MxNCache is stored under that key.
        val key = cacheId
        // AppCache keeps one LRU cache per cache type; type 4 holds the MxN caches
        val typeCache = AppCache.appCache.getOrPut(4) { LruCache<Any, Any>(100) } as LruCache<String, Any>
        (typeCache.get(key) ?: MxNCache(cacheId).also { typeCache.put(key, it) }) as MxNCache
    }

    /**
     * Passed to UIFormatterUtil.isSelectable when deciding whether a record can be unassigned
     */
    var isConnectedFieldExcluded = true

    /**
     * This indicates whether the current module is opened from a Related List view
     */
    val isFromRelatedList = savedStateHandle.getOrFallback("isFromRelatedList", false)

    /**
     * Fetches the display configuration and the display field columns
     */
    private val displayConfigInitializer = DisplayConfigInitializer()

    /**
     * Returns the cached records for the given ids as MxN records.
     */
    fun getRecordsFromCache(ids: Set<String>): ArrayList<MxNRecord> {
        // Ids with no entry in the cache's unassigned records are skipped, so the result can be
        // shorter than ids; for example, ids {a, b} with only a cached give one MxNRecord.
        val records = arrayListOf<MultiSelectRecordUI>()
        for (id in ids) {
            cache.mUnassignedRecords[id]?.let { records.add(it) }
        }
        // Each record becomes an MxNRecord that carries its record id, its default display value
        // and its linking record id.
        return records.map {
            MxNRecord(
                RecordInfo(it.record.recordId, it.defaultDisplayValue),
                it.record.linkingRecordId
            )
        } as ArrayList<MxNRecord>
    }

    private suspend fun initModuleInfo(tableName: String) {
        // Module info is fetched only once per view model, and later pages reuse it.
        if (!::moduleInfo.isInitialized) {
            val reqParam = ModuleInfoReqParams(moduleName = tableName)
            moduleInfo =
                moduleInfoUseCase.execute(reqParam).get()
        }
    }

    internal var _dynamicDisplayFieldsColumns: List<String> = emptyList()

    private suspend fun initialiseDynamicDisplayFields(tableName: String) {
        // Skips all work once displayConfigInitializer already holds a config, so the columns and
        // the LiveData are not reset on later pages.
        if (displayConfigInitializer.displayConfig != null) return
        val currentModule = ModuleHelper.getModule(tableName)
        // The association follows isFromRelatedList, which is read from saved state.
        val displayAssociation =
            if (isFromRelatedList) DisplayAssociation.RelatedList else DisplayAssociation.Lookup
        val displayConfig = displayConfigInitializer.fetchDisplayConfig(
            tableName, displayAssociation, currentModule.columnsMap
        )
        _dynamicDisplayFieldsColumns =
            displayConfigInitializer.getDisplayFieldColumns(currentModule.columnsMap)
        // LiveData.value may only be set on the main thread, so this path must run there.
        _displayConfig.value = displayConfig
    }

    internal val _displayConfig = MutableLiveData<DisplayElementConstraintLayout.Config?>()

    override suspend fun loadInitial(pageSize: Int): PagingSource.LoadResult<Int, MultiSelectRecordUI> {
        // Replays everything already loaded as a single page, with a next key only when more
        // records remain; for example, hasMore true and offset 200 give nextKey 200.
        if (isLocalInvalidation) {
            return LoadResult.Page(backingList, null, offset.takeIf { hasMore })
        }
        // A real initial load starts over, so rows accumulated earlier are dropped before the
        // fetch.
        backingList.clear()
        showProgress.setLiveDataValue(true)
        val pagingResult = loadMultiSelectRecords(pageSize)
        when (pagingResult) {
            is LoadResult.Error -> {
                showRecords.setLiveDataValue(false)
            }
            is LoadResult.Page -> {
                // An empty first page hides the list, and an Invalid result changes neither flag.
                if (pagingResult.data.isEmpty()) {
                    hasRecords = false
                    showRecords.setLiveDataValue(false)
                } else {
                    hasRecords = true
                    showRecords.setLiveDataValue(true)
                }
            }
            is LoadResult.Invalid -> {}
        }
        return pagingResult
    }

    override suspend fun loadMore(pageSize: Int): PagingSource.LoadResult<Int, MultiSelectRecordUI> {
        // The Loading footer appears only if the previous response reported more records, but the
        // fetch runs either way.
        if (hasMore) {
            footerState.setLiveDataValue(FooterState.Loading)
        }
        return loadMultiSelectRecords(pageSize)
    }

    suspend fun loadMultiSelectRecords(pageSize: Int): LoadResult<Int, MultiSelectRecordUI> {
        var pagingResult: LoadResult<Int, MultiSelectRecordUI>

        // Records come from the connected module, and its table name drives the display fields,
        // the module info and the header column lookup.
        val tableName = ModuleHelper.getModuleNameFromAPIName(mxNLookUpInfo.connectedModule)
        val connectedModule = ModuleHelper.getModule(tableName)
        initialiseDynamicDisplayFields(tableName)
        initModuleInfo(tableName)

        // Only the second part of the returned pair is used, and it is translated to API names
        // below.
        var displayColumns = recordsListHelper.get().getDisplayColumns(
            tableName,
            displayConfigInitializer.getDisplayFieldColumns(connectedModule.columnsMap),
            moduleInfo.fieldMetaDataInfo.fieldsInfo,
            personalizationV2 = displayConfigInitializer.displayConfig
        ).second

        // Each CRM column is swapped for its field API name when fieldsInfo knows it, and is
        // otherwise kept as is.
        displayColumns = displayColumns.map { column ->
            moduleInfo.fieldMetaDataInfo.fieldsInfo.mapByCrmColumn[column]?.fieldApiName ?: column
        } as ArrayList<String>

        // Nothing is added here, so requests carry an empty selected list.
        val selectedRecords = ArrayList<String>()
        val currentRecord = recordId
        val moduleName = ModuleHelper.getModuleNameFromAPIName(mxNLookUpInfo.linkingModule)
        val linkingLookupFieldName = mxNLookUpInfo.linkingModule
        val connectedLookupFieldName = mxNLookUpInfo.connectedLookupApiName
        val selectedLookupFieldIds =
            MxNUtil.getDisplayFieldApiNames(mxNLookUpInfo, false, displayColumns, emptyList())
        val cvName = CRMUtil.getPrimarySearchFieldApiName(tableName)
        // Page number is pageSize / 100 + 1 under integer division: 0 gives page 1, 100 gives 2
        // and 150 gives 2, while the page size sent is fixed at 100.
        val pageNo = (pageSize / 100) + 1
        // Copies the values of unAssignedRecords into the request; this local shadows the field of
        // the same name for the rest of the method.
        val unAssignedRecords = ArrayList(unAssignedRecords.values)
        val payload = MxNUtil.buildDataJsonForGetAssigned(
            relatedModuleApiName,
            currentRecord,
            mxNLookUpInfo,
            selectedLookupFieldIds,
            cvName,
            searchQuery,
            pageNo,
            hasMore,
            selectedRecords,
            unAssignedRecords,
            100
        )
        val reqParams = MultiSelectLookupReqParams(
            moduleName,
            linkingLookupFieldName,
            connectedLookupFieldName,
            tableName,
            dataJson = payload
        )

        // When the header column is LASTNAME, each name is built from FIRSTNAME and LASTNAME
        // instead of the raw header value.
        val headerFieldColumnName =
            CRMUtil.getHeaderFieldColumnName(ModuleHelper.getModuleId(tableName))
        val isHeaderFieldNameField = "LASTNAME" == headerFieldColumnName
        val searchAPIResult = getAssignedRecordsUC.execute(reqParams)

        pagingResult = when (searchAPIResult) {
            is Data.Success -> {
                val result = searchAPIResult.data
                val records = result.recordList
                val recordList = arrayListOf<MultiSelectRecordUI>()
                records.forEach {
                    // Missing columns fall back to empty strings.
                    val defaultDisplayValue = it.columnValueMap[headerFieldColumnName] ?: ""
                    val firstName =
                        if (isHeaderFieldNameField) it.columnValueMap["FIRSTNAME"] ?: "" else ""
                    val lastName =
                        if (isHeaderFieldNameField) it.columnValueMap["LASTNAME"] ?: "" else ""
                    val formattedDefaultDisplayValue =
                        if (isHeaderFieldNameField) CRMUtil.getRecordName(
                            firstName,
                            lastName
                        ) else defaultDisplayValue

                    // Record is locked if it is in lockedRecordsMap or if all records are locked
                    val isLocked = lockedRecordsMap.keys.contains(it.recordId) || shouldLockAllRecords
                    // Display values are computed for each record; the no_native_currency entry
                    // goes only into this copy of the column map, and null values are dropped.
                    val displayValues = recordsListHelper.get().getModuleDisplayValues(
                        tableName,
                        moduleInfo.fieldMetaDataInfo.fieldsInfo
                            .getCRMFieldList().map { it.crmColumnName },
                        it.columnValueMap.toMutableMap()
                            .apply { put("no_native_currency", "true") },
                        moduleInfo.fieldMetaDataInfo.fieldsInfo,
                        moduleInfo,
                        moduleInfo.fieldMetaDataInfo.pickListMeta,
                        PermissionsUtil.getProfilePermissions(
                            tableName
                        ),
                        false,
                        false,
                        false,
                        false,
                    ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
                    // is_unassign_disabled is "true" when isSelectable rejects the record or the
                    // record is locked; a selectable but locked record still gives "true". Rows
                    // always start unselected.
                    recordList += MultiSelectRecordUI(
                        it,
                        formattedDefaultDisplayValue,
                        displayValues + mapOf("is_unassign_disabled" to (!UIFormatterUtil.isSelectable(
                            it,
                            isConnectedFieldExcluded,
                            connectedModule
                        ) || isLocked).toString()),
                        false,    // IsSelected
                        isLocked
                    )
                }

                showProgress.setLiveDataValue(false)
                // The Downloaded count and the new offset both equal the records returned plus
                // pageSize; for example, 40 records with pageSize 100 give 140.
                footerState.setLiveDataValue(FooterState.Downloaded((result.recordList.size + pageSize).toString()))
                // hasMore is updated before nextKey is computed, so the key reflects this
                // response.
                hasMore = result.hasMore
                backingList.addAll(recordList)
                offset = result.recordList.size + pageSize
                // A null nextKey, given when the page is empty or the server reports no more, ends
                // paging.
                LoadResult.Page(
                    data = recordList,
                    prevKey = null,
                    nextKey = if (result.recordList.isNotEmpty() && hasMore) offset else null
                )
            }
            is Data.Error -> {
                showProgress.setLiveDataValue(false)
                val networkErrorMessage =
                    MxNUtil.getNetworkErrorMessage(tableName, searchAPIResult.error)
                footerState.setLiveDataValue(FooterState.Failed(networkErrorMessage))
                _showErrorMessage.setLiveDataValue(networkErrorMessage)
                // The error's throwable is used when present; otherwise a Throwable is built from
                // its error message.
                LoadResult.Error(searchAPIResult.error.throwable ?: Throwable(searchAPIResult.error.errorMessage))
            }
        }
        return pagingResult
    }

    /**
     * Builds the payload with the unassign changes and updates the record with it.
     *
     * @param recordId
     * @param relatedModuleName
     * @param fieldApiName
     * @param unAssignAll
     */
    fun saveChanges(
        recordId: String,
        relatedModuleName: String,
        fieldApiName: String,
        unAssignAll: Boolean
    ) {
        try {
            // The payload holds the record id and, under fieldApiName, a JSON array of changes.
            val recordJson = JSONObject()

            recordJson.put("id", recordId)
            val fieldId = mxNLookUpInfo.connectedLookupApiName
            val fieldValue = ArrayList<String>()
            val unAssignFieldValue = ArrayList(unAssignedRecords.keys)
            val selectedOptionsArray = JSONArray()
            // Unassign-all replaces the per-record changes; otherwise an empty assign list and the
            // keys of unAssignedRecords are added.
            if (unAssignAll) {
                MxNUtil.addUnassignAllToPayload(selectedOptionsArray)
            } else {
                MxNUtil.addAssignChangesToPayload(selectedOptionsArray, fieldId, fieldValue)
                MxNUtil.addUnassignChangesToPayload(selectedOptionsArray, unAssignFieldValue)
            }
            recordJson.put(fieldApiName, selectedOptionsArray)
            // Kept in _payload, which the coroutine below serialises as the update body when it
            // runs.
            _payload = recordJson
            // The update runs in viewModelScope, so it is cancelled if the view model is cleared,
            // and its result arrives through _result.
            viewModelScope.launch {
                _result.setLiveDataValue(AddUpdateUseCase().execute(
                        AddUpdateUseCase.AddUpdateInput(
                            recordId,
                            relatedModuleName,
                            relatedModuleApiName,
                            _payload.toString(),
                            4,
                            CRMUtil.getModifiedTime()
                        )
                    ))
            }
        } catch (e: JSONException) {
            e.message
        }
    }
}
