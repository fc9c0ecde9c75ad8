/*
 * Removes locally stored related-list data for a parent record, and detaches related records from
 * it by clearing their lookup columns. deleteRelatedRecords picks one store by list kind. Picklist
 * trackers delete the related module's records, using ids read from the related records table.
 * Notes and attachments delete rows keyed by SEID, and checklists delete by record and module. Any
 * non-empty related list id then also deletes the link rows. removeRelatedRecordAssociation keeps
 * the records but nulls their lookup columns, chosen from a fixed pair or from cached field
 * metadata.
 */
package com.zoho.crmcore.relatedrecords

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.isAttachments
import com.zoho.crmcore.common.isCalls
import com.zoho.crmcore.common.isMeeting
import com.zoho.crmcore.common.isNotes
import com.zoho.crmcore.common.isTasks
import com.zoho.crmcore.common.cache.CacheManager
import com.zoho.crmcore.common.isCheckLists
import com.zoho.crmcore.metadata.field.type.lookupColumn
import com.zoho.crmcore.metadata.field.type.lookupRelatedListId
import com.zoho.crmcore.metadata.relatedmodule.ModuleRelatedListInfo
import com.zoho.crmcore.metadata.relatedmodule.isPickListTracker
import com.zoho.crmcore.records.RecordDataStore
import com.zoho.crmcore.records.db.AttachmentDataStore
import com.zoho.crmcore.records.db.NotesDataStore
import com.zoho.crmcore.records.parser.RecordParserHandler
import com.zoho.crmcore.records.usecase.RecordsMetadata
import com.zoho.crmcore.records.usecase.RelatedRecordsParam

