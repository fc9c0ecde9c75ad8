/*
 * Hands the task's data to the contact name service, reading loadContactNameTaskData at each call,
 * so later changes to it are seen.
 */
package com.zoho.sheet.android.reader.task.call

import android.content.Context
import com.zoho.sheet.android.reader.service.offline.call.LoadContactNameService

class LoadContactNameTaskResource(private var task: LoadContactNameTask) : LoadContactNameService.LoadContactNameServiceResource(){

    override fun context(): Context {
        return task.loadContactNameTaskData.context()
    }

    override fun getPhoneNumber(): String {
        return task.loadContactNameTaskData.getPhoneNumber()
    }

}
