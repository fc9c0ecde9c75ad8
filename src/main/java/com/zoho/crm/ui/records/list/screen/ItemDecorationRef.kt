/*
 * Bound callback that passes nullable item decoration metadata to the receiver screen's
 * refreshItemDecorator, which handles any null.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.ui.records.list.util.ItemDecorationMetaData
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class ItemDecorationRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver,
    owner, name, signature, flags), Function1<ItemDecorationMetaData?, Any?> {
    override fun invoke(p1: ItemDecorationMetaData?) {
        (this.receiver as CustomViewRecordsListScreen).refreshItemDecorator(p1)
    }
}
