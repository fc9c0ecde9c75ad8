package com.zoho.crmcore.base.executor

import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.base.sdk.getAccount
import java.util.concurrent.CancellationException

class FlowResultBlock<Result> {
  var onNext : (suspend (resultData : ResultData<Result>)->Unit)? = null
  var onPostExecute : (()->Unit)? = null
  /**
   * By default a failure becomes a Failure result sent through onNext, so nothing is delivered
   * while onNext is null.
   */
  var onFailureBlock : suspend (account : Account, e : Throwable)->Unit = { account , e ->
    onNext?.invoke(ResultData.Failure(ErrorInfo(throwable = e)).also {
      it.account = account
    })
  }
  /**
   * By default cancellation is rethrown, not reported.
   */
  var onCancelBlock : suspend (account : Account, e : CancellationException)->Unit = {_,e->
    throw e
  }

  /** Replaces the failure handling with [block], which gets the account and the error. */
  fun onFailure(block : suspend (account : Account, e : Throwable)->Unit) {
    onFailureBlock = block
  }

  /** Replaces the failure handling with [block], which gets only the error. */
  fun onFailure(block : suspend (e : Throwable)->Unit) {
    onFailureBlock = { _, e -> block(e) }
  }

  /** Replaces the cancellation handling with [block]; the cancellation is then not rethrown here. */
  fun onCancel(block : suspend (e : CancellationException)->Unit) {
    onCancelBlock = { _, e -> block(e) }
  }

  internal suspend fun onError(e : Throwable) {
    onFailureBlock.invoke(getAccount(), e)
  }
}
