/*
 * Builds raw SQL SELECT strings that list, search or fetch lookup-field records from local tables.
 * Each public builder starts the WHERE clause with a base clause, which is a criteria query, an id
 * list or a search condition, and joins it with criteria specific to the lookup type. It then
 * appends any approval or CScript clause, an ORDER BY on the id column and, for user lookups only,
 * a LIMIT of 200. Search conditions come from the LiveModuleInteractor, except for Campaigns, user
 * lookups and unsupported lookups, whose conditions are built here.
 */
package com.zoho.crm.data.daoimpl.db.lookup

import com.zoho.crm.data.liveinteractor.LiveModuleInteractor
import com.zoho.crm.domain.entity.lookup.LookupType
import com.zoho.crm.domain.request.records.lookup.CScriptLookupCriteria
import com.zoho.crm.domain.utils.StringUtils

/**
 * The interactor is the only state and is used only to get module search conditions. Every other
 * helper sits in the companion object and works only on its arguments.
 */
class LookupFilterQueryBuilder(private val liveModuleInteractor: LiveModuleInteractor) {

    /**
     * When criteriaTableQuery is non-empty it goes first, followed by AND. The approval and
     * CScript parts each carry their own leading AND, so they are appended directly after the
     * joined search and special criteria.
     */
    fun getSearchOfflineLFRecordsQuery(moduleName : String,tableTableName: String, columns: Set<String>, criteriaTableQuery: String, searchWord: String, lookupType: LookupType, accountId : String, approvalCriteria: String?, criteriaWhereClause: CScriptLookupCriteria?): String {
        val idColumn = getIdColumn(lookupType)
        // Campaigns bypasses the interactor and matches only the CAMPAIGNNAME column.
        val searchCondition = if(moduleName.equals("Campaigns")){
            getCampaignsModuleSearchCriteria(tableTableName,searchWord)
        } else {
            liveModuleInteractor.getDBSearchConditionWithTableName(moduleName,searchWord,tableTableName)
        }
        val specialLookupCriteria = getSpecialLookupCriteria(accountId, tableTableName, lookupType, moduleName)

        val sql = StringBuilder().apply {
            append("SELECT ${columns.joinToString(",")} FROM $tableTableName WHERE ")
            if (criteriaTableQuery.isNotEmpty()) {
                append(criteriaTableQuery)
                append("  AND ")
            }
            append(joinCriteria(searchCondition, specialLookupCriteria)).append(getApprovalQuery(approvalCriteria)).append(getCScriptCriteria(criteriaWhereClause, searchWord))
            append(getOrderByQuery(tableTableName, idColumn, lookupType))
            if (lookupType == LookupType.USER_LOOKUP) append( " LIMIT 200")
        }.toString()
        return sql
    }

    /**
     * Lists records without a search word: the criteria-table query is joined with the type's
     * special criteria.
     */
    fun getOfflineLFRecordsQuery(tableTableName: String, columns: Set<String>, criteriaTableQuery: String, lookupType: LookupType, accountId : String, moduleName: String, pageNo: Int, approvalCriteria: String?): String {
        val columnListString = columns.joinToString(",")
        val idColumn = getIdColumn(lookupType)
        val specialLookupCriteria = getSpecialLookupCriteria(accountId, tableTableName, lookupType, moduleName)

        val sql = StringBuilder().apply {
            append("SELECT $columnListString FROM $tableTableName WHERE ")
            append(joinCriteria(criteriaTableQuery, specialLookupCriteria))
            append(getApprovalQuery(approvalCriteria))
            append(getOrderByQuery(tableTableName, idColumn, lookupType))
            // SQL OFFSET counts rows, so pageNo 2 skips two rows, not two pages. Lookups other
            // than user lookups get neither LIMIT nor OFFSET, so pageNo has no effect for them.
            if (lookupType == LookupType.USER_LOOKUP) append(" LIMIT 200")
            if (lookupType == LookupType.USER_LOOKUP) append(" OFFSET $pageNo").append(" ")
        }.toString()
        return sql
    }

    /**
     * Fetches the given ids. For user lookups getIdListWhereClause already adds the active and
     * non-Lite filter, and getSpecialLookupCriteria adds the same filter again.
     */
    fun getRecordsByIdListQuery(tableTableName: String, idList: List<String>, columns: Set<String>, lookupType : LookupType, accountId : String, moduleName: String, pageNo : Int, approvalCriteria: String?): String {
        val columnListString = columns.joinToString(",")
        val idColumn = getIdColumn(lookupType)
        val idListWhereClause = getIdListWhereClause(tableTableName, idColumn, idList, lookupType)
        val specialLookupCriteria = getSpecialLookupCriteria(accountId, tableTableName, lookupType, moduleName)

        val sql = StringBuilder().apply {
            append("SELECT $columnListString FROM $tableTableName WHERE ")
            append(joinCriteria(idListWhereClause, specialLookupCriteria))
            append(getApprovalQuery(approvalCriteria))
            append(getOrderByQuery(tableTableName, idColumn, lookupType))
            if (lookupType == LookupType.USER_LOOKUP) append(" LIMIT 200 OFFSET $pageNo")
        }.toString()
        return sql
    }

