/*
 * Holds the field values of one record being filled in a wizard as a list of FieldData built from
 * the module's CRMMetadata, and turns them into the shapes other code needs. Values come in
 * through the updateField methods, updateRecordDetailsMap and the subform setters. Each of these
 * finds the matching FieldData or creates one, always going through createFieldData and
 * updateFieldData. Values go out as a column-keyed map, an API-name-keyed server map or a JSON
 * payload, and constructServerValue converts each scalar by field type. Two id sets filled by
 * updateFieldByFieldId let getServerJson send a partial payload and protect unshown values when
 * updateRecordDetailsMap resets.
 */
package com.zoho.crm.wizards.helper

import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.zoho.crm.domain.utils.TypeUtil
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.module.util.PayloadUtil
import com.zoho.crm.multiUserSelect.pojo.MulUser
import com.zoho.crm.multiselectlookup.util.MxNUtil
import com.zoho.crm.subforms.lineitems.util.getSubformLayoutSpecificMetaData
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.localization.LocalizationUtil
import com.zoho.crm.wizards.model.FieldData
import com.zoho.crm.wizards.model.LookupFieldData
import com.zoho.crm.wizards.model.MultiUserLookupFieldData
import com.zoho.crm.wizards.model.SubformFieldData
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * crmMetadata is the only source of field definitions. A field id, API name or column name missing
 * from it cannot be added by any update method, and those calls then store nothing.
 */
class RecordContainer(moduleName : String, val crmMetadata: List<CRMMetadata>) {

    /**
     * Lookups here use firstOrNull, so only the first entry for a field id, API name or column
     * counts. This class only appends, and output maps and payloads follow this insertion order.
     */
    val fieldDataList : ArrayList<FieldData> = ArrayList()

    // This list is to store the id of the fields that are yet to be displayed to user in a given
    // similar fields layout. (editfield/addField). For these fields only the constructServerValue is to be called.
    val _yetToDisplayToUserFieldIds = LinkedHashSet<String>()

    /**
     * Filled only when updateFieldByFieldId is called with valueChanged true, and never cleared
     * here. Together with _yetToDisplayToUserFieldIds it picks the fields getServerJson sends when
     * isComplete is false.
     */
    val _valueChangedFieldIds = LinkedHashSet<String>()

    companion object {
        // A lookup keeps the given text as its value and stores the id separately. A multi-user
        // lookup turns JSON into users and shows their names joined. A subform always ends with a
        // null value, because its rows live in subformData.
        fun updateFieldData(
                fieldData: FieldData, fieldValue: String?,
                lookupFieldId: String?
        ) {
            var finalFieldValue : String? = fieldValue

            when (fieldData) {
                is LookupFieldData -> {
                    fieldData.lookupFieldId = lookupFieldId
                }
                is MultiUserLookupFieldData -> {
                    // Getting list of mul user from fieldValue. ValueFromUser by creating mulusers for given string
                    val mulUsers: MutableList<MulUser> = ArrayList()

                    if (fieldValue != null) {
                        try {
                            // Expected shape is a JSON array of objects whose values are users;
                            // keys are ignored. For example, two objects holding one user each
                            // give two users.
                            val fromJson: List<HashMap<String, MulUser>>? =
                                    GsonBuilder().create().fromJson(
                                            fieldValue,
                                            object : TypeToken<List<HashMap<String, MulUser>>>() {}.type
                                    )
                            if (fromJson != null) {
                                val valuesFromList: MutableList<MulUser> = ArrayList()
                                for (iterator in fromJson) {
                                    valuesFromList.addAll(iterator.values)
                                }
                                mulUsers.addAll(valuesFromList)

                                // The raw text is kept only after a successful parse. Malformed
                                // JSON leaves the previous mulJsonStr in place, while the user
                                // list and value are still reset below.
                                fieldData.mulJsonStr = fieldValue
                            }
                        } catch (e: JsonSyntaxException) {
                            // Not a valid MultiUser JSON String
                        }
                    }

                    // A null or malformed input gives an empty list here and an empty display
                    // value.
                    fieldData.multiUserFieldValue = mulUsers

                    var displayValue = ""
                    // Names are joined with a trailing separator: users Ann and Bob give "Ann,
                    // Bob, ".
                    for (tempUsar in mulUsers) {
                        displayValue = "$displayValue${tempUsar.fullName}, "
                    }
                    finalFieldValue = displayValue
                }
                is SubformFieldData -> {
                    finalFieldValue = null
                }
            }

            fieldData.value = finalFieldValue
        }

        // The subclass is chosen from the fieldType string, and any unlisted type becomes a plain
        // FieldData. The new object then goes through updateFieldData, so fresh and existing
        // fields receive values by the same rules. The result is not added to fieldDataList.
        fun createFieldData(
                field: CRMMetadata,
                fieldValue: String?,
                lookupFieldId: String?
        ): FieldData {
            val fieldType: String = field.fieldType
            val fieldApiName: String = field.fieldApiName

            val fieldData: FieldData = when (fieldType) {
                "subform",
                "static_subform" -> SubformFieldData(
                        field.fieldId,
                        fieldApiName,
                        fieldType,
                        field.columnName
                )
                "userlookup",
                "lookup",
                "ownerlookup"
                -> LookupFieldData(field.fieldId, fieldApiName, fieldType, field.columnName)
                "multiuserlookup" -> MultiUserLookupFieldData(
                        field.fieldId,
                        fieldApiName,
                        fieldType,
                        field.columnName
                ).apply {
                    // The list is replaced by updateFieldData at the end. mulJsonStr stays ""
                    // unless fieldValue parses as multi-user JSON.
                    multiUserFieldValue = arrayListOf<MulUser>()
                    mulJsonStr = ""
                }
                else -> FieldData(field.fieldId, fieldApiName, fieldType, field.columnName)
            }

            updateFieldData(fieldData, fieldValue, lookupFieldId)

            return fieldData
        }
    }

