/*
 * Syncs multi-user lookup field data from a fetched record into local link-module tables.
 * handleMultiUserLookupData finds the record's lookup columns for the layout, parses each column's
 * stored additional info with Gson, and passes that field's JSON array to
 * insertMulDataIntoLocalDb. That method reads the linking module and its two lookup fields from
 * the info, resolves their column names through org-scoped field metadata, and inserts one row per
 * array entry. It then deletes the parent's stored link rows that the array no longer contains.
 */
package com.zoho.crm.data.repository.records

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.zoho.crm.data.customviews.sharedpreference.AppSharedPrefs
import com.zoho.crm.data.dao.metadata.FieldsMetaDataDAO
import com.zoho.crm.data.dao.module.ModuleDetailsDAO
import com.zoho.crm.data.dao.records.RecordsDAO
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.utils.forEachObject
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.repository.record.MultiUserLookupRepository
import org.json.JSONArray

class MultiUserLookupRepositoryImpl constructor(
    val recordsDAO: RecordsDAO,
    val moduleDetailsDAO: ModuleDetailsDAO,
    val fieldsMetaDataDAO: FieldsMetaDataDAO,
    val appSharedPrefs: AppSharedPrefs,
    val gson: Gson
) : BaseRepository(), MultiUserLookupRepository {

    override suspend fun handleMultiUserLookupData(recordDetails: RecordDetails, layoutId: String) {
        val resMultiUserLookUp = recordsDAO.getFieldColumnNameByFieldType(
            recordDetails.moduleName, layoutId
        )
        resMultiUserLookUp.forEach {
            // The anonymous type token parses the stored string into a JsonObject tree; each
            // matched field needs non-null info, since it is passed on with !!.
            val additionalInfo: JsonObject? =
                gson.fromJson(
                    it.additionalInfo,
                    object : TypeToken<JsonObject?>() {}.type
                )
            // Fields absent from the record's items are skipped, which leaves their local link
            // rows untouched.
            val recordItems = recordDetails.recordItems[it.columnName] ?: return@forEach
            insertMulDataIntoLocalDb(
                recordDetails.recordId,
                recordItems,
                additionalInfo!!
            )
        }
    }

    suspend fun insertMulDataIntoLocalDb(
        parentRecordId: String,
        recordsJson: String,
        additionalInfoJson: JsonObject
    ) {

        val parent = additionalInfoJson.getAsJsonObject("multiuserlookup")
        val linkingDetails = parent.getAsJsonObject("linking_details")

        val moduleApiName = linkingDetails.getAsJsonObject("module").get("api_name").asString
        val lookupField = linkingDetails.getAsJsonObject("lookup_field").get("api_name").asString
        val connectedLookupField =
            linkingDetails.getAsJsonObject("connected_lookup_field").get("api_name").asString

        val moduleName = moduleDetailsDAO.getModuleName(moduleApiName)
        // For example, a false flag with currentOrgId "42" selects MODULE_FIELDS_METADATA_42,
        // while a true flag or a null or empty org id selects the unscoped key.
        val isGetOrgsCallNeeded = appSharedPrefs.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)
        val keyName = if (isGetOrgsCallNeeded) {
            "MODULE_FIELDS_METADATA"
        } else {
            val orgId = appSharedPrefs.getString("currentOrgId", "")
            if (orgId.isNullOrEmpty()) {
                "MODULE_FIELDS_METADATA"
            } else {
                "MODULE_FIELDS_METADATA_$orgId"
            }
        }
        val metaData = fieldsMetaDataDAO.getMetaData(moduleName, keyName)

        // Both lookup API names must exist in the module metadata, or the !! lookups throw.
        val lookUpFieldColumnName = metaData.mapByApiName[lookupField]!!.crmColumnName
        val connectedLookUpFieldColumnName =
            metaData.mapByApiName[connectedLookupField]!!.crmColumnName

        // This is a mutable copy of the parent's stored record IDs; IDs are crossed off as they
        // arrive, so only stale ones remain for deletion.
        val modRecordIds =
            recordsDAO.getRecordIds(moduleName, parentRecordId).get().toMutableList()

        JSONArray(recordsJson).forEachObject { mulRecordDetailArray ->

            val columnsToInsert = ArrayList<String>()
            val valuesToInsert = ArrayList<String>()

            columnsToInsert.add(lookUpFieldColumnName)
            valuesToInsert.add(parentRecordId)

            columnsToInsert.add("ID")
            val recordId = mulRecordDetailArray.getString("id")
            valuesToInsert.add(recordId)

            columnsToInsert.add(connectedLookUpFieldColumnName)
            // getJSONObject and getString throw JSONException if the connected lookup or its id is
            // missing, while the name columns below fall back to empty strings through optString.
            val lookup = mulRecordDetailArray.getJSONObject(connectedLookupField)
            valuesToInsert.add(lookup.getString("id"))

            columnsToInsert.add(connectedLookUpFieldColumnName + "_FIRSTNAME")
            valuesToInsert.add(lookup.optString("First_Name"))

            columnsToInsert.add(connectedLookUpFieldColumnName + "_LASTNAME")
            valuesToInsert.add(lookup.optString("Last_Name"))

            if (modRecordIds.contains(recordId)) {
                modRecordIds.remove(recordId)
            }
            // Each array entry becomes one row in the module's Records table, holding the parent
            // link, the row ID, the connected lookup ID and that lookup's first and last names.
            recordsDAO.insert("${moduleName}Records", columnsToInsert, valuesToInsert)
        }
        // Local records that were not in the received data are removed
        if (modRecordIds.isNotEmpty()) {
            recordsDAO.deleteRecordsById(moduleName, modRecordIds)
        }
    }
}
