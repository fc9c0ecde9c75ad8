/*
 * Adapts the parent's custom-view record sync to lookup records by overriding its hooks: the
 * network call, the request bundle and the per-module last-modified-time storage. syncCvRecords is
 * the entry point here. It runs the parent's background sync with true and turns the outcome into
 * a status of Reset, NoChange or Change. The last-modified time is kept in the module-specific
 * preference under one key built from the module name. That key is both written and read in this
 * class.
 */
package com.zoho.crm.data.repository.records.list

import android.os.Bundle

import com.zoho.crm.data.customviews.database.CustomViewsDAO
import com.zoho.crm.data.dao.metadata.FieldsMetaDataDAO
import com.zoho.crm.data.dao.module.ModuleDetailsDAO
import com.zoho.crm.data.dao.records.CustomViewRecordsSyncDetailsDAO
import com.zoho.crm.data.dao.records.LookUpRecordsDAO
import com.zoho.crm.data.dao.settings.SettingsDAO
import com.zoho.crm.data.liveinteractor.LiveRecordParserInteractor
import com.zoho.crm.data.persistance.preferences.ModuleSpecificPreference
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordsHelper
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordsSyncDetailsHelper
import com.zoho.crm.data.repository.records.list.helper.LookUpRecordsHelper
import com.zoho.crm.data.service.records.LookUpRecordsService
import com.zoho.crm.data.utils.CoreSdkManager
import com.zoho.crm.data.utils.SettingsManager
import com.zoho.crm.device.provider.connectivitymanager.Connectivity
import com.zoho.crm.domain.repository.record.list.FilterInfo
import com.zoho.crm.domain.utils.CustomViewSyncRecordsStatus
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.domain.utils.ModuleRecordsSyncResponse

import okhttp3.ResponseBody

import retrofit2.Response

class LookUpRecordsSyncRepositoryImpl(
    moduleDAO: ModuleDetailsDAO,
    customViewDAO: CustomViewsDAO,
    val lookUpRecordsDAO: LookUpRecordsDAO,
    customViewRecordsSyncDetailsDAO: CustomViewRecordsSyncDetailsDAO,
    networkConnectivityManager: Connectivity,
    settingsDAO: SettingsDAO,
    val lookupRecordsService: LookUpRecordsService,
    customViewRecordsSyncDetailsHelper: CustomViewRecordsSyncDetailsHelper,
    liveRecordParserInteractor: LiveRecordParserInteractor,
    customViewRecordsSyncDetailsRepositoryImpl: CustomViewRecordsSyncDetailsRepositoryImpl,
    moduleSpecificPreference: ModuleSpecificPreference,
    val fieldsMetaDataDAO: FieldsMetaDataDAO,
    lookUpRecordsHelper: LookUpRecordsHelper,
    customViewRecordsHelper: CustomViewRecordsHelper,
    coreSdkManager: CoreSdkManager, settingsManager: SettingsManager
) : CustomViewRecordsSyncRepositoryImpl(
    moduleDAO,
    customViewDAO,
    lookUpRecordsDAO,
    customViewRecordsSyncDetailsDAO,
    networkConnectivityManager,
    settingsDAO,
    lookupRecordsService,
    customViewRecordsSyncDetailsHelper,
    liveRecordParserInteractor,
    customViewRecordsSyncDetailsRepositoryImpl,
    moduleSpecificPreference,
    customViewRecordsHelper, coreSdkManager, settingsManager
) {

    /**
     * Only moduleName, customViewId, searchText and count reach the lookup service, so sortColumn
     * and sortOrder have no effect on this request.
     */
    override suspend fun getFilterSyncNetworkService(
        moduleName: String,
        customViewId: String,
        count: Int,
        searchText: String?,
        sortColumn: String?,
        sortOrder: String?
    ): Response<ResponseBody> {
        return lookupRecordsService.getSyncLookupRecords(
            moduleName,
            customViewId,
            searchText,
            count.toString()
        )
    }

    /**
     * Builds a fresh bundle on each call with fixed keys and values. A reader of the bundle finds
     * entries only under these exact spellings, so renaming a key changes what it sees.
     */
    override fun getModuleRecordSyncBundle(moduleName: String, count: String): Bundle {
        val bundle = Bundle()
        bundle.putInt("ApiRequestType", 3017)
        bundle.putString("modle_name", moduleName)
        bundle.putString("count", count)
        bundle.putBoolean("true", true)
        return bundle
    }

    override fun getModuleRecordSyncLMT(moduleName: String): String {
        // The key is the module name followed by a fixed suffix, so "Leads" gives
        // "Leadsmodule_lookup_records_lmt". An empty string is passed as the default.
        return moduleSpecificPreference.getString(
            moduleName + "module_lookup_records_lmt", ""
        )
    }

    override fun setModuleRecordSyncHasMore(moduleName: String, hasMore: Boolean) {
        //NO IMPLEMENTATION
    }

    /**
     * Writes under the same key that getModuleRecordSyncLMT reads. The two key expressions must
     * stay identical, or the stored time is never read back.
     */
    override fun setModuleRecordSyncLMT(moduleName: String, lastModifiedTime: String) {
        moduleSpecificPreference.putString(
            moduleName + "module_lookup_records_lmt", lastModifiedTime
        )
    }

    /**
     * The info argument is not used. The result depends only on the parent's background sync for
     * the module.
     */
    override suspend fun syncCvRecords(
        moduleName: String,
        info: FilterInfo
    ): Data<ModuleRecordsSyncResponse> {
        return when (val result = super.syncBackgroundRecords(moduleName, true)) {
            is Data.Success -> {
                // The branches are checked in order, so hasMore wins over noData. A result with
                // both flags set yields Reset.
                val response = if (result.data.hasMore) {
                    // When more records remain, the module's stored lookup records are cleared
                    // first, and then Reset is reported.
                    lookUpRecordsDAO.resetModuleLookUpRecords(moduleName)
                    ModuleRecordsSyncResponse(result.data, CustomViewSyncRecordsStatus.Reset)
                } else if (result.data.noData) {
                    ModuleRecordsSyncResponse(result.data, CustomViewSyncRecordsStatus.NoChange)
                } else {
                    // A result with neither hasMore nor noData set counts as Change.
                    ModuleRecordsSyncResponse(result.data, CustomViewSyncRecordsStatus.Change)
                }
                Data.Success(response)
            }

            is Data.Error -> {
                // The failure is passed through as a new Data.Error that carries the same error
                // value.
                Data.Error(result.error)
            }
        }
    }


}
