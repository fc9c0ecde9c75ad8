/*
 * Runs a use case that produces a Flow and passes each emitted ResultData to callbacks. The public
 * execute creates a Job, registers it and launches on the main dispatcher. The inner execute
 * builds a FlowResultBlock, lets the caller set its callbacks, and builds the flow with the
 * account added to the coroutine context. collectWithResultBlock then collects the flow on the IO
 * dispatcher and tags each item with the account. When the flow finishes, the job is removed from
 * the map.
 */
package com.zoho.crmcore.base.executor

import com.zoho.crmcore.base.ResultData

import kotlinx.coroutines.flow.FlowCollector
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * A Success is flagged with isLatest = false before it is emitted. Any other ResultData is emitted
 * unchanged.
 */
suspend fun <T> FlowCollector<ResultData<T>>.emitLocalData(resultData: ResultData<T>) {
    (resultData as? ResultData.Success)?.isLatest = false
    this.emit(resultData)
}

abstract class BaseFlowExecutor<Result, Param> : BaseExecutor<Result, Param>(){

    abstract suspend fun executeOnBackground(param: Param): Flow<ResultData<Result>>

    /**Launches the use case on the foreground context and reports its results through [onNext].*/
    override fun execute(
        param: Param,
        account: Account,
        onNext:(ResultData<Result>) -> Unit,
        onCancel:(Account, CancellationException) -> Unit
    ):JobId {
        // Each call gets its own Job, so every run can be tracked and removed under its own JobId.
        val job = Job()
        val jobId = addJob(job, account)
        CoroutineScope(foregroundContext + job).launch {
            execute(param, account) {
                it.apply {
                    this.onNext = { resultCallbacks ->
                        onNext(resultCallbacks)
                    }
                    this.onCancelBlock = { cancelledAccount, e ->
                        onCancel(cancelledAccount, e)
                    }
                    this.onFailureBlock ={ _, error ->
                        onNext(ResultData.Failure(ErrorInfo(throwable = error)))
                    }
                    onPostExecute = {
                        markJobAsCompleted(jobId)
                    }
                }

            }
        }.invokeOnCompletion {
            // A bare Job stays active after its child coroutine finishes, so it is cancelled once
            // the launched coroutine completes for any reason.
            job.cancel()
        }
        return jobId
    }

    internal suspend fun execute(param: Param,  account: Account, onResult: suspend (FlowResultBlock<Result>)  -> Unit){
        val resultBlock = FlowResultBlock<Result>()
        // The caller sets the callbacks here, before collection starts, because
        // collectWithResultBlock reads them from this same block.
        onResult(resultBlock)
        try{
            val result =
                withContext(account) {
                    executeOnBackground(
                        param = param
                    )
                }
            collectWithResultBlock(result, resultBlock, account)
        }catch(e: CancellationException){
            // The cancellation is reported through onCancelBlock and then rethrown, so the
            // coroutine still ends as cancelled.
            resultBlock.onCancelBlock.invoke(account, e)
            throw e
        }
    }

    suspend fun collectWithResultBlock(result: Flow<ResultData<Result>>, resultBlock: FlowResultBlock<Result>, account: Account){
        result.flowOn((backgroundContext + account)).let {
            it.onStart {
            }.onEach {
                    // Each item is stamped with the account before it reaches onNext.
                    it.account = account
                    resultBlock.onNext?.invoke(it)
            }.onCompletion {
                // onCompletion runs on normal end, error or cancellation, so the job is released
                // in each case. Because catch comes after it, the job is released before the error
                // is logged and passed to onError.
                resultBlock.onPostExecute?.invoke()
            }.catch { ex ->
                Log.write("Unknown error occurred during use case execution:\n${ex.stackTraceToString()}")
                resultBlock.onError(ex)
            }.collect()
        }
    }

}
