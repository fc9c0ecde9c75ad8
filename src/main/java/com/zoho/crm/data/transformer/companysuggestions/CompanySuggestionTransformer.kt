/*
 * Builds company suggestions by pairing the caller-set searchText with the Account_Name string
 * from every data entry of the first result. Failed results become an error through getCRMError.
 */
package com.zoho.crm.data.transformer.companysuggestions

import com.google.gson.JsonObject
import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.transformer.base.CrmTransformer
import com.zoho.crm.domain.entity.companysuggestions.CompanySuggestions
import com.zoho.crm.domain.model.network.Response

class CompanySuggestionTransformer : CrmTransformer<JsonObject, CompanySuggestions> {

    /**
     * This must be assigned before a success response is transformed. Reading it unset throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var searchText: String

    /**
     * A callback to be overridden to obtain the success response
     *
     * @param response Object containing the response from server
     */
    override fun getSuccessResponseData(response: Response<JsonObject>): CRMResponse<CompanySuggestions> {
        val suggestionResult = response.getResultItem(0)
        return if (suggestionResult.isResultSuccess()) {
            // Each data entry is cast to a JSON object and gives its Account_Name as a string, in
            // response order. An entry without that member makes asString throw.
            val suggestionsEntity =
                suggestionResult.data!!.map { (it as JsonObject)["Account_Name"].asString }
                    .toMutableList()
            val companySuggestion = CompanySuggestions(searchText, suggestionsEntity)

            CRMResponse.Success(companySuggestion, suggestionResult.info)
        } else {
            suggestionResult.getCRMError()
        }
    }
}
