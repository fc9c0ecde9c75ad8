/*
 * Downloads CRM records from the server and hands each response to a live parser that writes the
 * records locally. It has two modes: a paged background sync of a whole module, and a single-page
 * sync for one custom view. Both wrap a Retrofit call in executeNetworkService, map NetworkData
 * failures to domain errors, parse the body into a Bundle, and copy that Bundle into a
 * DownloadDetails map. Module sync progress lives in ModuleSpecificPreference keys made by
 * prefixing the module name, while custom view progress is stored as CustomViewRecordsSyncDetails
 * rows. syncCvRecords must set the filter's sort info before saveCustomViewRecordsSyncDetails
 * reads it.
 */
package com.zoho.crm.data.repository.records.list

import android.os.Bundle
import com.zoho.crm.data.customviews.database.CustomViewsDAO
import com.zoho.crm.data.dao.module.ModuleDetailsDAO
import com.zoho.crm.data.dao.records.CustomViewRecordsDAO
import com.zoho.crm.data.dao.records.CustomViewRecordsSyncDetailsDAO
import com.zoho.crm.data.dao.settings.SettingsDAO
import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.liveinteractor.LiveRecordParserInteractor
import com.zoho.crm.data.persistance.preferences.ModuleSpecificPreference
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordsHelper
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordsSyncDetailsHelper
import com.zoho.crm.data.response.DBData
import com.zoho.crm.data.response.NetworkData
import com.zoho.crm.data.service.records.CustomViewRecordsApiService
import com.zoho.crm.data.utils.CoreSdkManager
import com.zoho.crm.data.utils.SettingsManager
import com.zoho.crm.device.provider.connectivitymanager.Connectivity
import com.zoho.crm.device.provider.connectivitymanager.State
import com.zoho.crm.domain.customviews.entity.CustomViewSort
import com.zoho.crm.domain.entity.module.moduledetails.ModuleDetails
import com.zoho.crm.domain.entity.records.DownloadDetails
import com.zoho.crm.domain.entity.records.list.CustomViewRecordsSyncDetails
import com.zoho.crm.domain.exceptions.common.CrmNullDataAccessException
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.repository.record.list.CustomViewRecordsSyncRepository
import com.zoho.crm.domain.repository.record.list.FilterInfo
import com.zoho.crm.domain.utils.CustomViewSyncRecordsStatus
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.domain.utils.ModuleRecordsSyncResponse
import com.zoho.crm.domain.utils.toString
import com.zoho.crmcore.base.sdk.SDK
import com.zoho.crmcore.customviews.CustomViewsPreference
import com.zoho.crmcore.customviews.CustomViewsRepository
import com.zoho.crmcore.customviews.criteria.CustomViewCriteriaParser
import okhttp3.ResponseBody
import retrofit2.Response

