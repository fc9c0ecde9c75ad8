/*
 * Builds SQL text fragments that pick the child rows shown in a parent record's related list:
 * WHERE conditions, an ORDER BY expression for picklist columns, and table names. getWhereClause
 * is the main entry point. It picks exactly one branch by related module or list kind, and that
 * branch may call getActivityWhereClause, getPickListData, getLayoutId or the permission and
 * column checks. It then appends review-state and draft filters. Every table reference goes
 * through getRecordsTable or getTableNameWithOrgId, so names carry the per-account suffix from
 * DatabaseHandler. Parent ids are quote-escaped before being placed inside string literals.
 */
package com.zoho.crmcore.relatedrecords.util

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.db.DatabaseHandler
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.DateTimeUtil
import com.zoho.crmcore.common.addSuffix
import com.zoho.crmcore.common.escapeSqlString
import com.zoho.crmcore.common.isAccounts
import com.zoho.crmcore.common.isAttachments
import com.zoho.crmcore.common.isCalls
import com.zoho.crmcore.common.isContactRole
import com.zoho.crmcore.common.isContacts
import com.zoho.crmcore.common.isDeals
import com.zoho.crmcore.common.isLeads
import com.zoho.crmcore.common.isMeeting
import com.zoho.crmcore.common.isMeetingInvitees
import com.zoho.crmcore.common.isNotes
import com.zoho.crmcore.common.isPriceBooks
import com.zoho.crmcore.common.isProducts
import com.zoho.crmcore.common.isTasks
import com.zoho.crmcore.common.isCheckLists
import com.zoho.crmcore.common.isComments
import com.zoho.crmcore.common.isPricingDetails
import com.zoho.crmcore.metadata.MetadataRepository
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.metadata.picklistmetadata.LayoutPickListOption
import com.zoho.crmcore.metadata.relatedmodule.ModuleRelatedListInfo
import com.zoho.crmcore.metadata.relatedmodule.isDefault
import com.zoho.crmcore.metadata.relatedmodule.isPickListTracker
import com.zoho.crmcore.metadata.store.LayoutPickListOptionStore
import com.zoho.crmcore.metadata.store.ModuleLayoutDetailStore
import com.zoho.crmcore.permissions.ProfilePermissionsDataStore
import com.zoho.crmcore.records.usecase.RecordsMetadata
import com.zoho.crmcore.records.usecase.RecordsRequestParam
import com.zoho.crmcore.records.usecase.RelatedRecordsMetadata
import com.zoho.crmcore.records.usecase.RelatedRecordsParam

/**
 * Returns fragments rather than whole statements, so the caller must supply the SELECT and FROM
 * that these conditions and table names fit into; all metadata and permission lookups go to
 * per-account stores.
 */
class RelatedRecordsQueryHelper(val account: Account) {
    /**
     * Each store is a delegated property obtained from get(account), so every lookup is scoped to
     * the account given to the constructor.
     */
    private val layoutPickListOptionStore: LayoutPickListOptionStore by
        LayoutPickListOptionStore.get(account)

    private val moduleLayoutDetailStore: ModuleLayoutDetailStore by
        ModuleLayoutDetailStore.get(account)

    private val profilePermissionsDataStore: ProfilePermissionsDataStore by
        ProfilePermissionsDataStore.get(account)

    private val metadataRepository: MetadataRepository by
        MetadataRepository.get(account)

