/*
 * Assembles one page of a custom view's records for the list screen. getCustomViewRecord looks up
 * the stored view and module metadata, checks the view against the server and emits what the
 * database already holds; it then downloads a page, persists it through the live parser and reads
 * the database again. Intermediate results go to the caller's channel while the final result is
 * returned, so a streaming caller sees local records first and then the refreshed page. Most steps
 * are open, so subclasses can swap the filter type, the request bundle, the service call or the
 * local query. The view refresh runs before any record read, and the local read after a download
 * depends on the parser having written the page.
 */
package com.zoho.crm.data.repository.records.list

import android.os.Bundle
import com.zoho.crm.data.customviews.database.CustomViewsDAO
import com.zoho.crm.data.customviews.repository.CustomViewsRepositoryImpl
import com.zoho.crm.data.dao.metadata.FieldsMetaDataDAO
import com.zoho.crm.data.dao.metadata.LayoutFieldMetaDataDAO
import com.zoho.crm.data.dao.module.ModuleDetailsDAO
import com.zoho.crm.data.dao.records.CustomViewRecordsDAO
import com.zoho.crm.data.dao.transactions.TransactionDAO
import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.entity.record.CvRecords
import com.zoho.crm.data.liveinteractor.LiveRecordParserInteractor
import com.zoho.crm.data.persistance.preferences.ModuleSpecificPreference
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.repository.formula.FormulaEvaluationRepositoryImpl
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordsHelper
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordsSyncDetailsHelper
import com.zoho.crm.data.response.DBData
import com.zoho.crm.data.response.NetworkData
import com.zoho.crm.data.service.records.CustomViewRecordsApiService
import com.zoho.crm.data.utils.CoreSdkManager
import com.zoho.crm.device.provider.connectivitymanager.Connectivity
import com.zoho.crm.device.provider.connectivitymanager.State
import com.zoho.crm.domain.customviews.entity.CustomViewSort
import com.zoho.crm.domain.entity.metadata.fieldmetadata.FieldMetaInfo
import com.zoho.crm.domain.entity.metadata.layoutmetadata.LayoutFieldMetaInfo
import com.zoho.crm.domain.entity.module.moduledetails.ModuleDetails
import com.zoho.crm.domain.entity.records.DownloadDetails
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.entity.records.list.Filter
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.exceptions.entity.Error.CRMUnknownError
import com.zoho.crm.domain.exceptions.entity.Error.EncryptionError
import com.zoho.crm.domain.exceptions.entity.Error.NetworkError
import com.zoho.crm.domain.exceptions.entity.Error.ParserError
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.localization.TimeZoneHandler
import com.zoho.crm.domain.repository.record.list.CustomViewRecordsRepository
import com.zoho.crm.domain.repository.record.list.FilterInfo
import com.zoho.crm.domain.request.records.list.FilterRecordParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.domain.utils.TypeUtil
import com.zoho.crmcore.customviews.criteria.CustomViewCriteria
import com.zoho.crmcore.customviews.usecase.RefreshDefaultCustomView
import java.io.InputStream
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Records of a custom view: read from the local view map, downloaded page by page through the
 * live parser (request type 3004), refreshed against the server's copy of the view. The calendar,
 * map and saved-filter repositories override its steps.
 */
