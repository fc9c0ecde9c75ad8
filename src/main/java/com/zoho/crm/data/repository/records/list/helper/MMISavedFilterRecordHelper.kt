/*
 * Reuses the MMI map behaviour for saved filters. The only change is that the filter id comes from
 * the saved filter's own id instead of criteriaId.
 */
package com.zoho.crm.data.repository.records.list.helper

import com.zoho.crm.data.dao.settings.SettingsDAO
import com.zoho.crm.data.persistance.preferences.OrganizationPreference
import com.zoho.crm.data.repository.formula.FormulaEvaluationRepositoryImpl
import com.zoho.crm.data.utils.CoreSdkManager
import com.zoho.crm.domain.localization.TimeZoneHandler
import com.zoho.crm.domain.repository.record.list.FilterInfo

class MMISavedFilterRecordHelper constructor(
    customViewRecordSortPreference: CustomViewRecordSortPreference,
    timeZoneHandler: TimeZoneHandler,
    organizationPreference: OrganizationPreference,
    settingsDAO: SettingsDAO,
    coreSdkManager: CoreSdkManager,
    formulaEvaluationRepositoryImpl: FormulaEvaluationRepositoryImpl
) : MMIListviewRecordHelper(
    customViewRecordSortPreference,
    timeZoneHandler,
    organizationPreference,
    settingsDAO,
    coreSdkManager,
    formulaEvaluationRepositoryImpl
) {
    /**
     * For example, a saved filter id of "7" gives "7_MMI_MAP". The cast throws for any FilterInfo
     * that is not a SavedFilterRecordsFilter.
     */
    override fun getFilterId(filterInfo: FilterInfo): String {
        return (filterInfo as FilterInfo.SavedFilterRecordsFilter).savedFilterInfo.filterId + "_MMI_MAP"
    }
}
