/*
 * Polls the condition on the default dispatcher, then runs the callback on the caller's context
 * whether or not the condition held.
 */
package com.zoho.crm.module.detailsview

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend inline fun checkAndRunWithInterval(callback: () -> Unit, crossinline condition: () -> Boolean) {

    withContext(Dispatchers.Default){
        checkAndRunWithIntervalRetry(condition)
    }

    callback.invoke()
}
