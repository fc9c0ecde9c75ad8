/*
 * Configures the ResultBlock for a caller-ID lookup. Successful completion goes to
 * CallerIdDataHandler, which fills the shared ref. Errors go to CallerIdErrorHandler, which only
 * logs.
 */
package com.zoho.crm.calls

import com.zoho.crm.domain.interactor.base.coroutines.result.ResultBlock
import com.zoho.mobile.callerdetails.model.data.CallerRecordDetails
import kotlin.jvm.internal.Ref

internal class CallerIdDataBlock(
    private val model: CallerDetailsViewModel,
    private val ref: Ref.ObjectRef<Any?>,
    private val text: String,
    private val details: CallerRecordDetails
) : Function1<ResultBlock<Any?>, Unit> {
    /**
     * The block passed in is changed in place. Each call installs fresh handlers that carry this
     * instance's model, ref, text and details.
     */
    override fun invoke(p1 : ResultBlock<Any?>) {
        p1.also {
            it.onCompletionBlock = CallerIdDataHandler(model, ref, text, details)
            it.onErrorBlock = CallerIdErrorHandler()
        }
    }

}
