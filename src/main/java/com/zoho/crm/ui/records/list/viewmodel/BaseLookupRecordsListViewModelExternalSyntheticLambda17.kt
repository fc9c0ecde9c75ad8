/*
 * Each call returns a new, empty CRMPagingList built with its no-argument constructor.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.ui.widgets.CRMPagingList

class BaseLookupRecordsListViewModelExternalSyntheticLambda17 : () -> Any {
    public final override fun invoke(): Any = CRMPagingList<Any>()
}
