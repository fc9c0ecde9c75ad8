/*
 * Holds the errcode, psid and pskey that PubSubRequest reads from a failing reply.
 */
package com.zoho.pubsub

data class PubSubResponse(
    var errCode: String = "",
    var psId: String = "",
    var psKey: String = ""
) {
    override fun toString(): String = "ZDPubSub(errcode=$errCode, psid=$psId, pskey=$psKey)"
}
