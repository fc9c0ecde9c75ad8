/*
 * Holds the state of a suspended MessageRepositoryImpl.getMessage call between suspension and
 * resumption. The saved fields keep values, including two function values, that must outlive the
 * suspension. invokeSuspend records the resumed value and calls getMessage again with this object
 * as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zoho.im.core.messages

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("UNCHECKED_CAST")
class GetMessageContinuation(
    val impl: MessageRepositoryImpl,
    continuation: Continuation<*>?
) : ContinuationImpl(continuation as Continuation<Any?>?) {
  var savedObject0: Any? = null
  var savedObject1: Any? = null
  var savedObject2: Any? = null
  var savedObject3: Any? = null
  var savedFunction4: Function2<*, *, *>? = null
  var savedFunction5: Function1<*, *>? = null
  var savedString6: String? = null
  var savedFunction7: Function2<*, *, *>? = null
  var label: Int = 0
  var result: Any? = null

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result.value
    // The sign bit marks the call as a resumption of the suspended function
    label = label or Int.MIN_VALUE
    // The null arguments stand in for the ordinary parameters; this object is the only one that
    // carries data.
    return impl.getMessage(null, null, null, this, null, null)
  }
}
