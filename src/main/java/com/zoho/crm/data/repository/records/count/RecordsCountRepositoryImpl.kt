/*
 * Fetches CRM record counts, either for one custom view with optional filters or for a batch of
 * modules, after first looking up each module's stored details to get its name and API name. The
 * custom-view path makes one call, passes the body through the transformer, and builds a map keyed
 * by view id and filter id. The module path skips modules that already have a positive count saved
 * in module preferences. It sends the rest in one request, parses each result, and saves the new
 * counts back so later calls skip those modules. Only the custom-view path turns thrown exceptions
 * into an error result.
 */
package com.zoho.crm.data.repository.records.count

import com.google.gson.reflect.TypeToken
import com.zoho.crm.data.dao.module.ModuleDetailsDAO
import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.entity.record.ModuleRecordsCountInfo
import com.zoho.crm.data.entity.recordcount.CvRecordCountApi
import com.zoho.crm.data.parser.ModuleRecordsCountParser
import com.zoho.crm.data.persistance.preferences.ModuleSpecificPreference
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.response.DBData
import com.zoho.crm.data.response.NetworkData
import com.zoho.crm.data.service.records.RecordsCountApiService
import com.zoho.crm.data.transformer.record.count.CvRecordsCountTransformer
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.exceptions.entity.Error.NetworkError
import com.zoho.crm.domain.exceptions.entity.Error.ParserError.CRMResponseError
import com.zoho.crm.domain.exceptions.entity.Error.ParserError.EmptyResponse
import com.zoho.crm.domain.model.crm.Result
import com.zoho.crm.domain.repository.record.count.RecordsCountRepository
import com.zoho.crm.domain.utils.Data

