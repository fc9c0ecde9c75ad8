/*
 * Answers a company-name search from either the local store or the server, depending on the
 * request's offline flag. Each path converts its own result type into the domain Data type, so
 * callers get either Success with the suggestions or Error with the wrapped error. The online path
 * needs the transformer to hold the search text while it converts the response.
 */
package com.zoho.crm.data.repository.companysuggestions

import com.zoho.crm.data.dao.companysuggestions.CompanySuggestionsDAO
import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.response.DBData
import com.zoho.crm.data.service.companysuggestions.CompanySuggestionsApiService
import com.zoho.crm.data.transformer.companysuggestions.CompanySuggestionTransformer
import com.zoho.crm.domain.entity.companysuggestions.CompanySuggestions
import com.zoho.crm.domain.repository.companysuggestions.CompanySuggestionsRepository
import com.zoho.crm.domain.request.companysuggestions.CompanySuggestionReqParams
import com.zoho.crm.domain.utils.Data

class CompanySuggestionsRepositoryImpl(
    private val apiService: CompanySuggestionsApiService,
    private val companySuggestionsDAO: CompanySuggestionsDAO,
    private val companySuggestionsTransformer: CompanySuggestionTransformer,
) : BaseRepository(), CompanySuggestionsRepository {

    /**
     * Offline mode never calls the service, and online mode never reads or writes the DAO, so this
     * method caches no server results.
     */
    override suspend fun getCompanySuggestions(params: CompanySuggestionReqParams): Data<CompanySuggestions> {
        val isOffline = params.isOffline
        val searchText = params.searchText

        return if (isOffline) {
            // A DBData.Success passes its suggestions unchanged into Data.Success, and a
            // DBData.Error passes its error through as is.
            when (val companySuggestions = companySuggestionsDAO.getCompanySuggestions(searchText)) {
                is DBData.Success -> {
                    Data.Success(companySuggestions.data)
                }

                is DBData.Error -> Data.Error(companySuggestions.error)
            }
        } else {
            val data = apiService.getCompanySuggestions(searchText, 0)
            // The transformer keeps state: the search text is set after the fetch and before
            // getApiResult, so this request's text is in place when conversion runs.
            companySuggestionsTransformer.searchText = searchText
            when (val response = companySuggestionsTransformer.getApiResult((data))) {
                is CRMResponse.Success -> Data.Success(response.data)
                is CRMResponse.Error -> Data.Error(response.errorEntity)
            }
        }
    }

}
