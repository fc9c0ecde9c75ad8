/*
 * Loads pages of records linked through a many-to-many lookup and publishes progress, empty,
 * footer and error states through LiveData. loadInitial and loadMore both delegate to
 * loadMultiSelectRecords. That method sets up module info and display configuration once, resolves
 * display field API names, builds the request JSON and calls the assigned-records use case. Each
 * record becomes a MultiSelectRecordUI marked selected when its id is in cbSelectedRecordIds.
 * relatedModuleName, mxNLookUpInfo and recordId are lateinit and must be set before any load.
 */
package com.zoho.crm.multiselectlookup.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.paging.PagingData
import androidx.paging.PagingSource

import com.zoho.crm.domain.entity.module.ModuleInfo
import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase
import com.zoho.crm.domain.interactor.multiselectlookup.GetAssignedRecordsUC
import com.zoho.crm.domain.request.module.ModuleInfoReqParams
import com.zoho.crm.domain.request.multiselectlookup.MultiSelectLookupReqParams
import com.zoho.crm.domain.utils.Data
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
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crmcore.displayfields.entity.DisplayAssociation
import com.zoho.displayfields.DisplayElementConstraintLayout

/**
 * recordsListHelper is a dagger.Lazy, so the helper is created on the first get() call inside
 * loadMultiSelectRecords rather than with the view model.
 */
