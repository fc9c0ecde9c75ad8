/*
 * Pushes each new list of search records into the screen's list adapter. Unless the scroll state
 * has been marked as changed, it first scrolls the module RecyclerView to the top.
 */
package com.zoho.crm.ui.globalsearch.screen

import kotlin.jvm.internal.FunctionReferenceImpl
import com.zoho.crm.ui.base.fragment.binding
import com.zoho.crm.ui.globalsearch.util.SearchRecordDisplayData

class SearchResultsObserver(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any {
        val searchRecordList = p1 as List<SearchRecordDisplayData>
        val screen = receiver as AllModuleRecordSearchScreen
        // isScrollStateChanged is set by ScrollStateObserver. When it is false, the scroll runs
        // before submitList, so fresh results are shown from the first item.
        if (!screen.isScrollStateChanged) {
            screen.binding.moduleRecyclerView.scrollToPosition(0)
        }
        screen.globalSearchListViewAdapter.submitList(searchRecordList)
        return Unit
    }
}
