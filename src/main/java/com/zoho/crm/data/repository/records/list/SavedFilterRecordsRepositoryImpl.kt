/*
 * Serves saved-filter record lists by reusing the custom view records flow of its parent and
 * overriding the hooks that need a saved filter's id, info or mobile support flag. Filter info
 * pairs the parent's sort info with a SavedFilterInfo read from the DB or, when connected, synced
 * from the network first. Filters not marked mobile supported take their own path. Their records
 * come from the V2Dot1 endpoint with an activity flag, saveRecords parses them into recordsList,
 * and getLocalCvRecords formats that set instead of reading the DB, so saveRecords must run before
 * it and resetCaches empties the set. Most overrides cast FilterInfo or FilterRecordParams to the
 * saved-filter subtype and throw ClassCastException for any other kind.
 */
package com.zoho.crm.data.repository.records.list

import android.os.Bundle
import com.zoho.crm.data.customviews.database.CustomViewsDAO
import com.zoho.crm.data.customviews.repository.CustomViewsRepositoryImpl
import com.zoho.crm.data.dao.metadata.FieldsMetaDataDAO
import com.zoho.crm.data.dao.metadata.LayoutFieldMetaDataDAO
import com.zoho.crm.data.dao.module.ModuleDetailsDAO
import com.zoho.crm.data.dao.records.CustomViewRecordsDAO
import com.zoho.crm.data.dao.records.SavedFilterRecordsDAO
import com.zoho.crm.data.dao.transactions.TransactionDAO
import com.zoho.crm.data.entity.record.CvRecords
import com.zoho.crm.data.liveinteractor.LiveRecordParserInteractor
import com.zoho.crm.data.persistance.preferences.ModuleSpecificPreference
import com.zoho.crm.data.repository.formula.FormulaEvaluationRepositoryImpl
import com.zoho.crm.data.repository.module.ModuleDetailsRepositoryImpl
import com.zoho.crm.data.repository.records.list.helper.ActivitySavedFilterRecordsHelper
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordsHelper
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordsSyncDetailsHelper
import com.zoho.crm.data.repository.records.list.helper.SavedFilterRecordsHelper
import com.zoho.crm.data.repository.savedfilters.SavedFiltersRepositoryImpl
import com.zoho.crm.data.response.DBData
import com.zoho.crm.data.response.NetworkData
import com.zoho.crm.data.service.records.CustomViewRecordsApiService
import com.zoho.crm.data.utils.CoreSdkManager
import com.zoho.crm.device.provider.connectivitymanager.Connectivity
import com.zoho.crm.device.provider.connectivitymanager.State
import com.zoho.crm.domain.entity.metadata.fieldmetadata.FieldMetaInfo
import com.zoho.crm.domain.entity.metadata.layoutmetadata.LayoutFieldMetaInfo
import com.zoho.crm.domain.entity.module.moduledetails.ModuleDetails
import com.zoho.crm.domain.entity.records.DownloadDetails
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.entity.records.list.Filter
import com.zoho.crm.domain.entity.savedfilters.SavedFilterInfo
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.localization.TimeZoneHandler
import com.zoho.crm.domain.repository.record.list.FilterInfo
import com.zoho.crm.domain.repository.record.list.SavedFilterRecordsRepository
import com.zoho.crm.domain.request.records.list.FilterRecordParams
import com.zoho.crm.domain.utils.Data
import java.io.InputStream
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response

/**
 * Saved-filter counterparts are handed to the parent in the slots it uses: savedFilterRecordsDAO,
 * savedFilterRecordsHelper, and the saved filters sync details and sync repositories. The bodies
 * below use moduleDAO, networkConnectivityManager, customViewRecordsApiService and liveParser,
 * which are plain constructor parameters here, so in those bodies they resolve to members
 * inherited from the parent.
 */
