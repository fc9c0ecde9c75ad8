/*
 * Hands a fetched list of saved filters to the saved filter view model of the screen bound as
 * receiver.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.domain.entity.savedfilters.SavedFilter
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class SavedFiltersListObserver(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function1<List<SavedFilter>, Any?> {
    override fun invoke(savedFilters: List<SavedFilter>) {
        (receiver as CustomViewRecordsEventsListScreen).apply {
            run {
                // An empty list is dropped, so the view model keeps whatever filters it already
                // had.
                if (savedFilters.isNotEmpty()) {
                    savedFilterViewModel.onSavedFiltersFetched(savedFilters)
                }
            }
        }
    }
}
