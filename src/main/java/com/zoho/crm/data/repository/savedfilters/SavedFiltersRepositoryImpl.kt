/*
 * Keeps locally stored saved filters for a module and custom view in step with a remote service,
 * and answers from the database, the network, or the database first and then the network.
 * Successful network responses are written to the DAO and then read back, so list and detail
 * results come from the stored rows. Filters missing from a response are removed, together with
 * their record mappings and sync details, through checkAndResetFilterMap, deleteSavedFilters and
 * deleteMappingAndSyncDetails. In DB_AND_NETWORK mode a successful cached result is sent once on
 * the caller's channel, the channel is closed, and the network result is then returned. Setting
 * and clearing the default filter are thin wrappers over the DAO.
 */
package com.zoho.crm.data.repository.savedfilters

import com.zoho.crm.data.customviews.database.CustomViewsDAO
import com.zoho.crm.data.dao.metadata.FieldsMetaDataDAO
import com.zoho.crm.data.dao.records.SavedFilterRecordsDAO
import com.zoho.crm.data.dao.records.SavedFiltersRecordsSyncDetailsDAO
import com.zoho.crm.data.dao.savedfilters.SavedFiltersDAO
import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.entity.savedfilters.SavedFilterApi
import com.zoho.crm.data.entity.savedfilters.SavedFiltersApi
import com.zoho.crm.data.entity.savedfilters.SavedFiltersInfo
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.repository.records.list.helper.SavedFilterRecordsHelper
import com.zoho.crm.data.response.DBData
import com.zoho.crm.data.response.NetworkData
import com.zoho.crm.data.service.savedfilters.SavedFiltersApiService
import com.zoho.crm.data.transformer.savedfilters.SavedFilterInfoTransformer
import com.zoho.crm.data.transformer.savedfilters.SavedFiltersTransformer
import com.zoho.crm.domain.entity.savedfilters.SavedFilter
import com.zoho.crm.domain.entity.savedfilters.SavedFilterInfo
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.record.list.FilterInfo
import com.zoho.crm.domain.repository.savedfilters.SavedFiltersRepository
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crmcore.common.isAccounts
import com.zoho.crmcore.common.isContacts
import com.zoho.crmcore.common.isLeads
import com.zoho.crmcore.common.isMeeting
import com.zoho.crmcore.customviews.criteria.CustomViewCriteria
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.channels.SendChannel

/**
 * Holds no state of its own; every read and write goes through the injected DAOs, the API service
 * and the helper, so calls on one instance only share the database.
 */