    /**
     * Lookups produce two keys: the column gets the id and column plus "_LOOKUP" gets the display
     * name. This is the layout getFieldValue reads back; for example, OWNER with id 5 and name Ann
     * gives OWNER=5 and OWNER_LOOKUP=Ann. Subforms are left out, and a repeated column keeps the
     * later entry's value.
     */
    fun buildRecordDetailsMap(): LinkedHashMap<String, String?> {
        val recordDetailsMap = LinkedHashMap<String, String?>()

        for (fieldData: FieldData in fieldDataList) {
            when (fieldData) {
                is LookupFieldData -> {
                    recordDetailsMap[fieldData.fieldColumnName] = fieldData.lookupFieldId
                    recordDetailsMap[fieldData.fieldColumnName + "_LOOKUP"] = fieldData.value
                }

                is MultiUserLookupFieldData -> {
                    recordDetailsMap[fieldData.fieldColumnName] = fieldData.mulJsonStr
                }
                is SubformFieldData -> {
                    // Subform data will be separately fed to record container as a LinkedHashMap.
                    // There is no point in setting subform data to record details map
                }
                else -> {
                    recordDetailsMap[fieldData.fieldColumnName] = fieldData.value
                }
            }
        }
        return recordDetailsMap
    }

    fun constructServerValue(fieldData: FieldData): Any? {
        val fieldId = fieldData.fieldId
        // The value is re-read through getValue by id, so the first list entry with this id is
        // used. A field with no entry, or with a null value, returns null before any type
        // handling.
        var fieldValue = getValue(fieldId) ?: return null

        if (fieldData is MultiUserLookupFieldData) {
            val multiuserlookupMeta = crmMetadata.firstOrNull { it.fieldId == fieldId}
            // Multi-user fields ignore the display string and send the stored user list. Without
            // metadata they send an empty JSON array.
            return if (multiuserlookupMeta != null) {
                PayloadUtil.getMULValueForServer(
                        multiuserlookupMeta,
                        fieldData.multiUserFieldValue
                )
            } else {
                JSONArray()
            }
        }

        val fieldType = fieldData.fieldType

        // Branches are tested top to bottom and the first match wins. So the numeric and boolean
        // type checks run before the lookup class check.
        val serverValue: Any? = when {
            "currency" == fieldType -> {
                CRMUtil.getDoubleValue(fieldValue)
            }
            "integer" == fieldType -> {
                CRMUtil.getIntValue(fieldValue)
            }
            "bigint" == fieldType -> {
                CRMUtil.getLongValue(0L, fieldValue)
            }
            TypeUtil.isDecimalField(fieldType) -> {
                CRMUtil.getDoubleValue(fieldValue)
            }
            fieldType == "boolean" -> {
                // Kotlin's toBoolean is true only for "true" in any letter case; any other text
                // gives false.
                fieldValue.toBoolean()
            }
            fieldData is LookupFieldData -> {
                // For example, id "7" with value "Acme" becomes {"id":"7","name":"Acme"}. A lookup
                // without an id is sent as JSON null.
                if (fieldData.lookupFieldId != null) {
                    JSONObject().apply {
                        put("id", fieldData.lookupFieldId)
                        put("name", fieldValue)
                    }
                } else {
                    JSONObject.NULL
                }
            }
            "picklist" == fieldType -> {
                // The picklist placeholder "-None-" is sent as JSON null rather than as text.
                if (fieldValue == "-None-") {
                    JSONObject.NULL
                } else {
                    fieldValue
                }
            }
            fieldType == "multiselectpicklist" -> {
                val fieldColumnName = fieldData.fieldColumnName
                // An empty TAX column is sent as an empty string rather than an empty array.
                if (fieldColumnName == "TAX" && fieldValue.isEmpty()) {
                    ""
                } else {
                    val multiselectjson = JSONArray()
                    // Only trailing empty pieces are dropped: "A;B;" gives A and B, while "A;;B"
                    // keeps the middle empty piece. An empty non-TAX value therefore becomes an
                    // empty array.
                    val values =
                            fieldValue.split(";")
                                    .dropLastWhile { it.isEmpty() }.toTypedArray()
                    for (strmultiselect in values) {
                        // TAX items are wrapped as {"value":"A"}; other columns send plain strings
                        // such as ["A","B"].
                        if (fieldColumnName == "TAX") {
                            val `object`: JSONObject = JSONObject()
                            try {
                                `object`.put("value", strmultiselect)
                            } catch (e: JSONException) {
                            }
                            multiselectjson.put(`object`)
                        } else {
                            multiselectjson.put(strmultiselect)
                        }
                    }
                    multiselectjson
                }
            }
            fieldType == "date" -> {
                if (fieldValue.isNotEmpty()) {
                    // The value must hold epoch milliseconds as digits. toLong throws
                    // NumberFormatException otherwise, while an empty value passes through as "".
                    LocalizationUtil.getAPIDateStringFromMillis(fieldValue.toLong())
                } else {
                    fieldValue
                }
            }
            fieldType == "datetime" -> {
                if (fieldValue.isNotEmpty()) {
                    LocalizationUtil.getAPIDateTimeStringFromMillis(fieldValue.toLong())
                } else {
                    fieldValue
                }
            }
            fieldType == "multiselectlookup" -> {
                var mxnLookupValue = ""
                val mxnMeta = crmMetadata.firstOrNull { it.fieldId == fieldId}
                if (mxnMeta != null) {
                    // Missing metadata or a null display result both give "". getServerJson skips
                    // this type, but getServerDataMap and getServerValue include it.
                    mxnLookupValue = MxNUtil.getMxNDisplayValue(fieldValue, MxNUtil.getMxNLookupInfo(mxnMeta)) ?: ""
                }
                mxnLookupValue
            }
            else -> {
                fieldValue
            }
        }

        return serverValue
    }

