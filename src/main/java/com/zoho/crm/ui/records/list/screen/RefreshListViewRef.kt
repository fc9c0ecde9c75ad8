/*
 * Bound callback that hands each RefreshList value to the receiver screen's refreshListView. The
 * receiver must be a CustomViewRecordsListScreen, or the cast throws.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.ui.records.list.uientity.RefreshList
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class RefreshListViewRef(arity: Int, receiver: Any?, owner: Class<*>, name: String,
                         signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver,
    owner, name, signature, flags), Function1<RefreshList, Any?> {
    override fun invoke(p1: RefreshList) {
        (receiver as CustomViewRecordsListScreen).refreshListView(p1)
    }
}
