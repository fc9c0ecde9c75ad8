/*
 * Builds the JSON body for a pre-validation request and fills maps the caller passes in, so each
 * sent field can be tied back to its field id and sub-record. The parent record's used field
 * values are written first, then lookup selections. Lookups under an empty key go on the parent
 * object; the rest become one array per subform, with one object per sub-record. Separately, the
 * used fields of lookup criteria are sorted into per-module sets.
 */
package com.zoho.crm.module.detailsedit.validation

import com.zoho.crm.domain.entity.lookup.LookupCriteriaMetaData
import com.zoho.crm.model.Module
import com.zoho.crm.module.detailsedit.validation.PreValidator.Companion.addValidationItemToMap
import com.zoho.crm.subforms.SubFormUtil
import com.zoho.crm.ui.cache.ChildRecordDataCache
import com.zoho.crm.ui.util.ServerDataUtil
import com.zoho.crm.util.ModuleHelper
import org.json.JSONArray
import org.json.JSONObject

/**
 * Builds the pre-validation request body and collects the fields lookup filter criteria use;
 * injected into PreValidationViewModel (PreValidationHelper_Factory).
 */
class PreValidationHelper {

    /**
     * Returns {"data":[record]} as a string. subFormRecordIdMap gets one list per lookupMap key,
     * and subRecordMap gets field-name-plus-sub-record-id keys mapped to field ids.
     * uniqueKeyFieldIdMap and childValidationMap receive entries for plain field values.
     */
    internal fun getPreValidateRequestBody(
        lookupMap: LinkedHashMap<String, PreValidationItemMetaMap>,
        subFormRecordIdMap: LinkedHashMap<String, MutableList<String>>,
        subRecordMap: LinkedHashMap<String, String>,
        parentRecordId: String?,
        childModuleName: String,
        subFormFieldValueByColumnName: Map<String, Map<String, Map<String, String?>?>?>?,
        usedFields: Map<String, Set<String>>,
        uniqueKeyFieldIdMap: LinkedHashMap<String, String>,
        childValidationMap: LinkedHashMap<String, PreValidationItemMetaMap>,
        childFieldValueByColumnName: Map<String, String>
    ): String {
        val requestBody = JSONObject()
        val dataObject = JSONObject()
        val parentModule = ModuleHelper.getModule(childModuleName)
        val currentModuleUsedFields = usedFields[childModuleName]
        // Ids starting with new_ are left out of the body: "new_2" is omitted, while "45001" is
        // put as id.
        if (parentRecordId != null && !parentRecordId.startsWith("new_")) {
            dataObject.put("id",parentRecordId)
        }

        // Cached values for this record are the base, and current values overwrite any column they
        // share; unedited cached columns are still sent.
        val oldParentRecordData = ChildRecordDataCache.getChildRecordDataMap(parentRecordId)

        if (oldParentRecordData == null) {
            // With no cache and no current values nothing is written. The copy hands
            // addRecordDataToPayload a HashMap, since it casts the data to MutableMap.
            if (childFieldValueByColumnName.isNotEmpty()) {
                val tempMap = HashMap<String, String>()
                tempMap.putAll(childFieldValueByColumnName)
                subRecordMap.addRecordDataToPayload(currentModuleUsedFields,parentModule,dataObject,tempMap,uniqueKeyFieldIdMap,childValidationMap,"","")
            }
        }else {
            oldParentRecordData.putAll(childFieldValueByColumnName)
            subRecordMap.addRecordDataToPayload(currentModuleUsedFields,parentModule,dataObject,oldParentRecordData,uniqueKeyFieldIdMap,childValidationMap,"","")
        }

        // Runs after parent values are written, so a parent lookup put below replaces any value
        // already under the same field name.
        for (parentModuleApiName in lookupMap.keys) {
            // Each key gets a fresh list, which is why the !! lookup further down cannot fail.
            subFormRecordIdMap[parentModuleApiName] = ArrayList()
            val selectedLookupData = lookupMap[parentModuleApiName]
            if (selectedLookupData == null) continue
            // An empty key holds lookups on the parent record itself; they go directly on
            // dataObject rather than into a subform array.
            if(parentModuleApiName.isEmpty()) {
                for(lookupData in selectedLookupData.items.values.toList()) {
                    // Key is field API name plus sub-record id, e.g. Account_Name with id s1 gives
                    // Account_Names1; the id is empty here.
                    subRecordMap["${lookupData.fieldApiName}${lookupData.subRecordId}"] = lookupData.fieldId
                    val lookupJson = convertLookupItemToJsonObject(lookupData)
                    dataObject.put(lookupData.fieldApiName,lookupJson)
                }
                continue
            }

            val lookups = selectedLookupData.items.values
            val subRecordData = subFormFieldValueByColumnName?.get(parentModuleApiName)
            if(subFormFieldValueByColumnName!= null)
                subFormFieldValueByColumnName[parentModuleApiName]
            val subFormApiName: String = parentModuleApiName
            val subModuleName = SubFormUtil.getSingleton().getSubFormModuleName(subFormApiName)
            val lookupsList = lookups.toList()
            val recordIds = subFormRecordIdMap[subFormApiName]!!
            val subFormModule = ModuleHelper.getModule(subModuleName)
            val currentSubFormModuleUsedField = usedFields[subModuleName]

            // Groups lookups by sub-record id in first-seen order: A(s1), B(s2), C(s1) give s1 ->
            // {A, C} and s2 -> {B}.
            val subRecord = LinkedHashMap<String, JSONObject?>()
            lookupsList.forEach {
                subRecordMap["${it.fieldApiName}${it.subRecordId}"] = it.fieldId
                if (subRecord[it.subRecordId] != null) {
                    subRecord[it.subRecordId]?.put(it.fieldApiName, convertLookupItemToJsonObject(it))
                }
                else {
                    subRecord[it.subRecordId] = JSONObject()
                    subRecord[it.subRecordId]!!.put(it.fieldApiName, convertLookupItemToJsonObject(it))
                }
            }
            val subFormRecordJsonArray = JSONArray()
            // recordIds is filled in array order, so recordIds[i] names the sub-record at index i.
            subRecord.entries.forEach {
                recordIds.add(it.key)
                subFormRecordJsonArray.put(it.value)
                subRecord[it.key]?.apply {
                    if(it.key != null && !it.key.startsWith("new_"))
                        put("id",it.key)
                    if (subRecordData != null && subRecordData[it.key] != null)
                        // Plain values are added only for sub-records found in subRecordData. The
                        // subform module's API name is passed as subFormApiName.
                        subRecordMap.addRecordDataToPayload(currentSubFormModuleUsedField, subFormModule, this, subRecordData[it.key]!!, uniqueKeyFieldIdMap, childValidationMap, it.key, subFormModule.moduleAPIName)
                }

            }

            dataObject.put(subFormApiName,subFormRecordJsonArray)
        }

        val requestBodyArray = JSONArray()
        requestBodyArray.put(dataObject)
        requestBody.put("data",requestBodyArray)

        return requestBody.toString()
    }

