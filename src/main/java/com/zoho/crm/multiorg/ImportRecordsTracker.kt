/*
 * Records an import analytics event with the activity's module name and event source, the selected
 * count taken from the list size, and the total passed in.
 */
package com.zoho.crm.multiorg

import com.zoho.crm.module.detailsedit.ImportContactsListActivity
import com.zoho.crm.util.tracking.events.ImportRecordsEvent

class ImportRecordsTracker(private val activity: ImportContactsListActivity,private val list: List<*>) {

    operator fun invoke(total: Int) {
        val moduleName = activity.module.moduleName
        val source = activity.eventSource
        val selected = list.size

        ImportRecordsEvent(moduleName,source,selected,total).addTracking()
    }
}
