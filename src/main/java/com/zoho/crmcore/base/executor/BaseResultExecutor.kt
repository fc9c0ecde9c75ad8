package com.zoho.crmcore.base.executor

import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Abstract class for handling a task that returns a result of generic type [Result] from background thread.
 *
 * Provides methods to execute the use case on background thread and on main thread for run actions.
 * Extending this class is recommended exclusively for creating a use case that
 * produces results.
 */

abstract class BaseResultExecutor<Param, Result> : BaseExecutor<Result, Param>() {

  internal suspend fun execute(param : Param, account: Account) : ResultData<Result> {
    return coroutineScope {
      try {
        withContext(backgroundContext + account) {
          val resultData = executeOnBackground(param)
          resultData.account = account
          resultData
        }
      } catch (e: CancellationException) {
        Log.write("Coroutine cancelled during execution")
        // Rethrown so cancellation still stops the enclosing coroutine instead of reporting a
        // result.
        throw e
      } catch (e: Exception) {
        Log.write("Unknown error occurred during use case execution:"+e.stackTraceToString())
        // Any other exception becomes a Failure tagged with the same account, so callers always
        // get a ResultData back.
        ResultData.Failure(ErrorInfo(throwable = e)).also {
          it.account = account
        }
      }
    }
  }

  override fun execute(
    params: Param,
    account: Account,
    onRun: (resultData: ResultData<Result>) -> Unit,
    onCancel: (account: Account, e : CancellationException) -> Unit
  ) : JobId {
    // A separate Job per call lets the returned JobId cancel this one run alone.
    val job = Job()
    val jobId = addJob(job, account)
    CoroutineScope(foregroundContext + job).launch {
      try {
        onRun(execute(params, account))
      } catch (e: CancellationException) {
        onCancel(account,e)
      } finally {
        // Runs on success, cancellation or an escaping error, so the job is always released.
        markJobAsCompleted(jobId)
      }
    }.invokeOnCompletion { job.cancel() }
    return jobId
  }

  // Fetches the result of type [Result] on the background context
  abstract suspend fun executeOnBackground(param: Param) : ResultData<Result>
}
