/*
 * Fetches the organization list over HTTP with Ktor, sending the OAuth authorization header plus
 * the service headers, then decodes the JSON body into GetOrganizationsResponse. A non-OK status
 * returns early with an ErrorResult built from the response, without parsing the body. A parse
 * failure is caught and also returned as an ErrorResult, so most failures reach the caller as
 * values, with every result tagged REMOTE.
 */
package com.zoho.im.core.organizations

import com.zoho.im.core.ZIMServiceDependency
import com.zoho.im.core.ZIMUtil
import com.zoho.im.core.base.domain.repository.DataResult
import com.zoho.im.core.base.domain.repository.ErrorResult
import com.zoho.im.core.base.domain.repository.SuccessResult
import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMOrganization
import com.zoho.im.core.remoteRepoJson
import com.zoho.im.core.serviceHeaders
import com.zoho.im.sdk.ui.utils.IMSdkAuthInterface

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode

import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString

internal class OrganizationRemoteRepositoryImpl(
    private val httpClient: HttpClient,
    private val serviceDependency: ZIMServiceDependency,
    private val authProvider: IMSdkAuthInterface,
) : OrganizationRemoteRepository {
    override suspend fun getOrganizations(): DataResult<List<ZIMOrganization>> {
        val MethodName = "getOrganizations"
        // The path is appended to the configured base, so a base ending in a slash yields a double
        // slash.
        val apiEndPoint = serviceDependency.api+"/organizations"
        val response: HttpResponse = httpClient.get {
            url(apiEndPoint)
            header(HttpHeaders.Authorization, ZIMUtil.getAuthorizationValue(authProvider.getOauthtokenString()));
            serviceHeaders(serviceDependency)
        }
        // Only 200 counts as success; any other status, including other 2xx codes, takes this
        // error path.
        if (response.status != HttpStatusCode.OK) {
            val error = ZIMUtil.getIMError(response, MethodName);
            return ErrorResult(error, sourceType = ZIMDataSourceType.REMOTE)
        }
        val responseString = response.bodyAsText()
        try {
            val json = remoteRepoJson.decodeFromString<GetOrganizationsResponse>(responseString)
            // A missing or null data field becomes an empty list, so a successful result never
            // carries null.
            return SuccessResult(data = json.data?.asList()
                ?: emptyList(), sourceType = ZIMDataSourceType.REMOTE)
        } catch (error: Exception) {
            val err = ZIMUtil.getIMError("getOrganizations", response, responseString, error)
            return ErrorResult(err, sourceType = ZIMDataSourceType.REMOTE)
        }
    }

    /**
     * Mirrors the response envelope; only the data array is read.
     */
    @Serializable
    class GetOrganizationsResponse(
        val data: Array<ZIMOrganization>?
    )
}
