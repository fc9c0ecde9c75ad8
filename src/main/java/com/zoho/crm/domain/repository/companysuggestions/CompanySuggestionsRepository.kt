/*
 * Declares one suspending call that turns CompanySuggestionReqParams into CompanySuggestions
 * wrapped in Data.
 */
package com.zoho.crm.domain.repository.companysuggestions

import com.zoho.crm.domain.entity.companysuggestions.CompanySuggestions
import com.zoho.crm.domain.request.companysuggestions.CompanySuggestionReqParams
import com.zoho.crm.domain.utils.Data

interface CompanySuggestionsRepository{
    suspend fun getCompanySuggestions(params: CompanySuggestionReqParams) : Data<CompanySuggestions>
}
