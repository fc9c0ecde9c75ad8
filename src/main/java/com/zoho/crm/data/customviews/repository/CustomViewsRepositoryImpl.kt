/*
 * Resolves which custom view a module's record list should use and returns it as a CustomViewSort
 * whose isOfflineSupported flag reflects whether its criteria can be evaluated locally.
 * getCustomViewWithSortInfo is the entry point: it reads the view from the local DAO through
 * getCustomViewSortInfo and, when the data source allows network use, asks getCurrentCustomViewId
 * for a server-chosen id and reads again. downloadDefaultCustomView wraps the core SDK download
 * and reduces its response to a bundle map keyed "currentCvID", "isDefaultCvChanged" and
 * "is_cv_offline_query_invalid". downloadCVIfNotAvailable is the fallback chain used when a view
 * is missing from the database.
 */
package com.zoho.crm.data.customviews.repository

import com.zoho.crm.data.customviews.database.CustomViewsDAO
import com.zoho.crm.data.dao.metadata.FieldsMetaDataDAO
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordsHelper
import com.zoho.crm.data.response.DBData
import com.zoho.crm.data.utils.CoreSdkManager
import com.zoho.crm.device.provider.ConnectivityProvider
import com.zoho.crm.domain.customviews.entity.CustomViewSort
import com.zoho.crm.domain.customviews.repository.CustomViewsRepository
import com.zoho.crm.domain.entity.metadata.fieldmetadata.FieldMetaInfo
import com.zoho.crm.domain.entity.records.DownloadDetails
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.record.list.FilterInfo
import com.zoho.crm.domain.utils.Data
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.customviews.criteria.CustomViewCriteria
import com.zoho.crmcore.customviews.downloadCustomViewsSingle
import com.zoho.crmcore.customviews.usecase.CustomViewsDownloadRequest
import com.zoho.crmcore.customviews.usecase.RefreshDefaultCustomView

/**
 * Combines local custom view and field metadata storage with core SDK downloads; connectivity
 * decides whether network fallbacks are attempted.
 */
