/*
 * Turns a list of CRM records from one module into flat row maps and writes them, with their
 * associated data, to the local store. processAndInsert loads the module's field metadata and
 * finds records that still have unsynced local changes. For each record it then builds search
 * text, address search text, the sync time and a shortcut label, merges incoming values into
 * pending transactions, and passes subforms, comments, pricing, invitees, lookups and attachments
 * to the matching child handlers. When invalidateAssociatedData is set, deleteAssociatedData first
 * removes stored files, images, subform rows, lookup links and note attachments that the response
 * no longer lists. Parent rows are inserted in one batch only after all associated data has been
 * handled.
 */
package com.zoho.crmcore.records.parser

import android.content.Context
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager

import com.zoho.canvascore.utils.isIDField
import com.zoho.canvascore.utils.isLayoutField
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.getString
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.base.sdk.FileHandler
import com.zoho.crmcore.base.sdk.PhoneFormatter
import com.zoho.crmcore.base.sdk.SearchFieldProvider
import com.zoho.crmcore.base.sdk.appDependencies
import com.zoho.crmcore.common.Log
import com.zoho.crmcore.common.getString
import com.zoho.crmcore.common.isAccounts
import com.zoho.crmcore.common.isContacts
import com.zoho.crmcore.common.isLeads
import com.zoho.crmcore.common.isNotes
import com.zoho.crmcore.common.isUsersModule
import com.zoho.crmcore.common.normalize
import com.zoho.crmcore.common.optJsonArray
import com.zoho.crmcore.common.optString
import com.zoho.crmcore.common.toJsonElement
import com.zoho.crmcore.common.toString
import com.zoho.crmcore.common.cache.CacheManager
import com.zoho.crmcore.getsupportedfeatures.SupportedFeatureKey
import com.zoho.crmcore.metadata.MetadataRepository
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.metadata.field.FieldType
import com.zoho.crmcore.metadata.field.isLookup
import com.zoho.crmcore.metadata.field.isPhone
import com.zoho.crmcore.metadata.field.isSubform
import com.zoho.crmcore.metadata.field.type.getMULLinkingModuleApiName
import com.zoho.crmcore.metadata.field.type.isEncryptionEnabled
import com.zoho.crmcore.metadata.field.type.isSearchable
import com.zoho.crmcore.metadata.field.type.lookupColumn
import com.zoho.crmcore.metadata.field.type.parentApiName
import com.zoho.crmcore.metadata.field.type.phoneWSCColumn
import com.zoho.crmcore.recorddetails.actions.entity.AddressLabel
import com.zoho.crmcore.records.RecordDataStore
import com.zoho.crmcore.records.db.AssociatedDetail
import com.zoho.crmcore.records.db.AssociatedDetail.AssociatedRecord.AssociatedType
import com.zoho.crmcore.records.db.AssociatedDetail.AttachmentRecord.AttachmentType
import com.zoho.crmcore.records.db.CRMRecord
import com.zoho.crmcore.records.parser.entity.AssociatedFields
import com.zoho.crmcore.records.parser.entity.ParserRequestInfo
import com.zoho.crmcore.records.parser.entity.ParserResultInfo
import com.zoho.crmcore.records.parser.entity.RequestCode
import com.zoho.crmcore.records.util.getRecordName
import com.zoho.crmcore.relatedrecords.util.RelatedRecordsQueryHelper
import com.zoho.writer.conversion.utils.MsTableUtil

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

open class RecordParserHandler(val account: Account) {

    /**
     * One instance lives as long as the handler, and every call to processAndInsert returns it.
     * Its info entries are never cleared, so values written for one record or call stay visible to
     * later ones until they are overwritten.
     */
    private val parserResultInfo = ParserResultInfo(0)
    internal val metadataRepository by MetadataRepository.get(account)
    /**
     * The stores and child handlers below are all bound to the same account and are created lazily
     * on first use, so a call that needs none of them builds none of them.
     */
    private val recordDataStore by lazy { RecordDataStore(account) }
    private val dataPrivacyHandler by lazy { DataPrivacyHandler(account) }
    private val subformHandler by lazy { SubformHandler(account) }
    private val multiUserLookupHandler by lazy { MultiUserLookupHandler(account) }
    private val fileUploadHandler by lazy { FileUploadHandler(account) }
    private val imageUploadHandler by lazy { ImageUploadHandler(account) }
    private val notesAttachmentHandler by lazy { NotesAttachmentHandler(account) }
    private val pricingDetailsHandler by lazy { PricingDetailsHandler(account) }
    private val casesOrSolutionsCommentsHandler by lazy { CasesOrSolutionsCommentsHandler(account) }
    private val meetingInviteesHandler by lazy { MeetingsInviteesHandler(account) }
    private val attachmentLinkUrlHandler by lazy { AttachmentLinkUrlHandler(account) }
    private val searchTextHandler by lazy { SearchTextHandler() }
    protected val unSyncRecordHandler by lazy { UnSyncRecordHandler(account) }
    internal val relatedRecordsQueryHelper by lazy { RelatedRecordsQueryHelper(account) }

