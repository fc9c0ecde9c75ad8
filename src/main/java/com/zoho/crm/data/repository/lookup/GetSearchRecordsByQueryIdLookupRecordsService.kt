/*
 * Runs a server search for lookup records by query id and returns the raw HTTP response.
 */
package com.zoho.crm.data.repository.lookup

import com.zoho.crm.domain.entity.lookup.LookupType
import java.util.Locale
import okhttp3.ResponseBody
import retrofit2.Response

suspend fun LookupFilterRepositoryImpl.getSearchRecordsByQueryIdLookupRecordsService(lookupType: LookupType, moduleApi: String, childDataJson: String, moduleName: String, serverSearchCriteria: String, queryId: String?): Response<ResponseBody> {
    // User lookups send moduleApi lowercased in the default locale, other types unchanged; the
    // third argument is always 0.
    return lookupFilterRecordsApiService.getSearchRecordsByQueryId(
        moduleName,
        if (lookupType == LookupType.USER_LOOKUP) moduleApi.lowercase(Locale.getDefault()) else moduleApi,
        0,
        serverSearchCriteria,
        queryId,
        lookupFilterRepositoryHelper.getChildDataRequestBody(childDataJson)
    )
}
