/*
 * Turns the response of a settings write into a Boolean result: Success(true) when isResultSuccess
 * accepts the response, otherwise a KMP_UNKNOWN_PARSING_ERROR failure.
 */
package com.zoho.crmcore.settings.parsers

import com.zoho.crmcore.base.BaseParser
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response

import kotlinx.serialization.json.JsonElement

internal object SettingsUpsertParser: BaseParser<Boolean>() {
    override fun getResultData(crmResponse: JsonElement, requestInfo: RequestInfo, dependencyInfo: DependencyInfo): ResultData<Boolean> {
        return (if (isResultSuccess(crmResponse)) ResultData.Success(true)
        else ResultData.Failure(ErrorInfo(Code.KMP_UNKNOWN_PARSING_ERROR)))
    }

    /**
     * A no-content response counts as a failure, built by getNoDataError from the request info.
     */
    override fun handleNoContentResponse(response: Response): ResultData<Boolean> {
        return getNoDataError(response.requestInfo)
    }
}
