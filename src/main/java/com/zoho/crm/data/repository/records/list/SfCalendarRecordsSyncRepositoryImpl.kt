/*
 * Specializes the calendar record sync inherited from CvCalendarRecordsSyncRepositoryImpl for
 * saved filters. Each request carries the saved filter's id, both in the network call and in the
 * params bundle. Sync details are stored under that id, with a validity window. When the server
 * rejects the filter id, the saved filter itself is deleted. Any other error goes to the parent's
 * handling.
 */
package com.zoho.crm.data.repository.records.list

import android.os.Bundle
import com.zoho.crm.data.response.NetworkData
import okhttp3.ResponseBody
import retrofit2.Response
import com.zoho.crm.data.customviews.database.CustomViewsDAO
import com.zoho.crm.data.dao.module.ModuleDetailsDAO
import com.zoho.crm.data.dao.records.CustomViewRecordsDAO
import com.zoho.crm.data.dao.records.SavedFiltersRecordsSyncDetailsDAO
import com.zoho.crm.data.dao.settings.SettingsDAO
import com.zoho.crm.data.liveinteractor.LiveRecordParserInteractor
import com.zoho.crm.data.persistance.preferences.ModuleSpecificPreference
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordsSyncDetailsHelper
import com.zoho.crm.data.repository.records.list.helper.SavedFilterCalendarRecordsHelper
import com.zoho.crm.data.repository.savedfilters.SavedFiltersRepositoryImpl
import com.zoho.crm.data.service.records.CustomViewRecordsApiService
import com.zoho.crm.data.utils.CoreSdkManager
import com.zoho.crm.data.utils.SettingsManager
import com.zoho.crm.device.provider.connectivitymanager.Connectivity
import com.zoho.crm.domain.entity.records.list.CustomViewRecordsSyncDetails
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.repository.record.list.FilterInfo
import com.zoho.crmcore.customviews.criteria.CustomViewCriteriaParser

