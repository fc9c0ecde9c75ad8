/*
 * Acts as an RxJava Consumer by passing each emitted item to a wrapped function.
 */
package com.zoho.crm.userdetails

import io.reactivex.functions.Consumer

class TimeZoneResultConsumer(private val function: Function1<Any?, Any?>) : Consumer<Any> {
    override fun accept(p0: Any?) {
        function.invoke(p0)
    }
}
