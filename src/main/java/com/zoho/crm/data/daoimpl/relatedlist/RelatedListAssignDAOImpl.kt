/*
 * Builds SQL selection strings and reads candidate records from the local record store for a
 * related list's assign and unassign screens, turning each row into an AssignRecord through
 * DbHelper.getAssignEntity. Lookup-style lists filter the related module by its lookup column. The
 * default many-to-many lists first read linked ids from the related-record table, then exclude or
 * include those ids by ID. Every query projects ID followed by the caller's field list, and the
 * same list is handed to the entity mapper, so names and order must stay in step. The default
 * many-to-many unassign path ends by calling getSelectedRecordsForAssign.
 */
package com.zoho.crm.data.daoimpl.relatedlist

import android.content.ContentResolver

import com.zoho.crm.appendANDCondition
import com.zoho.crm.data.dao.relatedlist.RelatedListAssignDAO
import com.zoho.crm.data.daoimpl.BaseDAOImpl
import com.zoho.crm.data.dbresult.DBReadListResults
import com.zoho.crm.data.helper.DbHelper
import com.zoho.crm.domain.entity.relatedlist.AssignRecord
import com.zoho.crm.model.Module
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.async.access.getDataMapConvertor
import com.zoho.crm.util.async.access.getDbAccessHelper
import com.zoho.crm.util.async.access.getRecordMapList

/**
 * Holds the resolver used for direct queries on the related-record table, while record-table reads
 * go through the access helpers.
 */
class RelatedListAssignDAOImpl(val resolver: ContentResolver): BaseDAOImpl() , RelatedListAssignDAO {
    override fun getAssignRecords(
        relatedModuleName: String,
        lookupFieldColumnName: String,
        search: String?,
        sortOrder: String,
        fieldList: ArrayList<String>
    ): DBReadListResults<AssignRecord> {
        // ID is always first in the projection, and this same list is passed to getAssignEntity to
        // read each row's values.
        val recordIds = ArrayList<String>()
        recordIds.add("ID")
        recordIds.addAll(fieldList)

        // Candidates are records whose lookup column is NULL or a single space and whose
        // APPROVAL_STATE is one of the listed values or NULL. For example, a row with an empty
        // lookup and state 'approval_process_pending' stays in, while a row already pointing at a
        // parent drops out.
        val c1 = "($lookupFieldColumnName IS NULL OR $lookupFieldColumnName = ' ') AND ( APPROVAL_STATE = 'approved' OR APPROVAL_STATE = 'approval_process_pending' OR APPROVAL_STATE = 'approval_process_rejected' OR APPROVAL_STATE = 'approval_process_recalled' OR APPROVAL_STATE is NULL)"
        // Only Leads adds the CONVERTED filter, which drops rows whose CONVERTED value matches
        // 'true'.
        val c2 = if (relatedModuleName == "Leads"){
            "$c1 AND CONVERTED NOT LIKE 'true'"
        }
        else{
            c1
        }
        // For Products, ACTIVE = 'true' is added only when the Products metadata has an ACTIVE
        // column, so the filter is skipped when that column is absent.
        val c3 = if (relatedModuleName == "Products") {
            val phone = CRMUtil.PHONE
            if(ModuleHelper.getModule("Products").getMetadataFromCRMColumnName("ACTIVE")!=null) {
                "$c2 AND ACTIVE = 'true'"
            }else c2
        } else c2
        // The caller's search clause and then the exclusion of ids starting with new_ are chained
        // through appendANDCondition, in that order.
        val c4 = c3.appendANDCondition(search)
        val criteria = c4.appendANDCondition("ID NOT LIKE 'new_%' ")

        val helper = getDbAccessHelper()
        val uri = CRMDbHelper.buildRecordUri(relatedModuleName)
        val cursor = helper.getCursor(uri,recordIds.toTypedArray(),criteria,null, sortOrder)

        // A null cursor from the helper is reported as an Error result rather than as an empty
        // Success list.
        return if (cursor != null) {
            val dataMaps = getDataMapConvertor().convertToListOfDataMap(cursor)
            val assignRecords = ArrayList<AssignRecord>()
            dataMaps.forEach { map ->
                assignRecords.add(DbHelper.getAssignEntity(map,recordIds,relatedModuleName))
            }
            DBReadListResults.Success(assignRecords)
        }else{
            DBReadListResults.Error(listOf("Error","Cursor is null"))
        }
    }

