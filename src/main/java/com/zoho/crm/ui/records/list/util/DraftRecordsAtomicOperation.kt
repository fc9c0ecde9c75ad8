/*
 * Holds two thread-safe flags: the busy flag starts false and the initial-load flag starts true.
 */
package com.zoho.crm.ui.records.list.util

import java.util.concurrent.atomic.AtomicBoolean

class DraftRecordsAtomicOperation {
    val isRecordsRefreshBusy = AtomicBoolean(false)
    val isInitialLoad = AtomicBoolean(true)
}
