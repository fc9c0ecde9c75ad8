/*
 * Builds SwitchSheetTask for dependency injection. It assigns the DeferredFetchTask from the
 * provider and a TaskObserver wrapped around that same instance.
 */
package com.zoho.sheet.android.reader.task.sheetlist

import com.zoho.sheet.android.reader.task.base.TaskObserver
import com.zoho.sheet.android.reader.task.docload.DeferredFetchTask

import dagger.internal.Factory

import javax.inject.Provider

class SwitchSheetTask_Factory(val deferredFetchTaskProvider: Provider<DeferredFetchTask>) : Factory<SwitchSheetTask> {

    override fun get(): SwitchSheetTask {
        return SwitchSheetTask().also {
            it.deferredFetchTask = deferredFetchTaskProvider.get()
            // The observer must wrap the instance assigned on the previous line, otherwise
            // fetchSheetData would observe a task it never dispatched.
            it.deferredFetchTaskObserver = TaskObserver(it.deferredFetchTask)
        }
    }

}