    /**
     * Builds an empty FieldData for the first metadata entry with this API name and returns it
     * without adding it to fieldDataList. Callers decide whether to append it.
     */
    fun createFieldDataByFieldApiName(fieldApiName: String?): FieldData? {
        val field = crmMetadata.firstOrNull { it.fieldApiName == fieldApiName }
        return if (field != null) {
            createFieldData(field, null, null)
        } else {
            null
        }
    }

    /**
     * Recomputed on every read, so it reflects the current list. Subforms whose subformData is
     * null are left out by getSubFormDataMap.
     */
    val allSubformDataMap: LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>>
        get() {
            val fieldApiNames = fieldDataList.filterIsInstance<SubformFieldData>().map {
                it.fieldApiName
            }
            return getSubFormDataMap(fieldApiNames)
        }

    /**
     * Keyed by column name. It holds only subforms whose server array was copied in by
     * storeSubformData.
     */
    val allSubformServerData: JSONObject
        get() {
            val subformJSONObject = JSONObject()
            for (subformFieldData in fieldDataList.filterIsInstance<SubformFieldData>()) {

                val subformServerData : JSONArray? = subformFieldData.subformServerData

                if (subformServerData != null) {
                    subformJSONObject.put(subformFieldData.fieldColumnName, subformServerData)
                }
            }
            return subformJSONObject
        }

