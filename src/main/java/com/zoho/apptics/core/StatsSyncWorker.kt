/*
 * WorkManager job that runs one stats sync and asks WorkManager to retry later when the sync
 * returns false.
 */
package com.zoho.apptics.core

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.zoho.apptics.core.di.AppticsCoreGraph

internal class StatsSyncWorker(private val context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams){
    override suspend fun doWork(): Result {
        // If nothing has set the shared app context yet, this worker supplies it and the
        // debug-view flag before syncing.
        if(AppticsCoreGraph.appContext == null){
            AppticsCoreGraph.appContext = context
            AppticsModule.isDebugViewEnabled = context.isDebugViewEnabled()
        }
        return if(AppticsCoreGraph.syncManager.doSync()){
            Result.success()
        }else{
            Result.retry()
        }
    }
}
