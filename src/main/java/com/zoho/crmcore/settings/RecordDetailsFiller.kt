/*
 * Fills the fragment's recordDetailsMap from one record, building a RecordDetails for each field
 * in the module's metadata, then calls setRecordDetailsViewInternal(false). A null record changes
 * nothing and does not touch the view.
 */
package com.zoho.crmcore.settings

import com.zoho.crm.model.RecordDetails
import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.ui.appointments.AppointmentRescheduleHistoryDetailFragment
import com.zoho.crm.util.CRMUtil

private class RecordDetailsFiller(private val receiver: AppointmentRescheduleHistoryDetailFragment) : (DataMap?) -> Unit {
    override fun invoke(data: DataMap?) {
        if (data != null) {
            val fields = receiver.module.getModuleMetadata()
            for (moduleMetadata in fields) {
                val columnName = moduleMetadata.columnName
                val recordDetails = RecordDetails(moduleMetadata)

                // Lookup fields take their id from the field's own column and their shown value
                // from its lookupColumn. Other fields read only their own column.
                if (CRMUtil.isLookupField(moduleMetadata)) {
                    recordDetails.lookupId = data.get(columnName) as String?
                    recordDetails.value = data.get(moduleMetadata.lookupColumn) as String?
                } else {
                    recordDetails.value = data.get(columnName) as String?
                }
                // Entries are keyed by fieldId, so a repeated field id replaces the earlier entry.
                receiver.recordDetailsMap.put(moduleMetadata.fieldId, recordDetails)
            }
            receiver.setRecordDetailsViewInternal(false)
        }
    }
}
