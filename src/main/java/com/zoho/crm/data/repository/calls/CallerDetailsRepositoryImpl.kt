/*
 * Looks up caller and call-related CRM data, turning local DAO results (DBData) into domain Data
 * results and calling the search and related-list services where needed. Purely local lookups map
 * DBData.Success and DBData.Error straight onto Data.Success and Data.Error. Related call and deal
 * details work in two steps: related records are first fetched from the network and persisted
 * through the live parser, and then a caller-supplied function reads the refreshed local data.
 * Phone-number search first checks an in-memory cache held by callerDetailsNetworkCacheDAO and
 * confirms cached hits against the database. Otherwise it runs a global search, builds the result
 * from the response and writes it back to that cache.
 */
package com.zoho.crm.data.repository.calls

import android.os.Bundle
import com.google.gson.Gson
import com.zoho.crm.data.dao.calls.CallerDetailsDAO
import com.zoho.crm.data.dao.relatedlist.RelatedListMetaDAO
import com.zoho.crm.data.entity.search.GlobalSearchModuleInfo
import com.zoho.crm.data.liveinteractor.LiveModuleInteractor
import com.zoho.crm.data.liveinteractor.LiveRecordParserInteractor
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.repository.cache.CallerDetailsNetworkCacheDAO
import com.zoho.crm.data.response.DBData
import com.zoho.crm.data.response.NetworkData
import com.zoho.crm.data.service.relatedlist.RelatedListService
import com.zoho.crm.data.service.search.SearchAPIService
import com.zoho.crm.data.utils.getAsString
import com.zoho.crm.data.utils.getStringOrNull
import com.zoho.crm.domain.entity.calls.CachedCallerDetails
import com.zoho.crm.domain.entity.calls.CallDataSource
import com.zoho.crm.domain.entity.calls.CallLogData
import com.zoho.crm.domain.entity.calls.CallRecordDetails
import com.zoho.crm.domain.entity.calls.CallerDetails
import com.zoho.crm.domain.entity.calls.RelatedCallDetails
import com.zoho.crm.domain.entity.calls.RelatedDealDetails
import com.zoho.crm.domain.entity.relatedlist.RelatedListData
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.interactor.calls.GetCallerDetailsModuleUseCase
import com.zoho.crm.domain.model.network.CRMXErrorData
import com.zoho.crm.domain.repository.calls.CallerDetailsRepository
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.domain.utils.calls.CallerDetailsUtil

/**
 * Keeps no state of its own beyond the injected DAOs and services; the search cache lives in
 * callerDetailsNetworkCacheDAO.appCache and is shared with whoever else holds that DAO.
 */
