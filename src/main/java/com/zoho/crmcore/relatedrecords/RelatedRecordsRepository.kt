/*
 * Downloads the related records of one parent record from the CRM API, stores them in the local
 * database, and reads them back with SQL built per kind of related list. downloadRelatedRecords
 * sends the GET request and parses the response. It then clears the stored associations for that
 * parent and list before inserting the new records and association entries;
 * getRelatedRecords(RelatedRecordsParam) resolves the list and module details first.
 * getLocalRecords needs the RelatedRecordsMetadata made by getRecordsMetadata, which looks the
 * list up through a per-module cache of related lists. It assembles columns, joins, WHERE and
 * ORDER BY from the related module and list names. Notes and meeting invitees run a second, nested
 * local query, and the two results are merged by the getRelatedRecords overload.
 */
package com.zoho.crmcore.relatedrecords

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import com.zoho.crmcore.base.DataSource
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.ResultFailure
import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.get
import com.zoho.crmcore.base.getOrNull
import com.zoho.crmcore.base.network.CRMApiRequestHandler
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.base.sdk.TransactionHandler
import com.zoho.crmcore.base.sdk.appDependencies
import com.zoho.crmcore.common.DateTimeUtil
import com.zoho.crmcore.common.cache.CacheManager
import com.zoho.crmcore.common.isAttachments
import com.zoho.crmcore.common.isCalls
import com.zoho.crmcore.common.isCustomModule
import com.zoho.crmcore.common.isMeeting
import com.zoho.crmcore.common.isMeetingInvitees
import com.zoho.crmcore.common.isMessageModule
import com.zoho.crmcore.common.isNotes
import com.zoho.crmcore.common.isPriceBooks
import com.zoho.crmcore.common.isProducts
import com.zoho.crmcore.common.isTasks
import com.zoho.crmcore.common.isZohoSurvey
import com.zoho.crmcore.common.isCheckLists
import com.zoho.crmcore.common.isComments
import com.zoho.crmcore.common.isPricingDetails
import com.zoho.crmcore.common.isContactRole
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.metadata.field.isLookup
import com.zoho.crmcore.metadata.field.isOwnerlookup
import com.zoho.crmcore.metadata.field.type.isColorCodeEnabled
import com.zoho.crmcore.metadata.module.ModuleDetails
import com.zoho.crmcore.metadata.module.ModuleDetailsDataStore
import com.zoho.crmcore.metadata.relatedmodule.ModuleRelatedListInfo
import com.zoho.crmcore.metadata.relatedmodule.isDefault
import com.zoho.crmcore.metadata.relatedmodule.isMXN
import com.zoho.crmcore.metadata.relatedmodule.isPickListTracker
import com.zoho.crmcore.metadata.store.ModuleRelatedListStore
import com.zoho.crmcore.permissions.ProfilePermissions
import com.zoho.crmcore.permissions.ProfilePermissionsRepository
import com.zoho.crmcore.records.ModuleRecordsRepository
import com.zoho.crmcore.records.RecordDataStore
import com.zoho.crmcore.records.RecordRepository
import com.zoho.crmcore.records.db.AssociatedDetail
import com.zoho.crmcore.records.parser.entity.ParserRequestInfo
import com.zoho.crmcore.records.parser.entity.RequestCode
import com.zoho.crmcore.records.usecase.RecordDetails
import com.zoho.crmcore.records.usecase.RecordsMetadata
import com.zoho.crmcore.records.usecase.RecordsRequestParam
import com.zoho.crmcore.records.usecase.RecordsResult
import com.zoho.crmcore.records.usecase.RelatedRecordsMetadata
import com.zoho.crmcore.records.usecase.RelatedRecordsParam
import com.zoho.crmcore.records.usecase.RelatedRecordsResult
import com.zoho.crmcore.records.usecase.relatedRecordsMeta
import com.zoho.crmcore.records.usecase.relatedRecordsParam
import com.zoho.crmcore.relatedrecords.util.RelatedRecordsQueryHelper
import com.zoho.crmcore.relatedrecords.util.hasColumn
import com.zoho.crmcore.relatedrecords.util.isModuleAssociatedWithProduct

class RelatedRecordsRepository(account: Account) : ModuleRecordsRepository(account) {

    /**
     * Filled on the first hasModuleViewPermission call and reused for the life of this instance;
     * it is never reloaded, so later permission changes are not seen here.
     */
    lateinit var modulePermissions: List<ProfilePermissions>

    /**
     * The constructor account kept as a property, shared by the lazy helpers, stores and parsers
     * below so they all work on the same account's tables.
     */
    val account = account

    val recordsHelper: RelatedRecordsQueryHelper by lazy { RelatedRecordsQueryHelper(account) }

    private val moduleRelatedListDataStore by lazy { ModuleRelatedListStore(account) }

    private val recordDataStore by lazy { RecordDataStore(account) }

    internal val recordRepository by RecordRepository.get(account)

    /**
     * Created eagerly, unlike the stores above. downloadRelatedRecords uses its stores to delete
     * old associations and insert checklist rows and related entries.
     */
    val relatedRecordsHandler = RelatedRecordsParserHandler(account)

    internal val moduleDetailsDataStore by lazy { ModuleDetailsDataStore(account) }

