/*
 * Maps the first result of a response to a list of Action values, one for each entry in the first
 * data item's "actions" array, keeping each entry's "name" string; an unsuccessful result becomes
 * a CRM error.
 */
package com.zoho.crm.data.transformer.availableactions

import com.google.gson.JsonObject
import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.domain.entity.availableactions.Action
import com.zoho.crm.domain.model.network.Response

class AvailableActionsTransformer : com.zoho.crm.data.transformer.base.CrmTransformer<JsonObject, List<Action>> {
    override fun getSuccessResponseData(response: Response<JsonObject>): CRMResponse<List<Action>> {
        val result = response.getResultItem(0)
        if (isResultSuccess(result!!)) {
            val data = result.data!![0] as JsonObject
            val list = ArrayList<Action>()
            val actions = data.getAsJsonArray("actions")
            // If the data item has no "actions" array, actions is null and this call throws.
            actions.forEach {
                // If an entry has no "name", get returns null and this line throws.
                val action = it.asJsonObject.get("name").asString
                list.add(Action(action))
            }
            return CRMResponse.Success(list, result.info)
        }
        return getCRMError(result)
    }

}
