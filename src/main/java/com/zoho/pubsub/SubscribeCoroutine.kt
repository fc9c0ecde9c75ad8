/*
 * Sends a "subscribe" request through PubSub's handlers with the subscription's current psKey. It
 * reports to a LooperCallback, so a success goes on into the looper.
 */
package com.zoho.pubsub

import com.zoho.wms.common.pex.credentials.OauthToken

suspend fun PubSub.subscribeCoroutine(
    callback: LooperCallback, productName: String,
    wmsId: String, sid: String, authId: String, authType: String, config: String, displayName: String,
    orgScope: String, oauthToken: OauthToken?, subscriptionKey: String
){
    handlers.sendRequest(callback, productName, wmsId, sid, authId, authType, config, displayName,
        orgScope, "subscribe", oauthToken, getPubSubProperties(subscriptionKey).psKey
    )
}
