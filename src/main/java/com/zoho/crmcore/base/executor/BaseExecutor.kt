/*
 * Base for use-case executors. It sets the main and IO dispatchers and keeps each running Job
 * under a JobId made of the account and a random UUID. Subclasses register a job with addJob when
 * they start and remove it with markJobAsCompleted when they finish.
 */
package com.zoho.crmcore.base.executor

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.sdk.Account

import io.ktor.util.collections.ConcurrentMap

import java.util.UUID

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

abstract class BaseExecutor<Result, Param> {
    val foregroundContext: CoroutineContext = Dispatchers.Main
    val backgroundContext: CoroutineContext = Dispatchers.IO

    private val jobMap = ConcurrentMap<JobId, Job>()

    internal abstract fun execute(param: Param, account: Account, onResult: (ResultData<Result>) -> Unit, onCancel: (Account, CancellationException) -> Unit): JobId

    internal fun addJob(job: Job, account: Account): JobId {
        val jobId = JobId(account, UUID.randomUUID().toString())
        jobMap.put(jobId, job)
        return jobId
    }

    internal fun markJobAsCompleted(jobId: JobId) {
        jobMap.remove(jobId)
    }
}
