/*
 * Groups the mutable state of a filtered record list into AtomicBoolean and AtomicReference
 * fields, so that threads can read and flip them without locks, for example with compareAndSet.
 * The starting values matter: hasMore, hasMoreRecords and the two refresh flags for the default
 * custom view and saved filters start true, and every other flag starts false.
 */
package com.zoho.crm.ui.records.list.util

import com.zoho.crm.ui.records.list.uientity.TimeOut
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

class FilterViewRecordsAtomicOperation {
    val hasMore: AtomicBoolean = AtomicBoolean(true)
    val hasMoreRecords: AtomicBoolean = AtomicBoolean(true)
    val isRecordInvalidated = AtomicBoolean(false)
    val hasUnSyncedRecordsOnUi: AtomicBoolean = AtomicBoolean(false)
    val hasAllMetaInfo: AtomicBoolean = AtomicBoolean(false)
    val isToRefreshDefaultCustomView: AtomicBoolean = AtomicBoolean(true)
    val isToRefreshSavedFilters: AtomicBoolean = AtomicBoolean(true)
    val isRecordsRefreshBusy: AtomicBoolean = AtomicBoolean(false)
    val hasServerSyncPending: AtomicBoolean = AtomicBoolean(false)
    val refreshListView = AtomicBoolean(false)
    val isMetaSyncRefreshPending = AtomicBoolean(false)
    /**
     * Starts at TimeOut.None and holds the current timeout state as one atomically swapped value.
     */
    val requestTimeOutState : AtomicReference<TimeOut> = AtomicReference(TimeOut.None)
    val onSearchEmpty = AtomicBoolean(false)
    val hasPendingTask = AtomicBoolean(false)
    val isFromDeepLinking = AtomicBoolean(false)
    val isDateChanged = AtomicBoolean(false)
    val isSavedFilterTapped = AtomicBoolean(false)
    val isDateRangeChanged = AtomicBoolean(false)
    val isToUpdateCustomViewFilterIcon = AtomicBoolean(false)
}
