/*
 * Ignores its Boolean argument and posts an UpdateAfterPostRunnable for the receiver screen onto
 * its recyclerView, to run later from the view's message queue. Nothing is posted while
 * recyclerView is null.
 */
package com.zoho.crm.ui.records.list.screen

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class RecyclerPostRef(arity: Int, receiver: Any?, owner: Class<*>, name: String,
                      signature: String, flags: Int) : FunctionReferenceImpl(arity,
    receiver, owner, name, signature, flags), Function1<Boolean, Any?> {

    override fun invoke(p1: Boolean) {
        (receiver as CustomViewRecordsListScreen).recyclerView?.post(
            UpdateAfterPostRunnable(receiver as CustomViewRecordsListScreen))
    }

}