    /**
     * Searches within the given ids. The result is the id list joined with the search condition,
     * which is in turn joined with the special criteria.
     */
    fun getSearchRecordFromMappingTableQuery(moduleName : String, tableTableName: String, searchWord: String, columns: Set<String>, lookupType: LookupType, accountId : String, isCompanyGDPREnabled : Boolean, idList: List<String>, approvalCriteria: String?, criteriaWhereClause: CScriptLookupCriteria?): String {
        val idColumn = getIdColumn(lookupType)
        val searchCondition = when (lookupType) {
            // Unsupported lookups keep rows of many modules in one table, so the search is limited
            // to this module's rows and compares only display_value1.
            LookupType.UNSUPPORTED_LOOKUP -> {
                "(" + tableTableName + ".module_name  =  " + "'" + moduleName + "'" + "  AND " + tableTableName + ".display_value1 LIKE " + StringUtils.getSearchString(searchWord) + ")"
            }
            LookupType.USER_LOOKUP -> {
                StringBuilder().apply {
                    append("(")
                    append("$tableTableName.FIRST_NAME LIKE ").append(StringUtils.getSearchString(searchWord)).append(" OR ")
                    // LAST_NAME is searched only when the GDPR flag is set. Otherwise a user
                    // matches on FIRST_NAME or EMAIL_ID.
                    if (isCompanyGDPREnabled) {
                        append("$tableTableName.LAST_NAME LIKE ").append(StringUtils.getSearchString(searchWord)).append(" OR ")
                    }
                    append("$tableTableName.EMAIL_ID LIKE ").append(StringUtils.getSearchString(searchWord))
                    append(")")
                }.toString()
            }
            else -> {
                if(moduleName.equals("Campaigns")){
                    getCampaignsModuleSearchCriteria(tableTableName,searchWord)
                } else {
                    liveModuleInteractor.getDBSearchConditionWithTableName(moduleName,searchWord,tableTableName)
                }
            }
        }
        val specialLookupCriteria = getSpecialLookupCriteria(accountId, tableTableName, lookupType, moduleName)
        val idListWhereClause = getIdListWhereClause(tableTableName, idColumn, idList, lookupType)

        val query = StringBuilder().apply {
            append("SELECT ${columns.joinToString(",")} FROM $tableTableName WHERE ")
            // The extra spaces appended between clauses only separate tokens and do not change the
            // SQL.
            append(joinCriteria(idListWhereClause, joinCriteria(searchCondition, specialLookupCriteria))).append(" ").append(getApprovalQuery(approvalCriteria)).append(" ")
            append(getCScriptCriteria(criteriaWhereClause, searchWord)).append(" ")
            append(getOrderByQuery(tableTableName, idColumn, lookupType))
        }.toString()
        return query
    }

    /**
     * Adds no special criteria of its own and no LIMIT. User lookups are still limited to active,
     * non-Lite users through getIdListWhereClause.
     */
    fun getSearchRecordsByIdListQuery(tableTableName: String, columns: Set<String>, idList: ArrayList<String>, lookupType: LookupType, approvalCriteria: String?): String {
        val idColumn = getIdColumn(lookupType)
        val idListWhereClause = getIdListWhereClause(tableTableName, idColumn, idList, lookupType)
        val columnListString = columns.joinToString(",")
        val approvalQuery = getApprovalQuery(approvalCriteria)
        val orderByQuery = getOrderByQuery(tableTableName, idColumn, lookupType)
        return "SELECT $columnListString FROM $tableTableName WHERE " + "$idListWhereClause $approvalQuery " +
                orderByQuery
    }

