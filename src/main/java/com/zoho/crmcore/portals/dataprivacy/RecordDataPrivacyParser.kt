/*
 * Turns a response from the record data privacy endpoint into ResultData of RecordDataPrivacy.
 * getResultData checks the wrapped response for success, extracts its data object and hands it to
 * parseResponse, which builds both model classes from the data_privacy block. A non-success
 * response becomes DB_NO_DATA_ERROR, and any exception during parsing becomes
 * KMP_UNKNOWN_PARSING_ERROR instead of propagating.
 */
package com.zoho.crmcore.portals.dataprivacy

import com.zoho.crmcore.base.BaseParser
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.getResponse
import com.zoho.crmcore.base.getResponseData
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response
import com.zoho.crmcore.common.getBoolean
import com.zoho.crmcore.common.getJsonObject
import com.zoho.crmcore.common.getString
import com.zoho.crmcore.common.optString

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

class RecordDataPrivacyParser : BaseParser<RecordDataPrivacy>() {

    override fun getResultData(
        crmResponse: JsonElement,
        requestInfo: RequestInfo,
        dependencyInfo: DependencyInfo
    ): ResultData<RecordDataPrivacy> {
        return try {
            if (isResultSuccess(getResponse(crmResponse))) {
                val responseData = getResponseData(getResponse(crmResponse)).jsonObject
                val parsedResponseData = parseResponse(responseData)
                ResultData.Success(parsedResponseData)
            } else {
                ResultData.Failure(ErrorInfo(Code.DB_NO_DATA_ERROR))
            }
        } catch (exc: Exception) {
            // This catch also covers parseResponse, so a missing data_privacy key hitting the !!
            // ends here as a failure result.
            ResultData.Failure(ErrorInfo(Code.KMP_UNKNOWN_PARSING_ERROR))
        }
    }

    override fun handleNoContentResponse(response: Response): ResultData<RecordDataPrivacy> {
        // A response without content is reported as a no-data error for the same request.
        return getNoDataError(response.requestInfo)
    }

    companion object {
        @JvmStatic
        fun parseResponse(responseData: JsonObject): RecordDataPrivacy{
            val dataPrivacyDetail = responseData.get("data_privacy")!!.jsonObject
            val basisType = getString("basis",getJsonObject("fields",dataPrivacyDetail))
            val processingBasisInfo = getJsonObject("processing_basis_details",dataPrivacyDetail)

            val dataProcessingBasisInfo = DataProcessingBasisInfo(
                basis = getString("basis",processingBasisInfo),
                basisEditAllowed = getBoolean("basis_edit_allowed",processingBasisInfo),
                consentId = optString("consent_id", processingBasisInfo)
            )

            return RecordDataPrivacy(
                isOwnRecord = getBoolean("isOwnRecord",dataPrivacyDetail),
                isRecordCreatedByPortalUser = getBoolean("isRecordCreatedByPortalUser",dataPrivacyDetail),
                basisType = basisType,
                dataProcessingBasisInfo = dataProcessingBasisInfo
            )
        }
    }
}