    /**
     * Builds the parent-match condition shared by Tasks, Events and Calls. A Contacts parent
     * matches CONTACTID, an Accounts parent matches SEID plus EXISTS subqueries, and any other
     * parent matches SEID. It returns an empty string when the needed column is missing, and
     * callers use that empty result to skip their extra time or status filters. Example: an
     * Accounts parent A1 with both permissions gives " (SEID = 'A1' OR EXISTS (…Contacts…) OR
     * EXISTS (…Deals…) )".
     */
    fun getActivityWhereClause(param: RelatedRecordsParam, metadata: RelatedRecordsMetadata): String {
        val relatedListMetadata = metadata.relatedListMeta
        val relatedModuleName = relatedListMetadata.relatedModuleName
        val parentModuleName = relatedListMetadata.moduleName
        // Escaped once here for the literals in this method; the raw id is passed on to
        // getActivityWhereClauseForAccounts, which does its own escaping, so it is not escaped
        // twice.
        val parentRecordId = escapeQuotes(param.parentRecordId)
        val relatedModuleFieldMeta = metadata.relatedModuleFieldMeta
        val additionalCondition = StringBuilder()

        if (parentModuleName.isContacts() && hasColumn("CONTACTID", relatedModuleFieldMeta)) {
            additionalCondition.append(" ${"CONTACTID"} = '$parentRecordId' ")
        } else if (parentModuleName.isAccounts() && hasColumn("SEID", relatedModuleFieldMeta)) {
            // The opening parenthesis is closed after the optional OR subqueries, so AND
            // conditions appended later by getWhereClause apply to the whole alternative.
            additionalCondition.append(" (${"SEID"} = '$parentRecordId' ")
            // An activity can only link through a contact when it has a CONTACTID column, the user
            // may view Contacts, and Contacts rows carry ACCOUNTID.
            if (hasColumn("CONTACTID", relatedModuleFieldMeta) && hasViewPermissionFor("Contacts") &&
                hasColumn("ACCOUNTID", metadataRepository.getMetadata("Contacts"))) {
                additionalCondition.append(getActivityWhereClauseForAccounts("Contacts", relatedModuleName, param.parentRecordId))
            }
            // No column check on the activity module is done for Deals, because the Deals subquery
            // joins on the activity's SEID, which the enclosing branch already confirmed.
            if (hasViewPermissionFor("Deals") &&
                hasColumn("ACCOUNTID", metadataRepository.getMetadata("Deals"))) {
                additionalCondition.append(getActivityWhereClauseForAccounts("Deals", relatedModuleName, param.parentRecordId))
            }
            additionalCondition.append(")")
        }
        else if (hasColumn("SEID", relatedModuleFieldMeta)) {
            additionalCondition.append(" ${"SEID"} = '$parentRecordId' ")
        }

        return additionalCondition.toString()
    }

    /**
     * Returns "OR EXISTS (…)" matching activities whose lookup points at a moduleName row owned by
     * the account. Contacts are joined through CONTACTID and any other module through SEID.
     * Example: Deals with Tasks and id A1 gives "OR EXISTS (SELECT 1 FROM <Deals table> WHERE
     * ACCOUNTID = 'A1' AND <Tasks table>.SEID = <Deals table>.ID) ".
     */
    fun getActivityWhereClauseForAccounts(moduleName: String, relatedModuleName: String, parentRecordId: String): String {
        val additionalCondition = StringBuilder()
        val primaryLookupColumn = if (moduleName.isContacts()) "CONTACTID" else "SEID"
        val moduleTableName = getRecordsTable(moduleName)
        val relatedModuleTableName = getRecordsTable(relatedModuleName)
        // The text starts with "OR" and no leading space, so it relies on the preceding fragment
        // ending in a space; the trailing space it adds lets a second call follow directly.
        additionalCondition.append("OR EXISTS (SELECT 1 FROM $moduleTableName WHERE ACCOUNTID = '${escapeQuotes(parentRecordId)}'")
            .append(" AND $relatedModuleTableName.$primaryLookupColumn = $moduleTableName.ID) ")
        return additionalCondition.toString()
    }

    /**
     * Resolves the module's default layout id and returns an empty string when the layout store
     * reports failure.
     */
    internal fun getLayoutId(moduleName: String): String {
        val result = moduleLayoutDetailStore.getModuleLayoutList(moduleName)
        return when (result) {
            is ResultData.Failure -> {
                ""
            }
            is ResultData.Success -> {
                val layoutList = result.data
                // Id of the first default layout of the module
                layoutList.filter { it.isDefault }[0].layoutId
            }
        }
    }

