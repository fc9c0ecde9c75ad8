/*
 * Pushes a new header state to the receiver screen's records list adapter and redraws only the
 * header row. Null states are ignored.
 */
package com.zoho.crm.ui.globalsearch.screen

import com.zoho.crm.ui.globalsearch.paging.header.SearchRecordsListHeaderState
import kotlin.jvm.internal.FunctionReferenceImpl

class UpdateHeaderStateFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val headerState = p1 as SearchRecordsListHeaderState?
        val searchScreen = receiver as ModuleRecordSearchScreen
        headerState?.let { headerState ->
            val adapter = searchScreen.moduleSearchRecordsListAdapter
            // Assigning the field alone does not redraw anything. The notify call below rebinds
            // just that one row.
            adapter.headerState = headerState
            // The header is the first item of the list
            adapter.notifyItemChanged(0)
        }
        return Unit
    }
}
