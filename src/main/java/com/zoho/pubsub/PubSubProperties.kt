package com.zoho.pubsub

import com.zoho.pubsub.handlers.ZMessageHandler
import com.zoho.wms.common.pex.credentials.OauthToken
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import java.util.ArrayList
import java.util.HashMap

/**
 * The per-user state PubSub keeps, one instance per userId. It starts empty and is filled by
 * init, the connection handler and subscribe.
 */
internal class PubSubProperties {
    // Parent of every subscribe, unsubscribe and looper job of this user.
    val supervisorJob: Job = SupervisorJob()
    var chatConfig: ZDChatConfig = ZDChatConfig()
    var token: OauthToken? = null
    var oauthToken: OauthToken? = null
    var listener: PubSub.PubSubConnectionHandler? = null
    var serviceName: String = ""
    var domain: String = ""
    var subDomain: String = ""
    // Filled from the connection handler once the server hands out the ids.
    var wmsId: String = ""
    var clientId: String = ""
    var deviceId: String = ""
    var sessionId: String = ""
    var productId: String = ""
    var orgScope: String = ""
    var psKey: String = ""
    val handlersByTopic: HashMap<String, ArrayList<ZMessageHandler>> = HashMap()
    // The running job and the consecutive failure count of each psKey.
    val activeJobs: HashMap<String, Job> = HashMap()
    val subscriptionCounts: HashMap<String, Int> = HashMap()
}
