/*
 * Runs as a suspendable two-step job that stores a new attachment message locally. If localMessage
 * holds a message, it is first deleted from impl.localRepository by its id, and then message is
 * inserted. label tracks progress: 0 is the start, 1 is after the delete, 2 is after the insert.
 * When a repository call returns COROUTINE_SUSPENDED, that is passed up, and the later resume
 * continues from the saved label. invoke builds a new instance through create, so each call starts
 * fresh.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zoho.im.core.messages

import com.zoho.im.core.domain.model.ZIMMessage
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
internal class SendAttachmentMessageSaveLocal(
    val localMessage: Ref.ObjectRef<ZIMMessage?>,
    val impl: MessageRepositoryImpl,
    val message: ZIMMessage,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<CoroutineScope?, Continuation<Unit?>, Any?> {
  var label: Int = 0
  override operator fun invoke(p1: CoroutineScope?, p2: Continuation<Unit?>): Any? = (create(p1,
      p2) as SendAttachmentMessageSaveLocal).invokeSuspend(Result.success(Unit))

  override fun create(p1: Any?, completion: Continuation<*>): Continuation<Unit> =
      SendAttachmentMessageSaveLocal(localMessage,impl,message,completion) as Continuation<Unit>

  override fun invokeSuspend(p1: Result<Any?>): Any? {
    val coroutine_suspended = COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        // A failed result given on resume is thrown here; the initial call from invoke passes
        // success(Unit).
        p1.getOrThrow()
        val element = localMessage.element
        if (element != null) {
          // label is updated first, so resuming after a suspended delete goes to case 1 and then
          // on to the insert.
          label = 1
          if (impl.localRepository.deleteMessage(element.id) ===
              coroutine_suspended) {
            return coroutine_suspended
          }
        }
      }
      // With no earlier local message, the flow never enters this case and goes straight from 0 to
      // the insert.
      1 -> p1.getOrThrow()
      2 -> {
        p1.getOrThrow()
        return Unit
      }
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    // label 2 is set first, so a resume after a suspended insert returns Unit from case 2.
    label = 2
    return if (coroutine_suspended ===
        impl.localRepository.insertMessage(message)) {
      coroutine_suspended
    } else {
      Unit
    }
  }
}
