/*
 * Adds the CRM column name of one field JSON object to the caller's list when its api_name appears
 * in both the module's field metadata and the view model's field map.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.data.utils.FieldMetadataHelper
import com.zoho.crm.util.ModuleHelper
import org.json.JSONObject

class CustomViewRecordsListViewModelLambda3(private val model: CustomViewRecordsListViewModel, private val list: ArrayList<String>) : Function1<JSONObject, Unit> {

    override fun invoke(jsonObject: JSONObject) {
        val apiName = jsonObject.optString("api_name")
        val crmField = ModuleHelper.getModule(model.moduleDetails.uiModuleDetails.moduleName).getMetadataFromAPIName(apiName)
        val map = model.moduleDetails.moduleInfo.fieldMetaDataInfo.fieldsInfo.mapByApiName
        // Non-viewable fields are dropped, except those whose column is DUMMY_DISTANCE. Entries
        // with an empty column name are skipped too.
        if(map.containsKey(apiName) && crmField != null && (FieldMetadataHelper.isViewableField(crmField.crmField) || crmField.crmField.crmColumn == "DUMMY_DISTANCE")) {
            val fieldsInfo = map[apiName]
            if(fieldsInfo != null && fieldsInfo.crmColumnName.isNotEmpty()) {
                list.add(fieldsInfo.crmColumnName)
            }
        }
    }
}
