/*
 * Loads calendar records for a saved filter applied on top of a custom view, by extending the
 * custom-view calendar repository. Each override starts from the parent's result: the parent's
 * CustomViewRecordsFilter sort info is paired with a saved filter into a SavedFilterRecordsFilter.
 * The saved filter is read from the DB, or fetched from the network first when it is missing and
 * the device is online. That combined filter info then supplies the request bundle's "sfid", the
 * API call's saved filter id, the filter id used for local data, and whether local records are
 * read. Refresh and error paths turn saved-filter outcomes into InfoStatus values, and a server
 * error naming filter_id deletes the stored saved filter.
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
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordsSyncDetailsHelper
import com.zoho.crm.data.repository.records.list.helper.SavedFilterCalendarRecordsHelper
import com.zoho.crm.data.repository.savedfilters.SavedFiltersRepositoryImpl
import com.zoho.crm.data.service.records.CustomViewRecordsApiService
import com.zoho.crm.data.utils.CoreSdkManager
import com.zoho.crm.device.provider.connectivitymanager.Connectivity
import com.zoho.crm.device.provider.connectivitymanager.State
import com.zoho.crm.domain.entity.metadata.fieldmetadata.FieldMetaInfo
import com.zoho.crm.domain.entity.metadata.layoutmetadata.LayoutFieldMetaInfo
import com.zoho.crm.domain.entity.module.moduledetails.ModuleDetails
import com.zoho.crm.domain.entity.records.list.Filter
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.localization.TimeZoneHandler
import com.zoho.crm.domain.repository.record.list.CalendarSfRecordsRepository
import com.zoho.crm.domain.repository.record.list.FilterInfo
import com.zoho.crm.domain.request.records.list.FilterRecordParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.data.repository.records.list.helper.CustomViewCalendarRecordsHelper
import com.zoho.crm.data.response.NetworkData
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Most constructor arguments go straight to the parent. The ones kept as private vals (saved
 * filter DAO and repository, layout field DAO, module details repository, time zone handler,
 * helper, custom views DAO) are stored for this subclass.
 */