    /**
     * Fetches one custom-function related list straight from the API and returns only the parsed
     * result, storing nothing locally. For endpoint "Leads/5/Invoices" the RequestInfo carries
     * "Invoices". It passes true and an empty string where downloadRelatedRecords passes false and
     * the related module API name.
     */
    internal suspend fun getRecordsForCFRelatedList(
        moduleApiName: String,
        recordId: String,
        rlApiName: String
    ) = CFRelatedRecordsParser.parse(
        CRMApiRequestHandler.makeGETRequest(
            "$moduleApiName/$recordId/$rlApiName",
            "v8",
            RequestInfo().apply { this.rlApiName = rlApiName },
            RelatedRecordsApiServiceRequest(true, "")
        )
    )

    /**
     * The custom-function related lists [rlApiNames] of the record, one result per list in
     * completion order, at most four fetched at a time (see [CFRelatedRecordsBlock]).
     */
    internal fun getRecordsForCFRelatedLists(
        moduleApiName: String,
        recordId: String,
        rlApiNames: List<String>
    ): Flow<ResultData<CFRelatedRecords>> =
        channelFlow(CFRelatedRecordsBlock(rlApiNames, this, moduleApiName, recordId))

    /**
     * Downloads the records of one related list and replaces the local copy. On success every
     * record is also returned as RecordDetails whose values are strings. On a
     * NETWORK_RESPONSE_NO_DATA failure the local associations are cleared, and any other failure
     * leaves local data untouched.
     */
    suspend fun downloadRelatedRecords(
        moduleDetails: ModuleDetails,
        parentRecordId: String,
        relatedListInfo: ModuleRelatedListInfo
    ): ResultData<RelatedRecordsResult> {
        //download related records
        val endPoint = "${moduleDetails.apiName}/$parentRecordId/" + relatedListInfo.relatedListApiName
        val version = "v8"
        val requestInfo = RequestInfo()
        requestInfo.rlApiName = relatedListInfo.relatedListApiName
        val apiResult = CRMApiRequestHandler.makeGETRequest(endPoint, version, requestInfo, RelatedRecordsApiServiceRequest(false, relatedListInfo.relatedModuleApiName))
        val relatedRecordResult: ResultData<RelatedRecordsResult>

        // Built only to look up the stored metadata and to remove the stored associations; it
        // names the parent module by display name, not by API name.
        val relatedParam = RelatedRecordsParam(
            moduleDetails.name,
            0,
            1,
            DataSource.LOCAL,
            parentRecordId,
            relatedListInfo.relatedModuleName,
            relatedListInfo.relatedListId
        )

        // A metadata lookup failure gives null here instead of aborting the download; the null is
        // still passed to removeRelatedRecordAssociation.
        val relatedRecordsMeta =
            getRecordsMetadata(relatedParam).getOrNull()

        // Tells the parser which related list and parent record the response belongs to.
        val dependencyInfo = DependencyInfo()
        dependencyInfo.relatedListInfo = relatedListInfo
        dependencyInfo.recordId = parentRecordId

        val postProcessResult =
            RelatedRecordsParser(
                account
            ).parse(apiResult, dependencyInfo)

        relatedRecordResult = when (postProcessResult) {
            is ResultData.Success -> {

                // Modules matched by isZohoSurvey are only returned to the caller and are never
                // written to or cleared from the local tables.
                if (!relatedListInfo.relatedModuleName.isZohoSurvey()) {
                    val relatedRecordsApiData = postProcessResult.data
                    val records = relatedRecordsApiData.crmRecord

                    //delete mappings data
                    relatedRecordsHandler.removeRelatedRecordAssociation(relatedParam, relatedRecordsMeta)
                    // Old associations and records are removed before the insert so that records
                    // the server no longer lists do not stay linked to the parent; swapping these
                    // steps would delete the fresh data.
                    relatedRecordsHandler.deleteRelatedRecords(relatedListInfo, parentRecordId)

                    // Checklist rows go to their own store as raw maps and get no
                    // RelatedRecordsEntry, so no related_records row links them to the parent.
                    if (relatedListInfo.relatedListName.isCheckLists()) {
                        val recordMap = records.map { it.recordMap }
                        relatedRecordsHandler.checkListRecordsDataStore.insertChecklistRecords(recordMap)

                    } else {
                        // Stores the record rows themselves, tagged with GET_RELATED_RECORD and
                        // the server response time; the link rows are written separately below.
                        relatedRecordsHandler.recordHandler.processAndInsert(
                            records, relatedListInfo.relatedModuleName,
                            ParserRequestInfo(
                                RequestCode.GET_RELATED_RECORD,
                                relatedRecordsApiData.responseTime,
                                true, ""
                            )
                        )

                        val entries = arrayListOf<RelatedRecordsEntry>()
                        // For a Products parent with a PriceBooks list, one entry is written per
                        // ProductsListPrice detail rather than per record. The list price goes
                        // into extras, which getLocalRecords later reads back as
                        // related_records.EXTRAS. A record with two list-price details yields two
                        // entries.
                        if (relatedListInfo.moduleName.isProducts() && relatedListInfo.relatedModuleName.isPriceBooks()) {
                            records.forEach {
                                it.associatedRecords.filterIsInstance<AssociatedDetail.ProductsListPrice>().forEach { list_price ->
                                    entries.add(
                                        RelatedRecordsEntry(
                                            recordId = parentRecordId,
                                            relatedRecordId = list_price.recordId,
                                            moduleName = "Products",
                                            relatedModuleName = "PriceBooks",
                                            relatedListId = null,
                                            extras = list_price.listPrice
                                        )
                                    )
                                }
                            }

                        } else {
                            // Every other list gets exactly one link entry per downloaded record,
                            // with no extras and with the list id so several lists to the same
                            // module stay apart.
                            records.forEach {
                                val entry = RelatedRecordsEntry(
                                    recordId = parentRecordId,
                                    relatedRecordId = it.recordId,
                                    moduleName = relatedListInfo.moduleName,
                                    relatedModuleName = relatedListInfo.relatedModuleName,
                                    relatedListId = relatedListInfo.relatedListId,
                                    extras = null
                                )
                                entries.add(entry)
                            }
                        }

                        relatedRecordsHandler.relatedRecordDataStore.insertRelatedEntry(entries)
                    }

                    // The safe cast makes this step do nothing when the core dependency does not
                    // implement TransactionHandler; otherwise it receives the related module name
                    // and the freshly stored records.
                    val localFeaturePlugin =
                        appDependencies.coreDependency as? TransactionHandler
                    localFeaturePlugin?.restoreLocalRecord(
                        relatedListInfo.relatedModuleName,
                        records
                    )
                }

                val resultData = postProcessResult.data
                // Every value is turned into a string and null becomes "", so a null and an empty
                // value cannot be told apart afterwards. LinkedHashMap keeps the field order of
                // the parsed map. isUnSync is false because the rows came straight from the
                // server.
                val records = resultData.crmRecord.map {

                    val recordDetails = LinkedHashMap<String, String>()
                    it.recordMap.entries.forEach {
                        recordDetails[it.key] = it.value?.toString() ?: ""
                    }

                    RecordDetails(
                        recordId = it.recordId,
                        moduleName = relatedListInfo.relatedModuleName,
                        recordItems = recordDetails,
                        associatedRecords = mutableListOf(),
                        isUnSync = false
                    )
                }
                val relatedRecordsResult = RelatedRecordsResult(
                    moduleName = moduleDetails.name,
                    records = records,
                    relatedModuleInfo = relatedListInfo
                )
                ResultData.Success(relatedRecordsResult)
            }

            is ResultData.Failure -> {
                // NETWORK_RESPONSE_NO_DATA is read as an empty list on the server, so the local
                // associations and records are cleared to match. The failure is still returned to
                // the caller.
                if (postProcessResult.errorInfo.code == Code.NETWORK_RESPONSE_NO_DATA) {
                    relatedRecordsHandler.removeRelatedRecordAssociation(relatedParam, relatedRecordsMeta)
                    relatedRecordsHandler.deleteRelatedRecords(relatedListInfo, relatedParam.parentRecordId)
                }
                ResultData.Failure(postProcessResult.errorInfo)
            }
        }
        return relatedRecordResult
    }

