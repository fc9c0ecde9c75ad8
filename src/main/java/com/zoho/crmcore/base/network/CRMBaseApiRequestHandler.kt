/*
 * Shared request plumbing for CRM, MPROXY and PHONEBRIDGE calls. The GET, POST and PUT helpers run
 * the caller's builder block, set the HTTP method and delegate to makeAPIRequest, which subclasses
 * implement. Those implementations can use getCRMBaseURL to turn a service and endpoint into a
 * full URL. They can use getNetworkRequestBuilder to apply the caller's block and then the default
 * and service-specific headers. Dependencies come from the lazily read core dependency and one
 * KtorServiceHandler per handler instance.
 */
package com.zoho.crmcore.base.network

import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.base.sdk.coreDependency

abstract class CRMBaseApiRequestHandler {

    /**
     * Read from coreDependency on first access and cached afterwards, so later reassignment of
     * coreDependency is not seen through this property.
     */
    val crmCoreDependency by lazy { coreDependency }
    val serviceHandler by lazy { KtorServiceHandler() }


    @Deprecated("CRM and Mproxy API's can be accessed with specific apis only using CRMApiService")
    internal abstract suspend fun makeAPIRequest(
        endpoint: String,
        apiVersion: String? = null,
        requestInfo: RequestInfo,
        onProgress: ((Long, Long) -> Unit)? = null,
        builder: NetworkRequestBuilder.() -> Unit = {}
    ): ResultData<Response>

    @Deprecated("CRM and Mproxy API's can be accessed with specific apis only using CRMApiService")
    suspend fun makeGETRequest(
        endpoint: String,
        apiVersion: String? = null,
        requestInfo: RequestInfo,
        networkRequestBuilder: NetworkRequestBuilder.() -> Unit = {},
    ): ResultData<Response> = makeAPIRequest(endpoint, apiVersion, requestInfo, null) {
        // The caller's block runs first and the method is assigned after it, so the block cannot
        // turn this GET into another method.
        networkRequestBuilder()
        httpMethod = HttpMethod.GET
    }

    suspend fun makePOSTRequest(
        endpoint: String,
        apiVersion: String? = null,
        requestInfo: RequestInfo,
        networkRequestBuilder: NetworkRequestBuilder.() -> Unit,
    ): ResultData<Response> = makeAPIRequest(endpoint, apiVersion, requestInfo, null) {
        networkRequestBuilder()
        httpMethod = HttpMethod.POST
    }

    suspend fun makePUTRequest(
        endpoint: String,
        apiVersion: String? = null,
        requestInfo: RequestInfo,
        networkRequestBuilder: NetworkRequestBuilder.() -> Unit,
    ): ResultData<Response> = makeAPIRequest(endpoint, apiVersion, requestInfo, null) {
        networkRequestBuilder()
        httpMethod = HttpMethod.PUT
    }

    fun addDefaultRequestInfo(requestInfo: RequestInfo, account: Account) {
        requestInfo.account = account
    }

    suspend fun getCRMBaseURL(
        requestInfo: RequestInfo,
        account: Account,
        endpoint: String,
        apiVersion: String?,
    ): ResultData<String> {
        val isOrgReq = requestInfo.isOrgApi
        // Each service finds its base differently: CRM asks ZohoApiDomainHandler with the org id
        // and org-API flag, and PHONEBRIDGE asks the core dependency. MPROXY returns its finished
        // crmx URL at once and skips the empty check below.
        val baseUrl: String? = when (requestInfo.service) {
            Service.CRM -> ZohoApiDomainHandler.getZohoApiDomain(account.orgId, isOrgReq)
            Service.MPROXY -> return ResultData.Success(
                getCRMXBaseUrl(endpoint, apiVersion, account.orgId)
            )
            Service.PHONEBRIDGE -> crmCoreDependency.getPhoneBridgeUrl(account)
        }
        if (baseUrl.isNullOrEmpty()) {
            com.zoho.crmcore.common.Log.write("CRM domain not available")
            return ResultData.Failure(
                ErrorInfo(
                    code = Code.CRM_DOMAIN_DATA_NOT_FOUND,
                    info = requestInfo
                )
            )
        }
        // Null parts are dropped before joining: base B, version v2 and endpoint Leads give
        // B/crm/v2/Leads, and with no version the result is B/crm/Leads.
        val mainParts = listOf(baseUrl, "crm", apiVersion, endpoint)
        val crmBaseUrl = mainParts.filterNotNull().joinToString(separator = "/")
        return ResultData.Success(crmBaseUrl)
    }

    /**
     * Uses the same joining rule as the CRM path but with a crmx segment; for example M, null and
     * Deals give M/crmx/Deals.
     */
    fun getCRMXBaseUrl(endpoint: String, mAPIVersion: String?, accountId: String): String {
        val mproxyBaseURL = crmCoreDependency.getMproxyBaseUrl(accountId)
        val mainParts = listOf(mproxyBaseURL, "crmx", mAPIVersion, endpoint)
        return mainParts.filterNotNull().joinToString(separator = "/")
    }

    fun getNetworkRequestBuilder(crmUrl: String, requestInfo: RequestInfo, account: Account, builder: NetworkRequestBuilder.() -> Unit):
                NetworkRequestBuilder {
        // The caller's settings are applied first, so the default and service headers are added
        // after anything the block set.
        val builder = NetworkRequestBuilder(crmUrl).apply { builder() }
        builder.setDefaultHeaders(account)
        builder.setServiceSpecificHeaders(requestInfo.service, crmUrl, account)
        return builder
    }

    fun getServiceDefaultError(requestInfo: RequestInfo): ResultData.Failure {
        return ResultData.Failure(
            ErrorInfo(
                code = Code.BAD_NETWORK_REQUEST,
                info = requestInfo
            )
        )
    }

    /**
     * The token goes into Authorization exactly as received, and the MDM token is looked up by
     * account id on every call.
     */
    fun NetworkRequestBuilder.setAuthorizationHeader(oAuthToken: String, account: Account) {
        addHeader("Authorization", oAuthToken)
        val mdmToken = crmCoreDependency.getMDMToken(account.accountId)
        addHeader("X-MDM-TOKEN", mdmToken)
    }

    fun NetworkRequestBuilder.setDefaultHeaders(account: Account) {
        val userAgent = crmCoreDependency.getUserAgent()
        val orgId = account.orgId.trim()
        val portalName = account.portalInfo?.portalName
        this.userAgent = userAgent
        addHeader("X-CRM-ORG", orgId)
        addHeader("X-CRMPORTAL", portalName)
    }

    fun NetworkRequestBuilder.setDefaultParam(baseUrl: String, account: Account) {
        val domain = coreDependency.getCRMDomainUrl(account, baseUrl) ?: return
        // A domain param that is already present is left alone, and nothing is added when the
        // dependency returns no domain.
        if (param.none { (k, _) -> k == "domain" }) addParam(domain, "domain")
    }

    fun NetworkRequestBuilder.setServiceSpecificHeaders(service: Service, baseUrl: String, account: Account) {
        when (service) {
            Service.CRM -> {
                addHeader("X-ZOHO-SERVICE", "crmmobile")
            }
            Service.MPROXY -> {
                // For example, build id 123 yields crm/android/123.
                addHeader("x-app-buildid", "crm/android/${crmCoreDependency.getBuildId()}")
                setDefaultParam(baseUrl, account)
            }
            // This service gets no extra headers or params.
            Service.PHONEBRIDGE -> {
            }
        }
    }
}
