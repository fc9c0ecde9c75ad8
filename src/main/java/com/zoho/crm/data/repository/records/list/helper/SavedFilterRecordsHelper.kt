/*
 * Combines a saved filter's own criteria with the criteria of the custom view it belongs to, so
 * that records can be filtered offline. The base helper checks the custom view first.
 * isCustomViewCriteriaValid then either merges in the saved filter's parsed criteria through
 * getSavedFilterCriteria, or falls back to online criteria keyed by the saved filter's id.
 * Validity levels from the view, the saved filter's offline criteria and each of its cross filters
 * are reduced to the greatest one using the > comparison. Most methods cast FilterInfo to
 * SavedFilterRecordsFilter, so they expect that variant.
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

open class SavedFilterRecordsHelper(
    val gson: Gson,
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
    formulaEvaluationRepositoryImpl,
) {

    /**
     * Built on first use from the core SDK instance, then shared by every parse and validity
     * lookup below.
     */
    private val cvCriteriaParser by lazy {
        CustomViewCriteriaParser.get(coreSdkManager.getInstance())
    }

    /**
     * Returns the greater of the base validity and the saved filter's validity. If the saved
     * filter's validity is null or not strictly greater, the base value is kept.
     */
    final override fun getCustomViewValidity(filterInfo: FilterInfo): CustomViewsValidity? {

        val sfValidity = super.getCustomViewValidity(filterInfo)

        val savedFilterValidity = getSavedFilterValidity(filterInfo)

        val maxValidity = savedFilterValidity?.takeIf { it > sfValidity } ?: sfValidity

        return maxValidity
    }

    /**
     * Returns the saved filter's id, not the custom view's, so online criteria fetched with it
     * belong to the saved filter. Any other FilterInfo variant fails the cast with a
     * ClassCastException.
     */
    final override fun getFilterId(filterInfo: FilterInfo): String {
        val id = (filterInfo as FilterInfo.SavedFilterRecordsFilter).savedFilterInfo.filterId
        return id
    }

    /**
     * Wraps the saved filter's fields in a CustomViewCriteriaEntity so that the shared parser can
     * read them, then joins the result to the view criteria that was already checked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun getSavedFilterCriteria(
        filterInfo: FilterInfo,
        criteria: CustomViewCriteria
    ): CustomViewCriteria {

        val sfFilter = filterInfo as FilterInfo.SavedFilterRecordsFilter

        val sfEntity: CustomViewCriteriaEntity = object : CustomViewCriteriaEntity {

            override val criteria: String? = sfFilter.savedFilterInfo.offlineCriteria

            override val cvName: String? = sfFilter.savedFilterInfo.filterName

            // A null offline flag counts as not offline supported.
            override val isOfflineSupported: Boolean = sfFilter.savedFilterInfo.isOffline ?: false

            // Saved filters are always reported to the parser as not system defined.
            override val isSystemDefined: Boolean
                get() = false

            override val moduleName: String? = sfFilter.savedFilterInfo.moduleName

            override val systemName: String? = if (isConvertedRecordCv(filterInfo)) {
                val cvSort = (filterInfo as FilterInfo.CustomViewRecordsFilter).customViewSortInfo
                cvSort.systemName
            } else {
                null
            }

            override val crossFilters: String? = sfFilter.savedFilterInfo.crossFiltersCriteria

        }

        val sfCriteria = cvCriteriaParser.parseCustomViewCriteria(sfEntity)
        val sfValidity = getSavedFilterValidity(filterInfo)
        // Keeps the greater of the saved filter's validity and the incoming criteria's validity. A
        // null saved filter validity keeps the incoming one.
        val finalValidity = sfValidity?.takeIf { it > criteria.validityType } ?: criteria.validityType

        // Both parts must be Valid to be joined: view criteria X and saved filter criteria Y
        // become "X AND Y". Otherwise the result is Invalid and keeps only the view criteria, or
        // an empty string if the view has none.
        return if (criteria is CustomViewCriteria.Valid && sfCriteria is CustomViewCriteria.Valid) {
            CustomViewCriteria.Valid(finalValidity, "${criteria.criteria} AND ${sfCriteria.criteria}")
        } else {
            CustomViewCriteria.Invalid(finalValidity, criteria.criteria.orEmpty())
        }
    }

    /**
     * Starts from the offline criteria's validity and then walks every cross filter entry, keeping
     * a running maximum so that the strictest part decides the result.
     */
    fun getSavedFilterValidity(filterInfo: FilterInfo): CustomViewsValidity? {

        val sfFilter = filterInfo as FilterInfo.SavedFilterRecordsFilter

        val criteria = cvCriteriaParser.getCustomViewValidityFromCriteria(sfFilter.savedFilterInfo.offlineCriteria, filterInfo.moduleName)

        var finalCriteria = criteria

        @Suppress("SpellCheckingInspection", "UNCHECKED_CAST") val crossFiltersCriteria =
            sfFilter.savedFilterInfo.crossFiltersCriteria

        if (crossFiltersCriteria != null) {

            // The cross filters are stored as a JSON array string
            gson.fromJson(crossFiltersCriteria, JsonArray::class.java).let {

                for (index in 0 until it.size()) {

                    // Each array element is read as an object, and its "criteria" member is
                    // serialized back to JSON for the parser.
                    val criteria = it[index].asJsonObject.getAsJsonObject("criteria")

                    // Replaces the running value only when this cross filter's validity is
                    // strictly greater.
                    val xFilterValidity = cvCriteriaParser.getCustomViewValidityFromCriteria(gson.toJson(criteria).toString(), filterInfo.moduleName)?.takeIf { xFilterValidity ->
                        xFilterValidity > finalCriteria
                    } ?: finalCriteria

                    finalCriteria = xFilterValidity
                }
            }

        }

        return finalCriteria
    }

    /**
     * Any exception raised inside the try, such as cross filter JSON that fails to parse, ends as
     * Invalid with an empty online criteria string.
     */
    final override fun isCustomViewCriteriaValid(filterInfo: FilterInfo, fieldMetaDataInfo: FieldMetaInfo): CustomViewCriteria {
        return try {
            val criteria = super.isCustomViewCriteriaValid(filterInfo, fieldMetaDataInfo)

            /**
             * Validate the saved filter criteria in two cases,
             * 1. if the filter is not a saved filter then validate every time
             * 2. else validate only if the saved filter is offline supported
             */
            if (criteria is CustomViewCriteria.Valid &&
                (filterInfo !is FilterInfo.SavedFilterRecordsFilter || filterInfo.savedFilterInfo.isOffline == true)
            ) {
                return getSavedFilterCriteria(filterInfo, criteria)
            }

            // Reached when the base criteria are not Valid or the saved filter is not offline. The
            // result is Invalid, but it carries the saved filter's online criteria and the
            // combined validity from getCustomViewValidity.
            val onlineCriteria = getOnlineCustomViewCriteria(getFilterId(filterInfo))
            val validity = getCustomViewValidity(filterInfo)
            CustomViewCriteria.Invalid(validity, onlineCriteria)

        }catch (e: Exception){
            CustomViewCriteria.Invalid(onlineCriteria = "")
        }
    }

    /**
     * Returns true when the base check fails or the saved filter is explicitly marked not sync
     * supported. A null sync flag counts as supported.
     */
    final override fun isOfflineNotSupportedCvInMobile(
        filterInfo: FilterInfo,
        filterParams: FilterRecordParams,
        moduleFieldMetaInfo: FieldMetaInfo,
        layoutFieldMetaInfo: LayoutFieldMetaInfo
    ): Boolean {
        return super.isOfflineNotSupportedCvInMobile(filterInfo, filterParams, moduleFieldMetaInfo, layoutFieldMetaInfo) ||
                ((filterInfo as FilterInfo.SavedFilterRecordsFilter).savedFilterInfo.isSyncSupported ?: true).not()
    }

}
