package com.zoho.crm.module.detailsview

import kotlinx.coroutines.delay

suspend inline fun checkAndRunWithIntervalRetry(condition: () -> Boolean) {
    val maxRetries = 50
    val intervalInMillis = 200L

    // Polls the condition, waiting between checks, until it holds or the retries run out
    var retries = 0
    // At most 50 waits of 200 ms, about 10 seconds; it returns silently whether or not the
    // condition held.
    while (!condition.invoke() && retries < maxRetries) {
        delay(intervalInMillis)
        retries++
    }
}
