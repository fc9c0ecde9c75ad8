/*
 * Once initial data is reported available, starts observing the view model's search paging data on
 * the receiver screen and routes each emission to the screen's paging data observer.
 */
package com.zoho.crm.ui.globalsearch.screen

import com.zoho.crm.util.extensions.observe
import kotlin.jvm.internal.FunctionReferenceImpl

class ObservePagingDataFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val initialDataAvailable = p1 as Boolean
        if (initialDataAvailable) {
            val searchScreen = receiver as ModuleRecordSearchScreen
            // Null paging data means nothing is observed. Each true value with non-null data adds
            // another observation.
            searchScreen.moduleSearchViewModel._searchRecordsListPagingData?.let {
                searchScreen.observe(it, searchScreen::searchRecordsPagingDataObserver)
            }
        }
        return Unit
    }
}
