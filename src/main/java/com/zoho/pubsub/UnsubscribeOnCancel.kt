/*
 * A completion handler that starts an unsubscribe for one subscription, using the identity and
 * auth values it was built with.
 */
package com.zoho.pubsub

import com.zoho.wms.common.pex.credentials.OauthToken

import java.util.concurrent.CancellationException

/**
A callback that triggers the unsubscribe operation when it is invoked with a cancellation exception.
 */
class UnsubscribeOnCancel(
    private val pubSub: PubSub,
    private val subscriptionKey: String,
    private val callback: LooperCallback,
    private val productName: String,
    private val wmsId: String,
    private val sid: String,
    private val authId: String,
    private val authType: String,
    private val config: String,
    private val displayName: String,
    private val orgScope: String,
    private val oauthToken: OauthToken?
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        // On the JVM, coroutine cancellations are instances of
        // java.util.concurrent.CancellationException, so they pass this check. A null cause or any
        // other error type skips the unsubscribe.
        if (cause != null && cause is CancellationException) {
            // The same LooperCallback and request values given at construction are reused, so the
            // unsubscribe targets exactly the subscription they describe.
            pubSub.unSubscribe(
                subscriptionKey, callback, productName, wmsId, sid, authId, authType, config,
                displayName, orgScope, oauthToken
            )
        }
    }
}
