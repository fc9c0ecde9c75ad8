/*
 * Result handed to TimerService subscribers: code 200, with the resource read from the service's
 * serviceResource on each access.
 */
package com.zoho.sheet.android.reader.service.web.fetchdata

class TimerServiceFetchResult(private val service : TimerService) : TimerService.TimerServiceResult(){
    override val resultCode: Int get() {
        return 200
    }

    val resource : TimerService.TimerServiceResource
        get() = service.serviceResource
}
