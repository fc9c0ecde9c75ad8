/*
 * Acts as both an RxJava Consumer, which calls target as a function, and a CompletedListener,
 * which hands results to callResponseHandler; target must fit whichever interface is used, or the
 * cast throws.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.util.async.access.CompletedListener
import io.reactivex.functions.Consumer

class ModuleDetailsEditActivityExternalSyntheticLambda8(val target: Any) : CompletedListener<Any?>, Consumer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(o: Any?) {
        (target as (Any?) -> Any?).invoke(o)
    }

    override fun onComplete(o: Any?) {
        (target as ModuleDetailsEditActivity).callResponseHandler(o)
    }
}