open class CustomViewRecordsSyncRepositoryImpl(
    val moduleDAO: ModuleDetailsDAO,
    val customViewDAO: CustomViewsDAO,
    val customViewRecordsDAO: CustomViewRecordsDAO,
    val customViewRecordsSyncDetailsDAO: CustomViewRecordsSyncDetailsDAO,
    val networkConnectivityManager: Connectivity,
    val settingsDAO: SettingsDAO,
    val customViewRecordsApiService: CustomViewRecordsApiService,
    val customViewRecordsSyncDetailsHelper: CustomViewRecordsSyncDetailsHelper,
    val liveRecordParserInteractor: LiveRecordParserInteractor,
    val customViewRecordsSyncDetailsRepositoryImpl: CustomViewRecordsSyncDetailsRepositoryImpl,
    val moduleSpecificPreference: ModuleSpecificPreference,
    val customViewRecordsHelper: CustomViewRecordsHelper,
    val coreSdkManager: CoreSdkManager,
    val settingsManager: SettingsManager,
    ) : BaseRepository(), CustomViewRecordsSyncRepository
{
    // Pages through the module's sync endpoint until the server reports no more data, a page
    // fails, or the page budget from settings runs out. Running out of budget triggers a local
    // reset instead of another request. When moduleRecordSyncResetRequired is true, the loop stops
    // after the first successful page.
    override suspend fun syncBackgroundRecords(
        moduleName: String,
        moduleRecordSyncResetRequired: Boolean,
    ): Data<DownloadDetails> {
        // Without a connection or stored module details nothing is requested, so no preference is
        // touched.
        val networkConnectivityResult = networkConnectivityManager.isConnected()
        if (networkConnectivityResult !is State.Connected) {
            return Data.Error(Error.NetworkError.NoNetwork)
        }
        val moduleData = moduleDAO.getModuleDetailsByModuleName(moduleName)
        if (moduleData !is DBData.Success) {
            return Data.Error(Error.DomainError.SufficientDataNotFoundError())
        }
        val helper = settingsManager.getHelper()
        // Page budget. For example, with 2 the loop may fetch pages 0 and 1, and a third pass
        // takes the reset branch.
        val pageCount = helper.getRecordsSyncMaxPageCountAsync(moduleName).toInt()
        var response: Data<DownloadDetails>? = null
        val moduleDetails = moduleData.data as ModuleDetails

        // Only the first page's response time is kept, and it is written to preferences only once
        // a page reports hasMore false.
        var lastModifiedTime = "0"
        var hasMoreModifiedRecords = "true"
        var hasMoreDeletedRecords = "true"
        var hasMore = true
        var noData = true
        var pageIndex = 0
        var moduleRecordSyncResetComplete = false

        // The loop body always assigns response on its first pass, because either branch sets it.
        // That makes the final non-null assertion hold.
        while (hasMore && !moduleRecordSyncResetComplete) {
            if (pageIndex < pageCount) {
                // Each request reads the stored last-modified time, not the local
                // lastModifiedTime. So later pages of one run still send the value saved by an
                // earlier completed run, or an empty string if none exists.
                response =
                    downloadAllRecordsSync(
                        moduleDetails.name,
                        moduleDetails.apiName,
                        pageIndex,
                        getModuleRecordSyncLMT(moduleName),
                        hasMoreModifiedRecords,
                        hasMoreDeletedRecords
                    )
                if (response is Data.Success) {
                    val bundle = response.data.bundleMap
                    // Missing keys fall back to defaults: hasMoreData to false, which ends the
                    // loop, and nodata to true. The two hasMore flags fall back to the string
                    // "true" and are sent back as strings on the next request.
                    hasMore = if (bundle.containsKey("hasMoreData")) { bundle["hasMoreData"] as Boolean } else { false }
                    noData = if (bundle.containsKey("nodata")) { bundle["nodata"] as Boolean } else { true }
                    hasMoreModifiedRecords = if (bundle.containsKey("hasMoreModified")) bundle["hasMoreModified"].toString() else "true"
                    hasMoreDeletedRecords = if (bundle.containsKey("hasMoreDeleted")) bundle["hasMoreDeleted"].toString() else "true"
                    val hasInvalidAuthToken = if (bundle.containsKey("isInvalidAuthToken")) bundle["isInvalidAuthToken"] as Boolean else false
                    val isError = if (bundle.containsKey("error")) bundle["error"] as Boolean else false
                    val hasDBError = if (bundle.containsKey("db_error")) bundle["db_error"] as Boolean else false
                    // Sync progress is saved only when the page had no auth or general error, no
                    // database error, and a non-empty responsetime.
                    if (!hasInvalidAuthToken && !isError) {
                        val sdkTime = if (bundle.containsKey("responsetime")) ((bundle["responsetime"]) as String) else ""
                        val hasSDKTime = sdkTime.isNotEmpty()
                        if (!hasDBError && hasSDKTime) {
                            if (pageIndex == 0) {
                                lastModifiedTime = sdkTime
                            }
                            // Called on every good page, so the stored flag tracks the latest
                            // page. The setter stores the inverted value.
                            setModuleRecordSyncHasMore(moduleName, hasMore)
                            // Worked example with pageCount 3: page 0 returns hasMore true and
                            // time T0, page 1 returns hasMore false. T0 is saved as the
                            // last-modified time, so the next run asks for changes since the start
                            // of this run.
                            if (!hasMore) { setModuleRecordSyncLMT(moduleName, lastModifiedTime) }
                        }
                    }

                    pageIndex++

                    if (moduleRecordSyncResetRequired) {
                        moduleRecordSyncResetComplete = true
                    }

                    // The caller gets only the three flags. The parsed bundle map is not passed
                    // on.
                    response = Data.Success(
                        DownloadDetails(
                        hasMore = hasMore,
                        noData = noData,
                        isResetNeeded = false
                        )
                    )
                } else {
                    // A failed page ends the loop, and the Data.Error from downloadAllRecordsSync
                    // is what gets returned.
                    hasMore = false
                }
            } else {
                // Page budget exhausted. This clears the module's local records except those of
                // the default custom view and restores unsynced records through the interactor. It
                // removes every module sync preference key, including the saved last-modified
                // time, so the next run starts from scratch, and it reports isResetNeeded true.
                val sdk: SDK = coreSdkManager.getInstance()
                val account = sdk.account
                val cvPreference: CustomViewsPreference = lazy { CustomViewsPreference(account) }.value
                val defaultId = cvPreference.getDefaultId(moduleName)
                customViewRecordsDAO.resetModuleRecordsExceptCv(moduleName, defaultId)
                liveRecordParserInteractor.restoreUnSyncRecords(moduleName)
                moduleSpecificPreference.removePref("${moduleName}moduleRecordsReset")
                moduleSpecificPreference.removePref("${moduleName}lastModifiedTimeForModuleRecordSync")
                moduleSpecificPreference.removePref("${moduleName}hasMoreData")
                moduleSpecificPreference.removePref("${moduleName}countForModuleRecordSync")
                moduleSpecificPreference.removePref("${moduleName}DownloadCount")
                moduleSpecificPreference.removePref("${moduleName}hasMoreDataAdded")
                response = Data.Success(
                    DownloadDetails(
                        hasMore = false,
                        noData = noData,
                        isResetNeeded = true
                    )
                )
                hasMore = false
            }
        }
        return response!!
    }

    // Argument order differs between this method and the service call: sbLast is passed before the
    // page index, and the page index is sent as a string.
    open suspend fun getFilterSyncNetworkService(
        moduleName: String,
        moduleAPIName: String,
        pageIndex: Int,
        sbLast: String?,
        sbHasMoreModifiedRecords: String?,
        sbHasMoreDeletedRecords: String?,
    ): Response<ResponseBody> {
        return customViewRecordsApiService.getSyncModuleRecords(
            moduleName,
            moduleAPIName,
            sbLast,
            pageIndex.toString(),
            sbHasMoreModifiedRecords,
            sbHasMoreDeletedRecords,
        )
    }

    // Fetches one page of module sync data, parses it into local storage, and returns the parser's
    // result bundle as a map. Unlike downloadCvSyncRecords, it does not check the HTTP status
    // before parsing.
    suspend fun downloadAllRecordsSync(
        moduleName: String,
        moduleAPIName: String,
        pageIndex: Int,
        sbLast: String?,
        sbHasMoreModifiedRecords: String?,
        sbHasMoreDeletedRecords: String?,
    ): Data<DownloadDetails> {
        val networkTask = executeNetworkService(
        function = {
            getFilterSyncNetworkService(
                moduleName,
                moduleAPIName,
                pageIndex,
                sbLast,
                sbHasMoreModifiedRecords,
                sbHasMoreDeletedRecords
            )
        }
        )
        if (networkTask is NetworkData.Success) {
            val response = networkTask.data
            val responseBody: ResponseBody? = response.body()
            // Parser parameters for module sync. The null cvid marks the page as not tied to a
            // custom view.
            val paramsBundle = getModuleRecordSyncBundle(moduleName, pageIndex.toString())
            paramsBundle.putString("cvid", null)
            try {
                if (responseBody == null) {
                    return Data.Error(Error.ParserError.EmptyResponse())
                }
                    // call module data parser
                val resultBundle = liveRecordParserInteractor.parseAndPersisClean(responseBody.byteStream(), paramsBundle)
                when (val responseResult = getResponseResultFromBundle(resultBundle)) {
                    is CRMResponse.Success -> {
                        // Every key of the result bundle is copied. For example, a bundle holding
                        // hasMoreData=false and responsetime="T" becomes a two-entry map.
                        return Data.Success(DownloadDetails(bundleMap = resultBundle.keySet().associateWith { resultBundle.get(it) }))
                    }
                    is CRMResponse.Error -> {
                        return Data.Error(responseResult.errorEntity)
                    }
                }
            } catch (e : Exception) {
                return Data.Error(Error.CRMUnknownError.UnknownError(cause = e))
            }
            finally {
                responseBody?.close()
            }
        } else {
            val error = networkTask as NetworkData.Error
            // Error codes 0, 2 and 3 map to specific errors. Every other code, including 1,
            // becomes a ConnectivityError carrying the original error.
            return when (error.errorCode) {
                0 -> Data.Error(Error.NetworkError.NetworkTimeOutError(error.error))
                2 -> Data.Error(Error.EncryptionError.RequestPayloadEncryptionError(error.error))
                3 -> Data.Error(
                    Error.EncryptionError.ResponsePayloadDecryptionError(
                        error.error
                    )
                )
                else -> Data.Error(Error.NetworkError.ConnectivityError(error.error))
            }
        }
    }

    // The count key carries the page index as a string, not a record count.
    open fun getModuleRecordSyncBundle(
        moduleName: String,
        pageIndex: String,
    ): Bundle {
        return Bundle().apply {
            putInt("ApiRequestType", 3017)
            putString("modle_name", moduleName)
            putString("count", pageIndex)
        }
    }

    // Stored inverted under the moduleRecordsReset key. For module Leads, hasMore true writes
    // false to LeadsmoduleRecordsReset.
    open fun setModuleRecordSyncHasMore(moduleName: String, value: Boolean) {
        moduleSpecificPreference.putBoolean(
            "${moduleName}moduleRecordsReset",
            !value
        )
    }

    open fun setModuleRecordSyncLMT(moduleName: String, lmt: String) {
        moduleSpecificPreference.putString(
            "${moduleName}lastModifiedTimeForModuleRecordSync",
            lmt
        )
    }

    // Returns an empty string when no run has completed and stored a time.
    open fun getModuleRecordSyncLMT(moduleName: String): String {
        return moduleSpecificPreference.getString(
            "${moduleName}lastModifiedTimeForModuleRecordSync",
            ""
        )
    }

    @Throws(CrmNullDataAccessException::class)
    override suspend fun syncCvRecords(moduleName: String, filterInfo: FilterInfo): Data<ModuleRecordsSyncResponse> {
        val moduleResponse = moduleDAO.getModuleDetailsByModuleName(moduleName)
        val customViewResponse = customViewDAO.getCustomView(moduleName, filterInfo.criteriaId)
        val filterId = customViewRecordsHelper.getFilterId(filterInfo)
        val recordsSyncDetailsResponse = customViewRecordsSyncDetailsDAO.getRecordsSyncDetails(moduleName, filterId)

        if(moduleResponse !is DBData.Success || customViewResponse !is DBData.Success) {
            return Data.Error(Error.DomainError.SufficientDataNotFoundError())
        }
        (filterInfo as FilterInfo.CustomViewRecordsFilter).customViewSortInfo = customViewResponse.data as CustomViewSort

        val apiLastModifiedTime =
            // if recordsSyncDetails data available
            if (recordsSyncDetailsResponse is DBData.Success) {
                (recordsSyncDetailsResponse.data as CustomViewRecordsSyncDetails).lastSyncTime
            } else "0"
        val moduleDetails = moduleResponse.get() as ModuleDetails
        // download sync Records
        val response = downloadCvSyncRecords(moduleDetails.name, moduleDetails.apiName, filterInfo, 0, apiLastModifiedTime)

        when (response) {
            is Data.Success -> {
                val downloadDetails = response.data
                val bundle = downloadDetails.bundleMap
                // Reset wins over change. Otherwise a missing key reads as the string "null",
                // which converts to false. For example, a bundle with no nodata key counts as data
                // present and gives Change. A bundle with nodata=true and no hasDeletedRecords
                // gives NoChange.
                val status =
                    // check for reset
                    if(bundle.containsKey("resetLocal") && (bundle["resetLocal"].toString()).toBoolean()) {
                        // Clears four module sync keys. The module sync's last-modified time is
                        // kept.
                        moduleSpecificPreference.removePref("${moduleName}moduleRecordsReset")
                        moduleSpecificPreference.removePref("${moduleName}hasMoreData")
                        moduleSpecificPreference.removePref("${moduleName}DownloadCount")
                        moduleSpecificPreference.removePref("${moduleName}hasMoreDataAdded")
                        CustomViewSyncRecordsStatus.Reset
                    }
                    // check for change
                    else if (!(bundle["nodata"].toString().toBoolean()) || (bundle["hasDeletedRecords"].toString().toBoolean())) {
                        if(bundle.containsKey("responsetime")){
                            // The new sync time is saved only on a change that came with a
                            // responsetime. Reset and NoChange leave the stored lastSyncTime as it
                            // was.
                            saveCustomViewRecordsSyncDetails(moduleName, filterInfo, bundle["responsetime"].toString().toLong())
                        }
                        CustomViewSyncRecordsStatus.Change
                    }
                    // no change
                    else CustomViewSyncRecordsStatus.NoChange
                return Data.Success(
                    ModuleRecordsSyncResponse(
                        downloadDetails = response.data,
                        syncStatus = status
                    )
                )
            }
            is Data.Error -> {
                return Data.Error(error = response.error)
            }
        }
    }

    // Called when the custom view parser reports an error. Any other error type, code or parameter
    // name leaves local data unchanged.
    override fun checkAndClearData(filterInfo: FilterInfo, error: Error) {
        if(error is Error.ParserError.CRMResponseError){
            // The server rejected the custom view id, so drop the local custom view
            if(error.errorCode == "crmINVALID_DATA"){
                val paramName = error.details?.get("param_name")?.asString
                if(paramName == "cvid"){
                    val sdk: SDK = coreSdkManager.getInstance()
                    CustomViewsRepository.get(sdk).customViewsDatabase.deleteCustomView(filterInfo.moduleName, filterInfo.criteriaId)
                }
            }
        }
    }

    // Fetches and parses one custom view sync page. Unlike the module path, it first checks the
    // HTTP status. Parser errors may delete the local custom view through checkAndClearData before
    // the error is returned.
    suspend fun downloadCvSyncRecords(moduleName: String, moduleAPIName: String, filterInfo: FilterInfo, pageIndex: Int, sbLast: String?): Data<DownloadDetails> {
        val networkTask = getFilterSyncRecordsService(moduleName, moduleAPIName, filterInfo, pageIndex, sbLast)
        if (networkTask is NetworkData.Success) {
            val cvSyncRecordsParamsBundle = getFilterSyncRecordsParamsBundle(moduleName, moduleAPIName, filterInfo, pageIndex)
            val response = networkTask.data
            if (response.raw().isSuccessful) {
                var responseBody: ResponseBody? = response.body()
                try {
                    if (responseBody == null) {
                        return Data.Error(Error.ParserError.EmptyResponse())
                    }
                    // call module data parser
                    val resultBundle = liveRecordParserInteractor.parseAndPersisClean(responseBody.byteStream(), cvSyncRecordsParamsBundle)
                    when (val responseResult = getResponseResultFromBundle(resultBundle)) {
                        is CRMResponse.Success -> {
                            return Data.Success(DownloadDetails(bundleMap = resultBundle.keySet().associateWith { resultBundle.get(it) }))
                        }
                        is CRMResponse.Error -> {
                            checkAndClearData(filterInfo, responseResult.errorEntity)
                            return Data.Error(responseResult.errorEntity)
                        }
                    }
                } catch (e : Exception) {
                    return Data.Error(Error.CRMUnknownError.UnknownError(cause = e))
                }
                finally {
                    responseBody?.close()
                }
            } else {
                // A failed HTTP response becomes a threshold error only if both conditions hold.
                // With a stored total of 600000 and the timeout text in the message,
                // MaxRecordsThresholdLimitReachedError is returned. With 499999, or with no stored
                // count (default 0), it is a ConnectivityError with no cause.
                val totalRecordsCount = moduleSpecificPreference.preference
                    .getLong("${moduleName}_total_module_records_count", 0)
                return if (response.raw().message
                        .contains("SocketTimeOut Exception Occured") && (totalRecordsCount >= 500000)
                ) {
                    Data.Error(Error.DomainError.MaxRecordsThresholdLimitReachedError)
                } else {
                    Data.Error(Error.NetworkError.ConnectivityError(null))
                }
            }
        } else {
            val error = networkTask as NetworkData.Error
            return when (error.errorCode) {
                0 -> Data.Error(Error.NetworkError.NetworkTimeOutError(error.error))
                2 -> Data.Error(Error.EncryptionError.RequestPayloadEncryptionError(error.error))
                3 -> Data.Error(Error.EncryptionError.ResponsePayloadDecryptionError(error.error))
                else -> Data.Error(Error.NetworkError.ConnectivityError(error.error))
            }
        }
    }

    // The cvid here comes from the helper's filter id, while the network request sends
    // filterInfo.criteriaId.
    open fun getFilterSyncRecordsParamsBundle(
        moduleName: String,
        moduleAPIName: String,
        filterInfo: FilterInfo,
        pageIndex: Int,
    ): Bundle {
        return Bundle().apply {
            putInt("ApiRequestType", 3005)
            putString("modle_name", moduleName)
            putString("moduleAPI", moduleAPIName)
            putString("module_param", moduleName)
            putString("cvid", customViewRecordsHelper.getFilterId(filterInfo))
            putString("count", pageIndex.toString())
        }
    }

    // Builds the sync details row keyed by the helper's filter id. The row's validity window is
    // derived from the view's criteria, its module and its cross filters, starting at syncTime. It
    // is always written with hasMore true. The insert goes through the DAO held by the sync
    // details repository, not through this class's own DAO field.
    open fun saveCustomViewRecordsSyncDetails(
        moduleName: String,
        filterInfo: FilterInfo,
        syncTime: Long
    ) {
         val sdk: SDK = coreSdkManager.getInstance()
        val filterId = customViewRecordsHelper.getFilterId(filterInfo)
         val parser = CustomViewCriteriaParser.get(sdk)
         val sortInfo = (filterInfo as FilterInfo.CustomViewRecordsFilter).customViewSortInfo
         val sortField = sortInfo.systemName
         val crossFilter = sortInfo.crossFilters
         val validity = parser.getCustomViewValidityFromCriteria(filterInfo.criteria, filterInfo.moduleName, crossFilter)

        val customViewRecordsSyncDetails = CustomViewRecordsSyncDetails(
             id = filterId,
             moduleName = moduleName,
             lastSyncTime = syncTime.toString(),
            validTill = customViewRecordsSyncDetailsHelper.getCustomViewRecordsValidity(validity, syncTime),
            hasMore = true,
        )

        customViewRecordsSyncDetailsRepositoryImpl.customViewRecordsSyncDetailsDAO.insertRecordsSyncDetails(customViewRecordsSyncDetails)
    }

    // Wraps the custom view sync call. The last service argument is always null here.
    open suspend fun getFilterSyncRecordsService(
        moduleName: String,
        moduleAPIName: String,
        filterInfo: FilterInfo,
        pageIndex: Int,
        sbLast: String?,
    ): NetworkData<Response<ResponseBody>> {
        return executeNetworkService {
            customViewRecordsApiService.getSyncCustomViewRecords(
                moduleName,
                moduleAPIName,
                filterInfo.criteriaId,
                pageIndex.toString(),
                sbLast,
                null
            )
        }
    }
}
