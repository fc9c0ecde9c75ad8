/*
 * Turns the subform rows held in the SubFormUtil singleton's data map into local database writes
 * and into the server payload of the parent record. The constructor captures that map and the
 * parent's pending subform file-upload details. startProcessingSubformTransactions first, unless
 * the save is online-only, batches an insert or update for every row, then walks the same map
 * again to build per-subform JSON arrays of changed fields, file attachments and row deletions,
 * which go into jsonObject, while a flat copy of each row goes into recordDetailsJSON.
 * updateDeleteFilesInDatabase is called from the file-field branch to add delete markers for
 * removed attachments and clear their local upload rows.
 */
package com.zoho.crm.subforms

import android.content.ContentProviderOperation
import android.content.ContentValues
import android.text.TextUtils
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.fileupload.FileUploadUtil
import com.zoho.crm.fileupload.subformfileupload.RecordSubformFileUploadData
import com.zoho.crm.fileupload.subformfileupload.SubformAttachedFileDetails
import com.zoho.crm.fileupload.subformfileupload.entity.FileUploadRecordEntity
import com.zoho.crm.fileupload.subformfileupload.util.SubformFileFieldDBUtil
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.module.util.PayloadUtil
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.subforms.lineitems.util.LineItemUtil
import com.zoho.crm.ui.util.FieldTypeUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.transaction.TransactionUtil
import com.zoho.crm.workdrive.db.WorkDriveAttachmentsUtil
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * jsonObject and recordDetailsJSON are filled in place by startProcessingSubformTransactions.
 * recordId is the parent record. When serverData is present it is parsed as a JSON object and used
 * to skip values that have not changed. deletedRecordIds maps a subform name to the row ids
 * removed from it. UDpateLayoutId is only read in the constructor.
 */
