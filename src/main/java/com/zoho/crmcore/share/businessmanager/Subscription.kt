/*
 * Hands a background fetch's outcome to caller-supplied callbacks, running onData or onError on
 * the main dispatcher only while the posting coroutine is still active.
 */
package com.zoho.crmcore.share.businessmanager

import com.zoho.crmcore.base.ErrorInfo

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

class Subscription<T>(
    val onFetchStarted: () -> Unit = {},
    val onData: (T) -> Unit = {},
    val onError: (ErrorInfo) -> Unit = {})
{
    // It has no default value, so reading it before a caller assigns it throws.
    lateinit var onCancelled: (CancellationException) -> Unit

    suspend fun postData(data: T) {
        // A cancelled caller returns here without invoking the callback, so its result is dropped.
        if (coroutineContext.isActive) {
            withContext(context = Dispatchers.Main) {
                onData(data)
            }
        }
    }
    suspend fun postError(info: ErrorInfo) {
        if (coroutineContext.isActive) {
            withContext(context = Dispatchers.Main) {
                onError(info)
            }
        }
    }
}
