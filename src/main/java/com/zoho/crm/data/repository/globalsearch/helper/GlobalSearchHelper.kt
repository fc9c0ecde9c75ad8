/*
 * Reuses the custom-view records helper unchanged, passing every dependency to it, and adds one
 * static function that wraps a search criteria string for a global database search where clause.
 */
package com.zoho.crm.data.repository.globalsearch.helper

import com.zoho.crm.data.dao.settings.SettingsDAO
import com.zoho.crm.data.persistance.preferences.OrganizationPreference
import com.zoho.crm.data.repository.formula.FormulaEvaluationRepositoryImpl
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordSortPreference
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordsHelper
import com.zoho.crm.data.utils.CoreSdkManager
import com.zoho.crm.domain.localization.TimeZoneHandler

class GlobalSearchHelper(customViewRecordSortPreference: CustomViewRecordSortPreference, timeZoneHandler: TimeZoneHandler, organizationPreference: OrganizationPreference,
    settingsDAO: SettingsDAO,
    sdkManager: CoreSdkManager,
    formulaEvaluationRepositoryImpl: FormulaEvaluationRepositoryImpl
) : CustomViewRecordsHelper(customViewRecordSortPreference, timeZoneHandler, organizationPreference, settingsDAO,sdkManager,formulaEvaluationRepositoryImpl) {

        companion object{
            /**
             * Lets Java callers invoke this as a static method on GlobalSearchHelper.
             */
            @JvmStatic
            fun getGlobalDBSearchWhereClause(searchCriteria: String): String {
                var searchValue = "" //No I18N
                // Pads the criteria with one space on each side, so "a = 1" becomes " a = 1 ".
                searchValue += " $searchCriteria "
                return searchValue
            }
        }
}
