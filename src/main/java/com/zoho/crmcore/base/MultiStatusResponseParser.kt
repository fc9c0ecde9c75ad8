/*
 * A base parser for requests marked as multi-status errors: each entry in the response's feature
 * array becomes a Failure, and the subclass folds that list into one result. Subclasses supply the
 * array's key and the folding step, and all other responses take the BaseParser path.
 */
package com.zoho.crmcore.base

import com.zoho.crmcore.base.errorhandler.handleCRMError
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.common.getString
import com.zoho.crmcore.common.optJsonObject
import com.zoho.crmcore.common.safeString

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

public abstract class MultiStatusResponseParser<Result> : BaseParser<Result>()  {

    /*
        For a multi-status error, every entry found under the feature key
        in the response's "data" is turned into a failure.
     */
    override fun handleSuccessResponse(
        crmResponse: JsonElement,
        requestInfo: RequestInfo,
        dependencyInfo: DependencyInfo
    ): ResultData<Result> {
        // A null flag takes the normal path, the same as false.
        return if (requestInfo.isMultiStatusResponseError == true) {
            val responseJsonObject = crmResponse.getResponse()
            // Reads response[0].data[0] under the feature key; a missing response, data or key
            // throws rather than giving an empty list.
            val data = responseJsonObject.getDataJsonArray(getFeatureKey())
            val featureDataList: MutableList<ResultData<*>> = mutableListOf()
            data.forEach { featureData ->
                val featureJsonObj = featureData.jsonObject
                val errorInfo = handleCRMError(
                    code = featureJsonObj.getString("code"),
                    message = featureJsonObj.safeString("message"),
                    details = featureJsonObj.optJsonObject("details"),
                    requestInfo = requestInfo
                )
                featureDataList.add(ResultData.Failure(errorInfo = errorInfo))
            }
            // The list has one Failure per entry, in array order, and it is empty when the array
            // is empty.
            handleMultiStatusResponseError(featureDataList, requestInfo, dependencyInfo)
        } else {
            super.handleSuccessResponse(crmResponse, requestInfo, dependencyInfo)
        }
    }

    protected abstract fun getFeatureKey(): String

    protected abstract fun handleMultiStatusResponseError(
        featureDataList: MutableList<ResultData<*>>,
        requestInfo: RequestInfo,
        dependencyInfo: DependencyInfo
    ): ResultData<Result>
}
