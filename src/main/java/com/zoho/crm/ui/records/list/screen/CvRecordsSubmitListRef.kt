/*
 * Bound one-argument function reference that hands its nullable Boolean straight to the receiver
 * screen's onCvRecordsSubmitList, so null passes through unchanged.
 */
package com.zoho.crm.ui.records.list.screen

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class CvRecordsSubmitListRef(arity: Int, receiver: Any?, owner: Class<*>, name: String,
                              signature: String, flags: Int) : FunctionReferenceImpl(arity,
    receiver, owner, name, signature, flags), Function1<Boolean?, Any?> {

    override fun invoke(p1: Boolean?) {
        (this.receiver as CustomViewRecordsListScreen).onCvRecordsSubmitList(p1)
    }

}
