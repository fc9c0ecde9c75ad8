/*
 * Suspends the caller while a user fetch runs in a new IO-dispatcher scope, then returns the
 * fetched ZCRMUser or throws the fetch's exception.
 */
package com.zoho.crm.sdk.android.api.handler.voc

import com.zoho.crm.sdk.android.setup.users.ZCRMUser
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun VOCAPIHandler.currentUserCall(): ZCRMUser {
    return suspendCoroutine { continuation -> CoroutineScope(Dispatchers.IO).launch { fetchCurrentUser(continuation) } }
}
