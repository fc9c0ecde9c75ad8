/*
 * Holds a suspended MessageRepositoryImpl.resendMessage call. The error callback, the success
 * callback and the message id are kept across the suspension, and invokeSuspend re-enters
 * resendMessage with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zoho.im.core.messages

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("UNCHECKED_CAST")
class ResendMessageContinuation(
    val impl: MessageRepositoryImpl,
    continuation: Continuation<*>?
) : ContinuationImpl(continuation as Continuation<Any?>?) {
  var onError0: Function2<*, *, *>? = null
  var onSuccess1: Function1<*, *>? = null
  var messageId2: String? = null
  var label: Int = 0
  var result: Any? = null

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result.value
    // The sign bit marks the call as a resumption of the suspended function
    label = label or Int.MIN_VALUE
    // The continuation is the sixth argument, after five nulls.
    return impl.resendMessage(null, null, null, null, null, this)
  }
}