    override fun getAssignRecordsForDefaultMxN(
        recordId: String,
        moduleName: String,
        comparatorCriteria: String,
        fieldList: ArrayList<String>,
        search: String?,
        sortOrder: String
    ): DBReadListResults<AssignRecord> {
        // These bind in order to record_id, module_name and related_module_name.
        // comparatorCriteria serves as the related module name here and as the module whose
        // records are listed below.
        val criteriaArgs = arrayOf(recordId,moduleName,comparatorCriteria)
        val projection = arrayOf("related_record_id")
        val cursor = resolver.query(ZohoCRMContract.CRMRelatedRecordEntity.contentUri,projection,"record_id like ? AND module_name like ? AND related_module_name like ?",criteriaArgs,null)

        val unAssignRecordIds = ArrayList<String>()
        // Rows are read only when the cursor has at least one row. The collected related_record_id
        // values are the ids already linked to recordId.
        if (cursor != null && cursor.count > 0){
            cursor.use {
                while (!cursor.isClosed && cursor.moveToNext()){
                    val recordId = cursor.getString(0)
                    unAssignRecordIds.add(recordId)
                }
            }
        }
        cursor?.close()

        val recordIds = ArrayList<String>()
        recordIds.add("ID")
        recordIds.addAll(fieldList)

        // Records already related to this record are left out of the assignable list
        val c1 = if (unAssignRecordIds.isNotEmpty()){
            // Each id is quoted through sqlLiteral and followed by a comma, then the last comma is
            // deleted before the closing parenthesis. For example, ids x and y give ID NOT IN
            // ('x','y').
            val builder = StringBuilder()
            builder.append("ID")
            builder.append(" NOT IN (")
            for (id in unAssignRecordIds){
                builder.append(sqlLiteral(id))
                builder.append(",")
            }
            builder.delete(builder.length-1,builder.length)
            builder.append(")")
            val builderString = builder.toString()
            val c2 = "( APPROVAL_STATE = 'approved' OR APPROVAL_STATE = 'approval_process_pending' OR APPROVAL_STATE = 'approval_process_rejected' OR APPROVAL_STATE = 'approval_process_recalled' OR APPROVAL_STATE is NULL)"
            "$c2 AND $builderString "
        }else{
            "( APPROVAL_STATE = 'approved' OR APPROVAL_STATE = 'approval_process_pending' OR APPROVAL_STATE = 'approval_process_rejected' OR APPROVAL_STATE = 'approval_process_recalled' OR APPROVAL_STATE is NULL)"
        }

        // Applies the same conditional ACTIVE rule as getAssignRecords, keyed on
        // comparatorCriteria.
        val c2 = if (comparatorCriteria == "Products") {
            val phone = CRMUtil.PHONE
            if(ModuleHelper.getModule("Products").getMetadataFromCRMColumnName("ACTIVE")!=null) {
                "$c1 AND ACTIVE = 'true'"
            }else c1
        } else c1
        val c3 = c2.appendANDCondition(search)
        val criteria = c3.appendANDCondition("ID NOT LIKE 'new_%' ")


        val uri = CRMDbHelper.buildRecordUri(comparatorCriteria)
        // This path reads maps directly and has no Error branch, so it always returns Success.
        val dataMaps = getRecordMapList(uri,recordIds.toTypedArray(), criteria, null, sortOrder)
        val assignRecords = ArrayList<AssignRecord>()
        dataMaps.forEach { map ->
            assignRecords.add(DbHelper.getAssignEntity(map,recordIds,comparatorCriteria))
        }

        return DBReadListResults.Success(assignRecords)
    }

