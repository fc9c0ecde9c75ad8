/*
 * Sends CRM public API requests. The overriding makeAPIRequest looks up the CRM domain for the
 * current account and URL, then passes it to the overload that takes an explicit domain. That
 * overload builds the full URL, adds default request info, builds the request and lets
 * serviceHandler send it, turning any exception into a Failure.
 */
package com.zoho.crmcore.base.network

import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.sdk.coreDependency
import com.zoho.crmcore.base.sdk.getAccount
import com.zoho.crmcore.common.Log

object CRMPublicApiRequestHandler : CRMBaseApiRequestHandler() {


    suspend fun makeAPIRequest(
        domainUrl: String,
        //Url of the api
        url: String?,
        //APi version
        version: String?,
        info: RequestInfo,
        onProgress: ((Long, Long) -> Unit)?,
        configure: (NetworkRequestBuilder.() -> Unit)
    ): ResultData<Response> {

        try {

            val account = getAccount()

            // Null parts are skipped when joining the url
            val crmBaseUrl = arrayOf(domainUrl.trimEnd('/'), "crm", version, url)
                .filterNotNull()
                .joinToString("/")

            // Default info is added before getNetworkRequestBuilder runs, so the builder is given
            // info with the defaults already filled in.
            addDefaultRequestInfo(info, account)

            val httpBuilder =
                getNetworkRequestBuilder(crmBaseUrl, info, account, configure)

            return serviceHandler.sendRequest(httpBuilder, info, onProgress)


        } catch (ex: Exception) {
            Log.trace(message = "Unknown Exception: On Making Public Api Call ", e = ex)
            // Exceptions from the account lookup, URL join, building or sending all end here and
            // come back as BAD_NETWORK_REQUEST failures carrying the exception and info.
            return ResultData.Failure(
                ErrorInfo(
                    Code.BAD_NETWORK_REQUEST,
                    throwable = ex,
                    info = info
                )
            )
        }
    }

    override suspend fun makeAPIRequest(
        url: String,
        //Url of the api
        version: String?, //APi version
        info: RequestInfo,
        onProgress: ((Long, Long) -> Unit)?,
        configure: (NetworkRequestBuilder.() -> Unit)
    ): ResultData<Response> {

        val account = getAccount()
        return coreDependency.getCRMDomainUrl(account, url)?.let { domainUrl ->
            return makeAPIRequest(domainUrl, url, version, info, onProgress, configure)
        } ?: kotlin.run {
            // When no domain is found for this account and url, no request is sent and
            // CRM_DOMAIN_DATA_NOT_FOUND is returned instead.
            return ResultData.Failure(
                ErrorInfo(
                    Code.CRM_DOMAIN_DATA_NOT_FOUND,
                    info = info
                )
            )
        };
    }
}
