/*
 * Builds and reads the values of multi-user lookup fields. getMulFieldMetadata resolves a field's
 * properties into a MultiUserLookUpMetaData with the linking module, lookup columns and name
 * columns. getMulDataWithUserMap uses that metadata to query linking-module rows into a list of
 * MulUser. getActualMulFieldValue marks which users in that list are selected from a raw id list,
 * and the other helpers turn the selected users into ids, display names or a JSON payload. The
 * parsing and query helpers log their errors and return empty or default results rather than
 * throwing.
 */
package com.zoho.crm.multiUserSelect

import com.google.gson.Gson
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.writeToDebug
import com.zoho.crm.multiUserSelect.pojo.MulUser
import com.zoho.crm.multiUserSelect.pojo.MultiUserLookUpMetaData
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.async.access.getRecordMap
import com.zoho.crm.util.async.access.getRecordMapList
import com.zoho.crmcore.common.optInt
import com.zoho.crmcore.common.optJsonObject
import com.zoho.crmcore.common.optString
import com.zoho.crmcore.metadata.field.type.getMULLinkingDetails
import com.zoho.crmcore.metadata.field.type.getMULLinkingModuleApiName
import com.zoho.crmcore.metadata.field.type.getMULLookupApiName
import com.zoho.crmcore.metadata.layout.CRMLayoutField
import com.zoho.remotelogger.Tag
import org.json.JSONArray
import org.json.JSONObject
import java.util.ArrayList

