/*
 * Holds the state of a suspended MessageRepositoryImpl.initiateSession call so that it can be
 * resumed. The fields keep strings, a Serializable, callbacks, a ZIMActor and two Ref.ObjectRef
 * holders across the suspension. The file-level suppression gives access to Kotlin-internal
 * members such as Result.value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zoho.im.core.messages

import com.zoho.im.core.domain.model.ZIMActor
import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

@Suppress("UNCHECKED_CAST")
class InitiateSessionContinuation(
    val impl: MessageRepositoryImpl,
    continuation: Continuation<*>?
) : ContinuationImpl(continuation as Continuation<Any?>?) {
  var repository0: MessageRepositoryImpl? = null
  var savedObject1: Any? = null
  var savedObject2: Any? = null
  var savedString3: String? = null
  var savedSerializable4: Serializable? = null
  var savedString5: String? = null
  var savedString7: String? = null
  var savedString8: String? = null
  var savedString9: String? = null
  var savedFunction10: Function2<*, *, *>? = null
  var savedFunction11: Function2<*, *, *>? = null
  var savedString12: String? = null
  /**
   * The ObjectRef holders keep a mutable reference that can be changed through the holder, so a
   * value written before a suspension is still visible after it.
   */
  var objectRef13: Ref.ObjectRef<*>? = null
  var objectRef14: Ref.ObjectRef<*>? = null
  var repository15: MessageRepositoryImpl? = null
  var savedString16: String? = null
  var savedString17: String? = null
  var actor18: ZIMActor? = null
  var label: Int = 0
  var result: Any? = null

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result.value
    // The sign bit marks the call as a resumption of the suspended function
    label = label or Int.MIN_VALUE
    // Eleven null arguments come first and this continuation comes last, making twelve in all.
    return impl.initiateSession(null, null, null, null, null, null, null, null, null, null, null,
        this)
  }
}
