/*
 * Reports offline state to the sync-check timer task by reading the offline flag of the workbook
 * held by the controller's response manager, which must already be assigned.
 */
package com.zoho.sheet.android.reader.network

import com.zoho.sheet.android.reader.task.SyncCheckTimerTask

class WaitingTimerTaskData(private val controller: ReaderNetworkController) :SyncCheckTimerTask.SyncCheckTimerTaskData(){

    override fun processOffline(): Boolean {
        return controller.responseManager.workbook.isOffline
    }

}
