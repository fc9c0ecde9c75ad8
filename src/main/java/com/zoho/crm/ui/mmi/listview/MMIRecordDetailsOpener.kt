/*
 * Opens a record's detail screen from the map list. It looks up the record's cached details in the
 * list view model, and if it finds them it posts module, id, layout id, converted flag and an
 * animation bundle to the main activity view model. An unknown id does nothing.
 */
package com.zoho.crm.ui.mmi.listview

import com.zoho.crm.ui.records.list.util.RecordDetailsOpenerInfo
import com.zoho.crm.util.ActivityUtil

internal class MMIRecordDetailsOpener(private val receiver: MMIListViewFragment) {

    operator fun invoke (recordId: String) {
        (receiver.customViewRecordsListViewModel as MMIListViewViewModel).getRecordDetails(recordId)
            ?.let { data ->
                val isFastScroll = false
                val bundle = ActivityUtil.createAnimBundle(receiver.requireView(), isFastScroll)
                // CONVERTED is parsed with toBoolean, so only "true" in any case counts, and a
                // missing value gives false.
                receiver.zohoCRMMainActivityViewModel.setDetailsRecordId(
                    RecordDetailsOpenerInfo(
                        data.moduleName, data.recordId,
                        data.recordItems["LAYOUTID"],
                        data.recordItems["CONVERTED"]?.toBoolean() ?: false,
                        bundle,
                        null
                    )
                )
            }
    }


}
