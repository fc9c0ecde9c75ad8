/*
 * Finds the API URL of the account's current organization and saves it in the preference store.
 * The org id is taken from the account when the repository is built. getAPIDomainInfo then fetches
 * the organizations list, picks the matching entry and stores its api_url. The caller gets
 * Success(true) once the URL is stored, and a Failure otherwise.
 */
package com.zoho.crmcore.organizations

import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.network.CRMApiRequestHandler
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.JsonResponse
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.getString
import com.zoho.crmcore.common.optJsonArray
import kotlinx.serialization.json.JsonObject

public class APIDomainRepository(account: Account) {

    val apiDomainPreference: APIDomainPreference by lazy { APIDomainPreference() }

    private val dependencyInfo: DependencyInfo = DependencyInfo().apply {
        putOrgId(account.orgId)
    }

    suspend fun getAPIDomainInfo(): ResultData<Boolean> {

        // Sets isPeExcludedApi on the request, and isOrgApi marks it as an organization-level
        // call.
        val removeCurrentOrg = true
        var requestInfo = RequestInfo().apply {
            setAsCRMRequest()
            isPeExcludedApi = removeCurrentOrg
            isOrgApi = true
        }
        var crmApiRequestHandler: ResultData<*> = CRMApiRequestHandler.makeAPIRequest("organizations", "v8", requestInfo, null) {
            httpMethod = HttpMethod.GET
        }
        // The result is reused: on success it is narrowed to the URL string or turned into a
        // Failure, and a request failure passes through untouched.
        crmApiRequestHandler = if (crmApiRequestHandler is ResultData.Success) {
            val response = crmApiRequestHandler.data as? JsonResponse
            if (response == null) {
                ResultData.Failure(ErrorInfo(Code.CRM_INVALID_DATA))
            } else {
                val currentOrgId = dependencyInfo.orgId
                // Example: an array entry that is an object whose id equals the current org id and
                // which holds api_url gives Success of that URL. Entries that are not objects are
                // skipped. A missing array, no match or no api_url ends as
                // NETWORK_RESPONSE_NO_DATA.
                response.jsonElement.optJsonArray("organizations")
                    ?.let {
                        it.find {
                            (it as? JsonObject)?.getString("id") == currentOrgId
                        } as? JsonObject
                    }
                    ?.getString("api_url")
                    ?.let {
                        ResultData.Success(it)
                    } ?: ResultData.Failure(ErrorInfo(Code.NETWORK_RESPONSE_NO_DATA))

            }
        } else crmApiRequestHandler

        // The preference is written only on the success path, under the fixed key
        // currentZohoApiUrl.
        if (crmApiRequestHandler is ResultData.Success) {
            apiDomainPreference.preferenceStore.putString("currentZohoApiUrl", crmApiRequestHandler.data as String)
            return ResultData.Success(true)
        }
        // Only a Failure can reach this line, so the cast changes just the generic type.
        return crmApiRequestHandler as ResultData<Boolean>


    }

    companion object {

    }
}