    /**
     * Gets the picklist options of the module's default layout and keeps only those of one field;
     * a store failure gives an empty list.
     */
    internal fun getPickListData(moduleName: String, fieldId: String): List<LayoutPickListOption> {
        val layoutId = getLayoutId(moduleName)
        // When getLayoutId failed, its empty id is still passed to the store, and the result then
        // depends on how the store handles that id.
        val result = layoutPickListOptionStore.getModulePickListOptions(moduleName, layoutId)
        return when (result) {
            is ResultData.Failure -> {
                emptyList()
            }
            is ResultData.Success -> {
                val list = result.data
                list.filter { it.fieldId == fieldId }
            }
        }
    }

    /**
     * Builds an ORDER BY expression that ranks the column by the position of each value in the
     * Tasks picklist for fieldId. Values not in the list sort after all listed ones, and ties are
     * broken case-insensitively. Example with options High and Low on PRIORITY: " CASE WHEN
     * PRIORITY LIKE 'High' THEN 0 WHEN PRIORITY LIKE 'Low' THEN 1 ELSE 2 END, PRIORITY COLLATE
     * NOCASE ASC".
     */
    fun getPickListPriorityOrder(fieldId: String, column: String): String {
        var pickListOptions = getPickListData("Tasks", fieldId)

        val query = StringBuilder()
        if (pickListOptions.isNotEmpty()) {
            if ("ASC".equals("DESC")) {
                pickListOptions = pickListOptions.reversed()
            }

            query.append(" CASE")
            // The list index becomes the sort rank, and the display value is escaped before being
            // quoted because it comes from stored metadata.
            pickListOptions.forEachIndexed { index, layoutPickListOption ->
                query.append(" WHEN ")
                    .append(column)
                    .append(" LIKE ")
                    .append("'${layoutPickListOption.displayValue.escapeSqlString(true)}'")
                    .append(" THEN ")
                    .append("$index ")
            }

            // The ELSE rank equals the option count, so it is always greater than any listed
            // index.
            query.append(" ELSE ${pickListOptions.size} END, $column COLLATE NOCASE ASC")
        }
        else query.append(" $column COLLATE NOCASE ASC ")

        return query.toString()
    }

    /**
     * Table name for a module's records, e.g. "Tasks" followed by the account-suffixed "Records".
     */
    fun getRecordsTable(moduleName: String) = moduleName + getTableNameWithOrgId("Records")

    /**
     * The suffix is asked of DatabaseHandler for this helper's account, so helpers for different
     * accounts produce different table names.
     */
    fun getTableNameWithOrgId(name: String) =
        name.addSuffix(DatabaseHandler.get().value.getTableSuffix(account)).toString()