    private fun convertLookupItemToJsonObject(data: PreValidationItemMetaData): JSONObject {
        return JSONObject().apply {
            // User lookups carry the name under full_name; every other lookup module uses name.
            if(data.lookupModuleAPIName == "User") put("full_name",data.lookupRecordName) else put("name",data.lookupRecordName)
            put("id",data.lookupRecordId)
        }
    }

    /**
     * Text after the last __r. is the subform-side name: with isSubForm, Parent__r.Email stores
     * Email under moduleName. A field without __r. yields an empty name and, like every field when
     * isSubForm is false, is stored unchanged under parentModuleName. Sets are created on first
     * use.
     */
    internal fun parseCRMCriteriaForUsedFields(data: LookupCriteriaMetaData, usedFieldsMap: MutableMap<String, MutableSet<String>>,parentModuleName:String,moduleName:String,isSubForm:Boolean) {
        val usedFields = data.childUsedFields

        for (field in usedFields) {
            val fieldName = field.substringAfterLast("__r.","")
            if (isSubForm && fieldName.isNotEmpty()) {
                val fields = usedFieldsMap[moduleName] ?: LinkedHashSet<String>().also {
                    usedFieldsMap[moduleName] = it
                }
                fields.add(fieldName)
            }
            else {
                val fields = usedFieldsMap[parentModuleName] ?: LinkedHashSet<String>().also {
                    usedFieldsMap[parentModuleName] = it
                }
                fields.add(field)
            }
        }
    }

    /**
     * Writes each used field's value into dataObject, then records its field id and a validation
     * item with an empty lookup id and name. A field is skipped if its base name is already a key
     * of the receiver map, or if the module has no metadata for it. A null usedFields adds
     * nothing.
     */
    private fun LinkedHashMap<String,String>.addRecordDataToPayload(usedFields:Set<String>?,module:Module,dataObject:JSONObject,data:Map<String,String?>,uniqueFieldIdMap:LinkedHashMap<String,String>,validationMap:LinkedHashMap<String, PreValidationItemMetaMap>,subRecordId:String,subFormApiName:String) {
        usedFields?.forEach {
            // Base name is the part before the last dot: Owner.email gives Owner, and Phone stays
            // Phone.
            val mainField = it.substringBeforeLast(".", it)
            if(!containsKey(mainField)) {
                val fieldMetaData = module.getMetadataFromAPIName(mainField) ?: return@forEach
                ServerDataUtil.addDataToRequestJson(fieldMetaData, dataObject, module, data as MutableMap<String, Any?>, mainField)
                uniqueFieldIdMap["${fieldMetaData.fieldApiName}$subRecordId"] = fieldMetaData.fieldId
                addValidationItemToMap(
                    validationMap,
                    PreValidationItemMetaData(
                        fieldId = fieldMetaData.fieldId,
                        fieldApiName = fieldMetaData.fieldApiName,
                        lookupRecordId = "",
                        lookupRecordName = "",
                        lookupModuleAPIName = fieldMetaData.lookupModule ?: "",
                        fieldLabel = fieldMetaData.fieldLabel,
                        subRecordId = subRecordId,
                        subFormApiName = subFormApiName,
                    )
                )
            }
        }
    }
}