    /**
     * Linear scan returning the first metadata entry with this id, or null.
     */
    fun getFieldMetadata(fieldId: String): CRMMetadata? {
        for (fieldMeta in crmMetadata) {
            if (fieldMeta.fieldId == fieldId) {
                return fieldMeta
            }
        }
        return null
    }

    fun getFieldValueByApiName(fieldApiName: String): String? {
        return fieldDataList.firstOrNull { it.fieldApiName == fieldApiName }?.value
    }

    fun getLookupId(fieldId: String): String? {
        // Null when the field is absent, is not a LookupFieldData, or has no id yet.
        return (fieldDataList.firstOrNull { it.fieldId == fieldId && it is LookupFieldData } as? LookupFieldData)?.lookupFieldId
    }

    /**
     * Keyed by API name. Non-subform fields go through constructServerValue. Each subform row is
     * turned into a JSONObject by PayloadUtil, and the rows are collected in an array. The module
     * argument is used only to check that its subform mapping is non-null; if it is null, or there
     * are no rows or no metadata, the subform gets an empty array.
     */
    fun getServerDataMap(module: String): LinkedHashMap<String, Any?> {
        // Read once before the loop, because each read of the property rebuilds the whole map.
        val subFormDataMap = this.allSubformDataMap
        val dataMap = LinkedHashMap<String, Any?>()
        for (fieldData in fieldDataList) {
            val isSubform: Boolean = (
                    fieldData.fieldType == "subform"
                            || fieldData.fieldType == "static_subform"
                    )

            val apiName: String = fieldData.fieldApiName

            if (isSubform) {
                val fieldMeta = crmMetadata.firstOrNull { it.fieldId == fieldData.fieldId }

                val finalSubformData = if (fieldMeta != null) {
                    val subformMetadata = fieldMeta.getSubformLayoutSpecificMetaData()
                    val actualSubformDataToServer = JSONArray()
                    for ((key, value) in subFormDataMap) {
                        if ((fieldMeta.fieldApiName == key)
                                && ModuleHelper.getModule(module).subformFieldApiNametoSubformModuleApiNameMapping != null
                                && value != null
                                && !value.isEmpty()
                        ) {
                            // Row keys are ignored. Rows are sent in the insertion order of the
                            // LinkedHashMap.
                            for ((_, value1) in value) {
                                actualSubformDataToServer.put(
                                        JSONObject().also { json ->
                                            PayloadUtil.getSubformLineItemForVRCF(subformMetadata, value1, json)
                                        }
                                )
                            }
                        }
                    }

                    actualSubformDataToServer
                } else {
                    JSONArray()
                }
                dataMap[apiName] = finalSubformData
            } else {
                dataMap[apiName] = constructServerValue(fieldData)
            }
        }
        return dataMap
    }

    /**
     * Writes into the caller's payload and overwrites keys that already exist. With org.json,
     * putting a null value removes the key, so fields without a value end up absent.
     */
    fun getServerJson(payload: JSONObject, isComplete: Boolean) {
        var evaluationList: List<FieldData> = fieldDataList

        if (!isComplete) {
            val checkList = LinkedHashSet<String>().also { itr ->
                itr.addAll(_valueChangedFieldIds)
                itr.addAll(_yetToDisplayToUserFieldIds)
            }
            // For example, changed {A} and not yet shown {B} select only A and B, in list order.
            // Ids that have no entry in the list select nothing.
            evaluationList = fieldDataList.filter { checkList.contains(it.fieldId) }
        }

        // Subforms, multi-select lookups, file uploads and profile images are never written here,
        // even when isComplete is true.
        val filteredFields = evaluationList.filterNot {
            it is SubformFieldData
                    || "multiselectlookup" == it.fieldType
                    || "fileupload" == it.fieldType
                    || "profileimage" == it.fieldType
        }

        for (field in filteredFields) {
            payload.put(field.fieldApiName, constructServerValue(field))
        }
    }

    fun getServerValue(fieldId: String): Any? {
        val fieldData = fieldDataList.firstOrNull { it.fieldId == fieldId }
        return if (fieldData != null) {
            constructServerValue(fieldData)
        } else {
            null
        }
    }

