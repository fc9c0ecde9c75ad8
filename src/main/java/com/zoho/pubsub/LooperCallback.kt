/*
 * A NetworkCallback wrapper that passes failures through unchanged. On success, it calls
 * PubSub.looper again to continue the subscription loop. The product id, org scope and OAuth token
 * are read from the subscription's properties, and the timeout, job and scope it holds are passed
 * on as they are.
 */
package com.zoho.pubsub

import com.zoho.wms.common.pex.credentials.OauthToken

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope

class LooperCallback(
    private val delegate: NetworkCallback,
    val pubSub: PubSub,
    val subscriptionKey: String,
    val productName: String,
    val wmsId: String,
    val sid: String,
    val authId: String,
    val authType: String,
    val config: String,
    val timeoutMillis: Long,
    val job: CompletableJob,
    val scope: CoroutineScope
) : NetworkCallback by delegate {
    override fun onFailed(exception: Any) {
        delegate.onFailed(exception)
    }

    override fun onSuccess() {
        delegate.onSuccess()
        pubSub.apply {
            // The properties are read when the success arrives, so looper gets their current
            // values rather than those from when this wrapper was built.
            val productId = getPubSubProperties(subscriptionKey).productId
            val orgScope = getPubSubProperties(subscriptionKey).orgScope
            val oauthToken = getPubSubProperties(subscriptionKey).oauthToken
            // The inner delegate is handed to looper in place of this wrapper.
            looper(
                subscriptionKey, delegate, productId, productName, wmsId, orgScope, sid, authId, authType, config, oauthToken, timeoutMillis, job, scope
            )
        }
    }
}
