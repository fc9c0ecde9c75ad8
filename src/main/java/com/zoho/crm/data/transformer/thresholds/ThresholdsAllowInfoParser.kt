package com.zoho.crm.data.transformer.thresholds

import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.transformer.base.CrmTransformer
import com.zoho.crm.domain.entity.thresholds.ThresholdsAllowInfoEntity
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.model.network.Response

/**
 * Used to abstract the process of mapping data to an entity.
 *
 * @see ThresholdsAllowInfoEntity
 */
internal class ThresholdsAllowInfoParser : CrmTransformer<JsonObject, ThresholdsAllowInfoEntity> {
    /**
     * Gets the ThresholdsAllowInfoEntity object from the response data.
     *
     * @param response The response data to be parsed.
     * @return A [CRMResponse] object containing the parsed ThresholdsAllowInfoEntity object or an error if the response is empty.
     */
    @Suppress("MagicNumber")
    override fun getSuccessResponseData(response: Response<JsonObject>): CRMResponse<ThresholdsAllowInfoEntity> {
        // Only the first "response" result item is read.
        val result = response.getResultItem<JsonObject>(request = "response", index = 0)
        return if (result.isResultSuccess()) {
            val responseData = result.data
            // A success without data, or with an empty list, becomes an empty-response parser
            // error, not a success.
            if (responseData.isNullOrEmpty()) {
                CRMResponse.Error(Error.ParserError.EmptyResponse())
            } else {
                // Only the first data element is used; its "permit_threshold" object holds both
                // the count and the allow flag.
                val thresholdApiEntity = responseData[0].getAsJsonObject("permit_threshold")
                // An explicit JSON null for the remaining count becomes a null count rather than a
                // parse of null.
                val remainingAllowCount =
                    if (thresholdApiEntity.get("remaining_allow_count") is JsonNull) null
                    else thresholdApiEntity.get("remaining_allow_count").asInt
                val thresholdsAllowInfoEntityNew =
                    ThresholdsAllowInfoEntity(
                        remainingAllowCount,
                        "",
                        thresholdApiEntity.get("allow").asBoolean
                    )
                CRMResponse.Success(thresholdsAllowInfoEntityNew, result.info)
            }
        } else {
            result.getCRMError()
        }
    }

}
