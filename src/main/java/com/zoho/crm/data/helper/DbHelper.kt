/*
 * Builds an AssignRecord from one record's DataMap by copying the requested columns into a string
 * map and deriving the approval, read-only, lock, stop-processing and layout values from fixed
 * keys.
 */
package com.zoho.crm.data.helper

import com.zoho.crm.domain.entity.relatedlist.AssignRecord
import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ModuleHelper

object DbHelper {
    @JvmStatic
    fun getAssignEntity(dataMap: DataMap,getAll:ArrayList<*>,moduleName : String): AssignRecord {
        val module = ModuleHelper.getModule(moduleName)
        val valueMap = HashMap<String, String>()
        for (allName in getAll) {
            // Each entry in getAll must be a String or the cast throws; missing or null values
            // become empty strings, so the map holds no nulls.
            valueMap[allName as String] = dataMap.getOrDefault(allName, null) ?: ""
        }
        valueMap["no_native_currency"] = "true"
        var recordId = valueMap["ID"]
        val lockedForMe = "true" == dataMap.getOrDefault("LOCKED_FOR_ME", null)
        val stopProcess = "true" == dataMap.getOrDefault("STOP_PROCESSING", null)
        var layoutId: String? = dataMap.getOrDefault("LAYOUTID", "")
        layoutId = layoutId ?: module.defaultLayoutId
        val approvalstate = dataMap.getOrDefault("APPROVAL_STATE", null)
        val approvalActionType = CRMUtil.getIntValue(dataMap.getOrDefault("APPROVAL_ACTIONS", ""))
        var approvalFlag = !CRMUtil.isStringEmpty(approvalstate) && "approval_process_pending" == approvalstate
        // The approval flag is true only when APPROVAL_STATE is approval_process_pending and
        // APPROVAL_ACTIONS is not 8; for example, a pending state with action 8 gives false.
        approvalFlag = approvalFlag && approvalActionType != 8
        val readOnly = "read_only" == dataMap.getOrDefault("RECORD_SHARING_PERMISSION", null)
        recordId = recordId ?: ""
        return AssignRecord(valueMap, approvalFlag, readOnly, lockedForMe, stopProcess, layoutId!!, recordId, false, false)
    }
}