class RelatedRecordsParserHandler(
    account: Account
) {

    /**
     * Kept as a Lazy object and read through .value, so the store is built only when a notes list
     * is first cleared.
     */
    private val notesDataStore = lazy { NotesDataStore(account) }

    private val attachmentsDataStore = lazy { AttachmentDataStore(account) }

    internal val relatedRecordDataStore by lazy { RelatedRecordsDataStore(account) }

    internal val checkListRecordsDataStore by lazy { CheckListRecordsDataStore(account) }

    private val recordDataStore by lazy { RecordDataStore(account) }

    internal val recordHandler = RecordParserHandler(account)

    fun deleteRelatedRecords(info: ModuleRelatedListInfo, parentRecordId: String) {
        /**
         * For picklist trackers the related record ids are read from the related records table
         * and those records are deleted from the related module.
         */
        if (info.isPickListTracker()) {
            val relatedRecordsDataStore = relatedRecordDataStore
            // Any result other than Success gives an empty list, so a failed read deletes nothing
            // from the related module.
            val recordIdList = when (val result = BaseDatabase.executeSelect({
                RelatedRecordsDataStoreSelectRelatedIds(relatedRecordsDataStore, parentRecordId, info.relatedListId)()!!
            }, RelatedRecordsDataStoreToList(relatedRecordsDataStore))) {
                is ResultData.Success -> result.data
                else -> listOf()
            }
            // An empty id list skips deleteRecords.
            if (recordIdList.isNotEmpty()) {
                recordDataStore.deleteRecords(
                    moduleName = info.relatedModuleName,
                    recordIds = recordIdList
                )
            }
        } else if (info.relatedModuleName.isNotes()) {
            notesDataStore.value.apply {
                // In SQL LIKE the underscore matches any single character, so 'new_%' spares every
                // ID made of "new" followed by at least one more character.
                delete(
                    tableName = getTableName("NotesRecords"),
                    whereClause = "SEID = ? AND ID NOT LIKE 'new_%'",
                    whereArgs = listOf(parentRecordId)
                )
            }
        } else if (info.relatedModuleName.isAttachments()) {
            attachmentsDataStore.value.apply {
                delete(
                    tableName = getTableName("AttachmentsRecords"),
                    whereClause = "SEID = ? AND ID NOT LIKE 'new_%'",
                    whereArgs = listOf(parentRecordId)
                )
            }
        } else if (info.relatedListName.isCheckLists()) {
            // Matches on the parent's own module name, not the related module name.
            checkListRecordsDataStore.apply {
                delete(
                    tableName = getTableName("checklist_related_records"),
                    whereClause = "RECORD_ID = ? AND MODULE_NAME = ?",
                    whereArgs = listOf(parentRecordId, info.moduleName)
                )
            }
        }
        // Runs after whichever branch above was taken, including when none matched. It also
        // catches rows with a NULL related_list_id if their related_module_name matches, e.g. list
        // "L1" of module "Notes".
        if (info.relatedListId.isNotEmpty()) {
            relatedRecordDataStore.apply {
                delete(
                    tableName = getTableName("related_records"),
                    whereClause = "record_id = ? AND module_name = ? AND (related_list_id = ? OR (related_list_id IS NULL AND related_module_name = ?)) AND related_record_id NOT LIKE 'new_%'",
                    whereArgs = listOf(parentRecordId, info.moduleName, info.relatedListId, info.relatedModuleName)
                )
            }
        }
    }

    /**
     * Returns without change for an empty parent id or when no lookup field matches the list. With
     * metadata, the where clause comes from the query helper. Otherwise a non-empty list id
     * selects records through related_records. If neither holds, nothing is updated.
     */
    fun removeRelatedRecordAssociation(relatedRecordsParam: RelatedRecordsParam, metadata: RecordsMetadata?) {
        val recordId = relatedRecordsParam.parentRecordId
        if (recordId.isEmpty())
            return
        val relatedModuleName = relatedRecordsParam.relatedModuleName
        val relatedListId = relatedRecordsParam.relatedListId
        // Lookup columns that get cleared on the related records
        val applyColumn: Map<String, Any?> = if (
            relatedModuleName.isTasks() ||
            relatedModuleName.isCalls() ||
            relatedModuleName.isMeeting()
        ) {
            // Tasks, calls and meetings always clear this fixed pair of columns, without reading
            // any field metadata.
            mapOf(
                "SEID" to null,
                "SEID_LOOKUP" to null
            )
        } else {
            recordHandler.metadataRepository.run {
                // Field metadata is cached per module, so getMetadata runs only on the first
                // lookup of relatedModuleName.
                CacheManager.getFieldMetaCache(account)
                    .getOrPut(relatedModuleName) { getMetadata(relatedModuleName) }
                    .firstOrNull {
                        // Only the first field whose related list id equals relatedListId is used;
                        // no match makes the whole method return before any update.
                        it.lookupRelatedListId == relatedListId
                    }?.run {
                        // A field without a lookup column clears only its own column.
                        listOfNotNull(crmColumn, lookupColumn).associateWith { null }
                    }
            } ?: return
        }

        recordHandler.run {
            if (metadata != null) {
                val relatedModuleRecordsWhereClause = relatedRecordsQueryHelper.getWhereClause(
                    param = relatedRecordsParam,
                    recordsMetadata = metadata
                )
                recordDataStore.apply {
                    update(
                        table = getRecordTableName(relatedModuleName),
                        map = applyColumn,
                        whereClause = relatedModuleRecordsWhereClause + " AND ID NOT LIKE 'new%'",
                        whereArgs = emptyList()
                    )
                }
            } else if (relatedListId.isNotEmpty()) {
                recordDataStore.apply {
                    update(
                        table = getRecordTableName(relatedModuleName),
                        map = applyColumn,
                        whereClause = "ID IN (SELECT related_record_id FROM " + getTableName(
                            "related_records"
                        ) + " WHERE record_id = ? AND (related_list_id = ? OR related_list_id IS NULL)) AND ID NOT LIKE 'new%'",
                        whereArgs = listOf(recordId, relatedListId)
                    )
                }
            }
        }
    }
}