    /**
     * Chooses the parent condition through a when whose branches are tried in order, so the first
     * match wins. Meeting invitees are therefore handled before meetings, and pricing details
     * before tasks. Both arguments are cast, so only RelatedRecordsParam and
     * RelatedRecordsMetadata are accepted; other types throw ClassCastException. Review and draft
     * filters are appended only when a parent condition was produced.
     */
    fun getWhereClause(param: RecordsRequestParam, recordsMetadata: RecordsMetadata): String {
        val metadata = recordsMetadata as RelatedRecordsMetadata
        val param = param as RelatedRecordsParam
        val relatedListMetadata = metadata.relatedListMeta
        val relatedListName = relatedListMetadata.relatedListName
        val generatedType = metadata.relatedModuleMeta.generatedType
        val relatedModuleFieldMeta = metadata.relatedModuleFieldMeta

        val whereClause = StringBuilder()
        var parentRecordCondition = ""
        val parentModuleName = relatedListMetadata.moduleName
        // Escaped once here and embedded as is in every branch below.
        val parentRecordId = escapeQuotes(param.parentRecordId)
        val relatedListId = relatedListMetadata.relatedListId
        // Branch tests use this param value or relatedListMetadata.relatedModuleName depending on
        // the branch, so both must stay consistent for a given list.
        val relatedModuleName = param.relatedModuleName

        when{
            // In participant mode, rows whose RECORD_ID ends with the meeting id are kept, the
            // host is left out, and the status must be null or one of four values. Otherwise the
            // single row whose ID matches the parent is selected.
            relatedModuleName.isMeetingInvitees() -> {
                val status = listOf("Accept", "Maybe", "Noreply", "Decline")
                val tableName = getTableName(param, metadata)
                if(param.isMeetingParticipants){
                    // A missing HOST_ID key becomes the text "null" through toString, and that
                    // text is then compared in the NOT LIKE.
                    val hostId = escapeQuotes(param.additionalInfo["HOST_ID"].toString())
                    parentRecordCondition +=
                        " $tableName.${"RECORD_ID"} LIKE '%$parentRecordId' AND "
                    parentRecordCondition +=
                        " $tableName.${"PARTICIPANT"} NOT LIKE '$hostId' AND "
                    parentRecordCondition += "("
                    parentRecordCondition +=
                        "$tableName.${"STATUS"} IS NULL OR"
                    // "OR" is placed between values but not after the last one, giving "STATUS IS
                    // NULL OR … LIKE 'Accept' OR … LIKE 'Decline' ".
                    status.forEachIndexed { index, s ->
                        parentRecordCondition += " $tableName.${"STATUS"} LIKE '$s' "
                        if (index != status.size - 1)
                            parentRecordCondition += "OR"
                    }
                    parentRecordCondition += ")"
                }
                else
                    parentRecordCondition = " $tableName.${"ID"} LIKE '$parentRecordId' "
            }
            relatedModuleName.isMeeting() -> {
                // Invited Events lists the events whose ID appears as RECORD_ID in the
                // EventInvitees table for this participant, rather than events linked by lookup.
                if (relatedListMetadata.relatedListName == "Invited Events") {
                    parentRecordCondition += " ${"ID"} IN ( SELECT ${"RECORD_ID"} FROM ${getRecordsTable("EventInvitees")} "
                    parentRecordCondition += " WHERE ${"PARTICIPANT"} = '$parentRecordId' )"
                }
                else {
                    parentRecordCondition += getActivityWhereClause(param, metadata)
                    // Time filters are added only when the activity clause is non-empty, so no
                    // condition starts with a bare AND.
                    if (parentRecordCondition.isNotEmpty()) {
                        // History keeps events that already ended or were cancelled; other lists
                        // keep events not yet ended and, where the column exists, not cancelled.
                        // ENDDATETIME is compared with epoch milliseconds.
                        if(relatedListName == "Events History") {
                            if(hasColumn("EVENT_CANCELLED", relatedModuleFieldMeta)) {
                                DateTimeUtil(account)
                                val currentTime = System.currentTimeMillis()
                                parentRecordCondition += " AND ( ENDDATETIME < $currentTime "
                                parentRecordCondition += " OR ${"EVENT_CANCELLED"} = 'true' ) "
                            }
                            else{
                                DateTimeUtil(account)
                                val currentTime = System.currentTimeMillis()
                                parentRecordCondition += " AND ENDDATETIME < $currentTime "
                            }
                        }
                        else {
                            DateTimeUtil(account)
                            val currentTime = System.currentTimeMillis()
                            parentRecordCondition += " AND ENDDATETIME >= $currentTime "
                            if (hasColumn("EVENT_CANCELLED", relatedModuleFieldMeta)) {
                                parentRecordCondition += " AND ( ${"EVENT_CANCELLED"} IS NULL OR ${"EVENT_CANCELLED"} = 'false' ) "
                            }
                        }
                    }
                }
            }
            relatedListName.isPricingDetails() -> {
                val tableName = getTableName(param, metadata)
                // Pricing rows are matched by RECORD_ID, qualified with the table from
                // getTableName.
                parentRecordCondition += " $tableName.${"RECORD_ID"} LIKE '$parentRecordId' "
            }
            relatedModuleName.isTasks() -> {
                // The Completed status is found by its actualValue but filtered by its
                // displayValue, because the table stores the layout's display text.
                parentRecordCondition += getActivityWhereClause(param, metadata)
                if (parentRecordCondition.isNotEmpty()) {
                    if(hasColumn("STATUS", relatedModuleFieldMeta)){
                        val result = layoutPickListOptionStore.getModulePickListOptions(relatedListMetadata.relatedModuleName, getLayoutId(relatedListMetadata.relatedModuleName))
                        val completed = when(result){
                            is ResultData.Failure -> { "" }
                            is ResultData.Success -> { result.data.find { it.crmColumnName == "STATUS" && it.actualValue == "Completed" }?.displayValue ?: "" }
                        }

                        // When no Completed option is found, no status filter is added and the
                        // list shows all linked tasks.
                        if(completed.isNotEmpty()){
                            if (relatedListName == "Tasks History")
                                parentRecordCondition += " AND STATUS LIKE '${escapeQuotes(completed)}'"
                            else
                                parentRecordCondition += " AND (STATUS NOT LIKE '${escapeQuotes(completed)}' OR STATUS IS NULL)"
                        }
                    }
                    else {
                        // Without a STATUS column, the activity clause is replaced rather than
                        // extended, and tasks are found through related_records for this list id.
                        parentRecordCondition = "( ${"ID"} IN ( SELECT " +
                                "related_record_id FROM ${getTableNameWithOrgId("related_records")}"
                        parentRecordCondition += " WHERE ${"RECORD_ID"} = '$parentRecordId'"
                        parentRecordCondition += " AND related_list_id = '${param.relatedListId}' ))"

                        // Outside Tasks History, rows whose ID starts with "new_" are also
                        // included.
                        if (relatedListName != "Tasks History")
                            parentRecordCondition += " OR ${"ID"} LIKE 'new_%' "

                    }
                }
            }
            relatedModuleName.isNotes() -> {
                // Notes are linked through related_records by module name, not by related list id.
                parentRecordCondition = "( ${"ID"} IN ( SELECT " +
                        "related_record_id FROM ${getTableNameWithOrgId("related_records")}"
                parentRecordCondition += " WHERE ${"RECORD_ID"} = '$parentRecordId'"
                parentRecordCondition += " AND related_module_name = '$relatedModuleName' ))"
            }

            relatedModuleName.isAttachments() -> {
                // An attachment matches either directly through SEID or through a related_records
                // entry for Attachments in this list.
                parentRecordCondition = "( ${"SEID"} = '$parentRecordId' OR "
                parentRecordCondition += "( ${"ID"} IN ( SELECT " +
                        "related_record_id FROM ${getTableNameWithOrgId("related_records")}"
                parentRecordCondition += " WHERE record_id = '$parentRecordId'"
                parentRecordCondition += " AND related_module_name LIKE '${"Attachments"}'"
                parentRecordCondition += " AND related_list_id LIKE '$relatedListId' )))"
            }
            relatedListMetadata.isDefault() && relatedListMetadata.relatedModuleName.isProducts() -> {
                // A Vendors parent with a VENDORID column uses the direct lookup; any other parent
                // uses related_records, where a null list id also counts as a match.
                parentRecordCondition += if (parentModuleName == "Vendors" && hasColumn("VENDORID", relatedModuleFieldMeta)) {
                    "${"VENDORID"} = '$parentRecordId'"
                } else {
                    var query = " ${"ID"} IN ( SELECT " +
                            "related_record_id FROM ${getTableNameWithOrgId("related_records")}"
                    query += " WHERE record_id = '$parentRecordId' "
                    query += " AND ( related_list_id = '$relatedListId' OR related_list_id IS NULL )"
                    query += ")"
                    query
                }
            }
            relatedListMetadata.isDefault() && relatedListMetadata.relatedModuleName.isPriceBooks() -> {
                // For a Products parent the condition names related_records columns directly, with
                // no subquery, so the enclosing query must include that table.
                parentRecordCondition += if (parentModuleName.isProducts()){
                    var query = "${getTableNameWithOrgId("related_records")}.${"RECORD_ID"} = '$parentRecordId' "
                    query += " AND ( related_list_id = '$relatedListId' OR related_list_id IS NULL )"
                    query
                } else {
                    var query = " ${"ID"} IN ( SELECT " +
                            "related_record_id FROM ${getTableNameWithOrgId("related_records")}"
                    query += " WHERE record_id = '$parentRecordId'"
                    query += " AND related_module_name = '$relatedModuleName' "
                    query += " AND ( related_list_id = '$relatedListId' OR related_list_id IS NULL )"
                    query += ")"
                    query
                }
            }
            isModuleAssociatedWithProduct(relatedListMetadata) -> {
                // Generic product-association link: related_records rows for this parent, with
                // this list id or a null list id.
                var query = "${"ID"} IN ( SELECT " +
                        "related_record_id FROM ${getTableNameWithOrgId("related_records")}"
                query += " WHERE record_id = '$parentRecordId' "
                query += " AND ( related_list_id = '$relatedListId' OR related_list_id IS NULL )"
                query += ")"
                parentRecordCondition += query
            }
            relatedModuleName.isCalls() -> {
                parentRecordCondition += getActivityWhereClause(param, metadata)
                var query = ""

                // Defaults map each API value to itself; layout picklist values then replace them
                // with display values, which are what the CALLTYPE and OUTBOUNDCALLSTATUS columns
                // are compared with.
                val picklistData: MutableMap<String, String> = mutableMapOf(
                    Pair("Outbound", "Outbound"),
                    Pair("Inbound", "Inbound"),
                    Pair("Missed", "Missed")
                )

                var callType = "CALLTYPE"
                // Requires the related module to have a CALLTYPE field, and later an
                // OUTBOUNDCALLSTATUS field; if either is missing, !! throws.
                var crmField = find(callType, relatedModuleFieldMeta)!!

                getPickListData(relatedListMetadata.relatedModuleName, crmField.fieldId).forEach {
                    picklistData[it.actualValue] = it.displayValue
                }

                val outboundCallStatusData = mutableMapOf(
                    Pair("Scheduled", "Scheduled"),
                    Pair("Overdue", "Overdue"),
                    Pair("Cancelled", "Cancelled"),
                    Pair("Completed", "Completed"),
                    Pair("Missed", "Missed"),
                    Pair("Outbound", "Outbound"),
                    Pair("Inbound", "Inbound")
                )

                callType = "OUTBOUNDCALLSTATUS"
                crmField = find(callType, relatedModuleFieldMeta)!!
                getPickListData(relatedListMetadata.relatedModuleName, crmField.fieldId).forEach {
                    outboundCallStatusData[it.actualValue] = it.displayValue
                }
                // Calls History keeps inbound or missed calls and outbound calls that were
                // cancelled or completed; other lists keep outbound calls that are scheduled or
                // overdue.
                if(relatedListName == "Calls History") {
                    query += " AND (CALLTYPE IN (" +
                            "'${escapeQuotes(picklistData["Inbound"])}', '${escapeQuotes(picklistData["Missed"])}')"
                    query += " OR OUTBOUNDCALLSTATUS IN (" +
                            "'${escapeQuotes(outboundCallStatusData["Cancelled"])}', '${escapeQuotes(outboundCallStatusData["Completed"])}'))"
                } else {
                    query += " AND (CALLTYPE = '${escapeQuotes(picklistData["Outbound"])}'"
                    query += " AND OUTBOUNDCALLSTATUS IN (" +
                            "'${escapeQuotes(outboundCallStatusData["Scheduled"])}', '${escapeQuotes(outboundCallStatusData["Overdue"])}'))"
                }
                parentRecordCondition += query
            }
            relatedListMetadata.isPickListTracker() && generatedType == "field_tracker" -> {
                // Field-tracker picklist lists are linked only through related_records by module
                // name.
                parentRecordCondition = "( ${"ID"} IN ( SELECT " +
                        "related_record_id FROM ${getTableNameWithOrgId("related_records")}"
                parentRecordCondition += " WHERE record_id = '$parentRecordId'"
                parentRecordCondition += " AND related_module_name = '$relatedModuleName' ))"
            }
            relatedListMetadata.relatedListApiName == "Reporting_Contacts" -> {
                var query = StringBuilder()
                // With a REPORTINGTOCONTACTID column, the lookup column of this related list is
                // used; if no such column resolves, the query stays empty and the account filter
                // below is skipped.
                if (hasColumn("REPORTINGTOCONTACTID", relatedModuleFieldMeta)) {
                    val columnName =
                        getRelatedListLookupColumnName(relatedListId, relatedModuleFieldMeta)
                    if (columnName.isNotEmpty()) {
                        query.append(" $columnName LIKE '$parentRecordId'")
                    }
                }
                else {
                    query.append(" ${"ID"} IN ( SELECT " +
                            "related_record_id FROM ${getTableNameWithOrgId("related_records")}"
                            +" WHERE record_id = '$parentRecordId' )")
                }

                // Limits reports to the parent's account. When the parent has no ACCOUNTID or is
                // not found, COALESCE falls back to the row's own ACCOUNTID.
                if(query.isNotEmpty() && hasColumn("ACCOUNTID", relatedModuleFieldMeta)) {
                    query.append(" AND (ACCOUNTID LIKE")
                        .append(" COALESCE( (SELECT ACCOUNTID FROM" +
                                " ${getRecordsTable(relatedListMetadata.relatedModuleName)} WHERE ${"ID"} = '$parentRecordId' LIMIT 1)")
                        .append(", ACCOUNTID ))")
                }

                parentRecordCondition += query.toString()
            }
            // Checklists are keyed by the parent record and the parent module name.
            relatedListName.isCheckLists() -> parentRecordCondition +=
                " record_id = '$parentRecordId' AND module_name = '$parentModuleName'"
            relatedListName.isComments() -> parentRecordCondition += " ${getTableName(param, metadata)}.record_id = '$parentRecordId'"
            // Matches every row with a non-null SEID, with no reference to the parent id.
            relatedModuleName == "Notes_Attachments" -> parentRecordCondition += " ${"SEID"} IS NOT NULL"
            relatedListName.isContactRole() -> {
                // Like the Products pricebook case, this references related_records columns
                // directly, so that table must be present in the enclosing query.
                val parent = getTableNameWithOrgId("related_records")
                val query = StringBuilder()
                    .append(" $parent.RECORD_ID = '$parentRecordId' ")
                    .append("AND $parent.related_list_id = '$relatedListId' ")
                query.append("AND $parent.related_module_name = '${relatedListMetadata.relatedModuleName}' ")
                parentRecordCondition += query.toString()
            }
            // The default Deals list of a contact includes deals that point to the contact through
            // CONTACTID, when that column exists, as well as deals linked through related_records
            // for this list.
            relatedListMetadata.isDefault() && parentModuleName.isContacts() && relatedListMetadata.relatedModuleName.isDeals() -> {
                val query = StringBuilder()
                if (hasColumn("CONTACTID", relatedModuleFieldMeta)) {
                    query.append(" ${"CONTACTID"} LIKE '$parentRecordId' OR ")
                }

                query
                    .append("( ${"ID"} IN ( SELECT " +
                            "related_record_id FROM ${getTableNameWithOrgId("related_records")}")
                query.append(" WHERE record_id = '$parentRecordId'")
                query.append(" AND related_module_name = '${relatedListMetadata.relatedModuleName}'")
                query.append(" AND related_list_id = '$relatedListId' ))")

                parentRecordCondition += query.toString()
            }
            else -> {
                // Falls back to related_records when the related list has no lookup column; for
                // Leads, converted leads are also excluded.
                val columnName = getRelatedListLookupColumnName(relatedListId, relatedModuleFieldMeta)
                val query = StringBuilder()
                if (columnName.isNotEmpty()) {
                    query.append(" $columnName LIKE '$parentRecordId'")
                } else {
                    query.append(" ${"ID"} IN ( SELECT " +
                            "related_record_id FROM ${getTableNameWithOrgId("related_records")}")
                        .append(" WHERE record_id = '$parentRecordId'")
                        .append(" AND related_list_id = '$relatedListId')")
                }
                if (relatedListMetadata.relatedModuleName.isLeads()) {
                    query.append(" AND ${"CONVERTED"} = 'false'")
                }
                parentRecordCondition += query.toString()
            }
        }

        whereClause.append(parentRecordCondition)

        val isParentRecordConditionNotEmpty = parentRecordCondition.isNotEmpty()

        // Uses the non-short-circuit "and", so all three checks run. The test here is on
        // relatedModuleName.isCheckLists, while the branch above used relatedListName.
        if(!relatedModuleName.isCheckLists() and isParentRecordConditionNotEmpty
                                            and !relatedModuleName.isMeetingInvitees()) {
            // Rows still under review or rejected are hidden; rows with no review status are kept.
            whereClause.append(
                    if(relatedModuleFieldMeta.any { it.crmColumn == "REVIEW_STATUS" })
                        " AND (REVIEW_STATUS IS NULL OR REVIEW_STATUS NOT IN ('Pending for Review', 'Review in Progress', 'Rejected', 'Pending for ReReview', 'deviceApproved')) "
                    else
                        ""
            )
            // Draft rows are hidden, while rows with a null RECORD_STATE are kept.
            whereClause.append(
                        if(relatedModuleFieldMeta.any { it.crmColumn == "RECORD_STATE" })
                             " AND ( RECORD_STATE != 'draft' OR RECORD_STATE IS NULL )"
                        else ""
            )
        }

        return whereClause.toString()
    }

