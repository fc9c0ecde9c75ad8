/*
 * Configures a ResultBlock for a related-deal lookup. Completion goes to RelatedDealOrFormsHandler
 * in mode 0, which stores success data in the given ref, and errors are only logged.
 */
package com.zoho.crm.calls

import com.zoho.crm.domain.interactor.base.coroutines.result.ResultBlock
import kotlin.jvm.internal.Ref

internal class RelatedDealDetailsBlock(
    private val ref: Ref.ObjectRef<Any?>
) : Function1<ResultBlock<Any?>, Unit> {
    override fun invoke(p1 : ResultBlock<Any?>) {
        p1.also {
            it.onCompletionBlock = RelatedDealOrFormsHandler(ref, 0)
            it.onErrorBlock = RelatedDealErrorHandler()
        }
    }

}
