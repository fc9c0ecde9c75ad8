package com.zoho.crm.module.detailsview

import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.util.DatabaseUtil

class ModuleRecordDetailsUpdater(
    val fragment: ZohoCRMDetailsViewFragment,
    val recordId: String,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // A null p1 falls back to locally unsynced details; if none exist, the record is
        // downloaded instead and setTransactionsInfo is skipped.
        if (p1 != null) {
            fragment.setModuleRecordDetailsMap(p1 as DataMap, true, false)
        } else {
            val unSyncRecordDetails = DatabaseUtil.getUnSyncRecordDetails(recordId, false)
            if (unSyncRecordDetails == null) {
                if (fragment.mergeConfirmationDialog != null && fragment.mergeConfirmationDialog!!.isShowing) {
                    fragment.mergeConfirmationDialog!!.dismiss()
                }
                fragment.downloadRecordById()
                return
            } else {
                // Unsynced device data is passed with the flags (false, true) rather than (true,
                // false).
                // The device data holds the record row by CRM column name, as restoreUnSyncRecord
                // reads it; empty values stand for NULL columns and are left out, as in a row read.
                val deviceData = unSyncRecordDetails.deviceDataJSON
                val dataMap = DataMap()
                for (crmColumnName in deviceData.keys()) {
                    val deviceValue = deviceData.optString(crmColumnName)
                    if (deviceValue.isNotEmpty()) dataMap[crmColumnName] = deviceValue
                }
                fragment.setModuleRecordDetailsMap(dataMap, false, true)
            }
        }
        if (fragment.mergeConfirmationDialog != null && fragment.mergeConfirmationDialog!!.isShowing) {
            fragment.mergeConfirmationDialog!!.dismiss()
        }
        fragment.setTransactionsInfo()
    }
}
