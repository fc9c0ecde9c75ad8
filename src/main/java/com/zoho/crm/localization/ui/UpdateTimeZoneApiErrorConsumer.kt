/*
 * Adapts UpdateTimeZoneApiErrorHandler into an RxJava Consumer that passes each Throwable straight
 * through.
 */
package com.zoho.crm.localization.ui

import io.reactivex.functions.Consumer

class UpdateTimeZoneApiErrorConsumer(private val handler: UpdateTimeZoneApiErrorHandler) : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        handler.invoke(it)
    }
}
