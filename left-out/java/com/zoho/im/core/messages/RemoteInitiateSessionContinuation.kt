/*
 * Holds the state of a suspended MessageRemoteRepositoryImpl.initiateSession call across a
 * suspension. Besides the general saved values, it keeps a ZIMUtil, a URL string and an
 * HttpRequestBuilder, so that request setup is not lost when the call suspends. invokeSuspend
 * records the resumed value before the call is re-entered.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zoho.im.core.messages

import com.zoho.im.core.ZIMUtil
import io.ktor.client.request.HttpRequestBuilder
import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("UNCHECKED_CAST")
class RemoteInitiateSessionContinuation(
    val impl: MessageRemoteRepositoryImpl,
    continuation: Continuation<*>?
) : ContinuationImpl(continuation as Continuation<Any?>?) {
  var savedObject0: Any? = null
  var savedObject1: Any? = null
  var savedObject2: Any? = null
  var savedString3: String? = null
  var savedSerializable4: Serializable? = null
  var savedObject5: Any? = null
  var savedObject6: Any? = null
  var savedObject7: Any? = null
  var zimUtil8: ZIMUtil? = null
  var urlString9: String? = null
  var requestBuilder10: HttpRequestBuilder? = null
  var label: Int = 0
  var result: Any? = null

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result.value
    // The sign bit marks the call as a resumption of the suspended function
    label = label or Int.MIN_VALUE
    // Six null arguments come first and this continuation comes last.
    return impl.initiateSession(null, null, null, null, null, null, this)
  }
}
