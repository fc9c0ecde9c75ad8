/*
 * Timer callback that measures the time since the last response for this user's grid actions. Once
 * that time reaches waitingTime, it stops syncTimer and sets it again with a SyncCompleteListener
 * and syncCheckTime.
 */
package com.zoho.sheet.android.reader.service.offline

import com.zoho.sheet.android.network.response.TimerListener
import com.zoho.sheet.android.reader.data.UserDataContainer

internal class WaitingTimerListener(private val service: SyncCheckTimerImplService) : TimerListener {
    override fun listen() {
        // Uses the workbook's remoteZuid and falls back to rid when remoteZuid is null.
        val rId = service.let { service.syncWebService.requestParameters.workbook.remoteZuid ?: service.rid.toString() }
        val lastResTime = UserDataContainer.getGridActions(rId).lastResponseReceivedTime

        System.currentTimeMillis()
        System.currentTimeMillis()

        val currentTime = System.currentTimeMillis()
        val totalWaitingTime = currentTime - lastResTime

        // Example: last response at t=0 and now t=12000 gives 12000 >= 10000, so syncTimer is set
        // again; at t=8000 nothing changes.
        if(totalWaitingTime >= service.waitingTime) {
            service.syncTimer?.stopTimer()
            service.syncTimer?.setInterval(SyncCompleteListener(service), service.syncCheckTime)
        }
    }

}