    companion object {
        /**
         * idColumn starts with a dot, so table "Users" and ids [1, 2] give "Users.ID IN (1,2)".
         * The ids are joined unquoted, and an empty list yields "IN ()".
         */
        private fun getIdListWhereClause(tableTableName: String, idColumn : String, idList: List<String>, type: LookupType): String{
            val query = "$tableTableName$idColumn IN (${idList.joinToString(",")})"
            if (type == LookupType.USER_LOOKUP) return joinCriteria(query, getUserSpecialCriteria(tableTableName))
            return query
        }

        /**
         * For REPORTING_TO_LOOKUP with orgId 42 on table T, the result is "(T.ACCOUNTID IS 42)".
         * Leads get a filter on CONVERTED being "false". Every other type returns an empty string.
         */
        private fun getSpecialLookupCriteria(orgId : String, tableName: String, type : LookupType, moduleName: String) = when(type) {
            LookupType.USER_LOOKUP -> getUserSpecialCriteria(tableName)
            LookupType.REPORTING_TO_LOOKUP -> {
                getSpecialCriteria(tableName.plus(".ACCOUNTID"),orgId,"IS")
            }
            LookupType.ACTIVE_PRODUCTS_LOOKUP -> {
                getSpecialCriteria(tableName.plus(".ACTIVE"), StringUtils.getStringWithDoubleQuotes("true"), "IS")
            }
            else -> {
                var extraCriteria = ""
                if (moduleName == "Leads") extraCriteria = getSpecialCriteria(tableName.plus(".CONVERTED"), StringUtils.getStringWithDoubleQuotes("false"), "IS")
                extraCriteria
            }
        }

        /**
         * Requires CURRENT_STATUS to be "active" and PROFILEID_LOOKUP to differ from "Lite"; both
         * conditions are joined through StringUtils.joinCriteria.
         */
        private fun getUserSpecialCriteria(tableName: String) : String{
            return joinCriteria(getSpecialCriteria(tableName.plus(".CURRENT_STATUS"),StringUtils.getStringWithDoubleQuotes("active"), "IS"), getSpecialCriteria(tableName.plus(".PROFILEID_LOOKUP"),StringUtils.getStringWithDoubleQuotes("Lite"),"!="))
        }

        /**
         * Wraps one comparison in parentheses, for example ("T.ACCOUNTID", "42", "IS") gives
         * "(T.ACCOUNTID IS 42)".
         */
        private fun getSpecialCriteria(columnName : String, value: String, operator : String) : String{
            return "($columnName $operator $value)"
        }

        private fun getOrderByQuery(tableTableName: String, idColumn: String, type: LookupType) : String {
            // User lookups are sorted by id in ascending order, and every other type in descending
            // order.
            return " ORDER BY $tableTableName$idColumn" + (if (type == LookupType.USER_LOOKUP) " asc" else " desc")
        }

        /**
         * The leading "  AND " lets the result be appended right after an earlier clause. A null
         * or empty criteria adds nothing.
         */
        private fun getApprovalQuery(criteria :String?) = if(criteria.isNullOrEmpty()) "" else "  AND ".plus(criteria)

        private fun getCScriptCriteria(criteria: CScriptLookupCriteria?, searchWord: String): String {
            val criteriaString = criteria?.criteriaWhereClause
            // The CScript clause always applies when there is no search word. With a search word
            // it applies only if isFilterOnSearch is true: for "ab" with the flag false, the
            // result is "".
            if (criteriaString != null && ((searchWord.isNotEmpty() && criteria.isFilterOnSearch) || searchWord.isEmpty())) return "  AND (".plus(criteriaString).plus(")")
            return ""
        }

        /**
         * Unsupported lookups key rows by entityId, and every other type uses ID. The leading dot
         * lets callers prefix the table name.
         */
        private fun getIdColumn(type: LookupType) = when(type){
            LookupType.UNSUPPORTED_LOOKUP -> ".entityId"
            else -> ".ID"
        }

        private fun joinCriteria(criteria1 : String, criteria2 : String) : String{
            return StringUtils.joinCriteria(criteria1,criteria2)
        }

        /**
         * fieldId is inserted unquoted, so it must already be a valid SQL literal.
         */
        fun getCriteriaFromTableQuery(lookupCriteriaTableName: String, fieldId: String): String {
            return "SELECT * FROM $lookupCriteriaTableName WHERE $lookupCriteriaTableName.field_id = $fieldId"
        }

        /**
         * Reads criteria rows for several fields at once. As in getIdListWhereClause, the ids are
         * joined unquoted, and an empty set gives "IN ()".
         */
        fun getLookupFilterCriteriaTableQuery(tableName : String, fieldIds : Set<String>) : String{
            return "SELECT * FROM $tableName WHERE $tableName.field_id IN (${fieldIds.joinToString(",")})"
        }

        /**
         * The search word goes through StringUtils.getSearchString, which returns the operand for
         * LIKE.
         */
        private fun getCampaignsModuleSearchCriteria(tableName : String, searchWord : String): String{
            return "(" + tableName + ".CAMPAIGNNAME LIKE " + StringUtils.getSearchString(searchWord) + ")"
        }
    }
}
