/*
 * Holds the state of a suspended MessageRepositoryImpl.getFullContent call so that it can be
 * resumed. The saved fields keep values that must outlive the suspension, and label records the
 * resume point. invokeSuspend stores the resumed value and re-enters getFullContent with this
 * object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zoho.im.core.messages

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("UNCHECKED_CAST")
class GetFullContentContinuation(
    val impl: MessageRepositoryImpl,
    continuation: Continuation<*>?
) : ContinuationImpl(continuation as Continuation<Any?>?) {
  var savedObject0: Any? = null
  var savedObject1: Any? = null
  var savedString2: String? = null
  var savedObject3: Any? = null
  var savedFunction4: Function<*>? = null
  var savedObject5: Any? = null
  var savedString6: String? = null
  var savedFunction7: Function2<*, *, *>? = null
  var label: Int = 0
  var result: Any? = null

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result.value
    // The sign bit marks the call as a resumption of the suspended function
    label = label or Int.MIN_VALUE
    // Only the continuation argument carries data here; the other arguments are null and the saved
    // state travels in this object.
    return impl.getFullContent(null, null, null, this, null, null)
  }
}
