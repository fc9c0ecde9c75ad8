/*
 * Asks the saved filter view model to reload records when the observed flag is true, and ignores
 * false.
 */
package com.zoho.crm.ui.records.list.screen

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class RefreshAdapterObserver(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function1<Boolean, Any?> {
    override fun invoke(shouldRefresh: Boolean) {
        (receiver as CustomViewRecordsEventsListScreen).apply {
            run {
                // Nothing is reset on false, so repeated false values have no effect.
                if (shouldRefresh) {
                    this.savedFilterViewModel.onRecordsRefresh()
                }
            }
        }
    }
}
