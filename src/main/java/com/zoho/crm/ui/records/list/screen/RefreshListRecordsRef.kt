/*
 * Bound callback that passes its nullable Boolean, null included, unchanged to
 * refreshListViewRecords on the receiver CustomViewRecordsListScreen.
 */
package com.zoho.crm.ui.records.list.screen

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class RefreshListRecordsRef(arity: Int, receiver: Any?, owner: Class<*>, name: String,
                            signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver,
    owner, name, signature, flags), Function1<Boolean?, Any?> {
    override fun invoke(p1: Boolean?) {
        (receiver as CustomViewRecordsListScreen).refreshListViewRecords(p1)
    }
}
