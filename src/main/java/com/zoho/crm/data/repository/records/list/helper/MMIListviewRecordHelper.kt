/*
 * Specializes CustomViewRecordsHelper for MMI map views. Filter ids get a "_MMI_MAP" suffix, the
 * criteria check always reports Invalid, and the view is always marked as not supported offline,
 * so records are never filtered locally. Subclasses change only how the filter id is built.
 */
package com.zoho.crm.data.repository.records.list.helper

import com.zoho.crm.data.dao.settings.SettingsDAO
import com.zoho.crm.data.persistance.preferences.OrganizationPreference
import com.zoho.crm.data.repository.formula.FormulaEvaluationRepositoryImpl
import com.zoho.crm.data.utils.CoreSdkManager
import com.zoho.crm.domain.entity.metadata.fieldmetadata.FieldMetaInfo
import com.zoho.crm.domain.entity.metadata.layoutmetadata.LayoutFieldMetaInfo
import com.zoho.crm.domain.localization.TimeZoneHandler
import com.zoho.crm.domain.repository.record.list.FilterInfo
import com.zoho.crm.domain.request.records.list.FilterRecordParams
import com.zoho.crmcore.customviews.criteria.CustomViewCriteria

open class MMIListviewRecordHelper(
    customViewRecordSortPreference: CustomViewRecordSortPreference,
    timeZoneHandler: TimeZoneHandler,
    organizationPreference: OrganizationPreference,
    settingsDAO: SettingsDAO,
    coreSdkManager: CoreSdkManager,
    formulaEvaluationRepositoryImpl: FormulaEvaluationRepositoryImpl,
) : CustomViewRecordsHelper(
    customViewRecordSortPreference,
    timeZoneHandler,
    organizationPreference,
    settingsDAO,
    coreSdkManager,
    formulaEvaluationRepositoryImpl
) {
    /**
     * For example, a criteriaId of "42" gives "42_MMI_MAP".
     */
    override fun getFilterId(filterInfo: FilterInfo) =
        filterInfo.criteriaId + "_MMI_MAP"

    override fun isCustomViewCriteriaValid(
        filterInfo: FilterInfo,
        fieldMetaDataInfo: FieldMetaInfo
    ): CustomViewCriteria {
        // Both paths return Invalid: the try path carries the stored online criteria and validity,
        // and the catch path carries neither.
        return try {
            val criteria = getOnlineCustomViewCriteria(getFilterId(filterInfo))
            val customViewValidity = getCustomViewValidity(filterInfo)
            CustomViewCriteria.Invalid(customViewValidity, criteria)
        } catch (e: Exception) {
            // A failure in either lookup also drops the validity, leaving only an empty criteria
            // string.
            CustomViewCriteria.Invalid(onlineCriteria = "")
        }
    }

    override fun isOfflineNotSupportedCvInMobile(
        filterInfo: FilterInfo,
        filterParams: FilterRecordParams,
        moduleFieldMetaInfo: FieldMetaInfo,
        layoutFieldMetaInfo: LayoutFieldMetaInfo
    ): Boolean {
        return true
    }
}
