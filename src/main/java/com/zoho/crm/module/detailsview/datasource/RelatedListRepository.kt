package com.zoho.crm.module.detailsview.datasource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zoho.crm.model.Module
import com.zoho.crm.model.RelatedListEmailDetails
import com.zoho.crm.ui.dynamicdisplay.interfaces.DisplayFieldsProvider
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.app.SingleLiveEvent
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.metadata.relatedmodule.ModuleRelatedListInfo
import com.zoho.crmcore.metadata.relatedmodule.isCFRelatedList
import com.zoho.crmcore.metadata.relatedmodule.isEmails
import com.zoho.crmcore.metadata.relatedmodule.isMXN
import com.zoho.crmcore.metadata.relatedmodule.isWidget
import com.zoho.crmcore.metadata.relatedmodule.isZohoSurvey
import com.zoho.crmcore.relatedrecords.CFRelatedRecords
import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmailsFilter
import com.zoho.evvevel.relatedemails.domain.entity.SelectedFilterInfo
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class RelatedListRepository(
        private val coroutineScope: CoroutineScope,
        private val appConstants: AppConstants,
        private val moduleName: String,
        private val getCurrentSelectedFilter: () -> SelectedFilterInfo?,
        private val displayFieldsProvider: DisplayFieldsProvider
) {

    private val module: Module by lazy { ModuleHelper.getModule(moduleName) }

    private val localDataSource by lazy { RelatedListLocalDataSource(displayFieldsProvider) }
    private val remoteDataSource by lazy { RelatedListRemoteDataSource(appConstants, displayFieldsProvider) }
    private val relatedEmailsDatasource by lazy { RelatedEmailsDataSource() }


    /**
     * queryRecords calls can run at the same time on IO threads and write to this map
     * concurrently.
     */
    val recordsMap = ConcurrentHashMap<ModuleRelatedListInfo, RelatedListDataSourceResult>()
    /**
     * putAll overwrites entries with the same key.
     */
    internal val cfRelatedRecordsMap = mutableMapOf<String, ResultData<CFRelatedRecords>>()

    private val _emailFiltersStateFlow = MutableStateFlow<List<RelatedEmailsFilter>>(listOf())
    val emailFiltersStateFlow: StateFlow<List<RelatedEmailsFilter>> = _emailFiltersStateFlow
    internal val _recordMapLiveData = MutableLiveData<Map<ModuleRelatedListInfo, RelatedListDataSourceResult>>()
    val recordMapLiveData: LiveData<Map<ModuleRelatedListInfo, RelatedListDataSourceResult>> = _recordMapLiveData
    private val _isCustomFunctionRelatedRecordsUpdated = SingleLiveEvent<List<String>>()
    val isCustomFunctionRelatedRecordsUpdated: SingleLiveEvent<List<String>> = _isCustomFunctionRelatedRecordsUpdated

    /**
     * Downloads related records for a given record ID and metadata list from the server.
     *
     * Nothing is fetched for unsaved records (IDs containing `new_`) or an empty metadata list.
     * Widgets are skipped; downloaded lists are then queried locally via [queryRecords].
     *
     * @param recordId The ID of the parent record.
     * @param relatedListMetadata The list of related list configurations.
     * @param canvasReloadCallback Callback for downloading canvas data.
     * @return The asynchronous Job.
    */
    fun downloadRecords(
            recordId: String,
            relatedListMetadata: List<ModuleRelatedListInfo>,
            canvasReloadCallback: ((Map<String, String>) -> Unit) = {}
    ) = coroutineScope.launch(Dispatchers.IO) {

        // Unsaved records have no server data, so nothing is downloaded.
        if (recordId.contains("new_")) return@launch

        if (relatedListMetadata.isEmpty()) return@launch

        // Widgets are not downloaded. Lists that finish downloading are read back through
        // queryRecords.
        remoteDataSource.fetchRemoteRelatedRecords(
                recordId,
                module,
                relatedListMetadata.filter { !it.isWidget() },
                { result ->
                    // MxN, Zoho Survey and CF lists come only from here (queryRecords skips them).
                    recordsMap[result.relatedListMetadata] = result
                    _recordMapLiveData.postValue(recordsMap)
                },
                { cfResults ->
                    // Each CF result is stored under its related list API name; the names go to
                    // the observers, which read the results back from cfRelatedRecordsMap.
                    val updatedApiNames = cfResults.map { cfResult ->
                        val apiName = when (cfResult) {
                            is ResultData.Success -> cfResult.data.apiName
                            is ResultData.Failure -> cfResult.errorInfo.info.rlApiName
                        }
                        cfRelatedRecordsMap[apiName] = cfResult
                        apiName
                    }
                    _isCustomFunctionRelatedRecordsUpdated.postValue(updatedApiNames)
                },
                { queryRecords(recordId, it) },
                canvasReloadCallback,
                getCurrentSelectedFilter()
        )

    }

    /**
     * Queries related records from local database.
     *
     * Retrieves data for the lists in parallel, updates the [recordsMap],
     * and notifies observers via [recordMapLiveData]. An email list already in the map
     * is only replaced when its records belong to the currently selected filter.
     *
     * @param recordId The parent record ID.
     * @param relatedListMetadata List of metadata to query. Excludes MXN, Zoho Survey and CF related lists.
    */
    fun queryRecords(
            recordId: String,
            relatedListMetadata: List<ModuleRelatedListInfo>
    ) {
        coroutineScope.launch(Dispatchers.IO) {

            // The lazy values and the selected filter are read once, before the parallel queries
            // start, so every query in this call uses the same filter.
            val dataSource = localDataSource
            val relatedModule = module
            val selectedFilter = getCurrentSelectedFilter()
            val localResults = relatedListMetadata.filterNot {
                // These lists are never queried locally, so they only appear in recordsMap if
                // something else puts them there.
                it.isMXN || it.isZohoSurvey || it.isCFRelatedList || it.relatedModuleApiName == "Appointments_Rescheduled_History__s"
            }
                    .map { metaData ->
                        async {
                            // awaitAll fails as soon as one query fails, so then none of the lists
                            // in this call are written to recordsMap.
                            dataSource.fetchLocalRecordsResult(relatedModule, recordId, metaData, selectedFilter)

                        }
                    }
                    .awaitAll()
                    .filterNotNull()

            localResults.forEach {
                // Non-email lists always replace their entry. An email list replaces an existing
                // entry only when its first email-data record was loaded for the filter selected
                // now, so a result for an older filter cannot overwrite the current one. If no
                // entry exists yet, any result is stored.
                if (!it.relatedListMetadata.isEmails || it.rlRecords.firstOrNull { result -> result.relatedListEmailDetails is RelatedListEmailDetails.RelatedListEmailDataDetails }
                                ?.let { result -> (result.relatedListEmailDetails as RelatedListEmailDetails.RelatedListEmailDataDetails).selectedFilterInfo == getCurrentSelectedFilter() } == true
                        || !recordsMap.containsKey(it.relatedListMetadata))
                    recordsMap[it.relatedListMetadata] = it
            }
            // The map instance itself is posted, not a copy, so observers see later writes too.
            _recordMapLiveData.postValue(recordsMap)
        }
    }

    fun downloadEmailFilters(recordId: String) {
        coroutineScope.launch(Dispatchers.IO) {
            // The StateFlow only emits when the new list differs from the current one. Between
            // this call and queryEmailFilters, whichever finishes last wins.
            _emailFiltersStateFlow.value = relatedEmailsDatasource.fetchRemoteRelatedEmailFilters(module, recordId)
        }
    }

    fun queryEmailFilters(recordId: String) {
        coroutineScope.launch(Dispatchers.IO) {
            _emailFiltersStateFlow.value = relatedEmailsDatasource.fetchLocalRelatedEmailFilters(module, recordId)
        }
    }
}
