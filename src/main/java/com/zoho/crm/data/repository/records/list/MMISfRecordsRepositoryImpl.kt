/*
 * Serves records for saved filters by layering saved-filter handling on top of the custom-view
 * list repository it extends. Nearly every step first defers to the base class for the custom
 * view. It then wraps the resulting sort info together with a saved filter's info into
 * FilterInfo.SavedFilterRecordsFilter. Filters whose isMobileSupported flag is false take a
 * separate path: records are fetched from the V2Dot1 endpoint with a JSON body and parsed by
 * liveParser into the in-memory recordsList. For those filters, getLocalCvRecords later formats
 * that set instead of reading the database, so saveRecords must run before getLocalCvRecords, and
 * resetCaches empties the set.
 */
package com.zoho.crm.data.repository.records.list

import android.os.Bundle
import com.zoho.crm.data.customviews.database.CustomViewsDAO
import com.zoho.crm.data.customviews.repository.CustomViewsRepositoryImpl
import com.zoho.crm.data.dao.metadata.FieldsMetaDataDAO
import com.zoho.crm.data.dao.metadata.LayoutFieldMetaDataDAO
import com.zoho.crm.data.dao.module.ModuleDetailsDAO
import com.zoho.crm.data.dao.records.MMISavedFilterRecordsDAO
import com.zoho.crm.data.dao.transactions.TransactionDAO
import com.zoho.crm.data.entity.record.CvRecords
import com.zoho.crm.data.liveinteractor.LiveRecordParserInteractor
import com.zoho.crm.data.persistance.preferences.ModuleSpecificPreference
import com.zoho.crm.data.repository.formula.FormulaEvaluationRepositoryImpl
import com.zoho.crm.data.repository.module.ModuleDetailsRepositoryImpl
import com.zoho.crm.data.repository.records.list.helper.ActivitySavedFilterRecordsHelper
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordsSyncDetailsHelper
import com.zoho.crm.data.repository.records.list.helper.MMISavedFilterRecordHelper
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
import com.zoho.crm.domain.entity.records.list.Filter.Info.InfoStatus
import com.zoho.crm.domain.exceptions.common.CrmNullDataAccessException
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase.DataSource
import com.zoho.crm.domain.localization.TimeZoneHandler
import com.zoho.crm.domain.repository.record.list.FilterInfo
import com.zoho.crm.domain.repository.record.list.MMISfRecordsRepository
import com.zoho.crm.domain.request.records.list.FilterRecordParams
import com.zoho.crm.domain.utils.Data
import java.io.InputStream
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response

/**
 * Only the saved-filter and activity collaborators are kept as private fields. The other
 * constructor arguments are handed to MMIListViewRecordsRepositoryImpl, so names such as
 * liveParser, moduleDAO and customViewRecordsApiService used below resolve to the base class's
 * members.
 */