class MultiUserSelectUtil {
    companion object {
        /**
         * Each MulUser is serialized with Gson and wrapped in an object keyed by its linkingId, so
         * the result looks like [{"L1":{...}},{"L2":{...}}].
         */
        @JvmStatic
        fun mulListToJsonArray(mulData: List<MulUser>): String {
            val jsonArray = JSONArray()
            try {
                for (mulUser in mulData) {
                    val gson = Gson()
                    val jsonString = gson.toJson(mulUser)
                    val jsonObject = JSONObject(jsonString)

                    val obj = JSONObject().apply {
                        // Each user gets its own one-key element, so two users with the same
                        // linkingId stay as separate array entries.
                        put(mulUser.linkingId, jsonObject)
                    }

                    jsonArray.put(obj)
                }
            } catch (ignored: Exception) {

            }
            // If serialization throws partway through, the entries added before the failure are
            // still returned.
            return jsonArray.toString()
        }

        // Deleted entries that still carry an offline id get the linking record id stored for it.
        @JvmStatic
        fun updateMULIdsInPayload(fieldApiName: String, obj: JSONObject) {
            try {
                // Entries are changed in place inside obj, so the caller's payload holds the new
                // ids afterwards.
                if (obj.has(fieldApiName)) {
                    val mulArray = obj.getJSONArray(fieldApiName)
                    val size = mulArray.length()
                    for (index in 0 until size) {
                        val jsonObj = mulArray.getJSONObject(index)
                        var delete = false
                        // A missing or non-boolean "_delete" leaves delete false, and the entry is
                        // skipped.
                        try {
                            delete = jsonObj.getBoolean("_delete")
                        } catch (e: Exception) {
                        }
                        val id = CRMUtil.getStringOrDefaultFromJson("id", mulArray.getJSONObject(index))
                        // For example, {"id":"new_7","_delete":true} gets its id replaced by the
                        // linking_record_id found for "new_7", while a non-deleted or server-id
                        // entry is left untouched.
                        if (delete && id.startsWith("new_")) {
                            val projection = arrayOf("linking_record_id")
                            val idSelection = "offline_linking_record_id LIKE ?"
                            val selectionArgs = arrayOf(id)
                            val recordMap = getRecordMap(ZohoCRMContract.LinkingRecordsOfflineIdMap.contentUri, projection, idSelection, selectionArgs, null)
                            if (recordMap != null) {
                                // When a row is found but has no linking_record_id, the id becomes
                                // an empty string; when recordMap is null, the id keeps its
                                // offline value.
                                val linkId = (recordMap.getOrDefault("linking_record_id", "") as String?) ?: ""
                                mulArray.getJSONObject(index).put("id", linkId)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // A JSON error stops the loop, and entries already patched keep their new ids.
                writeToDebug("@Field MUL, updateMULIdsInPayload", Tag.FIELD, RemoteLoggerType.ERROR, e)
            }
        }

        /**
         * With getDisplayFormat() true, ("Ann","Lee") gives "Lee Ann" and an empty last name gives
         * just "Ann". Otherwise the result is "Ann Lee", or "Lee" when the first name is empty.
         */
        fun createFullName(firstName: String, lastName: String): String {
            var fullName = firstName
            if (CRMUtil.getDisplayFormat()) {
                if ("" != lastName)
                    fullName = "$lastName $firstName"
            } else {
                if ("" == firstName)
                    fullName = lastName
                else
                    fullName = "$firstName $lastName"
            }
            return fullName
        }

        /**
         * The result is a new list holding each element's deepCopy() result, in the same order.
         */
        fun deepCopyMulArray(list: ArrayList<MulUser>): ArrayList<MulUser> {
            val copy = arrayListOf<MulUser>()
            for (mulUser in list) {
                val mUser = mulUser.deepCopy()
                copy.add(mUser)
            }
            return copy
        }

        /**
         * The MulUser objects from actualList are reused, so setting isSelected here also changes
         * the caller's list.
         */
        fun getActualMulFieldValue(fieldValue: Any, actualList: ArrayList<MulUser>): ArrayList<MulUser> {
            // If fieldValue is not an ArrayList, no id counts as selected and every user ends up
            // deselected.
            val mulUserIds: ArrayList<String> = fieldValue as? ArrayList<String> ?: arrayListOf()
            val newList: ArrayList<MulUser> = arrayListOf()
            val otherUserIds = hashSetOf<String>()

            for (mulUser in actualList) {
                val userId = mulUser.id
                otherUserIds.add(userId)
                mulUser.isSelected = mulUserIds.contains(userId)
                newList.add(mulUser)
            }

            // Selected ids missing from the list are added from the active users' names.
            for (id in mulUserIds) {
                if (!otherUserIds.contains(id)) {
                    // Ids that have no entry in activeUserFirstLastName are dropped. For example,
                    // with actual [A,B] and ids [B,C], A is deselected, B is selected and C is
                    // appended only if it is an active user.
                    AppConstants.activeUserFirstLastName[id]?.let { (firstName, lastName) ->
                        val linkId = CRMUtil.getNewEntityId()!!
                        // An appended user is always selected and gets a freshly generated linking
                        // id.
                        newList.add(MulUser(firstName, lastName, "", id,true,linkId))
                    }
                }
            }

            return newList
        }

        /**
         * Reads the linking module's rows whose primaryColumn matches fieldValue, sorted by ID,
         * and turns each row into a selected MulUser.
         */
        fun getMulDataWithUserMap(fieldValue: String?, metaData: MultiUserLookUpMetaData, isOfflineOpt: Boolean): ArrayList<MulUser> {
            val mulList = arrayListOf<MulUser>()
            try {
                val modulePrimaryKey = metaData.connectedLookUpColumnLastName
                val secondaryKey = metaData.connectedLookUpColumnFirstName
                val linkKey = metaData.connectedColumn

                // A null fieldValue skips the query and gives an empty list.
                val mapList = if(fieldValue == null) {
                    emptyList()
                } else {
                    val uri = CRMDbHelper.buildRecordUri(ModuleHelper.getModuleNameFromAPIName(metaData.linkingModule))
                    val projection = arrayOf("ID", linkKey, secondaryKey, modulePrimaryKey)
                    val selection = "${metaData.primaryColumn} LIKE ? "
                    getRecordMapList(uri, projection, selection, arrayOf(fieldValue), " ID ASC ")
                }
                for (map in mapList) {
                    // Any missing column value becomes an empty string rather than null.
                    var linkingId = (map["ID"] as String?) ?: ""
                    val firstName = (map[secondaryKey] as String?) ?: ""
                    val lastName = (map[modulePrimaryKey] as String?) ?: ""
                    val id = (map[linkKey] as String?) ?: ""
                    // With isOfflineOpt, each row gets a new linking id instead of its stored ID.
                    if(isOfflineOpt) {
                        linkingId = CRMUtil.getNewEntityId()!!
                    }
                    val mulUser = MulUser(firstName, lastName, "", id, true, linkingId)
                    mulList.add(mulUser)
                }
            } catch (e: Exception) {
                writeToDebug("@Field MUL, getMulDataWithUserMap", Tag.FIELD, RemoteLoggerType.ERROR, e)
            }
            return mulList
        }

        fun getMulFieldMetadata(crmField: CRMLayoutField): MultiUserLookUpMetaData {
            val objInfo = crmField.fieldProperties
            try {
                // A missing "multi_user_max_count" falls back to 10.
                val mulMaxCount = optInt("multi_user_max_count", objInfo) ?: 10

                val userMap = optJsonObject("multiuserlookup", objInfo)
                if (userMap != null && userMap.isNotEmpty()) {
                    // When the field carries linking details, the module, lookup and connected
                    // field names come from them; otherwise they come from keys nested under
                    // "multiuserlookup".
                    val hasLinkingField = crmField.getMULLinkingDetails()?.isNotEmpty() == true

                    val mulLinkingModule: String = if(hasLinkingField) {
                        crmField.getMULLinkingModuleApiName()
                    } else {
                        optJsonObject("multiuserlookup", objInfo)?.let { optJsonObject("linking_module", it) }?.let { optString("api_name", it) } ?: ""
                    }
                    val lookUpField = if(hasLinkingField) {
                        crmField.getMULLookupApiName()
                    } else {
                        optJsonObject("multiuserlookup", objInfo)?.let { optString("lookup_apiname", it) } ?: ""
                    }
                    val linkingField = if(hasLinkingField) {
                        crmField.getMULLinkingDetails()?.let { optJsonObject("connected_lookup_field", it) }?.let { optString("api_name", it) }
                    } else {
                        optJsonObject("multiuserlookup", objInfo)?.let { optString("connectedlookup_apiname", it) }
                    } ?: ""

                    val moduleActualNameLinking = ModuleHelper.getModuleNameFromAPIName(mulLinkingModule)
                    // The lookup field and the connected field are both resolved in the linking
                    // module, which getMulDataWithUserMap later queries.
                    val lookUpMetaData = ModuleHelper.getModule(moduleActualNameLinking).getMetadataFromAPIName(lookUpField)
                    val lookUpColumnName = lookUpMetaData.columnName
                    val lookUpModuleColumnName = lookUpMetaData.lookupColumn

                    val linkingFieldMetaData = ModuleHelper.getModule(moduleActualNameLinking).getMetadataFromAPIName(linkingField)
                    val connectedLinkingColumnName = linkingFieldMetaData.columnName
                    val connectedLinkingModuleColumnName = linkingFieldMetaData.lookupColumn

                    // A null name column makes !! throw, and the catch below then returns the
                    // default metadata.
                    val connectedLookupFirstName: String = linkingFieldMetaData.firstNameLookupColumn!!
                    val connectedLookupLastName: String = linkingFieldMetaData.lastNameLookupColumn!!

                    return MultiUserLookUpMetaData(mulLinkingModule, linkingField, lookUpColumnName!!, lookUpModuleColumnName!!, connectedLinkingColumnName!!, connectedLinkingModuleColumnName!!, connectedLookupFirstName, connectedLookupLastName, mulMaxCount)
                }
            } catch (e: Exception) {
                writeToDebug("@Field MUL, parseMulMetaData", Tag.FIELD, RemoteLoggerType.ERROR, e)
            }
            // Reached when "multiuserlookup" is absent or empty, or when any resolution step
            // throws.
            return MultiUserLookUpMetaData()
        }

        fun isMultiUserLookUpField(fieldType: String): Boolean {
            return  "multiuserlookup" == fieldType
        }

        /**
         * Only selected users are joined, one full name per line using the platform line
         * separator; a null or empty list gives "".
         */
        fun getMulNameStringFromMulList(list: List<MulUser>?): String {
            return if(list != null && list.isNotEmpty()) {
                val mulFullNameList = list.filter { it.isSelected }
                mulFullNameList.joinToString(System.lineSeparator(), transform = {  it.fullName })
            } else {
                ""
            }
        }

        /**
         * The ids of selected users are returned in list order, and duplicates are kept.
         */
        fun getSelectedUserIdList(list: ArrayList<MulUser>): ArrayList<String> {
            val userIds = arrayListOf<String>()
            for(user in list) {
                if(user.isSelected) {
                    userIds.add(user.id)
                }
            }
            return userIds
        }
    }
}
