package com.zoho.crm.data.transformer.base

import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.model.network.CRMData
import com.zoho.crm.domain.model.network.Response
import com.zoho.crm.domain.model.network.Result

interface CrmTransformer<Entity, ResultEntity> {

    fun transform(response: CRMData<Entity>): CRMResponse<ResultEntity> {
        return getApiResult(response)
    }

    fun isResponseSuccess(appData: CRMData<Entity>): Boolean {
        return (appData.response.error == null && appData.response.result != null)
    }

    fun isResultSuccess(result: Result<out Any?>): Boolean {
        return (result.error == null && result.data != null)
    }

    fun getApiResult(appData: CRMData<Entity>): CRMResponse<ResultEntity> {
        // Subclass parsing runs only when the response has no top-level error and has a result.
        // Otherwise getIAMError builds the error.
        return if (isResponseSuccess(appData)) {
            getSuccessResponseData(appData.response)
        } else {
            getIAMError(appData.response)
        }
    }

    /**
     * Called only for responses that passed isResponseSuccess. Implementations still check the
     * result itself.
     */
    fun getSuccessResponseData(response: Response<Entity>): CRMResponse<ResultEntity>

    fun getCRMError(result: Result<out Any?>): CRMResponse.Error {
        // The error is read by position: entry 0 is the title and entry 1 the message. A null
        // error or null entry becomes an empty string.
        val errorTitle = result.error?.get(0) as String? ?: ""
        val errorMessage = (result.error?.get(1) as String?) ?: ""
        return CRMResponse.Error(
            Error.ParserError.CRMResponseError(
                result.info.details,
                errorTitle,
                errorMessage
            )
        )
    }

    /**
     * Unlike getCRMError, this has no Result, so no info details are passed on.
     */
    fun getIAMError(response: Response<out Any?>): CRMResponse.Error {
        val errorTitle = response.error?.get(0) as String? ?: ""
        val errorMessage = response.error?.get(1) as String? ?: ""
        return CRMResponse.Error(
            Error.ParserError.CRMResponseError(
                code = errorTitle,
                message = errorMessage
            )
        )
    }

}
