/*
 * Supplies a new, empty CRMPagingList on every call.
 */
package com.zoho.crm.ui.tags.viewmodel

import com.zoho.crm.ui.widgets.CRMPagingList

class CrmPagingListFactory : () -> CRMPagingList<Any>{
    override fun invoke() : CRMPagingList<Any>
            = CRMPagingList()
}