open class CustomViewsRepositoryImpl(val customViewsDAO: CustomViewsDAO, val moduleMetaDataDAO: FieldsMetaDataDAO,
                                val connectivityProvider: ConnectivityProvider, val customViewRecordsHelper: CustomViewRecordsHelper,
                                val coreSdkManager: CoreSdkManager) :
    BaseRepository(), CustomViewsRepository {

    /**
     * performanceCommand is passed on as the selectAllViews flag, and it only has an effect when
     * the id handed to getCurrentCustomViewId is empty.
     */
    override suspend fun getCustomViewWithSortInfo(
        moduleName: String,
        customViewId: String,
        dataSource: BaseUseCase.DataSource,
        performanceCommand: Boolean
    ): Data<CustomViewSort> {
        var cvId= customViewId
       // With no id and network allowed, the id is resolved from the server first. A
       // whitespace-only id counts as blank here but is not empty in getCurrentCustomViewId, so it
       // goes through the RefreshDefaultCustomView branch instead of the system views branch.
       if(cvId.isBlank() && dataSource is BaseUseCase.DataSource.DB_AND_NETWORK) {
            cvId = getCurrentCustomViewId(customViewId, moduleName, performanceCommand)
            return getCustomViewSortInfo(moduleName, cvId)
        }
        // Local-first read; for DB-only sources this result is returned as is, success or error.
        val data = getCustomViewSortInfo(moduleName, cvId)
        // A local failure is retried once with a server-resolved id, but only when the device
        // reports CONNECTED; otherwise the original error is returned.
        if (dataSource is BaseUseCase.DataSource.DB_AND_NETWORK && data is Data.Error) {
            if(connectivityProvider.isConnected() == ConnectivityProvider.NetworkState.CONNECTED) {
                cvId = getCurrentCustomViewId(cvId, moduleName, performanceCommand)
                return getCustomViewSortInfo(moduleName, cvId)
            }
        }
        return data
    }

    /**
     * Tries, in order: refresh the default view and read the id it returns, then the stored
     * all-records view, then a system views download, and finally whatever getSupportedCustomView
     * returns.
     */
    suspend  fun downloadCVIfNotAvailable(moduleName: String, customViewId: String): DBData<CustomViewSort>{
      val data= downloadDefaultCustomView(RefreshDefaultCustomView(moduleName, customViewId), false)
        when(data){
            is Data.Success -> {
                // downloadDefaultCustomView always puts a "currentCvID" entry, possibly "", so an
                // empty value falls back to the requested id.
                val cvId = data.data.bundleMap["currentCvID"].toString().ifEmpty { customViewId }
                val result=customViewsDAO.getCustomView(moduleName, cvId)
                // If the resolved id is still not stored locally, the supported view is returned
                // instead of the error.
                return if(result is DBData.Error){
                    customViewsDAO.getSupportedCustomView(moduleName)
                } else{
                    result
                }
            }
            is Data.Error -> {
                // Reached when the refresh download failed; a locally stored all-records view is
                // returned without any network call.
                val allRecordCV = customViewsDAO.getAllRecordCustomView(moduleName)
                when (allRecordCV) {
                    is DBData.Success -> return allRecordCV
                    is DBData.Error -> {
                        // The system views download is made only to fill the local store; its
                        // result is not used, and control continues to the supported-view read
                        // below.
                        if (connectivityProvider.isConnected() == ConnectivityProvider.NetworkState.CONNECTED) {
                            downloadDefaultCustomView(com.zoho.crmcore.customviews.usecase.GetSystemCustomViews(moduleName), false)}
                        else Data.Error(Error.NetworkError.NoNetwork)
                    }
                }
            }
        }
        // Reached only from the download-error branch when no all-records view was stored, after
        // the optional system views download.
        return customViewsDAO.getSupportedCustomView(moduleName)
    }

    /**
     * Maps the core SDK download result into DownloadDetails; any SDK failure becomes
     * EmptyResponse(0), so callers cannot tell failure causes apart.
     */
    suspend fun downloadDefaultCustomView(customViewRequest: CustomViewsDownloadRequest, selectAllViews: Boolean):
            Data<DownloadDetails>{
        val coreSdkInstance = coreSdkManager.getInstance()
        val customViewsRepository = com.zoho.crmcore.customviews.CustomViewsRepository.get(coreSdkInstance)

        return when(val downloadedCustomViewsDetails = customViewsRepository.downloadCustomViewsSingle(customViewRequest)) {
            is ResultData.Success -> {
                val downloadResponseInfo=(downloadedCustomViewsDetails as ResultData.Success).data
                var currentCvId=""
                // Null when the server sent no such key; the Boolean below is then null too, and
                // otherwise true only for the exact string "true".
                val changeInDefaultCvStringValue= downloadResponseInfo.infoMap["change_in_default_cv"]
                val changeInDefaultCvBooleanValue = changeInDefaultCvStringValue?.equals("true");

                // For a RefreshDefaultCustomView without "change_in_default_cv" the current id
                // stays "". Example: infoMap {"default":"123"} gives currentCvID "" and
                // isDefaultCvChanged null, while {"change_in_default_cv":"false","default":"123"}
                // gives "123" and false.
                if (customViewRequest is RefreshDefaultCustomView && changeInDefaultCvStringValue==null) {
                } else {
                    currentCvId = downloadResponseInfo.infoMap["default"] ?: ""
                }

                // Prefer the system "all views" custom view as the current one when requested
                if (selectAllViews && customViewRequest is com.zoho.crmcore.customviews.usecase.GetSystemCustomViews) {
                    // Overrides the server default with the downloaded system-defined view whose
                    // systemName is "ALLVIEWS"; if none exists, the default from the step above is
                    // kept.
                    val allRecordCV = downloadResponseInfo.customViews.find { it.isSystemDefined && it.systemName == "ALLVIEWS" }
                    allRecordCV?.let { currentCvId = it.id }
                }
                // "is_cv_offline_query_invalid" is copied through unchanged from the response key
                // "is_cv_criteria_changed" and may be null.
                Data.Success(
                    DownloadDetails(
                    bundleMap = mapOf(
                        "currentCvID" to currentCvId,
                        "isDefaultCvChanged" to changeInDefaultCvBooleanValue,
                        "is_cv_offline_query_invalid" to downloadResponseInfo.infoMap["is_cv_criteria_changed"]
                    )
                ))
            }
            is ResultData.Failure -> {
                Data.Error(Error.ParserError.EmptyResponse(0))

            }
        }

    }

    /**
     * Never fails: any error path returns the id it was given, and an empty resolved id also falls
     * back to the input.
     */
    suspend fun getCurrentCustomViewId(customViewId: String, moduleName: String, isRefreshDefaultCv : Boolean): String {
        val data: Data<DownloadDetails> = when{
            // Offline short-circuits before any download, so the input id comes back unchanged.
            connectivityProvider.isConnected() != ConnectivityProvider.NetworkState.CONNECTED -> Data.Error(Error.NetworkError.NoNetwork)
            // An empty id fetches the system views, and the flag can switch the result to the
            // ALLVIEWS view; a non-empty id asks the server to refresh that view.
            customViewId.isEmpty() -> downloadDefaultCustomView(com.zoho.crmcore.customviews.usecase.GetSystemCustomViews(moduleName), isRefreshDefaultCv)
            else -> downloadDefaultCustomView(RefreshDefaultCustomView(moduleName, customViewId), false)
        }
        when(data){
            is Data.Success ->{
                val cvId = data.data.bundleMap["currentCvID"]?.toString() ?: ""
                return if(cvId.isNotEmpty()) cvId else customViewId
            }
            is Data.Error ->{
                return customViewId
            }
        }
    }

    /**
     * Needs both the module's field metadata and the view; missing metadata always yields
     * SufficientDataNotFoundError, even if the view exists.
     */
    suspend fun getCustomViewSortInfo(moduleName: String, customViewId: String): Data<CustomViewSort>{
        val data = moduleMetaDataDAO.getFieldsMetaData(moduleName)
        var cvData = customViewsDAO.getCustomView(moduleName, customViewId)
        // Both stored reads are made before branching, so a metadata failure still costs a view
        // lookup.
        when(data){
            is DBData.Success -> {
                when (cvData) {
                    is DBData.Success -> {
                        // The criteria check result drives isOfflineSupported: only
                        // CustomViewCriteria.Valid marks the view as usable offline.
                        val isCvQueryInvalid= customViewRecordsHelper.isCustomViewCriteriaValid(FilterInfo.CustomViewRecordsFilter((cvData as DBData.Success<CustomViewSort>).data), (data as DBData.Success<FieldMetaInfo>).data)
                        // Reads the view again by the id of the stored copy and builds the result
                        // from this second read.
                        val cvDetails = customViewsDAO.getCustomView(moduleName,
                            (cvData as DBData.Success<CustomViewSort>).data.id, )
                        val cvSort: Data<CustomViewSort> = when(cvDetails){
                            is DBData.Success -> Data.Success(cvDetails.data)
                            is DBData.Error -> Data.Error(cvDetails.error)
                        }
                        when (cvSort) {
                            is Data.Success -> {
                                // Copies every field of the stored view and replaces only
                                // isOfflineSupported with the criteria result.
                                val cvSortInfo = CustomViewSort(
                                    favourite = cvSort.data.favourite,
                                    id = cvSort.data.id,
                                    moduleName = cvSort.data.moduleName,
                                    viewType = cvSort.data.viewType,
                                    label = cvSort.data.label,
                                    displayName = cvSort.data.displayName,
                                    criteria = cvSort.data.criteria,
                                    sortBy = cvSort.data.sortBy,
                                    sortOrder = cvSort.data.sortOrder,
                                    systemName = cvSort.data.systemName,
                                    crossFilters = cvSort.data.crossFilters,
                                    fields = cvSort.data.fields,
                                    isOfflineSupported = isCvQueryInvalid is CustomViewCriteria.Valid,
                                    isDefault = cvSort.data.isDefault,
                                    isSystemDefined = cvSort.data.isSystemDefined
                                )
                                return Data.Success(cvSortInfo); }
                            is Data.Error -> return Data.Error(cvSort.error)
                        }
                    }
                    is DBData.Error -> {
                        // A missing view goes through the download fallback chain, which may
                        // return a different view, such as the all-records or supported one, than
                        // the id requested.
                        cvData = downloadCVIfNotAvailable(moduleName, customViewId)
                        // If the fallback chain also fails, control leaves this branch and reaches
                        // the final SufficientDataNotFoundError.
                        if (cvData is DBData.Success) {
                            val isCvQueryInvalid = customViewRecordsHelper.isCustomViewCriteriaValid(
                                FilterInfo.CustomViewRecordsFilter((cvData as DBData.Success<CustomViewSort>).data),
                                (data as DBData.Success<FieldMetaInfo>).data
                            )
                            // Same steps as the found-locally path: re-read by the returned view's
                            // id, then copy it with the criteria-based offline flag.
                            val cvSort = customViewsDAO.getCustomView(moduleName, (cvData as DBData.Success<CustomViewSort>).data.id)
                            when (cvSort) {
                                is DBData.Success -> {
                                    val cvSortInfo = CustomViewSort(
                                        favourite = cvSort.data.favourite,
                                        id = cvSort.data.id,
                                        moduleName = cvSort.data.moduleName,
                                        viewType = cvSort.data.viewType,
                                        label = cvSort.data.label,
                                        displayName = cvSort.data.displayName,
                                        criteria = cvSort.data.criteria,
                                        sortBy = cvSort.data.sortBy,
                                        sortOrder = cvSort.data.sortOrder,
                                        systemName = cvSort.data.systemName,
                                        crossFilters = cvSort.data.crossFilters,
                                        fields = cvSort.data.fields,
                                        isOfflineSupported = isCvQueryInvalid is CustomViewCriteria.Valid,
                                        isDefault = cvSort.data.isDefault,
                                        isSystemDefined = cvSort.data.isSystemDefined
                                    )
                                    return Data.Success(cvSortInfo)
                                }
                                is DBData.Error -> {
                                    return Data.Error(cvSort.error)
                                }
                            }
                        }
                    }
                }
            }
            is DBData.Error -> return Data.Error(Error.DomainError.SufficientDataNotFoundError())
        }
        // Reached only when the view is missing locally and downloadCVIfNotAvailable also returns
        // an error.
        return Data.Error(Error.DomainError.SufficientDataNotFoundError())
    }

}