    /**
     * Returns parserResultInfo unchanged when the list is empty or the module has no field
     * metadata. Before returning, it writes associated data record by record and then inserts
     * every collected row map in one call. It also writes the "index" entry into requestInfo.info,
     * so the caller's request object is modified.
     */
    fun processAndInsert(recordList: List<CRMRecord>, moduleName: String, requestInfo: ParserRequestInfo): ParserResultInfo {
        if (recordList.isEmpty()) return parserResultInfo
        // Metadata is read through the account's field-meta cache and fetched from the repository
        // only when the module has no cached entry.
        val fieldMeta = CacheManager.getFieldMetaCache(metadataRepository.account).getOrPut(moduleName) {
            metadataRepository.getMetadata(moduleName)
        }.ifEmpty {
            Log.write("Records Handler: Module field meta not found for $moduleName")
            return parserResultInfo
        }
        // Records with local changes not yet synced. The store is asked which of these ids exist
        // for the module, and a failed lookup counts as none, so no record is treated as
        // restricted.
        val yetToSyncRecordIds = unSyncRecordHandler.getYetToSyncRecordIds(moduleName)
        val restrictedRecordIds = if (yetToSyncRecordIds.isNotEmpty()) {
            when (val result = recordDataStore.getRecordIds(yetToSyncRecordIds, moduleName)) {
                is ResultData.Success -> result.data
                else -> emptyList()
            }
        } else {
            emptyList()
        }.toSet()
        // The field lists are built only when associated data will be invalidated, and they are
        // read only by deleteAssociatedData, which runs under the same flag.
        val associatedFields = if (requestInfo.invalidateAssociatedData) {
            val subformFields = mutableListOf<CRMField>()
            val fileUploadFields = mutableListOf<CRMField>()
            val imageUploadFields = mutableListOf<CRMField>()
            val multiUserLookupFields = mutableListOf<CRMField>()
            fieldMeta.forEach {
                // The first matching branch wins, so a field is placed in at most one list. File
                // and image upload types are tested before the subform check.
                when {
                    it.fieldType == FieldType.Fileupload -> fileUploadFields.add(it)
                    it.fieldType == FieldType.Imageupload -> imageUploadFields.add(it)
                    it.isSubform() -> subformFields.add(it)
                    it.fieldType == FieldType.Multiuserlookup -> multiUserLookupFields.add(it)
                }
            }
            AssociatedFields(subformFields, fileUploadFields, imageUploadFields, multiUserLookupFields)
        } else null
        val recordMapList = mutableListOf<Map<String, Any?>>()
        recordList.forEachIndexed { index, record ->
            val isRestrictedRecord = record.recordId in restrictedRecordIds
            if (!isRestrictedRecord || listOf("android").contains("android")) {
                val recordMap = record.recordMap.toMutableMap()
                // The position of the record within this batch is stored in requestInfo.info. For
                // a subform batch it is read back below to find the matching entry in the pending
                // transaction's JSON array.
                requestInfo.info["index"] = index.toString()
                val recordId = record.recordId
                if (listOf("android").contains("android")) {
                    // properties holds the JSON form of the record that is merged into a pending
                    // transaction's server_data for restricted update requests. The recordMap
                    // written to the database is built separately and keeps every original key.
                    val properties = mutableMapOf<String, JsonElement>()
                    record.recordMap.forEach { (key, value) ->
                        val field = fieldMeta.find { it.crmColumn == key }
                        if (field == null) {
                            properties[key] = value.toJsonElement()
                            return@forEach
                        }
                        val crmColumn = field.crmColumn
                        if (isLayoutField(crmColumn)) {
                            // Layout, approval state, approval actions and process-flow values are
                            // reported through parserResultInfo.info instead of properties. With
                            // several records, the last non-null value wins.
                            if (value != null) parserResultInfo.info["LAYOUTID"] = value.toString()
                        } else if (crmColumn == "APPROVAL_STATE") {
                            if (value != null) parserResultInfo.info["approvalState"] = value.toString()
                        } else if (crmColumn == "APPROVAL_ACTIONS") {
                            if (value != null) parserResultInfo.info["APPROVAL_ACTIONS"] = value.toString()
                        } else if (crmColumn == "IN_PROCESS") {
                            if (value != null) parserResultInfo.info["\$process_flow"] = value.toString()
                        } else if (crmColumn != "fileupload") {
                            if (crmColumn == "PARTICIPANTID") {
                                // The participant column is replaced by a JSON array of invitee
                                // objects, one per record collected from every MeetingInvitees
                                // associated record. Each key of an invitee's recordMap becomes
                                // one entry of its object.
                                val inviteesParsedRecords = record.associatedRecords
                                    .filterIsInstance<AssociatedDetail.AssociatedRecord>()
                                    .filter { it.type == AssociatedType.MeetingInvitees }
                                val invitees: MutableList<CRMRecord> = mutableListOf()
                                inviteesParsedRecords.forEach { invitees.addAll(it.recordList) }
                                properties[key] = buildJsonArray {
                                    invitees.forEach { invitee ->
                                        add(buildJsonObject {
                                            invitee.recordMap.forEach { (inviteeKey, inviteeValue) ->
                                                put(inviteeKey, inviteeValue.toJsonElement())
                                            }
                                        })
                                    }
                                }
                            } else {
                                // ID fields never reach properties because every path through this
                                // branch ends in return@forEach, which only skips to the next key.
                                // For subform batches this is where a locally created row is
                                // linked to its server id.
                                if (isIDField(crmColumn)) {
                                    if (requestInfo.info.getString("is_subform", "").toBoolean()) {
                                        val transactionId = requestInfo.transactionId
                                        val fieldApiName = requestInfo.info.getString("field_api_name", "")
                                        // The "index" value was set for this record at the top of
                                        // the loop. Its default of -1 fails the check on the next
                                        // line.
                                        val recordIndex = requestInfo.info.getString("index", "-1").toInt()
                                        if (!transactionId.isNullOrEmpty() && fieldApiName.isNotEmpty() && recordIndex >= 0) {
                                            val transactionDataStore = subformHandler.unSyncRecordHandler.transactionDataStore
                                            val transactionData = when (val result = transactionDataStore.getTransactionData(transactionId)) {
                                                is ResultData.Success -> result.data
                                                else -> emptyList()
                                            }
                                            // With no stored transaction, or when its JSON cannot
                                            // be parsed or has no array for the field, the id
                                            // mapping is skipped for this key.
                                            if (transactionData.isEmpty()) return@forEach
                                            val subformRecords = try {
                                                // Only the first transaction row is parsed. The
                                                // array under the subform's field API name is
                                                // expected to list rows in the same order as the
                                                // records in this batch.
                                                Json.parseToJsonElement(transactionData[0]).jsonObject.optJsonArray(fieldApiName)
                                            } catch (e: Exception) {
                                                null
                                            } ?: return@forEach
                                            val deviceRecordId = subformRecords.getOrNull(recordIndex)?.optString("id")
                                            // Only device-generated ids that start with "new_" are
                                            // mapped. Example: if element 2 of the array has id
                                            // "new_7" and this record is at index 2,
                                            // DEVICE_RECORD_ID becomes "new_7".
                                            if (deviceRecordId == null || !deviceRecordId.startsWith("new_")) return@forEach
                                            recordMap["DEVICE_RECORD_ID"] = deviceRecordId
                                            // Runs only when more than one transaction row exists.
                                            // The device id is replaced textually inside
                                            // data_json, and both ids go through sqlStringLiteral
                                            // so quotes inside them stay part of the SQL string.
                                            if (transactionData.size > 1) {
                                                val serverRecordId = value as String
                                                // Swap the device-generated id for the server id in pending transactions
                                                transactionDataStore.executeQuery(
                                                    "UPDATE " + transactionDataStore.getTableName("transactions") +
                                                        " SET data_json = REPLACE (data_json, " + sqlStringLiteral(deviceRecordId) + ", " + sqlStringLiteral(serverRecordId) + ")"
                                                )
                                            }
                                        }
                                    }
                                    return@forEach
                                }
                                // Phone values are also stored under the field's phoneWSCColumn.
                                // They are formatted first when the core dependency implements
                                // PhoneFormatter, and kept as the plain string otherwise.
                                if (field.isPhone()) {
                                    var phoneNumber = value.toString()
                                    (appDependencies.coreDependency as? PhoneFormatter)?.let { phoneNumber = it.format(phoneNumber) }
                                    recordMap[field.phoneWSCColumn] = phoneNumber
                                }
                            }
                            properties[key] = value.toJsonElement()
                        }
                    }
                    // Applies only to records with pending local changes that arrive in an update
                    // request. Incoming properties overwrite matching keys in the stored
                    // server_data, and other stored keys are kept. Example: stored {"A":1,"B":2}
                    // merged with {"B":3} becomes {"A":1,"B":3}.
                    if (isRestrictedRecord && requestInfo.info.getString("is_update_request", "").toBoolean()) {
                        val updatedData = JsonObject(properties)
                        val transactionDataStore = unSyncRecordHandler.transactionDataStore
                        val result = transactionDataStore.getTransactionRecord(recordId)
                        if (result is ResultData.Success) {
                            val serverData = result.data.serverData
                            // An empty server_data is left as it is. Parse or update errors are
                            // logged and do not stop the batch.
                            if (serverData.isNotEmpty()) {
                                try {
                                    val mergedData = Json.parseToJsonElement(serverData).jsonObject.toMutableMap()
                                    for (updatedKey in updatedData.keys) {
                                        updatedData[updatedKey]?.let { mergedData[updatedKey] = it }
                                    }
                                    transactionDataStore.update(
                                        transactionDataStore.getTableName("transactions_records"),
                                        mapOf("server_data" to JsonObject(mergedData).toString()),
                                        "record_id = ?",
                                        listOf(recordId)
                                    )
                                } catch (e: Exception) {
                                    Log.trace("Record parser transaction Error", e)
                                }
                            }
                        }
                    }
                }
                // Row building and associated-data handling are skipped only for restricted
                // records in a GET_RECORD request.
                if (!isRestrictedRecord || requestInfo.requestCode != RequestCode.GET_RECORD) {
                    val recordModuleName = record.moduleName
                    // The Users module always searches FULL_NAME and EMAIL. Other modules ask the
                    // core dependency for their search columns and use none when it is not a
                    // SearchFieldProvider.
                    val searchConfigList = if (recordModuleName.isUsersModule()) {
                        listOf("FULL_NAME", "EMAIL")
                    } else {
                        (appDependencies.coreDependency as? SearchFieldProvider)?.getSearchFields(recordModuleName)
                    } ?: emptyList()
                    var searchValues = ""
                    searchConfigList.forEach {
                        val field = fieldMeta.find { meta -> meta.crmColumn == it } ?: return@forEach
                        // Columns missing from metadata, encrypted, or not marked searchable add
                        // nothing to the search text.
                        if (field.isEncryptionEnabled || !field.isSearchable) return@forEach
                        val searchValue = if (it == "FULL_NAME") {
                            // Full-name columns are built from the separate first-name and
                            // last-name values. FULL_NAME and FULLNAME read differently named
                            // source columns.
                            SearchTextHandler.getFullNameSearchValue(recordMap["FIRST_NAME"]?.toString(), recordMap["LAST_NAME"]?.toString())
                        } else if (it == "FULLNAME") {
                            SearchTextHandler.getFullNameSearchValue(recordMap["FIRSTNAME"]?.toString(), recordMap["LASTNAME"]?.toString())
                        } else if (it == "TAGMODULEREFID") {
                            // The tag column holds a JSON array of tag objects. Their names are
                            // joined with the same two-character separator used between search
                            // values, and an empty or missing value gives an empty string.
                            recordMap[it]?.toString().takeUnless { selectedTagValue -> selectedTagValue.isNullOrEmpty() }?.let { selectedTag ->
                                Json.parseToJsonElement(selectedTag).jsonArray.map { tag ->
                                    tag.jsonObject.getString("name")
                                }
                            }.orEmpty().joinToString("\u0b83\u0bc0") { tagName -> tagName }
                        } else {
                            // Lookup fields are searched by the text in their lookupColumn, not by
                            // the stored id, and every value is normalized and lowercased first.
                            if (field.isLookup()) recordMap[field.lookupColumn].toString().normalize().lowercase()
                            else recordMap[it].toString().normalize().lowercase()
                        }
                        if (searchValue.isNotEmpty()) {
                            searchValues += "$searchValue\u0b83\u0bc0"
                        }
                    }
                    recordMap["SEARCH_TEXT_FIELDS"] = searchValues
                    // Address search text is built only for Leads, Contacts and Accounts records.
                    if (recordModuleName.run { isLeads() || isContacts() || isAccounts() }) {
                        // The address column list is taken from searchTextHandler.addressFields
                        // when that is set. Otherwise it is computed once and stored there by the
                        // also call.
                        val addressFields = searchTextHandler.addressFields ?: run {
                            // With system address fields enabled, the columns are those whose
                            // parent API name belongs to an AddressLabel entry. Otherwise a fixed
                            // column list per module is used.
                            if (SupportedFeatureKey.SYSTEM_ADDRESS_FIELD_ENABLED.isFeatureSupported()) {
                                val addressApiNames = AddressLabel.entries.map { label -> label.apiName }.toSet()
                                fieldMeta.filter { meta -> meta.parentApiName in addressApiNames }.map { meta -> meta.crmColumn }
                            } else {
                                when (recordModuleName) {
                                    "Leads" -> listOf("LANE", "CITY", "STATE", "CODE")
                                    "Contacts" -> listOf(
                                        "MAILINGSTREET", "MAILINGCITY", "MAILINGSTATE", "MAILINGZIP",
                                        "OTHERSTREET", "OTHERCITY", "OTHERSTATE", "OTHERZIP"
                                    )
                                    "Accounts" -> listOf(
                                        "BILLINGSTREET", "BILLINGCITY", "BILLINGSTATE", "BILLINGCODE",
                                        "SHIPPINGSTREET", "SHIPPINGCITY", "SHIPPINGSTATE", "SHIPPINGCODE"
                                    )
                                    else -> emptyList()
                                }
                            }.also { searchTextHandler.addressFields = it }
                        }
                        val addressSearchText = StringBuilder()
                        addressFields.forEach { addressColumn ->
                            val addressValue = recordMap[addressColumn].toString().normalize().lowercase()
                            if (addressValue.isNotEmpty()) {
                                addressSearchText.append(addressValue)
                                addressSearchText.append("\u0b83\u0bc0")
                            }
                        }
                        recordMap["ADDRESS_SEARCH_TEXT"] = addressSearchText.toString()
                    }
                    // Every row written in this call carries the same responseTime from the
                    // request.
                    recordMap["LAST_SYNC_TIME"] = requestInfo.responseTime
                    // The record name is computed from a copy of the row in which nulls become
                    // empty strings. A pinned shortcut is updated only when a non-empty name
                    // differs from its current label.
                    recordMap.mapValues { it.value?.toString() ?: "" }.let { recordMapStr ->
                        getRecordName(recordModuleName, recordMapStr, account).run {
                            if (isNotEmpty()) {
                                // Keep the label of a pinned shortcut for this record in sync with its name
                                val context: Context by lazy { appDependencies.platformDependency.context }
                                // Shortcut updates run only on devices where ShortcutManager
                                // exists and supports pinned shortcuts. Shortcut ids are compared
                                // with this record's id.
                                val shortcutManager = context.getSystemService(ShortcutManager::class.java)
                                if (shortcutManager != null && shortcutManager.isRequestPinShortcutSupported) {
                                    for (shortcut in shortcutManager.pinnedShortcuts) {
                                        if (shortcut.id == recordId && shortcut.shortLabel != this) {
                                            val updatedShortcut = ShortcutInfo.Builder(context, recordId).setShortLabel(this).build()
                                            shortcutManager.updateShortcuts(listOf(updatedShortcut))
                                        }
                                    }
                                }
                            }
                        }
                    }
                    recordMapList.add(recordMap)

                    val associatedRecords = record.associatedRecords
                    if (requestInfo.invalidateAssociatedData) {
                        // The !! holds because associatedFields is built whenever
                        // invalidateAssociatedData is true. Stale data is removed here, before the
                        // associated records below are written.
                        deleteAssociatedData(record, associatedRecords, moduleName, associatedFields!!, requestInfo)
                    }
                    // Each child handler gets its own copy of the request, so per-child changes
                    // are not made on this copy directly.
                    val associatedRequestInfo = requestInfo.copy()
                    associatedRecords.forEach { relatedRecord ->
                        when (relatedRecord) {
                            is AssociatedDetail.AssociatedRecord -> {
                                val associatedModuleName = relatedRecord.moduleName
                                val parentRecordId = relatedRecord.parentRecordId
                                val parsedRecords = relatedRecord.recordList
                                when (relatedRecord.type) {
                                    AssociatedType.Subform -> {
                                        // A subform request is marked with is_subform, the field
                                        // API name and the parent module and record ids. It falls
                                        // back to the parent record id when there is no
                                        // transaction id. These entries drive the id mapping above
                                        // and the parent ids in deleteAssociatedData.
                                        val subformRequestInfo = associatedRequestInfo.copy().apply {
                                            if (associatedRequestInfo.transactionId.isEmpty()) transactionId = parentRecordId
                                            info["is_subform"] = true.toString()
                                            info["field_api_name"] = relatedRecord.field.fieldApiName
                                            info["subform_parent_module_name"] = recordModuleName
                                            info["subform_parent_record_id"] = recordId
                                        }
                                        // Existing subform rows for the parent are deleted before
                                        // the parsed rows are processed, so the stored subform
                                        // matches the response.
                                        subformHandler.subformRecordDataStore.delete(associatedModuleName, parentRecordId)
                                        subformHandler.processAndInsert(parsedRecords, associatedModuleName, subformRequestInfo)
                                    }
                                    AssociatedType.CasesOrSolutionComments -> {
                                        with(casesOrSolutionsCommentsHandler) {
                                            // Comments, pricing details and invitees follow the
                                            // same order: delete every stored row for the parent
                                            // RECORD_ID, then insert the parsed list. Invalidation
                                            // is turned off for the nested call.
                                            commentsDataStore.delete(
                                                commentsDataStore.getRecordTableName(associatedModuleName),
                                                "RECORD_ID = ?",
                                                listOf(parentRecordId)
                                            )
                                            processAndInsert(parsedRecords, associatedModuleName, associatedRequestInfo.copy(invalidateAssociatedData = false))
                                        }
                                    }
                                    AssociatedType.PricingDetails -> {
                                        with(pricingDetailsHandler) {
                                            pricingDetailsDataStore.delete(
                                                pricingDetailsDataStore.getRecordTableName(associatedModuleName),
                                                "RECORD_ID = ?",
                                                listOf(parentRecordId)
                                            )
                                            processAndInsert(parsedRecords, associatedModuleName, associatedRequestInfo.copy(invalidateAssociatedData = false))
                                        }
                                    }
                                    AssociatedType.MeetingInvitees -> {
                                        with(meetingInviteesHandler) {
                                            meetingsInviteesDataStore.delete(
                                                meetingsInviteesDataStore.getRecordTableName(associatedModuleName),
                                                "RECORD_ID = ?",
                                                listOf(parentRecordId)
                                            )
                                            processAndInsert(parsedRecords, associatedModuleName, associatedRequestInfo.copy(invalidateAssociatedData = false))
                                        }
                                    }
                                    // Multi-user lookups and note attachments are inserted without
                                    // a delete here. Their stale rows are removed in
                                    // deleteAssociatedData.
                                    AssociatedType.MultiUserLookup -> multiUserLookupHandler.processAndInsert(parsedRecords, associatedModuleName, associatedRequestInfo.copy(invalidateAssociatedData = false))
                                    AssociatedType.NotesAttachment -> notesAttachmentHandler.processAndInsert(parsedRecords, associatedModuleName, associatedRequestInfo.copy(invalidateAssociatedData = false))
                                }
                            }
                            is AssociatedDetail.AttachmentRecord -> {
                                val parsedRecords = relatedRecord.recordList
                                when (relatedRecord.type) {
                                    AttachmentType.FileUpload -> {
                                        val field = relatedRecord.field
                                        if (field != null) {
                                            val fileUploadCrmColumn = if (listOf("android").contains("android")) {
                                                field.fieldApiName
                                            } else {
                                                field.crmColumn
                                            }
                                            // Stored file ids are held in a mutable set so that
                                            // each parsed file already present is skipped exactly
                                            // once.
                                            val previousDbFileIds = fileUploadHandler.getDbFiles(relatedRecord.parentRecordId, fileUploadCrmColumn).map { it.id }.toHashSet()
                                            val filteredParsedRecords = parsedRecords.filter { map ->
                                                val fileId = map.entries.find { it.key == "attachment_id" }?.value
                                                // remove returns true only the first time an id is
                                                // found. Example: stored {a}, parsed [a, b, a] gives
                                                // [b, a], because the second "a" is no longer in the
                                                // set.
                                                !previousDbFileIds.remove(fileId)
                                            }
                                            fileUploadHandler.fileUploadRecordDataStore.insertFiles(filteredParsedRecords)
                                        } else {
                                            // When the attachment record has no field, every
                                            // parsed file is inserted without the duplicate check.
                                            fileUploadHandler.fileUploadRecordDataStore.insertFiles(parsedRecords)
                                        }
                                    }
                                    AttachmentType.LinkUrl -> attachmentLinkUrlHandler.attachmentLinkDataStore.insertAttachmentLinkUrl(parsedRecords)
                                    AttachmentType.ImageUpload -> imageUploadHandler.imageUploadRecordDataStore.insertImages(parsedRecords)
                                }
                            }
                            is AssociatedDetail.DataPrivacyDetail -> {
                                // Null values in the privacy details are stored as empty strings,
                                // one row per record.
                                dataPrivacyHandler.dataProcessingBasisStore.insertDataProcessingBasis(listOf(relatedRecord.details.mapValues { it.value ?: "" }))
                            }
                            is AssociatedDetail.ProductsListPrice -> {}
                            is AssociatedDetail.ContactRole -> {}
                        }
                    }
                }
            }
        }
        // Parent rows for the whole batch are inserted in one call after every associated write.
        // An exception here does not stop parserResultInfo from being returned.
        try {
            recordDataStore.insertRecords(moduleName, recordMapList)
        } catch (e: Exception) {

        }
        return parserResultInfo
    }

