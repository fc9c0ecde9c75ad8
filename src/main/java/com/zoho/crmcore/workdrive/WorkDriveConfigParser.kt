/*
 * Turns the JSON reply from the configuration request into a WorkDriveConfiguration. The reply's
 * data must hold a "configuration" object. From it, available falls back to false when not given,
 * and team_id and my_folder_view_id are read into teamId and myFolderViewId. An unsuccessful
 * result and any exception while reading both end in the same unknown-parsing failure. A reply
 * with no content is reported through the base parser's no-data error.
 */
package com.zoho.crmcore.workdrive

import com.zoho.crmcore.base.BaseParser
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.getResponse
import com.zoho.crmcore.base.getResponseData
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response
import com.zoho.crmcore.common.getJsonObject
import com.zoho.crmcore.common.safeBoolean
import com.zoho.crmcore.common.safeString
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

object WorkDriveConfigParser : BaseParser<WorkDriveConfiguration>() {

    override fun getResultData(
        crmResponse: JsonElement,
        requestInfo: RequestInfo,
        dependencyInfo: DependencyInfo
    ): ResultData<WorkDriveConfiguration> {
        return try {
            val response = crmResponse.getResponse()
            if (response.isResultSuccess()) {
                // jsonObject throws when the data is not a JSON object, and the catch below turns
                // that into the parsing failure.
                val responseContent = response.getResponseData().jsonObject
                val configuration = responseContent.getJsonObject("configuration")
                ResultData.Success(
                    WorkDriveConfiguration(
                        available = configuration.safeBoolean("available", false),
                        teamId = configuration.safeString("team_id"),
                        myFolderViewId = configuration.safeString("my_folder_view_id")
                    )
                )
            } else {
                // Server errors are not passed through; the caller sees only the generic parsing
                // code.
                ResultData.Failure(ErrorInfo(code = Code.KMP_UNKNOWN_PARSING_ERROR))
            }
        } catch (e: Exception) {
            ResultData.Failure(ErrorInfo(code = Code.KMP_UNKNOWN_PARSING_ERROR))
        }
    }

    override fun handleNoContentResponse(response: Response): ResultData<WorkDriveConfiguration> {
        return getNoDataError(response.requestInfo)
    }
}
