/*
 * Builds the SQL fragments that list local records for a lookup picker, on top of the custom-view
 * query builder it extends. The companion object turns flags in the filter's additional-info map
 * into a lookup type. It also produces base, exclusion, survey and search fragments. The overrides
 * feed those fragments into the inherited projection, join, where and sort steps, and the lookup
 * type picks which join, where clause and criteria apply. isCustomViewCriteriaValid returns Valid
 * or Invalid criteria, and that result decides whether getWhereClause unions in the transaction
 * query.
 */
package com.zoho.crm.data.repository.records.list.helper

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zoho.crm.data.dao.settings.SettingsDAO
import com.zoho.crm.data.persistance.preferences.OrganizationPreference
import com.zoho.crm.data.repository.formula.FormulaEvaluationRepositoryImpl
import com.zoho.crm.data.utils.CoreSdkManager
import com.zoho.crm.domain.entity.metadata.fieldmetadata.FieldMetaInfo
import com.zoho.crm.domain.entity.metadata.layoutmetadata.LayoutFieldMetaInfo
import com.zoho.crm.domain.localization.TimeZoneHandler
import com.zoho.crm.domain.repository.record.list.FilterInfo
import com.zoho.crm.domain.repository.record.list.LookupFilterInfo
import com.zoho.crm.domain.request.records.list.FilterRecordParams
import com.zoho.crmcore.customviews.criteria.CustomViewCriteria

/**
 * All dependencies go unchanged to CustomViewRecordsHelper. The inherited organizationPreference
 * supplies the org-id suffix used in table names below.
 */
