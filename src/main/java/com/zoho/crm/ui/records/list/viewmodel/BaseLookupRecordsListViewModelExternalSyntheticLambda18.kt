/*
 * Each call creates and returns a new FilterViewRecordsAtomicOperation via its no-argument
 * constructor, unshared.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.ui.records.list.util.FilterViewRecordsAtomicOperation

class BaseLookupRecordsListViewModelExternalSyntheticLambda18 : () -> Any {
    public final override fun invoke(): Any = FilterViewRecordsAtomicOperation()
}