    fun getSubFormDataMap(fieldApiNameList: List<String>) : LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>> {
        val subformMap = LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>>()
        // Names that are not subforms, or not in the list, are ignored. Subforms with null
        // subformData are skipped below.
        val subformList = fieldDataList.filterIsInstance<SubformFieldData>().filter { fieldApiNameList.contains(it.fieldApiName) }

        for (subformObject in subformList) {
            subformObject.subformData?.let { subformData ->
                subformMap[subformObject.fieldApiName] = subformData
            }
        }

        return subformMap
    }

    fun getValue(fieldId: String): String? {
        return fieldDataList.firstOrNull { it.fieldId == fieldId }?.value
    }

    fun getValueByColumnName(columnName: String?): String? {
        return fieldDataList.firstOrNull { it.fieldColumnName == columnName }?.value
    }

    /**
     * For each key, the existing subform entry is used, or one is created from metadata and
     * appended. Keys without metadata are skipped. If metadata for a key is not a subform type,
     * the created entry is still appended but receives no rows. A null map does nothing.
     */
    fun setSubFormDataMap(dataMap: LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>>?) {
        // This snapshot is taken before the loop, so entries appended inside the loop are not in
        // it. Map keys are unique, so each key is looked up once.
        val subFormList = fieldDataList.filterIsInstance<SubformFieldData>()
        if (dataMap != null) {
            for (mapEntry in dataMap.entries) {
                var fieldData: FieldData? = subFormList.firstOrNull { it.fieldApiName == mapEntry.key }
                if (fieldData == null) {
                    fieldData = createFieldDataByFieldApiName(fieldApiName = mapEntry.key)
                    if (fieldData != null) {
                        fieldDataList.add(fieldData)
                    }
                }

                if (fieldData is SubformFieldData) {
                    fieldData.subformData = mapEntry.value
                }
            }
        }
    }

    /**
     * Follows the same find-or-create steps as setSubFormDataMap. It also copies the array stored
     * under the field's column name in packet into subformServerData.
     */
    fun storeSubformData(
            packet: JSONObject?, mSubFormData: LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>>) {

        val subFormList = fieldDataList.filterIsInstance<SubformFieldData>()
        for (mapEntry in mSubFormData.entries) {
            var fieldData: FieldData? = subFormList.firstOrNull { it.fieldApiName == mapEntry.key }
            if (fieldData == null) {
                fieldData = createFieldDataByFieldApiName(fieldApiName = mapEntry.key)
                if (fieldData != null) {
                    fieldDataList.add(fieldData)
                }
            }

            if (fieldData is SubformFieldData) {
                fieldData.subformData = mapEntry.value

                packet?.let {
                    try {
                        // A missing key or a non-array value throws JSONException, which is
                        // caught, so any earlier server data is kept. A null packet stores only
                        // the rows.
                        fieldData.subformServerData = packet.getJSONArray(fieldData.fieldColumnName)
                    } catch (e: JSONException) {
                        // Do nothing
                    }
                }
            }
        }
    }

    /**
     * An existing field is updated in place. A new one is built from metadata, and its lookup id
     * is set after creation rather than passed to createFieldData. An id with no metadata stores
     * nothing, but the flags below are still recorded.
     */
    fun updateFieldByFieldId(
            fieldId: String, fieldValue: String?, lookupFieldId: String? = null, yetToDisplay : Boolean = false, valueChanged : Boolean = false
    ) {
        val tempFieldData = fieldDataList.firstOrNull { it.fieldId == fieldId }

        if (tempFieldData == null) {
            val fieldMeta = crmMetadata.firstOrNull { it.fieldId == fieldId }

            val fieldData = if (fieldMeta != null) {
                createFieldData(fieldMeta, fieldValue, null)
            } else {
                null
            }

            if (fieldData != null) {
                if (fieldData is LookupFieldData) {
                    fieldData.lookupFieldId = lookupFieldId
                }

                fieldDataList.add(fieldData)
            }
        } else {
            updateFieldData(tempFieldData, fieldValue, lookupFieldId)
        }

        if (yetToDisplay) {
            _yetToDisplayToUserFieldIds.add(fieldId)
        }

        if (valueChanged) {
            _valueChangedFieldIds.add(fieldId)
        }
    }

    /**
     * Both flags keep their false default, so this path never marks a field as changed or not yet
     * displayed. An unknown API name is ignored.
     */
    fun updateFieldByApiName(fieldApiName: String?, fieldValue: String?, lookupFieldId: String?) {
        val field = crmMetadata.firstOrNull { it.fieldApiName == fieldApiName }
        if (field != null) {
            updateFieldByFieldId(
                    field.fieldId,
                    fieldValue,
                    lookupFieldId
            )
        }
    }