class LookUpRecordsHelper(
    customViewRecordSortPreference: CustomViewRecordSortPreference,
    timeZoneHandler: TimeZoneHandler,
    organizationPreference: OrganizationPreference,
    settingsDAO: SettingsDAO,
    coreSdkManager: CoreSdkManager,
    formulaEvaluationRepositoryImpl: FormulaEvaluationRepositoryImpl
): CustomViewRecordsHelper(customViewRecordSortPreference,timeZoneHandler,organizationPreference,settingsDAO, coreSdkManager, formulaEvaluationRepositoryImpl) {
    companion object {

        /**
         * Appends four equality conditions, joined by AND, on columns of the joined
         * RELATED_RECORDS table, with values taken from the survey keys of the map. A missing key
         * is written as the text null, because Kotlin string templates render null that way.
         */
        fun appendSurveyRecordsQuery(query: StringBuilder, additionalInfo: Map<String, String?>) {
            query.append("module_name").append(" = '${additionalInfo["surveyParentModule"]}' ").append(" AND ")
            query.append("related_module_name").append(" = '${additionalInfo["surveyRelatedModule"]}'")
                .append(" AND ")
            query.append("record_id").append(" = '${additionalInfo["surveyParentRecordId"]}'")
                .append(" AND ")
            query.append("related_list_id").append(" = '${additionalInfo["surveyRelatedListId"]}'")
        }

        /**
         * Sorts by id descending, passes an empty second argument, and stores the same map it
         * derives the lookup type from.
         */
        fun getLookUpFilterInfo(
            moduleName: String,
            filterAdditionalInfo: Map<String, String>
        ): FilterInfo.LookupRecordsFilter {
            val lookupType = this.getLookupType(filterAdditionalInfo)
            return FilterInfo.LookupRecordsFilter(
                moduleName,
                "",
                "id",
                "desc",
                lookupType,
                filterAdditionalInfo
            )
        }

        /**
         * Every module except Campaigns is limited to approved, pending, rejected, recalled or
         * null approval states, and Leads also drop converted records. Campaigns get an empty
         * string, so no condition applies.
         */
        fun getLookUpRecordsBaseQuery(filterInfo: FilterInfo): String {
            return when (filterInfo.moduleName) {
                "Leads" -> {
                    "(( APPROVAL_STATE = 'approved'  OR APPROVAL_STATE = 'approval_process_pending'  OR APPROVAL_STATE = 'approval_process_rejected'  OR APPROVAL_STATE = 'approval_process_recalled'  OR APPROVAL_STATE is NULL ) AND ( CONVERTED != 'true'  OR  CONVERTED IS NULL ))"
                }
                "Campaigns" -> ""
                else -> {
                    "( APPROVAL_STATE = 'approved'  OR APPROVAL_STATE = 'approval_process_pending'  OR APPROVAL_STATE = 'approval_process_rejected'  OR APPROVAL_STATE = 'approval_process_recalled'  OR APPROVAL_STATE is NULL )"
                }
            }
        }

        /**
         * Flags are checked in the order written and the first true one wins. For example, a map
         * with both isReportingToLookup and isParentAccountLookup set to "true" yields
         * REPORTING_TO. String.toBoolean accepts only "true", ignoring case, so a missing key,
         * null or any other text counts as unset.
         */
        fun getLookupType(additionalInfo: Map<String, String?>): FilterInfo.LookupRecordsFilter.LookupType {
            val isFlagSet = { key: String -> additionalInfo[key]?.toBoolean() == true }
            return when {
                isFlagSet("isrelatePriceBookLookup") -> {
                    FilterInfo.LookupRecordsFilter.LookupType.INVENTORY_PRICEBOOK
                }
                isFlagSet("isReportingToLookup") -> {
                    FilterInfo.LookupRecordsFilter.LookupType.REPORTING_TO
                }
                isFlagSet("isUnsupportedModule") -> {
                    FilterInfo.LookupRecordsFilter.LookupType.UNSUPPORTED_MODULE
                }
                isFlagSet("isParentAccountLookup") -> {
                    FilterInfo.LookupRecordsFilter.LookupType.PARENT_ACCOUNT
                }
                isFlagSet("isSurveyRelatedRecords") -> {
                    FilterInfo.LookupRecordsFilter.LookupType.SURVEY_RELATED_RECORDS
                }

                else -> {
                    FilterInfo.LookupRecordsFilter.LookupType.OTHERS
                }
            }
        }

        /**
         * Returns an empty string when excludeRecordID is absent, and the PARENT_ACCOUNT branch of
         * isCustomViewCriteriaValid checks for that before appending AND.
         */
        fun getParentAccountLookUpQuery(filterInfo: FilterInfo): String {
            val query = StringBuilder()
            val additionalInfo = (filterInfo as LookupFilterInfo).filterAdditionalInfo
            val excludedRecordId = additionalInfo["excludeRecordID"]
            excludedRecordId?.let {
                query.append("(ID not like '$it')")
            }
            return query.toString()

        }

        /**
         * associatedAccountID must be present, or !! throws a NullPointerException. For example,
         * account 42 with excluded record 7 gives "(ACCOUNTID = '42') AND (ID not like '7')";
         * without an excluded id only the account condition remains.
         */
        fun getReportingToLookUpQuery(filterInfo: FilterInfo): String {
            val query = StringBuilder()
            val additionalInfo =
                (filterInfo as LookupFilterInfo).filterAdditionalInfo
            val excludedRecordId = additionalInfo["excludeRecordID"]
            val associatedAccountId = additionalInfo["associatedAccountID"]!!
            query.append("(ACCOUNTID = '$associatedAccountId')")
            if (excludedRecordId != null) {
                query.append(" AND ").append("(ID not like '$excludedRecordId')")
            }
            return query.toString()

        }

        /**
         * Wraps a single "contains" condition on searchField inside an AND group, producing a JSON
         * string shaped as group_operator plus a one-element group array. The search text is the
         * only element of the value array.
         */
        fun getSearchLookUpFilter(searchField: String?, searchText: String): String {
            val lookUpFilter = JsonObject().also { jsonObject ->
                jsonObject.addProperty("comparator", "contains")
                jsonObject.add("field", JsonObject().apply {
                    addProperty("api_name", searchField)
                })
                jsonObject.add("value", JsonArray().apply {
                    add(searchText)
                })
            }
            val finalFilter = JsonObject().apply {
                addProperty("group_operator", "AND")
                add("group", JsonArray().apply {
                    add(lookUpFilter)
                })
            }
            return finalFilter.toString()
        }

        /**
         * Quotes each id and joins them with commas. For example, ["a","b"] gives "ID IN
         * ('a','b')" and an empty list gives "ID IN ()".
         */
        fun getServerSearchRecordList(searchRecordIdList: List<String>): String {
            return "ID IN ${
                searchRecordIdList.joinToString(
                    separator = ",",
                    prefix = "(",
                    postfix = ")",
                    transform = {
                        "'$it'"
                    }
                )
            }"
        }

    }

    /**
     * ACCOUNTID is projected whenever the module has that column, under its own name as alias. The
     * price-book flag adds the extras column, which comes from the RELATED_RECORDS table that
     * getJoinQuery joins for that type. The parent's projections are added after these.
     */
    override fun getDefaultProjections(
        fieldMetaDataInfo: FieldMetaInfo,
        joinedColumnNameMapping: List<String>,
        module: String,
        additionalInfo: Map<String, String>,
        addToList: (projection: String, alias: String) -> Unit
    ) {
        val fieldAccountId = fieldMetaDataInfo.getFieldInfoByCrmColumn("ACCOUNTID")
        if(fieldAccountId != null) {
            addToList(fieldAccountId.crmColumnName, fieldAccountId.crmColumnName)
        }
        val extraColumn = additionalInfo["isrelatePriceBookLookup"]
        if(extraColumn !=null && extraColumn.toBoolean()) {
                addToList("extras", "extras")
        }
        super.getDefaultProjections(fieldMetaDataInfo, joinedColumnNameMapping, module,additionalInfo,addToList)
    }

    /**
     * Price-book and survey lookups both read relation rows, so they join RELATED_RECORDS
     * (suffixed with the org id) on related_record_id = ID. All other types use the inherited
     * join.
     */
    override fun getJoinQuery(
        moduleName: String,
        filterInfo: FilterInfo,
        fieldMetaDataInfo: FieldMetaInfo
    ): String {
        val lookUpFilterInfo = (filterInfo as LookupFilterInfo)
        return when (lookUpFilterInfo.lookupType) {

            FilterInfo.LookupRecordsFilter.LookupType.INVENTORY_PRICEBOOK, FilterInfo.LookupRecordsFilter.LookupType.SURVEY_RELATED_RECORDS->
                " LEFT JOIN RELATED_RECORDS${organizationPreference.orgIdWithPrefix} ON  related_record_id = ID "

            else -> super.getJoinQuery(moduleName, filterInfo, fieldMetaDataInfo)
        }
    }

    /**
     * Lookups flagged as coming from an unsupported module sort by CAMPAIGNNAME ascending.
     * Everything else uses the inherited sort.
     */
    override fun getSortBy(
        filterInfo: FilterInfo,
        fieldMetaDataInfo: FieldMetaInfo,
        isColumnJoined: Boolean
    ): String {
        val query = StringBuilder()
        val fromUnsupportedModule =
            ((filterInfo as LookupFilterInfo).filterAdditionalInfo["isUnsupportedModule"] as String?)?.toBoolean()
        if (fromUnsupportedModule == true) {
            query.append("CAMPAIGNNAME ASC")
        } else {
            query.append(super.getSortBy(filterInfo, fieldMetaDataInfo, isColumnJoined))
        }
        return query.toString()
    }

    /**
     * When the custom-view column is joined, only the criteria text is returned. Otherwise,
     * non-blank criteria are followed by AND and then a condition specific to the lookup type.
     */
    override fun getWhereClause(
        filterInfo: FilterInfo,
        cvCriteria: CustomViewCriteria,
        isCvColumnJoined: Boolean,
        fieldMetaDataInfo: FieldMetaInfo,
        additionalInfo: Map<String, String>
    ): String {
        val query = StringBuilder()
        val criteria = cvCriteria.criteria.orEmpty()
        if (isCvColumnJoined) {
            query.append(criteria)
        } else {
            if (criteria.isNotBlank()) {
                query.append(" ").append(criteria).append(" ")
                query.append("  AND ")
            }
            val currentModuleName = filterInfo.moduleName
            val lookUpFilterInfo = (filterInfo as LookupFilterInfo)
            when {
                lookUpFilterInfo.lookupType == FilterInfo.LookupRecordsFilter.LookupType.INVENTORY_PRICEBOOK -> {
                    // Selects relation rows linking the Products record given by the PRODUCT key
                    // to the current module.
                    query.append("module_name = 'Products' ").append(" AND related_module_name")
                        .append(" = '$currentModuleName' ")
                        .append(" AND record_id").append(" = '${lookUpFilterInfo.filterAdditionalInfo["PRODUCT"]}' ")

                }

                lookUpFilterInfo.lookupType == FilterInfo.LookupRecordsFilter.LookupType.SURVEY_RELATED_RECORDS -> {
                    appendSurveyRecordsQuery(query, lookUpFilterInfo.filterAdditionalInfo)
                }

                else -> {
                    // Limits IDs to record ids stored in MODULE_LOOKUP_RECORDS for this module.
                    // The opening " ( " and " ( " are closed by " )  ) " below.
                    query.append(" ( ").append(" ID  IN ").append(" ( ")
                        .append(" SELECT  record_id ")
                        .append(" FROM MODULE_LOOKUP_RECORDS${organizationPreference.orgIdWithPrefix} ")
                    when {
                        // For reporting-to, the module name is suffixed with the Reporting_To
                        // field id, so "Contacts" with field id 5 becomes 'Contacts_5'. If that
                        // field is missing, no WHERE is added and the subquery takes every row's
                        // record_id.
                        lookUpFilterInfo.lookupType == FilterInfo.LookupRecordsFilter.LookupType.REPORTING_TO -> {
                            val reportingToColumn =
                                fieldMetaDataInfo.getFieldInfoByApiName("Reporting_To")
                            reportingToColumn?.also {
                                query.append(" WHERE module_name = '$currentModuleName").append("_${it.fieldId}' ")
                            }
                        }
                        else -> {
                            query.append(" WHERE module_name = '$currentModuleName' ")
                        }
                    }

                    // Valid criteria also admit ids from getTransactionQuery through a UNION. Both
                    // branches close the subquery and the outer group.
                    if (cvCriteria is CustomViewCriteria.Valid) {
                        query.append(" UNION ")
                            .append(getTransactionQuery(filterInfo)).append(" )  ) ")
                    } else {
                        query.append(" )  ) ")
                    }
                }
            }
        }
        return query.toString()
    }

    /**
     * Lookup lists are never treated as converted-record views, whatever the filter.
     */
    override fun isConvertedRecordCv(customView: FilterInfo): Boolean {
        return false
    }

    /**
     * The result becomes the criteria that getWhereClause reads, and Invalid there means no
     * transaction UNION is added.
     */
    override fun isCustomViewCriteriaValid(
        filterInfo: FilterInfo,
        fieldMetaDataInfo: FieldMetaInfo
    ): CustomViewCriteria {

        //Custom views are not supported for INVENTORY_PRICEBOOK and SURVEY_RELATED_RECORDS lookups
        if ((filterInfo as LookupFilterInfo).lookupType == FilterInfo.LookupRecordsFilter.LookupType.INVENTORY_PRICEBOOK ||
            filterInfo.lookupType == FilterInfo.LookupRecordsFilter.LookupType.SURVEY_RELATED_RECORDS
        ) {
            // Invalid with empty online criteria leaves the survey or price-book condition as the
            // only where-clause content.
            return CustomViewCriteria.Invalid(onlineCriteria = "")
        }
        // Products start from the base query, which is then wrapped in parentheses.
        return if (filterInfo.moduleName == "Products") {
            val query = StringBuilder(" ( ")
            val activeSectionQuery = StringBuilder()
            // Keeps products whose ACTIVE column is 'true' or NULL, and only when the module has
            // that column. Because of that check, the !! below cannot meet a missing field.
            if (fieldMetaDataInfo.hasColumn("ACTIVE")) {
                val activeColumnField =
                    fieldMetaDataInfo.getFieldInfoByCrmColumn("ACTIVE")!!
                activeSectionQuery.append(" (  ( ").append(" ${activeColumnField.crmColumnName}")
                    .append(" = 'true'  )  OR  ( ")
                    .append(" ${activeColumnField.crmColumnName} IS NULL ").append(" ) )")
            }

            // The active condition is joined with AND only if it was built. Without ACTIVE the
            // result is " ( " + base + " ) ".
            query.append(getLookUpRecordsBaseQuery(filterInfo)).apply {
                if (activeSectionQuery.isNotEmpty()) {
                    append(" AND ")
                    append(activeSectionQuery)
                }
            }.append(" ) ")

            CustomViewCriteria.Valid(null, query.toString())
        } else if (filterInfo.lookupType == FilterInfo.LookupRecordsFilter.LookupType.REPORTING_TO) {
            // Combines the base query with the account and exclusion conditions, so a missing
            // associatedAccountID throws here.
            val query =
                " ( ${getLookUpRecordsBaseQuery(filterInfo)} AND ${getReportingToLookUpQuery(filterInfo)} )"
            CustomViewCriteria.Valid(null, query)
        } else if (filterInfo.lookupType == FilterInfo.LookupRecordsFilter.LookupType.UNSUPPORTED_MODULE) {
            // Unsupported-module lookups get blank criteria, so getWhereClause adds no leading AND
            // for them.
            CustomViewCriteria.Valid(null, "")
        } else if (filterInfo.lookupType == FilterInfo.LookupRecordsFilter.LookupType.PARENT_ACCOUNT) {
            // The parent-account exclusion is added only when excludeRecordID produced a
            // condition.
            val query = StringBuilder(" ( ")
            query.append(getLookUpRecordsBaseQuery(filterInfo))
            val parentAccountQuery = getParentAccountLookUpQuery(filterInfo)
            if (parentAccountQuery.isNotEmpty()) {
                query.append(" AND ")
                query.append(parentAccountQuery)
            }
            query.append(" )")
            CustomViewCriteria.Valid(null, query.toString())
        } else {
            // Every remaining lookup type uses only the parenthesised base query.
            CustomViewCriteria.Valid(null, "(${getLookUpRecordsBaseQuery(filterInfo)})")
        }

    }

    /**
     * Reports the view as not usable offline when a display field cannot be calculated locally, or
     * when the lookup is reporting-to or price-book. The type is read from recordLookupType after
     * casting to LookupRecordsFilter.
     */
    override fun isOfflineNotSupportedCvInMobile(
        filterInfo: FilterInfo,
        filterParams: FilterRecordParams,
        moduleFieldMetaInfo: FieldMetaInfo,
        layoutFieldMetaInfo: LayoutFieldMetaInfo
    ): Boolean {

        val hasDFFDisplayFieldCustomizations = hasIncalculableDFFDisplayField(
            filterParams.columns, moduleFieldMetaInfo,
            layoutFieldMetaInfo
        )
        if (hasDFFDisplayFieldCustomizations) {
            return true
        }
        return when ((filterInfo as FilterInfo.LookupRecordsFilter).recordLookupType) {
            FilterInfo.LookupRecordsFilter.LookupType.REPORTING_TO, FilterInfo.LookupRecordsFilter.LookupType.INVENTORY_PRICEBOOK -> {
                return true
            }
            else -> {
                return false
            }
        }

    }

}
