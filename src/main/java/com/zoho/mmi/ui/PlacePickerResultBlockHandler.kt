/*
 * Sets both callbacks on a given ResultBlock, replacing any set before: a
 * CallerDetailsCompletionBlock holding ref and a new CallerDetailsViewModelErrorLambda.
 */
package com.zoho.mmi.ui

import com.zoho.crm.calls.CallerDetailsCompletionBlock
import com.zoho.crm.calls.CallerDetailsViewModelErrorLambda
import com.zoho.crm.domain.interactor.base.coroutines.result.ResultBlock
import kotlin.jvm.internal.Ref

class PlacePickerResultBlockHandler(private val ref: Ref.ObjectRef<Any?>) : (ResultBlock<Any?>) -> Unit {
    override fun invoke(it: ResultBlock<Any?>) {
        it.onCompletionBlock = CallerDetailsCompletionBlock(ref)
        it.onErrorBlock = CallerDetailsViewModelErrorLambda()
    }
}