    /**
     * Returns an empty page that only carries the related list info; no records are read at this
     * stage.
     */
    override fun getInitRecords(
        param: RecordsRequestParam,
        metaData: RecordsMetadata
    ): ResultData.Success<out RecordsResult> {
        val relatedListInfo = metaData
            .relatedRecordsMeta.relatedListMeta

        val relatedRecordsResult = RelatedRecordsResult(
                moduleName = param.moduleName,
                relatedModuleInfo = relatedListInfo,
                records = emptyList()
            )

        return ResultData.Success(relatedRecordsResult)
    }

    /**
     * Likewise returns no records, so load-more pages of a related list come from nowhere else in
     * this class.
     */
    override fun getLoadMoreRecords(
        param: RecordsRequestParam,
        metaData: RecordsMetadata
    ): ResultData.Success<out RecordsResult> {
        val relatedListInfo = metaData
            .relatedRecordsMeta.relatedListMeta

        val relatedRecordsResult = RelatedRecordsResult(
            moduleName = param.moduleName,
            relatedModuleInfo = relatedListInfo,
            records = emptyList()
        )

        return ResultData.Success(relatedRecordsResult)
    }

    /**
     * Reads the related records of a parent from the local database with one SELECT built from the
     * metadata. Notes may then add their attachments, and invitee lists may add the participants,
     * through a recursive call.
     */
    override suspend fun getLocalRecords(
        param: RecordsRequestParam,
        metaData: RecordsMetadata
    ): ResultData<out RecordsResult> {
        val relatedMeta = metaData.relatedRecordsMeta
        val relatedParam = param.relatedRecordsParam
        val relatedListInfo = relatedMeta.relatedListMeta
        // MXN lists and isZohoSurvey modules have no local query and always give an empty success.
        if (relatedListInfo.isMXN() || relatedParam.relatedModuleName.isZohoSurvey()) {
            return ResultData.Success(
                RelatedRecordsResult(
                    moduleName = param.moduleName,
                    records = emptyList(),
                    relatedModuleInfo = relatedListInfo
                )
            )
        }

        val whereClause = recordsHelper.getWhereClause(param, metaData)
        // An empty WHERE clause gives an empty result instead of a SELECT over the whole table.
        if (whereClause.isEmpty()) {
            return ResultData.Success(
                RelatedRecordsResult(
                    moduleName = param.moduleName,
                    records = emptyList(),
                    relatedModuleInfo = relatedListInfo
                )
            )
        }

        // A missing key becomes the string "null" and so false; only a value whose text is "true",
        // in any letter case, gives true.
        val checkAllColumnsNeeded =
            relatedParam.additionalInfo["isAllColumnsNeeded"].toString()
                .toBoolean()
        // An empty list later means selecting every column of the table. Canvas views take their
        // columns from the param, and otherwise a fixed list is chosen by the module's generated
        // type, by custom versus system module, or by the system module's name. A system module
        // without an entry falls back to all columns.
        val formFieldApiName = if (checkAllColumnsNeeded) {
            emptyList<String>()
        } else {
            val isFromCanvas =
                relatedParam.additionalInfo["isFromCanvas"].toString().toBoolean()
            if (isFromCanvas) {
                relatedParam.getColumns("canvasColumns")
            } else {
                if (relatedMeta.relatedModuleMeta.generatedType == "field_tracker") {
                    picklist_tracker_display_field
                } else if (relatedParam.relatedModuleName.isCustomModule()) {
                    custom_module_display_fields
                } else {
                    system_module_display_fields[relatedParam.relatedModuleName]
                        ?: emptyList()
                }
            }
        }


        val customColumns = mutableListOf<String>()
        if (formFieldApiName.isNotEmpty()) {
            // Only names found in the related module's field metadata are kept. Lookup and
            // owner-lookup fields also pull their display column, so "SMOWNERID" adds "SMOWNERID"
            // and "SMOWNERID_LOOKUP".
            formFieldApiName.forEach {
                val fieldMeta = RelatedRecordsQueryHelper.find(it, relatedMeta.relatedModuleFieldMeta)
                fieldMeta?.let { crmField ->
                    customColumns.add(it)
                    if (crmField.isLookup() || crmField.isOwnerlookup()) {
                        customColumns.add(it + "_LOOKUP")
                    }
                }
            }

            // Extra columns from the param are appended once each, but unlike the form fields they
            // are not checked against the field metadata.
            relatedParam.getColumns("customColumns").forEach {
                if (!(customColumns.contains(it)))
                    customColumns.add(it)
            }

        } else {
            // With no named columns the whole row of the related table is selected.
            customColumns.add("${recordsHelper.getTableName(param, relatedMeta)}.*")
        }

        // IS_UNSYNC is true when a pending transaction row matches the record. It depends on the
        // transactions join added further down under the same checklist test, so both conditions
        // must stay the same.
        if (!relatedListInfo.relatedListName.isCheckLists()) {
            customColumns.addAll(
                listOf("(CASE WHEN ${recordsHelper.getTableNameWithOrgId("transactions")}.transaction_id IS NOT NULL THEN 'true' ELSE 'false' END) AS IS_UNSYNC")
            )
        }

        val columns = arrayListOf<String>()
        columns.addAll(customColumns)

        val relatedListName = relatedListInfo.relatedListName
        val relatedModuleFieldMeta = relatedMeta.relatedModuleFieldMeta

        // Invitee lists select the same six columns in both cases, so participant rows and the
        // single host row share one shape. In participant mode every row has IS_HOST 'false'.
        if (relatedListInfo.relatedModuleName.isMeetingInvitees()) {
            val studioModuleName = relatedListInfo.moduleName
            val meetingColumns = arrayListOf<String>()
            if (relatedParam.isMeetingParticipants) {
                val tableName = recordsHelper.getTableName(param, metaData)
                meetingColumns.add("$tableName.RECORD_ID")
                meetingColumns.add("$tableName.PARTICIPANT")
                meetingColumns.add("$tableName.NAME")
                meetingColumns.add("$tableName.STATUS")
                meetingColumns.add("$tableName.TYPE")
                meetingColumns.add("'false' as IS_HOST")
            } else {
                // the owner of the event is listed as its host
                val recordsTable = recordsHelper.getRecordsTable(studioModuleName)
                meetingColumns.add("$recordsTable.ID as RECORD_ID")
                meetingColumns.add("$recordsTable.SMOWNERID as PARTICIPANT")
                meetingColumns.add("$recordsTable.SMOWNERID_LOOKUP as NAME")
                meetingColumns.add("'Accept' as STATUS")
                meetingColumns.add("'user' as TYPE")
                meetingColumns.add("'true' as IS_HOST")
            }
            columns.addAll(meetingColumns)
        } else if (relatedListInfo.relatedModuleName.isMeeting()) {
            val apilinkNameMeta = relatedModuleFieldMeta.firstOrNull { it.isColorCodeEnabled() }
            val colorCodeField = apilinkNameMeta?.crmColumn.orEmpty()
            val meetingColumns = arrayListOf<String>()
            // Times are epoch milliseconds, so dividing by 86400000 gives a UTC day number.
            // All-day events get 1, events whose start and end fall on different days get 2, and
            // the rest get 3. Start 90000000 (day 1) with end 180000000 (day 2) gives 2.
            meetingColumns.add("(CASE WHEN ALLDAYEVENT LIKE 'true' THEN 1 WHEN (STARTDATETIME/86400000) != (ENDDATETIME/86400000) THEN 2 ELSE 3 END) AS EVENT_TYPE")

            // For Invited Events an event counts as open while its end is not before the current
            // time. That time is written into the SQL as a literal when the query is built, and
            // cancelled events are closed when the column exists. Events History rows are always
            // closed and other lists always open.
            val isOpenColumn = if (relatedListName == "Invited Events") {
                val openQuery = StringBuilder()
                DateTimeUtil(recordsHelper.account)
                openQuery.append("CASE WHEN ENDDATETIME >= " + System.currentTimeMillis() + " ")
                if (hasColumn("EVENT_CANCELLED", relatedModuleFieldMeta)) {
                    openQuery.append(" AND ( EVENT_CANCELLED IS NULL OR EVENT_CANCELLED = 'false' ) ")
                }
                openQuery.append(" THEN 'true' ELSE 'false' END  AS IS_OPEN").toString()
            } else if (relatedListName != "Events History") {
                "'true' AS IS_OPEN"
            } else {
                "'false' AS IS_OPEN"
            }
            meetingColumns.add(isOpenColumn)

            // GROUPCOL is the day number used to group events when sorting: the start day for
            // Invited Events and Events History, and the end day otherwise.
            val groupColumn = StringBuilder()
            if (relatedListName == "Invited Events") {
                groupColumn.append("(STARTDATETIME/86400000)")
            } else if (relatedListName == "Events History") {
                groupColumn.append("(STARTDATETIME/86400000)")
            } else {
                groupColumn.append("(ENDDATETIME/86400000)")
            }
            meetingColumns.add(groupColumn.append(" AS GROUPCOL").toString())

            // When the venue field exists, MEETING_LOCATION shows MEETING_PROVIDER for events
            // whose venue matches the display value of that field's 'Online' option, and LOCATION
            // otherwise.
            val venueFieldId = RelatedRecordsQueryHelper.find("MEETING_VENUE", relatedModuleFieldMeta)?.fieldId
            val locationColumn = if (venueFieldId != null) {
                "CASE WHEN MEETING_VENUE LIKE " +
                        "( SELECT display_value FROM " + recordsHelper.getTableNameWithOrgId("module_picklist_options") +
                        " WHERE field_id = '" + venueFieldId + "' AND actual_value = 'Online' )" +
                        " THEN MEETING_PROVIDER ELSE LOCATION END AS MEETING_LOCATION"
            } else {
                null
            }
            meetingColumns.add(locationColumn.toString())

            // Only the first field with colour coding enabled is added, by its database column
            // name.
            if (colorCodeField.isNotEmpty()) {
                meetingColumns.add(colorCodeField)
            }
            columns.addAll(meetingColumns)
        } else {
            // Each related module kind adds the columns it needs on top of the shared ones.
            // LINK_TYPE comes from the attachment link join, and EXTRAS from the related_records
            // join, both added below.
            val inClause = if (relatedListInfo.relatedModuleName.isAttachments()) {
                val attachmentColumns = listOf("LINK_TYPE")
                attachmentColumns
            } else {
                var isModuleAssociatedPriceBook =
                    relatedListInfo.relatedModuleName.isPriceBooks()
                if (relatedListInfo.isDefault && isModuleAssociatedPriceBook && isModuleAssociatedWithProduct(relatedListInfo)) {
                    val priceBookColumns = listOf("${recordsHelper.getTableNameWithOrgId("related_records")}.EXTRAS")
                    priceBookColumns
                } else if (relatedListName.isContactRole()) {
                    val contactRoleColumns = listOf("${recordsHelper.getTableNameWithOrgId("related_records")}.EXTRAS")
                    contactRoleColumns
                } else if (relatedListInfo.relatedModuleName.isMessageModule()) {
                    val messageModuleColums = listOf("REPLIED_BY_FIRSTNAME","REPLIED_BY_LASTNAME","SMOWNERID_FIRSTNAME","SMOWNERID_LASTNAME")
                    messageModuleColums
                } else if (relatedParam.relatedModuleName.isNotes()) {
                    listOf("MODIFIEDBY_FIRSTNAME", "MODIFIEDBY_LASTNAME", "SEMODULE")
                } else {
                    emptyList()
                }
            }

            columns.addAll(inClause)

        }

        val joinQuery = StringBuilder()

        if (!(relatedListName.isCheckLists())) {
            val transactionHelper = recordsHelper.getTableNameWithOrgId("transactions")
            joinQuery.append("LEFT JOIN $transactionHelper ON " +
                    "${transactionHelper}.transaction_id = ${recordsHelper.getTableName(param, metaData)}." +
                    RelatedRecordsQueryHelper.getPrimaryId(relatedParam, relatedListInfo)
            )
        }

        // Must match the price book test above: EXTRAS is selected under this condition, and only
        // this branch, or a contact role list, joins the table that provides it.
        val isPriceBookRelation = relatedListInfo.isDefault &&
                relatedListInfo.relatedModuleName.isPriceBooks() &&
                isModuleAssociatedWithProduct(relatedListInfo)

        if (!isPriceBookRelation &&
            !(relatedListName.isContactRole())) {

            // Links each attachment row to its link URL mapping by attachment id.
            if (relatedListInfo.relatedModuleName.isAttachments()) {
                joinQuery.append(
                    " LEFT JOIN " + recordsHelper.getTableNameWithOrgId(
                        "attachments_linkurl_mapping"
                    )
                )
                joinQuery.append(" ON " + recordsHelper.getTableNameWithOrgId("attachments_linkurl_mapping") + ".attachment_id = " + recordsHelper.getRecordsTable(
                    relatedListInfo.relatedModuleName
                ) + ".ID")
            }

        } else {
            // Joins the link rows so the list price or contact role stored in extras can be read
            // with each related record.
            joinQuery.append(" LEFT JOIN " + recordsHelper.getTableNameWithOrgId("related_records"))
            joinQuery.append(" ON " + recordsHelper.getTableNameWithOrgId("related_records") + ".related_record_id = " + recordsHelper.getRecordsTable(
                relatedListInfo.relatedModuleName
            ) + ".ID")
        }

        val joinClause = joinQuery.toString()


        //Order by

        val relatedModuleName = relatedParam.relatedModuleName

        // Participants sort by reply status, Accept 0, Maybe 1, Noreply 2, Decline 3 and any other
        // value 4, ascending. A "Maybe" row therefore comes after every "Accept" row.
        val orderBy = if (relatedParam.isMeetingParticipants) {

            val statusList = listOf("Accept", "Maybe", "Noreply", "Decline")
            val tableName = recordsHelper.getTableName(param, metaData)

            val orderBuilder = StringBuilder(" CASE")

            statusList.forEachIndexed { index, value ->
                orderBuilder.append(" WHEN $tableName.STATUS LIKE '$value' THEN $index")
            }

            orderBuilder.append(" ELSE ${statusList.size} END ASC")

            orderBuilder.toString()

        } else if (relatedModuleName.isMeeting()) {
            val sortQuery = StringBuilder()
            // 'true' sorts after 'false' as text, so DESC puts open events first. Open events then
            // go by day and start ascending and closed ones by day and start descending, each CASE
            // being NULL for the other group. MODIFIEDTIME breaks ties when present.
            if (relatedListName == "Invited Events") {
                sortQuery.append(" IS_OPEN DESC, ")
                sortQuery.append(" CASE WHEN IS_OPEN = 'true' THEN GROUPCOL END ASC, ")
                sortQuery.append(" CASE WHEN IS_OPEN = 'false' THEN GROUPCOL END DESC, ")
                sortQuery.append(" EVENT_TYPE ASC, ")
                sortQuery.append(" CASE WHEN IS_OPEN = 'true' THEN STARTDATETIME END ASC, ")
                sortQuery.append(" CASE WHEN IS_OPEN = 'false' THEN STARTDATETIME END DESC ")
                val modifiedTime = "MODIFIEDTIME"
                if (hasColumn(modifiedTime, relatedModuleFieldMeta)) {
                    sortQuery.append(", $modifiedTime DESC ")
                }
            } else if (relatedListName == "Events History") {
                sortQuery.append(" GROUPCOL DESC, EVENT_TYPE ASC, STARTDATETIME DESC ")
            } else {
                sortQuery.append(" GROUPCOL ASC, EVENT_TYPE ASC, STARTDATETIME ASC ")
            }
             sortQuery.toString()
        } else if (relatedModuleName.isTasks()) {

            // Parts are joined with commas only when something came before, so any part may be
            // missing. Due date comes first, then the PRIORITY and STATUS picklist orders, with
            // status skipped for Tasks History, then MODIFIEDTIME.
            val sortQuery = StringBuilder()

            if (hasColumn("DUEDATE", relatedModuleFieldMeta)) {
                sortQuery.append(" DUEDATE DESC ")
            }

            RelatedRecordsQueryHelper.find("PRIORITY", relatedModuleFieldMeta)?.let {
                if (sortQuery.isNotEmpty()) sortQuery.append(", ")
                val priorityOrder = recordsHelper.getPickListPriorityOrder(
                    it.fieldId,
                    "PRIORITY"
                )
                sortQuery.append(priorityOrder)
            }

            RelatedRecordsQueryHelper.find("STATUS", relatedModuleFieldMeta)?.let {
                if(relatedListName != "Tasks History"){
                    if (sortQuery.isNotEmpty()) sortQuery.append(", ")
                    val statusOrder = recordsHelper.getPickListPriorityOrder(
                        it.fieldId,
                        "STATUS"
                    )
                    sortQuery.append(statusOrder)
                }
            }

            if (hasColumn("MODIFIEDTIME", relatedModuleFieldMeta)) {
                if (sortQuery.isNotEmpty()) sortQuery.append(", ")
                sortQuery.append("MODIFIEDTIME DESC")
            }

            sortQuery.toString()

        } else if (relatedModuleName.isNotes()) {

            val sortQuery = StringBuilder()

            if (hasColumn("CREATEDTIME", relatedModuleFieldMeta)) {
                sortQuery.append(" CREATEDTIME DESC")
            }

            sortQuery.toString()


        } else if (relatedModuleName.isAttachments()) {

            " MODIFIEDTIME DESC"

        } else if (relatedModuleName.isCalls()) {
            // Calls History lists the newest calls first, and other call lists the oldest first.
            // Without a start time column the subject is used.
            val sortQuery = StringBuilder()
            if (hasColumn("CALLSTARTDATETIME", relatedModuleFieldMeta)) {
                if (relatedListName == "Calls History") {
                    sortQuery.append(" CALLSTARTDATETIME DESC")
                } else {
                    sortQuery.append(" CALLSTARTDATETIME ASC")
                }
            } else {
                sortQuery.append(" SUBJECT ASC")
            }

            sortQuery.toString()

        } else if (relatedModuleName == "DealHistory") {
             val sortQuery = StringBuilder()
            if (hasColumn("MODIFIEDTIME", relatedModuleFieldMeta)) {
                sortQuery.append(" MODIFIEDTIME DESC")
            }

            sortQuery.toString()
        }
        else {
                // The remaining lists are ordered by their list API name or kind. An empty string
                // here means no ORDER BY clause at all.
                if(relatedListInfo.relatedListApiName == "Reporting_Contacts")//Reporting_Contacts
                {
                    val sortQuery = StringBuilder()
                    if (hasColumn("CREATEDTIME", relatedModuleFieldMeta)) {
                        sortQuery.append(" CREATEDTIME DESC")
                    }
                    sortQuery.toString()
                }
                else if (relatedListInfo.isPickListTracker()){
                    " LASTMODIFIEDTIME" + " DESC ,ID DESC"
                } else if (relatedListName.isComments()){
                    " CAST( COMMENTED_TIME AS NUMBER )" + " DESC"
                } else if (relatedModuleName.isMessageModule()){
                    " CAST( MESSAGE_TIME AS NUMBER )" + " DESC"
                }

                else if (relatedListName.isCheckLists() || relatedListName.isContactRole() || relatedModuleName.isMeetingInvitees() || relatedListName.isPricingDetails() || relatedModuleName == "Notes_Attachments" ) {
                    ""
                }
                 else {
                    // The fallback is newest ID first, and no ordering when the related module has
                    // no ID field.
                    val sortQuery = StringBuilder()
                    if (hasColumn("ID", relatedModuleFieldMeta)) {
                        sortQuery.append(" ID DESC")
                    }
                    sortQuery.toString()
                }
        }

        val tableName = recordsHelper.getTableName(param, metaData)
        // The same primary id column is used for the transactions join and to key the parsed rows.
        val primaryId = RelatedRecordsQueryHelper.getPrimaryId(relatedParam, relatedListInfo)

        var queryBuilder = StringBuilder()
        // DISTINCT removes the identical rows that a LEFT JOIN matching several rows can produce.
        queryBuilder.append("SELECT DISTINCT " + columns.joinToString(", "))
        queryBuilder.append(" FROM $tableName " + joinClause + " ")

        // Always true at this point, because an empty WHERE clause returned early.
        if (whereClause.isNotEmpty()) {
            queryBuilder.append("WHERE ".plus(whereClause).plus(" "))
        }

        if(orderBy.isNotEmpty()) {
            queryBuilder.append("ORDER BY ".plus(orderBy))
        }

        val query = queryBuilder.toString()
        val dataStore = recordDataStore
        // Runs the SELECT and then parses the rows keyed by the primary id column; a failure from
        // either step is returned unchanged.
        val recordsResult = BaseDatabase.executeSelect(
            { dataStore.select(query) },
            {
                dataStore.parse(it, primaryId)
            })

        return when (recordsResult) {
            is ResultData.Success -> {
                val records = recordsResult.data

                // notes also load their attachments, meeting invitees also load the host
                if (((relatedParam.relatedModuleName.isNotes() && hasModuleViewPermission("Attachments")) ||
                            relatedParam.relatedModuleName.isMeetingInvitees()) &&
                    relatedParam.isMeetingParticipants.not()) {
                    // Notes read their attachments as the Notes_Attachments module. Invitee lists
                    // repeat the query with Event_Participants set and the first row's SMOWNERID
                    // as HOST_ID, and reuse the same metadata.
                    val nestedParam = if (relatedParam.relatedModuleName.isNotes()) {
                        relatedParam.copy(relatedModuleName = "Notes_Attachments")
                    } else if (relatedParam.relatedModuleName.isMeetingInvitees()) {
                        relatedParam.copy().apply {
                            additionalInfo["Event_Participants"] = true
                            additionalInfo["HOST_ID"] = records.first().recordItems["SMOWNERID"].toString()
                        }
                    } else {
                         relatedParam.copy()
                    }
                    when (val nestedResult = getLocalRecords(nestedParam, metaData)) {
                        is ResultData.Success -> {
                            // The rows of the first query are passed as the base list and the
                            // nested rows as the related list for merging.
                            val hostUser = recordsResult.data
                            val otherUsers = nestedResult.data.records
                            getRelatedRecords(param, hostUser, otherUsers, relatedListInfo)
                        }
                        is ResultData.Failure -> nestedResult
                    }
                } else {
                    // Every other list returns the first query's rows as they are.
                    val modifiedRecords = getRelatedRecords(param, records, emptyList(), relatedListInfo)
                    modifiedRecords
                }
            }

            is ResultData.Failure -> recordsResult
        }
    }