class SubformsTranscationsProcessor(
        val  jsonObject:JSONObject,
        val recordDetailsJSON:JSONObject,
        val recordId:String?,
        val parentModule:String?,
        val  serverData:String?,
        var isComingFromSheetViewFragment:Boolean,
        val  associatedSubformName:String?,
        val isCloningRecord:Boolean,
        UDpateLayoutId:String?,
        val deletedRecordIds:HashMap<String, ArrayList<String>>?,
        val isOnlineOnlySave:Boolean
) {

    val  subFormUtilInstance:SubFormUtil
    /**
     * Keyed by subform name, then by row id (local rows start with "new_"), then by column name to
     * its value as text.
     */
    val  dataMap:LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>>
    /**
     * A var because the file branch reloads it for each newly attached file.
     */
    var   subformAttachedFileDetails:SubformAttachedFileDetails

    init {
        // From sheet view, the layout id is added under the parent module's LAYOUTID field only
        // when jsonObject lacks that field, so an existing value is kept.
        if(isComingFromSheetViewFragment && !CRMUtil.isStringEmpty(UDpateLayoutId)) {

            val LAYOUT_ID =  ModuleHelper.getModule(
                    parentModule
            )!!
                    .getFieldAPINameFromCRMColumnName("LAYOUTID")
            try {
                if(!jsonObject.has(LAYOUT_ID)){
                    jsonObject.put(LAYOUT_ID,UDpateLayoutId)
                }
            } catch (e:JSONException) {

                //Not Applicable
            }

        }

        subFormUtilInstance= SubFormUtil.getSingleton()

        dataMap = subFormUtilInstance.subfromDataMap
        subformAttachedFileDetails = RecordSubformFileUploadData.getSubformFileUploadsDetails(recordId)
    }

    /**
     * Runs in two passes over dataMap: local content-provider writes first, then payload building,
     * which also writes attachment rows and can remove keys from the row maps.
     */
    fun startProcessingSubformTransactions() {
        // Online-only saves skip the local row writes but still build the payload below.
        if (!isOnlineOnlySave) {
            val operations = arrayListOf<ContentProviderOperation>()
            for (subformName in dataMap.keys) {
                // From sheet view only the associated subform is processed, here and in the second
                // pass.
                if (isComingFromSheetViewFragment && associatedSubformName != subformName) {
                    continue
                }
                val subform = subFormUtilInstance.getSubFormModuleName(subformName!!)
                ModuleHelper.getModule(subform)
                val value = dataMap[subformName]
                var operation: ContentProviderOperation.Builder
                var value_: ContentValues? = null
                if (value != null) {
                    for (id in value.keys) {
                        // A new ContentValues is made for each row, except that one left empty by
                        // a skipped row is reused.
                        if (value_ == null || value_.size() != 0) {
                            value_ = ContentValues(value.size + 1)
                        }
                        val map = value[id]!!
                        for (key in map.keys) {
                            // These keys are never written as columns; ID is set explicitly
                            // further down.
                            if (key == "DEVICE_RECORD_ID" || key == "Old Quantity" || key == "ID" || key == "\$parent_line_item_id") {
                                continue
                            }
                            val mapValue = map[key]?:""
                            if (key == "isProductAvailable" || key == "PRODUCT_LAYOUTID" || key== "DISABLE_DELETE_OPTION" || key=="SERIAL_NUMBER") {
                                continue
                            }
                            value_.put(key, mapValue)
                        }
                        // A row with no writable column is skipped, so no operation is built for
                        // it.
                        if (value_.size() == 0) {
                            continue
                        }
                        // A local row (both the row key and its ID start with "new_", not cloning)
                        // already exists on the device, so it is updated by DEVICE_RECORD_ID. Its
                        // ID becomes the ID already stored for that device id, or the key itself
                        // when none is found. Example: key "new_5" updates the row where
                        // DEVICE_RECORD_ID = "new_5". Every other row is inserted with ID set to
                        // its key.
                        if (map["ID"]?.startsWith("new_") == true
                                && id.startsWith("new_")
                                && !isCloningRecord
                        ) {
                            val columns = arrayOf("ID")
                            val cursor = DatabaseUtil.getCursor(
                                    CRMDbHelper.buildRecordUri(subform!!),
                                    columns,
                                    "DEVICE_RECORD_ID = ?",
                                    arrayOf(id),
                                    null
                            )
                            if (cursor != null && cursor.count > 0) {
                                cursor.moveToFirst()
                                value_.put(
                                        "ID",
                                        cursor.getString(cursor.getColumnIndex("ID"))
                                )
                                DatabaseUtil.closeCursor(cursor)
                            } else {
                                value_.put("ID", id)
                            }
                            operation = ContentProviderOperation.newUpdate(
                                    CRMDbHelper.buildRecordUri(
                                            subform
                                    )
                            )
                            operation.withSelection("DEVICE_RECORD_ID = ?", arrayOf(id))
                            value_.put("DEVICE_RECORD_ID", id)
                        } else {
                            operation = ContentProviderOperation.newInsert(CRMDbHelper.buildRecordUri(subform!!))
                            value_.put("ID", id)
                        }
                        // Each row is tied to the parent record through LINKINGMXN1.
                        value_.put("LINKINGMXN1", recordId)

                        operation.withValues(value_)
                        operations.add(operation.build())
                    }
                }
            }
            try {
                // All subforms go in one batch; a failure is only logged and payload building
                // still runs.
                AppConstants.appContext.contentResolver.applyBatch("com.zoho.crm", operations)
            } catch (e: Exception) {
                writeToDebug("@Transaction Subforms, while updating subform records in DB", Tag.TRANSACTION, RemoteLoggerType.ERROR, e)
                e.message
            }
        }

        // These three carry values from one loop pass to the next; previousSubformFieldApiName is
        // used when no mapping entry matches the subform.
        var previousSubformFieldApiName: String? = null
        var jsonArray: JSONArray? = null
        var serverDataValue: String? = ""
        for (subformName in dataMap.keys) {
            if (isComingFromSheetViewFragment && associatedSubformName != subformName) {
                continue
            }
            val module = ModuleHelper.getModule(parentModule)
            // Without a field-to-subform mapping on the parent module, no payload or details are
            // built for this subform.
            val mapping = module!!.subformFieldApiNametoSubformModuleApiNameMapping ?: continue
            // Falls back to the previous subform's field when no mapping matches
            var subformFieldApiName = previousSubformFieldApiName
            // The mapping goes from subform field API name to subform module name, so it is
            // searched by value to find the field.
            for (subformFieldAPIName in mapping.keys) {
                if (subformName == mapping[subformFieldAPIName]) {
                   subformFieldApiName = subformFieldAPIName
                    break
                }
            }
            val subFormField = module.getMetadataFromAPIName(subformFieldApiName)
            if (serverData != null) {
                try {
                    // The server copy is parsed again for each subform; its rows come from the
                    // array under the field's CRM column name, or null when that key is missing.
                    val subFormJson = JSONObject(serverData)
                    val crmColumnName = module.getCRMColumnNameFromAPIName(subFormField.fieldApiName)
                    jsonArray =
                            if (subFormJson.has(crmColumnName)) subFormJson.getJSONArray(crmColumnName) else null
                } catch (ex: java.lang.Exception) {
                    //exception not applicable
                    ex.message
                }
            }
            // Fields are visited in the subform module's metadata order.
            val metadataList = ModuleHelper.getModule(subFormUtilInstance.getSubFormModuleName(subformName))!!.moduleMetadata
            val subformArray = JSONArray()
            // This local array shadows the property of the same name, which is reached through
            // this. below.
            val recordDetailsJSON = JSONArray()
            val valueData = dataMap[subformName!!]
            if (valueData != null && valueData.values != null) {
                // This loop variable shadows the parent recordId; the parent is reached as
                // this.recordId.
                for (recordId in valueData.keys) {
                    val map = valueData[recordId]!!
                    var oldObj: JSONObject? = null
                    // The server copy of this row is the entry whose "ID" equals the row key; new
                    // rows find none.
                    if (jsonArray != null) {
                        for (i in 0 until jsonArray.length()) {
                            try {
                                val temp = jsonArray.getJSONObject(i)
                                if (temp.has("ID") && recordId == temp.getString("ID")) {
                                    oldObj = temp
                                    break
                                }
                            } catch (e: Exception) {
                                e.message
                            }
                        }
                    }
                    val jsonObj = JSONObject()
                    val recordDetailJSON = JSONObject()
                    val filteredList = mutableListOf<CRMMetadata>()
                    var isLineItem = false

                    for (i in 0 until metadataList.size){
                        val metadata = metadataList[i] as CRMMetadata
                        // Read-only fields that refer from another field are never sent.
                        if (metadata.isReadOnly && metadata.getFieldToReferFrom() != null) {
                            continue
                        }
                        if (map.containsKey(metadata.columnName)) {
                            // A field is sent only when creatable, editable or allowed by
                            // LineItemUtil.shouldSentToServer.
                            if (!(metadata.isCreatableField || metadata.isEditableField || LineItemUtil.shouldSentToServer(metadata.moduleName, metadata.columnName))) {
                                continue
                            }
                            // The parent line item id is moved into the row's payload once, on the
                            // first included field, and removed from the row map, so a later pass
                            // over the same map will not find it.
                            if (!isLineItem && map.containsKey("\$parent_line_item_id")){
                                try {
                                    jsonObj.put("\$parent_line_item_id", map["\$parent_line_item_id"])
                                    map.remove("\$parent_line_item_id")
                                } catch (e2: JSONException) {
                                    //Not Applicable
                                }
                                isLineItem = true
                            }
                            var crmValue = map[metadata.columnName] as Any?
                            crmValue = crmValue ?: ""
                            // serverDataValue is the server's text for the column, "" when the
                            // server row lacks it, or null for a row with no server copy, which
                            // makes every value count as changed.
                            if (oldObj != null) {
                                try {
                                    serverDataValue = if (oldObj.has(metadata.columnName)) oldObj.getString(metadata.columnName) else ""
                                } catch (ex: java.lang.Exception) {
                                    //exception not applicable
                                    ex.message
                                }
                            }else{
                                serverDataValue=null
                            }

                            try {
                                // The details JSON gets each included column before any change
                                // filtering, so it mirrors the row even for values left out of the
                                // payload. Lookups also copy the lookup column, and user lookups
                                // add first and last names looked up in
                                // AppConstants.activeUserFirstLastName by the user id held in the
                                // column.
                                recordDetailJSON.put(metadata.columnName, map[metadata.columnName])
                                when (metadata.fieldType) {
                                    "lookup", "userlookup" -> {
                                        if (metadata.lookupColumn != null) {
                                            recordDetailJSON.put(metadata.lookupColumn, map[metadata.lookupColumn])
                                        }
                                        if("userlookup"==metadata.fieldType){
                                            var fnColumnName = metadata.firstNameLookupColumn
                                            val lnColumnName = metadata.lastNameLookupColumn
                                            if(fnColumnName != null && lnColumnName != null) {
                                                val userNames = AppConstants.activeUserFirstLastName[map[metadata.columnName]]
                                                if(userNames != null){
                                                    fnColumnName.let {
                                                        if(userNames.first != null){
                                                            recordDetailJSON.put(it,userNames.first)
                                                        }
                                                    }
                                                    lnColumnName.let {
                                                        if(userNames.second != null){
                                                            recordDetailJSON.put(it,userNames.second)
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                            } catch (ex: java.lang.Exception) {
                                //exception not applicable
                            }

                            // Example: server value "10" and local value "10" skips the field.
                            if ((isCloningRecord && (crmValue === "" || "ID" == metadata.columnName) ||
                                            serverDataValue != null && serverDataValue == crmValue)
                            ) {
                                //While cloning, empty values and the ID are not added to the Json; unchanged values are skipped
                                continue
                            } else if (FieldTypeUtil.isCurrencyOrDoubleOrPercentField(metadata.fieldType) && serverDataValue != null) {
                                // When both sides are non-empty they are compared as numbers
                                // through CRMUtil.getDoubleValue; otherwise as text, so server ""
                                // against local "5" counts as changed and is sent.
                                val isValueChanged = if (!TextUtils.isEmpty(serverDataValue) && !TextUtils.isEmpty(crmValue.toString())) {
                                    !CRMUtil.getDoubleValue(serverDataValue).equals(CRMUtil.getDoubleValue(crmValue.toString()))
                                } else {
                                    serverDataValue != crmValue.toString()
                                }
                                if (!isValueChanged) {
                                    continue
                                }
                            }
                            // A file field holds comma-separated file ids, and only ids containing
                            // "new_" are processed here; for "new_1,9876" only new_1 is handled.
                            // Each new file adds one entry to attachmentsArray and, unless
                            // online-only, a row in the file-upload records table.
                            if ( "fileupload" == metadata.fieldType ) {
                                if (!CRMUtil.isStringEmpty(crmValue.toString())) {
                                    val attachmentsArray = JSONArray()
                                    val temparr = crmValue.toString().split(",".toRegex()).toTypedArray()
                                    for (fileId in temparr) {
                                        if (!fileId.contains("new_")) {
                                            continue
                                        }
                                        try {
                                            subformAttachedFileDetails = RecordSubformFileUploadData.getSubformFileUploadsDetails(this.recordId)
                                            val uploadDBQueries = arrayListOf<ContentProviderOperation>()
                                            // Throws when the file is not in the cache; the catch
                                            // below logs it and that file adds nothing.
                                            val fileDetailsArray = subformAttachedFileDetails.cachedFileDetailsMap[fileId]!!
                                            val isEncrypted = fileDetailsArray[6]
                                            var encryptedFileId: String? = ""

                                            // Element 6 of the cached details decides the branch:
                                            // the drive-link case sends id, link and file name,
                                            // any other value sends the encrypted file id.
                                            if ("3" == isEncrypted) { // To check whether the file is a drive link.
                                                val driveObj = JSONObject()
                                                val workdriveLink = subformAttachedFileDetails.workDriveLinkUrlMap[fileId]
                                                if (workdriveLink != null) {
                                                    driveObj.put("attachment_id", fileId)
                                                    driveObj.put("preview_Url", workdriveLink)
                                                    driveObj.put("file_Name", fileDetailsArray[2])
                                                    attachmentsArray.put(driveObj)
                                                    if(!isOnlineOnlySave) {
                                                        uploadDBQueries.add(WorkDriveAttachmentsUtil.getInsertLinkOperation(fileId, workdriveLink, ""))
                                                    }
                                                }
                                            } else {
                                                encryptedFileId = subformAttachedFileDetails.encryptedFileIdMap[fileId]
                                                attachmentsArray.put(JSONObject().put("File_Id__s", encryptedFileId))
                                            }
                                            val subFormFileDetailsInfo = FileUploadRecordEntity(fileId
                                                    ,fileDetailsArray[1],
                                                          metadata.moduleName,
                                                          metadata.fieldApiName,
                                                          fileDetailsArray[2],
                                                          fileDetailsArray[4],
                                                          fileDetailsArray[5],
                                                encryptedFileId,
                                                fileDetailsArray[6],
                                                fileDetailsArray[8],
                                                this.recordId
                                            )
                                            if(!isOnlineOnlySave) {
                                                SubformFileFieldDBUtil.insertIntoFileUploadRecords(uploadDBQueries,
                                                        subFormFileDetailsInfo)
                                            }
                                            // Applied for every new file, even when online-only
                                            // leaves the list empty.
                                            AppConstants.appContext.contentResolver.applyBatch("com.zoho.crm", uploadDBQueries)

                                        } catch (e: Exception) {
                                            writeToDebug("@Transaction Subforms, while processing attachment data", Tag.TRANSACTION, RemoteLoggerType.ERROR, e)
                                        }
                                    }
                                    // deleting others
                                    updateDeleteFilesInDatabase(attachmentsArray, metadata, recordId, subformFieldApiName)
                                    // When nothing was added the original value is sent: the comma
                                    // list here, or the empty string in the branch below.
                                    if (attachmentsArray.length() > 0) {
                                        crmValue = attachmentsArray
                                    }
                                }else {
                                    val attachmentsArray = JSONArray()
                                    updateDeleteFilesInDatabase(attachmentsArray, metadata, recordId, subformFieldApiName)
                                    if (attachmentsArray.length() > 0) {
                                        crmValue = attachmentsArray
                                    }
                                }
                                // File fields go into the payload directly and are kept out of
                                // filteredList.
                                CRMUtil.putJsonValue(jsonObj, metadata.fieldApiName, crmValue)
                                continue
                            }
                            // Remaining fields are serialised together by
                            // PayloadUtil.constructSubformLineItem.
                            filteredList.add(metadata)
                        }
                    }
                    // This row's pending attachment deletions were handled above, so they are
                    // dropped from the cache.
                    subformAttachedFileDetails.deletedAttachments.remove(recordId)
                    // TAX is left out of the line-item payload but stays in the details JSON.
                    val lineItemFilteredList = filteredList.filter { it.columnName != "TAX" }
                    PayloadUtil.constructSubformLineItem(ArrayList(lineItemFilteredList), map, jsonObj)
                    // Every row gets its id in the payload, even when none of its fields changed.
                    CRMUtil.putJsonValue(jsonObj, "id", recordId)

                    CRMUtil.putJsonValue(recordDetailJSON, "ID", recordId)
                    recordDetailsJSON.put(recordDetailJSON)
                    subformArray.put(jsonObj)
                }
            }
            // Deleted rows that exist on the server are sent as {"_delete": null, "id": ...}; ids
            // starting with "new_" never reached the server and are skipped.
            if (deletedRecordIds != null && deletedRecordIds.size > 0) {
                val deletedRecordIDsList = deletedRecordIds[subformName]
                if(deletedRecordIDsList != null){
                    for(recordId in deletedRecordIDsList){
                        if(recordId.startsWith("new_")){
                            continue
                        }
                        try {
                            val deletedObj = JSONObject()
                            deletedObj.put("_delete", JSONObject.NULL)
                            deletedObj.put("id", recordId)
                            subformArray.put(deletedObj)
                        }catch (e:Exception){
                            //Not Applicable
                        }
                    }
                }
            }

            try {
                var isRecordDataPresent = false
                if (serverData != null) {
                    val serverDataJson = JSONObject(serverData)
                    // The subform field is left out of the payload only when the server array
                    // under the subform name equals the built details as text and no payload
                    // entries were built.
                    if(serverDataJson.has(subformName) && serverDataJson.optJSONArray(subformName).toString() == recordDetailsJSON.toString()){
                        if(subformArray.length() == 0){
                            isRecordDataPresent = true
                        }
                    }
                }
                if (!isRecordDataPresent){
                        jsonObject.put(subFormField.fieldApiName,subformArray)
                }
                // The details array is always stored, under the field's column name, even when the
                // payload leaves the field out.
                this.recordDetailsJSON.put(subFormField.columnName, recordDetailsJSON)
            } catch (ex: java.lang.Exception) {
                ex.message
            }
            // Kept as the fallback field for the next subform whose mapping finds no match.
            previousSubformFieldApiName = subformFieldApiName
        }
        // The parent record's cached upload details are dropped once every subform is processed.
        RecordSubformFileUploadData.recordSubformFileUploadDetails.remove(recordId)
    }



    /**
     * For each attachment the cache flags for deletion on this row and field: ids without "new_"
     * exist on the server, so a delete marker is appended to the caller's attachmentsArray. New
     * ids were never uploaded, so their file details are removed from the parent's pending
     * transaction data instead. Every flagged id is also queued for removal from the file-upload
     * records table, and one batch is applied at the end; exceptions from that batch are ignored.
     */
    fun updateDeleteFilesInDatabase(attachmentsArray: JSONArray,
                                            field: CRMMetadata,
                                            recordId: String,
                                            subformFieldApiName:String?) {

        val deletedRecordsDb = arrayListOf<ContentProviderOperation>()
        val attachmentsToDelete: ArrayList<String> = subformAttachedFileDetails.getAttachmentsToDelete(recordId,field.fieldId)
        for (i in 0 until attachmentsToDelete.size) {
            val attchId = attachmentsToDelete[i]
            try {
                if (!attchId.contains("new_")) {
                    val fileUploadProcessingRecordId = FileUploadUtil.fileUploadProcessingRecordId

                    val obj = JSONObject()
                    obj.put("id", attchId)
                    obj.put("_delete", JSONObject.NULL)
                    attachmentsArray.put(obj)

                } else {
                    // Pending transactions are matched by transaction_id against the parent record
                    // id.
                    val uri = ZohoCRMContract.CRMTransactionEntity.contentUri
                    val transactionCursor =
                            DatabaseUtil.getCursor(uri, null, " ( transaction_id LIKE ? ) ", arrayOf(this.recordId), null)
                    //attachment details in dataMap
                    val dataMapDetails = SubformFileFieldDBUtil.getFileDetailsByAttachmentId(attchId)
                    // With no stored details for the attachment, the transaction data is left
                    // unchanged.
                    val dataList = if(dataMapDetails!=null) SubformFileFieldDBUtil.getAttachmentDetailsFromDataMap(dataMapDetails) else null

                    if (dataList != null) {
                        TransactionUtil.removeDeletedFilesFromTransaction(
                                deletedRecordsDb,
                                transactionCursor,
                                field.fieldApiName,
                                dataList,
                                subformFieldApiName
                        )
                    }

                }
            } catch (e: JSONException) {
                //JSONException not happen
            }
            // Runs for both kinds of id, outside the try, so it still runs after a JSONException.
            SubformFileFieldDBUtil.removeFilesFromFileUploadRecordsTable(attchId, deletedRecordsDb)
        }

        try {

                AppConstants.appContext.contentResolver.applyBatch("com.zoho.crm", deletedRecordsDb)


        } catch (e: Exception) {
            e.message
        }
    }

}
