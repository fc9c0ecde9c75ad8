package com.zoho.crm.module.detailsview

import com.zoho.crm.util.async.access.CompletedListener
import io.reactivex.functions.Consumer
import kotlin.jvm.functions.Function1

// Used either as a completion listener of the details view or as an Rx consumer wrapping a function
class ResponseCallbackListener(target: Any): CompletedListener<Any?>, Consumer<Any?> {

    private var target : Any?

    init {
        this.target = target
    }

    /**
     * Valid only when target is a ZohoCRMDetailsViewFragment; otherwise the cast throws.
     */
    override fun onComplete(result: Any?) {
        (target as ZohoCRMDetailsViewFragment).callResponseHandler(result)
    }

    /**
     * target must be a one-argument function; its result is dropped.
     */
    override fun accept(t: Any?) {
        (target as Function1<Any?,Unit?>).invoke(t)
    }
}
