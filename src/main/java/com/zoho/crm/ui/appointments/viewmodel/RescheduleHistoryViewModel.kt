/*
 * Loads an appointment's reschedule history and publishes it as one list: the appointment's
 * current values come first, then the fetched history records. The column names to request come
 * from the module metadata for each display field in AppointmentsUtil's enum, and owner-lookup
 * fields add their lookup columns. The use case is called with those columns plus the
 * rescheduled-time column. On success, the first row is rebuilt from the appointment module's
 * recordDetailsMap, stored under the reschedule-history module's column names.
 */
package com.zoho.crm.ui.appointments.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.interactor.appointments.RescheduleHistoryUC
import com.zoho.crm.domain.request.appointments.RescheduleHistoryReqParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.model.Module
import com.zoho.crm.ui.appointments.AppointmentsUtil
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.ModuleHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

class RescheduleHistoryViewModel @Inject constructor(appConstants: AppConstants, private val rescheduleHistoryUC: RescheduleHistoryUC) : BaseViewModel(appConstants) {

    /**
     * Observers get a new list after each successful load; on failure nothing is posted and the
     * previous value stays.
     */
    val _historyRecords = MutableLiveData<MutableList<RecordDetails>>()
    val historyRecords: LiveData<MutableList<RecordDetails>> = _historyRecords

    fun loadHistory(recordId: String, module: Module) {
        viewModelScope.launch {

            // A null module name throws here, inside the launched coroutine.
            val moduleName = module.moduleName!!
            val displayFieldsArray = mutableListOf<String>()
            // Display fields the module has no metadata for are skipped, so the requested columns
            // can be fewer than the enum entries.
            AppointmentsUtil.AppointmentRescheduleHistoryDisplayFieldsData.values().forEach { fieldUtil ->
                val field = module.getMetadataFromAPIName(fieldUtil.apiName)
                field?.let {
                    displayFieldsArray.add(field.columnName)
                    if (field.fieldType == "ownerlookup"){
                        // Lookup columns the metadata lacks are skipped.
                        displayFieldsArray.addAll(
                            listOfNotNull(field.lookupColumn, field.firstNameLookupColumn, field.lastNameLookupColumn)
                        )
                    }
                }
            }

            val field = module.getMetadataFromAPIName(AppointmentsUtil.AppointmentRescheduleHistoryDisplayFieldsData.RESCHEDULED_TIME.apiName)

            val params = RescheduleHistoryReqParams(recordId, moduleName, field.columnName, displayFieldsArray)

            // Only a Data.Success result updates the live data; any other result is ignored.
            rescheduleHistoryUC.execute(params) {
                onCompletionBlock = {
                    if (it is Data.Success) {
                        /**For making the first record to be parent record**/
                        val redataList = it.get()
                        val appointmentModule = ModuleHelper.getModuleById(320)
                        val parentRescheduleHistoryModule = ModuleHelper.getModule(ModuleHelper.getModuleName("Appointments_Rescheduled_History__s"))
                        // Current values are looked up by field id in this map, not by column
                        // name.
                        val appointmentDetailsMap = appointmentModule.recordDetailsMap
                        val parentRecordData = mutableMapOf<String, Any?>()
                        // Each value is read through the appointment module's field id but written
                        // under the reschedule-history module's column, so the first row has the
                        // same keys as the fetched history rows.
                        AppointmentsUtil.AppointmentRescheduleHistoryDisplayFieldsData.values().forEach { fieldUtil ->
                            val appointmentField = appointmentModule.getMetadataFromAPIName(fieldUtil.apiName)
                            val rescheduleField = parentRescheduleHistoryModule.getMetadataFromAPIName(fieldUtil.apiName)
                            val fieldDetails = appointmentDetailsMap.get(appointmentField.fieldId)
                            if (fieldDetails != null) {
                                // For an owner lookup, the lookup id goes in the main column and
                                // the value goes in the lookup column, when that column exists.
                                if (appointmentField.fieldType == "ownerlookup"){
                                    parentRecordData[rescheduleField.columnName] = fieldDetails.lookupId
                                    rescheduleField.lookupColumn?.let { parentRecordData[it] = fieldDetails.value }
                                }
                                else{
                                    parentRecordData[rescheduleField.columnName] = fieldDetails.value
                                }
                            }

                        }
                        // Columns whose value is null are left out of the record items.
                        val recordItems = parentRecordData.mapNotNull { (column, value) -> (value as? String)?.let { column to it } }.toMap()
                        val recordDetails = RecordDetails(recordId, recordItems, appointmentModule.moduleName!!, false)
                        // The appointment's own row sits at index 0, and the fetched records
                        // follow in the order the use case returned them.
                        val recordList = mutableListOf<RecordDetails>(recordDetails)
                        recordList.addAll(redataList)

                        _historyRecords.value = recordList
                    }
                }
            }
        }
    }

}
