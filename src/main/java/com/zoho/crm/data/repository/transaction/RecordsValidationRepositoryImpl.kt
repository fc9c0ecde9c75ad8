/*
 * Answers sync-state questions about records from local tables: whether a record is erred or
 * unsynced, which lookup ids are unsynced, and whether an inventory record has line items linked
 * to it. Ids containing "new_" count as unsynced without a database check, and they are the only
 * ids the new-erred check can report as true. The two erred checks turn a database error into
 * false, while the other methods pass the DAO error on as Data.Error.
 */
package com.zoho.crm.data.repository.transaction

import com.zoho.crm.data.dao.metadata.FieldsMetaDataDAO
import com.zoho.crm.data.dao.module.ModuleDetailsDAO
import com.zoho.crm.data.dao.records.LookUpRecordsDAO
import com.zoho.crm.data.dao.transactions.TransactionRecordsDAO
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.repository.records.list.helper.RecordValidationHelper
import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.repository.transaction.RecordsValidationRepository
import com.zoho.crm.domain.utils.Data

class RecordsValidationRepositoryImpl(
    private val transactionRecordsDAO: TransactionRecordsDAO,
    private val recordValidationHelper: RecordValidationHelper,
    private val moduleMetaDataDAO: FieldsMetaDataDAO,
    private val moduleDAO: ModuleDetailsDAO,
    private val lookUpRecordsDAO: LookUpRecordsDAO
) : BaseRepository(), RecordsValidationRepository {
    override fun checkIsErredUnSyncRecord(recordId: String): Data.Success<Boolean> {
        val erredUnSyncRecord = transactionRecordsDAO.checkIsErredRecord(recordId)
        if (erredUnSyncRecord is DBData.Success) {
            return Data.Success(erredUnSyncRecord.data)
        }
        // A DAO error also ends here, so callers get false both for a record that is not erred and
        // for a failed lookup.
        return Data.Success(false)
    }

    override fun checkIsNewErredUnSyncRecord(recordId: String): Data.Success<Boolean> {
        val erredUnSyncRecord = transactionRecordsDAO.checkIsErredRecord(recordId)
        if (erredUnSyncRecord is DBData.Success) {
            // Both conditions must hold: "new_5" flagged as erred gives true, while "5" flagged as
            // erred gives false.
            return Data.Success(recordId.contains("new_") && erredUnSyncRecord.data)
        }
        return Data.Success(false)
    }

    override fun checkIsRecordUnSync(recordId: String, isNew: Boolean): Data<Boolean> {
        // No database query is made for such ids, and isNew has no effect on them.
        if (recordId.contains("new_")) {
            return Data.Success(true)
        }
        when (val isUnSync = transactionRecordsDAO.checkIsUnSyncRecord(recordId, isNew)) {
            is DBData.Success -> {
                return Data.Success(isUnSync.data)
            }
            is DBData.Error -> {
                return Data.Error(isUnSync.error)
            }
        }
    }

    override fun checkUnSyncLookupRecords(lookupRecordsIds: ArrayList<String>): Data<Set<String>> {
        // The DAO's set of unsynced ids for the given list is returned as it comes. A DAO error is
        // returned as Data.Error, not as an empty set.
        when (val unSyncRecords = transactionRecordsDAO.getUnSyncLookupIds(lookupRecordsIds)) {
            is DBData.Success -> {
                return Data.Success(unSyncRecords.data)
            }
            is DBData.Error -> {
                return Data.Error(unSyncRecords.error)
            }
        }
    }

    override suspend fun isInventoryDefaultAssociationRecordsAvailable(
        recordId: String,
        moduleName: String
    ): Data<Boolean> {
        // Each inventory module maps to the module that holds its line items, for example
        // "Invoices" to "InvoicedItems". Any other module name yields an empty string.
        val associatedModuleName = when (moduleName) {
            "Quotes" -> {
                "QuotedItems"
            }
            "SalesOrders" -> {
                "OrderedItems"
            }
            "PurchaseOrders" -> {
                "PurchaseItems"
            }
            "Invoices" -> {
                "InvoicedItems"
            }
            else -> ""
        }
        val subModuleDetails = moduleDAO.getModuleDetailsByModuleName(associatedModuleName)
        val moduleFields = moduleMetaDataDAO.getFieldsMetaData(moduleName)
        // The line-item module's API name is used to find the matching field in the parent
        // module's field metadata. If no field matches, the next line falls back to an empty field
        // API name.
        val subModulesFieldsInfo = moduleFields.get().getFieldInfoByApiName(subModuleDetails.get().apiName)
        val subModuleFieldApiName = subModulesFieldsInfo?.fieldApiName ?: ""
        // The field's API name is resolved back to a module, and that module's name is the one
        // searched for linked rows.
        val searchModuleApiName = moduleDAO.getModuleDetailsByApiName(subModuleFieldApiName).get().name
        // Single quotes in the id are doubled so the id stays inside the SQL literal
        val criteria = " LINKINGMXN1 = '" + recordId.replace("'", "''") + "'"
        // The result is whatever the DAO reports for rows of that module matching the criteria.
        // For example, the id Q'1 gives the criteria LINKINGMXN1 = 'Q''1'.
        return when (val isLookUpAssociatedRecordAvailable = lookUpRecordsDAO.isLookUpAssociatedRecordAvailable(searchModuleApiName, criteria)) {
            is DBData.Success -> {
                Data.Success(isLookUpAssociatedRecordAvailable.data)
            }
            is DBData.Error -> {
                Data.Error(isLookUpAssociatedRecordAvailable.error)
            }
        }
    }
}
