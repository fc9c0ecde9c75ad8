package com.zoho.crm.calls

import com.zoho.crm.domain.interactor.base.coroutines.result.ResultBlock
import com.zoho.crm.util.forms.FormUtilCompletionLambda
import kotlin.jvm.internal.Ref

internal class CallerDetailsViewModelResultLambda (ref: Ref.ObjectRef<*>) : (Any?) -> Unit {

    private val ref = ref

    override fun invoke(p1: Any?) {
        // Only ResultBlock arguments are accepted; anything else throws ClassCastException.
        // Completion is routed through the shared ref, and errors are only logged.
        val resultBlock = p1 as ResultBlock<*>
        resultBlock.onCompletionBlock =
            FormUtilCompletionLambda(ref, 1)
        resultBlock.onErrorBlock =
            CallerDetailsViewModelErrorLambda()
    }
}
