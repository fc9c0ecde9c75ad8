/*
 * Produces a new CRMPagingList of Any each time it is invoked.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.ui.widgets.CRMPagingList

private data object CreatePagingList : () -> Any {
    override fun invoke(): Any = CRMPagingList<Any>()
}
