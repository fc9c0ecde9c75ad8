/*
 * Resolves the records a filtered lookup field may offer, by pairing server-side lookup criteria
 * with locally stored records and several caches. Criteria metadata is fetched from the server,
 * persisted through LookupDAO, and later read back by field id. Record lists are downloaded by
 * query id, and the returned record ids are stored in a mapping cache keyed by query id, field id,
 * module and child data. Local projections are then resolved against those ids. Searches try the
 * server first and fall back to offline SQLite criteria, cached id lists or client-script
 * criteria. Results from the module records table go through formula evaluation before they are
 * returned.
 */
package com.zoho.crm.data.repository.lookup

import android.os.Bundle

import com.zoho.crm.data.dao.lookup.LookupDAO
import com.zoho.crm.data.dao.metadata.FieldsMetaDataDAO
import com.zoho.crm.data.dao.metadata.LayoutFieldMetaDataDAO
import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.liveinteractor.LiveModuleInteractor
import com.zoho.crm.data.liveinteractor.LiveRecordParserInteractor
import com.zoho.crm.data.parser.LookupCriteriaParser
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.repository.cache.LookupFilterNetworkCacheDAO
import com.zoho.crm.data.repository.cache.OnlineLookupFilterRecordsCacheDAO
import com.zoho.crm.data.repository.records.list.helper.FieldNotFoundException
import com.zoho.crm.data.repository.records.list.helper.LookUpRecordsHelper
import com.zoho.crm.data.repository.records.list.helper.TempCustomViewCriteriaHelper
import com.zoho.crm.data.response.DBData
import com.zoho.crm.data.response.NetworkData
import com.zoho.crm.data.service.lookup.LookupCriteriaAPIService
import com.zoho.crm.data.service.lookup.LookupFilterRecordsApiService
import com.zoho.crm.data.utils.LookupUtil
import com.zoho.crm.domain.entity.lookup.CachedLFRecordsErrorData
import com.zoho.crm.domain.entity.lookup.CachedLFRecordsSuccessData
import com.zoho.crm.domain.entity.lookup.FilteredLookupRecords
import com.zoho.crm.domain.entity.lookup.LookupCriteriaMetaData
import com.zoho.crm.domain.entity.lookup.LookupFilterRecordsCachedParam
import com.zoho.crm.domain.entity.lookup.LookupRecordList
import com.zoho.crm.domain.entity.lookup.LookupType
import com.zoho.crm.domain.entity.lookup.ModuleLookupList
import com.zoho.crm.domain.entity.metadata.fieldmetadata.FieldMetaInfo
import com.zoho.crm.domain.entity.metadata.layoutmetadata.LayoutFieldMetaInfo
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.repository.formula.FormulaEvaluationRepository
import com.zoho.crm.domain.repository.lookup.LookupFilterRepository
import com.zoho.crm.domain.repository.record.list.FilterInfo
import com.zoho.crm.domain.request.records.lookup.CScriptLookupCriteria
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.domain.utils.StringUtils

import okhttp3.RequestBody

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import java.net.URLEncoder
import java.text.ParseException
import java.util.Locale

/**
 * Implements LookupFilterRepository on top of BaseRepository, which provides executeNetworkService
 * and getResponseResultFromBundle as used below. Two caches carry state between calls.
 * lookupFilterNetworkCacheDAO holds the success or error result of each query-id download.
 * onlineLookupFilterRecordsCacheDAO holds the ids last restored by a filtered online search. Both
 * are written by the download and search paths here and read later by the local search paths.
 */
