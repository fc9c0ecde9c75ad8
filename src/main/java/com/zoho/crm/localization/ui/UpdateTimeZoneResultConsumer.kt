/*
 * Adapts UpdateTimeZoneResultHandler into an RxJava Consumer so that each Data<Unit> update result
 * reaches it unchanged.
 */
package com.zoho.crm.localization.ui

import com.zoho.crm.domain.utils.Data
import io.reactivex.functions.Consumer

class UpdateTimeZoneResultConsumer(private val handler: UpdateTimeZoneResultHandler) : Consumer<Data<Unit>> {
    override fun accept(it: Data<Unit>) {
        handler.invoke(it)
    }
}
