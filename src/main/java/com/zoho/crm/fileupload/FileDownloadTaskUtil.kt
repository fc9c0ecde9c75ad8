/*
 * Prepares input for file download tasks and starts them, keeping one launcher per attachment id
 * in FileTaskManager.taskMap. buildTaskData packs the identifiers into a string map.
 * createAndStartFileDownloadTask returns any launcher already stored for the id, or else creates,
 * registers and starts a new one with that map.
 */
package com.zoho.crm.fileupload

import androidx.lifecycle.LifecycleOwner
import com.zoho.crm.fileupload.subformfileupload.subformtask.SubformFileDownloadTask
import com.zoho.crm.fileupload.task.FileTask
import com.zoho.crm.fileupload.task.FileTaskLauncher
import com.zoho.crm.fileupload.task.FileTaskManager

// Moved from androidx/lifecycle/viewmodel/internal/SynchronizedObject.kt, whose class name is the lifecycle library's own.
object FileDownloadTaskUtil {
    @JvmStatic
    fun buildTaskData(
        moduleName: String,
        attachmentID: String,
        recordID: String,
        fileName: String
    ): HashMap<String, String> {
        val inputData = HashMap<String, String>()
        inputData["module_name"] = moduleName
        // The attachment id goes under "entity_id", apart from the owning record's id.
        inputData["entity_id"] = attachmentID
        inputData["record_id"] = recordID
        inputData["file_name"] = fileName
        return inputData
    }

    @JvmStatic
    fun createAndStartFileDownloadTask(
        attachmentID: String, inputData: HashMap<String, String>?,
        lifecycleOwner: LifecycleOwner
    ): FileTaskLauncher {
        val taskMap = FileTaskManager.taskMap
        val taskHash = FileTaskManager.taskMap
        var subformFileDownloadTaskLauncher: FileTaskLauncher? =
            taskHash[attachmentID]
        // A stored launcher is returned as is: it is not started again and the new inputData is
        // ignored.
        if (subformFileDownloadTaskLauncher == null) {
            val subformFileDownloadTask: FileTask =
                SubformFileDownloadTask(lifecycleOwner)
            subformFileDownloadTaskLauncher = FileTaskLauncher(subformFileDownloadTask)
            // inputData must be non-null when no launcher exists yet, or !! throws before anything
            // is registered or started.
            subformFileDownloadTask.inputData.putAll(inputData!!)
            // Registered before startTask, so a later call for the same id reuses this launcher
            // instead of creating another.
            taskHash[attachmentID] = subformFileDownloadTaskLauncher
            subformFileDownloadTaskLauncher.startTask()
        }
        return subformFileDownloadTaskLauncher
    }
}
