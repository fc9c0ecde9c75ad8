/*
 * Turns a features response into the record-tag edition limit, wrapped in ResultData<Int>.
 * getResultData unwraps the raw element and checks that it succeeded, then passes the "__features"
 * array to getTagLimit, which walks every feature's components. An unsuccessful result gives a
 * NETWORK_RESPONSE_NO_DATA failure. Any exception raised while reading gives a
 * KMP_UNKNOWN_PARSING_ERROR failure that carries the exception. A no-content response is answered
 * with Success(0).
 */
package com.zoho.crmcore.tag.parser

import com.zoho.crmcore.base.BaseParser
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.getResponse
import com.zoho.crmcore.base.getResponseData
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response
import com.zoho.crmcore.common.Log
import com.zoho.crmcore.common.getJsonArray
import com.zoho.crmcore.common.getJsonObject
import com.zoho.crmcore.common.getString
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal object RecordTagFeatureLimitParser : BaseParser<Int>() {

    // Returns the edition limit of the last "Record Tags count" component found, or 0 if none
    fun getTagLimit(featuresArray: JsonArray): Int {
        var tagLimit = 0
        // map is used only for its side effect, and the scan never stops early. With matching
        // limits "50" then "100", tagLimit ends as 100.
        featuresArray.map { feature ->
            feature.jsonObject.getJsonArray("components").map { component ->
                val componentObj = component.jsonObject
                if (componentObj.getString("feature_label") == "Record Tags count") {
                    // toInt throws on a non-numeric edition_limit. getResultData catches that and
                    // turns it into a parsing-error failure.
                    tagLimit = componentObj.getJsonObject("details").getJsonObject("limits").getString("edition_limit").toInt()
                }
            }
        }
        return tagLimit
    }

    override fun getResultData(
        crmResponse: JsonElement, requestInfo: RequestInfo, dependencyInfo: DependencyInfo,
    ): ResultData<Int> {
        return try {
            val response = getResponse(crmResponse)
            if (isResultSuccess(response)) {
                val data = getResponseData(response)
                ResultData.Success(getTagLimit(data.getJsonArray("__features")))
            } else {
                ResultData.Failure(ErrorInfo(code = Code.NETWORK_RESPONSE_NO_DATA))
            }
        } catch (e: Exception) {
            Log.trace("Exception: While Parsing RecordTagFeatureLimitParser", e)
            ResultData.Failure(ErrorInfo(code = Code.KMP_UNKNOWN_PARSING_ERROR, throwable = e))
        }
    }

    override fun handleNoContentResponse(response: Response): ResultData<Int> {
        return ResultData.Success(0)
    }
}
