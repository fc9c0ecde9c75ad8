/*
 * Callback contract receiving the name and id of a chosen company.
 */
package com.zoho.crm.companysuggestions

interface CompanySelectionCallback {
    fun onCompanySelected(companyName: String, companyId: String)
}
