/*
 * Passes each received map of record details on to the activity's refreshRecordDetailsMap.
 */
package com.zoho.crm.module.detailsedit

class RecordDetailsMapHandler(private val receiver: ZohoCRMWizardEditActivity) : (Map<String, String>) -> Unit {
    override fun invoke(recordDetails: Map<String, String>) {
        receiver.refreshRecordDetailsMap(recordDetails)
    }
}