class MxNViewRecordsViewModel(
    appConstants: AppConstants,
    private val recordsListHelper: dagger.Lazy<RecordsHelper>,
    private val getAssignedRecordsUC: GetAssignedRecordsUC,
    private val moduleInfoUseCase: ModuleInfoUseCase,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(appConstants), MultiSelectRecordUIDataSource {
    lateinit var relatedModuleName: String
    lateinit var mxNLookUpInfo: MxNLookUpInfo
    lateinit var recordId: String
    var records: LiveData<PagingData<MultiSelectRecordUI>> = MutableLiveData()
    val _showErrorMessage = MutableLiveData<String>()
    val showProgress = MutableLiveData<Boolean>()
    val showRecords = MutableLiveData<Boolean>()
    /**
     * The footer shows Loading when loadMore runs with hasMore set, Downloaded with the running
     * record count after a success, and Failed with the error message after a failure.
     */
    val footerState = MutableLiveData<MultiSelectRecordsAdapter.FooterState>()
    /**
     * Assigned by PagingSourceFactoryLambda each time it builds a source; invalidateList throws
     * UninitializedPropertyAccessException if it is called before that.
     */
    lateinit var pagingSourceFactory: MultiSelectRecordDataSource
    /**
     * Stays false until a successful response reports more records, so a loadMore before any
     * success sets no Loading footer; it is also sent in the request JSON.
     */
    private var hasMore = false
    val displayConfigInitializer = DisplayConfigInitializer()
    val _displayConfig = MutableLiveData<DisplayElementConstraintLayout.Config?>()
    lateinit var moduleInfo: ModuleInfo
    var searchQuery: String = ""
    /**
     * Ids checked as selected; each page marks its records by looking them up here, so changes
     * affect only pages loaded afterwards.
     */
    val cbSelectedRecordIds: ArrayList<String> = arrayListOf()
    suspend fun initModuleInfo(moduleName: String) {
        // Fetches module info only on the first call; later calls keep the cached value even for a
        // different moduleName.
        if (!this::moduleInfo.isInitialized) {
            moduleInfo =
                moduleInfoUseCase.execute(ModuleInfoReqParams(moduleName)).get()
        }
    }
    suspend fun initialiseDynamicDisplayFields(moduleName: String) {
        // Fetches the display configuration only while the initializer holds none, then publishes
        // it through _displayConfig.
        if (displayConfigInitializer._displayConfig == null) {
            val module = ModuleHelper.getModule(moduleName)
            val moduleRelationColumns = module.columnsMap

            _displayConfig.value = displayConfigInitializer.fetchDisplayConfig(
                moduleName,
                DisplayAssociation.RelatedList,
                moduleRelationColumns
            )
        }
    }
    /**
     * Invalidates the data source most recently built by the factory lambda.
     */
    fun invalidateList() {
        pagingSourceFactory.invalidate()
    }

    /**
     * Shows progress before the first page; loadMultiSelectRecords hides it in both outcomes, and
     * showRecords is true only for a non-empty page and false on error.
     */
    override suspend fun loadInitial(position: Int): PagingSource.LoadResult<Int, MultiSelectRecordUI> {
        showProgress.setLiveDataValue(true)
        val loadRecordsList = loadMultiSelectRecords(position)
        when(loadRecordsList) {
            is PagingSource.LoadResult.Error -> {
                showRecords.setLiveDataValue(false)
            }
            is PagingSource.LoadResult.Page -> {
                val data = (loadRecordsList).data
                showRecords.setLiveDataValue(data.isNotEmpty())
            }
            // An invalidated source shows nothing new; the next load decides.
            is PagingSource.LoadResult.Invalid -> {}
        }
        return loadRecordsList
    }

    override suspend fun loadMore(position: Int): PagingSource.LoadResult<Int, MultiSelectRecordUI> {
        if(hasMore) {
            footerState.setLiveDataValue(MultiSelectRecordsAdapter.FooterState.Loading)
        }
        return loadMultiSelectRecords(position)
    }

    /**
     * Resolves the connected module, prepares display metadata, requests one page of assigned
     * records and turns the response into a paging result, updating LiveData along the way.
     */
    suspend fun loadMultiSelectRecords(position: Int): PagingSource.LoadResult<Int, MultiSelectRecordUI> {
        var dataSourceLoadResult: PagingSource.LoadResult<Int, MultiSelectRecordUI>
        var moduleName = ModuleHelper.getModuleNameFromAPIName(mxNLookUpInfo.connectedModule)
        val module = ModuleHelper.getModule(moduleName)
        // The !! assertions throw NullPointerException if the connected module's API name does not
        // resolve to a module name.
        initialiseDynamicDisplayFields(moduleName!!)
        initModuleInfo(moduleName!!)
        val crmFieldInfoMap = moduleInfo.fieldMetaDataInfo.fieldsInfo.mapByCrmColumn
        val listViewAndDisplayColumns = recordsListHelper.get().getDisplayColumns(
            moduleName!!,
            displayConfigInitializer.getDisplayFieldColumns(module.columnsMap),
            moduleInfo.fieldMetaDataInfo.fieldsInfo,
            personalizationV2 = displayConfigInitializer.displayConfig
        ).second
        val displayFieldApiNames = mutableListOf<String>()
        // Each display column becomes its field API name when crmFieldInfoMap knows the column;
        // otherwise the column name is kept as it is.
        for(column in listViewAndDisplayColumns) {
            var name = column
            crmFieldInfoMap[column]?.fieldApiName?.let { name = it }
            displayFieldApiNames.add(name)
        }
        val sortBy = ArrayList<String>()
        val sortByOrder = ArrayList<String>()
        val moduleNameToSend = ModuleHelper.getModuleNameFromAPIName(mxNLookUpInfo.linkingModule)
        val relatedModuleAPIName = ModuleHelper.getModuleAPIName(relatedModuleName)
        // Page size is 100 and the page number is position / 100 + 1 by integer division: position
        // 0 gives page 1, position 100 gives page 2, position 250 gives page 3.
        val dataJson = MxNUtil.buildDataJsonForGetAssigned(
            relatedModuleAPIName,
            recordId,
            mxNLookUpInfo,
            MxNUtil.getDisplayFieldApiNames(mxNLookUpInfo,false, displayFieldApiNames, emptyList()),
            CRMUtil.getPrimarySearchFieldApiName(moduleName),
            searchQuery,
            (position / 100) + 1,
            hasMore,
            sortBy,
            sortByOrder,
            100
        )

        when(val getAssignedRecordsResponse = getAssignedRecordsUC.execute(
            MultiSelectLookupReqParams(
                moduleNameToSend,
                mxNLookUpInfo.linkingModule,
                mxNLookUpInfo.connectedLookupApiName,
                moduleName,
                dataJson
            )
        )) {
            is Data.Success -> {
                val result = getAssignedRecordsResponse.data
                val recordList = result.recordList.map {
                    // Display values are computed per record, and any entry whose value is null is
                    // dropped from the resulting map.
                    val displayValues = recordsListHelper.get().getModuleDisplayValues(
                        moduleName!!,
                        moduleInfo.fieldMetaDataInfo.fieldsInfo.getCRMFieldList().map { it.crmColumnName },
                        // a copy of the record's values, so the record itself stays unchanged
                        it.columnValueMap.toMutableMap().apply {
                            put(
                                "no_native_currency",
                                true.toString()
                            )
                        },
                        moduleInfo.fieldMetaDataInfo.fieldsInfo,
                        moduleInfo,
                        moduleInfo.fieldMetaDataInfo.pickListMeta,
                        PermissionsUtil.getProfilePermissions(moduleName),
                        false,
                        false,
                        false,
                        false
                    ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
                    val isSelected = cbSelectedRecordIds.contains(it.recordId)
                    MultiSelectRecordUI(it, "", displayValues, isSelected)
                }
                // hasMore is stored before nextKey is computed, so the key reflects this response.
                hasMore = result.hasMore
                showProgress.setLiveDataValue(false)
                // The Downloaded count is the number of records up to and including this page:
                // position 100 with 40 records gives "140".
                footerState.setLiveDataValue(MultiSelectRecordsAdapter.FooterState.Downloaded(((position + recordList.size).toString())))
                // prevKey is always null, so pages are only appended forward.
                var prevKey: Int? = null
                // The next key is the count loaded so far, e.g. position 0 with 100 records and
                // hasMore true gives 100; an empty page or hasMore false gives null, which ends
                // paging.
                val nextKey = if (recordList.isNotEmpty()) {
                    if(hasMore){
                        position + recordList.size
                    } else {
                        null
                    }
                } else {
                    null
                }
                dataSourceLoadResult = PagingSource.LoadResult.Page(
                    data = recordList,
                    nextKey = nextKey,
                    prevKey = prevKey
                )
            }
            is Data.Error -> {
                // On failure, both the footer and the error LiveData get the message from
                // MxNUtil.getNetworkErrorMessage.
                showProgress.setLiveDataValue(false)
                val error = getAssignedRecordsResponse.error
                val errorMessage = MxNUtil.getNetworkErrorMessage(moduleName!!, error)
                footerState.setLiveDataValue(MultiSelectRecordsAdapter.FooterState.Failed(errorMessage))
                _showErrorMessage.setLiveDataValue(errorMessage)
                // Uses the error's throwable when present, otherwise a new Throwable built from
                // its message.
                dataSourceLoadResult = PagingSource.LoadResult.Error(
                    throwable = error.throwable ?: Throwable(error.errorMessage)
                )
            }
        }
        return dataSourceLoadResult
    }
}
