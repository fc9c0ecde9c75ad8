/*
 * Turns a CRM response into a list of record actions. The response envelope is unwrapped, and on
 * success each entry of its "actions" array becomes a RecordActionInfo that holds only that
 * entry's "name". An unsuccessful result becomes a no-data failure, while a no-content response
 * counts as success with an empty list.
 */
package com.zoho.crmcore.recorddetails.actions.parser

import com.zoho.crmcore.base.BaseParser
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.getDataJsonArray
import com.zoho.crmcore.base.getResponse
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response
import com.zoho.crmcore.common.getString
import com.zoho.crmcore.recorddetails.actions.entity.RecordActionInfo
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal object RecordActionsParser : BaseParser<List<RecordActionInfo>>() {
    override fun getResultData(
        crmResponse: JsonElement,
        requestInfo: RequestInfo,
        dependencyInfo: DependencyInfo
    ): ResultData<List<RecordActionInfo>> {

        val data = crmResponse.getResponse()

        return if (data.isResultSuccess()) {
            // Each array element must be a JSON object, since jsonObject throws otherwise. An
            // empty array yields a success with an empty list.
            val detailsAction = data.getDataJsonArray("actions").map { jsonElement ->
                val nameMap = mapOf("name" to jsonElement.jsonObject.getString("name"))
                RecordActionInfo(nameMap)
            }
            ResultData.Success(detailsAction)
        } else ResultData.Failure(ErrorInfo(Code.NETWORK_RESPONSE_NO_DATA))
    }

    override fun handleNoContentResponse(response: Response): ResultData<List<RecordActionInfo>> =
        ResultData.Success(emptyList())
}
