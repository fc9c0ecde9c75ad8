/*
 * Adapts a Kotlin boolean callback to an RxJava Consumer, discarding its result.
 */
package com.zoho.crm.userdetails

import io.reactivex.functions.Consumer

class CheckInConsumer(val function: Function1<Boolean, Any?>) : Consumer<Boolean> {

    override fun accept(status: Boolean) {
        function(status)
    }

}