class SfCalendarRecordsSyncRepositoryImpl(
    moduleDAO : ModuleDetailsDAO,
    customViewDAO: CustomViewsDAO,
    customViewRecordsDAO: CustomViewRecordsDAO,
    private val savedFilterRecordsSyncDetailsDAO: SavedFiltersRecordsSyncDetailsDAO,
    networkConnectivityManager: Connectivity,
    settingsDAO: SettingsDAO,
    customViewRecordsApiService: CustomViewRecordsApiService,
    customViewRecordsSyncDetailsHelper: CustomViewRecordsSyncDetailsHelper,
    liveRecordParserInteractor : LiveRecordParserInteractor,
    private val savedFilterRecordsSyncDetailsRepositoryImpl: SavedFiltersRecordsSyncDetailsRepositoryImpl,
    moduleSpecificPreference: ModuleSpecificPreference,
    private val savedFilterRepositoryImpl: SavedFiltersRepositoryImpl,
    private val savedFilterRecordsHelper: SavedFilterCalendarRecordsHelper,
    coreSdkManager: CoreSdkManager,
    settingsManager: SettingsManager,
) :CvCalendarRecordsSyncRepositoryImpl(
    moduleDAO,
    customViewDAO,
    customViewRecordsDAO,
    savedFilterRecordsSyncDetailsDAO,
    networkConnectivityManager,
    settingsDAO,
    customViewRecordsApiService,
    customViewRecordsSyncDetailsHelper,
    liveRecordParserInteractor,
    savedFilterRecordsSyncDetailsRepositoryImpl,
    moduleSpecificPreference,
    savedFilterRecordsHelper,
    coreSdkManager,
    settingsManager
) {

    /**
     * Only one server error is treated specially. Every other error, including other CRM response
     * errors, goes to the parent unchanged.
     */
    override fun checkAndClearData(filterInfo: FilterInfo, error: Error) {
        val syncDetailsDeleted = error.let {

            // All three checks must match: a CRM response error, the code "crmINVALID_DATA", and a
            // details entry whose "param_name" is "filter_id". A missing details map makes the
            // safe call yield null, so the result is false.
            if (it is Error.ParserError.CRMResponseError && it.errorCode == "crmINVALID_DATA" &&
                it.details?.get("param_name")?.asString == "filter_id"
            ) {
                true
            } else false

        }

        when (syncDetailsDeleted) {

            true -> {

                // In this branch filterInfo must be a SavedFilterRecordsFilter, because the cast
                // requires it.
                val savedFilterId = (filterInfo as FilterInfo.SavedFilterRecordsFilter).savedFilterInfo.filterId

                // The rejected saved filter is deleted as a one-element list. The parent's
                // clearing is not called for this case.
                savedFilterRepositoryImpl.deleteSavedFilters(filterInfo.moduleName, listOf(savedFilterId))

            }

            else -> {
                // The parent's cleanup handles any error that is not a rejected filter id.
                super.checkAndClearData(filterInfo, error)
            }
        }
    }

    override suspend fun getFilterSyncRecordsService(
        moduleName: String,
        moduleApi: String,
        filterInfo: FilterInfo,
        count: Int,
        lastSynTime: String?
    ): NetworkData<Response<ResponseBody>> {

        // The call goes through executeNetworkService, so the raw Retrofit response comes back
        // wrapped in NetworkData.
        return executeNetworkService {
            // The count goes as a string and lastSynTime may be null. The saved filter id is sent
            // along with the criteria id, so filterInfo must again be a SavedFilterRecordsFilter.
            customViewRecordsApiService.getSyncCustomViewRecords(moduleName, moduleApi, filterInfo.criteriaId, count.toString(), lastSynTime, (filterInfo as FilterInfo.SavedFilterRecordsFilter).savedFilterInfo.filterId)
        }
    }

    override fun saveCustomViewRecordsSyncDetails(
        moduleName: String,
        filterInfo: FilterInfo,
        lastSyncTimeInLong: Long
    ) {

        // This cast needs filterInfo to also be usable as a CustomViewRecordsFilter, for its sort
        // info and cross filters.
        val customViewSortInfo = (filterInfo as FilterInfo.CustomViewRecordsFilter).customViewSortInfo

        // Validity is first derived from the filter's criteria, module name and cross filters. It
        // is used only when the helper returns null.
        val criteriaValidity = CustomViewCriteriaParser.get(coreSdkManager.getInstance()).getCustomViewValidityFromCriteria(filterInfo.criteria, filterInfo.moduleName, customViewSortInfo.crossFilters)

        // The saved filter's own validity takes precedence over the one derived from the criteria
        val cvValidity = savedFilterRecordsHelper.getSavedFilterValidity(filterInfo) ?: criteriaValidity


        // The row is keyed by the helper's filter id rather than a custom view id. It stores the
        // sync time as a string, a validity computed from cvValidity and that same time, and the
        // final flag true.
        val customViewRecordsSyncDetails =
            CustomViewRecordsSyncDetails(savedFilterRecordsHelper.getFilterId(filterInfo), moduleName, lastSyncTimeInLong.toString(),
                customViewRecordsSyncDetailsHelper.getCustomViewRecordsValidity(cvValidity, lastSyncTimeInLong), true)

        // The row is written through the DAO held by the saved-filter sync details repository.
        savedFilterRecordsSyncDetailsRepositoryImpl.customViewRecordsSyncDetailsDAO.insertRecordsSyncDetails(customViewRecordsSyncDetails)
    }

    override fun getFilterSyncRecordsParamsBundle(
        moduleName: String,
        moduleApi: String,
        filterInfo: FilterInfo,
        limit: Int
    ): Bundle {

        return super.getFilterSyncRecordsParamsBundle(moduleName, moduleApi, filterInfo, limit).apply {
            // The parent's bundle is kept, and the saved filter id is added under "sfid".
            putString("sfid",savedFilterRecordsHelper.getFilterId(filterInfo))
        }
    }
}
