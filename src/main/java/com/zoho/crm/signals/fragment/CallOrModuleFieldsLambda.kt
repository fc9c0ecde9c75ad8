package com.zoho.crm.signals.fragment

import com.zoho.crm.device.call.phoneaction.PhoneFieldActionData
import com.zoho.crmcore.metadata.store.ModuleFieldDataStore

// classId 0 initiates a call from the fragment, any other value loads the field metadata of a module
class CallOrModuleFieldsLambda(private val classId: Int,private val receiver:Any,private val argument:Any) : () -> Any? {
    /**
     * Casts throw ClassCastException if receiver or argument do not match classId.
     */
    override fun invoke(): Any? {
        when(classId){
            0 -> {
                (receiver as RecordSignalsFragment).checkUnSyncScheduledCallAndInitiateCall(argument as PhoneFieldActionData)
                return false
            }
            else -> {
                // Doubled quotes keep the name inside the SQL literal, e.g. O'Brien becomes
                // 'O''Brien'.
                return(receiver as ModuleFieldDataStore).run { select("SELECT * from ${getTableName("module_fields_metadata")} WHERE module_name = '${(argument as String).replace("'", "''")}'") }
            }
        }
    }
}
