/*
 * Wires up a ResultBlock it receives: the completion callback gets a CallerDetailsCompletionBlock
 * holding the given ref, and the error callback gets a CallerDetailsViewModelErrorLambda.
 */
package com.zoho.crm.calls

import com.zoho.crm.domain.interactor.base.coroutines.result.ResultBlock
import kotlin.jvm.internal.Ref

internal class CallerDetailsViewModelResultLambda (ref: Ref.ObjectRef<Any?>) : (Any?) -> Unit {

    /**
     * Every completion block this instance creates shares this one ObjectRef holder.
     */
    private val ref = ref

    override fun invoke(p1: Any?) {
        val resultBlock = p1 as ResultBlock<*>
        resultBlock.onCompletionBlock =
            CallerDetailsCompletionBlock(ref)
        resultBlock.onErrorBlock =
            CallerDetailsViewModelErrorLambda()
    }
}
