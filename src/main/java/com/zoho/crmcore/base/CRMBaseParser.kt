/*
 * Narrows BaseParser for CRM responses by making parse and handleNoContentResponse final, so
 * subclasses supply only getResultData. A 304 or 204 and any non-JSON response become no-data
 * failures that carry the request info. Account errors end parsing early, except those coded
 * UNKNOWN_NETWORK_REQUEST_ERROR, which fall through to getResultData. Unlike BaseParser.parseJson,
 * it checks neither hasResponse nor mproxy errors.
 */
package com.zoho.crmcore.base

import com.zoho.crmcore.base.errorhandler.AccountErrorHandler
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.JsonResponse
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response

public abstract class CRMBaseParser<T> : BaseParser<T>() {

    public final override fun handleNoContentResponse(response: Response): ResultData<T> {
        return getNoDataError(response.requestInfo)
    }

    /**
     * An override cannot declare defaults, so callers still get the base class's default
     * DependencyInfo.
     */
    public final override fun parse(response: ResultData<Response>, dependencyInfo: DependencyInfo): ResultData<T> {
        return when (response) {
            is ResultData.Success -> {
                when (val data = response.data) {
                    is JsonResponse -> {
                        // The status check comes first, so a 304 or 204 fails without the body
                        // being read.
                        if (isNoContent(data)) return getNoDataError(data.requestInfo)
                        else {
                            (AccountErrorHandler.handleAccountError(data.jsonElement, RequestInfo())?.let { error ->
                                if (error.code != Code.UNKNOWN_NETWORK_REQUEST_ERROR) return ResultData.Failure(error)
                            })
                            // Reached when no account error is found or its code is
                            // UNKNOWN_NETWORK_REQUEST_ERROR.
                            getResultData(data.jsonElement, data.requestInfo, dependencyInfo)
                        }
                    }
                    else -> getNoDataError(data.requestInfo)
                }
            }
            is ResultData.Failure -> response
        }
    }
}
