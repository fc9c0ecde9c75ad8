/*
 * Builds AtMentionData from the first JSON object of a response's first result item, taking its
 * users, roles and groups arrays. A failed item returns its CRM error. A successful item whose
 * data is null or empty returns an EmptyResponse parser error.
 */
package com.zoho.crm.data.transformer.notes

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.entity.atmentions.AtMentionData
import com.zoho.crm.data.transformer.base.CrmTransformer
import com.zoho.crm.domain.model.network.Response

class AtMentionTransformer : CrmTransformer<JsonObject, AtMentionData> {
    override fun getSuccessResponseData(response: Response<JsonObject>): CRMResponse<AtMentionData> {
        val resultItem = response.getResultItem(0)
        return if (resultItem.isResultSuccess()) {
            val data: AtMentionData

            resultItem.data?.let {
                if (it.isNotEmpty()) {
                    // Only the first object is read, and any later objects in the list are
                    // ignored.
                    val jsonObject = it[0]

                    // An absent key falls back to an empty JsonArray; for example, {"users":[u]}
                    // yields users [u] with empty roles and groups.
                    val users = if (jsonObject.has("users")) jsonObject.getAsJsonArray("users") else JsonArray()
                    val roles = if (jsonObject.has("roles")) jsonObject.getAsJsonArray("roles") else JsonArray()
                    val groups = if (jsonObject.has("groups")) jsonObject.getAsJsonArray("groups") else JsonArray()

                    data = AtMentionData(users, roles, groups)
                    CRMResponse.Success(data, resultItem.info)
                } else {
                    CRMResponse.Error(com.zoho.crm.domain.exceptions.entity.Error.ParserError.EmptyResponse())
                }
            } ?: CRMResponse.Error(com.zoho.crm.domain.exceptions.entity.Error.ParserError.EmptyResponse())
        } else {
            resultItem.getCRMError()
        }
    }
}