class LookupFilterRepositoryImpl(
    internal val lookupFilterRecordsApiService: LookupFilterRecordsApiService,
    private val liveParser: LiveRecordParserInteractor,
    private val lookupDAO: LookupDAO,
    private val lookupCriteriaParser: LookupCriteriaParser,
    private val lookupCriteriaAPIService: LookupCriteriaAPIService,
    private val customViewCriteriaProvider: TempCustomViewCriteriaHelper,
    internal val lookupFilterRepositoryHelper: LookupFilterRepositoryHelper,
    internal val moduleMetaDataDAO: FieldsMetaDataDAO,
    internal val layoutFieldMetaDataDAO: LayoutFieldMetaDataDAO,
    private val liveModuleInteractor: LiveModuleInteractor,
    private val lookupFilterNetworkCacheDAO: LookupFilterNetworkCacheDAO,
    private val onlineLookupFilterRecordsCacheDAO: OnlineLookupFilterRecordsCacheDAO,
    private val lookUpRecordsHelper: LookUpRecordsHelper,
    private val formulaEvaluationRepositoryImpl: FormulaEvaluationRepository
) : BaseRepository(), LookupFilterRepository {

    /**
     * Reads stored criteria for one field and converts the DAO result type into the domain Data
     * type without changing the payload or the error.
     */
    override fun fetchLFCriteria(
        fieldId: String,
        isComplete: Boolean
    ): com.zoho.crm.domain.utils.Data<LookupCriteriaMetaData> {
        return when (val lookupCriteriaData = lookupDAO.getLookupCriteria(fieldId, isComplete)) {
            is DBData.Success -> Data.Success(lookupCriteriaData.data)
            is DBData.Error -> Data.Error(lookupCriteriaData.error)
        }
    }

    /**
     * Downloads criteria for a field, validates the server envelope, maps the first result row
     * into LookupCriteriaMetaData and persists it. The stored copy, as returned by
     * updateLookupCriteria, is what the caller receives.
     */
    override suspend fun getLFCriteria(
        fieldId: String,
        moduleName: String,
        layoutId: String,
        requestBody: RequestBody
    ): com.zoho.crm.domain.utils.Data<LookupCriteriaMetaData> {
        // The whole HTTP response is kept, not just its body, because its headers and success flag
        // are needed for the account check further down.
        val criteriaResponse =
            lookupCriteriaAPIService.getLFCriteria(moduleName, layoutId, requestBody)
        val crmRes  = criteriaResponse.body()?.response
        // Every outcome is first reduced to CRMResponse, so that only one branch below has to deal
        // with persisting the data.
        val response: CRMResponse<LookupCriteriaMetaData> = when {
            // Taken when there is no body or envelope, when the envelope reports an error, or when
            // it has no result list.
            crmRes?.error != null || crmRes?.result == null -> {
                val error = crmRes?.error
                // A server error pair becomes a CRMResponseError carrying its first two entries.
                // When no error is present, for example because the body is missing, the result is
                // an EmptyResponse error.
                if (crmRes != null && error != null) {
                    CRMResponse.Error(
                        Error.ParserError.CRMResponseError(
                            null,
                            error[0],
                            error[1]
                        )
                    )
                } else CRMResponse.Error(Error.ParserError.EmptyResponse())
            }
            else -> {
                // This branch runs only when crmRes and its result are non-null, so the non-null
                // assertions on body() and result below cannot fail here.
                var hasAccountError = false
                // The account check runs only for successful HTTP responses. The X-CRM-ORG header
                // value is handed to the error handler along with each result.
                if (criteriaResponse.isSuccessful) {
                    val orgHeader = criteriaResponse.headers()["X-CRM-ORG"]
                    // The scan stops at the first result that the error handler reports as an
                    // account-related error. That handler may also log the user out as a side
                    // effect.
                    for (result in criteriaResponse.body()!!.response.result!!) {
                        if (lookupCriteriaParser.errorHandler.checkForCRMAccountRelatedErrorsAndLogout(
                                result,
                                orgHeader
                        )) {
                            hasAccountError = true
                            break
                        }
                    }
                }
                // An account error discards the whole payload and becomes an EmptyResponse, even
                // when other results hold valid data.
                if (hasAccountError) {
                    CRMResponse.Error(Error.ParserError.EmptyResponse())
                } else {
                    // Only the first result row is used. An empty result list would make this
                    // index throw.
                    val result = criteriaResponse.body()!!.response.result!![0]
                    when {
                        // A row-level error, or a row without data, becomes a CRMResponseError. It
                        // uses the row's info details, and an empty string replaces each missing
                        // error part.
                        result.error != null || result.data == null -> CRMResponse.Error(
                            Error.ParserError.CRMResponseError(
                                result.info.details,
                                result.error?.get(0)
                                    ?: "",
                                result.error?.get(1) ?: ""
                            )
                        )
                        else -> {
                            // The first data element is read as a positional list. Indices 0 to 9
                            // fill the constructor in the order written here: index 6 comes before
                            // 5, entries 7 and 8 are serialised back to JSON with the parser's
                            // Gson, and entry 5 is read a second time to derive the used fields.
                            result.data?.let { data ->
                                CRMResponse.Success(
                                    LookupCriteriaMetaData(
                                        ((data[0] as java.util.ArrayList<Any>)[0]).toString(),
                                        ((data[0] as java.util.ArrayList<Any>)[1]).toString(),
                                        ((data[0] as java.util.ArrayList<Any>)[2]).toString(),
                                        ((data[0] as java.util.ArrayList<Any>)[3]).toString(),
                                        ((data[0] as java.util.ArrayList<Any>)[4]).toString(),
                                        ((data[0] as java.util.ArrayList<Any>)[6]).toString(),
                                        ((data[0] as java.util.ArrayList<Any>)[5]).toString(),
                                        lookupCriteriaParser.gson.toJson((data[0] as java.util.ArrayList<Any>)[7]),
                                        lookupCriteriaParser.gson.toJson((data[0] as java.util.ArrayList<Any>)[8]),
                                        ((data[0] as java.util.ArrayList<Any>)[9]).toString(),
                                        ((data[0] as java.util.ArrayList<Any>)[5]).toString().let {
                                            // LinkedHashSet keeps the field names in the order the
                                            // parser collects them and drops repeated names.
                                            val usedFields = LinkedHashSet<String>()
                                            // Element 5 is parsed as a JSON object. When parsing
                                            // fails part way, the fields gathered before the
                                            // failure are still returned, and a malformed string
                                            // yields an empty set.
                                            try {
                                                LookupUtil.parseCRMCriteriaForUsedFields(
                                                    JSONObject(
                                                        it
                                                    ), usedFields
                                                )
                                            } catch (e: Exception) {
                                                // an unparsable criteria keeps the fields collected so far
                                            }
                                            // The collected set is the final constructor argument
                                            // and becomes the criteria's used fields.
                                            usedFields
                                        }),
                                    result.info
                                )
                            } ?: CRMResponse.Error(Error.ParserError.EmptyResponse())
                        }
                    }
                }
            }
        }
        // Every failure, whether it came from the server, from parsing or from an account error,
        // is reported to the caller as a ConnectivityError. Only a successful parse reaches the
        // DAO write.
        return when (response) {
            is CRMResponse.Success -> {
                // The DAO result decides the outcome, so a failed database write surfaces as that
                // DAO error even though the download succeeded.
                when (val lookupCriteriaUpdateData =
                    lookupDAO.updateLookupCriteria(fieldId, response.data)) {
                    is DBData.Success -> Data.Success(lookupCriteriaUpdateData.data)
                    is DBData.Error -> Data.Error(lookupCriteriaUpdateData.error)
                }
            }
            else -> Data.Error(Error.NetworkError.ConnectivityError())
        }
    }

    /**
     * Batch read of stored criteria for several fields; the DAO result is converted into Data
     * unchanged.
     */
    override fun getLookupFiltersCriteria(fieldIds: Set<String>): com.zoho.crm.domain.utils.Data<List<LookupCriteriaMetaData>> {
        return when (val result = lookupDAO.getLookupFilterCriteria(fieldIds)) {
            is DBData.Success -> com.zoho.crm.domain.utils.Data.Success(result.data)
            is DBData.Error -> com.zoho.crm.domain.utils.Data.Error(result.error)
        }
    }

    /**
     * Loads one page of lookup records for a criteria. For user lookups, later pages are served
     * straight from the database. Every other request goes through the query-id mapping cache,
     * downloading ids only on a cache miss and falling back to the records table when needed.
     */
    override suspend fun getRecords(
        moduleName: String,
        moduleApi: String,
        parentModuleName: String,
        criteriaMetaData: LookupCriteriaMetaData,
        displayFields: List<String>,
        lookupType: LookupType,
        accountId: String,
        offset: Int,
        childDataJson: String,
        additionalInfo: Map<String, String>
    ): com.zoho.crm.domain.utils.Data<FilteredLookupRecords> {

        // The projection map and the optional approval filter are derived once and then shared by
        // every path below.
        val (displayProjectionMap, approvalQuery) = getDisplayProjectionMap(
            displayFields,
            moduleName,
            lookupType
        )
        // Only a user lookup with a non-zero offset skips the network and the mapping cache. For
        // example, offset 50 with USER_LOOKUP goes to getLookupRecordsFromDB, while offset 50 with
        // any other lookup type continues below.
        return if (offset != 0 && lookupType == LookupType.USER_LOOKUP) {
            getLookupRecordsFromDB(
                offset,
                criteriaMetaData,
                lookupType,
                moduleName,
                accountId,
                approvalQuery,
                displayProjectionMap,
                additionalInfo
            )
        } else {
            // Key for both the success cache and the error cache. A cached result is reused only
            // when the query id, field id, module name and child data JSON all match.
            val cachedParam = LookupFilterRecordsCachedParam(
                criteriaMetaData.queryId,
                criteriaMetaData.fieldId,
                moduleName,
                childDataJson
            )
            // Criteria processed for offline use can still be served from the records table
            val recordsFallback: suspend (Error?) -> Data<FilteredLookupRecords>? = { _ ->
                if (criteriaMetaData.isProcessed == "true" && criteriaMetaData.isOffline == "true") {
                    // Reads from offset 0, because this fallback is only reached on the
                    // network-cache path, which always serves the first page.
                    getRecordsUsingCriteriaFromRecordsTable(
                        0,
                        criteriaMetaData,
                        lookupType,
                        moduleName,
                        accountId,
                        approvalQuery,
                        displayProjectionMap,
                        additionalInfo
                    )
                } else {
                    // Null tells the caller that no fallback applies, so the caller's own error is
                    // returned instead.
                    null
                }
            }
            // The order is: cached success first, then cached error, then a download. A stored
            // error therefore short-circuits later calls with the same key, and no new request is
            // made for it.
            val mappingCacheData = lookupFilterNetworkCacheDAO.getCachedSuccessData(cachedParam)

            val response: Data<CachedLFRecordsSuccessData> =
                if (mappingCacheData != null) Data.Success(
                    mappingCacheData
                ) else {
                    // Returning a cached error avoids repeating a request that has already failed
                    // for the same key.
                    val errorData = lookupFilterNetworkCacheDAO.getCachedError(cachedParam)
                    if (errorData != null) Data.Error(
                        errorData
                    ) else when (val downloadResponse =
                        if (lookupType == LookupType.USER_LOOKUP) downloadUserLookupRecordsByQueryId(
                                criteriaMetaData.queryId, childDataJson
                            ) else downloadLookupRecordsByQueryId(
                            moduleName,
                            moduleApi,
                            criteriaMetaData.queryId,
                            lookupType,
                            accountId,
                            childDataJson
                        )) {
                        is CRMResponse.Success -> {
                            // The downloaded ids are taken from the parsed bundle's recordIdsList;
                            // a missing list is stored as empty. This entry records
                            // parentModuleName, whereas the lookup key above uses moduleName.
                            val successData = CachedLFRecordsSuccessData(
                                criteriaMetaData.queryId,
                                criteriaMetaData.fieldId,
                                parentModuleName,
                                downloadResponse.data.getStringArrayList("recordIdsList")?.toList()
                                    ?: emptyList(),
                                childDataJson
                            )

                            // The entry is stored before it is used, so the read-back below and
                            // any later call with the same key can find it.
                            lookupFilterNetworkCacheDAO.insertSuccessDataToCache(
                                successData
                            )
                            Data.Success(
                                successData
                            )
                        }
                        is CRMResponse.Error -> {
                            val errorEntity = downloadResponse.errorEntity
                            // Download failures are cached as well, so the error branch above
                            // returns them on the next call with this key.
                            lookupFilterNetworkCacheDAO.insertErrorDataToCache(cachedParam, errorEntity)
                            Data.Error(
                                errorEntity
                            )
                        }
                    }
                }

            // An error is turned into records-table data when the criteria is processed and
            // offline. Otherwise the original error is returned unchanged.
            when (response) {
                is Data.Error -> {
                    recordsFallback(response.error) ?: Data.Error(response.error)
                }

                is Data.Success -> {
                    // The success branch reads the entry back from the cache rather than using the
                    // value computed above. When the read-back is null, the records table is
                    // tried, and SufficientDataNotFoundError is returned if the criteria is not
                    // available offline.
                    val cacheData = lookupFilterNetworkCacheDAO.getCachedSuccessData(cachedParam)
                    if (cacheData == null) {
                        recordsFallback(null)
                            ?: Data.Error(Error.DomainError.SufficientDataNotFoundError())
                    } else
                        getRecordsFromMappingCache(
                            moduleName,
                            criteriaMetaData.queryId,
                            displayProjectionMap,
                            lookupType,
                            accountId,
                            true,
                            parentModuleName,
                            cacheData,
                            additionalInfo,
                            approvalQuery,
                            0
                        )
                }
            }
        }
    }

    /**
     * Pages through locally stored records for a criteria. It works only when the criteria was
     * marked both processed and offline. Both flags are compared as the string "true"; any other
     * value, including "TRUE", returns SufficientDataNotFoundError.
     */
    suspend fun getLookupRecordsFromDB(
        offset: Int,
        criteriaMetaData: LookupCriteriaMetaData,
        lookupType: LookupType,
        moduleName: String,
        accountId: String,
        approvalQuery: String?,
        displayProjectionMap: Map<String, String>,
        additionalInfo: Map<String, String>
    ): com.zoho.crm.domain.utils.Data<FilteredLookupRecords> {
        return if (criteriaMetaData.isProcessed == "true" && criteriaMetaData.isOffline == "true") {
            getRecordsUsingCriteriaFromRecordsTable(
                offset,
                criteriaMetaData,
                lookupType,
                moduleName,
                accountId,
                approvalQuery,
                displayProjectionMap,
                additionalInfo
            )
        } else {
            Data.Error(Error.DomainError.SufficientDataNotFoundError())
        }
    }

    /**
     * Search entry point that asks the server first and consults local data only for errors the
     * server may be able to answer from the device.
     */
    override suspend fun getSearchRecords(
        moduleName: String,
        moduleApi: String,
        searchWord: String,
        criteriaMetaData: LookupCriteriaMetaData,
        displayFields: List<String>,
        lookupType: LookupType,
        accountId: String,
        parentModuleName: String,
        childDataJson: String,
        additionalInfo: Map<String, String>,
        cScriptLookupCriteria: CScriptLookupCriteria?,
        additionalCriteria: String?
    ): com.zoho.crm.domain.utils.Data<FilteredLookupRecords> {

        // Projection and approval filter are computed once and passed to both the server path and
        // the local path.
        val (displayProjectionMap, approvalQuery) = getDisplayProjectionMap(
            displayFields,
            moduleName,
            lookupType
        )
        val serverResponse = getSearchRecordsByQueryId(
            criteriaMetaData,
            lookupType,
            cScriptLookupCriteria,
            moduleName,
            moduleApi,
            searchWord,
            accountId,
            childDataJson,
            approvalQuery,
            additionalCriteria,
            displayProjectionMap,
            additionalInfo
        )

        return when (serverResponse) {
            is Data.Error -> {
                // Three errors are final and returned as is: the message "Invalid queryId"
                // (compared ignoring case), the code crmINVALID_QUERY and the code
                // crmCRITERIA_LIMIT_EXCEEDED. For example, a NoNetwork error does not match any of
                // them and triggers the local search.
                val error = serverResponse.error
                // invalid query and criteria limit errors are returned as they are, others fall back to local records
                if (!error.errorMessage.equals("Invalid queryId", ignoreCase = true)
                    && error.errorCode != "crmINVALID_QUERY"
                    && error.errorCode != "crmCRITERIA_LIMIT_EXCEEDED"
                ) {
                    searchLookupRecordsFromDB(
                        criteriaMetaData,
                        lookupType,
                        cScriptLookupCriteria,
                        moduleName,
                        searchWord,
                        accountId,
                        parentModuleName,
                        childDataJson,
                        approvalQuery,
                        additionalCriteria,
                        displayProjectionMap,
                        additionalInfo
                    )
                } else {
                    serverResponse
                }
            }
            is Data.Success -> {
                serverResponse
            }
        }
    }

    /**
     * Builds a server search criteria from the search word, special lookup rules, client-script
     * criteria and extra criteria. It sends that criteria with the query id and parses and
     * persists the response. It then reads the matched records back from the database by the
     * restored ids.
     */
    suspend fun getSearchRecordsByQueryId(
        criteriaMetaData: LookupCriteriaMetaData,
        lookupType: LookupType,
        cScriptLookupCriteria: CScriptLookupCriteria?,
        moduleName: String,
        moduleApi: String,
        searchWord: String,
        accountId: String,
        childDataJson: String,
        approvalQuery: String?,
        additionalCriteria: String?,
        displayProjectionMap: Map<String, String>,
        additionalInfo: Map<String, String>
    ): com.zoho.crm.domain.utils.Data<FilteredLookupRecords> {

        // The word is lowercased with the default locale before normalising, so the criteria below
        // never depend on the case the user typed.
        val normalizedSearchWord = StringUtils.normalizeString(searchWord.lowercase(Locale.getDefault()))
        // An empty query id is sent as null rather than as an empty string.
        val queryId = criteriaMetaData.queryId.ifEmpty { null }
        // User lookups never use the special lookup criteria. For other types the helper derives
        // it from the account id and lookup type.
        val specialLookupCriteria = if (lookupType != LookupType.USER_LOOKUP) {
            lookupFilterRepositoryHelper.getSpecialLookupCriteria(accountId, lookupType)
        } else {
            ""
        }
        // With no search word, the available criteria are each wrapped in parentheses and joined.
        // For example, special "A" with additional "B" gives "(A) AND (B)", "A" alone gives "(A)",
        // and none gives an empty string. Here the client-script criteria is included whether or
        // not isFilterOnSearch is set.
        val searchCriteria = if (normalizedSearchWord.isEmpty()) {
            val criteriaList = listOfNotNull(
                specialLookupCriteria.ifEmpty { null },
                cScriptLookupCriteria?.criteriaString,
                additionalCriteria
            ).map { "($it)" }
            if (criteriaList.size > 1) {
                criteriaList.joinToString(" AND ")
            } else {
                criteriaList.firstOrNull() ?: ""
            }
        } else {
            var searchString = when (lookupType) {
                LookupType.USER_LOOKUP -> {
                    // Last-name clauses are added only when the Users metadata loads and has a
                    // LAST_NAME column; failed metadata counts as no column.
                    val hasLastName = moduleMetaDataDAO.getFieldsMetaData("Users")
                        .getOrNull()?.hasColumn("LAST_NAME") ?: false
                    // The escaped word is URL-encoded as UTF-8 before being embedded, so a space
                    // becomes "+". Each of the three blocks below uses the same encoded word.
                    val encodedSearchWord = URLEncoder.encode(
                        lookupFilterRepositoryHelper.escapeSearchText(normalizedSearchWord),
                        "UTF-8"
                    )
                    // Matches on first name, optional last name and email by prefix or exact
                    // value. For "ann" without last name the result is
                    // "(((first_name:starts_with:ann) or (first_name:equals:ann)) or
                    // ((email:starts_with:ann) or (email:equals:ann)))", and its parentheses
                    // balance with or without the last-name block.
                    val builder = StringBuilder("(((first_name:starts_with:")
                        .append(encodedSearchWord)
                        .append(") or (first_name:equals:")
                        .append(encodedSearchWord)
                        .append("))")
                    if (hasLastName) {
                        builder.append(" or ((last_name:starts_with:")
                            .append(encodedSearchWord)
                            .append(") or (last_name:equals:")
                            .append(encodedSearchWord)
                        builder.append("))")
                    }
                    builder.append(" or ((email:starts_with:")
                        .append(encodedSearchWord)
                        .append(") or (email:equals:")
                        .append(encodedSearchWord)
                    builder.append(")))")
                    builder.toString()
                }
                else -> {
                    // Campaigns search only on Campaign_Name. Every other module takes its
                    // criteria from the live module interactor, which also receives the special
                    // criteria.
                    if (moduleName == "Campaigns") {
                        val encodedSearchWord = URLEncoder.encode(
                            lookupFilterRepositoryHelper.escapeSearchText(normalizedSearchWord),
                            "UTF-8"
                        )
                        "((Campaign_Name:starts_with:$encodedSearchWord) or (Campaign_Name:equals:$encodedSearchWord))"
                    } else {
                        liveModuleInteractor.getServerSearchCriteria(
                            moduleName,
                            normalizedSearchWord,
                            specialLookupCriteria
                        )
                    }
                }
            }
            // With a search word, client-script criteria are applied only when isFilterOnSearch is
            // set. They are wrapped together with the search string into one AND expression.
            if (cScriptLookupCriteria != null && cScriptLookupCriteria.isFilterOnSearch) {
                searchString = "($searchString) AND (${cScriptLookupCriteria.criteriaString})"
            }
            // Extra criteria are always combined last, so the final shape is "((search) AND
            // (script)) AND (extra)" when both are present.
            if (additionalCriteria != null) "($searchString) AND ($additionalCriteria)" else searchString
        }
        val serverResponse = executeNetworkService {
            getSearchRecordsByQueryIdLookupRecordsService(
                lookupType,
                moduleApi,
                childDataJson,
                moduleName,
                searchCriteria,
                queryId
            )
        }

        return when (serverResponse) {
            is NetworkData.Success -> {
                // The bundle tells the parser how to treat and persist the response. The request
                // type depends on whether this is a user lookup, and the query id written here is
                // the raw one, never null.
                val bundle = Bundle().apply {
                    putInt(
                        "ApiRequestType",
                        if (lookupType == LookupType.USER_LOOKUP) 3007 else 3026
                    )
                    putString("modle_name", moduleName)
                    putString("moduleAPI", moduleApi)
                    putString("module_param", moduleName)
                    putString("query_id", criteriaMetaData.queryId)
                }
                // A non-2xx response becomes ConnectivityError, and a 2xx response without a body
                // becomes EmptyResponse.
                if (serverResponse.data.isSuccessful) {
                    val body = serverResponse.data.body()
                    if (body != null) {
                        try {
                            val parseAndPersisClean =
                                liveParser.parseAndPersisClean(body.byteStream(), bundle)
                            val responseResult =
                                getResponseResultFromBundle(parseAndPersisClean)

                            // A parsed error is cached under the same key that getRecords uses, so
                            // later getRecords calls for this criteria return that error without
                            // another download.
                            if (responseResult is CRMResponse.Error) {

                                lookupFilterNetworkCacheDAO.insertErrorDataToCache(
                                    LookupFilterRecordsCachedParam(
                                        criteriaMetaData.queryId,
                                        criteriaMetaData.fieldId,
                                        moduleName,
                                        childDataJson
                                    ), responseResult.errorEntity)
                                Data.Error(
                                    responseResult.errorEntity
                                )
                            } else {
                                // The restored ids are stored in the online cache only when the
                                // list is non-empty and this search carried extra criteria, or
                                // carried client-script criteria for a criteria whose isOffline is
                                // "false". searchOnlineLFRecordsFromDB reads that cache first on a
                                // later offline search.
                                val reStoredRecordIds =
                                    parseAndPersisClean.getStringArrayList("reStoreRecordIds")
                                if (!reStoredRecordIds.isNullOrEmpty() && (additionalCriteria != null || (cScriptLookupCriteria != null && criteriaMetaData.isOffline == "false"))) {
                                    onlineLookupFilterRecordsCacheDAO.appCache.onlineLookupFilterRecordsCache.cachedRecordIds =
                                        reStoredRecordIds
                                }
                                // A missing id list becomes EmptyResponse. An empty list still
                                // goes to the database, and the result is whatever the DAO returns
                                // for no ids.
                                reStoredRecordIds?.let {
                                    getRecordsByIdList(
                                        moduleName,
                                        criteriaMetaData.queryId,
                                        it,
                                        displayProjectionMap,
                                        searchWord,
                                        lookupType,
                                        additionalInfo,
                                        approvalQuery
                                    )
                                } ?: Data.Error(Error.ParserError.EmptyResponse())
                            }
                        } catch (e: Exception) {
                            // Any exception from parsing or from the database read becomes
                            // UnknownError. The finally block closes the body on every path,
                            // including the error-cache path.
                            Data.Error(
                                Error.CRMUnknownError.UnknownError(
                                    cause = e
                                )
                            )
                        } finally {
                            body.close()
                        }
                    } else {
                        Data.Error(Error.ParserError.EmptyResponse())
                    }
                } else {
                    Data.Error(Error.NetworkError.ConnectivityError())
                }
            }
            is NetworkData.Error -> Data.Error(Error.NetworkError.NoNetwork)
        }
    }

    /**
     * Local search used when the server search fails with a recoverable error. It picks one of
     * three local sources and evaluates formula fields on the result.
     */
    suspend fun searchLookupRecordsFromDB(
        criteriaMetaData: LookupCriteriaMetaData,
        lookupType: LookupType,
        cScriptLookupCriteria: CScriptLookupCriteria?,
        moduleName: String,
        searchWord: String,
        accountId: String,
        parentModuleName: String,
        childDataJson: String,
        approvalQuery: String?,
        additionalCriteria: String?,
        displayProjectionMap: Map<String, String>,
        additionalInfo: Map<String, String>
    ): com.zoho.crm.domain.utils.Data<FilteredLookupRecords> {

        val moduleFieldInfo = moduleMetaDataDAO.getFieldsMetaData(moduleName)
        val layoutFieldMetaInfo = layoutFieldMetaDataDAO.getLayoutFieldMetaData(moduleName)

        // Both field and layout metadata are needed, for building SQLite criteria and for formula
        // evaluation, so a failure of either ends the search.
        if (moduleFieldInfo !is DBData.Success || layoutFieldMetaInfo !is DBData.Success) {
            return Data.Error(Error.DomainError.SufficientDataNotFoundError())
        }

        // Without extra criteria, a client-script-only filter (empty query id) searches with the
        // script criteria. A processed offline criteria searches with SQLite criteria. Anything
        // else uses the online caches. Extra criteria always use the online caches, because only a
        // server response can have applied them.
        val searchResultsData = if (additionalCriteria == null) {
            if (criteriaMetaData.queryId.isEmpty() && cScriptLookupCriteria != null) {
                getCScriptCriteriaFilteredRecordsFromDB(
                    moduleName,
                    searchWord,
                    displayProjectionMap,
                    lookupType,
                    accountId,
                    additionalInfo,
                    approvalQuery,
                    cScriptLookupCriteria
                )
            } else if (criteriaMetaData.isProcessed == "true" && criteriaMetaData.isOffline == "true") {
                searchOfflineLFRecordsFromDB(
                    moduleName,
                    criteriaMetaData,
                    searchWord,
                    displayProjectionMap,
                    lookupType,
                    accountId,
                    additionalInfo,
                    approvalQuery,
                    cScriptLookupCriteria,
                    moduleFieldInfo.get()
                )
            } else {
                searchOnlineLFRecordsFromDB(
                    moduleName,
                    criteriaMetaData.queryId,
                    searchWord,
                    displayProjectionMap,
                    lookupType,
                    accountId,
                    parentModuleName,
                    childDataJson,
                    additionalInfo,
                    approvalQuery,
                    cScriptLookupCriteria,
                    additionalCriteria
                )
            }
        } else {
            searchOnlineLFRecordsFromDB(
                moduleName,
                criteriaMetaData.queryId,
                searchWord,
                displayProjectionMap,
                lookupType,
                accountId,
                parentModuleName,
                childDataJson,
                additionalInfo,
                approvalQuery,
                cScriptLookupCriteria,
                additionalCriteria
            )
        }

        // Errors are returned before evaluation. A success keeps its search word and more-records
        // flag, with only the record data replaced.
        if (searchResultsData !is Data.Success) {
            return searchResultsData
        }
        val records = searchResultsData.data
        // The projection map's keys are passed as the fields to evaluate.
        val evaluatedRecords = checkAndEvaluateDFF(
            records.recordData,
            displayProjectionMap.keys.toList(),
            moduleFieldInfo.get(),
            layoutFieldMetaInfo.get()
        )
        return Data.Success(
            FilteredLookupRecords(evaluatedRecords, records.searchWord, records.hasMoreRecord)
        )
    }

    /**
     * Searches among ids the server returned earlier. It prefers ids stored by the last filtered
     * online search and otherwise uses the query id's download mapping.
     */
    suspend fun searchOnlineLFRecordsFromDB(
        moduleName: String,
        queryId: String,
        searchWord: String,
        displayProjectionMap: Map<String, String>,
        lookupType: LookupType,
        accountId: String,
        parentModuleName: String,
        childDataJson: String,
        additionalInfo: Map<String, String>,
        approvalQuery: String?,
        cScriptLookupCriteria: CScriptLookupCriteria?,
        additionalCriteria: String?
    ): com.zoho.crm.domain.utils.Data<FilteredLookupRecords> {

        // A null cache value is treated like an empty list.
        val cachedData =
            onlineLookupFilterRecordsCacheDAO.appCache.onlineLookupFilterRecordsCache.cachedRecordIds
                ?: emptyList()
        // The stored online ids are searched with the last-name flag fixed to false.
        if (cachedData.isNotEmpty()) {
            return getCachedRecordsData(
                moduleName,
                queryId,
                searchWord,
                displayProjectionMap,
                lookupType,
                accountId,
                parentModuleName,
                cachedData,
                false,
                additionalInfo,
                approvalQuery,
                cScriptLookupCriteria
            )
        } else if (additionalCriteria != null) {
            // When extra criteria are present and no online ids are stored, the download mapping
            // cannot stand in, because it was built without those criteria. NoNetwork is returned
            // instead.
            return Data.Error(Error.NetworkError.NoNetwork)
        }

        // This mapping cache is looked up by query id alone. A missing entry returns
        // SufficientDataNotFoundError.
        val mappingDAOData =
            lookupFilterNetworkCacheDAO.appCache.lookupFilterRecordsMappingCache.lookupFilterMappingCache[queryId]
                ?: return Data.Error(Error.DomainError.SufficientDataNotFoundError())

        return when (mappingDAOData) {
            is CachedLFRecordsErrorData -> Data.Error(mappingDAOData.error)

            is CachedLFRecordsSuccessData -> {
                // The ids are used only when they were downloaded for the same child data JSON.
                // Otherwise the search returns SufficientDataNotFoundError instead of using ids
                // built from different child data.
                if (mappingDAOData.childDataJson == childDataJson) {
                    val moduleFieldInfo = moduleMetaDataDAO.getFieldsMetaData("Users")
                    val hasLastName =
                        moduleFieldInfo.getOrNull()?.hasColumn("LAST_NAME") ?: false
                    getCachedRecordsData(
                        moduleName,
                        queryId,
                        searchWord,
                        displayProjectionMap,
                        lookupType,
                        accountId,
                        parentModuleName,
                        mappingDAOData.lookupRecordsList,
                        hasLastName,
                        additionalInfo,
                        approvalQuery,
                        cScriptLookupCriteria
                    )
                } else
                    Data.Error(Error.DomainError.SufficientDataNotFoundError())
            }
        }
    }

    /**
     * Delegates the search over a known id list to the DAO and wraps the rows with the search
     * word.
     */
    suspend fun getCachedRecordsData(
        moduleName: String,
        queryId: String,
        searchWord: String,
        displayProjectionMap: Map<String, String>,
        lookupType: LookupType,
        accountId: String,
        parentModuleName: String,
        recordIds: List<String>,
        isUserLastNameColumnAvailable: Boolean,
        additionalInfo: Map<String, String>,
        approvalQuery: String?,
        cScriptLookupCriteria: CScriptLookupCriteria?
    ): com.zoho.crm.domain.utils.Data<FilteredLookupRecords> {

        return when (val offlineData =
            lookupDAO.searchOnlineLFRecords(
                moduleName,
                queryId,
                searchWord,
                displayProjectionMap,
                lookupType,
                accountId,
                parentModuleName,
                recordIds,
                isUserLastNameColumnAvailable,
                additionalInfo,
                approvalQuery,
                cScriptLookupCriteria
            )) {

            is DBData.Success -> Data.Success(
                FilteredLookupRecords(
                    offlineData.data,
                    searchWord
                )
            )

            is DBData.Error -> Data.Error(offlineData.error)
        }
    }

    /**
     * Searches locally with the criteria turned into a SQLite where clause. replaceInfo and
     * usedFields are parsed as JSON arrays, so malformed values throw JSONException to the caller.
     */
    @Throws(FieldNotFoundException::class, ParseException::class, JSONException::class)
    suspend fun searchOfflineLFRecordsFromDB(
        moduleName: String,
        criteriaMetaData: LookupCriteriaMetaData,
        searchWord: String,
        displayProjectionMap: Map<String, String>,
        lookupType: LookupType,
        accountId: String,
        additionalInfo: Map<String, String>,
        approvalQuery: String?,
        cScriptLookupCriteria: CScriptLookupCriteria?,
        moduleFieldInfo: FieldMetaInfo
    ): com.zoho.crm.domain.utils.Data<FilteredLookupRecords> {

        val criteria = JSONArray(criteriaMetaData.replaceInfo)
        val searchColumns = JSONArray(criteriaMetaData.usedFields)
        val whereClause = customViewCriteriaProvider.getSQLiteCriteria(
            criteriaMetaData.offlineQuery,
            criteria,
            moduleFieldInfo,
            searchColumns
        )

        // A null where clause is passed as an empty string.
        return when (val offlineData =
            lookupDAO.searchOfflineLFRecords(
                moduleName,
                displayProjectionMap,
                whereClause ?: "",
                searchWord,
                lookupType,
                accountId,
                additionalInfo,
                approvalQuery,
                cScriptLookupCriteria
            )) {

            is DBData.Success -> Data.Success(
                FilteredLookupRecords(
                    offlineData.data,
                    searchWord
                )
            )

            is DBData.Error -> Data.Error(offlineData.error)
        }
    }

    /**
     * Searches without a where clause, so filtering is left to the client-script criteria passed
     * to the DAO.
     */
    suspend fun getCScriptCriteriaFilteredRecordsFromDB(
        moduleName: String,
        searchWord: String,
        displayProjectionMap: Map<String, String>,
        lookupType: LookupType,
        accountId: String,
        additionalInfo: Map<String, String>,
        approvalQuery: String?,
        cScriptLookupCriteria: CScriptLookupCriteria
    ): com.zoho.crm.domain.utils.Data<FilteredLookupRecords> {
        return when (val result =
            lookupDAO.searchOfflineLFRecords(
                moduleName,
                displayProjectionMap,
                "",
                searchWord,
                lookupType,
                accountId,
                additionalInfo,
                approvalQuery,
                cScriptLookupCriteria
            )) {

            is DBData.Success -> Data.Success(
                FilteredLookupRecords(
                    result.data,
                    searchWord
                )
            )

            is DBData.Error -> Data.Error(result.error)
        }
    }

    /**
     * Downloads the record ids for a query id and lets the live parser persist them. The parsed
     * bundle, or a CRMResponse error, is returned to getRecords, which reads recordIdsList from
     * it.
     */
    suspend fun downloadLookupRecordsByQueryId(
        moduleName: String,
        moduleApi: String,
        queryId: String,
        lookupType: LookupType,
        accountId: String,
        childDataJson: String
    ): CRMResponse<Bundle> {
        val serverResponse = executeNetworkService {
            when (lookupType) {
                // Active-products and reporting-to lookups use the search endpoint so that the
                // helper's special criteria can be sent. Both calls attach the child data as the
                // request body.
                LookupType.ACTIVE_PRODUCTS_LOOKUP, LookupType.REPORTING_TO_LOOKUP -> {
                    val specialLookupCriteria =
                        lookupFilterRepositoryHelper.getSpecialLookupCriteria(accountId, lookupType)
                    val childRequestBody =
                        lookupFilterRepositoryHelper.getChildDataRequestBody(childDataJson)
                    lookupFilterRecordsApiService.getSearchRecordsByQueryId(
                        moduleName,
                        moduleApi,
                        0,
                        specialLookupCriteria,
                        queryId,
                        childRequestBody
                    )
                }
                else -> {
                    val childRequestBody =
                        lookupFilterRepositoryHelper.getChildDataRequestBody(childDataJson)
                    // Every other lookup type uses the plain query-id endpoint with the arguments
                    // 0 and 200.
                    lookupFilterRecordsApiService.getRecordsByQueryId(
                        moduleName,
                        moduleApi,
                        0,
                        200,
                        queryId,
                        childRequestBody
                    )
                }
            }
        }
        // The bundle carries the request type and module identifiers the parser needs to persist
        // the response.
        if (serverResponse is NetworkData.Success) {
            val bundle = Bundle().apply {
                putInt("ApiRequestType", 6055)
                putString("modle_name", moduleName)
                putString("moduleAPI", moduleApi)
                putString("module_param", moduleName)
                putString("query_id", queryId)
            }
            // Non-2xx becomes ConnectivityError and an empty body becomes EmptyResponse. Parse
            // exceptions become UnknownError, and the body is closed in every case.
            return if (serverResponse.data.isSuccessful) {
                val body = serverResponse.data.body()
                if (body != null) {
                    try {
                        val parseAndPersisClean =
                            liveParser.parseAndPersisClean(body.byteStream(), bundle)
                        getResponseResultFromBundle(parseAndPersisClean)
                    } catch (e: Exception) {
                        CRMResponse.Error(Error.CRMUnknownError.UnknownError(cause = e))
                    } finally {
                        body.close()
                    }
                } else {
                    CRMResponse.Error(Error.ParserError.EmptyResponse())
                }
            } else {
                CRMResponse.Error(Error.NetworkError.ConnectivityError())
            }
        }
        // Reached only when the network layer reported an error.
        return CRMResponse.Error(Error.NetworkError.NoNetwork)
    }

    /**
     * User-lookup counterpart of the download above. It always targets the Users module with count
     * "0" and returns the parsed bundle or a CRMResponse error.
     */
    suspend fun downloadUserLookupRecordsByQueryId(
        queryId: String,
        childDataJson: String
    ): CRMResponse<Bundle> {

        val serverResponse = executeNetworkService {
            val childRequestBody =
                lookupFilterRepositoryHelper.getChildDataRequestBody(childDataJson)
            lookupFilterRecordsApiService.getUsersByQueryId(
                0,
                queryId,
                childRequestBody
            )
        }

        if (serverResponse is NetworkData.Success) {
            val bundle = Bundle().apply {
                putInt("ApiRequestType", 764)
                putString("modle_name", "Users")
                putString("query_id", queryId)
                putString("count", 0.toString())
            }
            // Response handling matches downloadLookupRecordsByQueryId: non-2xx, a missing body
            // and parse exceptions map to ConnectivityError, EmptyResponse and UnknownError.
            return if (serverResponse.data.isSuccessful) {
                val body = serverResponse.data.body()
                if (body != null) {
                    try {
                        val parseAndPersisClean =
                            liveParser.parseAndPersisClean(body.byteStream(), bundle)
                        getResponseResultFromBundle(parseAndPersisClean)
                    } catch (e: Exception) {
                        CRMResponse.Error(Error.CRMUnknownError.UnknownError(cause = e))
                    } finally {
                        body.close()
                    }
                } else {
                    CRMResponse.Error(Error.ParserError.EmptyResponse())
                }
            } else {
                CRMResponse.Error(Error.NetworkError.ConnectivityError())
            }
        }
        return CRMResponse.Error(Error.NetworkError.NoNetwork)
    }

    /**
     * Reads projected records for the cached id mapping at the given offset. The DAO returns the
     * rows together with a more-available flag.
     */
    suspend fun getRecordsFromMappingCache(
        moduleName: String,
        queryId: String,
        displayProjectionMap: Map<String, String>,
        lookupType: LookupType,
        accountId: String,
        isOnline: Boolean,
        parentModuleName: String,
        cachedLFRecordsSuccessData: CachedLFRecordsSuccessData,
        additionalInfo: Map<String, String>,
        approvalQuery: String?,
        offset: Int
    ): com.zoho.crm.domain.utils.Data<FilteredLookupRecords> {
        return when (val lookupRecordsResult = lookupDAO.getRecordsFromLookupMapping(
            moduleName,
            queryId,
            displayProjectionMap,
            lookupType,
            accountId,
            parentModuleName,
            offset,
            cachedLFRecordsSuccessData,
            additionalInfo,
            approvalQuery ?: ""
        )) {
            is DBData.Success -> Data.Success(
                FilteredLookupRecords(
                    recordData = lookupRecordsResult.data.first,
                    hasMoreRecord = isOnline && lookupRecordsResult.data.second
                )
            )

            is DBData.Error -> Data.Error(lookupRecordsResult.error)
        }
    }

    /**
     * Reads records for ids restored by a server search and tags the result with the search word.
     */
    suspend fun getRecordsByIdList(
        moduleName: String,
        queryId: String,
        recordIds: ArrayList<String>,
        displayProjectionMap: Map<String, String>,
        searchWord: String,
        lookupType: LookupType,
        additionalInfo: Map<String, String>,
        approvalQuery: String?
    ): com.zoho.crm.domain.utils.Data<FilteredLookupRecords> {
        return when (val result = lookupDAO.getRecordsByIdList(
                moduleName,
                queryId,
                recordIds,
                displayProjectionMap,
                lookupType,
                additionalInfo,
                approvalQuery
            )
        ) {
            is DBData.Success -> Data.Success(
                FilteredLookupRecords(
                    result.data,
                    searchWord
                )
            )

            is DBData.Error -> Data.Error(result.error)
        }
    }

    /**
     * Pages through the module records table with the criteria converted to SQLite, then evaluates
     * formula fields on the rows.
     */
    suspend fun getRecordsUsingCriteriaFromRecordsTable(
        offset: Int,
        criteriaMetaData: LookupCriteriaMetaData,
        lookupType: LookupType,
        moduleName: String,
        accountId: String,
        approvalQuery: String?,
        displayProjectionMap: Map<String, String>,
        additionalInfo: Map<String, String>
    ): com.zoho.crm.domain.utils.Data<FilteredLookupRecords> {

        val moduleFieldInfo = moduleMetaDataDAO.getFieldsMetaData(moduleName)
        val layoutFieldMetaInfo = layoutFieldMetaDataDAO.getLayoutFieldMetaData(moduleName)
        // Both metadata sets are required, the field info for SQL conversion and the layout for
        // formula evaluation. If either is missing, the method returns
        // SufficientDataNotFoundError.
        if (moduleFieldInfo is DBData.Success && layoutFieldMetaInfo is DBData.Success) {
            // replaceInfo and usedFields must hold JSON arrays. Otherwise the JSONArray
            // constructor throws to the caller.
            val criteria = JSONArray(criteriaMetaData.replaceInfo)
            val searchColumns = JSONArray(criteriaMetaData.usedFields)
            val sqlCriteria = customViewCriteriaProvider.getSQLiteCriteria(
                criteriaMetaData.offlineQuery,
                criteria,
                moduleFieldInfo.get(),
                searchColumns
            )

            // The DAO applies the offset, the approval filter and the projection.
            return when (val lookupRecordsResult =
                lookupDAO.getRecordsUsingCriteria(
                    moduleName,
                    displayProjectionMap,
                    sqlCriteria,
                    lookupType,
                    accountId,
                    offset,
                    additionalInfo,
                    approvalQuery
                )) {
                is DBData.Success -> {
                    val lookupRecords = checkAndEvaluateDFF(
                        lookupRecordsResult.data,
                        displayProjectionMap.keys.toList(),
                        moduleFieldInfo.get(),
                        layoutFieldMetaInfo.get()
                    )
                    // The result carries only the records, so any other fields of
                    // FilteredLookupRecords keep their defaults.
                    Data.Success(
                        FilteredLookupRecords(
                            lookupRecords
                        )
                    )
                }

                is DBData.Error -> Data.Error(lookupRecordsResult.error)
            }
        } else {
            return Data.Error(Error.DomainError.SufficientDataNotFoundError())
        }
    }

    /**
     * Runs formula evaluation only for module record lists. Any other list type, such as a user
     * list, is returned unchanged.
     */
    suspend fun checkAndEvaluateDFF(
        lookupRecords: LookupRecordList,
        formulaFields: List<String>,
        recordEntryFieldInfo: FieldMetaInfo,
        layoutFieldInfo: LayoutFieldMetaInfo
    ): LookupRecordList {
        if (lookupRecords is ModuleLookupList) {
            // Evaluated records are re-keyed by recordId. If two share an id, associateBy keeps
            // the later one, and the original filter info is carried over.
            val evaluatedRecords = lookUpRecordsHelper.processFormulaFields(
                formulaFields,
                recordEntryFieldInfo,
                layoutFieldInfo,
                lookupRecords.recordMap.values.toList()
            ).associateBy ({ it.recordId }, { it })
            return ModuleLookupList(
                evaluatedRecords as MutableMap<String, RecordDetails>,
                lookupRecords.filterInfo as FilterInfo.LookupRecordsFilter
            )

        } else {
            return lookupRecords
        }
    }

    /**
     * Returns the columns to read, mapped to themselves or as resolved by the helper, together
     * with an optional SQL approval filter.
     */
    suspend fun getDisplayProjectionMap(
        displayFields: List<String>,
        moduleName: String,
        lookupType: LookupType
    ): Pair<Map<String, String>, String?> {
        // Users get a fixed column set. For example, with LAST_NAME present the map is ID,
        // EMAIL_ID, ZUID, FIRST_NAME and LAST_NAME, each mapped to itself, with no approval
        // filter.
        return if (lookupType == LookupType.USER_LOOKUP) {
            val moduleFieldMetaInfo = moduleMetaDataDAO.getFieldsMetaData("Users")
            val hasLastName =
                moduleFieldMetaInfo.getOrNull()?.hasColumn("LAST_NAME") ?: false
            val userFields = mutableSetOf(
                "ID",
                "EMAIL_ID",
                "ZUID",
                "FIRST_NAME"
            )
            if (hasLastName) {
                userFields.add("LAST_NAME")
            }
            userFields.toList().associateWith { it } to null
        } else {
            val moduleFieldInfo = moduleMetaDataDAO.getFieldsMetaData(moduleName)
            val layoutFieldMetaInfo = layoutFieldMetaDataDAO.getLayoutFieldMetaData(moduleName)

            if (moduleFieldInfo is DBData.Success && layoutFieldMetaInfo is DBData.Success) {

                val moduleInfo = moduleFieldInfo.get()
                val layoutInfo = layoutFieldMetaInfo.get()
                var approvalQuery: String? = null

                // Events, Tasks and Calls never get an approval filter. Other modules get one only
                // when their metadata has an APPROVAL_STATE column.
                if (!setOf(
                        "Events",
                        "Tasks",
                        "Calls"
                    ).contains(moduleName)
                ) {
                    val approvalStateColumn =
                        moduleInfo.getFieldInfoByCrmColumn("APPROVAL_STATE")?.crmColumnName
                    // With a column named X, the filter is "(X IS NULL OR X NOT IN
                    // ('review_process_pending', 'review_process_rejected'))", so records with no
                    // state are kept.
                    if (approvalStateColumn != null) {
                        //exclude approval pending records in lookup
                        approvalQuery =
                            "($approvalStateColumn IS NULL OR $approvalStateColumn NOT IN ('review_process_pending', 'review_process_rejected'))"
                    }
                }

                // Projections come from the helper using both metadata sets, and the approval
                // filter is paired with them.
                lookUpRecordsHelper.getProjections(
                    moduleName,
                    null,
                    displayFields,
                    moduleInfo,
                    layoutInfo
                ) to approvalQuery

            } else {
                // Without metadata, the display fields are used as their own column names and no
                // approval filter is applied.
                displayFields.associateWith { it } to null
            }
        }
    }
}
