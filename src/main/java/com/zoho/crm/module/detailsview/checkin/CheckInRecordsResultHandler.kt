/*
 * Converts a loaded list of event records into CheckInEventRecordDetails and stores them on the
 * CheckInViewModel. The handler is itself a function of Data, so it is called with the load
 * result. On success, each raw map is flagged and turned into display values using the model's
 * module info, then wrapped together with its ID.
 */
package com.zoho.crm.module.detailsview.checkin

import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PermissionsUtil

class CheckInRecordsResultHandler(
    private val onRecordsLoaded: (List<CheckInEventRecordDetails>) -> Unit,
    private val model: CheckInViewModel
) : (Data<List<HashMap<String, String>>>) -> Unit {
    override fun invoke(result: Data<List<HashMap<String, String>>>) {
        // Headers come from the model's CRM field list. If any link in that chain is null, they
        // fall back to the Events module's columnsMap.
        result.getOrNull()?.let { recordList ->
            val listOfHeaders = model.moduleInfo
                ?.fieldMetaDataInfo
                ?.fieldsInfo
                ?.getCRMFieldList()
                ?.map { it.crmColumnName }
                ?: ModuleHelper.getModule("Events").columnsMap.toList()
            // Each input HashMap is changed in place by adding the no_native_currency flag, and
            // that same map is kept as domainRecordMap.
            model.recordsDataList = recordList.map { recordMap ->
                recordMap["no_native_currency"] = "true"
                val moduleInfo = model.moduleInfo
                // When moduleInfo is null, displayValues is null and the record gets an empty
                // value map.
                val displayValues = moduleInfo?.let {
                    model.recordsListHelper.get().getModuleDisplayValues(
                        "Events",
                        listOfHeaders,
                        recordMap,
                        moduleInfo.fieldMetaDataInfo.fieldsInfo,
                        moduleInfo,
                        moduleInfo.fieldMetaDataInfo.pickListMeta,
                        PermissionsUtil.getProfilePermissions("Events"),
                        false,
                        false,
                        false,
                        true
                    )
                }
                // A map without an "ID" key yields an empty id.
                CheckInEventRecordDetails(
                    domainRecordMap = recordMap,
                    eventRecordDetails = RecordDetails(
                        recordMap["ID"] ?: "",
                        (displayValues ?: emptyMap<String, String?>()) as Map<String, String>,
                        "EVENTS"
                    )
                )
            }
            model._recordsDataToShow.postValue(model.recordsDataList)
        }
        // This runs outside the let, so it also fires when getOrNull returns null, passing
        // whatever list was stored before.
        onRecordsLoaded.invoke(model.recordsDataList)
    }
}