    /**
     * Returns the related lists of a module from the account's cache, reading the store on a miss.
     * Only successful reads are cached, so a failed read is retried on the next call.
     */
    fun getModuleRelatedList(
        moduleName: String
    ): ResultData<List<ModuleRelatedListInfo>> {

        val mappings = CacheManager.getModuleRelatedListCache(account)

        var result: ResultData<List<ModuleRelatedListInfo>>

        val cacheValue = mappings.get(moduleName)

        if (cacheValue != null) {
            result = ResultData.Success(cacheValue as List<ModuleRelatedListInfo>)
        } else {
            result = moduleRelatedListDataStore.getModuleRelatedListInfoForModule(moduleName)

            if (result is ResultData.Success) {
                mappings.put(moduleName, result.data)
            }
        }
        return result
    }

    /**
     * Pricing details and comments do not come from the stored lists; a ModuleRelatedListInfo is
     * built from the param, using the related module name as the list name and "{}" as module
     * info. Otherwise the list is matched by id when one is given, or else the first list with
     * that related module name. No match gives DB_NO_DATA_ERROR.
     */
    private fun getRelatedList(
        param: RelatedRecordsParam,
        mappingResult: ResultData<List<ModuleRelatedListInfo>>
    ): ResultData<ModuleRelatedListInfo> {

        return when (mappingResult) {
            is ResultData.Success -> {
                if (!param.relatedModuleName.isPricingDetails() && !param.relatedModuleName.isComments()) {
                    val relatedListInfo = if (param.relatedListId.isEmpty()) {
                        mappingResult.data.find {
                            it.relatedModuleName == param.relatedModuleName
                        }
                    } else {
                        mappingResult.data.find {
                            it.relatedListId == param.relatedListId
                        }
                    }

                    if (relatedListInfo != null) {
                        ResultData.Success(relatedListInfo)
                    } else {
                        ResultData.Failure(ErrorInfo(Code.DB_NO_DATA_ERROR))
                    }
                } else {
                    ResultData.Success(
                        ModuleRelatedListInfo(
                            mapOf(
                                "module_name" to param.moduleName,
                                "related_module_name" to param.relatedModuleName,
                                "related_list_name" to param.relatedModuleName,
                                "related_list_id" to param.relatedListId,
                                "related_module_info" to "{}"
                            )
                        )
                    )
                }
            }

            is ResultData.Failure -> mappingResult
        }
    }

