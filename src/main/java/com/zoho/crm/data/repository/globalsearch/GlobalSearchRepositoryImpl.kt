/*
 * Answers record searches for a module, from the server when the device is connected and from the
 * local database when it is not. getSearchRecords chooses the path. Online, it calls
 * downloadSearchRecords, which looks up the module details, calls a search API, then parses and
 * stores the reply. When count is 0, it also adds matching local records from getUnSyncRecords,
 * and it falls back to those records alone when the server call fails. Offline, getOfflineRecords
 * queries the local store for one row more than requested, to tell whether more results exist.
 * Notes are never searched locally, so offline Notes searches return an error.
 */
package com.zoho.crm.data.repository.globalsearch

import android.os.Bundle
import com.zoho.crm.data.dao.globalsearch.GlobalSearchRecordsDAO
import com.zoho.crm.data.dao.metadata.FieldsMetaDataDAO
import com.zoho.crm.data.dao.metadata.LayoutFieldMetaDataDAO
import com.zoho.crm.data.dao.module.ModuleDetailsDAO
import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.liveinteractor.LiveRecordParserInteractor
import com.zoho.crm.data.liveinteractor.ModuleHandlerInteractor
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.repository.globalsearch.helper.GlobalSearchHelper
import com.zoho.crm.data.response.DBData
import com.zoho.crm.data.response.NetworkData
import com.zoho.crm.data.service.globalsearch.GlobalSearchAPIService
import com.zoho.crm.device.provider.connectivitymanager.Connectivity
import com.zoho.crm.device.provider.connectivitymanager.State
import com.zoho.crm.domain.entity.globalsearch.GlobalSearchRecords
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.exceptions.entity.Error.DomainError.MaxRecordsThresholdLimitReachedError
import com.zoho.crm.domain.exceptions.entity.Error.DomainError.SufficientDataNotFoundError
import com.zoho.crm.domain.exceptions.entity.Error.NetworkError.ConnectivityError
import com.zoho.crm.domain.exceptions.entity.Error.ParserError.EmptyResponse
import com.zoho.crm.domain.model.network.Info
import com.zoho.crm.domain.repository.globalsearch.GlobalSearchRepository
import com.zoho.crm.domain.repository.notes.FeedsRepository
import com.zoho.crm.domain.request.globalsearch.GlobalSearchBaseParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.domain.utils.toLowerCase
import org.json.JSONObject

/**
 * The DAOs, the API service, the parsers and the helper are all passed in, so this class holds no
 * state of its own between calls.
 */
