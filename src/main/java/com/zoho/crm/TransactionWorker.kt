/*
 * Runs as an RxWorker under WorkManager, reading an is_attachment flag from its input data and
 * holding a transaction manager, network task and merge task that must be assigned before
 * createWork is called.
 */
package com.zoho.crm

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import io.reactivex.Single
import sync.MergeTask
import sync.NetworkTask
import sync.TransactionManager

class TransactionWorker(context:Context,workerParameters: WorkerParameters):RxWorker(context,workerParameters) {
    /**
     * Defaults to false when the input data has no "is_attachment" entry.
     */
    private val isAttachment=workerParameters.inputData.getBoolean("is_attachment",false)

    lateinit var transactionManager:TransactionManager
    lateinit var networkTask:NetworkTask
    lateinit var mergeTask: MergeTask

    override fun createWork(): Single<ListenableWorker.Result> {
        // Every collaborator has to be set before the work can run
        transactionManager
        networkTask
        mergeTask
        backgroundScheduler
        throw NullPointerException()
    }
}
