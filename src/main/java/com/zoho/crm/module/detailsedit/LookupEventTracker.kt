/*
 * Records a lookup-association tracking event each time it is invoked with whether a filter was
 * applied. The lookup module name, column and field are fixed at construction. The activity's
 * module name, record id, new-record flag and event source are read at call time.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.tracking.TrackingUtil
import com.zoho.crm.util.tracking.events.LookupEvent

class LookupEventTracker(private val activity: ModuleDetailsEditActivity, private val moduleName:String, private val columnName : String, private val field: String):
    (Boolean) -> Unit {
    override fun invoke(isFilterApplied : Boolean) {
        TrackingUtil.addTracking(
            LookupEvent(
                activity.moduleName,
                moduleName,
                CRMUtil.isUnSyncedRecord(columnName),
                isFilterApplied,
                field,
                TrackingEvent.ASSOCIATE_LOOK_UP,
                activity.eventSource
            ), activity.recordId, activity.isNewRecord
        )
    }}
