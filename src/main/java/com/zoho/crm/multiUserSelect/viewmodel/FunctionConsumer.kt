/*
 * Adapts a Kotlin function into an RxJava Consumer, discarding whatever the function returns.
 */
package com.zoho.crm.multiUserSelect.viewmodel

import io.reactivex.functions.Consumer

class FunctionConsumer(private val function: (Any?) -> Any?) : Consumer<Any?> {

    @Throws(Exception::class)
    override fun accept(input: Any?) {

        function(input)


    }
}
