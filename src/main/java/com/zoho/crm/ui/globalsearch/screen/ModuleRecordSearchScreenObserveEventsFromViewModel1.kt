package com.zoho.crm.ui.globalsearch.screen

import com.zoho.crm.ui.globalsearch.paging.footer.SearchRecordsListFooterState
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference that hands a footer state to the screen's record list
 * adapter and refreshes its last item.
 */
class ModuleRecordSearchScreenObserveEventsFromViewModel1(
    arity: Int,
    receiver: Any?,
    owningClass: Class<*>?,
    functionName: String,
    paramList: String,
    type: Int
) : FunctionReferenceImpl(arity, receiver, owningClass, functionName, paramList, type), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val value = p1 as SearchRecordsListFooterState?
        val screen = this.receiver as ModuleRecordSearchScreen
        // A null state is ignored, and the adapter keeps its current footer.
        if (value != null) {

            val adapter = screen.moduleSearchRecordsListAdapter
            adapter.footerState = value
            // The footer is taken to be the adapter's last item, so only that position is
            // refreshed.
            adapter.notifyItemChanged(adapter.getItemCount() - 1)

        }
        // Unit satisfies the Function1 return type.
        return Unit
    }


}