class SavedFiltersRepositoryImpl(
    val apiService: SavedFiltersApiService,
    val moduleMetaDataDAO: FieldsMetaDataDAO,
    val customViewsDAO: CustomViewsDAO,
    val savedFiltersTransformer: SavedFiltersTransformer,
    val savedFilterInfoTransformer: SavedFilterInfoTransformer,
    val savedFiltersDAO: SavedFiltersDAO,
    val savedFilterRecordsDAO: SavedFilterRecordsDAO,
    val savedFiltersRecordsSyncDetailsDAO: SavedFiltersRecordsSyncDetailsDAO,
    val savedFilterRecordsHelper: SavedFilterRecordsHelper
) : BaseRepository(), SavedFiltersRepository {

    /**
     * Picks the source from dataSource; the returned value is the final answer, while dataChannel
     * is only used for the early cached copy in DB_AND_NETWORK mode.
     */
    override suspend fun getSavedFilters(
        moduleName: String,
        moduleApiName: String,
        cvId: String,
        dataSource: BaseUseCase.DataSource,
        dataChannel: SendChannel<Data<List<SavedFilter>>>?
    ): Data<List<SavedFilter>> {
        return when (dataSource) {
            is BaseUseCase.DataSource.NETWORK -> {
                getSavedFiltersFromNetwork(moduleName, moduleApiName, cvId)
            }

            is BaseUseCase.DataSource.DB_AND_NETWORK -> {
                // DBData is mapped to Data so the same type can be sent on the channel and
                // returned.
                val dbData = savedFiltersDAO.getSavedFilters(moduleName, cvId)
                var channelINPUTCall: Data<List<SavedFilter>>
                when(dbData){
                    is DBData.Success -> {
                        channelINPUTCall = Data.Success(dbData.data)
                    }
                    is DBData.Error -> { channelINPUTCall = Data.Error(dbData.error) }
                }

                // A failed database read is neither sent nor closes the channel; the caller then
                // gets only the network result.
                if (channelINPUTCall is Data.Success) {
                    coroutineScope {
                        // A cancelled scope skips the send; return@coroutineScope leaves only this
                        // block, so the network call below still runs.
                        if (!isActive) {
                            return@coroutineScope
                        }

                            // If send throws, for example on an already closed channel, close is
                            // skipped, but the network fetch still happens.
                            try {
                                dataChannel?.send(channelINPUTCall)

                            } catch (e: Exception) {
                                return@coroutineScope
                            }

                            try {
                                // Closing after one value means a consumer of the channel sees at
                                // most the cached list; fresher data arrives only as this method's
                                // return value.
                                dataChannel?.close()

                            } catch (e: Exception) {
                                //ignored
                            }
                    }
                }

                getSavedFiltersFromNetwork(moduleName, moduleApiName, cvId)
            }

            is BaseUseCase.DataSource.DB -> {

                val dbData = savedFiltersDAO.getSavedFilters(moduleName, cvId)

                when(dbData){
                    is DBData.Success -> {
                        return Data.Success(dbData.data)
                    }
                    is DBData.Error -> { return Data.Error(dbData.error) }
                }
            }
        }


    }

    /**
     * On success, reconciles the database with the response and returns a fresh database read; on
     * a network failure it falls back to the stored filters.
     */
    suspend fun getSavedFiltersFromNetwork(
        moduleName: String,
        moduleApiName: String,
        cvId: String
    ): Data<List<SavedFilter>> {
        val networkData = executeNetworkService {
            return@executeNetworkService apiService.getSavedFilters(
                moduleName,
                moduleApiName,
                cvId
            )
        }

        return when (networkData) {
            is NetworkData.Success -> {
                // The transformer turns the raw response into CRMResponse, which is then folded
                // into Data so both success and server error share one branch.
                val crmResponse = savedFiltersTransformer.getApiResult(networkData.data)

                val resultData: Data<List<SavedFiltersApi>> =
                    when (crmResponse) {
                        is CRMResponse.Success -> Data.Success(crmResponse.data)
                        is CRMResponse.Error -> Data.Error(crmResponse.errorEntity)
                    }

                when (resultData) {
                    is Data.Success -> {
                        // Only the first entry of the response list is looked at; its filters may
                        // be null.
                        val apiFilters = resultData.data[0].filters

                        // checkAndResetFilterMap reads the stored rows before they are changed, so
                        // the removal set is taken against the old state. Example: stored {A, B,
                        // C}, response {B, C, D}: A is deleted with its mappings, B and C are
                        // updated, D is inserted.
                        if (apiFilters?.isNotEmpty() == true) { // Update / insert new saved filters
                            checkAndResetFilterMap(moduleName, cvId, resultData.data[0].filters)
                            savedFiltersDAO.updateSavedFilters(moduleName, cvId, resultData.data[0].filters)
                            savedFiltersDAO.insertSavedFilters(moduleName, cvId, resultData.data[0].filters)
                        }
                        else { // Delete cv's saved filters
                            // With no filters in the response, every stored filter for this custom
                            // view counts as gone, so mappings and sync details are cleared before
                            // the rows are deleted by cvId.
                            checkAndResetFilterMap(moduleName, cvId, emptyList())
                            savedFiltersDAO.deleteSavedFiltersByCvId(cvId)
                        }
                        // Reading back returns what was stored rather than the raw response,
                        // including any fields the DAO adds.
                        val dbData = savedFiltersDAO.getSavedFilters(moduleName, cvId)

                        when(dbData){
                            is DBData.Success -> {
                                return Data.Success(dbData.data)
                            }
                            is DBData.Error -> { return Data.Error(dbData.error) }
                        }

                    }
                    is Data.Error -> {
                        // The server error text is compared exactly; on this message all filters
                        // of the custom view are removed locally, and the error is still returned.
                        if (resultData.error.errorMessage == "The given id seems to be invalid"){   // Delete cv's saved filters
                            checkAndResetFilterMap(moduleName, cvId, emptyList())
                        }

                        return Data.Error(resultData.error)
                    }
                }
            }

            is NetworkData.Error -> {
                // A network failure is not reported; the cached filters are returned as a success
                // when the database read works.
                val dbData = savedFiltersDAO.getSavedFilters(moduleName, cvId)
                when(dbData){
                    is DBData.Success -> {
                        return Data.Success(dbData.data)
                    }
                    is DBData.Error -> { return Data.Error(dbData.error) }
                }
            }
        }
    }

    /**
     * Deletes stored filters whose ids are absent from apiList. Example: stored ids {1, 2, 3},
     * apiList ids {2}: filters 1 and 3 are deleted. If the database read fails the set is null and
     * nothing is deleted; an empty apiList deletes every stored filter of the cv.
     */
    fun checkAndResetFilterMap(moduleName: String, cvId: String, apiList: List<SavedFilterApi>) {
        val savedFiltersList = savedFiltersDAO.getSavedFilters(moduleName, cvId)

        var savedFilters: Data<List<SavedFilter>> = when (savedFiltersList) {
            is DBData.Success -> Data.Success(savedFiltersList.data)
            is DBData.Error -> Data.Error<List<SavedFilter>>(savedFiltersList.error)
        }

        val unavailSet = savedFilters.getOrNull()?.map { it.filterId }?.toSet()?.minus(apiList.map { it.id }.toSet())

        if (unavailSet?.isNotEmpty() == true) {
            deleteSavedFilters(moduleName, unavailSet.toList())
        }
    }

    /**
     * Record mappings and sync details are also kept under derived ids, so these are added before
     * deleting. Example: in a meeting module ["7"] becomes ["7", "7_CALENDAR"] and the calendar
     * dot mapping is removed for "7_CALENDAR"; in leads, contacts or accounts it becomes ["7",
     * "7_MAP"]; other modules use the ids as given.
     */
    fun deleteMappingAndSyncDetails(moduleName: String, listOfSfIds: List<String>){
        // A copy is built so the caller's list is not modified when derived ids are added.
        val sfIdList = listOfSfIds.toMutableList()
        if (isMeeting(moduleName)){
            val calendarSfIds = sfIdList.flatMap { sfId -> listOf("${sfId}_CALENDAR") }
            sfIdList.addAll(calendarSfIds)
            savedFilterRecordsDAO.deleteCalendarDotMapping(moduleName, ArrayList(calendarSfIds))
        }
        else if (isLeads(moduleName) || isContacts(moduleName) || isAccounts(moduleName)){
            listOfSfIds.toMutableList().forEach { sfId -> sfIdList.addAll(listOf("${sfId}_MAP"))}
        }

        // Both deletes use the expanded list, so derived ids lose their mappings and their sync
        // details as well.
        savedFilterRecordsDAO.deleteSavedFiltersMapping(moduleName, sfIdList)

        savedFiltersRecordsSyncDetailsDAO.deleteRecordSyncDetails(sfIdList)
    }

    /**
     * Mappings and sync details are removed first, then the saved filter rows themselves.
     */
    fun deleteSavedFilters(moduleName: String, listOfSfIds: List<String>){

        deleteMappingAndSyncDetails(moduleName, listOfSfIds)

        savedFiltersDAO.deleteSavedFilters(listOfSfIds)
    }

    override suspend fun getSavedFilterId(moduleName: String, cvId: String): Data<List<String>> {

        val sfId = savedFiltersDAO.getSavedFilterId(moduleName, cvId)

        // A null id list from the DAO is returned as an empty list.
        return when(sfId) {
            is DBData.Success -> Data.Success(sfId.data.orEmpty())
            is DBData.Error -> Data.Error(sfId.error)
        }
    }

    /**
     * Same source handling as getSavedFilters; database reads here always report criteriaChanged
     * as false.
     */
    override suspend fun getSavedFilterInfo(
        moduleName: String,
        moduleApiName: String,
        cvId: String,
        sfId: String,
        dataSource: BaseUseCase.DataSource,
        dataChannel: SendChannel<Data<SavedFilterInfo>>?
    ): Data<SavedFilterInfo> {
        return when (dataSource) {
            is BaseUseCase.DataSource.NETWORK -> {
                getSavedFilterInfoFromNetwork(moduleName, moduleApiName, cvId, sfId)
            }

            is BaseUseCase.DataSource.DB_AND_NETWORK -> {
                val dbData = getSavedFilterInfoFromDb(moduleName, sfId, cvId, false)

                if (dbData is Data.Success) {
                    coroutineScope {
                        if (!isActive) {
                            return@coroutineScope
                        }

                        try {
                            dataChannel?.send(dbData)

                        } catch (e: Exception) {
                            return@coroutineScope
                        }

                        try {
                            dataChannel?.close()

                        } catch (e: Exception) {
                            //ignored
                        }
                    }
                }

                getSavedFilterInfoFromNetwork(moduleName, moduleApiName, cvId, sfId)
            }

            is BaseUseCase.DataSource.DB -> {
                return getSavedFilterInfoFromDb(moduleName, sfId, cvId, false)
            }
        }
    }

    /**
     * Builds the result from three reads: the stored filter, the module's field metadata and the
     * custom view. A missing metadata or custom view gives SufficientDataNotFoundError whatever
     * the filter row holds; an error reading the filter row is passed through.
     */
    suspend fun getSavedFilterInfoFromDb(moduleName: String, sfId: String, cvId: String, criteriaChanged: Boolean): Data<SavedFilterInfo> {
        val dbSavedFilterInfoList = savedFiltersDAO.getSavedFilterInfo(sfId)
        val dbFieldMetaInfo = moduleMetaDataDAO.getFieldsMetaData(moduleName)
        val customViewSort = customViewsDAO.getCustomView(moduleName, cvId)

        return when(dbFieldMetaInfo){
            is DBData.Success -> {
                when(customViewSort){
                    is DBData.Success -> {
                        when(dbSavedFilterInfoList) {
                            is DBData.Success -> {
                                val moduleMetaData = dbFieldMetaInfo.data
                                val customView = customViewSort.data
                                val savedFilterInfo = dbSavedFilterInfoList.data

                                val filter = FilterInfo.SavedFilterRecordsFilter(
                                    customView,
                                    savedFilterInfo
                                )
                                // Criteria validity is computed on each read by the helper against
                                // the current field metadata and custom view.
                                val validCriteria = savedFilterRecordsHelper.isCustomViewCriteriaValid(filter, moduleMetaData) is CustomViewCriteria.Valid

                                // Copies the stored row field by field, putting the computed
                                // validity into the SavedFilter.
                                val savedFilter = SavedFilter(
                                    savedFilterInfo.filterId, savedFilterInfo.cvId, savedFilterInfo.filterName, savedFilterInfo.moduleName, savedFilterInfo.sequenceNumber,
                                    savedFilterInfo.offlineCriteria, savedFilterInfo.crossFiltersCriteria, validCriteria, savedFilterInfo.isSyncSupported, savedFilterInfo.lmt, savedFilterInfo.isDefault, savedFilterInfo.isMobileSupported
                                )
                                val savedFilterInfoResult = SavedFilterInfo(savedFilter, criteriaChanged)

                                return Data.Success(savedFilterInfoResult)
                            }
                            is DBData.Error -> {
                                return Data.Error(dbSavedFilterInfoList.error)
                            }
                        }
                    }
                    is DBData.Error -> {
                        return Data.Error(Error.DomainError.SufficientDataNotFoundError())
                    }
                }
            }
            is DBData.Error -> {
                return Data.Error(Error.DomainError.SufficientDataNotFoundError())
            }
        }
    }

    /**
     * On success, stores the fetched filter, drops cached records when its criteria changed, and
     * returns a database read carrying that flag; on a network failure it returns the cached
     * filter.
     */
    suspend fun getSavedFilterInfoFromNetwork(moduleName: String, moduleApiName: String, cvId: String, sfId: String): Data<SavedFilterInfo> {
        return when(val networkData = executeNetworkService { apiService.getSavedFilterInfo(moduleName, moduleApiName, cvId, sfId) }){
            is NetworkData.Success -> {
                val crmResponse = savedFilterInfoTransformer.getApiResult(networkData.data)

                val resultData: Data<SavedFiltersInfo> = when(crmResponse){
                    is CRMResponse.Success -> Data.Success(crmResponse.data)
                    is CRMResponse.Error -> Data.Error(crmResponse.errorEntity)
                }

                when(resultData){
                    is Data.Success -> {

                        val filterId = resultData.data.filterId

                        // The stored row is looked up by the response's filterId to compare old
                        // and new criteria before the row is overwritten.
                        val dbSavedFilterInfoList = savedFiltersDAO.getSavedFilterInfo(filterId)
                        val savedFilterInfoDb = when(dbSavedFilterInfoList) {
                            is DBData.Success -> Data.Success(dbSavedFilterInfoList.data)
                            is DBData.Error -> Data.Error(dbSavedFilterInfoList.error)
                        }

                        // With no stored row this is null and criteriaChanged ends up false.
                        val oldSavedFilterInfo = savedFilterInfoDb.getOrNull()

                        // Criteria changed when the stored filter has an lmt and its criteria differ from the response
                        val criteriaChanged: Boolean = oldSavedFilterInfo?.let {
                            (oldSavedFilterInfo.lmt != null) && (oldSavedFilterInfo.crossFiltersCriteria != resultData.data.crossFiltersCriteria || oldSavedFilterInfo.offlineCriteria != resultData.data.offlineCriteria)
                        } ?: false

                        // Mappings and sync details for sfId are cleared, so records gathered
                        // under the old criteria are not reused.
                        if (criteriaChanged){
                            deleteMappingAndSyncDetails(moduleName, listOf(sfId))
                        }

                        // cvId and moduleName are set from the arguments before storing.
                        resultData.data.cvId = cvId
                        resultData.data.moduleName = moduleName
                        savedFiltersDAO.updateSavedFilterInfo(resultData.data)

                        // The read-back uses sfId from the arguments, not the response's filterId.
                        return getSavedFilterInfoFromDb(moduleName, sfId, cvId, criteriaChanged)
                    }
                    is Data.Error -> {
                        // An invalid custom view id removes every filter of that cv; an invalid
                        // filter id removes only this filter. Any other error changes nothing
                        // locally.
                        if (resultData.error.errorMessage == "The given id seems to be invalid") {
                            checkAndResetFilterMap(moduleName, cvId, emptyList())
                        }
                        else if(resultData.error.errorMessage == "The filter id seems to be invalid") {
                            deleteSavedFilters(moduleName, listOf(sfId))
                        }

                        return Data.Error(resultData.error)
                    }
                }
            }
            is NetworkData.Error -> {
                // Network failure falls back to the stored row with criteriaChanged false.
                return getSavedFilterInfoFromDb(moduleName, sfId, cvId, false)
            }
        }
    }

    /**
     * Clears the default flag for the custom view in the DAO and maps the outcome to Data.
     */
    override suspend fun resetDefaultSavedFilter(cvId: String): Data<Unit> {
        val dbDefReset = savedFiltersDAO.resetDefaultSavedFilter(cvId)

        return when(dbDefReset){
            is DBData.Success -> Data.Success(dbDefReset.data)
            is DBData.Error -> Data.Error(dbDefReset.error)
        }
    }

    /**
     * Marks sfId as the default for cvId in the DAO; the result is passed through as Data.
     */
    override suspend fun setDefaultSavedFilter(sfId: String, cvId: String): Data<Unit> {
        val dbDefReset = savedFiltersDAO.updateDefaultSavedFilter(sfId, cvId)

        return when(dbDefReset){
            is DBData.Success -> Data.Success(dbDefReset.data)
            is DBData.Error -> Data.Error(dbDefReset.error)
        }
    }
}