    /**
     * Each get() throws ResultFailure on a failed step, and the catch turns it into a Failure, so
     * the first failing lookup decides the error. Pricing details, comments, checklists, invitees,
     * MXN lists and survey modules reuse the parent module's own metadata and fields as the
     * related module's.
     */
    override suspend fun getRecordsMetadata(param: RecordsRequestParam): ResultData<out RecordsMetadata> {
        val mParam = param.relatedRecordsParam
        val relatedModuleApiName = mParam.relatedModuleName

        return try {
            val relatedListInfo = getRelatedList(
                param = mParam,
                mappingResult = getModuleRelatedList(
                    moduleName = param.moduleName
                )
            ).get()

            val baseMetaData = super.getRecordsMetadata(param).get()

            val relatedModuleFields: List<CRMField>
            val relatedModuleMeta: ModuleDetails
            with(relatedListInfo) {
                if (relatedListName.isPricingDetails() || relatedListName.isComments() || relatedListName.isCheckLists()
                    || relatedModuleName.isMeetingInvitees() || isMXN() || relatedModuleName.isZohoSurvey()) {
                    relatedModuleFields = baseMetaData.fieldMeta.orEmpty()
                    relatedModuleMeta = baseMetaData.moduleMeta
                } else {
                    relatedModuleMeta = metadataRepository.getModuleDetailsFromCache(mParam.relatedModuleName).get()
                    relatedModuleFields =
                        getModuleFieldMeta(relatedModuleApiName, relatedModuleMeta.apiName).get()
                }
            }

            ResultData.Success(
                RelatedRecordsMetadata(
                    parentModuleMeta = baseMetaData.moduleMeta,
                    parentFieldMeta = baseMetaData.fieldMeta.orEmpty(),
                    relatedModuleMeta = relatedModuleMeta,
                    relatedModuleFieldMeta = relatedModuleFields,
                    relatedListMeta = relatedListInfo
                )
            )
        } catch (resultFailure: ResultFailure) {
            ResultData.Failure(resultFailure.error)
        }
    }

