/*
 * Function object that sends each non-null query string to the lookup screen's view model.
 */
package com.zoho.crmcore.metadata.store

import com.zoho.crm.ui.records.list.screen.BaseLookupRecordsListScreen

class LookupSearchQueryHandler(private val screen: BaseLookupRecordsListScreen) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        (p1 as String?)?.let {
            screen.lookUpRecordsListViewModel.onSearchQueryChange(it, false)
        }
        return Unit
    }
}
