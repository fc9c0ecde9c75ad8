/*
 * Declares a lookup of company suggestions for a given company name, with the result wrapped in
 * DBData.
 */
package com.zoho.crm.data.dao.companysuggestions

import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.companysuggestions.CompanySuggestions

interface CompanySuggestionsDAO {
    fun getCompanySuggestions(companyName: String): DBData<CompanySuggestions>
}
