/*
 * Process-wide map from attachment id to launcher; remove drops one entry.
 */
package com.zoho.crm.fileupload.task

object FileTaskManager {
    val taskMap = HashMap<String, FileTaskLauncher>()

    @JvmStatic
    fun remove(attachmentID: String) {
        taskMap.remove(attachmentID)
    }
}
