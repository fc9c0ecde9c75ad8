/*
 * Reacts to the My Records toggle on the all-module search view model. When the new value differs
 * from the current isMyRecords, it shows the progress bar and cancels the running search stream.
 */
package com.zoho.crm.ui.globalsearch.screen

import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchAllModuleViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

class MyRecordsToggleObserver(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any {
        val myRecords = p1 as? Boolean
        with(receiver as GlobalSearchAllModuleViewModel) {
            // A null or non-Boolean value does nothing, and so does a value equal to the current
            // flag, so re-emitting the same state does not cancel a search.
            if (myRecords != null && myRecords != isMyRecords) {
                showProgressBar()
                globalSearchUseCase.cancelStream()
            }
        }
        return Unit
    }
}
