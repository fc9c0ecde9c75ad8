/*
 * Builds the SQLite fragments that list a custom view's records from the local store: the
 * projection map, the ORDER BY text, the picklist join and the WHERE clause. It then evaluates
 * dynamic formula fields on the rows that are read back. getProjections and getSortBy both look up
 * the sort field by filterInfo.sortBy in the same FieldMetaInfo. An ordered-picklist sort
 * expression refers to the modulePickListOptionsTable alias, and only getJoinQuery adds that
 * alias, so the join must be included whenever that sort is used. isCustomViewCriteriaValid yields
 * the parsed criteria that getWhereClause wraps, and isOfflineNotSupportedCvInMobile decides when
 * a view cannot be served from local data. All sort text reads the shared
 * customViewRecordSortPreference, and getSortBy may replace its implicit secondary sort.
 */
package com.zoho.crm.data.repository.records.list.helper

import com.zoho.crm.data.dao.settings.SettingsDAO
import com.zoho.crm.data.persistance.preferences.OrganizationPreference
import com.zoho.crm.data.repository.formula.FormulaEvaluationRepositoryImpl
import com.zoho.crm.data.utils.CoreSdkManager
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaEvaluationUtil
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.getFormulaAst
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser.FormulaAst
import com.zoho.crm.domain.entity.formula.FormulaInfo
import com.zoho.crm.domain.entity.metadata.fieldmetadata.FieldMetaData
import com.zoho.crm.domain.entity.metadata.fieldmetadata.FieldMetaInfo
import com.zoho.crm.domain.entity.metadata.layoutmetadata.LayoutFieldMetaInfo
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.localization.TimeZoneHandler
import com.zoho.crm.domain.repository.record.list.FilterInfo
import com.zoho.crm.domain.repository.record.list.isNearMeFilter
import com.zoho.crm.domain.request.formula.FormulaEvaluationParams
import com.zoho.crm.domain.request.records.list.FilterRecordParams
import com.zoho.crm.domain.utils.CRMNameFormatPreference
import com.zoho.crm.domain.utils.CRMPickListSortPreference
import com.zoho.crm.domain.utils.CRMSortOrderPreference
import com.zoho.crm.domain.utils.ImplicitSecondarySort
import com.zoho.crm.domain.utils.TypeUtil
import com.zoho.crm.domain.utils.formula.getFormulaInfo
import com.zoho.crm.domain.utils.formula.isDynamicFormulaField
import com.zoho.crmcore.customviews.criteria.CustomViewCriteria
import com.zoho.crmcore.customviews.criteria.CustomViewCriteriaParser
import com.zoho.crmcore.customviews.criteria.CustomViewsValidity
import com.zoho.crmcore.metadata.MetadataRepository
import com.zoho.crmcore.metadata.field.type.getLookupColumn
import com.zoho.crmcore.metadata.field.type.getLookupFirstName
import com.zoho.crmcore.metadata.field.type.getLookupLastName
import com.zoho.crmcore.metadata.field.type.getLookupModuleApiName
import com.zoho.crmcore.metadata.field.type.getMultiModuleLookupModuleColumn
import com.zoho.crmcore.metadata.field.type.getMultiModuleLookupModuleIdColumn
import com.zoho.crmcore.metadata.field.type.isRollUpSummaryField

/**
 * Table names built here append organizationPreference.orgIdWithPrefix, so every query targets the
 * current organization's tables.
 */
