/*
 * On completion, checks that the task's data is set and then sets the task status to 1. The
 * service result passed in is not read.
 */
package com.zoho.sheet.android.reader.task.docload

import com.zoho.sheet.android.reader.service.AbstractBaseService
import com.zoho.sheet.android.reader.service.web.docload.PostDocLoadWebService

class PostDocLoadTaskSubscriber(
    val task:PostDocLoadTask
):PostDocLoadWebService.PostDocLoadSubscription(){
    override fun onComplete(result: PostDocLoadWebService.PostDocLoadServiceResult) {

        // fails if the task data was never set
        task.data
        task.setTaskStatus(1)
    }

}