class RecordsCountRepositoryImpl(
    val moduleRecordsCountParser: ModuleRecordsCountParser,
    val cvRecordsCountTransformer: CvRecordsCountTransformer,
    val recordsCountApiService: RecordsCountApiService,
    val moduleSpecificPreference: ModuleSpecificPreference,
    val moduleDAO: ModuleDetailsDAO,

    ) : BaseRepository(), RecordsCountRepository {

    /**
     * Resolves the module locally, calls the count API, and reads only the first item of the
     * transformed list. A missing module, a network failure and a transformer error each return a
     * different kind of Data.Error.
     */
    override suspend fun getCustomViewRecordsCount(
        moduleName: String,
        customViewId: String,
        filterIds: List<String>?
    ): Data<Map<String, Long>> {
        try {
            // Null when no filters are given, so the API gets no filter parameter. For example,
            // ["7","9"] becomes "7,9", and an empty list becomes "".
            val filterIdStrings = filterIds?.joinToString(",")
            when (val moduleDB = moduleDAO.getModuleDetailsByModuleName(moduleName)) {
                is DBData.Success -> {
                    // executeNetworkService wraps the service call so its outcome comes back as
                    // NetworkData.Success or NetworkData.Error.
                    when (val response = executeNetworkService {
                        recordsCountApiService.getCustomViewRecordsCount(
                            moduleDB.data.name, moduleDB.data.apiName, customViewId, filterIdStrings
                        )
                    }) {
                        is NetworkData.Success -> {
                            val mutableMap = mutableMapOf<String, Long>()
                            val crmData: Data<List<CvRecordCountApi>> =
                                when (val apiResult = cvRecordsCountTransformer.getApiResult(response.data)) {
                                    is CRMResponse.Success -> Data.Success(apiResult.data)
                                    is CRMResponse.Error -> Data.Error(apiResult.errorEntity)
                                }
                            when (crmData) {
                                is Data.Success -> {
                                    // A null count is stored as 0. An empty list makes the index
                                    // throw, and the catch below turns that into an unknown error.
                                    mutableMap[customViewId] =
                                        crmData.data[0].count ?: 0
                                    // Filter counts are read only when filter ids were sent. The
                                    // filter id becomes the map key, next to the view id.
                                    if (filterIdStrings != null) {
                                        crmData.data[0].filters_count?.forEach { filter ->
                                            // Filters without a count are left out of the result
                                            filter.count?.let { mutableMap[filter.id] = it.toLong() }
                                        }
                                    }
                                }

                                is Data.Error -> {
                                    return Data.Error(crmData.error)
                                }
                            }
                            return Data.Success(mutableMap)

                        }

                        is NetworkData.Error -> {
                            return Data.Error(NetworkError.UnknownError(response.error))
                        }
                    }


                }

                is DBData.Error -> {
                    // Without stored module details there is no name or API name to call the
                    // service with.
                    return Data.Error(Error.DomainError.SufficientDataNotFoundError())
                }
            }
        } catch (exception: Exception) {
            // Every exception thrown inside the block, including parsing and indexing failures,
            // ends up here.
            return Data.Error(
                Error.CRMUnknownError.UnknownError(cause = exception)
            )
        }

    }

    /**
     * Returns counts only for modules fetched in this call. Modules skipped because of a saved
     * count, or because they have no local details, are missing from the map rather than given
     * their saved value.
     */
    override suspend fun getModuleRecordsCount(modulesToFetch: List<String>): Data<Map<String, Long>> {
        val moduleNameList = mutableListOf<String>()
        val moduleApiNameList = mutableListOf<String>()

        for (currentModuleDb in modulesToFetch) {
            // The key is the module name plus a suffix, for example
            // "Leads_total_module_records_count". A missing key reads as -1.
            val isLatestData = moduleSpecificPreference.preference.getLong(
                "${currentModuleDb}_total_module_records_count",
                -1
            )

            // A module is fetched only when its saved count is absent or not positive, so a saved
            // 0 or -1 makes it be fetched again.
            if (isLatestData <= 0) {
                when (val moduleDB = moduleDAO.getModuleDetailsByModuleName(currentModuleDb)) {
                    is DBData.Success -> {
                        moduleNameList.add(moduleDB.data.name)
                        moduleApiNameList.add(moduleDB.data.apiName)
                    }

                    is DBData.Error -> {
                        // Modules without local details are skipped
                    }
                }
            }
        }
        // Nothing needs fetching, so no request is made.
        if (moduleNameList.isEmpty())
            return Data.Success(mapOf())

        // This call is not in a try block, so its exceptions reach the caller.
        val moduleRecordsCountResponse = recordsCountApiService.getModuleRecordsCount(
            moduleNameList,
            moduleApiNameList
        )

        // Parse the per-module results of the batch count response
        val body = moduleRecordsCountResponse.body()
        val apiResponse = body?.response
        val resultList: List<CRMResponse<ModuleRecordsCountInfo>> =
            if (apiResponse?.error == null && apiResponse?.result != null) {
                val rawResponse = moduleRecordsCountResponse.raw()
                var isAccountError = false
                if (rawResponse.isSuccessful) {
                    // The org header value is passed to the account-error check for each result.
                    val orgId = rawResponse.headers["X-CRM-ORG"]
                    // If any one result is an account-related error, the whole batch becomes a
                    // single EmptyResponse. No counts are then saved or returned.
                    isAccountError = body!!.response.result!!.any {
                        moduleRecordsCountParser.errorHandler.checkForCRMAccountRelatedErrorsAndLogout(it, orgId)
                    }
                }
                if (isAccountError) {
                    listOf(CRMResponse.Error(EmptyResponse()))
                } else {
                    body!!.response.result!!.map<Result, CRMResponse<ModuleRecordsCountInfo>> { result ->
                        if (result.error == null && result.data != null) {
                            val firstItem = result.data?.get(0)
                            if (firstItem != null) {
                                val gson = moduleRecordsCountParser.gson
                                // The first data item is turned back into JSON and read as a
                                // string-to-Long map so that "count" can be looked up. A missing
                                // count gives -1, which is saved and makes the module be fetched
                                // again next time.
                                val dataMap: Map<String, Long> = gson.fromJson(
                                    gson.toJson(firstItem),
                                    object : TypeToken<Map<String, Long>>() {}.type
                                )
                                CRMResponse.Success(
                                    ModuleRecordsCountInfo(result.info.module, dataMap["count"] ?: -1L),
                                    result.info
                                )
                            } else {
                                CRMResponse.Error(EmptyResponse())
                            }
                        } else {
                            // The first two entries of the result's error list are used as the
                            // error fields.
                            CRMResponse.Error(
                                CRMResponseError(
                                    result.info.details,
                                    result.error?.get(0) ?: "",
                                    result.error?.get(1) ?: ""
                                )
                            )
                        }
                    }
                }
            } else {
                val error = apiResponse?.error
                if (error != null) {
                    // A top-level error becomes one error entry holding its first two values.
                    listOf(CRMResponse.Error(CRMResponseError(null, error[0], error[1])))
                } else {
                    listOf(CRMResponse.Error(EmptyResponse()))
                }
            }

        val moduleRecordsCountMap = mutableMapOf<String, Long>()
        resultList.forEach {
            if (it is CRMResponse.Success) {
                // The count is saved under the module name from the response info, with the same
                // key format that the skip check above reads.
                moduleSpecificPreference.preference.edit()
                    .putLong(
                        "${it.data.moduleName}_total_module_records_count",
                        it.data.moduleRecordsCount
                    )
                    .apply()
                moduleRecordsCountMap[it.data.moduleName] = it.data.moduleRecordsCount
            }
        }
        // Error entries are dropped without notice, so a batch where every module failed still
        // returns Success with an empty map.
        return Data.Success(moduleRecordsCountMap)


    }
}
