package com.zoho.evvevel.relatedemails.domain.executor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

object CoroutinesManager {

    /**
     * Runs the [work] on the IO dispatcher and then passes its result to [callback] on the Main dispatcher.
     */
    fun <T: Any?> ioThenMain(work: suspend (() -> T?), callback: ((T?) -> Unit)?): Unit {
        CoroutineScope(Dispatchers.Main).launch {
        // Work runs in a separate IO scope; if work throws, await rethrows and callback is
        // skipped.
        val data = CoroutineScope(Dispatchers.IO).async {
            work()
        }.await()

        callback?.invoke(data)
        }
    }
}
