/*
 * Marks a SendPresenceTask complete by setting taskStatus to 1 when the service reports
 * completion; nothing from the result is kept.
 */
package com.zoho.sheet.android.reader.task.userpresence

import com.zoho.sheet.android.reader.service.AbstractBaseService
import com.zoho.sheet.android.reader.service.web.userpresence.SendPresenceWebService

class SendPresenceTaskDispatchSubscription(val task: SendPresenceTask) : SendPresenceWebService.SendPresenceWebServiceSubscription(){
    override fun onComplete(o: SendPresenceWebService.SendPresenceWebServiceResult) {
        task.taskStatus = 1
    }
}
