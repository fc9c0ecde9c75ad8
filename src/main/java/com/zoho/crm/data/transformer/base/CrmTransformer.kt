/*
 * Defines the common path from a parsed CRM response to a CRMResponse: transform calls
 * getApiResult, which checks the top-level response and passes a successful one to the
 * implementer's getSuccessResponseData, while a failed one becomes an error built from the
 * response's own error list. Implementers read a result item, test it with isResultSuccess and
 * fall back to getCRMError. Both error builders read the error list with the title at index 0 and
 * the message at index 1.
 */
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
        // A response counts as successful when it has no error and its result list is present,
        // even if that list is empty.
        return (appData.response.error == null && appData.response.result != null)
    }

    fun isResultSuccess(result: Result<out Any?>): Boolean {
        return (result.error == null && result.data != null)
    }

    /**
     * The extension forms compile to the same JVM signature as the plain overloads with the same
     * name, so the distinct JVM names keep the two apart.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("isResultSuccessOf")
    fun Result<out Any?>.isResultSuccess(): Boolean = isResultSuccess(this)

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("getCRMErrorOf")
    fun <T> Result<out Any?>.getCRMError(): CRMResponse.Error<T> = getCRMError(this)

    /**
     * The result at [index] of this response; it must be present.
     */
    fun <T> Response<T>.getResultItem(index: Int): Result<T> = result!![index]

    /**
     * The result at [index] of the [request] part of the response. A parsed Response holds the
     * results of one request only, so this reads the same list as getResultItem(index).
     */
    fun <T> Response<T>.getResultItem(request: String, index: Int): Result<T> = result!![index]

    fun getApiResult(appData: CRMData<Entity>): CRMResponse<ResultEntity> {
        return if (isResponseSuccess(appData)) {
            getSuccessResponseData(appData.response)
        } else {
            getIAMError(appData.response)
        }
    }

    fun getSuccessResponseData(response: Response<Entity>): CRMResponse<ResultEntity>

    fun <T> getCRMError(result: Result<out Any?>): CRMResponse.Error<T> {
        // A missing error list, or a null entry, gives an empty string.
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

    fun <T> getIAMError(response: Response<out Any?>): CRMResponse.Error<T> {
        // Unlike getCRMError, this passes no details, only the code and message taken from the
        // response's own error list.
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
