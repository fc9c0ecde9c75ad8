/*
 * Copies the lookup's name and edit URI into a new result on the task, then sets status 1, which
 * notifies the task's observers.
 */
package com.zoho.sheet.android.reader.task.call

import com.zoho.sheet.android.reader.service.offline.call.LoadContactNameService

class LoadContactNameTaskSubscription(private var task: LoadContactNameTask) : LoadContactNameService.LoadContactNameServiceSubscription() {
    override fun onComplete(result: LoadContactNameService.LoadContactNameServiceResult) {
            task.loadContactNameTaskResult = LoadContactNameTask.LoadContactNameTaskResult()
                task.loadContactNameTaskResult.contactName = result!!.contactName
                task.loadContactNameTaskResult.contactToEditUri = result.contactToEditUri

            // Kept after the assignments so observers never read a half-filled result.
            task.setTaskStatus(1)
    }
}
