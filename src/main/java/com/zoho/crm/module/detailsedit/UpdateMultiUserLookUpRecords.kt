/*
 * Rewrites the local linking rows of each multi-user lookup field present in the record JSON. For
 * each field, its metadata supplies the linking table and column names. Each user listed for that
 * field becomes two inserts when selected or one delete when not. The operations are then applied
 * as a content provider batch.
 */
package com.zoho.crm.module.detailsedit

import android.content.ContentProviderOperation
import android.content.ContentValues

import com.zoho.crm.multiUserSelect.MultiUserSelectUtil
import com.zoho.crm.multiUserSelect.pojo.MulUser
import com.zoho.crm.multiUserSelect.pojo.MultiUserLookUpMetaData
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.ModuleHelper

import org.json.JSONObject

internal suspend fun ModuleDetailsEditActivity.updateMultiUserLookUpRecords(
    recordDetailsJson: JSONObject,
    multiUserSelectFieldsMap: HashMap<String, List<MulUser>>,
    recordIdToAddForLinkingTable: String?
) {

    val removeOperations = arrayListOf<ContentProviderOperation>()
    // Metadata is loaded on demand, since the column names and field metadata read below come from
    // it.
    if (module.moduleMetadata.isEmpty()) {
        this.module.initializeMetadata()
    }
    val mulFields = this.module.multiUserLookupCRMColumnNames
    mulFields.forEach { mulField ->
        val fieldMetadata = this.module.getMetadataFromCRMColumnName(mulField)
        val refDetails: MultiUserLookUpMetaData =
            MultiUserSelectUtil.getMulFieldMetadata(fieldMetadata.crmLayoutField)
        // The linking module's API name is mapped to a module name to build the linking table's
        // URI.
        val connectedTableUri = CRMDbHelper.buildRecordUri(
            ModuleHelper.getModuleNameFromAPIName(
                refDetails.linkingModule
            )
        )

        // A field is processed only when its API name is a key of the record JSON, so fields
        // absent from the save are left untouched.
        recordDetailsJson.keys()!!.forEach { value ->
            if (value == fieldMetadata.fieldApiName) {
                // The map is keyed by column name, not API name, and a missing entry yields an
                // empty list and no operations. Example: one selected and one unselected user give
                // three operations, two inserts and one delete.
                multiUserSelectFieldsMap[fieldMetadata.columnName].orEmpty()
                    .forEach { mulFieldVal ->
                        if (mulFieldVal.isSelected) {
                            // A selected user inserts a linking row with the linking id as ID, the
                            // parent record id, the user id and the user's full, first and last
                            // names.
                            val insertOperation =
                                ContentProviderOperation.newInsert(connectedTableUri)
                            val contentValues = ContentValues()
                            contentValues.put(
                                "ID",
                                mulFieldVal.linkingId
                            )
                            contentValues.put(
                                refDetails.primaryColumn,
                                recordIdToAddForLinkingTable
                            )
                            contentValues.put(
                                refDetails.connectedColumn,
                                mulFieldVal.id
                            )
                            contentValues.put(
                                refDetails.connectedLookUpColumn,
                                mulFieldVal.fullName
                            )
                            contentValues.put(
                                refDetails.connectedLookUpColumnFirstName,
                                mulFieldVal.firstName
                            )
                            contentValues.put(
                                refDetails.connectedLookUpColumnLastName,
                                mulFieldVal.lastName
                            )
                            insertOperation.withValues(contentValues)
                            removeOperations.add(insertOperation.build())
                            // A second insert maps the linking id to itself as its offline id
                            // under the parent record.
                            val insertOp = ContentValues()
                            insertOp.put(
                                "linking_record_id",
                                mulFieldVal.linkingId
                            )
                            insertOp.put(
                                "parent_record_id",
                                recordIdToAddForLinkingTable
                            )
                            insertOp.put(
                                "offline_linking_record_id",
                                mulFieldVal.linkingId
                            )
                            val builder = ContentProviderOperation
                                .newInsert(ZohoCRMContract.LinkingRecordsOfflineIdMap.contentUri)
                            builder.withValues(insertOp)
                            removeOperations.add(builder.build())

                        } else {
                            // An unselected user's linking row is deleted by matching ID against
                            // its linking id.
                            val deleteRecordOperation =
                                ContentProviderOperation.newDelete(connectedTableUri)
                            deleteRecordOperation.withSelection(
                                "ID LIKE ?",
                                arrayOf(
                                    mulFieldVal.linkingId
                                )
                            )
                            removeOperations.add(deleteRecordOperation.build())
                        }
                    }
            }
        }
        // Runs after each field, applying every operation added to the list up to that point.
        DatabaseUtil.applyContentProviderBatch(removeOperations)
    }
}