class GlobalSearchRepositoryImpl(
    val globalSearchRecordsDAO: GlobalSearchRecordsDAO,
    val moduleMetaDataDAO: FieldsMetaDataDAO,
    val moduleDAO: ModuleDetailsDAO,
    val layoutMetaDataDao: LayoutFieldMetaDataDAO,
    val networkConnectivityManager: Connectivity,
    val globalSearchAPIService: GlobalSearchAPIService,
    val feedsRepository: FeedsRepository,
    val liveParser: LiveRecordParserInteractor,
    val moduleHandlerInteractor: ModuleHandlerInteractor,
    val globalSearchHelper: GlobalSearchHelper
) : BaseRepository(), GlobalSearchRepository {

    /**
     * A count of 0 with a module other than Notes is the only case in which local records are
     * mixed into the result, on both the success path and the error path.
     */
    override suspend fun getSearchRecords(params: GlobalSearchBaseParams.GlobalSearchReqParams): Data<GlobalSearchRecords> {
        // Only a State.Connected result counts as online; any other state takes the offline
        // branch.
        if (networkConnectivityManager.isConnected() is State.Connected) {
            val recordsMetaResponseModel =
                downloadSearchRecords(params, params.searchType)
            return when (recordsMetaResponseModel) {
                is CRMResponse.Success -> {
                    // The server's hasMoreData flag is the default; it changes below only when
                    // mCount is 3.
                    var moreRecord = recordsMetaResponseModel.info.moreRecords
                    if (params.count == 0 && params.moduleName != "Notes") {
                        // getUnSyncRecords can return up to mCount + 1 rows here, because count is
                        // 0. The extra row lets a list longer than mCount signal that more records
                        // exist.
                        val unsyncRecords = getUnSyncRecords(params)
                        var moreRecords =
                            moreRecord || unsyncRecords.size > params.mCount
                        // With mCount 3, the server and local totals are also compared. For
                        // example, 2 server records plus 2 local ones give 4, which is more than
                        // 3, so moreRecord becomes true even when the server said no more.
                        if (params.mCount == 3) {
                            moreRecords = moreRecord || unsyncRecords.size > params.mCount ||
                                    recordsMetaResponseModel.data.size + unsyncRecords.size > params.mCount
                            moreRecord = moreRecords
                        }
                        // At most mCount local records are kept. The extra row fetched to detect
                        // more records is never shown.
                        val finalRecords = unsyncRecords.subList(
                            0,
                            unsyncRecords.size.coerceAtMost(params.mCount)
                        )
                        // Server records come first, followed by the local records.
                        val mDataList =
                            recordsMetaResponseModel.data + finalRecords
                        Data.Success(
                            GlobalSearchRecords(
                                recordsMetaResponseModel.info.responseTime, mDataList, moreRecord
                            )
                        )
                    } else {
                        Data.Success(
                            GlobalSearchRecords(
                                recordsMetaResponseModel.info.responseTime,
                                recordsMetaResponseModel.data,
                                moreRecord
                            )
                        )
                    }
                }
                is CRMResponse.Error -> {
                    // Later pages and Notes searches report the server error unchanged.
                    if (params.count != 0 || params.moduleName == "Notes") {
                        Data.Error(recordsMetaResponseModel.errorEntity)
                    } else {
                        val unSyncRecords = getUnSyncRecords(params)
                        var moreRecords = false
                        // Without mCount 3, moreRecords stays false, even when more local rows
                        // than mCount were found.
                        if (params.mCount == 3) {
                            moreRecords = unSyncRecords.size > params.mCount
                        }
                        // The local records replace the failed server result only when some were
                        // found, with a response time of 0. Otherwise the original server error is
                        // returned.
                        if (unSyncRecords.isNotEmpty()) Data.Success(
                            GlobalSearchRecords(
                                0,
                                unSyncRecords.subList(
                                    0, unSyncRecords.size.coerceAtMost(params.mCount)
                                ),
                                moreRecords
                            )
                        ) else Data.Error(recordsMetaResponseModel.errorEntity)
                    }
                }
            }
        } else {
            // Offline Notes searches fail at once with error code 1. Other modules are read from
            // the local database.
            return if (params.moduleName == "Notes")
                Data.Error(
                    SufficientDataNotFoundError(
                        "No records found", 1
                    )
                )
            else getOfflineRecords(params)
        }
    }

    /**
     * Maps every failure to a CRMResponse.Error: an unknown module gives
     * SufficientDataNotFoundError with code 3, a transport failure or an unsuccessful HTTP status
     * gives ConnectivityError, and a missing body gives EmptyResponse.
     */
    suspend fun downloadSearchRecords(
        params: GlobalSearchBaseParams.GlobalSearchReqParams, searchType: String
    ): CRMResponse<List<RecordDetails>> {
        // The module's name and API name come from the local module table, so the module must
        // already be stored locally before the search can run.
        return when (val module = moduleDAO.getModuleDetailsByModuleName(params.moduleName)) {
            is DBData.Error -> CRMResponse.Error(
                SufficientDataNotFoundError(null, 3)
            )
            is DBData.Success -> {
                // executeNetworkService wraps the API call. Its NetworkData result is converted to
                // a CRMResponse in the let block below.
                executeNetworkService {
                    // searchType "GlobalSearch" sends the raw search text. Any other value builds
                    // a server-side criteria string through moduleHandlerInteractor.
                    if (searchType == "GlobalSearch") {
                        // The only difference between the two calls is the trailing true, which is
                        // passed only when isMyRecords is set.
                        if (params.isMyRecords)
                            globalSearchAPIService.getGlobalSearchRecords(
                                module.data.name.toLowerCase(),
                                module.data.name,
                                module.data.apiName,
                                params.searchText,
                                params.count,
                                params.mCount,
                                true
                            ) else globalSearchAPIService.getGlobalSearchRecords(
                            module.data.name.toLowerCase(),
                            module.data.name,
                            module.data.apiName,
                            params.searchText,
                            params.count,
                            params.mCount
                        )
                    } else {
                        // For a custom search, isMyRecords goes into the criteria instead of being
                        // passed as a separate argument.
                        val searchCriteria =
                            moduleHandlerInteractor.getServerSearchCriteria(
                                params.searchText, params.moduleName, params.isMyRecords
                            )
                        globalSearchAPIService.getCustomSearchRecords(
                            module.data.name.toLowerCase(),
                            module.data.name,
                            module.data.apiName,
                            searchCriteria,
                            params.count,
                            params.mCount
                        )
                    }
                }.let {
                    when (it) {
                        is NetworkData.Error -> {
                            CRMResponse.Error(ConnectivityError(null))
                        }
                        is NetworkData.Success -> {
                            val recordsJsoResBodyResponse = it.data
                            // This bundle tells the parser which module the records belong to. The
                            // same name is stored under two keys.
                            val metaData = Bundle().apply {
                                putString("modle_name", module.data.name)
                                putString("moduleAPI", module.data.apiName)
                                putString("module_param", module.data.name)
                            }
                            when {
                                // Only a successful HTTP status is parsed. Any other status is
                                // reported as a connectivity error.
                                recordsJsoResBodyResponse.raw().isSuccessful -> {
                                    val parsedData: Pair<List<RecordDetails>, Bundle>? =
                                        recordsJsoResBodyResponse.body()?.let {
                                            // The parser reads the body stream, stores the records
                                            // and returns them together with a bundle of metadata.
                                            // That bundle supplies hasMoreData, responsetime and
                                            // error_code below.
                                            liveParser.parsePersistAndGet(
                                                it.byteStream(), metaData, params.moduleName
                                            )
                                        }
                                    if (parsedData != null) {
                                        // Notes records get their NOTECONTENT rewritten before
                                        // they are returned. Records from other modules are
                                        // returned as plain copies.
                                        val recordsDetails = parsedData.first.map { record ->
                                            //UGC for notes
                                            if (params.moduleName == "Notes") {
                                                /**
                                                 * The item map is copied, so the parsed record's own
                                                 * map is not modified.
                                                 */
                                                val recordMap = record.recordItems.toMutableMap()
                                                val content = recordMap["NOTECONTENT"]
                                                if (content != null) {
                                                    // Mentions in the note content are converted to a
                                                    // bold format through the feeds repository.
                                                    recordMap["NOTECONTENT"] =
                                                        feedsRepository.getUserMentionInBoldFormat(
                                                            content
                                                        ).toString()

                                                    //check-in comments for notes
                                                    val isCheckIn = recordMap["IS_CHECK_IN"]
                                                    // For check-in notes, the content is replaced by the
                                                    // Check_In_Comment field parsed from the original
                                                    // content as JSON. This overwrites the
                                                    // bold-formatted text set just above.
                                                    if (isCheckIn == "true") {
                                                        recordMap["NOTECONTENT"] =
                                                            JSONObject(content).optString(
                                                                "Check_In_Comment"
                                                            )
                                                    }
                                                }
                                                record.copy(recordItems = recordMap)
                                            } else {
                                                record.copy()
                                            }
                                        }
                                        if (recordsDetails.isNotEmpty()) {
                                            // Bundle.getBoolean returns false when the key is
                                            // missing, so a reply without hasMoreData means no
                                            // more records.
                                            val moreRecords =
                                                parsedData.second.getBoolean("hasMoreData")
                                            // A missing responsetime becomes 0.
                                            val info = Info(
                                                responseTime =
                                                parsedData.second.getString("responsetime")
                                                    ?.toLong() ?: 0,
                                                moreRecords = moreRecords
                                            )
                                            CRMResponse.Success(recordsDetails, info)
                                        } else {
                                            // An empty record list is an error. Only the code
                                            // crmLIMIT_REACHED gets its own error type; anything
                                            // else becomes SufficientDataNotFoundError with code
                                            // 3.
                                            val errorCode =
                                                parsedData.second.getString("error_code")
                                            if (errorCode != null &&
                                                errorCode == "crmLIMIT_REACHED"
                                            ) {
                                                CRMResponse.Error(MaxRecordsThresholdLimitReachedError)
                                            } else {
                                                CRMResponse.Error(
                                                    SufficientDataNotFoundError(null, 3)
                                                )
                                            }
                                        }
                                    } else CRMResponse.Error(EmptyResponse(0))
                                }
                                else -> CRMResponse.Error(ConnectivityError(null))
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Needs both the fields metadata and the layout metadata for the module. If either lookup
     * fails, the result is SufficientDataNotFoundError with code 3.
     */
    suspend fun getOfflineRecords(
        params: GlobalSearchBaseParams.GlobalSearchReqParams
    ): Data<GlobalSearchRecords> {
        val fieldsMetaData = moduleMetaDataDAO.getFieldsMetaData(params.moduleName)
        val layoutFields = layoutMetaDataDao.getLayoutFieldMetaData(params.moduleName)
        return if (fieldsMetaData is DBData.Success &&
            layoutFields is DBData.Success
        ) {
            // The projections are the columns built from displayColumns and the module metadata.
            val projections = globalSearchHelper.getProjections(
                params.moduleName, null, params.displayColumns,
                fieldsMetaData.get(), layoutFields.data
            )

            // The helper wraps the criteria from getDBSearchCriteria into the final WHERE clause.
            val whereClause = moduleHandlerInteractor.getDBSearchCriteria(
                params.searchText, params.moduleName, params.isMyRecords
            )
            val where = GlobalSearchHelper.getGlobalDBSearchWhereClause(whereClause)
            // MODIFIEDTIME is used for ordering only when the module's field list has that column.
            val modifiedField =
                fieldsMetaData.get().fieldList.firstOrNull { it.crmColumnName == "MODIFIEDTIME" }
            // records not yet synced (ID starting with "new") come first
            val orderByField =
                "CASE WHEN ID like 'new%' THEN 0 ELSE 1 END, " +
                        (if (modifiedField != null) "COALESCE(MODIFIEDTIME, ID)" else "ID") + " desc"

            // The limit is mCount - count + 1, one more than the page size. For example, mCount 10
            // and count 0 ask for 11 rows. If 11 come back, moreRecords is true and the 11th row
            // is dropped.
            when (val recordsData = globalSearchRecordsDAO.getCustomViewRecords(
                params.offset, (params.mCount - params.count) + 1,
                params.moduleName, "", where, orderByField, projections
            )) {
                is DBData.Error -> Data.Error(recordsData.error)
                is DBData.Success -> {
                    //set true only if mCount -count + 1 records fetched

                    if (recordsData.get().isEmpty()) {
                        // No matching rows gives error code 1, the same error the offline Notes
                        // case returns.
                        Data.Error(SufficientDataNotFoundError("No records found", 1))
                    }else {
                        val moreRecords =
                            recordsData.get().size == (params.mCount - params.count) + 1
                        // Formula fields are computed on every fetched row, including the extra
                        // row that is later dropped.
                        val processedRecords = globalSearchHelper.processFormulaFields(
                            params.displayColumns, fieldsMetaData.get(),
                            layoutFields.data, recordsData.data
                        )
                        processedRecords.take(processedRecords.size - 1)
                        // the extra record fetched only to detect more records is dropped
                        val recordDetails = if (moreRecords)
                            // Removing the last row keeps the page at mCount - count records when
                            // more exist.
                            processedRecords.toMutableList().apply { removeAt(lastIndex) }
                        else processedRecords
                        // Offline results always carry a response time of 0.
                        Data.Success(GlobalSearchRecords(0, recordDetails, moreRecords))
                    }


                }
            }
        } else Data.Error(
            SufficientDataNotFoundError(null, 3)
        )
    }

    /**
     * Never fails. A metadata error or a query error returns an empty list, so callers treat both
     * as "no local records".
     */
    suspend fun getUnSyncRecords(params: GlobalSearchBaseParams.GlobalSearchReqParams): List<RecordDetails> {
        val fieldsMetaData = moduleMetaDataDAO.getFieldsMetaData(params.moduleName)
        val layoutFields = layoutMetaDataDao.getLayoutFieldMetaData(params.moduleName)
        return if (fieldsMetaData is DBData.Success && layoutFields is DBData.Success) {
            val fieldsLayout = layoutFields.get()
            val projections = globalSearchHelper.getProjections(
                params.moduleName, null, params.displayColumns, fieldsMetaData.get()
                , fieldsLayout
            )
            // This criteria comes from getUnSyncRecordsSearchCriteria, not from the normal DB
            // search criteria, so the query matches only local records that have not been synced.
            val whereClause =
                moduleHandlerInteractor.getUnSyncRecordsSearchCriteria(params.searchText, params.moduleName)
            val where = GlobalSearchHelper.getGlobalDBSearchWhereClause(whereClause)
            // Newest IDs first. No MODIFIEDTIME ordering is applied here.
            val orderByField = "ID desc"

            // This uses the same mCount - count + 1 limit as the offline query. The rows are
            // returned untrimmed, so callers cap them with coerceAtMost and use the extra row to
            // detect more records.
            when (val recordsData = globalSearchRecordsDAO.getCustomViewRecords(
                params.offset, (params.mCount - params.count) + 1,
                params.moduleName, "", where, orderByField, projections
            )) {
                is DBData.Error -> listOf()
                is DBData.Success ->
                    globalSearchHelper.processFormulaFields(
                        params.displayColumns, fieldsMetaData.get(),
                        layoutFields.data, recordsData.data
                    )
            }
        } else listOf()
    }
}
