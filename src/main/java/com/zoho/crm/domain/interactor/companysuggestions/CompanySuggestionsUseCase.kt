/*
 * Rejects an empty search text with an invalid-params domain error; any other request goes
 * unchanged to the repository, whose result is returned.
 */
package com.zoho.crm.domain.interactor.companysuggestions

import com.zoho.crm.domain.entity.companysuggestions.CompanySuggestions
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.companysuggestions.CompanySuggestionsRepository
import com.zoho.crm.domain.request.companysuggestions.CompanySuggestionReqParams
import com.zoho.crm.domain.utils.Data

class CompanySuggestionsUseCase(
    private val repository: CompanySuggestionsRepository
) : BaseUseCase<CompanySuggestions, CompanySuggestionReqParams>(false){

    override suspend fun executeOnBackground(param: CompanySuggestionReqParams): Data<CompanySuggestions> {

        // Only emptiness is checked, so a blank text such as a single space still reaches the
        // repository.
        return when (param.searchText.isEmpty()) {
            true -> Data.Error(Error.DomainError.InvalidParams)
            false -> repository.getCompanySuggestions(param)
        }

    }
}