class MMISfRecordsRepositoryImpl(
    private val savedFilterRecordsDAO: MMISavedFilterRecordsDAO,
    moduleMetaDataDAO: FieldsMetaDataDAO,
    private val layoutFieldMetaDataDAO: LayoutFieldMetaDataDAO,
    moduleDAO: ModuleDetailsDAO,
    transactionDAO: TransactionDAO,
    networkConnectivityManager: Connectivity,
    timeZoneHandle: TimeZoneHandler,
    savedFilterRecordsHelper: MMISavedFilterRecordHelper,
    customViewRecordsApiService: CustomViewRecordsApiService,
    savedFiltersRecordsSyncDetailsRepositoryImpl: SavedFiltersRecordsSyncDetailsRepositoryImpl,
    savedFilterRecordsSyncRepositoryImpl: CustomViewRecordsSyncRepositoryImpl,
    customViewRecordsSyncDetailsHelper: CustomViewRecordsSyncDetailsHelper,
    moduleSpecificPreference: ModuleSpecificPreference,
    customViewsRepositoryImpl: CustomViewsRepositoryImpl,
    formulaEvaluationRepositoryImpl: FormulaEvaluationRepositoryImpl,
    liveParser: LiveRecordParserInteractor,
    customViewDAO: CustomViewsDAO,
    private val savedFilterRepositoryImpl: SavedFiltersRepositoryImpl,
    private val moduleDetailsRepositoryImpl: ModuleDetailsRepositoryImpl,
    private val activitySavedFilterRecordsHelper: ActivitySavedFilterRecordsHelper,
    coreSdkManager: CoreSdkManager
) :
    MMIListViewRecordsRepositoryImpl(
        savedFilterRecordsDAO,
        moduleMetaDataDAO,
        layoutFieldMetaDataDAO,
        moduleDAO,
        transactionDAO,
        networkConnectivityManager,
        timeZoneHandle,
        savedFilterRecordsHelper,
        customViewRecordsApiService,
        savedFiltersRecordsSyncDetailsRepositoryImpl,
        savedFilterRecordsSyncRepositoryImpl,
        customViewRecordsSyncDetailsHelper,
        moduleSpecificPreference,
        customViewsRepositoryImpl,
        formulaEvaluationRepositoryImpl,
        liveParser,
        customViewDAO,
        coreSdkManager
    ), MMISfRecordsRepository {

    // Records parsed from the last non-mobile-supported response. Each saveRecords call replaces
    // the whole set rather than adding to it, so only the most recent page is kept. Being a set,
    // records that compare equal are stored once.
    private var recordsList: MutableSet<RecordDetails> = mutableSetOf()

    // Resolves the saved filter by reading the database first, and falls back to a network fetch
    // only when online. The InvalidParams errors returned here are the ones getFilterInfoError
    // turns into an INVALID_SF status.
    override suspend fun getFilterInfo(params: FilterRecordParams): Data<FilterInfo> {
        val data = super.getFilterInfo(params)
        return when (data) {
            is Data.Success -> {
                // A failure from the base call or from the module lookup ends the method without
                // any saved-filter lookup.
                when (val moduleDetails =
                    moduleDetailsRepositoryImpl.getModuleDetails(params.moduleName)) {
                    is Data.Success -> {
                        val moduleDetails = moduleDetails.data
                        when (val info = savedFilterRepositoryImpl.getSavedFilterInfo(
                            moduleDetails.name,
                            moduleDetails.apiName,
                            params.filterId,
                            (params as FilterRecordParams.SavedFilterRecordParams).sfId,
                            DataSource.DB,
                            null
                        )) {
                            is Data.Success -> {
                                return Data.Success(
                                    FilterInfo.SavedFilterRecordsFilter(
                                        (data.data as FilterInfo.CustomViewRecordsFilter).customViewSortInfo,
                                        info.data.savedFilter
                                    )
                                )
                            }

                            is Data.Error -> {
                                // When offline, a database miss cannot be recovered, so it is
                                // reported as invalid params.
                                if (networkConnectivityManager.isConnected() !is State.Connected) {
                                    return Data.Error(Error.DomainError.InvalidParams)
                                } else {
                                    // The returned value is not read. The filter is looked up
                                    // again from DB right after this call, so this step only
                                    // matters for whatever the network fetch leaves in storage.
                                    savedFilterRepositoryImpl.getSavedFilters(
                                        moduleDetails.name,
                                        moduleDetails.apiName,
                                        params.filterId,
                                        DataSource.NETWORK,
                                        null
                                    )
                                    when (val filterInfo =
                                        savedFilterRepositoryImpl.getSavedFilterInfo(
                                            moduleDetails.name,
                                            moduleDetails.apiName,
                                            params.filterId,
                                            params.sfId,
                                            DataSource.DB,
                                            null
                                        )) {
                                        is Data.Success -> {
                                            // Runs only after the network fallback succeeds,
                                            // marking the filter just found as the default for
                                            // this custom view.
                                            savedFilterRepositoryImpl.setDefaultSavedFilter(
                                                params.sfId,
                                                params.filterId
                                            )
                                            return Data.Success(
                                                FilterInfo.SavedFilterRecordsFilter(
                                                    (data.data as FilterInfo.CustomViewRecordsFilter).customViewSortInfo,
                                                    filterInfo.data.savedFilter
                                                )
                                            )
                                        }

                                        is Data.Error -> {
                                            // The filter is still absent after the network
                                            // refresh, so the same InvalidParams path as the
                                            // offline case is used.
                                            return Data.Error(Error.DomainError.InvalidParams)
                                        }
                                    }
                                }
                            }
                        }

                    }

                    is Data.Error -> {
                        // A failed module lookup becomes SufficientDataNotFoundError, dropping
                        // whatever error the lookup itself returned.
                        Data.Error(Error.DomainError.SufficientDataNotFoundError())
                    }
                }
            }

            is Data.Error -> Data.Error(data.error)
        }
    }

    override fun getFilterRecordsParamsBundle(
        params: FilterRecordParams,
        moduleDetails: ModuleDetails,
        filterInfo: FilterInfo,
        recordsPerPage: Int,
        isFirstLoad: Boolean,
        moduleFieldInfo: FieldMetaInfo,
        layoutFieldMetaInfo: LayoutFieldMetaInfo
    ): Bundle {
        return super.getFilterRecordsParamsBundle(
            params,
            moduleDetails,
            filterInfo,
            recordsPerPage,
            isFirstLoad,
            moduleFieldInfo,
            layoutFieldMetaInfo
        ).apply {
            // Adds the suffixed saved-filter id under "sfid" so the bundle carries it alongside
            // the keys the base class sets.
            this.putString(
                "sfid",
                getFilterId(filterInfo)
            )
        }
    }

    // Example: a saved filter whose filterId is "42" yields "42_MMI_MAP". A filterInfo that is not
    // a SavedFilterRecordsFilter throws ClassCastException.
    override fun getFilterId(filterInfo: FilterInfo): String {
        return "${(filterInfo as FilterInfo.SavedFilterRecordsFilter).savedFilterInfo.filterId}_MMI_MAP"
    }

    override fun saveRecords(
        filterInfo: FilterInfo,
        inputStream: InputStream,
        bundle: Bundle
    ): Bundle {
        // Non-mobile-supported filters skip the base class's save path. liveParser returns a pair
        // whose first item is taken as the record list and whose second as the bundle, both
        // through unchecked casts.
        if (!filterInfo.isMobileSupportedFilter()) {
            val pair = liveParser.parseAndGet(
                inputStream,
                bundle,
                filterInfo.moduleName
            )
            recordsList = (pair.first as List<RecordDetails>).toMutableSet()
            return pair.second as Bundle

        } else {
            return super.saveRecords(filterInfo, inputStream, bundle)
        }
    }

    override suspend fun getRecordsFilterService(
        moduleDetails: ModuleDetails,
        filterInfo: FilterInfo,
        count: Int
    ): NetworkData<Response<ResponseBody>> {

        // Both branches send the custom view's criteriaId and the saved filter's id. Only the
        // V2Dot1 call also sends a JSON body with is_activity_involved set to true and the
        // filter's sortBy and sortOrder.
        return if (filterInfo.isMobileSupportedFilter()) {
            executeNetworkService {
                customViewRecordsApiService.getCustomViewRecords(
                    moduleDetails.name,
                    moduleDetails.apiName,
                    filterInfo.criteriaId,
                    count,
                    (filterInfo as FilterInfo.SavedFilterRecordsFilter).savedFilterInfo.filterId
                )
            }
        } else {
            executeNetworkService {
                customViewRecordsApiService.getCustomViewRecordsV2Dot1(
                    moduleDetails.name,
                    moduleDetails.apiName,
                    filterInfo.criteriaId,
                    count,
                    (filterInfo as FilterInfo.SavedFilterRecordsFilter).savedFilterInfo.filterId,
                    JSONObject().apply {
                        this.put("is_activity_involved", true)
                        this.put("sort_by", filterInfo.sortBy)
                        this.put(
                            "sort_order",
                            filterInfo.sortOrder
                        )
                    }.toString().toRequestBody()
                )
            }
        }
    }

    override suspend fun getFilterRecordsDownloadOffset(
        params: FilterRecordParams,
        filterInfo: FilterInfo,
        moduleMetaInfo: FieldMetaInfo
    ): DBData<Int> {
        // For non-mobile-supported filters the caller's offset is passed through as is, with no
        // database count. Example: params.offset of 50 returns DBData.Success(50).
        return if (!filterInfo.isMobileSupportedFilter()) {
            return DBData.Success(params.offset)
        } else {
            super.getFilterRecordsDownloadOffset(
                params,
                filterInfo,
                moduleMetaInfo
            )
        }
    }

    @Throws(CrmNullDataAccessException::class)
    override suspend fun getLocalCvRecords(
        params: FilterRecordParams,
        filterInfo: FilterInfo,
        moduleMetaInfo: FieldMetaInfo,
        layoutFieldMetaInfo: LayoutFieldMetaInfo
    ): CvRecords {
        // A null lmt yields an empty success list without touching the base class or recordsList.
        if ((filterInfo as FilterInfo.SavedFilterRecordsFilter).savedFilterInfo.lmt == null) {
            return CvRecords(Data.Success(listOf()), filterInfo, false, -1)
        } else {
            if (filterInfo.isMobileSupportedFilter()) {
                return super.getLocalCvRecords(
                    params,
                    filterInfo,
                    moduleMetaInfo,
                    layoutFieldMetaInfo
                )
            } else {
                // Non-mobile-supported filters are built from recordsList by the activity helper,
                // so the result depends on what the last saveRecords call stored.
                return when (val moduleDetails =
                    moduleDAO.getModuleDetailsByModuleName(params.moduleName)) {
                    is DBData.Success -> {
                        val formattedData = activitySavedFilterRecordsHelper.getFormattedRecords(
                            params,
                            moduleDetails.get()!!,
                            filterInfo,
                            moduleMetaInfo,
                            recordsList
                        )
                        CvRecords(Data.Success(formattedData), filterInfo, false, -1)
                    }

                    else -> {
                        // Any non-success result from the module lookup becomes
                        // SufficientDataNotFoundError, wrapped in a CvRecords that still carries
                        // the filter info.
                        CvRecords(Data.Error(Error.DomainError.SufficientDataNotFoundError()), filterInfo, false, -1)
                    }

                }
            }
        }
    }

    override fun validateSortFieldsModifiedUseCase(
        moduleName: String,
        customView: FilterInfo,
        downloadDetails: DownloadDetails
    ): Pair<Boolean, FilterInfo> {
        // Non-mobile-supported filters always report false and get the same FilterInfo back, so
        // the base class's sort-field check runs only for mobile-supported ones.
        return if (customView.isMobileSupportedFilter()) {
            super.validateSortFieldsModifiedUseCase(moduleName, customView, downloadDetails)
        } else {
            Pair(false, customView)
        }
    }

    override suspend fun getFilterInfoError(
        data: Data<FilterInfo>,
        params: FilterRecordParams
    ): Data<Filter> {
        return when (data) {
            is Data.Success -> super.getFilterInfoError(data, params)
            is Data.Error -> {
                // An InvalidParams error from getFilterInfo means the saved filter could not be
                // found. If the custom view itself still resolves, the response uses that info
                // with status INVALID_SF. Otherwise it falls back to the base class's handling.
                if (data.error is Error.DomainError.InvalidParams) {
                    when (val filterInfo = super.getFilterInfo(params)) {
                        is Data.Success -> getInfoResponse(filterInfo.data, InfoStatus.INVALID_SF)
                        is Data.Error -> super.getFilterInfoError(data, params)
                    }
                } else {
                    super.getFilterInfoError(data, params)
                }

            }
        }
    }

    override fun resetCaches(params: FilterRecordParams, filterInfo: FilterInfo) {
        super.resetCaches(params, filterInfo)
        // The parsed records from saveRecords live outside the base class's caches, so they are
        // cleared here as well.
        recordsList.clear()
    }

    companion object {
        /**
         * A null isMobileSupported counts as supported, so only an explicit false selects the
         * live-parser path. The cast throws for any FilterInfo that is not a
         * SavedFilterRecordsFilter.
         */
        @JvmStatic
        fun FilterInfo.isMobileSupportedFilter(): Boolean {
            return ((this as FilterInfo.SavedFilterRecordsFilter).savedFilterInfo.isMobileSupported
                ?: true)
        }
    }

    override suspend fun provideRefreshedCallback(
        filterInfo: FilterInfo,
        callback: suspend (Data.Success<Filter>) -> Unit
    ) {

    }

    override fun checkAndClearData(
        filterInfo: FilterInfo,
        params: FilterRecordParams,
        error: Error
    ) {
        when (error) {
            is Error.ParserError.CRMResponseError -> {
                // Only an invalid-data error naming filter_id as its parameter triggers the
                // deletion. A missing details entry is compared as an empty string, so it falls
                // through to the base class.
                if (error.errorCode == "crmINVALID_DATA" && (error.details?.get("param_name")?.asString
                        ?: "") == "filter_id"
                ) {
                    // Deletes the saved filter from the local store under the filter's module
                    // name.
                    savedFilterRepositoryImpl.deleteSavedFilters(
                        filterInfo.moduleName,
                        listOf((filterInfo as FilterInfo.SavedFilterRecordsFilter).savedFilterInfo.filterId)
                    )
                } else {
                    super.checkAndClearData(filterInfo, params, error)
                }
            }
            else -> {
                super.checkAndClearData(filterInfo, params, error)
            }
        }
    }

    // Combines the base class's custom-view refresh with a saved-filter refresh and returns
    // (changed flag, filter info, status). The callback fires only when the final status is
    // SF_REFRESHED.
    override suspend fun refreshCurrentCustomView(
        params: FilterRecordParams,
        filterInfo: FilterInfo,
        callback: suspend (Data.Success<Filter>) -> Unit
    ): Triple<Boolean, FilterInfo, InfoStatus> {
        val triple = super.refreshCurrentCustomView(params, filterInfo, callback)
        var isCvChanged = false
        var status = InfoStatus.SF_REFRESHED
        // Starts from the custom view's refreshed sort info paired with the caller's saved filter,
        // as the result for the branches that do not replace it.
        var info: FilterInfo = FilterInfo.SavedFilterRecordsFilter(
            (triple.second as FilterInfo.CustomViewRecordsFilter).customViewSortInfo,
            (filterInfo as FilterInfo.SavedFilterRecordsFilter).savedFilterInfo
        )
        // When the base class reports the custom view as changed, its status is kept and no
        // saved-filter network call is made.
        if (triple.first) {
            isCvChanged = triple.first
            info = FilterInfo.SavedFilterRecordsFilter(
                (triple.second as FilterInfo.CustomViewRecordsFilter).customViewSortInfo,
                filterInfo.savedFilterInfo
            )
            status = triple.third
        } else {
            // When offline, the existing saved filter is kept and the result counts as refreshed.
            if (networkConnectivityManager.isConnected() !is State.Connected) {
                status = InfoStatus.SF_REFRESHED
                info = FilterInfo.SavedFilterRecordsFilter(
                    (triple.second as FilterInfo.CustomViewRecordsFilter).customViewSortInfo,
                    (filterInfo as FilterInfo.SavedFilterRecordsFilter).savedFilterInfo
                )
            } else {
                when (val moduleDetails =
                    moduleDetailsRepositoryImpl.getModuleDetails(params.moduleName)) {
                    is Data.Success -> {
                        // Fetches the saved filter from the network using the custom view's
                        // criteriaId and the saved filter's id.
                        when (val filterInfoResponse = savedFilterRepositoryImpl.getSavedFilterInfo(
                            moduleDetails.data.name,
                            moduleDetails.data.apiName,
                            filterInfo.criteriaId,
                            filterInfo.savedFilterInfo.filterId,
                            DataSource.NETWORK,
                            null
                        )) {
                            is Data.Success -> {
                                info = FilterInfo.SavedFilterRecordsFilter(
                                    (triple.second as FilterInfo.CustomViewRecordsFilter).customViewSortInfo,
                                    filterInfoResponse.data.savedFilter
                                )
                                // A changed criteria flags the filter as changed and sets
                                // SF_CRITERIA_CHANGED, which later keeps the callback from firing.
                                if (filterInfoResponse.data.isCriteriaChanged) {
                                    isCvChanged = filterInfoResponse.data.isCriteriaChanged
                                    status = InfoStatus.SF_CRITERIA_CHANGED
                                } else {
                                    status = InfoStatus.SF_REFRESHED
                                }
                            }

                            is Data.Error -> {
                                // Only an error whose message matches this text marks the filter
                                // invalid and changed. Any other network error keeps the old saved
                                // filter and counts as refreshed.
                                if (filterInfoResponse.error.errorMessage == "The filter id seems to be invalid" || filterInfoResponse.error.errorMessage == "The filter id seems to be invalid") {
                                    isCvChanged = true
                                    status = InfoStatus.INVALID_SF
                                } else {
                                    status = InfoStatus.SF_REFRESHED
                                }
                                info = FilterInfo.SavedFilterRecordsFilter(
                                    (triple.second as FilterInfo.CustomViewRecordsFilter).customViewSortInfo,
                                    (filterInfo as FilterInfo.SavedFilterRecordsFilter).savedFilterInfo
                                )
                            }
                        }
                    }

                    is Data.Error -> {
                        // A failed module lookup is treated like an ordinary refresh, keeping the
                        // caller's saved filter.
                        status = InfoStatus.SF_REFRESHED
                        info = FilterInfo.SavedFilterRecordsFilter(
                            (triple.second as FilterInfo.CustomViewRecordsFilter).customViewSortInfo,
                            (filterInfo as FilterInfo.SavedFilterRecordsFilter).savedFilterInfo
                        )
                    }
                }
            }
        }
        // Example: an unchanged custom view with the device offline ends as (false, info,
        // SF_REFRESHED) and the callback runs. A criteria change ends as (true, info,
        // SF_CRITERIA_CHANGED) and the callback does not run.
        if (status == InfoStatus.SF_REFRESHED) {
            callback.invoke(getInfoResponse(info, status))
        }
        return Triple(isCvChanged, info, status)
    }
}
