/*
 * Helpers that launch suspend work on background dispatchers and sometimes hand a result to a
 * callback. The Lifecycle-bound variants run in the lifecycle's coroutine scope, so they stop when
 * it is destroyed, and call back on the main thread. asyncIOProcess and asyncProcess only choose
 * the dispatcher. The GlobalScope variants are tied to no lifecycle.
 */
package com.zoho.crm.util.async.access

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.zoho.crm.writeException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Runs the work on the dispatcher once the lifecycle is created; a failed work yields null to the callback.
fun <T> Lifecycle.async(callback : ((result : T?) -> Unit)? , function : suspend () -> T?, dispatcher: CoroutineDispatcher = Dispatchers.Default, enableLog : Boolean = false) {
    // If the lifecycle is destroyed first, this block is cancelled and the callback never runs.
    coroutineScope.launchWhenCreated {
        withContext(dispatcher) {
            try {
                function()
            } catch (e : Exception) {
                if (enableLog) {
                    writeException("LifeCycle async", e)
                }
                null
            }
        }.apply {
            // By now the code is back on the scope's main dispatcher, and this is the work's
            // result.
            callback?.invoke(this)
        }
    }
}

/** As [async] above, with the work passed last, as a trailing lambda. */
fun <T> Lifecycle.async(
    callback: ((result: T?) -> Unit)?,
    dispatcher: CoroutineDispatcher = Dispatchers.Default,
    enableLog: Boolean = false,
    function: suspend () -> T?
) = async(callback, function, dispatcher, enableLog)

public fun <T> asyncIOProcess(lifecycle: Lifecycle,  function: suspend () -> T, callback : ((result : T?) -> Unit)?) {
    // Logging stays off, so failures reach the callback silently as null.
    lifecycle.async(callback, function, Dispatchers.IO)
}

public fun <T> asyncProcess(lifecycle: Lifecycle, function: suspend () -> T, callback : ((result : T?) -> Unit)?) {
    lifecycle.async(callback, function, Dispatchers.Default)
}

// Runs the runnable once the lifecycle reaches RESUMED, then stops observing.
fun Lifecycle.executeOnResume(runnable : Runnable) {
    coroutineScope.launch {
        // The flow emits the current state first, so an already-resumed lifecycle runs the
        // runnable at once.
        currentStateFlow.collect {
            if (it.isAtLeast(Lifecycle.State.RESUMED)) {
                runnable.run()
                // Cancelling ends collection, so the runnable runs at most once.
                cancel()
            }
        }
    }
}

public fun executeUITaskInHandler(codeBlock : () -> Unit){
    // The block is always queued for later, even when called on the main thread.
    Handler(Looper.getMainLooper()).post({
        codeBlock()
    })
}

public fun runDBOperations(asyncExecution:suspend () -> Unit){
    // Exceptions are not caught here.
    GlobalScope.launch(Dispatchers.Default) {
        asyncExecution()
    }
}

public fun runIOOperations(asyncExecution:suspend () -> Unit){
    GlobalScope.launch(Dispatchers.IO) {
        asyncExecution()
    }
}

public fun <T> runIOTaskInBackGround(function : suspend () -> T?, callback : ((T?) -> Unit)?) {
    // The callback runs on Dispatchers.Default, not the main thread.
    GlobalScope.launch {
        var executionValue : T? = null
        // On failure the callback is skipped entirely, unlike Lifecycle.async, which passes null.
        runCatching {
            executionValue = withContext(Dispatchers.IO) {
                function()
            }
        }.onSuccess {
            callback?.invoke(executionValue)
        }
    }
}

fun runBackgroundTasks(asyncExecution : suspend () -> Unit) {
    GlobalScope.launch {
        asyncExecution()
    }
}
