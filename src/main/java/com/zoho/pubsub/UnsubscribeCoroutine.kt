/*
 * Sends an "unsubscribe" request with the subscription's current psKey, and only then cancels the
 * given job.
 */
package com.zoho.pubsub

import com.zoho.wms.common.pex.credentials.OauthToken

import kotlinx.coroutines.CompletableJob

suspend fun PubSub.unsubscribeCoroutine(
    callback: NetworkCallback, productName: String,
    wmsId: String, sid: String, authId: String, authType: String, config: String, displayName: String,
    orgScope: String, oauthToken: OauthToken?, subscriptionKey: String, job: CompletableJob
){
    handlers.sendRequest(callback, productName, wmsId, sid, authId, authType, config, displayName,
        orgScope, "unsubscribe", oauthToken, getPubSubProperties(subscriptionKey).psKey
    )
    // The cancel runs after sendRequest returns, so the job stays active while the request is in
    // flight. Any LoopTimerTask watching this job cancels its timer on its next tick.
    job.cancel()
}
