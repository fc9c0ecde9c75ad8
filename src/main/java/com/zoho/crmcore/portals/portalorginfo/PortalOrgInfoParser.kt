/*
 * Turns a CRM response into the JSON object carried inside its response data, for use by the
 * portal org sync. Errors come back as ResultData failures rather than thrown exceptions.
 */
package com.zoho.crmcore.portals.portalorginfo

import com.zoho.crmcore.base.BaseParser
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.getResponse
import com.zoho.crmcore.base.getResponseData
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

class PortalOrgInfoParser :BaseParser<JsonObject>(){
    override fun getResultData(
        crmResponse: JsonElement,
        requestInfo: RequestInfo,
        dependencyInfo: DependencyInfo
    ): ResultData<JsonObject> {
        return try {
            // When the result check fails, the response is reported as having no data rather than
            // as a parse error.
            if (isResultSuccess(crmResponse.getResponse())) {
                // The jsonObject accessor throws if the data is not a JSON object, and the catch
                // below turns that into a parsing failure.
                val data = crmResponse.getResponse().getResponseData().jsonObject
                ResultData.Success(data)
            } else {
                ResultData.Failure(
                    ErrorInfo(
                        code = Code.DB_NO_DATA_ERROR,
                    )
                )
            }
        } catch (e: Exception) {
            // Any exception thrown while reading the response, including a missing or wrongly
            // typed element, ends up under this single code.
            ResultData.Failure(
                ErrorInfo(
                    code = Code.KMP_UNKNOWN_PARSING_ERROR,
                )
            )
        }
    }

    /**
     * A response with no content is passed on to the shared no-data error built from its request
     * info.
     */
    override fun handleNoContentResponse(response: Response): ResultData<JsonObject> {
      return  getNoDataError(response.requestInfo)
    }
}
