/*
 * Starts a FileTask on the IO dispatcher inside its owner's lifecycle scope and posts STARTED
 * before the work. It returns the task's status LiveData at once so callers can observe it.
 */
package com.zoho.crm.fileupload.task

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FileTaskLauncher(val task: FileTask) {
    fun startTask(): MutableLiveData<FileTask.FileTaskStatus> {
        task.lifecycleOwner.lifecycle.coroutineScope.launch(Dispatchers.IO) {
            task.statusLiveData.postValue(FileTask.FileTaskStatus.STARTED)
            task.task()
        }
        return task.statusLiveData
    }
}