class SavedFilterRecordsRepositoryImpl(
    customViewRecordsDAO: CustomViewRecordsDAO,
    private val savedFilterRecordsDAO: SavedFilterRecordsDAO,
    moduleMetaDataDAO: FieldsMetaDataDAO,
    layoutMetaDataDao: LayoutFieldMetaDataDAO,
    moduleDAO: ModuleDetailsDAO,
    transactionDAO: TransactionDAO,
    networkConnectivityManager: Connectivity,
    private val moduleDetailsRepositoryImpl: ModuleDetailsRepositoryImpl,
    private val timeZoneHandle: TimeZoneHandler,
    customViewRecordsHelper: CustomViewRecordsHelper,
    savedFilterRecordsHelper: SavedFilterRecordsHelper,
    private val activitySavedFilterRecordsHelper: ActivitySavedFilterRecordsHelper,
    customViewRecordsApiService: CustomViewRecordsApiService,
    customViewRecordsSyncDetailsRepositoryImpl: CustomViewRecordsSyncDetailsRepositoryImpl,
    savedFiltersRecordsSyncDetailsRepositoryImpl: SavedFiltersRecordsSyncDetailsRepositoryImpl,
    customViewRecordsSyncRepositoryImpl: CustomViewRecordsSyncRepositoryImpl,
    savedFilterRecordsSyncRepositoryImpl: SavedFilterRecordsSyncRepositoryImpl,
    formulaEvaluationRepositoryImpl: FormulaEvaluationRepositoryImpl,
    customViewRecordsSyncDetailsHelper: CustomViewRecordsSyncDetailsHelper,
    moduleSpecificPreference: ModuleSpecificPreference,
    customViewsRepositoryImpl: CustomViewsRepositoryImpl,
    private val savedFilterRepositoryImpl: SavedFiltersRepositoryImpl,
    liveParser: LiveRecordParserInteractor,
    private val customViewDAO: CustomViewsDAO,
    coreSdkManager: CoreSdkManager
) : CustomViewRecordsRepositoryImpl(
    savedFilterRecordsDAO, moduleMetaDataDAO, layoutMetaDataDao,
    moduleDAO, transactionDAO, networkConnectivityManager, timeZoneHandle, savedFilterRecordsHelper,
    customViewRecordsApiService, savedFiltersRecordsSyncDetailsRepositoryImpl,
    savedFilterRecordsSyncRepositoryImpl, formulaEvaluationRepositoryImpl,
    customViewRecordsSyncDetailsHelper, moduleSpecificPreference, customViewsRepositoryImpl,
    liveParser, customViewDAO, coreSdkManager
), SavedFilterRecordsRepository {

    // Holds the records parsed from the network for filters that are not mobile supported.
    // saveRecords replaces the whole set, getLocalCvRecords formats it, and resetCaches clears it.
    // Because it is a set, records that are equal collapse into one.
    private var recordsList: MutableSet<RecordDetails> = mutableSetOf()

    /**
     * Checks if the received error corresponds to invalid filter id. In that case deletes the filter from DB, otherwise delegates the handling to super
     * @param[filterInfo] [FilterInfo] that contains the necessary required to delete the filter
     * @param[params] [FilterRecordParams] contains necessary information to fetch and delete DB records
     * @param[error] the received [Error] from which the above check is taken
     * @see [CustomViewRecordsRepositoryImpl.checkAndClearData]
     */
    override fun checkAndClearData(
        filterInfo: FilterInfo,
        params: FilterRecordParams,
        error: Error
    ) {
        // Only CRM response errors are inspected here; every other error goes straight to the
        // parent's handling.
        if (error is Error.ParserError.CRMResponseError) {
            // Both checks must hold: the error code must be crmINVALID_DATA and the details must
            // name filter_id as the bad param. Any other invalid-data error falls through to
            // super.
            if(
                error.errorCode == "crmINVALID_DATA"
                && error.details?.get("param_name")?.asString == "filter_id"
            ) {
                // The cast is made only in this branch. Deleting the saved filter replaces the
                // parent's clearing for this error, because the return below skips super.
                savedFilterRepositoryImpl.deleteSavedFilters(
                    filterInfo.moduleName,
                    listOf((filterInfo as FilterInfo.SavedFilterRecordsFilter).savedFilterInfo.filterId)
                )
                return
            }
        }
        super.checkAndClearData(filterInfo, params, error)
    }

    /**
     * Extracts and returns the filterId/sfid from the passed [filterInfo]
     * @param[filterInfo] contains the necessary information to extract the filterId/sfid
     * @return [String] the extracted filterId/sfid
     */
    override fun getFilterId(filterInfo: FilterInfo): String {
        return (filterInfo as FilterInfo.SavedFilterRecordsFilter).savedFilterInfo.filterId
    }

    /**
     * Fetches the [FilterInfo] which contains [SavedFilterInfo]. First gets the [FilterInfo] from the parent class and returns its error as is. Else fetches the associated module details and uses them to get the [SavedFilterInfo] from local DB. If DB has it, the [FilterInfo] is built from it. Otherwise, when a connection is available, the saved filters are fetched from network, read again from DB and set as default; without a connection [Error.DomainError.InvalidParams] is returned
     * @param [params] [FilterRecordParams] contains necessary information to fetch information corresponding to the filterId/sfid used for this request
     * @return [Data] on success should contain the required [FilterInfo], on [Error] should contain the returned [Error]
     */
    override suspend fun getFilterInfo(params: FilterRecordParams): Data<FilterInfo> {
        // The parent's result supplies the custom view sort info that every successful branch
        // below reuses. A parent error ends the lookup before any saved-filter work starts.
        val customViewRecordsCallback = super.getFilterInfo(params)

        when(customViewRecordsCallback) {
            is Data.Error -> return Data.Error(customViewRecordsCallback.error)
            is Data.Success -> {
                val moduleDetailsDBLayer = moduleDetailsRepositoryImpl.getModuleDetails(params.moduleName)

                // Any failure to read the module details is reported as
                // SufficientDataNotFoundError, and the original error is dropped.
                if(moduleDetailsDBLayer is Data.Error) return Data.Error(Error.DomainError.SufficientDataNotFoundError())
                val moduleDetails = (moduleDetailsDBLayer as Data.Success).data

                val moduleName = moduleDetails.name
                val moduleApiName = moduleDetails.apiName
                // sfId is taken from params.filterId, while criteriaId is taken from the params'
                // sfId field. Both lookups below pass them in that order.
                val sfId = params.filterId
                val criteriaId = (params as FilterRecordParams.SavedFilterRecordParams).sfId

                val savedFilterDBLayerFilterInfo = savedFilterRepositoryImpl.getSavedFilterInfo(
                    moduleName, moduleApiName, sfId, criteriaId, BaseUseCase.DataSource.DB, null
                )

                if(savedFilterDBLayerFilterInfo is Data.Success) {
                    // A DB hit returns at once, with no network call and no default-filter update.
                    return Data.Success(FilterInfo.SavedFilterRecordsFilter(
                        (customViewRecordsCallback.data as FilterInfo.CustomViewRecordsFilter).customViewSortInfo,
                        savedFilterDBLayerFilterInfo.data.savedFilter
                    ))
                }

                return if(networkConnectivityManager.isConnected() is State.Connected) {
                    // The return value of this sync is not checked. Whether it worked is judged
                    // only by the DB read that follows.
                    savedFilterRepositoryImpl.getSavedFilters(
                        moduleName, moduleApiName, sfId, BaseUseCase.DataSource.NETWORK, null
                    )

                    val savedFilterDBLayer = savedFilterRepositoryImpl.getSavedFilterInfo(
                        moduleName, moduleApiName, sfId, criteriaId, BaseUseCase.DataSource.DB, null
                    )

                    if(savedFilterDBLayer is Data.Success) {
                        // The filter is made the default only when the read after the sync finds
                        // it.
                        savedFilterRepositoryImpl.setDefaultSavedFilter(criteriaId, params.filterId)

                        Data.Success(FilterInfo.SavedFilterRecordsFilter(
                            (customViewRecordsCallback.data as FilterInfo.CustomViewRecordsFilter).customViewSortInfo,
                            savedFilterDBLayer.data.savedFilter
                        ))
                    }
                    else {
                        // A filter still missing after the sync and the offline case both end in
                        // InvalidParams. getFilterInfoError turns that into an INVALID_SF status.
                        Data.Error(Error.DomainError.InvalidParams)
                    }
                } else {
                    Data.Error(Error.DomainError.InvalidParams)
                }
            }
        }
    }

    /**
     * On [Error.DomainError.InvalidParams] answers with the parent's [FilterInfo] marked as [Filter.Info.InfoStatus.INVALID_SF] when it is available, otherwise delegates to super
     */
    override suspend fun getFilterInfoError(
        customViewCallback: Data<FilterInfo>,
        params: FilterRecordParams
    ): Data<Filter> {
        return if(customViewCallback is Data.Error && customViewCallback.error is Error.DomainError.InvalidParams) {
            // This calls the parent's getFilterInfo, not this class's override, so the answer
            // carries plain custom view info and no saved-filter lookup runs again.
            val customViewCallbackDBRead = super.getFilterInfo(params)

            if(customViewCallbackDBRead is Data.Success) {
                getInfoResponse(customViewCallbackDBRead.data, Filter.Info.InfoStatus.INVALID_SF)
            } else {
                super.getFilterInfoError(customViewCallback, params)
            }
        } else {
            super.getFilterInfoError(customViewCallback, params)
        }
    }

    override suspend fun getFilterRecordsDownloadOffset(params: FilterRecordParams, customView: FilterInfo, moduleFieldInfo: FieldMetaInfo): DBData<Int> {
        // Filters that are not mobile supported resume downloading at params.offset exactly as
        // given. Only mobile supported filters use the parent's offset calculation.
        return if(!isMobileSupportedFilter(customView)) {
            DBData.Success(params.offset)
        } else {
            super.getFilterRecordsDownloadOffset(params, customView, moduleFieldInfo)
        }
    }

    override fun getFilterRecordsParamsBundle(
        params: FilterRecordParams,
        moduleDetails: ModuleDetails,
        filterInfo: FilterInfo,
        offset: Int,
        processingResult: Boolean,
        moduleFieldInfo: FieldMetaInfo,
        layoutFieldMetaInfo: LayoutFieldMetaInfo
    ): Bundle {
        val bundle = super.getFilterRecordsParamsBundle(
            params, moduleDetails, filterInfo,offset, processingResult, moduleFieldInfo,
            layoutFieldMetaInfo
        )
        // Adds the saved filter id under the key sfid on top of everything the parent's bundle
        // already holds.
        bundle.putString("sfid", getFilterId(filterInfo))
        return bundle
    }

    override suspend fun getLocalCvRecords(
        params: FilterRecordParams,
        customView: FilterInfo,
        moduleFieldMetaInfo: FieldMetaInfo,
        layoutInfo: LayoutFieldMetaInfo
    ): CvRecords {
        // When the saved filter info has no lmt, nothing is read locally. An empty success list is
        // returned with false and -1.
        return if((customView as FilterInfo.SavedFilterRecordsFilter).savedFilterInfo.lmt == null) {
            CvRecords(
                Data.Success(listOf()),
                customView,
                false,
                -1
            )
        } else {
            if(isMobileSupportedFilter(customView)) {
                super.getLocalCvRecords(params, customView, moduleFieldMetaInfo, layoutInfo)
            } else {
                // The module details come straight from the DAO. If the read fails, the result
                // carries SufficientDataNotFoundError instead of records.
                val moduleDetailsDBCallback = moduleDAO.getModuleDetailsByModuleName(params.moduleName)

                if(moduleDetailsDBCallback !is DBData.Success) {
                    return CvRecords(
                        Data.Error(Error.DomainError.SufficientDataNotFoundError()),
                        customView,
                        false,
                        -1
                    )
                }

                // The !! relies on a successful DB read carrying non-null details. The records
                // come from the in-memory recordsList filled by saveRecords, not from the DB, so
                // the list is empty until a download has been parsed.
                val formattedRecords = activitySavedFilterRecordsHelper.getFormattedRecords(
                    params, moduleDetailsDBCallback.get()!!, customView,
                    moduleFieldMetaInfo, recordsList
                )

                // Formula fields are worked out over the formatted records for the requested
                // params.columns, using the field and layout metadata.
                val recordsAfterFormula = activitySavedFilterRecordsHelper.processFormulaFields(
                    params.columns, moduleFieldMetaInfo, layoutInfo, formattedRecords
                )
                CvRecords(Data.Success(recordsAfterFormula), customView, false, -1)
            }
        }
    }

    override suspend fun getRecordsFilterService(
        moduleDetails: ModuleDetails,
        customView: FilterInfo,
        count: Int
    ): NetworkData<Response<ResponseBody>> {
        // Mobile supported filters use the plain custom view endpoint. Other filters use the
        // V2Dot1 endpoint and also send a JSON body.
        return if(isMobileSupportedFilter(customView)) {
            executeNetworkService {
                customViewRecordsApiService.getCustomViewRecords(
                    moduleDetails.name,
                    moduleDetails.apiName,
                    customView.criteriaId,
                    count,
                    getFilterId(customView)
                )
            }
        } else {
            executeNetworkService {
                customViewRecordsApiService.getCustomViewRecordsV2Dot1(
                    moduleDetails.name,
                    moduleDetails.apiName,
                    customView.criteriaId,
                    count,
                    getFilterId(customView),
                    JSONObject().apply {
                        // For example, sortBy "Created_Time" with sortOrder "desc" sends the body
                        // {"is_activity_involved":true,"sort_by":"Created_Time","sort_order":"desc"}.
                        put("is_activity_involved", true)
                        put("sort_by", customView.sortBy)
                        put("sort_order", customView.sortOrder)
                    }.toString()
                        .toRequestBody()
                )
            }
        }
    }

    // This override does nothing, so no refreshed callback is sent from this hook for saved
    // filters. refreshCurrentCustomView sends its own event instead.
    override suspend fun provideRefreshedCallback(customView: FilterInfo, eventFlow: suspend (Data.Success<Filter>) -> Unit) {
    }

    override suspend fun refreshCurrentCustomView(
        params: FilterRecordParams,
        customView: FilterInfo,
        eventFlow: suspend (Data.Success<Filter>) -> Unit
    ): Triple<Boolean, FilterInfo, Filter.Info.InfoStatus> {
        // The status stays SF_REFRESHED unless the parent reports a change, or the network lookup
        // finds changed criteria or an invalid filter.
        var infoStatus: Filter.Info.InfoStatus = Filter.Info.InfoStatus.SF_REFRESHED
        // The parent's triple carries, in order, whether something changed, the parent's filter
        // info, and the parent's status. Each part is cast back to its type below.
        val customViewRefreshCallback = super.refreshCurrentCustomView(
            params,
            customView,
            eventFlow
        ) as Triple<*, *, *>
        // This starts with the saved filter info that was passed in, combined with the refreshed
        // sort info, so that this value is returned unchanged when the network lookup is skipped
        // or fails.
        var filterInfo: FilterInfo = FilterInfo.SavedFilterRecordsFilter(
            (customViewRefreshCallback.second as FilterInfo.CustomViewRecordsFilter).customViewSortInfo,
            (customView as FilterInfo.SavedFilterRecordsFilter).savedFilterInfo
        )
        var customViewRefreshCallbackOuter = (customViewRefreshCallback.first as Boolean)

        when {
            // When the parent already reports a change, its status is used and the saved filter is
            // not fetched from the network.
            customViewRefreshCallbackOuter -> {
                infoStatus = customViewRefreshCallback.third as Filter.Info.InfoStatus
            }
            // Offline, the status stays SF_REFRESHED and the first value stays false. A failed
            // module details read leaves the same outcome.
            networkConnectivityManager.isConnected() is State.Connected -> {
                when(val moduleDetailsDBCallback = moduleDetailsRepositoryImpl.getModuleDetails(params.moduleName)) {
                    is Data.Success -> {
                        val moduleDetails = moduleDetailsDBCallback.data
                        when(val savedFilterDBCallback = savedFilterRepositoryImpl.getSavedFilterInfo(
                            moduleDetails.name,
                            moduleDetails.apiName,
                            customView.criteriaId,
                            customView.savedFilterInfo.filterId,
                            BaseUseCase.DataSource.NETWORK,
                            null
                        )) {
                            is Data.Success -> {
                                filterInfo =  FilterInfo.SavedFilterRecordsFilter(
                                    (customViewRefreshCallback.second as FilterInfo.CustomViewRecordsFilter).customViewSortInfo,
                                    savedFilterDBCallback.data.savedFilter
                                )
                                // For example, if the parent returns false and the network reports
                                // isCriteriaChanged, the result is true with the new info and
                                // SF_CRITERIA_CHANGED, and no event is sent below.
                                if(savedFilterDBCallback.data.isCriteriaChanged) {
                                    infoStatus = Filter.Info.InfoStatus.SF_CRITERIA_CHANGED
                                    customViewRefreshCallbackOuter = true
                                }
                            }
                            is Data.Error -> {
                                // Only an error with this exact message marks the filter
                                // INVALID_SF. Any other error message leaves the status at
                                // SF_REFRESHED.
                                when(savedFilterDBCallback.error.errorMessage) {
                                    "The filter id seems to be invalid" -> {
                                        infoStatus = Filter.Info.InfoStatus.INVALID_SF
                                        customViewRefreshCallbackOuter = true
                                    }
                                    "The filter id seems to be invalid" -> {
                                        infoStatus = Filter.Info.InfoStatus.INVALID_SF
                                        customViewRefreshCallbackOuter = true
                                    }
                                }
                            }
                        }
                    }
                    is Data.Error -> {

                    }
                }
            }
        }
        // The event is sent only for a plain refresh. Changed or invalid statuses are left to the
        // caller through the returned triple.
        if(infoStatus == Filter.Info.InfoStatus.SF_REFRESHED) eventFlow(getInfoResponse(filterInfo!!, infoStatus))
        return Triple(customViewRefreshCallbackOuter, filterInfo, infoStatus)
    }

    override fun resetCaches(params: FilterRecordParams, filterInfo: FilterInfo) {
        super.resetCaches(params, filterInfo)
        // The parsed set is cleared after the parent's reset, so records from an earlier download
        // are not formatted again.
        recordsList.clear()
    }

    override suspend fun resetSavedFilterRecords(
        moduleName: String,
        sfIds: List<String>
    ): Data<*> {
        // Deletes the record mappings of the given saved filter ids in the module. The DB result
        // is converted to Data with the same data or error.
        return when(val dbCallback = savedFilterRecordsDAO
            .deleteSavedFiltersMapping(moduleName, sfIds)
        ) {
            is DBData.Success -> Data.Success(dbCallback.data)
            is DBData.Error -> Data.Error<Unit?>(dbCallback.error)
        }
    }

    override fun saveRecords(
        filterInfo: FilterInfo,
        inputStream: InputStream,
        bundle: Bundle
    ): Bundle {
        return if(!isMobileSupportedFilter(filterInfo)) {
            // parseAndGet returns a pair. Its first value is cast to a list of records, and its
            // second value is the bundle that is returned.
            val parsedData = liveParser.parseAndGet(inputStream, bundle, filterInfo.moduleName)
            val details: List<RecordDetails> = parsedData.first as List<RecordDetails>
            // Each parse replaces the previous set rather than adding to it, so only the latest
            // download stays in memory.
            recordsList = details.toMutableSet()
            parsedData.second as Bundle
        } else {
            super.saveRecords(filterInfo, inputStream, bundle)
        }
    }

    override fun validateSortFieldsModifiedUseCase(
        moduleName: String,
        customView: FilterInfo,
        downloadDetails: DownloadDetails
    ): Pair<Boolean, FilterInfo> {
        // Filters that are not mobile supported always report no change in sort fields and keep
        // their info as it is.
        return if(!isMobileSupportedFilter(customView)) {
            Pair(false, customView)
        } else {
            super.validateSortFieldsModifiedUseCase(moduleName, customView, downloadDetails)
        }
    }

    /**
     * A saved filter counts as mobile supported unless its info says otherwise
     */
    private fun isMobileSupportedFilter(filterInfo: FilterInfo) : Boolean {
        // A null isMobileSupported is read as true, so only an explicit false sends a filter down
        // the activity path.
        return (filterInfo as FilterInfo.SavedFilterRecordsFilter).savedFilterInfo.isMobileSupported ?: true
    }
}