    /**
     * Resolves the related list and its parent module's details, then downloads. Unlike
     * getRecordsMetadata it does not catch the ResultFailure thrown by get(), so a failed lookup
     * propagates to the caller. For survey modules the module metadata is requested first and its
     * result is not used here.
     */
    suspend fun getRelatedRecords(param: RelatedRecordsParam): ResultData<RelatedRecordsResult> {
        val relatedListInfo1 = getRelatedList(
            param = param,
            mappingResult = getModuleRelatedList(param.moduleName)
        ).get()

        val moduleDetails = metadataRepository.getModuleDetailsFromCache(relatedListInfo1.moduleName).get()

        if(param.relatedModuleName.isZohoSurvey()) {
            metadataRepository.getModuleMetadata(param.relatedModuleName, param.relatedModuleName)
        }

        val result =
            downloadRelatedRecords(moduleDetails, param.parentRecordId, relatedListInfo1)

        return result
    }

    /**
     * Permissions are loaded on the first call only. A module missing from the list, or without
     * "View" in its permissions, gives false.
     */
    fun hasModuleViewPermission(module: String): Boolean {
        if (!::modulePermissions.isInitialized) {
            modulePermissions = profilePermissionsRepository.getAllProfilePermissions()
        }
        return modulePermissions.find { it.moduleName == module }?.permissionsList?.contains("View") ?: false
    }

