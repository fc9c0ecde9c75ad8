/*
 * Callbacks for picking a language and for a search being run.
 */
package com.zoho.crm.settings

interface LanguageFilterClickListener {

    fun onItemClicked(oldLanguage: AppLanguage, languageFilter: AppLanguage)

    fun onSearchPerformed(isSearch: Boolean)

}