class CallerDetailsRepositoryImpl(
    val callerDetailsDAO: CallerDetailsDAO,
    val relatedListMetaDAO: RelatedListMetaDAO,
    val gson: Gson,
    val liveParser: LiveRecordParserInteractor,
    val liveModuleInteractor: LiveModuleInteractor,
    val searchAPIService: SearchAPIService,
    val relatedListService: RelatedListService,
    val callerDetailsNetworkCacheDAO: CallerDetailsNetworkCacheDAO
) : BaseRepository(), CallerDetailsRepository {

    /**
     * Local-only lookup of the records matching a phone number within one module; no network call
     * is made.
     */
    override suspend fun getCallerDetails(
        phoneNumber: String,
        moduleName: String
    ): Data<List<CallRecordDetails>> {
        return when (val data = callerDetailsDAO.getCallerDetails(phoneNumber, moduleName)) {
            is DBData.Success -> Data.Success(data.data)
            is DBData.Error -> Data.Error(data.error)
        }
    }

    override suspend fun getCallerDetailsSupportedModuleList(type: GetCallerDetailsModuleUseCase.ModuleType): Data<Set<String>> {
        return when (val data = callerDetailsDAO.getCallerDetailsSupportedModuleList(type)) {
            is DBData.Success -> Data.Success(data.data)
            is DBData.Error -> Data.Error(data.error)
        }
    }

    /**
     * The lookup goes by record only when both recordId and moduleName are non-null; if either is
     * null, the phone-number lookup is used and any recordId given is ignored.
     */
    override suspend fun getCallerIdData(
        phoneNumber: String,
        recordId: String?,
        moduleName: String?
    ): Data<CallRecordDetails> {
        val result = if (recordId != null && moduleName != null) {
            callerDetailsDAO.getCallerIdData(recordId, moduleName)
        } else {
            callerDetailsDAO.getCallerIdData(phoneNumber)
        }
        return when (result) {
            is DBData.Success -> Data.Success(result.data)
            is DBData.Error -> Data.Error(result.error)
        }
    }

    /**
     * The lambda reads related call data from the database and runs after the network refresh has
     * persisted new records, or runs alone if the network call fails.
     */
    override suspend fun getRelatedCallDetails(recordId: String, moduleName: String, relatedListAPIName: String): Data<RelatedCallDetails> {
        return getRelatedRecordDetails(recordId, moduleName, relatedListAPIName) {
            when (val data = callerDetailsDAO.getRelatedCallData(recordId, moduleName)) {
                is DBData.Success -> Data.Success(data.data)
                is DBData.Error -> Data.Error(data.error)
            }
        }
    }

    override suspend fun getRelatedDealDetails(recordId: String, moduleName: String, relatedListAPIName: String): Data<RelatedDealDetails> {
        return getRelatedRecordDetails(recordId, moduleName, relatedListAPIName) {
            when (val data = callerDetailsDAO.getRelatedDealData(recordId, moduleName)) {
                is DBData.Success -> Data.Success(data.data)
                is DBData.Error -> Data.Error(data.error)
            }
        }
    }

    /**
     * Shared flow for related calls and deals. Related-list metadata is read first, and if it is
     * missing, that DB error is returned without any network call. The records are fetched and
     * persisted before function is invoked, so its local read sees them.
     */
    suspend fun <T> getRelatedRecordDetails(
        recordId: String,
        moduleName: String,
        relatedListAPIName: String,
        function: suspend (relatedListData: RelatedListData) -> Data<T>
    ): Data<T> {
        val dbData = relatedListMetaDAO.getRelatedListDetails(moduleName, relatedListAPIName)
        return when (dbData) {
            is DBData.Success -> {
                val relatedListData = dbData.data
                val networkData = executeNetworkService {
                    val moduleApiName = liveModuleInteractor.getModuleApiName(moduleName)
                    relatedListService.getRelatedRecords(
                        recordId = recordId,
                        moduleName = moduleName,
                        moduleApiName = moduleApiName,
                        relatedListId = relatedListData.relatedListId,
                        relatedModuleName = relatedListData.relatedModuleName,
                        relatedModuleApi = relatedListData.relatedListAPIName
                    )
                }
                when (networkData) {
                    is NetworkData.Success -> {
                        val response = networkData.data
                        val responseBody = response.body()
                        // An HTTP error status or an empty body skips both persisting and the
                        // local read and ends in NoData, unlike a transport failure, which still
                        // falls back to function.
                        if (response.isSuccessful && responseBody != null) {
                            // The body is read once as a string and is closed in finally whether
                            // parsing succeeds, throws or function returns; any exception from
                            // saving or from function becomes an UnknownError carrying the cause.
                            return try {
                                // Records are persisted under the related module's name and API
                                // name taken from the metadata, not under the parent moduleName
                                // passed in.
                                saveRecords(
                                    response = responseBody.string(),
                                    moduleName = relatedListData.relatedModuleName,
                                    moduleApiName = relatedListData.relatedModuleAPIName
                                )
                                function(relatedListData)
                            } catch (e: Exception) {
                                Data.Error(Error.CRMUnknownError.UnknownError(null, cause = e))
                            } finally {
                                responseBody.close()
                            }
                        }
                        Data.Error(Error.DomainError.NoData)
                    }
                    is NetworkData.Error -> {
                        // Network failure: fall back to the locally stored related data
                        function(relatedListData)
                    }
                }
            }
            is DBData.Error -> Data.Error(dbData.error)
        }
    }

    /**
     * Packs the parsing parameters into a Bundle and hands it, with the raw JSON text, to
     * liveParser, which parses and persists it; moduleName is stored under two different keys.
     */
    fun saveRecords(response: String, moduleName: String, moduleApiName: String) {
        val bundle = Bundle().apply {
            putInt("ApiRequestType", 6055)
            putString("modle_name", moduleName)
            putString("moduleAPI", moduleApiName)
            putString("module_param", moduleName)
        }
        liveParser.parseAndPersistClean(bundle, response)
    }

    override suspend fun searchCallerDetails(
        phoneNumber: String,
        moduleInfo: LinkedHashMap<String, String>
    ): Data<CallerDetails> {

        // Entries are keyed by the exact phoneNumber string, so the same number in a different
        // format is a separate entry.
        val callerDetailsCache = callerDetailsNetworkCacheDAO.appCache.callerDetailsCache.callerDetailsCache
        val cachedDetails = callerDetailsCache.get(phoneNumber)
        // Cached results stay valid for 5 hours
        val cachedCallerDetails = if (cachedDetails != null) {
            // An expired entry is removed as soon as it is read; for example, an entry cached at
            // time T is used up to T + 18000000 ms, and at T + 18000001 ms it is dropped and the
            // search goes to the network.
            if (System.currentTimeMillis() - cachedDetails.cachedTime <= 18000000L) {
                cachedDetails.callerDetails
            } else {
                callerDetailsCache.remove(phoneNumber)
                null
            }
        } else {
            null
        }

        if (cachedCallerDetails != null) {
            // A fresh cache hit is still checked against the database using its cached matching
            // IDs; only a successful read with a non-empty matching list is returned, while a DB
            // error or an empty list falls through to a new search.
            val data = callerDetailsDAO.getValidCallerDetails(phoneNumber, cachedCallerDetails.matchingRecordIds.orEmpty())
            if (data is DBData.Success && !data.data.matchingRecordIds.isNullOrEmpty()) {
                return Data.Success(data.data)
            }
        }

        // Module API names are joined with commas, so keys Leads and Contacts become
        // "Leads,Contacts"; only the first page of 15 results is requested.
        val networkData = executeNetworkService {
            searchAPIService.globalSearch(
                searchWord = phoneNumber,
                modules = moduleInfo.keys.joinToString(separator = ","),
                autoComplete = false,
                relevant = false,
                page = 1,
                perPage = 15
            )
        }

        return when (networkData) {
            is NetworkData.Success -> {
                val response = networkData.data

                // On a non-success status, the error body is parsed as CRMXErrorData and the code
                // and message of its first entry become a CRMResponseError.
                if (!response.isSuccessful) {
                    val errorResponse = response.errorBody()?.string()
                    val parsedError = gson.fromJson(errorResponse, CRMXErrorData::class.java)
                    Data.Error(
                        Error.ParserError.CRMResponseError(
                            null,
                            code = parsedError.response[0].code,
                            message = parsedError.response[0].message
                        )
                    )
                } else {
                    val responseBody = response.body()
                    if (responseBody == null) return Data.Error(Error.DomainError.NoData)

                    // Only the first response element and the first entry of its data list are
                    // used.
                    val globalSearchApiResponse = responseBody.response.first().data?.first()
                        ?: return Data.Error(Error.NetworkError.ConnectivityError(cause = null))

                    // moduleInfo maps module API name to module name, and because it is a
                    // LinkedHashMap its insertion order sets the priority used when sorting below.
                    // Unmapped API names from recordsInfo are kept as the module name.
                    val moduleOrder = moduleInfo.values
                    val moduleContainer = globalSearchApiResponse.info.recordsInfo.map {
                        val moduleAPIName = it.module.apiName
                        GlobalSearchModuleInfo(
                            moduleInfo[moduleAPIName] ?: moduleAPIName,
                            moduleAPIName,
                            it.count
                        )
                    }

                    val callRecordContainer = mutableListOf<CallLogData.CallRecordDetails>()
                    val data = globalSearchApiResponse.data
                    // Records in the response are grouped per module in the order of recordsInfo
                    var dataIndex = 0
                    moduleContainer.forEach { globalSearchModuleInfo ->
                        val summaryRow = CallerDetailsUtil.getRecordNameColumn(globalSearchModuleInfo.moduleName)
                        val summaryColumn = liveModuleInteractor.getFieldAPINameFromColumnName(globalSearchModuleInfo.moduleName, summaryRow)
                        // Each module consumes exactly count entries in sequence; with counts 2
                        // and 1, data[0] and data[1] go to the first module and data[2] to the
                        // second.
                        repeat(globalSearchModuleInfo.count) {
                            val entry = data[dataIndex]
                            val recordId = entry.get("id").asString
                            val summary = entry.getAsString(summaryColumn)

                            callRecordContainer.add(
                                CallLogData.CallRecordDetails(
                                    globalSearchModuleInfo.moduleName,
                                    recordId,
                                    summary
                                )
                            )
                            dataIndex++
                        }
                    }

                    // sortedBy is stable, so records keep their response order within a module; a
                    // module missing from moduleOrder gets index -1 and sorts ahead of every
                    // listed module.
                    val sortedAndSlicedRecords = callRecordContainer
                        .sortedBy { moduleOrder.indexOf(it.moduleName) }
                        .take(15)

                    // The top-ranked record's position in callRecordContainer equals its position
                    // in data, because both were filled in the same order, so data[arrayIndex] is
                    // its raw JSON.
                    val index = sortedAndSlicedRecords[0]
                    val arrayIndex = callRecordContainer.indexOf(index)
                    val recordId = data[arrayIndex].getAsString("id")

                    // The locally stored record is preferred. If the DB has none,
                    // CallRecordDetails is built from the search entry using the module's name
                    // column and the id inside the $layout_id object.
                    val recordIndex = callerDetailsDAO.getCallerIdData(recordId, index.moduleName).getOrNull()
                        ?: data.get(arrayIndex).let { record ->
                            val summaryRow = CallerDetailsUtil.getRecordNameColumn(index.moduleName)
                            val summaryColumn = liveModuleInteractor.getFieldAPINameFromColumnName(index.moduleName, summaryRow)
                            val displayName = record.getStringOrNull(summaryColumn)
                            val layoutId = record.get("\$layout_id")?.asJsonObject?.getStringOrNull("id")

                            CallRecordDetails(
                                name = displayName,
                                moduleName = index.moduleName,
                                recordId = recordId,
                                layoutId = layoutId
                            )
                        }

                    // The result is marked API_ONLY and cached with the current time, so calls
                    // inside the validity window reuse its matchingRecordIds after the DB check.
                    val result = CallerDetails(callRecordDetails = recordIndex, matchingRecordIds = sortedAndSlicedRecords, source = CallDataSource.API_ONLY)
                    callerDetailsNetworkCacheDAO.appCache.callerDetailsCache.callerDetailsCache.put(
                        phoneNumber,
                        CachedCallerDetails(
                            phoneNumber = phoneNumber,
                            callerDetails = result,
                            cachedTime = System.currentTimeMillis()
                        )
                    )
                    Data.Success(result)
                }
            }
            is NetworkData.Error -> {
                // A transport failure becomes a ConnectivityError carrying the cause; no cached or
                // local data is tried at this point.
                Data.Error(Error.NetworkError.ConnectivityError(cause = networkData.error))
            }
        }
    }
}