    /**
     * Merges the nested query results into the base rows. Each note gets the attachments whose
     * SEID equals its record id, and notes without attachments get an empty list. For invitees
     * outside participant mode, the base and nested rows are joined only when the nested list is
     * not empty; otherwise nothing is returned, host row included.
     */
    fun getRelatedRecords(
        param: RecordsRequestParam,
        baseRecords: List<RecordDetails>,
        relatedRecords: List<RecordDetails>,
        relatedListInfo: ModuleRelatedListInfo
    ): ResultData.Success<RelatedRecordsResult> {

        val combinedRecords = mutableListOf<RecordDetails>()

        val relatedParam = param.relatedRecordsParam

        if (relatedParam.relatedModuleName.isNotes()) {
            if (relatedRecords.isNotEmpty()) {
                baseRecords.forEach {
                    val mailRecords = relatedRecords.filter { mail ->
                        mail.recordItems["SEID"] == it.recordId
                    }
                    combinedRecords.add(
                        it.copy(associatedRecords = mailRecords.toMutableList())
                    )
                }
            } else {
                combinedRecords.addAll(baseRecords)
            }
         } else if ((relatedParam.relatedModuleName.isMeetingInvitees())) {
            if ( (param as RelatedRecordsParam).isMeetingParticipants) {
                combinedRecords.addAll(baseRecords)
            } else if (relatedRecords.isNotEmpty()) {
                combinedRecords.addAll(baseRecords)
                combinedRecords.addAll(relatedRecords)
            }
        } else {
            combinedRecords.addAll(baseRecords)
        }

        return ResultData.Success(
            RelatedRecordsResult(
                moduleName = param.moduleName,
                records = combinedRecords,
                relatedModuleInfo = relatedListInfo
            )
        )
    }

    companion object {

        /**
         * Returns an unstarted Lazy for use with by; each call makes a separate Lazy and so a
         * separate repository.
         */
        internal fun get(account: Account) = lazy { RelatedRecordsRepository(account) }
    }

    /**
     * Used only by hasModuleViewPermission; because it is lazy, it is first created when
     * permissions are first loaded.
     */
    private val profilePermissionsRepository by lazy {
        ProfilePermissionsRepository(account)
    }

}
