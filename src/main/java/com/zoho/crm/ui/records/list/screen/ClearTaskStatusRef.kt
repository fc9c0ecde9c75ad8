/*
 * Forwards a Boolean callback to the bound CustomViewRecordsListScreen: true clears its view
 * model's updateTaskStatus event, and false is ignored.
 */
package com.zoho.crm.ui.records.list.screen

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class ClearTaskStatusRef(arity: Int, receiver: Any?, owner: Class<*>, name: String,
                         signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver,
    owner, name, signature, flags), Function1<Boolean, Any?> {

    override fun invoke(p1: Boolean) {
        when(p1) {
            // The cast throws ClassCastException if the bound receiver is some other type.
            true -> (receiver as CustomViewRecordsListScreen).customViewRecordsListViewModel.observableEvent.updateTaskStatus.clear()
            false -> {
            }
        }
    }
}
