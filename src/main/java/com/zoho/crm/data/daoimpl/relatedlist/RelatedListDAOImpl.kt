/*
 * Writes and reads related-list link data. It deletes and bulk-inserts rows in the related-record
 * table through the ContentResolver, and it builds an RLLookupMap from module metadata. Each link
 * row ties record_id in module_name to related_record_id in related_module_name and may carry a
 * related_list_id. The default many-to-many insert writes every link in both directions, while
 * deleteRLRecords matches rows on record_id and related_record_id alone. getRLLookupMap reads only
 * the metadata repository, not the content provider.
 */
package com.zoho.crm.data.daoimpl.relatedlist

import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.content.ContentValues

import com.zoho.crm.data.dao.relatedlist.RelatedListDAO
import com.zoho.crm.data.daoimpl.BaseDAOImpl
import com.zoho.crm.data.dbresult.DBReadResult
import com.zoho.crm.domain.entity.relatedlist.RLLookupMap
import com.zoho.crm.domain.entity.relatedlist.RelatedRecordData
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crmcore.metadata.MetadataRepository
import com.zoho.crmcore.metadata.field.type.getLookupColumn
import com.zoho.crmcore.metadata.field.type.getLookupRelatedListId

class RelatedListDAOImpl(val resolver: ContentResolver): BaseDAOImpl() , RelatedListDAO {

    override fun deleteRLRecords(recordId: String, unAssignedIds: ArrayList<String>) {
        // One delete operation is collected per unassigned id, and all of them are applied in a
        // single applyBatch call, which throws if an operation fails.
        val ops = arrayListOf<ContentProviderOperation>()

        unAssignedIds.forEach {
            // Only the forward row from recordId to the id is matched. Reverse rows written by
            // insertDefaultMxNRLRecords are not selected by this condition.
            val criteria = " ( record_id LIKE ? AND related_record_id LIKE ?  ) "
            val args = arrayOf(recordId,it)

            ops.add(ContentProviderOperation.newDelete(ZohoCRMContract.CRMRelatedRecordEntity.contentUri).withSelection(criteria,args).build())
        }
        resolver.applyBatch("com.zoho.crm", ops)
    }

    override fun insertRLRecords(
        recordId: String,
        moduleName: String,
        relatedModuleName: String,
        relatedListId: String?,
        assignedIds: ArrayList<String>
    ) {
        // One ContentValues is built per assigned id. related_list_id is left out of the row when
        // it is null or empty.
        val values = arrayListOf<ContentValues>()
        assignedIds.forEach {
            val v = ContentValues()
            v.put("record_id",recordId)
            v.put("related_record_id",it)
            v.put("module_name",moduleName)
            v.put("related_module_name",relatedModuleName)
            if(!relatedListId.isNullOrEmpty()) {
                v.put("related_list_id",relatedListId)
            }
            values.add(v)
        }
        // All rows go in one bulkInsert call, so an empty assignedIds list inserts nothing.
        resolver.bulkInsert(ZohoCRMContract.CRMRelatedRecordEntity.contentUri, values.toTypedArray())
    }

    override fun insertDefaultMxNRLRecords(
        recordId: String,
        moduleName: String,
        relatedModuleName: String,
        relatedListId: String?,
        assignedRecordData: ArrayList<RelatedRecordData>
    ) {
        val values = arrayListOf<ContentValues>()
        assignedRecordData.forEach {
            val v = ContentValues()
            v.put("record_id",recordId)
            v.put("related_record_id",it.recordId)
            v.put("module_name",moduleName)
            v.put("related_module_name",relatedModuleName)
            // extras is copied onto both directions of the link.
            v.put("extras",it.extras)
            if(!relatedListId.isNullOrEmpty()) {
                v.put("related_list_id",relatedListId)
            }
            values.add(v)

            // Reverse relation so the link is visible from the related record as well
            val v1 = ContentValues()
            v1.put("record_id",it.recordId)
            v1.put("related_record_id",recordId)
            v1.put("module_name",relatedModuleName)
            v1.put("related_module_name",moduleName)
            v1.put("extras",it.extras)
            // The reverse row never gets related_list_id, even when one is set on the forward row.
            values.add(v1)
        }

        // For n assigned records this inserts 2n rows; for example, two records give four rows.
        resolver.bulkInsert(ZohoCRMContract.CRMRelatedRecordEntity.contentUri, values.toTypedArray())
    }

    override fun getRLLookupMap(
        relatedListId: String,
        relatedModuleName: String
    ): DBReadResult<RLLookupMap> {

        val sdk = CoreSdkManager.getCrmSdk()
        val repository = MetadataRepository.get(sdk)
        // Keeps the fields of relatedModuleName whose lookup related-list id equals relatedListId.
        // Only the first match is used below.
        val fields = repository.getMetadata(relatedModuleName).filter { it.getLookupRelatedListId()==relatedListId }

        return if (fields.isNotEmpty()){
            val field = fields[0]
            val fieldId = field.fieldId

            val map = mapOf("field_id" to fieldId)

            val criteriaMap = emptyMap<String, String>()

            // Layout fields are fetched for that field id with an empty criteria map. Each
            // layout's mandatory flag is stored under its layout id, so a repeated layout id keeps
            // only the later value.
            val layoutFields = repository.getModuleLayoutFields(relatedModuleName, map, criteriaMap)
            val layoutMandatoryStatus = LinkedHashMap<String, Boolean>()
            if (layoutFields.isNotEmpty()) {
                for (field in layoutFields){
                    layoutMandatoryStatus[field.layoutId] = field.isMandatory
                }
            }

            val relatedListMap = mapOf("related_list_id" to relatedListId)

            val relatedLists = repository.getModuleRelatedList(relatedModuleName,relatedListMap, criteriaMap)
            // Falls back to an empty string when no related list matches relatedListId.
            val relatedModuleApiName = if (relatedLists.isNotEmpty()) relatedLists[0].relatedModuleDisplayName else ""

            // A missing lookup column becomes an empty string.
            val lookupColumn = field.getLookupColumn().orEmpty()

            val readOnly = field.isReadOnly
            val fieldApiName = field.fieldApiName
            val columnApiName = field.crmColumn
            val displayName = field.fieldLabel

            val lookupMap = RLLookupMap(relatedListId,relatedModuleApiName,fieldId,fieldApiName,columnApiName,lookupColumn,displayName,readOnly,layoutMandatoryStatus)
            DBReadResult.Success(lookupMap)
        }else{
            // When no field links to relatedListId, an Error result is returned instead of a map.
            DBReadResult.Error(listOf("Error","Cursor is null"))
        }
    }
}
