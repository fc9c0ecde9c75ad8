@file:JvmName("FileTaskManager")

package com.zoho.crm.fileupload.task

/**
 * Launchers are keyed by attachment id. A second put under the same id replaces the first.
 */
val taskMap = HashMap<String, FileTaskLauncher>()

fun remove(attachmentID: String) {
    taskMap.remove(attachmentID)
}