    /**
     * Same as updateFieldByApiName, matched by column name instead; an unknown column is ignored.
     */
    fun updateFieldByColumnName(columnName: String, fieldValue: String, lookupFieldId: String?) {
        val field = crmMetadata.firstOrNull { it.columnName == columnName }
        if (field != null) {
            updateFieldByFieldId(
                    field.fieldId,
                    fieldValue,
                    lookupFieldId
            )
        }
    }

    /**
     * Loads a column-keyed map such as the one from buildRecordDetailsMap. Only value is cleared,
     * so lookup ids and user lists stay until updateFieldData overwrites them. The protection for
     * fields not yet displayed covers only this clearing step: a key in the map still overwrites
     * such a field.
     */
    fun updateRecordDetailsMap(recordDetailsMap: Map<String, String>?) {
        // Resetting all field values except the one which has not yet been displayed to the user.
        for (fieldData in fieldDataList.filter { !_yetToDisplayToUserFieldIds.contains(it.fieldId) }) {
            fieldData.value = null
        }

        if (recordDetailsMap != null) {
            for (key in recordDetailsMap.keys) {
                // Keys with no metadata column, such as columns outside the metadata, are skipped,
                // and so are non-creatable fields.
                val meta = crmMetadata.firstOrNull { it.columnName == key } ?: continue
                if (!meta.isCreatableField) {
                    continue
                }

                val fieldData = fieldDataList.firstOrNull {
                    it.fieldColumnName == key
                }

                if (fieldData != null) {
                    // For example, for a lookup column OWNER the pair is (name from OWNER_LOOKUP,
                    // id from OWNER).
                    val resolvedFieldValue =
                            getFieldValue(fieldData.fieldColumnName, fieldData.fieldType, recordDetailsMap)

                    updateFieldData(
                            fieldData, resolvedFieldValue.first, resolvedFieldValue.second
                    )
                } else {
                    val tempFieldData: FieldData? = if (meta != null) {
                        val safeFieldData = meta

                        val resolvedFieldValue =
                                getFieldValue(safeFieldData.columnName, safeFieldData.fieldType, recordDetailsMap)

                        createFieldData(
                                safeFieldData, resolvedFieldValue.first, resolvedFieldValue.second
                        )

                    } else {
                        null
                    }

                    if (tempFieldData != null) {
                        fieldDataList.add(tempFieldData)
                    }
                }
            }
        }
    }
}

/**
 * For lookup types the roles swap: the column key holds the id and column plus "_LOOKUP" holds the
 * name. For example, {OWNER:"5", OWNER_LOOKUP:"Ann"} gives ("Ann","5"). Other types give (value,
 * null), and a missing key gives null.
 */
fun getFieldValue(
        columnName: String,
        fieldType: String,
        recordDetailsMap: Map<String, String>
): Pair<String?, String?> {

    var fieldValue: String? = recordDetailsMap[columnName]

    val lookupFieldValue: String?

    if (fieldType == "lookup"
            || fieldType == "ownerlookup"
            || fieldType == "userlookup"
    ) {
        lookupFieldValue = fieldValue
        fieldValue = recordDetailsMap[columnName + "_LOOKUP"]
    } else {
        lookupFieldValue = null
    }

    return Pair(fieldValue, lookupFieldValue)
}

/**
 * Reads a server lookup object with "id" and "name". It writes the name under column plus
 * "_LOOKUP" in the given map and returns the id. A JSON null for a userlookup writes "-None-" and
 * returns null. Any other input must be object text with both keys, otherwise org.json throws
 * JSONException.
 */
fun getValueForLookupField(
        recordJsonValue : Any,
        fieldColumnNameVsServerValueMap: LinkedHashMap<String, String?>,
        fieldMetadata: CRMMetadata
): String? {
    var lookupId: String? = null
    if (recordJsonValue == JSONObject.NULL && fieldMetadata.fieldType == "userlookup") {
        fieldColumnNameVsServerValueMap[fieldMetadata.columnName + "_LOOKUP"] = "-None-"
    } else {
        val jsonObject = JSONObject(recordJsonValue.toString())
        fieldColumnNameVsServerValueMap[fieldMetadata.columnName + "_LOOKUP"] = jsonObject.getString("name")
        lookupId = jsonObject.getString("id")
    }
    return lookupId
}
