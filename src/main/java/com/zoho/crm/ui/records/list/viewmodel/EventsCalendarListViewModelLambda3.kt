/*
 * Adds a field's CRM column name to the shared list when its api_name, read from the JSON object,
 * is in the model's field map, has module metadata and is viewable.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.data.utils.FieldMetadataHelper
import com.zoho.crm.util.ModuleHelper
import org.json.JSONObject

internal class EventsCalendarListViewModelLambda3(private val model: EventsCalendarListViewModel, private val list: ArrayList<String>) : Function1<JSONObject, Unit>  {
    override fun invoke(jo: JSONObject) {
        val apiName = jo.optString("api_name")
        val metadata = ModuleHelper.getModule(model.moduleInformation.uiModuleDetails.moduleName).getMetadataFromAPIName(
            apiName
        )
        val fields = model.moduleInformation.moduleInfo.fieldMetaDataInfo.fieldsInfo.mapByApiName
        // Both lookups must succeed; an api_name missing from either is skipped silently.
        if (fields.containsKey(apiName) && metadata != null){
            if(FieldMetadataHelper.isViewableField(metadata.crmField)){
                val crmName = fields[apiName]?.crmColumnName
                // Null or empty column names are skipped, so the !! below cannot throw.
                if(crmName.isNullOrEmpty().not()){
                    list.add(crmName!!)
                }
            }
        }

    }
}
