/*
 * Sends GET requests to the v7 canvas settings endpoints and converts each raw response into a
 * typed result with a matching parser. Each method builds a fresh RequestInfo. The handler's
 * builder block then sets the method, headers and query parameters, and the response goes to the
 * parser unchecked. The three calls are independent and share no state.
 */
package com.zoho.crmcore.canvas

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.network.CRMApiRequestHandler
import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.sdk.getAccount
import com.zoho.crmcore.canvas.entity.CanvasFeature
import com.zoho.crmcore.canvas.entity.CanvasRulesResult
import com.zoho.crmcore.canvas.entity.CanvasTemplateResult
import com.zoho.crmcore.canvas.entity.CanvasTemplatesResult
import com.zoho.crmcore.canvas.parser.CanvasRulesParser
import com.zoho.crmcore.canvas.parser.CanvasTemplateParser
import com.zoho.crmcore.canvas.parser.CanvasTemplatesParser
import com.zoho.crmcore.common.Log
import com.zoho.crmcore.common.getDateTimeUtil

object CanvasApiService {

    suspend fun getCanvasRules(canvasId: String, modifiedTime: Long?): ResultData<CanvasRulesResult> {
        Log.d("Network", "Initiating getCanvasRules request...")
        val account = getAccount()
        val requestInfo = RequestInfo()
        val res = CRMApiRequestHandler.makeAPIRequest("settings/canvas/views/$canvasId/canvas_rules", "v7", requestInfo) {
            this.httpMethod = HttpMethod.GET
            // When a modified time is given, the request is conditional on changes since then. A
            // null time fetches the rules unconditionally.
            modifiedTime?.let {
                // The account's date-time utility converts the UTC milliseconds into the server's
                // date-time text for the header.
                addHeader("If-Modified-Since", account.getDateTimeUtil().getServerDateTimeFromUTCMillis(modifiedTime))
            }
        }
        return CanvasRulesParser.parse(res)
    }

    suspend fun getCanvasTemplate(canvasId: String): ResultData<CanvasTemplateResult> {
        Log.d("Network", "Initiating getCanvasTemplate request...")
        val requestInfo = RequestInfo()
        val res = CRMApiRequestHandler.makeAPIRequest("settings/canvas/views/$canvasId", "v7", requestInfo) {
            this.httpMethod = HttpMethod.GET
        }
        return CanvasTemplateParser.parse(res)
    }

    suspend fun getCanvasTemplates(moduleName: String, target: String, feature: CanvasFeature, perPage: Int, page: Int, layoutId: String?): ResultData<CanvasTemplatesResult> {
        Log.d("Network", "Initiating getCanvasTemplates request...")
        val requestInfo = RequestInfo()
        val res = CRMApiRequestHandler.makeAPIRequest("settings/canvas/views", "v7", requestInfo) {
            httpMethod = HttpMethod.GET

            // addParam takes the value first and the key second, so target is sent as module and
            // moduleName as module_name.
            addParam(target, "module")
            addParam(moduleName, "module_name")
            addParam(perPage.toString(), "per_page")
            addParam(page.toString(), "page")
            addParam(feature.parameterValue, "feature")
            // layoutId may be null; the request handler decides how a null value is sent.
            addParam(layoutId, "layout_id")
        }
        return CanvasTemplatesParser.parse(res)
    }
}
