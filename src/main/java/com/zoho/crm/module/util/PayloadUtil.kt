/*
 * Builds save payloads for CRM records from field metadata: a JSON object keyed by field API name
 * for the server and, on the form path, a ContentValues row keyed by column name for the local
 * table. The form path runs through the two value-writing constructPayloadRecordJson overloads
 * into constructPayloadRecordJsonInternal, which reads each field from the FormFieldLayout tagged
 * with its field id. Other builders start from a RecordDetails map, from SubFormUtil's in-memory
 * subform rows, or from a stored DataMap row. Most type conversion for the server goes through
 * getValueForServerFromMapValue, and multi-user fields through getMULValueForServer.
 */
package com.zoho.crm.module.util

import android.content.ContentValues
import android.view.View
import android.widget.LinearLayout
import com.zoho.crm.addressfield.utils.AddressFieldHelper
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.domain.ZConcurrentHashMap
import com.zoho.crm.domain.utils.toLowerCase
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.RecordDetails
import com.zoho.crm.multiUserSelect.MultiUserSelectUtil
import com.zoho.crm.multiUserSelect.pojo.MulUser
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.recordimage.RecordImageUtil
import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.subforms.SubFormUtil
import com.zoho.crm.subforms.lineitems.util.getSubformLayoutSpecificMetaData
import com.zoho.crm.subforms.lineitems.util.isFormulaField
import com.zoho.crm.subforms.lineitems.util.isSubformType
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.async.access.getRecordMapList
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object PayloadUtil {

/**
 * Returns a two-key object {"id": id, "name": name}, the shape every builder here uses for a
 * lookup reference.
 */
internal fun constructLookupJsonValue(id: String?, name: String?): JSONObject {
    val json = JSONObject()
    CRMUtil.putJsonValue(json, "id", id)
    CRMUtil.putJsonValue(json, "name", name)
    return json
}

/**
 * Always passes isUseNullForEmpty = false, so empty values in most field types keep their
 * view-derived value instead of JSON null.
 */
fun constructPayloadRecordJson(
    list: ArrayList<CRMMetadata>,
    json: JSONObject?,
    values: ContentValues?,
    detailsListLayout: LinearLayout,
    moduleName: String,
    recordDetailsMap: HashMap<String, String>
) {
    constructPayloadRecordJsonInternal(list, json, values, detailsListLayout, moduleName, recordDetailsMap, isUseNullForEmpty = false)
}

/**
 * Either json or values may be null; each write is guarded, so a caller can fill only the JSON,
 * only the ContentValues, or both.
 */
fun constructPayloadRecordJson(
    metadataList: List<CRMMetadata>,
    json: JSONObject?,
    values: ContentValues?,
    detailsListLayout: LinearLayout,
    moduleName: String,
    recordDetailsMap: Map<String, String?> = HashMap(),
    isUseNullForEmpty: Boolean = false
) {
    constructPayloadRecordJsonInternal(metadataList, json, values, detailsListLayout, moduleName, recordDetailsMap, isUseNullForEmpty)
}

/**
 * Builds the JSON from RecordDetails keyed by field id, not column name; fields that are hidden or
 * not editable are left out. Subform fields ignore recordDetailsMap and take their rows from
 * SubFormUtil.
 */
fun constructPayloadRecordJson(
    metadataList: List<CRMMetadata>,
    recordDetailsMap: ZConcurrentHashMap<String, RecordDetails>,
    moduleName: String
) : JSONObject {
    val recordJsonObject = JSONObject()

    for (crmMetadata in metadataList) {
        val fieldType = crmMetadata.fieldType
        val isVisibleField: Boolean = crmMetadata.visible
        val isEditableField: Boolean = crmMetadata.isEditableField

        if (!isVisibleField || !isEditableField) {
            continue
        }

        if (crmMetadata.isSubformType()) {
            CRMUtil.putJsonValue(recordJsonObject, crmMetadata.fieldApiName, constructSubformJsonObjectForVRCF(crmMetadata, moduleName))
            continue
        }

        val recordDetails = recordDetailsMap[crmMetadata.fieldId]
        var recordValue = recordDetails?.value ?: ""
        // An empty lookup is sent as an empty string here, whereas the stored-row builder sends
        // JSON null for an empty "lookup".
        if (isLookup(fieldType) && recordValue.isEmpty()) {
            CRMUtil.putJsonValue(recordJsonObject, crmMetadata.fieldApiName, "")
            continue
        }

        // valueForServer is used rather than value. A List is turned into a multi-user array, and
        // a non-empty String is returned unchanged.
        if (fieldType == "multiuserlookup") {
            val recordDetail = recordDetailsMap[crmMetadata.fieldId]
            CRMUtil.putJsonValue(
                recordJsonObject,
                crmMetadata.fieldApiName,
                getValueForServerFromMapValue(crmMetadata, recordDetail?.valueForServer)
            )
            continue
        }
        // Only non-empty lookups reach this point; a missing RecordDetails gives an id of "".
        val lookupId = recordDetailsMap[crmMetadata.fieldId]?.lookupId ?: ""
        val isLookupType = fieldType == "userlookup" || fieldType == "lookup" || fieldType == "ownerlookup"
        CRMUtil.putJsonValue(
            recordJsonObject,
            crmMetadata.fieldApiName,
            if (isLookupType) constructLookupJsonValue(lookupId, recordValue) else getValueForServerFromMapValue(crmMetadata, recordValue).toString()
        )
    }
    return recordJsonObject
}

/**
 * Returns one JSONObject per row of the subform whose key matches the field's API name. The array
 * is empty when no key matches, when the module has no subform mapping or when the rows map is
 * empty.
 */
fun constructSubformJsonObjectForVRCF(crmMetadata: CRMMetadata, moduleName: String?): JSONArray {
    val crmSubformMetadata = crmMetadata.getSubformLayoutSpecificMetaData()
    val subFormUtil = SubFormUtil.getSingleton()
    val subFormJsonArray = JSONArray()
    val subfromDataMap = subFormUtil.getSubfromDataMap() as HashMap<String, LinkedHashMap<String, HashMap<String, String>>>
    for ((key, LinkedHashMapSubForm) in subfromDataMap) {
        if (crmMetadata.fieldApiName == key
            && ModuleHelper.getModule(moduleName)
                .subformFieldApiNametoSubformModuleApiNameMapping != null && LinkedHashMapSubForm != null && LinkedHashMapSubForm.isNotEmpty()
        ) {
            // Each row maps column name to string value; row order follows the LinkedHashMap's
            // insertion order.
            for ((_, value) in LinkedHashMapSubForm) {
                val hashMap = value
                val rowJsonObject = JSONObject()
                getSubformLineItemForVRCF(crmSubformMetadata, hashMap, rowJsonObject)
                subFormJsonArray.put(rowJsonObject)
            }
        }
    }
    return subFormJsonArray
}

fun getSubformLineItemForVRCF(
    crmMetadataArrayList: List<CRMMetadata>,
    subFormDataMap: HashMap<String, String>?,
    jsonObject: JSONObject
) {
    val list: ArrayList<CRMMetadata> = ArrayList()
    for (crmMetadata in crmMetadataArrayList){
        // Formula fields are dropped, so a row never carries values that are computed from other
        // fields.
        if(crmMetadata.isFormulaField()) continue
        list.add(crmMetadata)
    }
    constructSubformLineItem(list, subFormDataMap, jsonObject)
}

/**
 * Writes one subform row into rowJsonObject. A column absent from the map is treated as "", and a
 * failure in any one field drops only that field, because the catch sits inside the loop.
 */
internal fun constructSubformLineItem(
    subMetadataList: ArrayList<CRMMetadata>,
    subformDataMap: HashMap<String, String>?,
    rowJsonObject: JSONObject,
) {
    var recordValue: String
    var valueForServer: Any
    var isLookupType: Boolean
    for (crmMetadata in subMetadataList) {
        recordValue = subformDataMap?.get(crmMetadata.columnName) ?: ""
        valueForServer = getValueForServerFromMapValue(crmMetadata, recordValue)

        try {

            // Hidden, SERIAL_NUMBER, mproxy and LINKINGMXN1 columns are left out. The conversion
            // above has already run for these columns.
            if (!isNeedToAddKeyValuePairInAPIJSON(crmMetadata)) {
                continue
            }
            if (crmMetadata.columnName == "LINETAX") {
                // LINETAX holds JSON array text. Text that does not parse throws, and the field is
                // left out of the row.
                valueForServer = JSONArray(valueForServer.toString())
            } else if (recordValue.isNotEmpty()) {
                isLookupType = isLookup(crmMetadata.fieldType)
                if (isLookupType) {

                    // For subform lookups the stored value is the record id, and the display name
                    // comes from the field's lookupColumn.
                    valueForServer = constructLookupJsonValue(recordValue, subformDataMap?.get(crmMetadata.lookupColumn) ?: "")
                }
            }

            CRMUtil.putJsonValue(rowJsonObject, crmMetadata.fieldApiName, valueForServer)
        } catch (e: Exception) {
        }
    }
}

/**
 * Rebuilds a payload from a stored record row rather than from the form. The field whose id equals
 * relatedLookupId is sent as "" before any visibility check. Top-level fields need to be visible,
 * editable and not of the lowercased "Layout" type; subform rows use
 * isNeedToAddKeyValuePairInAPIJSON instead.
 */
internal fun constructPayloadRecordJsonForUnAssignVRCF(
    metadataList: ArrayList<CRMMetadata>,
    recordDataMap: DataMap,
    relatedLookupId: String,
    isSubform: Boolean
): JSONObject {
    val mainJsonObject = JSONObject()
    for (metadata in metadataList) {
        val fieldType = metadata.fieldType
        val visible: Boolean = metadata.visible
        val editable: Boolean = metadata.isEditableField
        val isParentFieldSelected = relatedLookupId == metadata.fieldId
        val isSubformType = metadata.isSubformType()
        val key = metadata.fieldApiName
        if (isParentFieldSelected) {
            CRMUtil.putJsonValue(mainJsonObject, key, "")
            continue
        }
        val isNeedToAdd = if (isSubform) isNeedToAddKeyValuePairInAPIJSON(metadata) else visible && editable && fieldType != "Layout".toLowerCase()
        if (!isNeedToAdd) {
            continue
        }
        if (isSubformType) {
            val jsonArray = JSONArray()
            // The double-bang throws when SubFormUtil has no subform module for this field's API
            // name.
            val subFormModuleUri = CRMDbHelper.buildRecordUri(SubFormUtil.getSingleton().getSubFormModuleName(key)!!)

            // Child rows are those whose LINKINGMXN1 equals this record's ID. Each row becomes one
            // array element through a recursive call with isSubform = true.
            val recordMapList = getRecordMapList(subFormModuleUri, selection = "LINKINGMXN1 = ?", selectionArgs = arrayOf(recordDataMap["ID"].toString()))
            for (mapList in recordMapList) {
                // Formula fields are filtered out again for each row, so the recursion never sends
                // computed columns.
                val linkedMetaDataList = metadata.getSubformLayoutSpecificMetaData().filter{ !it.isFormulaField() }.toMutableList() as ArrayList<CRMMetadata>
                val jsonObject = constructPayloadRecordJsonForUnAssignVRCF(linkedMetaDataList, mapList, "", true)
                jsonArray.put(jsonObject)
            }
            CRMUtil.putJsonValue(mainJsonObject, key, jsonArray)
        } else {
            var value = recordDataMap[metadata.columnName] as String?
            value = if (value == null) "" else value
            // Only plain "lookup" gets JSON null when empty. Empty owner and user lookups fall
            // through to the type switch below.
            if (fieldType == "lookup" && value.isEmpty() == true) {
                CRMUtil.putJsonValue(mainJsonObject, key, JSONObject.NULL)
                continue
            }

            // Multi-user values are loaded through MultiUserSelectUtil using the record's ID, not
            // taken from the column value.
            if (fieldType == "multiuserlookup") {
                val moduleRecordId = recordDataMap["ID"] as String?
                val mulDataArrayList = MultiUserSelectUtil.getMulDataWithUserMap(moduleRecordId, MultiUserSelectUtil.getMulFieldMetadata(metadata.crmLayoutField), false)
                CRMUtil.putJsonValue(mainJsonObject, key, getMULValueForServer(metadata, mulDataArrayList))
                continue
            }

            var valueForServer = getValueForServerFromMapValue(metadata, value)
            // These cases replace the converted value. An owner is sent as the raw SMOWNERID
            // column, a lookup as {id, name} with the name from the column plus "_LOOKUP", and a
            // user lookup as its raw column text.
            when(fieldType){
                "ownerlookup" -> {
                    valueForServer = recordDataMap["SMOWNERID"].toString()
                }
                "lookup" -> {
                    valueForServer = constructLookupJsonValue(value, recordDataMap[metadata.columnName + "_LOOKUP"].toString())
                }
                "userlookup" -> {
                    valueForServer = recordDataMap[metadata.columnName].toString()
                }
            }
            CRMUtil.putJsonValue(mainJsonObject, key, valueForServer)
        }
    }
    return mainJsonObject
}

/**
 * Converts a raw value into the type the server payload uses. A null value becomes "". Non-empty
 * strings are converted per field type, and unmatched types come back unchanged.
 */
private fun getValueForServerFromMapValue(metadata: CRMMetadata, recordValue: Any?): Any {
    var fieldType = metadata.fieldType
    var value = recordValue ?: ""
    if (value is String && (value).isNotEmpty()) {
        when (fieldType) {
            "multiselectpicklist" -> {
                val jsonArray = JSONArray()
                val valueForServerStr = value
                value = jsonArray
                // Values are separated by ';', so "a;b" becomes ["a","b"]. Empty pieces are kept,
                // so "a;" gives ["a",""].
                val multiSelectValueArray = valueForServerStr.split(";").toTypedArray()
                for (multiValue in multiSelectValueArray) {
                    jsonArray.put(multiValue)
                }
            }

            "integer" -> {
                val valueint: Int = CRMUtil.getIntValue(value)
                value = valueint

            }

            "double" -> {
                val valuedouble: Double = CRMUtil.getDoubleValue(value)
                value = valuedouble
            }

            "bigint" -> {
                // CRMUtil.getLongValue receives 0L as its first argument.
                val valuebigint: Long = CRMUtil.getLongValue(0L, value)
                value = valuebigint
            }

            "percent" -> {
                val valuepercent: Double = CRMUtil.getDoubleValue(value)
                value = valuepercent
            }

            "date" -> {
                // The string must hold a whole number of milliseconds; toLong throws
                // NumberFormatException otherwise, and the caller decides what that costs. It is
                // formatted as a date only, yyyy-MM-dd.
                val millisecond: String? = (value).toLong().toString()
                val valueDate: String = DateTimeUtil.getFormattedDateString(millisecond, "yyyy-MM-dd", null, false, null)
                value = valueDate
            }

            "boolean" -> {
                // Kotlin's String.toBoolean is true only for "true" in any letter case; any other
                // text gives false.
                val valueBool = value.toBoolean()
                value = valueBool
            }
            "currency" -> {
                val valueCurrency: Double = CRMUtil.getDoubleValue(value)
                value = valueCurrency
            }
            "website" -> {
                val valuewebsite = CRMUtil.changeUrlSchemeToLowerCase(recordValue.toString())
                value = valuewebsite
            }
            "datetime" -> {
                // Uses the same millisecond input as "date", but formats it with time and zone
                // offset.
                val millisecondDateTime: String? = value.toLong().toString()
                val valueDateTime: String = DateTimeUtil.getFormattedDateString(millisecondDateTime, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", null, false, null)
                value = valueDateTime
            }
            else -> {
            }
        }
    } else if (fieldType == "multiselectpicklist" && value is String && (value).isEmpty()) {
        // set null in a case if user has removed all the multi picklist values.
        value = JSONObject.NULL
    }  else if (fieldType == "multiuserlookup") {
        // A List of MulUser becomes an array. An empty string also lands here and yields an empty
        // array, because the cast in getMULValueForServer fails.
        value = getMULValueForServer(metadata, value)

    }
    return value
}

/**
 * Turns a list of MulUser into link entries; any value that is not a List gives an empty array. A
 * selected user becomes {connectedLookupApiName: user id, "id": linkingId}. An unselected one
 * becomes {"_delete": true, "id": linkingId}, so the server removes that existing link.
 */
fun getMULValueForServer(metadata: CRMMetadata, value: Any?) : JSONArray {
    val mulValue:List<MulUser>? = value as? List<MulUser>
    val jsonArray = JSONArray()
    if (mulValue == null) {
        return jsonArray
    }
    val mulFieldMetadata = MultiUserSelectUtil.getMulFieldMetadata(metadata.crmLayoutField)
    val connectedLookupApiName = mulFieldMetadata.connectedLookupApiName

    for (mulUser in mulValue) {
        val userObject = JSONObject()
        if (mulUser.isSelected) {
            userObject.put(connectedLookupApiName, mulUser.id)
        } else {
            userObject.put("_delete", true)
        }
        userObject.put("id", mulUser.linkingId)
        jsonArray.put(userObject)
    }
    return jsonArray
}

/**
 * Reads every laid-out field from its view and writes it to json and values. A missing or empty
 * value takes a type-specific empty form; otherwise the value is trimmed and handled per type. The
 * caller's ContentValues ends up holding column values, lookup display names and, for owner and
 * user lookups, cached first and last names.
 */
internal fun constructPayloadRecordJsonInternal(
    list: List<CRMMetadata>,
    json: JSONObject?,
    values: ContentValues?,
    detailsListLayout: LinearLayout,
    moduleName: String,
    recordDetailsMap: Map<String, String?>,
    isUseNullForEmpty: Boolean
) {

    var fieldValue: String?
    var recordValue: String?
    var lookupValue: String?
    for (metadata in list) {
        // Both flags are true when the thing is absent: no address parent for the first, no view
        // tagged with the field id for the second.
        val isAddressFieldAvailable = !AddressFieldHelper.isParentAvailable(metadata, detailsListLayout)
        val isViewAvailable = detailsListLayout.findViewWithTag<View>(metadata.fieldId) == null

        // Skip address fields, and fields that have neither a view nor a parent in the layout
        if (AddressFieldHelper.isAddressField(metadata) || (isViewAvailable && isAddressFieldAvailable)) {
            continue
        }
        val isSubformType = metadata.isSubformType()
        val key = metadata.fieldApiName
        if (isSubformType) {
            val jsonArray = constructSubformJsonObjectForVRCF(metadata, moduleName)
            json?.let { CRMUtil.putJsonValue(it, key, jsonArray) }
            continue
        }

        val fieldType = metadata.fieldType

        fieldValue = null
        lookupValue = null
        val tag = metadata.fieldId
        val columnName = metadata.columnName
        val fieldLayout = detailsListLayout.findViewWithTag<FormFieldLayout>(tag)
        // Address child fields have no own view, so their value comes from recordDetailsMap by
        // column name.
        if (AddressFieldHelper.isChildField(metadata)) {
            fieldValue = recordDetailsMap[metadata.columnName]
            lookupValue = fieldValue
        } else if (!AddressFieldHelper.isAddressField(metadata) && fieldLayout != null) {
            fieldValue = fieldLayout.getValue()
            lookupValue = fieldValue
        }

        // The view's own server value is preferred. Without it the raw field value is used, or ""
        // when there is neither a child value nor a view.
        var valueForServer: Any? = fieldLayout?.getValueForServer()
        if (valueForServer == null) {
            valueForServer = if (lookupValue == null) "" else fieldValue
        }

        // Empty or null-string values: lookups clear their name column and send JSON null, while
        // currency and multiselect send null. Numeric and profile-image fields send the raw empty
        // value, and other types follow isUseNullForEmpty. The column itself is always set to "".
        if (CRMUtil.isStringEmptyOrNullString(fieldValue)) {
            if (fieldType == "multiuserlookup") {
                // Multi-user fields send their link array even when the text is empty, and they
                // write nothing to values.
                json?.let { CRMUtil.putJsonValue(it, key, getMULValueForServer(metadata, valueForServer)) }
            } else {
                val fieldValue = if (isLookup(fieldType)) {
                    values?.put(metadata.lookupColumn, "")
                    JSONObject.NULL
                } else if (fieldType == "currency" || fieldType == "multiselectpicklist") {
                    JSONObject.NULL
                } else if (fieldType == "integer" || fieldType == "double" ||
                    fieldType == "decimal" || fieldType == "bigint" || fieldType == "percent" || RecordImageUtil.isProfileImage(fieldType)) {
                    lookupValue
                } else {
                    if (isUseNullForEmpty) {
                        JSONObject.NULL
                    } else {
                        valueForServer
                    }
                }
                json?.let { CRMUtil.putJsonValue(it, key, fieldValue) }
                values?.put(columnName, "")
            }
            continue
        }
        // Trimming happens only after the empty check, so a value of only spaces passes that check
        // and is stored as "".
        recordValue = lookupValue?.trim()
        var columnValue: String? = recordValue

        when (fieldType) {
            "currency" -> {
                columnValue = fieldLayout.getCurrencyValue()
            }

            "picklist" -> {
                // "-None-" means no choice. The column is cleared, and the server gets "-None-"
                // under null-for-empty mode or "" otherwise.
                if (recordValue == "-None-") {
                    if (isUseNullForEmpty) {
                        valueForServer = "-None-"
                    } else {
                        valueForServer = ""
                    }
                    columnValue = ""
                }
            }

            "website" -> {
                val webisteurl = CRMUtil.changeUrlSchemeToLowerCase(recordValue!!)
                valueForServer = webisteurl
                columnValue = webisteurl
            }

            "multiuserlookup" -> {
                valueForServer = getMULValueForServer(metadata, valueForServer)
            }

            "lookup", "ownerlookup", "userlookup" -> {
                // For a lookup, the lookup column stores the display name and the main column
                // stores the record id. The server gets {id, name} only when the view has an id;
                // otherwise it keeps the view's server value.
                var lookUpRecordId: String?
                if (recordValue == "-None-") {
                    values?.put(metadata.lookupColumn, "")
                    valueForServer = ""
                    lookUpRecordId = ""
                } else {
                    values?.put(metadata.lookupColumn, recordValue)
                    if (isLookup(fieldType) && fieldLayout.getLookupId() != null) {
                        valueForServer = constructLookupJsonValue(fieldLayout.getLookupId(), recordValue)
                    }
                    lookUpRecordId = fieldLayout.getLookupId()
                }
                // For owners, and for user lookups with an id, first and last names come from the
                // cached active-user map. They are written only when both name columns are defined
                // and the id is in the cache.
                if (fieldType == "ownerlookup" || (fieldType == "userlookup" && lookUpRecordId != null)) {
                    if (values != null) {
                        val firstNameColumn: String? = metadata.firstNameLookupColumn
                        if (firstNameColumn != null) {
                            val lastNameColumn: String? = metadata.lastNameLookupColumn
                            if (lastNameColumn != null) {
                                val userNames = AppConstants.activeUserFirstLastName[lookUpRecordId]
                                if (userNames != null) {
                                    userNames.first?.let { values.put(firstNameColumn, it) }
                                    userNames.second?.let { values.put(lastNameColumn, it) }
                                }
                            }
                        }
                    }
                } else if (fieldLayout.isWhatId) {
                    var relatedModuleApiName = ""
                    val relatedModule = fieldLayout.getRelatedModuleName()
                    if (relatedModule != null) {
                        val apiName = ModuleHelper.getModuleAPIName(relatedModule)
                        if (apiName != null) {
                            relatedModuleApiName = apiName
                        }

                    }
                    json?.let { CRMUtil.putJsonValue(it, fieldLayout.metaData.lookupModule, relatedModuleApiName) }
                    values?.put("SE_MODULE", relatedModuleApiName)
                }

                columnValue = lookUpRecordId
            }
        }
        values?.put(columnName, columnValue)

        json?.let { CRMUtil.putJsonValue(it, key, valueForServer) }
    }
}

/**
 * Describes fields for the payload's reader. For example, a text field on column NAME gives
 * {"Name": {"crm_col_name": "NAME", "field_type": "text"}}, and subform fields nest their own
 * fields under metadata_info.
 */
@Throws(JSONException::class)
fun constructTheVRCFMetaDataInfoJson(metadataArrayList: List<CRMMetadata>): JSONObject {
    val jsonObject = JSONObject()
    for (metadata in metadataArrayList) {
        val fieldJsonObject = JSONObject()
        val fieldApiName = metadata.fieldApiName
        fieldJsonObject.put("crm_col_name", metadata.columnName)
        fieldJsonObject.put("field_type", metadata.fieldType)
        if (metadata.isSubformType()) {
            fieldJsonObject.put("metadata_info", constructTheVRCFMetaDataInfoJson(metadata.getSubformLayoutSpecificMetaData()))
        }
        jsonObject.put(fieldApiName, fieldJsonObject)
    }
    return jsonObject
}

/**
 * True only for visible fields that are not SERIAL_NUMBER, not the LINKINGMXN1 parent link and not
 * mproxy metadata.
 */
private fun isNeedToAddKeyValuePairInAPIJSON(crmMetadata : CRMMetadata) : Boolean{
    return  (
        crmMetadata.visible &&
            "SERIAL_NUMBER" != crmMetadata.columnName &&
            !crmMetadata.isMproxyMetadata && !("LINKINGMXN1"==crmMetadata.columnName))
}

/**
 * Exactly these three types count as lookups; multiuserlookup is not one of them.
 */
private fun isLookup(fieldType: String?): Boolean {
    return "lookup" == fieldType || "ownerlookup" == fieldType || "userlookup" == fieldType
}

/**
 * Removes the field from both outputs, by column name in values and by API name in json.
 */
fun removeFieldValueInJsonAndValues(
    json: JSONObject,
    values: ContentValues,
    crmMetadata: CRMMetadata
) {
    values.remove(crmMetadata.columnName)
    json.remove(crmMetadata.fieldApiName)
}

/**
 * True only for an owner field on the SMOWNERID column in VRCF mode, when all three CRMUtil
 * feature checks pass and the server migration is not completed. A null metadata or null fieldType
 * throws through the double-bang.
 */
fun shouldUpdateOwnerValues(
    isServerMigrationCompleted: Boolean,
    isVRCF: Boolean,
    metadata: CRMMetadata?
): Boolean {
    val fieldType: String = metadata!!.fieldType!!
    return fieldType == "ownerlookup" && isVRCF && "SMOWNERID" == metadata.columnName &&
            CRMUtil.isLegacyOAuthCompletedForFeature(
        30400
    ) && CRMUtil.isOAuthCompletedForFeature(
        0
    ) && (CRMUtil.isMigrationCompletedForFeature(
        30400
    ) && !isServerMigrationCompleted)
}
}
