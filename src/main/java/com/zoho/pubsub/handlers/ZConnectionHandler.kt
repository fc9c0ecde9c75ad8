/*
 * Answers domain and subdomain queries from the PubSub properties stored under userId. userId
 * stays empty until code in this module sets it.
 */
package com.zoho.pubsub.handlers

import com.zoho.messenger.api.handler.ConnectionHandler
import com.zoho.pubsub.PubSub

open class ZConnectionHandler : ConnectionHandler() {

    internal var userId = ""

    override fun getDomain(): String {
        return PubSub.getInstance().getPubSubProperties(userId).domain
    }

    override fun getSubDomain(): String {
        return PubSub.getInstance().getPubSubProperties(userId).subDomain
    }

}