    override fun getRecordsForUnAssign(
        recordId: String,
        relatedModuleName: String,
        lookupFieldColumnName: String,
        fieldList: ArrayList<String>,
        search: String?,
        sortOrder: String
    ): DBReadListResults<AssignRecord> {

        val recordIds = ArrayList<String>()
        recordIds.add("ID")
        recordIds.addAll(fieldList)

        // Assigned records are those whose lookup column matches recordId. sqlLiteral doubles
        // embedded quotes, so an id a'b is written as 'a''b'.
        val basCriteria = "$lookupFieldColumnName like ${sqlLiteral(recordId)}"
        val c1 = basCriteria.appendANDCondition(search)
        val criteria = c1.appendANDCondition("ID NOT LIKE 'new_%' ")

        val uri = CRMDbHelper.buildRecordUri(relatedModuleName)
        val dataMaps = getRecordMapList(uri,recordIds.toTypedArray(), criteria, null, sortOrder)
        val assignRecords = ArrayList<AssignRecord>()
        dataMaps.forEach { map ->
            assignRecords.add(DbHelper.getAssignEntity(map,recordIds,relatedModuleName))
        }

        return DBReadListResults.Success(assignRecords)
    }

    override fun getSelectedRecordsForAssign(
        relatedModule: Module,
        displayFieldList: ArrayList<String>,
        selectedRecordIds: ArrayList<String>,
        search: String?,
        sortOrder: String
    ): DBReadListResults<AssignRecord> {

        val recordIds = ArrayList<String>()
        recordIds.add("ID")
        recordIds.addAll(displayFieldList)

        // Uses the same quoting and trailing-comma trim as the NOT IN list in
        // getAssignRecordsForDefaultMxN.
        val builder = StringBuilder()
        builder.append("ID")
        builder.append(" IN (")
        for (id in selectedRecordIds){
            builder.append(sqlLiteral(id))
            builder.append(",")
        }
        builder.delete(builder.length-1,builder.length)
        builder.append(")")
        val c1 = builder.toString()
        // No new_ exclusion is added here. getUnAssignRecordsForDefaultMxN filters those ids in
        // its link query instead.
        val criteria = c1.appendANDCondition(search)

        // Records are read from relatedModule's own table, and the same name is passed to the
        // mapper.
        val parentModuleName = relatedModule.moduleName
        val uri = CRMDbHelper.buildRecordUri(parentModuleName)
        val dataMaps = getRecordMapList(uri,recordIds.toTypedArray(), criteria, null, sortOrder)
        val assignRecords = ArrayList<AssignRecord>()
        dataMaps.forEach { map ->
            assignRecords.add(DbHelper.getAssignEntity(map,recordIds,parentModuleName))
        }

        return DBReadListResults.Success(assignRecords)
    }

    override fun getUnAssignRecordsForDefaultMxN(
        recordId: String,
        moduleName: String,
        relatedModuleName: String,
        fieldList: ArrayList<String>,
        search: String?,
        sortOrder: String
    ): DBReadListResults<AssignRecord> {

        val selectedRecordIds = ArrayList<String>()

        val criteriaArgs = arrayOf(recordId,moduleName,relatedModuleName)
        val projection = arrayOf("related_record_id")
        // The link query also skips related_record_id values starting with new_, because the final
        // query in getSelectedRecordsForAssign does not apply that filter.
        val cursor = resolver.query(ZohoCRMContract.CRMRelatedRecordEntity.contentUri,projection,"record_id like ? AND module_name like ? AND related_module_name like ? AND related_record_id not like 'new_%'",criteriaArgs,null)
        if (cursor != null && cursor.count > 0){
            cursor.use {
                while (!cursor.isClosed && cursor.moveToNext()){
                    val recordId = cursor.getString(0)
                    selectedRecordIds.add(recordId)
                }
            }
        }
        cursor?.close()

        // The module resolved from relatedModuleName decides which table the selected ids are read
        // from.
        val module = ModuleHelper.getModule(relatedModuleName)
        return getSelectedRecordsForAssign(module,fieldList,selectedRecordIds,search,sortOrder)
    }

    /**
     * Wraps a value in single quotes for inline SQL and doubles any embedded quote, so it's
     * becomes 'it''s'. A null value is quoted as an empty value.
     */
    private fun sqlLiteral(value: String?): String {
        return "'" + (value ?: "").replace("'", "''") + "'"
    }
}