open class CustomViewRecordsRepositoryImpl(
    customViewRecordsDAO: CustomViewRecordsDAO,
    moduleMetaDataDAO: FieldsMetaDataDAO,
    layoutFieldMetaDataDAO: LayoutFieldMetaDataDAO,
    moduleDAO: ModuleDetailsDAO,
    transactionDAO: TransactionDAO,
    networkConnectivityManager: Connectivity,
    timeZoneHandle: TimeZoneHandler,
    customViewRecordsHelper: CustomViewRecordsHelper,
    customViewRecordsApiService: CustomViewRecordsApiService,
    private val customViewRecordsSyncDetailsRepository: CustomViewRecordsSyncDetailsRepositoryImpl,
    private val customViewRecordsSyncRepository: CustomViewRecordsSyncRepositoryImpl,
    private val formulaEvaluationRepository: FormulaEvaluationRepositoryImpl,
    private val customViewRecordsSyncDetailsHelper: CustomViewRecordsSyncDetailsHelper,
    private val customViewRecordsPref: ModuleSpecificPreference,
    private val customViewsRepository: CustomViewsRepositoryImpl,
    liveRecordParserInteractor: LiveRecordParserInteractor,
    customViewDAO: CustomViewsDAO,
    private val coreSdkManager: CoreSdkManager
) : BaseRepository(), CustomViewRecordsRepository {

    // Read by the query lambdas of this package
    internal val customViewRecordsDAO = customViewRecordsDAO
    internal val moduleMetaDataDAO = moduleMetaDataDAO
    internal val layoutMetaDataDao = layoutFieldMetaDataDAO
    internal val moduleDAO = moduleDAO
    internal val transactionDAO = transactionDAO
    internal val networkConnectivityManager = networkConnectivityManager
    internal val customViewRecordsHelper = customViewRecordsHelper
    internal val customViewRecordsApiService = customViewRecordsApiService
    protected val liveParser = liveRecordParserInteractor
    private val timeZoneHandle = timeZoneHandle
    private val customViewDAO = customViewDAO

    /**
     * Returns early in three cases: a missing view or missing metadata, a view the refresh reports
     * as changed, and a DB-only or offline request; only the last of these carries records. Every
     * other path ends with a download, after which the result is either CV_SORT_CHANGED info or
     * records re-read from the database.
     */
    override suspend fun getCustomViewRecord(params: FilterRecordParams, emitter: Channel<Data<Filter>>): Data<Filter> {
        val emit = CustomViewRecordsEmitLambda(params, emitter)
        val filterInfoData = getFilterInfo(params)
        // The lambdas return untyped results, which are cast here; a failure in any of them turns
        // into null through getOrNull below.
        val moduleDetailsData = LocalModuleDetailsLambda(this, params).invoke() as DBData<ModuleDetails?>
        val fieldInfoData = ModuleFieldInfoLambda(this, params).invoke() as DBData<FieldMetaInfo>
        val layoutInfoData = LayoutFieldMetaInfoLambda(this, params).invoke() as DBData<LayoutFieldMetaInfo>
        if (filterInfoData !is Data.Success) {
            return getFilterInfoError(filterInfoData, params)
        }
        val moduleDetails = moduleDetailsData.getOrNull()
        val fieldInfo = fieldInfoData.getOrNull()
        val layoutInfo = layoutInfoData.getOrNull()
        // Any missing metadata ends the call before the network is touched; getFilterInfoError
        // turns this case into SufficientDataNotFoundError because the view itself was found.
        if (moduleDetails == null || fieldInfo == null || layoutInfo == null) {
            return getFilterInfoError(filterInfoData, params)
        }

        // The view is checked against the server first; a changed or invalid view ends the call
        // with its info status.
        val (isChanged, refreshedInfo, infoStatus) = refreshCustomView(params, filterInfoData.data, emit)
        // A changed view returns only its info status; for a first page, its record mapping is
        // dropped so the next request downloads fresh records.
        if (isChanged) {
            resetCaches(params, refreshedInfo)
            return getInfoResponse(refreshedInfo, infoStatus)
        }
        var filterInfo = refreshedInfo

        // Local records first, so the list shows at once while the network page is fetched
        val localRecords = getLocalCvRecords(params, filterInfo, fieldInfo, layoutInfo)
        // Emitted with CHANGE unless the caller asked for network data only; a failed local read
        // is not emitted.
        if (params.dataSource != BaseUseCase.DataSource.NETWORK) {
            localRecords.recordList?.getOrNull()?.let { emit(getRecordsResponse(params, localRecords, it, Filter.Records.RecordStatus.CHANGE)) }
        }
        // Database-only requests, and any connectivity state other than Connected, return the
        // local records as the final answer with NO_CHANGE; a null record list becomes
        // SufficientDataNotFoundError.
        if (params.dataSource == BaseUseCase.DataSource.DB || networkConnectivityManager.isConnected() !is State.Connected) {
            return localRecords.recordList?.let { records ->
                when (records) {
                    is Data.Success -> getRecordsResponse(params, localRecords, records.data, Filter.Records.RecordStatus.NO_CHANGE)
                    is Data.Error -> Data.Error(records.error)
                }
            } ?: Data.Error(Error.DomainError.SufficientDataNotFoundError())
        }

        val downloadOffset = getFilterRecordsDownloadOffset(params, filterInfo, fieldInfo)
        // If the offset lookup fails, the requested offset is used as it is; for offset 0,
        // getFilterRecordsDownloadOffset always gives 0.
        val count = (downloadOffset as? DBData.Success)?.data ?: params.offset
        // The index passed is params.offset, which is 0 whenever this call is reached, so the
        // index test inside is false and only the helper checks decide; a later page never asks
        // for a reset.
        val isReset = params.offset == 0 && isCvSyncNotApplicableForFilter(params, filterInfo, params.offset, fieldInfo, layoutInfo)
        return when (val download = downloadAndPersistCvRecords(moduleDetails, filterInfo, params, count, fieldInfo, layoutInfo, isReset)) {
            is Data.Success -> {
                // The sort the server applied is compared only after a successful download. A
                // changed sort returns CV_SORT_CHANGED info instead of records and drops the first
                // page's mapping.
                val (isSortChanged, sortedInfo) = validateSortFieldsModifiedUseCase(moduleDetails.name, filterInfo, download.data)
                filterInfo = sortedInfo
                if (isSortChanged) {
                    resetCaches(params, filterInfo)
                    getInfoResponse(filterInfo, Filter.Info.InfoStatus.CV_SORT_CHANGED)
                } else {
                    // The page is read back from the database rather than taken from the parser,
                    // so the returned list comes from the same query as the local read above.
                    val updatedRecords = getLocalCvRecords(params, filterInfo, fieldInfo, layoutInfo)
                    when (val records = updatedRecords.recordList) {
                        is Data.Success -> getRecordsResponse(params, updatedRecords, records.data, Filter.Records.RecordStatus.CHANGE)
                        is Data.Error -> Data.Error(records.error)
                        null -> Data.Error(Error.DomainError.SufficientDataNotFoundError())
                    }
                }
            }
            is Data.Error -> {
                // A failed download first lets checkAndClearData drop data the server rejected,
                // then returns the same error.
                checkAndClearData(filterInfo, params, download.error)
                Data.Error(download.error)
            }
        }
    }

    /**
     * For requestedCount 20, a list of 21 gives hasMore true and the first 20 records; a list of
     * 20 or fewer is returned whole with hasMore false.
     */
    private fun getRecordsResponse(params: FilterRecordParams, cvRecords: CvRecords, records: List<RecordDetails>, status: Filter.Records.RecordStatus): Data<Filter> {
        // One row more than requested is read; its presence tells that another page exists
        val hasMore = records.size > params.requestedCount
        return Data.Success(
            Filter.Records(
                status,
                hasMore,
                if (hasMore) records.take(params.requestedCount) else records,
                cvRecords.customViewSort,
                cvRecords.todayRecordItemPosition
            )
        )
    }

    /**
     * Without a refresh request, the view is returned unchanged with CV_REFRESHED and nothing is
     * emitted. Offline, the refresh event comes from RefreshInfoEmitLambda; online,
     * refreshCurrentCustomView decides the outcome.
     */
    suspend fun refreshCustomView(
        params: FilterRecordParams,
        filterInfo: FilterInfo,
        eventFlow: suspend (Data.Success<Filter>) -> Unit
    ): Triple<Boolean, FilterInfo, Filter.Info.InfoStatus> {
        if (!params.isRefreshNeeded || networkConnectivityManager.isConnected() !is State.Connected) {
            if (params.isRefreshNeeded) {
                // Offline, the view stays as stored and CV_REFRESHED is told to a streaming caller
                val channel = Channel<Data<Filter>>(Channel.UNLIMITED)
                coroutineScope { RefreshInfoEmitLambda(params, this@CustomViewRecordsRepositoryImpl, channel, filterInfo).invoke(this) }
                (channel.tryReceive().getOrNull() as? Data.Success<Filter>)?.let { eventFlow(it) }
            }
            return Triple(false, filterInfo, Filter.Info.InfoStatus.CV_REFRESHED)
        }
        return refreshCurrentCustomView(params, filterInfo, eventFlow)
    }

    /**
     * Downloads the view again and compares it with the local copy: a missing view is INVALID_CV,
     * other criteria CV_CRITERIA_CHANGED, another sort CV_SORT_CHANGED. The first element tells
     * whether the caller must stop with that status.
     */
    open suspend fun refreshCurrentCustomView(
        params: FilterRecordParams,
        customView: FilterInfo,
        eventFlow: suspend (Data.Success<Filter>) -> Unit
    ): Triple<Boolean, FilterInfo, Filter.Info.InfoStatus> {
        // Any FilterInfo other than CustomViewRecordsFilter makes this cast throw
        // ClassCastException.
        val oldSort = (customView as FilterInfo.CustomViewRecordsFilter).customViewSortInfo
        // The download's result is not checked. The comparison below reads whatever sort info is
        // stored after it, and a lookup error there is reported as INVALID_CV.
        customViewsRepository.downloadDefaultCustomView(RefreshDefaultCustomView(customView.moduleName, customView.criteriaId), false)
        return when (val refreshed = customViewsRepository.getCustomViewSortInfo(customView.moduleName, customView.criteriaId)) {
            is Data.Error -> Triple(true, customView, Filter.Info.InfoStatus.INVALID_CV)
            is Data.Success -> {
                val newInfo = FilterInfo.CustomViewRecordsFilter(refreshed.data)
                // Criteria are tested before sort, so a view changed in both is reported as
                // CV_CRITERIA_CHANGED, and only that case resets the view's sync details.
                when {
                    isCriteriaChanged(oldSort, refreshed.data) -> {
                        resetCvSyncPref(newInfo)
                        Triple(true, newInfo, Filter.Info.InfoStatus.CV_CRITERIA_CHANGED)
                    }
                    oldSort.sortBy != refreshed.data.sortBy || oldSort.sortOrder != refreshed.data.sortOrder ->
                        Triple(true, newInfo, Filter.Info.InfoStatus.CV_SORT_CHANGED)
                    else -> {
                        // An unchanged view emits CV_REFRESHED to the caller and lets the record
                        // load continue with the refreshed info.
                        provideRefreshedCallback(newInfo, eventFlow)
                        Triple(false, newInfo, Filter.Info.InfoStatus.CV_REFRESHED)
                    }
                }
            }
        }
    }

    /**
     * Sort fields are left out here; they are compared separately, so a change in sort alone keeps
     * the sync details.
     */
    private fun isCriteriaChanged(old: CustomViewSort, new: CustomViewSort): Boolean {
        return old.criteria != new.criteria || old.crossFilters != new.crossFilters || old.isOfflineSupported != new.isOfflineSupported
    }

    open suspend fun provideRefreshedCallback(customView: FilterInfo, eventFlow: suspend (Data.Success<Filter>) -> Unit) {
        eventFlow(getInfoResponse(customView, Filter.Info.InfoStatus.CV_REFRESHED))
    }

    /**
     * Wraps the stored view in a CustomViewRecordsFilter; the lookup's error is passed through
     * unchanged.
     */
    open suspend fun getFilterInfo(params: FilterRecordParams): Data<FilterInfo> {
        return when (val cv = customViewsRepository.getCustomViewWithSortInfo(params.moduleName, params.filterId, params.dataSource, false)) {
            is Data.Success -> Data.Success(FilterInfo.CustomViewRecordsFilter(cv.data))
            is Data.Error -> Data.Error(cv.error)
        }
    }

    /**
     * A failed view lookup passes its error on; a found view whose module data is missing gives
     * SufficientDataNotFoundError.
     */
    open suspend fun getFilterInfoError(customViewCallback: Data<FilterInfo>, params: FilterRecordParams): Data<Filter> {
        return when (customViewCallback) {
            is Data.Error -> Data.Error(customViewCallback.error)
            is Data.Success -> Data.Error(Error.DomainError.SufficientDataNotFoundError())
        }
    }

    /**
     * Gives the same result as the companion extension FilterInfo.getInfoResponse.
     */
    fun getInfoResponse(filterInfo: FilterInfo, infoStatus: Filter.Info.InfoStatus): Data.Success<Filter> {
        return Data.Success(Filter.Info(filterInfo, infoStatus))
    }

    open fun getFilterId(filterInfo: FilterInfo): String = customViewRecordsHelper.getFilterId(filterInfo)

    /**
     * The base version ignores params and returns the filter's own additionalInfo.
     */
    open fun getAdditionalInfo(params: FilterRecordParams, filterInfo: FilterInfo): Map<String, String> = filterInfo.additionalInfo

    /**
     * The page offset to download from: the number of records already mapped to the view, or the
     * requested offset when nothing is stored.
     */
    open suspend fun getFilterRecordsDownloadOffset(params: FilterRecordParams, customView: FilterInfo, moduleFieldInfo: FieldMetaInfo): DBData<Int> {
        // Example: offset 40 with a count of 55 gives 55, and a null count gives 40. A database
        // error is returned as is, and the caller then falls back to 40.
        if (params.offset == 0) return DBData.Success(0)
        return when (val count = FilterRecordsCountLambda(this, customView).invoke() as DBData<Int?>) {
            is DBData.Success -> DBData.Success(count.data ?: params.offset)
            is DBData.Error -> DBData.Error(count.error)
        }
    }

    open fun getFilterRecordsParamsBundle(
        params: FilterRecordParams,
        moduleDetails: ModuleDetails,
        filterInfo: FilterInfo,
        count: Int,
        resetMapRecords: Boolean,
        moduleFieldInfo: FieldMetaInfo,
        layoutFieldMetaInfo: LayoutFieldMetaInfo
    ): Bundle {
        val bundle = Bundle()
        // The offset is stored as a String under "count", and reset_map_records carries the
        // caller's reset decision; the key "modle_name" is used as spelled.
        bundle.putInt("ApiRequestType", 3004)
        bundle.putString("modle_name", moduleDetails.name)
        bundle.putString("moduleAPI", moduleDetails.apiName)
        bundle.putString("module_param", moduleDetails.name)
        bundle.putString("cvid", getFilterId(filterInfo))
        bundle.putString("count", count.toString())
        bundle.putBoolean("reset_map_records", resetMapRecords)
        return bundle
    }

    /**
     * executeNetworkService wraps the lambda's call, whose untyped result is cast to the Retrofit
     * response.
     */
    open suspend fun getRecordsFilterService(moduleDetails: ModuleDetails, customView: FilterInfo, count: Int): NetworkData<Response<ResponseBody>> {
        return executeNetworkService {
            RecordsFilterServiceLambda(this, moduleDetails, customView, count).invoke() as Response<ResponseBody>
        }
    }

    /**
     * Only the response bundle is kept. The parsed records in the pair's first element are not
     * used, since records are re-read from the database afterwards.
     */
    open fun saveRecords(filterInfo: FilterInfo, inputStream: InputStream, bundle: Bundle): Bundle {
        return liveParser.parsePersistAndGet(inputStream, bundle, filterInfo.moduleName).second
    }

    open suspend fun downloadAndPersistCvRecords(
        details: ModuleDetails,
        info: FilterInfo,
        params: FilterRecordParams,
        count: Int,
        fieldInfo: FieldMetaInfo,
        layoutFieldInfo: LayoutFieldMetaInfo,
        isReset: Boolean
    ): Data<DownloadDetails> {
        return when (val serviceData = getRecordsFilterService(details, info, count)) {
            is NetworkData.Success -> {
                // A non-2xx response becomes ConnectivityError with no cause, before any parsing.
                if (!serviceData.data.isSuccessful) return Data.Error(NetworkError.ConnectivityError(null))
                val bundle = getFilterRecordsParamsBundle(params, details, info, count, isReset, fieldInfo, layoutFieldInfo)
                var responseStream: InputStream? = null
                try {
                    // A null body returns EmptyResponse from inside try; finally still runs, with
                    // nothing to close.
                    responseStream = serviceData.data.body()?.byteStream() ?: return Data.Error(ParserError.EmptyResponse())
                    val bundleResponse = saveRecords(info, responseStream, bundle)
                    // DownloadDetails keeps every bundle entry in a map, so later steps can read
                    // keys such as sort_by; hasMoreData and nodata default to false when absent.
                    when (val response = getResponseResultFromBundle(bundleResponse)) {
                        is CRMResponse.Success -> Data.Success(
                            DownloadDetails(
                                bundleResponse.keySet().associateWith { bundleResponse[it] },
                                hasMore = bundleResponse.getBoolean("hasMoreData", false),
                                noData = bundleResponse.getBoolean("nodata", false),
                                isResetNeeded = isReset
                            )
                        )
                        is CRMResponse.Error -> Data.Error(response.errorEntity)
                    }
                } catch (e: Exception) {
                    // Any exception while parsing or persisting becomes UnknownError, and the
                    // stream is closed in every case.
                    Data.Error(CRMUnknownError.UnknownError(cause = e))
                } finally {
                    responseStream?.close()
                }
            }
            is NetworkData.Error -> Data.Error(
                when (serviceData.errorCode) {
                    // Error code 0 maps to a timeout, 2 to a request encryption error, 3 to a
                    // response decryption error, and any other code to a connectivity error.
                    0 -> NetworkError.NetworkTimeOutError(serviceData.error)
                    2 -> EncryptionError.RequestPayloadEncryptionError(serviceData.error)
                    3 -> EncryptionError.ResponsePayloadDecryptionError(serviceData.error)
                    else -> NetworkError.ConnectivityError(serviceData.error)
                }
            )
        }
    }

    /**
     * The server answers with the sort it applied; when it differs from the local view, the view
     * is updated and the new filter is returned with true.
     */
    open fun validateSortFieldsModifiedUseCase(moduleName: String, customView: FilterInfo, downloadDetails: DownloadDetails): Pair<Boolean, FilterInfo> {
        val sortBy = downloadDetails.bundleMap["sort_by"] as? String
        val sortOrder = downloadDetails.bundleMap["sort_order"] as? String
        // Missing or non-String sort values, or a filter that isn't a custom view, leave
        // everything as it is.
        if (sortBy == null || sortOrder == null || customView !is FilterInfo.CustomViewRecordsFilter) return Pair(false, customView)
        if (sortBy == customView.sortBy && sortOrder == customView.sortOrder) return Pair(false, customView)
        // The new sort is written first and the view is then read back. If that read fails or
        // finds no row, false with the old filter is returned even though the sort was already
        // written.
        customViewDAO.updateSortDetails(moduleName, customView.criteriaId, sortBy, sortOrder)
        return when (val updated = customViewDAO.getCustomView(moduleName, customView.criteriaId)) {
            is DBData.Success -> updated.data?.let { Pair(true, FilterInfo.CustomViewRecordsFilter(it)) } ?: Pair(false, customView)
            is DBData.Error -> Pair(false, customView)
        }
    }

    /**
     * Views whose records can't be selected offline, and pages after the first, are not kept in
     * sync with the server and are downloaded afresh.
     */
    open fun isCvSyncNotApplicableForFilter(
        param: FilterRecordParams,
        filterInfo: FilterInfo,
        index: Int,
        moduleFieldInfo: FieldMetaInfo,
        layoutFieldMetaInfo: LayoutFieldMetaInfo
    ): Boolean {
        // index != 0 short-circuits, so later pages return true without calling the helper.
        // Otherwise, a converted-record view, a view not supported offline on mobile, or criteria
        // that aren't Valid each make the result true.
        return index != 0 ||
                customViewRecordsHelper.isConvertedRecordCv(filterInfo) ||
                customViewRecordsHelper.isOfflineNotSupportedCvInMobile(filterInfo, param, moduleFieldInfo, layoutFieldMetaInfo) ||
                customViewRecordsHelper.isCustomViewCriteriaValid(filterInfo, moduleFieldInfo) !is CustomViewCriteria.Valid
    }

    open fun resetCvSyncPref(filterInfo: FilterInfo) {
        // Clears the stored sync details for the view's id; refreshCurrentCustomView calls this
        // when the criteria change.
        customViewRecordsSyncDetailsRepository.customViewRecordsSyncDetailsDAO.resetRecordSyncDetails(getFilterId(filterInfo))
    }

    open suspend fun getLocalCvRecords(
        params: FilterRecordParams,
        customView: FilterInfo,
        moduleFieldMetaInfo: FieldMetaInfo,
        layoutInfo: LayoutFieldMetaInfo
    ): CvRecords {
        // Without module details, the result carries SufficientDataNotFoundError, offline false
        // and today position -1, and no query runs.
        val moduleDetails = (DownloadModuleInfoLambda(this, customView).invoke() as DBData<ModuleDetails?>).getOrNull()
            ?: return CvRecords(Data.Error(Error.DomainError.SufficientDataNotFoundError()), customView, false, -1)
        val additionalInfo = getAdditionalInfo(params, customView)
        val cvCriteria = customViewRecordsHelper.isCustomViewCriteriaValid(customView, moduleFieldMetaInfo)
        // Records are selected locally only when the criteria are Valid and the view is supported
        // offline on mobile; otherwise the mapped records are read.
        val isOfflineCv = cvCriteria is CustomViewCriteria.Valid &&
                !customViewRecordsHelper.isOfflineNotSupportedCvInMobile(customView, params, moduleFieldMetaInfo, layoutInfo)
        val projections = customViewRecordsHelper.getProjections(moduleDetails.name, customView, params.columns, moduleFieldMetaInfo, layoutInfo, additionalInfo)
        val joinQuery = customViewRecordsHelper.getJoinQuery(moduleDetails.name, customView, moduleFieldMetaInfo)
        val sortBy = customViewRecordsHelper.getSortBy(customView, moduleFieldMetaInfo, false)
        val whereClause = customViewRecordsHelper.getWhereClause(customView, cvCriteria, false, moduleFieldMetaInfo, additionalInfo)

        val records = if (isOfflineCv) {
            CvRecordsQueryLambda(this, moduleDetails, projections, joinQuery, whereClause, sortBy, params).invoke()
        } else {
            // Views selected on the server keep their records in the map; records changed here
            // and not yet synced are read with them.
            val unsyncRecordIds = UnsyncRecordIdsLambda(this, moduleDetails.name).invoke() as List<String>
            MappedCvRecordsQueryLambda(this, moduleDetails, customView, projections, joinQuery, whereClause, sortBy, params, unsyncRecordIds).invoke()
        }
        val recordList: Data<List<RecordDetails>> = when (records) {
            is DBData.Success<*> -> {
                // Elements that aren't RecordDetails are dropped, and a non-list result counts as
                // empty, before formula fields are filled in.
                val list = (records.data as? List<*>)?.filterIsInstance<RecordDetails>() ?: emptyList()
                Data.Success(customViewRecordsHelper.processFormulaFields(params.columns, moduleFieldMetaInfo, layoutInfo, list))
            }
            is DBData.Error<*> -> Data.Error(records.error)
            else -> Data.Error(Error.DomainError.SufficientDataNotFoundError())
        }

        // The position of today's first record, for views sorted on a date field
        var todayPosition = -1
        val sortField = moduleFieldMetaInfo.getFieldInfoByApiName(customView.sortBy)
        if (sortField != null && TypeUtil.isDateTimeRelatedField(sortField.fieldType)) {
            val position = TodayItemPositionLambda(this, sortField, params.requestedCount, moduleDetails.name, joinQuery, whereClause, sortBy).invoke()
            // Any failure or non-Int result leaves the position at -1, as does a sort field that
            // is missing or not date-related.
            todayPosition = ((position as? DBData.Success<*>)?.data as? Int) ?: -1
        }
        return CvRecords(recordList, customView, isOfflineCv, todayPosition)
    }

    /**
     * The server rejected the view: its local copy and its records mapping are dropped.
     */
    open fun checkAndClearData(filterInfo: FilterInfo, params: FilterRecordParams, error: Error) {
        customViewRecordsSyncRepository.checkAndClearData(filterInfo, error)
        // Only the crmINVALID_DATA response error also resets the view's record mapping; other
        // errors are handled by the sync repository alone.
        if (error is Error.ParserError.CRMResponseError && error.errorCode == "crmINVALID_DATA") {
            customViewRecordsDAO.resetCustomViewChildMapping(filterInfo.moduleName, getFilterId(filterInfo))
        }
    }

    /**
     * Drops the records mapped to the view on a first page, so a fresh download replaces them.
     */
    open fun resetCaches(params: FilterRecordParams, filterInfo: FilterInfo) {
        // Later pages keep the mapping, so a request past the first page never clears records
        // already loaded.
        if (params.offset == 0) {
            customViewRecordsDAO.resetCustomViewChildMapping(filterInfo.moduleName, getFilterId(filterInfo))
        }
    }

    /**
     * Drops only the view's record mapping.
     */
    override suspend fun resetCvRecords(cvId: String) {
        ResetCvRecordsMappingLambda(this, cvId).invoke()
    }

    override suspend fun resetCvRecords(cvId: String, selectedFields: List<String>?) {
        // A null field list drops the whole mapping; a non-null list goes to ResetCvRecordsLambda
        // with those fields.
        if (selectedFields == null) {
            ResetCvRecordsMappingLambda(this, cvId).invoke()
        } else {
            ResetCvRecordsLambda(this, selectedFields, cvId).invoke()
        }
    }

    companion object {
        /**
         * Lets code holding only a FilterInfo build the same info response as getInfoResponse.
         */
        fun FilterInfo.getInfoResponse(infoStatus: Filter.Info.InfoStatus): Data.Success<Filter> {
            return Data.Success(Filter.Info(this, infoStatus))
        }
    }
}