open class CustomViewRecordsHelper(val customViewRecordSortPreference: CustomViewRecordSortPreference,
                                   val timeZoneHandler: TimeZoneHandler,
                                   val organizationPreference: OrganizationPreference,
                                   val settingsDAO: SettingsDAO,
                                   val coreSdkManager: CoreSdkManager,
                                   val formulaEvaluationRepositoryImpl: FormulaEvaluationRepositoryImpl) {

    /**
     * Created on first use, so the core SDK instance and its account are read at that point, not
     * when the helper is constructed.
     */
    private val cvCriteriaParser by lazy { CustomViewCriteriaParser(coreSdkManager.getInstance().account) }

    companion object {

        /**
         * Returns the implicit secondary sort alone, as column then order with spaces around each.
         * For column X and order desc, the text is roughly ' X  desc '. The same pair also ends
         * most other sort strings built in this class.
         */
        fun getDefaultCustomViewRecordsSort(cvRecordsSortPreference: CustomViewRecordSortPreference): String {
            val sort = StringBuilder()
            sort.append(" ${cvRecordsSortPreference.customViewRecordsImplicitSort.sortColumn} ")
                .append(" ${cvRecordsSortPreference.customViewRecordsImplicitSort.sortOrder} ")
            return sort.toString()
        }

        /**
         * Orders by both name parts, case-insensitively, in the order the preference gives, with
         * the same sortOrder on each part. For FIRSTNAME, LASTNAME, asc and FirstNameLastName, it
         * yields 'UPPER ( FIRSTNAME ) asc , UPPER( LASTNAME ) asc'.
         */
        private fun getNameSortPreference(
            firstName: String,
            lastName: String,
            sortOrder: String,
            preference: CRMSortOrderPreference
        ): String {
            return when (preference) {
                CRMSortOrderPreference.FirstNameLastName -> {
                    "UPPER ( ${firstName} ) $sortOrder , ". plus(
                        "UPPER( ${lastName} ) $sortOrder"
                    )
                }

                CRMSortOrderPreference.LastNameFirstName -> {
                    "UPPER ( ${lastName} )$sortOrder , ".plus(
                        "UPPER ( ${firstName} )$sortOrder"
                    )
                }
            }
        }

        /**
         * Builds a SQL CASE expression aliased to formattedNameField. When the first-name column
         * is non-null and not empty, it evaluates nameFormatPreference; otherwise it falls back to
         * the last-name column. isRaw decides which preference picks the branch: the name format
         * preference when raw, the name sort order preference otherwise. Only the
         * FirstNameLastName branches honour escapeSpecialChars, which turns the fallback into ' '
         * || coalesce(last, ''), so a null last name yields a single space instead of null.
         */
        private fun getFullNameFieldProjection(
            formattedNameField: String,
            firstNameField: String,
            lastNameField: String,
            nameFormatPreference: String,
            escapeSpecialChars: Boolean,
            customViewRecordSortPreference: CustomViewRecordSortPreference,
            isRaw: Boolean,
        ): String {
            return if (isRaw) {
                if (customViewRecordSortPreference.getNameFormatPreference() is CRMNameFormatPreference.FirstNameLastName) {
                    val projection = StringBuilder(" CASE  WHEN ")
                    projection.append(" $firstNameField  NOT NULL")
                        .append("  AND ")
                        .append(" $firstNameField NOT LIKE '' ")
                        .append(" THEN ")
                        .append("( $nameFormatPreference )")
                        .append(" ELSE ")
                    if (escapeSpecialChars) {
                        projection.append(" ' '|| coalesce ($lastNameField,'') ")
                    } else {
                        projection.append(" $lastNameField ")
                    }
                    projection.append(" END ")
                        .append(" AS $formattedNameField ")
                    projection.toString()
                } else {
                    " CASE  WHEN " +
                            " $firstNameField  NOT NULL" +
                            "  AND " +
                            " $firstNameField NOT LIKE '' ".plus(
                                " THEN " +
                                        "( $nameFormatPreference )" + " ELSE " + " $lastNameField " +
                                        " END ".plus(" AS $formattedNameField ")
                            )
                }
            } else {
                // getProjections selects this non-raw variant under the _FORMATTED_FULLAME alias.
                if (customViewRecordSortPreference.nameSortOrderPreference is CRMSortOrderPreference.FirstNameLastName) {
                    val projection = StringBuilder(" CASE  WHEN ")
                    projection.append(" $firstNameField  NOT NULL")
                        .append("  AND ")
                        .append(" $firstNameField NOT LIKE '' ")
                        .append(" THEN ")
                        .append("( $nameFormatPreference )")
                        .append(" ELSE ")
                    if (escapeSpecialChars) {
                        projection.append(" ' '|| coalesce ($lastNameField, '' ) ")
                    } else {
                        projection.append(" $lastNameField ")
                    }
                    projection.append(" END ")
                        .append(" AS $formattedNameField ")
                    projection.toString()
                } else {
                    " CASE  WHEN " +
                            " $firstNameField  NOT NULL".plus("  AND " + " $firstNameField NOT LIKE '' ").plus(" THEN " +
                            "( $nameFormatPreference )").plus(" ELSE " + " $lastNameField ").plus(
                        " END ".plus(" AS $formattedNameField ")
                    )
                }
            }
        }

        /**
         * Sorts text by the column value in upper case, then by the implicit secondary sort, so
         * equal values keep a stable order. Lookup and multi-module lookup fields sort by their
         * _LOOKUP column instead of the stored id column.
         */
        private fun getTextSortOrder(
            fieldMetaData: FieldMetaData,
            sortOrder: String,
            customViewRecordSortPreference: CustomViewRecordSortPreference
        ): String {
            val fieldType = fieldMetaData.fieldType
            val crmColumnName = fieldMetaData.crmColumnName
            // Lookup fields are sorted by their display value column
            val sortColumn = if (fieldType != "lookup" && fieldType != "multi_module_lookup") {
                crmColumnName
            } else {
                crmColumnName + "_LOOKUP"
            }
            val sort = StringBuilder()
            // Call duration gets its own ordering: null ranks as '~~', blank as '~', and the rest
            // by CALLDURATIONINSEC cast to a number. Rows with a duration get NULL from the CASE,
            // which SQLite sorts before any text, so ascending order puts them first (by seconds),
            // then blanks, then nulls. This branch appends no implicit sort, and it relies on
            // getDefaultProjections selecting CALLDURATIONINSEC.
            if (fieldMetaData.moduleName == "Calls" && sortColumn == "CALLDURATION") {
                sort.append(" CASE ")
                sort.append(" WHEN $crmColumnName IS null ")
                sort.append(" THEN '~~' ")
                sort.append(" WHEN TRIM($crmColumnName) = '' ")
                sort.append(" THEN '~'  WHEN CALLDURATIONINSEC IS null  THEN '~~'  WHEN TRIM ( CALLDURATIONINSEC ) = ''  THEN '~'  END , CAST ( CALLDURATIONINSEC AS NUMERIC )  COLLATE NOCASE ")
                sort.append(" $sortOrder ")
            } else {
                sort.append(" UPPER( $sortColumn ) ")
                sort.append(" $sortOrder , ")
                sort.append(" ${customViewRecordSortPreference.customViewRecordsImplicitSort.sortColumn} ")
                sort.append(" ${customViewRecordSortPreference.customViewRecordsImplicitSort.sortOrder} ")
            }
            return sort.toString()
        }

        /**
         * True only when the filter's module name is exactly Messages.
         */
        fun isMessageModule(filterInfo: FilterInfo) = (filterInfo.moduleName == "Messages")

        /**
         * Treats a field as a person name when it is a user or owner lookup, the FULLNAME,
         * MODIFIEDBY or SMCREATORID column, or a lookup whose target module is Leads or Contacts.
         * Such fields are projected and sorted through first and last name columns instead of
         * their raw value.
         */
        internal fun isNameField(fieldMetaData: FieldMetaData): Boolean {
            val fieldType = fieldMetaData.fieldType
            val crmColumnName = fieldMetaData.crmColumnName
            val isUserOrNameColumn = (fieldType == "userlookup") or (fieldType == "ownerlookup") or (crmColumnName == "FULLNAME")
            val isContactsLookup = fieldMetaData.crmField.getLookupModuleApiName() == "Contacts"
            return (fieldMetaData.crmField.getLookupModuleApiName() == "Leads") or isContactsLookup or
                    (crmColumnName == "MODIFIEDBY") or (crmColumnName == "SMCREATORID") or isUserOrNameColumn
        }

        /**
         * Date and datetime count as numbers here, so getSortBy orders them with a numeric CAST
         * like the amount types. Any other type string returns false.
         */
        fun isNumberField(crmFieldType: String): Boolean {
            return when (crmFieldType) {
                "bigint", "double", "percent", "date", "currency", "decimal", "datetime", "integer" -> true
                else -> false
            }
        }

        /**
         * Returns true at the first display column that maps to a dynamic formula field for which
         * FormulaEvaluationUtil.isFormulaCalculationPossible returns false. A field counts as
         * available when the module FieldMetaInfo knows its API name. Columns without layout
         * metadata, and dynamic formula fields with no formula info, never make the result true.
         * An empty column list gives false.
         */
        fun hasIncalculableDFFDisplayField(displayColumns: List<String>, moduleFieldMetaInfo: FieldMetaInfo, layoutFieldMetaInfo: LayoutFieldMetaInfo): Boolean {
            for (displayColumn in displayColumns) {
                val layoutMetaData = layoutFieldMetaInfo.getLayoutMetaDataByColumnName(displayColumn) ?: continue
                if (layoutMetaData.isDynamicFormulaField()) {
                    val formulaInfo = layoutMetaData.crmLayoutField?.let { it.getFormulaInfo() }
                    if (formulaInfo != null && !FormulaEvaluationUtil.isFormulaCalculationPossible(formulaInfo) {
                            moduleFieldMetaInfo.getFieldInfoByApiName(it) != null
                        }) {
                        return true
                    }
                }
            }
            return false
        }
    }

    /**
     * Matches only system-defined Leads filters of the custom-view type labelled Converted Leads
     * or My Converted Leads. Any other module, label or filter type returns false.
     */
    open fun isConvertedRecordCv(customView: FilterInfo): Boolean {
        if (customView.moduleName == "Leads" && customView is FilterInfo.CustomViewRecordsFilter) {
            return customView.customViewSortInfo.isSystemDefined && (customView.customViewSortInfo.label == "Converted Leads" || customView.customViewSortInfo.label == "My Converted Leads")
        }
        return false
    }

    /**
     * The criteria id serves as the view id in the VIEW_RECORDS_MAP and CUSTOM_VIEW_RECORDS
     * subqueries below, so overriding this changes every one of them.
     */
    open fun getFilterId(filterInfo: FilterInfo): String = filterInfo.criteriaId

    /**
     * Requires a CustomViewRecordsFilter: the unchecked cast throws ClassCastException for any
     * other filter. Validity is derived from the filter's criteria, module and cross filters.
     */
    open fun getCustomViewValidity(filterInfo: FilterInfo): CustomViewsValidity? {
        val cvSortInfo = (filterInfo as FilterInfo.CustomViewRecordsFilter).customViewSortInfo
        return cvCriteriaParser.getCustomViewValidityFromCriteria(
            filterInfo.criteria,
            filterInfo.moduleName,
            cvSortInfo.crossFilters
        )
    }

    /**
     * With % on both sides, the LIKE matches any view_id in the org's CUSTOM_VIEW_RECORDS table
     * that contains filterId.
     */
    fun getOnlineCustomViewCriteria(filterId: String): String {
        return "ID IN  ( SELECT record_id FROM CUSTOM_VIEW_RECORDS" + organizationPreference.orgIdWithPrefix +
                " WHERE view_id LIKE '%" + filterId + "%' ) "
    }

    /**
     * Lists record ids from the org's TRANSACTIONS table for the filter's module. getWhereClause
     * unions this with the view's mapped records when the criteria are valid.
     */
    fun getTransactionQuery(customView: FilterInfo): String {
        val tableName = " TRANSACTIONS${organizationPreference.orgIdWithPrefix} "
        val condition = " module_name = '${customView.moduleName}' "
        return " SELECT  record_id  FROM $tableName WHERE $condition"
    }

    /**
     * Returns a LEFT JOIN on the org's picklist options table, aliased modulePickListOptionsTable,
     * but only for an ordered-values picklist sort field; otherwise it returns an empty string.
     * Rows match on field id, module name, and the record column equalling display_value. Because
     * it is a LEFT JOIN, records whose value has no option are kept with a null position.
     * getSortBy reads modulePickListOptionsTable.position for this sort.
     */
    open fun getJoinQuery(moduleName: String, filterInfo: FilterInfo, fieldMetaDataInfo: FieldMetaInfo): String {
        val sortField = fieldMetaDataInfo.getFieldInfoByApiName(filterInfo.sortBy)
        var joinQuery = ""
        // Ordered picklists are sorted by the option position stored in the picklist options table
        if (sortField != null && sortField.fieldType == "picklist" &&
            CustomViewRecordSortPreference.getPickListSortOrderPreference(sortField) == CRMPickListSortPreference.OrderedValues
        ) {
            val table = " MODULE_PICKLIST_OPTIONS" + organizationPreference.orgIdWithPrefix + " modulePickListOptionsTable"
            val fieldCondition = " modulePickListOptionsTable.field_id = '" + sortField.fieldId + "' "
            val moduleCondition = " modulePickListOptionsTable.module_name = '" + moduleName + "' "
            val valueCondition = " " + sortField.crmColumnName + " = modulePickListOptionsTable.display_value "
            joinQuery = " LEFT JOIN $table ON $fieldCondition  AND $moduleCondition  AND $valueCondition"
        }
        return joinQuery
    }

    /**
     * Adds helper columns that other code reads from each row. Each one is selected under its own
     * name as alias.
     */
    open fun getDefaultProjections(
        fieldMetaDataInfo: FieldMetaInfo,
        columns: List<String>,
        module: String,
        additionalInfo: Map<String, String>,
        addProjection: (crmColumnName: String, crmColumnAliasName: String) -> Unit
    ) {
        // The columns passed from getProjections include the sort column, so a CALLDURATION sort
        // also gets the seconds column its ORDER BY needs.
        if (module == "Calls" && columns.contains("CALLDURATION")) {
            addProjection("CALLDURATIONINSEC", "CALLDURATIONINSEC")
        }
        if (fieldMetaDataInfo.hasColumnByCrmColumnName("CURRENCYISOCODE")) {
            addProjection("CURRENCYISOCODE", "CURRENCYISOCODE")
        }
        // processFormulaFields reads EXCHANGERATE from each row to convert computed currency
        // values, and uses 1.0 when the rate is absent.
        if (fieldMetaDataInfo.hasColumnByCrmColumnName("EXCHANGERATE")) {
            addProjection("EXCHANGERATE", "EXCHANGERATE")
        }
    }

    /**
     * Returns an ordered map from SQL select expression to the alias it is read back under.
     * Columns are added in this order: the sort field's column, the requested display columns, the
     * columns that dynamic formula fields in the display list refer to, and finally the default
     * helper columns. Because this is a LinkedHashMap, a repeated expression keeps its first
     * position but takes the latest alias.
     */
    open fun getProjections(
        moduleName: String,
        filterInfo: FilterInfo? = null,
        columns: List<String>,
        fieldMetaDataInfo: FieldMetaInfo,
        layoutFieldMetaInfo: LayoutFieldMetaInfo,
        additionalInfo: Map<String, String> = emptyMap()
    ): Map<String, String> {
        val cols = ArrayList<String>()
        // A sort field unknown to the metadata is simply not projected.
        if (filterInfo != null) {
            val sortField = fieldMetaDataInfo.getFieldInfoByApiName(filterInfo.sortBy)
            if (sortField != null && !cols.contains(sortField.crmColumnName)) {
                cols.add(sortField.crmColumnName)
            }
        }
        // At this point cols holds at most the sort column, so this step only drops a distance
        // sort column when the filter is not a near-me filter.
        if (!filterInfo.isNearMeFilter()) {
            for (i in cols.indices) {
                if (cols[i] == "DUMMY_DISTANCE") {
                    cols.removeAt(i)
                    break
                }
            }
        }
        // LinkedHashSet keeps the caller's display order and drops repeated columns.
        val displayColumns = LinkedHashSet<String>()
        // Columns referenced by dynamic formula fields are needed to evaluate them locally
        val mergeFieldColumns = HashSet<String>()
        for (column in columns) {
            displayColumns.add(column)
            // A lookup failure for one column only skips that column's merge fields; the column
            // itself is already in displayColumns.
            try {
                val layoutMetaData = layoutFieldMetaInfo.getLayoutMetaDataByColumnName(column)
                if (layoutMetaData != null && layoutMetaData.isDynamicFormulaField()) {
                    val formulaInfo = layoutMetaData.crmLayoutField?.let { it.getFormulaInfo() }
                    if (formulaInfo != null) {
                        // Merge fields are API names. Each is mapped to its crm column through
                        // layout metadata, and names without layout metadata are skipped.
                        for (mergeField in FormulaEvaluationUtil.getMergeFieldsInFormula(formulaInfo)) {
                            layoutFieldMetaInfo.getLayoutMetaDataByApiName(mergeField)?.let {
                                mergeFieldColumns.add(it.crmColumnName)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
        // Merge-field columns follow all display columns, and the set ignores any that are already
        // displayed.
        displayColumns.addAll(mergeFieldColumns)
        // The sort column may appear again here; the later occurrence only rewrites the same map
        // entries.
        cols.addAll(displayColumns.toList())

        val projections = LinkedHashMap<String, String>()
        for (column in cols) {
            // Columns without field metadata get no projection, so they are absent from the query.
            val fieldMetaData = fieldMetaDataInfo.getFieldInfoByCrmColumn(column) ?: continue
            val fieldType = fieldMetaData.fieldType
            // A multi-module lookup selects its own column plus its module, lookup, _LOOKUP,
            // module-id, _FIRSTNAME and _LASTNAME columns. Null getter results become empty
            // strings.
            if (fieldType == "multi_module_lookup") {
                val moduleColumn = fieldMetaData.crmField.getMultiModuleLookupModuleColumn().orEmpty()
                val lookupColumn = fieldMetaData.crmField.getLookupColumn().orEmpty()
                val moduleIdColumn = fieldMetaData.crmField.getMultiModuleLookupModuleIdColumn().orEmpty()
                projections[column] = column
                projections[moduleColumn] = moduleColumn
                projections[lookupColumn] = lookupColumn
                projections[column + "_LOOKUP"] = column + "_LOOKUP"
                projections[moduleIdColumn] = moduleIdColumn
                projections[column + "_FIRSTNAME"] = column + "_FIRSTNAME"
                projections[column + "_LASTNAME"] = column + "_LASTNAME"
            } else {
                val crmColumnName = fieldMetaData.crmColumnName
                // Name fields are checked before currency and plain types, so a Leads or Contacts
                // lookup takes this branch rather than the lookup branch at the end.
                if (isNameField(fieldMetaData)) {
                    val addProjection = { projection: String, crmColumnAliasName: String ->
                        projections[projection] = crmColumnAliasName
                    }
                    // For FULLNAME, the raw FIRSTNAME and LASTNAME columns are selected along with
                    // two CASE expressions. One is aliased FULLNAME and uses the raw name format;
                    // the other is aliased FULLNAME_FORMATTED_FULLAME and uses the escaped,
                    // formatted one.
                    if (crmColumnName == "FULLNAME") {
                        if (fieldMetaDataInfo.hasColumnByCrmColumnName("FIRSTNAME")) {
                            val nameFormat = customViewRecordSortPreference.getNameFormatPreference("FIRSTNAME", "LASTNAME", true)
                            val formattedNameFormat = customViewRecordSortPreference.getNameFormatPreference("FIRSTNAME", "LASTNAME", false)
                            addProjection("FIRSTNAME", "FIRSTNAME")
                            addProjection("LASTNAME", "LASTNAME")
                            addProjection(
                                getFullNameFieldProjection(crmColumnName, "FIRSTNAME", "LASTNAME", nameFormat, false, customViewRecordSortPreference, true),
                                crmColumnName
                            )
                            addProjection(
                                getFullNameFieldProjection(crmColumnName + "_FORMATTED_FULLAME", "FIRSTNAME", "LASTNAME", formattedNameFormat, true, customViewRecordSortPreference, false),
                                crmColumnName + "_FORMATTED_FULLAME"
                            )
                        } else {
                            // Modules without a FIRSTNAME column use the last name as the full
                            // name.
                            addProjection("LASTNAME", "LASTNAME")
                            addProjection("LASTNAME as FULLNAME", "FULLNAME")
                        }
                    } else {
                        // Other name fields read first and last name from the lookup's own
                        // columns. For a column X, they expose X, the lookup column, both name
                        // columns, X_FULLNAME and X_FORMATTED_FULLAME.
                        val lookupColumn = fieldMetaData.crmField.getLookupColumn().orEmpty()
                        val lookupFirstName = fieldMetaData.crmField.getLookupFirstName().orEmpty()
                        val lookupLastName = fieldMetaData.crmField.getLookupLastName().orEmpty()
                        val nameFormat = customViewRecordSortPreference.getNameFormatPreference(lookupFirstName, lookupLastName, true)
                        val formattedNameFormat = customViewRecordSortPreference.getNameFormatPreference(lookupFirstName, lookupLastName, false)
                        addProjection(crmColumnName, crmColumnName)
                        addProjection(lookupColumn, lookupColumn)
                        addProjection(lookupFirstName, lookupFirstName)
                        addProjection(lookupLastName, lookupLastName)
                        addProjection(
                            getFullNameFieldProjection(crmColumnName + "_FULLNAME", lookupFirstName, lookupLastName, nameFormat, false, customViewRecordSortPreference, true),
                            crmColumnName + "_FULLNAME"
                        )
                        addProjection(
                            getFullNameFieldProjection(crmColumnName + "_FORMATTED_FULLAME", lookupFirstName, lookupLastName, formattedNameFormat, true, customViewRecordSortPreference, false),
                            crmColumnName + "_FORMATTED_FULLAME"
                        )
                    }
                } else if (fieldType == "currency") {
                    // Converts the stored amount into the home currency
                    val exchangeRateDivisor = if (fieldMetaDataInfo.hasColumnByCrmColumnName("EXCHANGERATE")) {
                        "/ ( CAST ( CASE WHEN EXCHANGERATE NOTNULL THEN EXCHANGERATE ELSE 1.0 END AS NUMERIC ) * 1.0 )"
                    } else {
                        ""
                    }
                    // For example, an amount of 200 with EXCHANGERATE 2 is selected as 100.0 under
                    // the column's own alias, while the stored 200 stays available as
                    // <column>_NATIVE_CURRENCY. The * 1.0 factors force real rather than integer
                    // division in SQLite, and a null rate divides by 1.0.
                    val projection = StringBuilder()
                        .append("( ($crmColumnName * 1.0 ) $exchangeRateDivisor ) ")
                        .append(" AS ")
                        .append(" $crmColumnName ")
                        .toString()
                    projections[projection] = crmColumnName
                    projections["$column as ${column}_NATIVE_CURRENCY"] = column + "_NATIVE_CURRENCY"
                } else if (fieldType != "lookup" && crmColumnName != "WIZARDID") {
                    if (crmColumnName == "LAYOUTID") {
                        projections[column] = column
                        projections[column + "_DISPLAY_LABEL"] = column + "_DISPLAY_LABEL"
                    } else {
                        projections[column] = column
                    }
                } else {
                    // Lookup fields and the WIZARDID column also bring their _LOOKUP column, which
                    // getTextSortOrder sorts lookups by.
                    projections[column] = column
                    projections[column + "_LOOKUP"] = column + "_LOOKUP"
                }
            }
        }
        // Runs last, so a helper column that was also a display column keeps its earlier position
        // in the map.
        getDefaultProjections(fieldMetaDataInfo, cols, moduleName, additionalInfo) { projection, crmColumnAliasName ->
            projections[projection] = crmColumnAliasName
        }
        return projections
    }

    /**
     * Builds the ORDER BY text for the filter. Three cases fall back to the implicit secondary
     * sort alone: an unknown sort field, a distance sort outside a near-me filter, and a sort on
     * ID. Otherwise the chosen field's ordering comes first and the implicit sort breaks ties,
     * except in the Calls duration case of getTextSortOrder.
     */
    open fun getSortBy(filterInfo: FilterInfo, fieldMetaDataInfo: FieldMetaInfo, forceAscendingImplicitSort: Boolean): String {
        // Replaces the implicit sort on the shared preference object, so the ascending order stays
        // in effect for later calls that use the same preference.
        if (forceAscendingImplicitSort) {
            customViewRecordSortPreference.customViewRecordsImplicitSort = ImplicitSecondarySort(sortOrder = "asc")
        }
        val sortField = fieldMetaDataInfo.getFieldInfoByApiName(filterInfo.sortBy)
            ?: return getDefaultCustomViewRecordsSort(customViewRecordSortPreference)
        val crmColumnName = sortField.crmColumnName
        if (crmColumnName == "DUMMY_DISTANCE" && !filterInfo.isNearMeFilter()) {
            return getDefaultCustomViewRecordsSort(customViewRecordSortPreference)
        }
        val fieldType = sortField.fieldType
        val sortOrder = filterInfo.sortOrder
        val implicitSort = customViewRecordSortPreference.customViewRecordsImplicitSort
        // Number types include date and datetime. Currency is converted to the home currency only
        // when multi-currency is enabled; otherwise it falls through to the plain numeric cast.
        return if (isNumberField(fieldType)) {
            if ((fieldType == "currency") and customViewRecordSortPreference.isCRMMultiCurrencyEnabled) {
                val exchangeRate = if (fieldMetaDataInfo.hasColumnByCrmColumnName("EXCHANGERATE")) {
                    "( CAST( EXCHANGERATE as NUMERIC ) * 1.0)"
                } else {
                    "1.0"
                }
                val sort = StringBuilder()
                // For example, 200 with EXCHANGERATE 4 sorts as 50.0, so amounts in different
                // currencies compare on one scale. Without an EXCHANGERATE column, the divisor is
                // 1.0.
                sort.append("  ( CAST($crmColumnName  as NUMERIC ) *1.0 ) / ( $exchangeRate ) ")
                sort.append(" $sortOrder ,")
                sort.append(" ${implicitSort.sortColumn} ")
                sort.append(" ${implicitSort.sortOrder} ").toString()
            } else {
                val sort = StringBuilder()
                if (sortField.moduleName == "Events" && (crmColumnName == "STARTDATETIME" || crmColumnName == "ENDDATETIME")) {
                    // All day events are stored without the timezone offset
                    sort.append(" CAST( CASE WHEN ALLDAYEVENT like 'true' ")
                    sort.append(" THEN $crmColumnName ")
                    // The offset from timeZoneHandler is added numerically to the stored value, so
                    // timed events shift while rows with ALLDAYEVENT like 'true' keep their stored
                    // value.
                    sort.append(" ELSE $crmColumnName+${timeZoneHandler.getTimezoneOffset()} ")
                    sort.append(" END as NUMERIC ) $sortOrder, ")
                } else {
                    // Casting keeps numbers and dates from sorting as text, where '10' would come
                    // before '9'.
                    sort.append(" CAST ( $crmColumnName as NUMERIC) $sortOrder, ")
                }
                sort.append(" ${implicitSort.sortColumn} ")
                sort.append(" ${implicitSort.sortOrder} ").toString()
            }
        } else if (isNameField(sortField)) {
            val sort = StringBuilder()
            // FULLNAME sorts by first and last name in the sort-order preference. Without a
            // FIRSTNAME column, it sorts by LASTNAME with NOCASE collation.
            if (crmColumnName == "FULLNAME") {
                if (fieldMetaDataInfo.hasColumnByCrmColumnName("FIRSTNAME")) {
                    sort.append(" ${getNameSortPreference("FIRSTNAME", "LASTNAME", sortOrder, customViewRecordSortPreference.nameSortOrderPreference)} ")
                    sort.append(" , ")
                } else {
                    sort.append(" LASTNAME COLLATE NOCASE $sortOrder, ")
                }
            } else {
                // Lookup name fields sort by the lookup's first and last name columns, which
                // getProjections selects because the sort field's column is always projected.
                sort.append(" ${getNameSortPreference(sortField.crmField.getLookupFirstName().orEmpty(), sortField.crmField.getLookupLastName().orEmpty(), sortOrder, customViewRecordSortPreference.nameSortOrderPreference)} , ")
            }
            sort.append(" ${implicitSort.sortColumn} ")
            sort.append(" ${implicitSort.sortOrder} ").toString()
        } else {
            // Ordered-values picklists use the joined option position, except CURRENCYISOCODE,
            // which sorts as text. Other picklist preferences and other text fields go through
            // getTextSortOrder.
            val pickListSortPreference = CustomViewRecordSortPreference.getPickListSortOrderPreference(sortField)
            val isPickList = fieldType == "picklist"
            if ((pickListSortPreference == CRMPickListSortPreference.OrderedValues) and isPickList) {
                if (crmColumnName == "CURRENCYISOCODE") {
                    getTextSortOrder(sortField, sortOrder, customViewRecordSortPreference)
                } else {
                    when (CustomViewRecordSortPreference.getPickListSortOrderPreference(sortField)) {
                        CRMPickListSortPreference.OrderedValues -> {
                            // Empty values are pushed to the end
                            val sort = StringBuilder(" CAST  (  CASE ")
                            sort.append(" WHEN ( $crmColumnName IS NULL OR $crmColumnName = '' ) ")
                            // Empty values get 2147483647, the largest 32-bit int, which is above
                            // any option position. They therefore come last in ascending order and
                            // first in descending order.
                            sort.append(" THEN 2147483647  ELSE  modulePickListOptionsTable.position  END  AS NUMERIC  ) ")
                            sort.append(" $sortOrder ,")
                            sort.append(" ${implicitSort.sortColumn} ")
                            sort.append(" ${implicitSort.sortOrder} ").toString()
                        }

                        CRMPickListSortPreference.AlphabeticValues -> {
                            val sort = StringBuilder()
                            sort.append(" $crmColumnName ")
                            sort.append(" $sortOrder, ")
                            sort.append(" ${implicitSort.sortColumn} ")
                            sort.append(" ${implicitSort.sortOrder} ").toString()
                        }
                    }
                }
            } else if (crmColumnName == "ID") {
                getDefaultCustomViewRecordsSort(customViewRecordSortPreference)
            } else {
                getTextSortOrder(sortField, sortOrder, customViewRecordSortPreference)
            }
        }
    }

    /**
     * With useCriteriaOnly, the parsed criteria text is returned as is, or empty when null.
     * Otherwise the result limits ID to records mapped to this view in
     * <module>_VIEW_RECORDS_MAP<org>, preceded by the criteria and AND when they are valid and not
     * blank. For a valid Leads view the shape is: <criteria> AND ID IN ( SELECT record_id FROM
     * Leads_VIEW_RECORDS_MAP<org> WHERE view_id = '<id>' UNION <transaction query> ).
     */
    open fun getWhereClause(
        filterInfo: FilterInfo,
        cvCriteria: CustomViewCriteria,
        useCriteriaOnly: Boolean,
        fieldMetaDataInfo: FieldMetaInfo,
        additionalInfo: Map<String, String>
    ): String {
        var criteria = cvCriteria.criteria.orEmpty()
        if (!useCriteriaOnly) {
            val whereClause = StringBuilder()
            val isValid = cvCriteria is CustomViewCriteria.Valid
            if (isValid && criteria.isNotBlank()) {
                whereClause.append(" $criteria ")
                whereClause.append("  AND ")
            }
            whereClause.append(" ID  IN  (  SELECT  record_id ")
            val moduleName = filterInfo.moduleName
            whereClause.append(" FROM " + moduleName + "_VIEW_RECORDS_MAP" + organizationPreference.orgIdWithPrefix + " ")
            whereClause.append(" WHERE view_id = '${getFilterId(filterInfo)}' ")
            // The transaction union is added only for valid criteria, so an invalid view lists
            // just its mapped records.
            if (isValid) {
                whereClause.append(" UNION ")
                whereClause.append(getTransactionQuery(filterInfo))
            }
            criteria = whereClause.append(" ) ").toString()
        }
        return criteria
    }

    /**
     * Views not marked offline-supported return Invalid, carrying their validity and the online
     * criteria from getOnlineCustomViewCriteria. Otherwise the sort info is parsed into criteria.
     * Any exception, including a failed cast for a filter that is not a CustomViewRecordsFilter,
     * yields Invalid with empty online criteria.
     */
    open fun isCustomViewCriteriaValid(filterInfo: FilterInfo, fieldMetaDataInfo: FieldMetaInfo): CustomViewCriteria {
        return try {
            if (filterInfo is FilterInfo.CustomViewRecordsFilter && !filterInfo.customViewSortInfo.isOfflineSupported) {
                CustomViewCriteria.Invalid(getCustomViewValidity(filterInfo), getOnlineCustomViewCriteria(getFilterId(filterInfo)))
            } else {
                val customViewSortInfo = (filterInfo as FilterInfo.CustomViewRecordsFilter).customViewSortInfo
                cvCriteriaParser.parseCustomViewCriteria(CustomViewCriteriaSortEntity(customViewSortInfo))
            }
        } catch (e: Exception) {
            CustomViewCriteria.Invalid(onlineCriteria = "")
        }
    }

    /**
     * Returns true when a list cannot be served from local data. The checks run in order and the
     * first match wins: system-defined shared, meeting and All Locked views; a dynamic formula
     * sort field; display columns with incalculable dynamic formulas; roll-up summary sort or
     * display fields; and near-me filters.
     */
    open fun isOfflineNotSupportedCvInMobile(
        filterInfo: FilterInfo,
        filterParams: FilterRecordParams,
        moduleFieldMetaInfo: FieldMetaInfo,
        layoutFieldMetaInfo: LayoutFieldMetaInfo
    ): Boolean {
        if (filterInfo is FilterInfo.CustomViewRecordsFilter) {
            val label = filterInfo.customViewSortInfo.label
            if (filterInfo.customViewSortInfo.isSystemDefined && (label == "Module Shared by Me"
                        || label == "Module Shared to Me"
                        || label == "Potentials Shared by Me"
                        || label == "Potentials Shared to Me"
                        || label == "Contacts Shared by Me"
                        || label == "Contacts Shared to Me"
                        || label == "Accounts Shared by Me"
                        || label == "Accounts Shared to Me"
                        || label == "Past Meetings"
                        || label == "Upcoming Meetings"
                        || label.contains("All Locked"))
            ) {
                return true
            }
        }
        val sortBy = filterInfo.sortBy
        val sortLayoutMetaData = layoutFieldMetaInfo.getLayoutMetaDataByApiName(sortBy)
        if ((sortLayoutMetaData != null && sortLayoutMetaData.isDynamicFormulaField())
            || hasIncalculableDFFDisplayField(filterParams.columns, moduleFieldMetaInfo, layoutFieldMetaInfo)
        ) {
            return true
        }
        // Roll-up summary fields can't be computed offline
        try {
            val moduleName = filterInfo.moduleName
            // A failure reading metadata or settings skips the roll-up checks and leaves the
            // near-me test to decide.
            val metadata = MetadataRepository.get(coreSdkManager.getInstance()).getMetadata(moduleName)
            val moduleSettings = settingsDAO.getModuleSettings(moduleName)
            val rollUpSummaryFields = metadata.filter { it.isRollUpSummaryField }
            // The sort field is matched by API name here, whereas list-view display fields are
            // matched by crm column below.
            if (rollUpSummaryFields.any { it.fieldApiName == sortBy }) {
                return true
            }
            val listViewDisplayFields = moduleSettings.listViewDisplayFields
            if (rollUpSummaryFields.any { listViewDisplayFields.contains(it.crmColumn) }) {
                return true
            }
        } catch (e: Exception) {
        }
        return filterInfo.isNearMeFilter()
    }

    /**
     * Evaluates the dynamic formula fields among cols locally and returns copies of recordsList,
     * in the same order, with updated item maps. The callback given to FormulaEvaluationParams
     * writes each computed value into the record map.
     */
    suspend fun processFormulaFields(
        cols: List<String>,
        fieldMetaDataInfo: FieldMetaInfo,
        layoutFieldMetaInfo: LayoutFieldMetaInfo,
        recordsList: List<RecordDetails>
    ): List<RecordDetails> {
        val formulaParams = FormulaEvaluationParams(
            fieldsToBeProcessed = cols,
            fieldMetaInfo = fieldMetaDataInfo,
            layoutFieldMetaInfo = layoutFieldMetaInfo,
            recordsList = recordsList.map { it.recordItems }
        ) { record, fieldMetaData, value ->
            if (TypeUtil.isCurrencyField(fieldMetaData.fieldType)) {
                // Currency results are converted the same way as in getProjections: a value of 200
                // with EXCHANGERATE 2 stores '100.0' and keeps '200' under _NATIVE_CURRENCY. A
                // missing or unparsable rate counts as 1.0, and a non-numeric value is stored
                // unchanged in both places.
                val exchangeRate = record["EXCHANGERATE"]?.toDoubleOrNull() ?: 1.0
                val amount = value.toDoubleOrNull()
                if (amount != null) {
                    record[fieldMetaData.crmColumnName] = (amount / exchangeRate).toString()
                    record[fieldMetaData.crmColumnName + "_NATIVE_CURRENCY"] = value
                } else {
                    record[fieldMetaData.crmColumnName] = value
                    record[fieldMetaData.crmColumnName + "_NATIVE_CURRENCY"] = value
                }
            } else {
                record[fieldMetaData.crmColumnName] = value
            }
        }
        // Collects the dynamic formula fields that can be calculated locally
        val formulaFields = ArrayList<Triple<FormulaAst, String, FormulaInfo>>()
        // Any exception while collecting formulas cancels evaluation for all of them, so the
        // records come back with their original items rather than a partial set.
        val allColumnsParsed = try {
            for (column in cols) {
                val layoutMetaData = formulaParams.layoutFieldMetaInfo.getLayoutMetaDataByColumnName(column) ?: continue
                val fieldApiName = layoutMetaData.fieldApiName
                val formulaInfo = layoutMetaData.crmLayoutField?.let { it.getFormulaInfo() }
                if (formulaInfo != null && formulaInfo.isDynamicFormula &&
                    FormulaEvaluationUtil.isFormulaCalculationPossible(formulaInfo) {
                        formulaParams.fieldMetaInfo.getFieldInfoByApiName(it) != null
                    }
                ) {
                    // Each entry pairs the parsed formula tree with the field API name and its
                    // formula info.
                    formulaFields.add(Triple(getFormulaAst(formulaInfo, fieldApiName), fieldApiName, formulaInfo))
                }
            }
            true
        } catch (e: Exception) {
            false
        }
        // With nothing to evaluate, the original item maps are reused.
        val updatedRecords = if (allColumnsParsed && formulaFields.isNotEmpty()) {
            formulaEvaluationRepositoryImpl.evaluateFormulaExpression(formulaFields, formulaParams)
        } else {
            formulaParams.recordsList
        }
        // Results are matched to records by index, so evaluateFormulaExpression must return one
        // map per record, in the same order.
        return recordsList.mapIndexed { index, recordDetails ->
            recordDetails.copy(recordItems = updatedRecords[index])
        }
    }

}
