/*
 * Base for background file jobs. A subclass does its work in task() and reports through
 * setTaskSuccess or setTaskFailure. Each stores the result text and posts a status to
 * statusLiveData for observers. Because postValue is used, these calls work off the main thread.
 */
package com.zoho.crm.fileupload.task

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

abstract class FileTask(val lifecycleOwner: LifecycleOwner) {
    val statusLiveData = MutableLiveData<FileTaskStatus>()
    var progress = 0
    var result: String = ""
    var encryptedFileId: String = ""
        protected set
    abstract fun task()
    fun setTaskFailure(result: String) {
        this.result = result
        statusLiveData.postValue(FileTaskStatus.FAILURE)
    }

    fun setTaskSuccess(result: String, encryptedFileId: String?) {
        this.result = result
        encryptedFileId?.let {
            this.encryptedFileId = it
        }
        statusLiveData.postValue(FileTaskStatus.SUCCESS)
    }

    val inputData: HashMap<String, String?> = HashMap<String, String?>()

    enum class FileTaskStatus {
        STARTED, RUNNING, SUCCESS, FAILURE;
    }
}
