package com.zoho.evvevel.relatedemails.domain.executor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

object CoroutinesManager {

    /**
     * Runs the [work] on the IO dispatcher and then passes its result to [callback] in the calling coroutine's context.
     */
    suspend fun <T: Any?> ioThenMain(work: suspend (() -> T?), callback: ((T?) -> Unit)?): Unit = coroutineScope {
        // Work runs in a separate IO scope; if work throws, await rethrows and callback is
        // skipped.
        val data = CoroutineScope(Dispatchers.IO).async {
            work()
        }.await()

        callback?.invoke(data)
    }
}
