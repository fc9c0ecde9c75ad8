/*
 * Holds the suspended state of ViewerRepository.fetchPreviewInfo; invokeSuspend stores the resumed
 * result, flags label and re-enters that method with this object as its continuation.
 */
package com.zoho.work.drive.kit.viewer

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
class FetchPreviewInfoContinuation(
    private val viewerRepository: ViewerRepository,
    continuation: Continuation<Any?>?
) : ContinuationImpl(
    continuation
) {
    @JvmField
    var `L$0`: ViewerRepository? = null

    @JvmField
    var `L$1`: String? = null

    @JvmField
    var `L$2`: String? = null

    @JvmField
    var `L$3`: Function1<*, *>? = null

    @JvmField
    var label: Int = 0

    var result: Result<Any?>? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit marks the call as a resumption
        label = label or Int.MIN_VALUE
        // Null and false are passed instead of real inputs, so the re-entered call gets its state
        // only through this object's fields and result.
        return viewerRepository.fetchPreviewInfo(
            null,
            null,
            false,
            null,
            this as Continuation<Any?>
        )
    }
}