    fun hasViewPermissionFor(moduleName: String): Boolean {
        // A failed permission lookup is treated as no permission.
        val result = profilePermissionsDataStore.hasPermission("View", moduleName)
        return when (result) {
            is ResultData.Failure -> false
            is ResultData.Success -> result.data
        }
    }

    /**
     * Returns the table the related rows are read from, using the same order of checks as
     * getWhereClause so qualified columns there refer to this table. Non-participant invitees read
     * from the table of param.moduleName.
     */
    fun getTableName(param: RecordsRequestParam, recordsMetadata: RecordsMetadata): String {
        val metadata = recordsMetadata as RelatedRecordsMetadata
        val param = param as RelatedRecordsParam
        val relatedListName = metadata.relatedListMeta.relatedListName
        val relatedModuleName = param.relatedModuleName

        return when{
            relatedModuleName.isMeetingInvitees() ->
                if(param.isMeetingParticipants) getTableNameWithOrgId("EventInviteesRecords")
                else getRecordsTable(param.moduleName)
            relatedListName.isPricingDetails() -> getRecordsTable("PriceBookPricing")
            relatedListName.isCheckLists() -> getTableNameWithOrgId("checklist_related_records")
            relatedListName.isComments() -> getTableNameWithOrgId("CustomerModuleCommentsRecords")
            relatedModuleName == "Notes_Attachments" -> getTableNameWithOrgId("AttachmentsRecords")
            else -> getRecordsTable(relatedModuleName)
        }
    }

    // Doubles single quotes so the value can be placed inside a quoted SQL string literal
    private fun escapeQuotes(value: String?): String = value.toString().replace("'", "''")

    companion object {
        // Returns the first field whose crmColumn equals the given column, or null when none does.
        @JvmStatic
        fun find(crmColumn : String, crmFields : List<CRMField>) : CRMField? = crmFields.find { it.crmColumn == crmColumn }

        // Checklists and meeting participants are keyed by RECORD_ID instead of ID
        @JvmStatic
        fun getPrimaryId(param: RelatedRecordsParam, relatedListMeta: ModuleRelatedListInfo) : String {
            val primaryId = if (relatedListMeta.relatedListName.isCheckLists()
                || param.isMeetingParticipants
            ) "RECORD_ID" else "ID"
            return primaryId
        }
    }
}