class CalendarSfRecordsRepositoryImpl(
    customViewRecordsDAO: CustomViewRecordsDAO,
    private val savedFilterRecordsDAO: SavedFilterRecordsDAO,
    moduleMetaDataDAO: FieldsMetaDataDAO,
    private val layoutFieldMetaDataDAO: LayoutFieldMetaDataDAO,
    moduleDAO: ModuleDetailsDAO,
    transactionDAO: TransactionDAO,
    networkConnectivityManager: Connectivity,
    private val moduleDetailsRepositoryImpl: ModuleDetailsRepositoryImpl,
    private val timeZoneHandle: TimeZoneHandler,
    private val savedFilterRecordsHelper: SavedFilterCalendarRecordsHelper,
    customViewRecordsApiService: CustomViewRecordsApiService,
    savedFiltersRecordsSyncDetailsRepositoryImpl: SavedFiltersRecordsSyncDetailsRepositoryImpl,
    savedFilterRecordsSyncRepositoryImpl: SfCalendarRecordsSyncRepositoryImpl,
    formulaEvaluationRepositoryImpl: FormulaEvaluationRepositoryImpl,
    customViewRecordsSyncDetailsHelper: CustomViewRecordsSyncDetailsHelper,
    moduleSpecificPreference: ModuleSpecificPreference,
    customViewsRepositoryImpl: CustomViewsRepositoryImpl,
    private val savedFilterRepositoryImpl: SavedFiltersRepositoryImpl,
    liveParser: LiveRecordParserInteractor,
    private val customViewDAO: CustomViewsDAO,
    coreSdkManager: CoreSdkManager
) : CalendarCvRecordsRepositoryImpl(
    savedFilterRecordsDAO, moduleMetaDataDAO, layoutFieldMetaDataDAO, moduleDAO, transactionDAO, networkConnectivityManager, timeZoneHandle,
    savedFilterRecordsHelper, customViewRecordsApiService, savedFiltersRecordsSyncDetailsRepositoryImpl, savedFilterRecordsSyncRepositoryImpl,
    formulaEvaluationRepositoryImpl, customViewRecordsSyncDetailsHelper, moduleSpecificPreference, customViewsRepositoryImpl, liveParser, customViewDAO, coreSdkManager), CalendarSfRecordsRepository {


    // Errors from the parent's lookup pass through unchanged. A failed module details lookup
    // becomes SufficientDataNotFoundError. A saved filter that cannot be found, even after a
    // network fetch, becomes InvalidParams.
    override suspend fun getFilterInfo(filterRecordParams: FilterRecordParams): Data<FilterInfo> {
        when (val savedFilterInfo = super.getFilterInfo(filterRecordParams)) {
            is Data.Success -> {
                val moduleInfo = moduleDetailsRepositoryImpl.getModuleDetails(filterRecordParams.moduleName)
                when(moduleInfo){
                    is Data.Success -> {
                        val moduleDetails = moduleInfo.data
                        // The params must be CalendarSfRecordsParams; any other subtype throws
                        // ClassCastException. sfId picks the saved filter, and filterId is the
                        // view it belongs to.
                        val calendarFilterRecordParams = filterRecordParams as FilterRecordParams.CalendarSfRecordsParams
                        var filterInfo = savedFilterRepositoryImpl.getSavedFilterInfo(moduleDetails.name, moduleDetails.apiName, filterRecordParams.filterId, calendarFilterRecordParams.sfId, BaseUseCase.DataSource.DB, null)
                        if (filterInfo !is Data.Success){
                           if(networkConnectivityManager.isConnected() !is State.Connected){
                               // Offline with no local copy, so there is nothing to retry.
                               // getFilterInfoError turns this InvalidParams into the custom view
                               // info with INVALID_SF status.
                               return Data.Error(Error.DomainError.InvalidParams)
                           }else{
                               // Not stored locally: fetch the saved filters from the server, then read them again from the DB
                               savedFilterRepositoryImpl.getSavedFilters(moduleDetails.name, moduleDetails.apiName, filterRecordParams.filterId,  BaseUseCase.DataSource.NETWORK, null)
                               // The fetch's own result is ignored, and only this second DB read
                               // decides success. If the fetched list does not contain sfId, the
                               // method still ends in InvalidParams.
                               filterInfo = savedFilterRepositoryImpl.getSavedFilterInfo(moduleDetails.name, moduleDetails.apiName, filterRecordParams.filterId, calendarFilterRecordParams.sfId, BaseUseCase.DataSource.DB, null)
                           }
                        }
                        if(filterInfo is Data.Success){
                            val dataObj = savedFilterInfo.data
                            // The parent's success data must be a CustomViewRecordsFilter, or this
                            // cast throws.
                            val customViewFilterInfo = dataObj as FilterInfo.CustomViewRecordsFilter
                            // Sort info comes from the custom view and criteria from the saved
                            // filter. Every later override casts back to this type.
                            val savedFilterSortInfo = FilterInfo.SavedFilterRecordsFilter(
                                customViewFilterInfo.customViewSortInfo,
                                filterInfo.data.savedFilter
                            )
                            return Data.Success(savedFilterSortInfo)
                        }else{
                            return Data.Error(Error.DomainError.InvalidParams)
                        }

                    }
                    else -> return Data.Error(Error.DomainError.SufficientDataNotFoundError())
                }
            }

            is Data.Error -> {
                return Data.Error(savedFilterInfo.error)
            }
        }
    }

    // Adds the saved filter's suffixed id to the parent's bundle. For example, saved filter id
    // 4000 is stored under "sfid" as "4000_CALENDAR".
    override fun getCalendarRecordsParamsBundle(moduleDetails: ModuleDetails, filterInfo: FilterInfo, perPage: Int, isEventCancelled: Boolean, isForward: Boolean): Bundle {
        return super.getCalendarRecordsParamsBundle(moduleDetails, filterInfo, perPage, isEventCancelled, isForward).also {
            it.putString("sfid", getFilterId(filterInfo))
        }
    }

    override suspend fun getCalendarRecordsService(
        moduleDetails: ModuleDetails,
        filterInfo: FilterInfo,
        startDateTime: String?,
        endDateTime: String?,
        count: Int
    ): NetworkData<Response<ResponseBody>> {
        // filterInfo is cast here for the custom view label and below for the saved filter id.
        // Both casts must succeed, so this has to be the SavedFilterRecordsFilter built by
        // getFilterInfo.
        val viewLabel = (filterInfo as FilterInfo.CustomViewRecordsFilter).customViewSortInfo.label
        // The helper decides from the view label whether cancelled events are requested. The
        // Boolean is sent as the string "true" or "false".
        val eventCancelled = CustomViewCalendarRecordsHelper.shouldAddEventCancelled(viewLabel)
        return executeNetworkService {
            // The call runs inside the parent's executeNetworkService wrapper, which produces the
            // NetworkData result. The saved filter id is the last argument.
            customViewRecordsApiService.getCalendarCvRecords(
                                            moduleDetails.name, moduleDetails.apiName, filterInfo.criteriaId,
                                            count, startDateTime, endDateTime, eventCancelled.toString(),
                                            (filterInfo as FilterInfo.SavedFilterRecordsFilter).savedFilterInfo.filterId)
        }
    }

    override fun getFilterId(filterInfo: FilterInfo): String {
        // Example: saved filter id 4000 gives "4000_CALENDAR". Any other FilterInfo subtype throws
        // ClassCastException.
        return "${(filterInfo as FilterInfo.SavedFilterRecordsFilter).savedFilterInfo.filterId}_CALENDAR"
    }

    override suspend fun getLocalCvRecords(
        filterRecordParams: FilterRecordParams,
        filterInfo: FilterInfo,
        fields: FieldMetaInfo,
        layoutFieldMetaInfo: LayoutFieldMetaInfo): CvRecords {
        // When lmt is null, the DB is not read at all. An empty list is returned with
        // isOfflineCv false and today position -1.
        return if((filterInfo as FilterInfo.SavedFilterRecordsFilter).savedFilterInfo.lmt == null){
            CvRecords(Data.Success(emptyList()), filterInfo, false, -1)
        }else{
            // With a non-null lmt, the parent's local read runs with the same arguments.
            super.getLocalCvRecords(filterRecordParams, filterInfo, fields, layoutFieldMetaInfo)
        }
    }

    override suspend fun refreshCurrentCustomView(
        filterRecordParams: FilterRecordParams,
        info: FilterInfo,
        emitUpdates: suspend (Data.Success<Filter>) -> Unit
    ): Triple<Boolean, FilterInfo, Filter.Info.InfoStatus> {

        // Parent refresh runs first. Its second element must be a CustomViewRecordsFilter, because
        // every branch below casts it to take the sort info.
        val updateInfoException: Triple<Boolean, FilterInfo, Filter.Info.InfoStatus> =
            super.refreshCurrentCustomView(filterRecordParams, info, emitUpdates)

        var isInfoException: Boolean = updateInfoException.first
        var newFilterInfo: FilterInfo
        var updatedInfoStatus : Filter.Info.InfoStatus

        // Branch 1: the parent already reported an exception, so its status is kept and the
        // current saved filter is left as it is.
        if (isInfoException) {
            isInfoException = true
            newFilterInfo = FilterInfo.SavedFilterRecordsFilter(
                (updateInfoException.second as FilterInfo.CustomViewRecordsFilter).customViewSortInfo,
                (info as FilterInfo.SavedFilterRecordsFilter).savedFilterInfo
            )
            updatedInfoStatus = updateInfoException.third
        } else if (networkConnectivityManager.isConnected() !is State.Connected) {
            newFilterInfo = FilterInfo.SavedFilterRecordsFilter(
                (updateInfoException.second as FilterInfo.CustomViewRecordsFilter).customViewSortInfo,
                (info as FilterInfo.SavedFilterRecordsFilter).savedFilterInfo
            )
            isInfoException = false
            updatedInfoStatus = Filter.Info.InfoStatus.SF_REFRESHED
        } else {
            val moduleInfo =
                moduleDetailsRepositoryImpl.getModuleDetails(filterRecordParams.moduleName)
            when (moduleInfo) {
                is Data.Success -> {
                    val moduleDetails = moduleInfo.data
                    // Branch 3: online, so the saved filter is read from the network.
                    // info.criteriaId fills the slot that getFilterInfo fills with
                    // filterRecordParams.filterId.
                    val serverFilterInfo = savedFilterRepositoryImpl.getSavedFilterInfo(
                        moduleDetails.name,
                        moduleDetails.apiName, info.criteriaId,
                        (info as FilterInfo.SavedFilterRecordsFilter).savedFilterInfo.filterId,
                        BaseUseCase.DataSource.NETWORK,
                        null
                    )
                    if (serverFilterInfo is Data.Success) {
                        newFilterInfo = FilterInfo.SavedFilterRecordsFilter(
                            (updateInfoException.second as FilterInfo.CustomViewRecordsFilter).customViewSortInfo,
                            serverFilterInfo.data.savedFilter
                        )
                        // A changed criteria is flagged as an exception with SF_CRITERIA_CHANGED
                        // while still carrying the new saved filter.
                        if (serverFilterInfo.data.isCriteriaChanged) {
                            isInfoException = true
                            updatedInfoStatus = Filter.Info.InfoStatus.SF_CRITERIA_CHANGED
                        } else {
                            isInfoException = false
                            updatedInfoStatus = Filter.Info.InfoStatus.SF_REFRESHED
                        }
                    } else {
                        // A failed network read marks the saved filter invalid and keeps the old
                        // one in the returned info.
                        isInfoException = true
                        updatedInfoStatus = Filter.Info.InfoStatus.INVALID_SF
                        newFilterInfo = FilterInfo.SavedFilterRecordsFilter(
                            (updateInfoException.second as FilterInfo.CustomViewRecordsFilter).customViewSortInfo,
                            (info as FilterInfo.SavedFilterRecordsFilter).savedFilterInfo
                        )
                    }

                }
                else -> {
                    // Branch 4: if module details are unavailable, the old saved filter is kept
                    // and reported as SF_REFRESHED.
                    newFilterInfo = FilterInfo.SavedFilterRecordsFilter(
                        (updateInfoException.second as FilterInfo.CustomViewRecordsFilter).customViewSortInfo,
                        (info as FilterInfo.SavedFilterRecordsFilter).savedFilterInfo
                    )
                    isInfoException = false
                    updatedInfoStatus = Filter.Info.InfoStatus.SF_REFRESHED
                }
            }
        }

        // Only SF_REFRESHED is emitted here. SF_CRITERIA_CHANGED, INVALID_SF and any status kept
        // from the parent are only returned in the Triple.
        if (updatedInfoStatus == Filter.Info.InfoStatus.SF_REFRESHED) {
            emitUpdates(getInfoResponse(newFilterInfo, updatedInfoStatus))
        }

        return Triple(isInfoException, newFilterInfo, updatedInfoStatus)
    }

    // Left empty. In this class the SF_REFRESHED update is emitted by refreshCurrentCustomView.
    override suspend fun provideRefreshedCallback(info: FilterInfo, emitUpdates: suspend (Data.Success<Filter>) -> Unit) {}

    override suspend fun getFilterInfoError(
        filterInfo: Data<FilterInfo>,
        filterRecordParams: FilterRecordParams
    ): Data<Filter> {
        // Only InvalidParams is handled here; getFilterInfo returns it when the saved filter
        // cannot be found. The parent's getFilterInfo is then asked for the plain custom view
        // info.
        return if(filterInfo is Data.Error && filterInfo.error is Error.DomainError.InvalidParams){
            val updateInfoException = super.getFilterInfo(filterRecordParams)
            if(updateInfoException is Data.Success){
                // The custom view info is reported with INVALID_SF status instead of as an error.
                getInfoResponse(updateInfoException.data, Filter.Info.InfoStatus.INVALID_SF)
            }else{
                // If the custom view lookup also fails, the parent handles the original error.
                super.getFilterInfoError(filterInfo, filterRecordParams)
            }
        }else{
            super.getFilterInfoError(filterInfo, filterRecordParams)
        }

    }

    override fun checkAndClearData(
        filterInfo: FilterInfo,
        filterRecordParams: FilterRecordParams,
        error: Error
    ) {
        // The error must match all three conditions: a CRM response error, code "crmINVALID_DATA",
        // and a details element whose "param_name" is "filter_id". A null details object or a
        // different param name goes to the parent.
        if(error is Error.ParserError.CRMResponseError
            && error.errorCode == "crmINVALID_DATA"
            && error.details?.get("param_name")?.asString == "filter_id"
        ){
            val savedFilterInfo = filterInfo as FilterInfo.SavedFilterRecordsFilter
            // Removes the stored saved filter by module name and id. Any other filterInfo type
            // throws ClassCastException here.
            savedFilterRepositoryImpl.deleteSavedFilters(filterInfo.moduleName, listOf(savedFilterInfo.savedFilterInfo.filterId))
        }else{
            // All other errors use the parent's clearing logic.
            super.checkAndClearData(filterInfo, filterRecordParams, error)
        }
    }

}
