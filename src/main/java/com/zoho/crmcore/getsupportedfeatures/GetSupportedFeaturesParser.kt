/*
 * Turns a supported-features API response into a CRMSupportedFeatures list of feature names and
 * their properties. getResultData checks for success, pulls the "__features" array from the
 * response data and passes it to the companion's getSupportedFeaturesFromJson, which can also be
 * called on a raw array. Exceptions while parsing features become KMP_UNKNOWN_PARSING_ERROR. An
 * unsuccessful result or a missing array becomes NETWORK_RESPONSE_NO_DATA.
 */
package com.zoho.crmcore.getsupportedfeatures

import com.zoho.crmcore.base.BaseParser
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.getResponseData
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response
import com.zoho.crmcore.common.getJsonObject
import com.zoho.crmcore.common.getString
import com.zoho.crmcore.getsupportedfeatures.entity.CRMSupportedFeatures
import com.zoho.crmcore.getsupportedfeatures.entity.FeaturesAndProperties
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

class GetSupportedFeaturesParser : BaseParser<CRMSupportedFeatures>() {

    companion object {

        /**
         * Each element must be an object with an "api_name". Only the subform file-limit feature
         * gets a property: details.limits.total, copied as a String under "total". Other features
         * get an empty map, and input order and duplicates are kept.
         */
        fun getSupportedFeaturesFromJson(subformJsonArray: JsonArray): CRMSupportedFeatures {
            val subformFeaturesAndProperties = arrayListOf<FeaturesAndProperties>()
            for (subformJson in subformJsonArray) {
                val key = subformJson.jsonObject.getString("api_name")
                val properties = mutableMapOf<String, Any>()
                if (key == SupportedFeatureKey.SUBFORM_ALLOWED_FILE_LIMIT.value) {
                    properties["total"] = subformJson.jsonObject.getJsonObject("details").jsonObject.getJsonObject("limits").jsonObject.getString("total")
                }
                subformFeaturesAndProperties.add(FeaturesAndProperties(key, properties))
            }
            return CRMSupportedFeatures(subformFeaturesAndProperties)
        }

    }

    override fun getResultData(crmResponse: JsonElement, requestInfo: RequestInfo, dependencyInfo: DependencyInfo): ResultData<CRMSupportedFeatures> {
        if(isResultSuccess(crmResponse)){
            crmResponse.getResponseData().jsonObject["__features"]?.jsonArray?.also { supportedFeaturesJsonArray ->
                try {
                    // Any exception inside the try becomes a parsing failure rather than a crash,
                    // for example a file-limit entry without a "details" object.
                    return ResultData.Success(getSupportedFeaturesFromJson(supportedFeaturesJsonArray))
                }catch (exception : Exception){
                    return ResultData.Failure(ErrorInfo(Code.KMP_UNKNOWN_PARSING_ERROR))
                }
            }?: return ResultData.Failure(ErrorInfo(Code.NETWORK_RESPONSE_NO_DATA))
        }

        return ResultData.Failure(ErrorInfo(Code.NETWORK_RESPONSE_NO_DATA))

    }

    /**
     * A response with no content is reported through the base class's no-data error.
     */
    override fun handleNoContentResponse(response: Response): ResultData<CRMSupportedFeatures> {
        return getNoDataError(response.requestInfo)
    }
}
