/*
 * Timer callback that passes the subscriber a new SyncCheckTimerResult; subscriber must be set
 * before the timer fires, or the non-null assertion throws.
 */
package com.zoho.sheet.android.reader.service.offline

import com.zoho.sheet.android.network.response.TimerListener

internal class SyncCompleteListener(private val service: SyncCheckTimerImplService) : TimerListener {
    override fun listen() {
        service.subscriber!!.onComplete(SyncCheckTimerImplService.SyncCheckTimerResult())
    }

}