    /**
     * Wraps the value in single quotes and doubles any quote inside it. Example: O'Neil becomes
     * 'O''Neil'.
     */
    private fun sqlStringLiteral(value: String): String {
        return "'" + value.replace("'", "''") + "'"
    }

    /**
     * Compares stored associated data of one record with what the response contains and deletes
     * what is no longer listed. Subform, lookup and privacy cleanup happens only for GET_RECORD
     * requests, and note attachment cleanup only for Notes records.
     */
    private fun deleteAssociatedData(
        record: CRMRecord,
        associatedRecords: List<AssociatedDetail>,
        moduleName: String,
        associatedFields: AssociatedFields,
        requestInfo: ParserRequestInfo
    ) {
        // Parsed file uploads are keyed by the field's crmColumn. Entries without a column cannot
        // be matched and are ignored.
        val parsedFileUploads = HashMap<String, AssociatedDetail.AttachmentRecord>()
        associatedRecords.forEach {
            if (it is AssociatedDetail.AttachmentRecord && it.type == AttachmentType.FileUpload) {
                val crmColumn = it.field?.crmColumn
                if (!crmColumn.isNullOrEmpty()) parsedFileUploads[crmColumn] = it
            }
        }
        // For each file upload field, stored files whose attachment_id does not appear in the
        // response are removed. A field with no parsed entry loses all its stored files. Example:
        // stored {f1, f2}, parsed {f2} removes f1.
        for (field in associatedFields.fileUploadFields) {
            val fileUploadCrmColumn = if (listOf("android").contains("android")) field.fieldApiName else field.crmColumn
            val attachmentRecord = parsedFileUploads[field.crmColumn]
            val dbFiles = fileUploadHandler.getDbFiles(record.recordId, fileUploadCrmColumn)
            val parsedAttachmentIds = attachmentRecord?.recordList?.mapNotNull { it["attachment_id"]?.toString() } ?: emptyList()
            val removedFiles = dbFiles.filter { it.id !in parsedAttachmentIds }
            // Inside a subform batch, files are attributed to the subform's parent record and
            // module. Otherwise the record's own id and module are used.
            val parentRecordId = requestInfo.info["subform_parent_record_id"]?.toString() ?: record.recordId
            val parentModuleName = requestInfo.info["subform_parent_module_name"]?.toString() ?: record.moduleName
            if (removedFiles.isNotEmpty()) {
                val removedFileIds = removedFiles.map { it.id }
                with(fileUploadHandler.fileUploadRecordDataStore) {
                    // The file rows are deleted with bound parameters. The link-URL mapping delete
                    // below builds its IN list from quoted literals.
                    delete(getTableName("file_upload_records"), "attachment_id IN (" + removedFileIds.joinToString { "?" } + ")", removedFileIds)
                }
                with(fileUploadHandler.attachmentLinkUrlHandler.attachmentLinkDataStore) {
                    executeQuery(
                        "DELETE FROM " + getTableName("attachments_linkurl_mapping") +
                            " WHERE attachment_id IN (" + removedFileIds.joinToString(",") { sqlStringLiteral(it.toString()) } + ")"
                    )
                }
                (appDependencies.coreDependency as? FileHandler)?.deleteFileAttachments(parentRecordId, parentModuleName, removedFiles)
            }
        }

        // Image uploads are matched by field id rather than by column.
        val parsedImageUploads = HashMap<String, AssociatedDetail.AttachmentRecord>()
        record.associatedRecords.forEach {
            if (it is AssociatedDetail.AttachmentRecord && it.type == AttachmentType.ImageUpload) {
                val fieldId = it.field?.fieldId
                if (!fieldId.isNullOrEmpty()) parsedImageUploads[fieldId] = it
            }
        }
        for (field in associatedFields.imageUploadFields) {
            val attachmentRecord = parsedImageUploads[field.fieldId]
            val imageUploadRecordDataStore = imageUploadHandler.imageUploadRecordDataStore
            // A failed image lookup counts as no stored images, so nothing is deleted for that
            // field.
            val dbImages = when (val result = imageUploadRecordDataStore.getImages(record.recordId, field.fieldId)) {
                is ResultData.Success -> result.data
                is ResultData.Failure -> emptyList()
            }
            val parsedFileIds = attachmentRecord?.recordList?.mapNotNull { it["file_id"]?.toString() } ?: emptyList()
            val removedImages = dbImages.filter { it.fileId !in parsedFileIds }
            if (removedImages.isNotEmpty()) {
                val removedFileIds = removedImages.map { it.fileId }
                imageUploadRecordDataStore.delete(
                    imageUploadRecordDataStore.getTableName("image_upload_records"),
                    "file_id IN (" + removedFileIds.joinToString { "?" } + ")",
                    removedFileIds
                )
                (appDependencies.coreDependency as? FileHandler)?.deleteImageFiles(record.recordId, record.moduleName, removedImages)
            }
        }

        // Only a GET_RECORD response is treated as the full record. So the record's
        // data-processing basis rows are cleared, along with subforms missing from the response
        // and every multi-user lookup link, before the insert loop writes them again.
        if (requestInfo.requestCode == RequestCode.GET_RECORD) {
            with(dataPrivacyHandler.dataProcessingBasisStore) {
                delete(getTableName("data_processing_basis_details"), "module = ? AND record_id = ?", listOf(moduleName, record.recordId))
            }

            val parsedSubformColumns = HashSet<String>()
            associatedRecords.forEach {
                if (it is AssociatedDetail.AssociatedRecord && it.type == AssociatedType.Subform) {
                    val crmColumn = it.field.crmColumn
                    if (crmColumn.isNotEmpty()) parsedSubformColumns.add(crmColumn)
                }
            }
            // Subform fields with no subform module API name, or whose module name cannot be
            // resolved, are skipped. Rows are deleted only for subforms the response did not
            // include, because included ones are replaced in the insert loop.
            for (field in associatedFields.subformFields) {
                val subformModuleApiName = MsTableUtil.getSubformModuleAPIName(field)
                if (subformModuleApiName.isEmpty()) continue
                val subformModuleName = subformHandler.moduleDetailRepository.getModuleNameFromApi(subformModuleApiName)
                if (subformModuleName == null || field.crmColumn in parsedSubformColumns) continue
                subformHandler.subformRecordDataStore.delete(subformModuleName, record.recordId)
            }

            // Links for every resolvable multi-user lookup field are deleted without checking the
            // response. The MultiUserLookup branch of the insert loop writes back the parsed ones.
            for (field in associatedFields.mulFields) {
                val linkingModuleApiName = field.getMULLinkingModuleApiName()
                if (linkingModuleApiName.isEmpty()) continue
                val linkingModuleName = multiUserLookupHandler.moduleDetailRepository.getModuleNameFromApi(linkingModuleApiName) ?: continue
                multiUserLookupHandler.multiUserLookupRecordDataStore.delete(linkingModuleName, record.recordId)
            }
        }

        if (record.moduleName.isNotes()) {
            val notesAttachmentRecord = associatedRecords
                .filterIsInstance<AssociatedDetail.AssociatedRecord>()
                .firstOrNull { it.type == AssociatedType.NotesAttachment }
            val attachmentDataStore = notesAttachmentHandler.attachmentDataStore
            // Attachments whose id starts with "new" are excluded, so note attachments created
            // locally and not yet synced are never deleted here.
            val dbAttachments = when (val result = attachmentDataStore.getAttachments(record.recordId)) {
                is ResultData.Success -> result.data.filter { !it.id.startsWith("new") }
                is ResultData.Failure -> emptyList()
            }
            // Stored note attachments whose id is not among the parsed record ids are deleted from
            // the store. The FileHandler, when the core dependency provides one, is asked to
            // remove their files.
            val parsedAttachmentIds = notesAttachmentRecord?.recordList?.map { it.recordId }.orEmpty().toSet()
            val removedAttachments = dbAttachments.filter { it.id !in parsedAttachmentIds }
            if (removedAttachments.isNotEmpty()) {
                attachmentDataStore.deleteAttachments(removedAttachments.map { it.id })
                (appDependencies.coreDependency as? FileHandler)?.deleteNoteAttachments(record.recordId, record.moduleName, removedAttachments)
            }
        }
    }
}
