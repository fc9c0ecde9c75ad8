/*
 * Specialises the parent's custom-view record sync for saved filters, overriding only the steps
 * where a saved filter differs. Each request carries the saved filter id, both in the parameter
 * bundle under "sfid" and as the last argument of the sync API call. Sync details are stored under
 * that id. When the server rejects the filter id as invalid data, the saved filter itself is
 * deleted instead of running the parent's clean-up. Several overrides cast FilterInfo to a
 * concrete subtype, so callers must pass the matching filter kind.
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
import com.zoho.crm.data.repository.records.list.helper.SavedFilterRecordsHelper
import com.zoho.crm.data.repository.savedfilters.SavedFiltersRepositoryImpl
import com.zoho.crm.data.service.records.CustomViewRecordsApiService
import com.zoho.crm.data.utils.CoreSdkManager
import com.zoho.crm.data.utils.SettingsManager
import com.zoho.crm.device.provider.connectivitymanager.Connectivity
import com.zoho.crm.domain.entity.records.list.CustomViewRecordsSyncDetails
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.repository.record.list.FilterInfo
import com.zoho.crmcore.customviews.criteria.CustomViewCriteriaParser

class SavedFilterRecordsSyncRepositoryImpl constructor(moduleDAO: ModuleDetailsDAO,
                                                       customViewDAO: CustomViewsDAO, customViewRecordsDAO: CustomViewRecordsDAO,
                                                       private val savedFilterRecordsSyncDetailsDAO: SavedFiltersRecordsSyncDetailsDAO,
                                                       networkConnectivityManager: Connectivity,
                                                       settingsDAO: SettingsDAO,
                                            customViewRecordsApiService: CustomViewRecordsApiService,
                                            customViewRecordsSyncDetailsHelper: CustomViewRecordsSyncDetailsHelper,
                                            liveRecordParserInteractor: LiveRecordParserInteractor,
                                            val savedFilterRecordsSyncDetailsRepositoryImpl: SavedFiltersRecordsSyncDetailsRepositoryImpl,
                                                       moduleSpecificPreference: ModuleSpecificPreference,
                                                       val savedFilterRepositoryImpl: SavedFiltersRepositoryImpl,
                                                       val savedFilterRecordsHelper: SavedFilterRecordsHelper,
                                                       coreSdkManager: CoreSdkManager,
                                                       settingsManager: SettingsManager
) : CustomViewRecordsSyncRepositoryImpl(moduleDAO, customViewDAO, customViewRecordsDAO,
        savedFilterRecordsSyncDetailsDAO, networkConnectivityManager, settingsDAO, customViewRecordsApiService,
        customViewRecordsSyncDetailsHelper, liveRecordParserInteractor, savedFilterRecordsSyncDetailsRepositoryImpl,
        moduleSpecificPreference, savedFilterRecordsHelper, coreSdkManager, settingsManager
) {
    override fun checkAndClearData(filterInfo: FilterInfo, error: Error) {
        // Only a CRM response error with code crmINVALID_DATA that names filter_id as the bad
        // parameter is handled here. Any other error, including a CRMResponseError with another
        // code or parameter, falls through to the parent.
        if ((error is Error.ParserError.CRMResponseError)) {
            if (error.errorCode == "crmINVALID_DATA" && error.details?.get("param_name")?.asString == "filter_id") {
                // filterInfo must be a SavedFilterRecordsFilter here, or the cast throws.
                val savedFilterInfo = (filterInfo as FilterInfo.SavedFilterRecordsFilter).savedFilterInfo
                savedFilterRepositoryImpl.deleteSavedFilters(filterInfo.moduleName, listOf(savedFilterInfo.filterId))
                // Returning skips the parent's clean-up, so deleting the saved filter is the only
                // action taken for this error.
                return
            }
        }
        super.checkAndClearData(filterInfo, error)
    }

    override fun getFilterSyncRecordsParamsBundle(
        moduleName: String,
        moduleApi: String,
        filterInfo: FilterInfo, recordCount: Int): Bundle {
        // Starts from the parent's parameters, so the bundle differs from a plain custom view's
        // only by the sfid entry.
        val params = super.getFilterSyncRecordsParamsBundle(moduleName, moduleApi, filterInfo, recordCount)
        params.putString(
            "sfid", savedFilterRecordsHelper.getFilterId(filterInfo)
        )
        return params
    }

    override suspend fun getFilterSyncRecordsService(
        moduleName: String,
        moduleApi: String,
        filterInfo: FilterInfo,
        count: Int,
        lastSynTime: String?
    ): NetworkData<Response<ResponseBody>> {
        // Uses the custom-view sync endpoint, sending the count as a string and appending the
        // saved filter id. lastSynTime may be null. The cast requires a SavedFilterRecordsFilter.
        return executeNetworkService {
            customViewRecordsApiService.getSyncCustomViewRecords(
                moduleName, moduleApi,
                filterInfo.criteriaId, count.toString(), lastSynTime,
                (filterInfo as FilterInfo.SavedFilterRecordsFilter).savedFilterInfo.filterId)
        }
    }

    override fun saveCustomViewRecordsSyncDetails(
        moduleName: String,
        filterInfo: FilterInfo,
        totalRecords: Long
    ) {
        // filterInfo must be a CustomViewRecordsFilter here, or the cast throws.
        val customViewDetails = ((filterInfo) as FilterInfo.CustomViewRecordsFilter).customViewSortInfo
        val customViewCriteriaComparator = CustomViewCriteriaParser.comparatorMap
        val comparator = CustomViewCriteriaParser.get(coreSdkManager.getInstance())
        val columnName = customViewDetails.systemName
        // Derives a validity key from the criteria, the module name and the view's cross filters,
        // using the parser bound to the core SDK instance.
        val validityKey = comparator.getCustomViewValidityFromCriteria(
            filterInfo.criteria,
            filterInfo.moduleName,
            customViewDetails.crossFilters
        )
        // A validity stored for the saved filter wins, and the criteria-derived key is used only
        // when the helper returns null.
        var validity = savedFilterRecordsHelper.getSavedFilterValidity(filterInfo)
        if (validity == null) {
            validity = validityKey
        }
        // The row is keyed by the saved filter id and stores the total as text, plus a validity
        // combined from the chosen key and the total. The final flag is true for every row written
        // here.
        val customViewRecordsSyncDetails = CustomViewRecordsSyncDetails(
            savedFilterRecordsHelper.getFilterId(filterInfo), moduleName, totalRecords.toString(),
            customViewRecordsSyncDetailsHelper.getCustomViewRecordsValidity(
                validity,
                totalRecords
            ), true
        )
        savedFilterRecordsSyncDetailsRepositoryImpl.customViewRecordsSyncDetailsDAO.insertRecordsSyncDetails(customViewRecordsSyncDetails)
    }
}
