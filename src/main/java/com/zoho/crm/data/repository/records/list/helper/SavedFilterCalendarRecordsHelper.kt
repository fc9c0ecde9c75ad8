/*
 * Extends the custom-view calendar helper so that a saved filter's criteria are combined with the
 * base view's criteria when calendar records are filtered. isCustomViewCriteriaValid first asks
 * the parent for criteria. When those are valid and the saved filter is marked offline,
 * getSavedFilterCriteria parses the saved filter's offline criteria and joins both with AND;
 * otherwise the result is Invalid and carries criteria fetched online. Validity is always the
 * higher of the parent's and the saved filter's, and the saved filter's value also takes in each
 * cross filter. Most methods cast FilterInfo to SavedFilterRecordsFilter, so they expect that
 * subtype.
 */
package com.zoho.crm.data.repository.records.list.helper

import com.google.gson.Gson
import com.google.gson.JsonArray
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
import com.zoho.crmcore.customviews.criteria.CustomViewCriteriaParser
import com.zoho.crmcore.customviews.criteria.CustomViewsValidity
import com.zoho.crmcore.customviews.temp.CustomViewCriteriaEntity

class SavedFilterCalendarRecordsHelper(
    private val gson: Gson,
    customViewRecordSortPreference: CustomViewRecordSortPreference,
    timeZoneHandler: TimeZoneHandler,
    organizationPreference: OrganizationPreference,
    settingsDAO: SettingsDAO,
    coreSdkManager: CoreSdkManager,
    formulaEvaluationRepositoryImpl: FormulaEvaluationRepositoryImpl
) : CustomViewCalendarRecordsHelper(
    customViewRecordSortPreference,
    timeZoneHandler,
    organizationPreference,
    settingsDAO,
    coreSdkManager,
    formulaEvaluationRepositoryImpl
) {

    /**
     * The parser is built on first use from the core SDK instance, so coreSdkManager must be ready
     * by the first criteria or validity call.
     */
    private val cvCriteriaParser: CustomViewCriteriaParser by lazy { CustomViewCriteriaParser.get(coreSdkManager.getInstance()) }

    /**
     * For filterId 42 this gives "42_CALENDAR", which is also the key passed to
     * getOnlineCustomViewCriteria.
     */
    override fun getFilterId(filterInfo: FilterInfo): String =
        "${(filterInfo as FilterInfo.SavedFilterRecordsFilter).savedFilterInfo.filterId}_CALENDAR"

    override fun isCustomViewCriteriaValid(
        filterInfo: FilterInfo,
        fieldMetaDataInfo: FieldMetaInfo
    ): CustomViewCriteria {
        try {
            val customViewCriteria: CustomViewCriteria =
                super.isCustomViewCriteriaValid(filterInfo, fieldMetaDataInfo)
            if (customViewCriteria is CustomViewCriteria.Valid) {
                if (filterInfo !is FilterInfo.SavedFilterRecordsFilter || filterInfo.savedFilterInfo.isOffline == true) {
                    return getSavedFilterCriteria(filterInfo, customViewCriteria)
                }
            }
            // This is reached when the parent criteria are invalid or the saved filter is not
            // offline, so the result pairs the combined validity with criteria looked up by the
            // calendar filter id.
            val onlineCustomViewCriteria = getOnlineCustomViewCriteria(getFilterId(filterInfo))
            return CustomViewCriteria.Invalid(
                getCustomViewValidity(filterInfo),
                onlineCustomViewCriteria
            )
        } catch (e: Exception) {
            // Any exception, such as a failed cast or parse, becomes Invalid with empty online
            // criteria.
            return CustomViewCriteria.Invalid(onlineCriteria = "")
        }
    }

    override fun getCustomViewValidity(filterInfo: FilterInfo): CustomViewsValidity? {
        val defaultValidity = super.getCustomViewValidity(filterInfo)
        val savedFilterValidity = getSavedFilterValidity(filterInfo)
        // The saved filter's validity replaces the parent's only when it is strictly greater; a
        // null value or a tie keeps the default.
        return savedFilterValidity?.takeIf { it > defaultValidity } ?: defaultValidity
    }

    fun getSavedFilterValidity(filterInfo: FilterInfo): CustomViewsValidity? {
        val savedFilterInfo =
            (filterInfo as FilterInfo.SavedFilterRecordsFilter).savedFilterInfo
        // The offline criteria give the starting value, and any cross filters can only raise it.
        var csValidity = cvCriteriaParser.getCustomViewValidityFromCriteria(
            savedFilterInfo.offlineCriteria, filterInfo.moduleName
        )
        if (savedFilterInfo.crossFiltersCriteria != null) {
            // Each cross filter's criteria may raise the overall validity
            gson.fromJson(savedFilterInfo.crossFiltersCriteria, JsonArray::class.java)?.forEach {
                val crossFilterValidity = cvCriteriaParser.getCustomViewValidityFromCriteria(
                    gson.toJson(it.asJsonObject.getAsJsonObject("criteria")).toString(),
                    filterInfo.moduleName
                )
                // Keeps a running maximum. The !! requires the offline criteria to have produced a
                // non-null validity before any cross filter is compared.
                csValidity = crossFilterValidity?.takeIf { it > csValidity!! } ?: csValidity
            }
        }
        return csValidity
    }

    @Throws(Exception::class)
    fun getSavedFilterCriteria(
        filterInfo: FilterInfo,
        customViewCriteria: CustomViewCriteria
    ): CustomViewCriteria {
        val savedFilterInfo =
            (filterInfo as FilterInfo.SavedFilterRecordsFilter).savedFilterInfo
        val savedFilterCriteria =
            object : CustomViewCriteriaEntity {
                override val criteria = savedFilterInfo.offlineCriteria
                override val cvName = savedFilterInfo.filterName
                override val isOfflineSupported = savedFilterInfo.isOffline == true
                override val moduleName = savedFilterInfo.moduleName
                // systemName is filled only for converted-record views, which need the
                // CustomViewRecordsFilter cast; other views leave it null.
                override val systemName = if (isConvertedRecordCv(filterInfo)
                ) (filterInfo as FilterInfo.CustomViewRecordsFilter).customViewSortInfo.systemName
                else null
                override val crossFilters = savedFilterInfo.crossFiltersCriteria
                override val isSystemDefined: Boolean
                    get() = false
            }
        val customViewCriteria1 =
            cvCriteriaParser.parseCustomViewCriteria(savedFilterCriteria)
        // Takes whichever is greater, the saved filter's validity or the parent's, and treats a
        // null saved validity as the parent's.
        val validity = getSavedFilterValidity(
            filterInfo
        )?.takeIf { it > customViewCriteria.validityType } ?: customViewCriteria.validityType
        // Both criteria must be valid to merge them, so "A" and "B" become "A AND B". Otherwise
        // the result is Invalid and keeps only the parent's criteria text, or an empty string when
        // that text is null.
        return if (customViewCriteria is CustomViewCriteria.Valid && customViewCriteria1 is CustomViewCriteria.Valid) {
            CustomViewCriteria.Valid(
                validity,
                "${customViewCriteria.criteria} AND ${customViewCriteria1.criteria}"
            )
        } else {
            CustomViewCriteria.Invalid(
                validity,
                customViewCriteria.criteria.orEmpty()
            )
        }
    }

    override fun isOfflineNotSupportedCvInMobile(
        filterInfo: FilterInfo,
        filterParams: FilterRecordParams,
        moduleFieldMetaInfo: FieldMetaInfo,
        layoutFieldMetaInfo: LayoutFieldMetaInfo
    ): Boolean {
        // The view is also unsupported when the saved filter's isSyncSupported is exactly false; a
        // null value adds no restriction.
        return super.isOfflineNotSupportedCvInMobile(
            filterInfo,
            filterParams,
            moduleFieldMetaInfo,
            layoutFieldMetaInfo
        ) || (filterInfo as FilterInfo.SavedFilterRecordsFilter).savedFilterInfo.isSyncSupported == false
    }
}
