/*
 * Acts as a one-argument function that turns a quick-created record's DataMap into a
 * ProcessRecordInfo event on the view model's quick-create result LiveData.
 * checkAndSendFlexiRecordForValidation also invokes it directly.
 */
package com.zoho.crm.module.detailsedit.lookup

import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.ui.records.list.util.LookUpRecordSelectionInfo
import com.zoho.crm.ui.util.UIModuleDetails
import com.zoho.crm.ui.widgets.Event

class QuickCreateRecordResultHandler(
    private val model: LookupRecordValidatorViewModel,
    private val moduleDetails: UIModuleDetails,
    private val recordId: String
) : Function1<Any?, Unit> {
    override fun invoke(recordDataMap: Any?) {
        // Null input posts nothing. Entries with a null key or value are dropped, LinkedHashMap
        // keeps the DataMap's order, and postValue lets this run off the main thread.
        val dataMap = recordDataMap as DataMap?
        if (dataMap != null) {
            val recordDetails = LinkedHashMap<String, String>()
            for ((key, value) in dataMap) {
                if (key != null && value != null) {
                    recordDetails[key] = value
                }
            }
            model._onLookUpQuickCreateRecordResult.postValue(
                Event(
                    LookUpRecordSelectionInfo.ProcessRecordInfo(
                        moduleDetails.moduleName,
                        recordId,
                        recordDetails
                    )
                )
            )
        }
    }
}
