/*
 * Holds the state of a suspended MessageRepositoryImpl.getMessages call across suspensions.
 * repository0 and the saved fields keep values that must outlive the suspension. invokeSuspend
 * records the resumed value and then calls getMessages again with this object as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zoho.im.core.messages

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("UNCHECKED_CAST")
class GetMessagesContinuation(
    val impl: MessageRepositoryImpl,
    continuation: Continuation<*>?
) : ContinuationImpl(continuation as Continuation<Any?>?) {
  var repository0: MessageRepositoryImpl? = null
  var savedObject1: Any? = null
  var savedObject2: Any? = null
  var savedObject3: Any? = null
  var savedObject4: Any? = null
  var savedObject5: Any? = null
  var savedObject6: Any? = null
  var savedFunction7: Function1<*, *>? = null
  var savedString8: String? = null
  var label: Int = 0
  var result: Any? = null

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result.value
    // The sign bit marks the call as a resumption of the suspended function
    label = label or Int.MIN_VALUE
    // Unlike the other continuations in this package, the continuation goes last here, as the
    // seventh argument after six nulls.
    return impl.getMessages(null, null, null, null, null, null, this)
  }
}
