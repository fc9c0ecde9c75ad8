/*
 * Keeps per-user publish/subscribe state and connects it to the per-user messaging service kept by
 * PEXLibrary. The per-user state is a PubSubProperties entry that each method looks up by userId.
 * init stores the token and domain, installs a PubSubConnectionHandler and a PubSubMessageHandler
 * on the user's service, and then connects. When the connection opens, onConnect records the
 * wmsId, clientId, deviceId and sessionId, and subscribe later reads them to launch a subscription
 * coroutine. Each subscription or unsubscription runs under a child Job of the user's
 * supervisorJob, so disconnect stops them all with one cancelChildren call.
 */
package com.zoho.pubsub

import android.util.Log
import com.zoho.messenger.api.BaseChatAPI
import com.zoho.messenger.api.PEXLibrary
import com.zoho.messenger.api.ZohoMessenger
import com.zoho.messenger.api.handler.ChatInterface
import com.zoho.messenger.comm.WMSPEXAdapter
import com.zoho.pubsub.handlers.ZBotHandler
import com.zoho.pubsub.handlers.ZChannelHandler
import com.zoho.pubsub.handlers.ZChatHandler
import com.zoho.pubsub.handlers.ZConnectionHandler
import com.zoho.pubsub.handlers.ZContactsHandler
import com.zoho.pubsub.handlers.ZEntityChatHandler
import com.zoho.pubsub.handlers.ZEventHandler
import com.zoho.pubsub.handlers.ZMessageHandler
import com.zoho.wms.common.WmsService
import com.zoho.wms.common.exception.WMSCommunicationException
import com.zoho.wms.common.pex.PEXException
import com.zoho.wms.common.pex.PEXRequest
import com.zoho.wms.common.pex.PEXTask
import com.zoho.wms.common.pex.PEXTaskTypes
import com.zoho.wms.common.pex.credentials.OauthToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.HashMap
import java.util.Hashtable
import java.util.Timer

/**
 * A single shared instance comes from getInstance, and every public method takes a userId that
 * selects that user's properties entry and service.
 */
class PubSub {

    /**
     * Keyed by userId and filled lazily by getPubSubProperties; nothing in this class ever removes
     * an entry.
     */
    private val propertiesMap = HashMap<String, PubSubProperties>()
    /**
     * Holds the PubSubRequest object; init assigns the same object again.
     */
    internal var handlers = PubSubRequest

    companion object {
        internal var instance: PubSub? = null

        /**
         * Creates the instance on the first call and returns that same object on every later call.
         */
        fun getInstance() : PubSub {
            if (null == instance) {
                instance = PubSub()
            }
            return instance as PubSub
        }
    }

    // Runs a LoopTimerTask at a fixed rate of the given period.
    internal fun looper(userId: String, callback: NetworkCallback, wmsId: String, authType: String, prd: String, sid: String, authId: String, dname: String, config: String, psKey: String, token: OauthToken?, period: Long, job: Job, scope: CoroutineScope) {
        // The timer waits one period before the first run and then repeats every period, so a
        // period of 30000 runs the task at 30 s, 60 s, 90 s. The task receives the timer, the job
        // and the scope, and failures reach the caller's callback through FailureCallback.
        val resultCallback = FailureCallback(callback, this, userId, psKey)
        val timer = Timer()
        timer.scheduleAtFixedRate(LoopTimerTask(scope, job, timer, this, resultCallback, wmsId, authType, prd, sid, authId, dname, config, psKey, token, userId), period, period)
    }

    // Launches the unsubscribe coroutine in a child job of the user's supervisor job.
    internal fun unSubscribe(userId: String, callback: NetworkCallback, wmsId: String, authType: String, prd: String, sid: String, authId: String, dname: String, config: String, psKey: String, token: OauthToken?) {
        // The new Job is a child of the user's supervisorJob, so disconnect's cancelChildren also
        // cancels an unsubscribe in progress. The same job is passed into the coroutine.
        val job = Job(getPubSubProperties(userId).supervisorJob)
        CoroutineScope(job + Dispatchers.IO).launch { unsubscribeCoroutine(callback, wmsId, authType, prd, sid, authId, dname, config, psKey, token, userId, job) }
    }

    /**
     * Writes straight into the service's wmshandler map under the BOT numeric type, reusing that
     * type's list or starting a new one. A handler already in the list is skipped, and nothing
     * happens if handlerType.BOT is null.
     */
    fun addBotHandler(userId: String, botHandler: ZBotHandler) {
        val wmsservice = PEXLibrary.getInstance(userId)
        val handlertype = BaseChatAPI.handlerType.BOT
        handlertype?.let {
            val handler = wmsservice.wmshandler
            var cfses: java.util.ArrayList<ChatInterface>
            if (handler.containsKey(it.numericType)) {
                cfses = handler.get(it.numericType) as java.util.ArrayList<ChatInterface>
            } else {
                cfses = java.util.ArrayList()
            }
            if (!cfses.contains(botHandler)) {
                cfses.add(botHandler)
                handler.put(it.numericType, cfses)
            }
        }
    }

    fun addChannelHandler(userId: String, channelHandler: ZChannelHandler) {
        ZohoMessenger.addChannelHandler(userId, channelHandler)
    }

    fun addChatHandler(userId: String, chatHandler: ZChatHandler) {
        ZohoMessenger.addChatHandler(userId, chatHandler)
    }

    fun addEntityChatHandler(userId: String, entityChatHandler: ZEntityChatHandler) {
        ZohoMessenger.addEntityChatHandler(userId, entityChatHandler)
    }

    fun addMessageHandler(userId: String, messageHandler: ZMessageHandler) {
        // The list is keyed by the userId itself rather than by a topic, and it is created on
        // first use. Adding the same handler twice keeps a single entry.
        val handlers = getPubSubProperties(userId).handlersByTopic.getOrPut(userId){ ArrayList() }
        if(!handlers.contains(messageHandler)){
            handlers.add(messageHandler)
        }
    }

    /**
     * Clears sid and xa on the user's service. The system properties it clears are shared across
     * the whole process, so they are cleared for every user.
     */
    fun clearSid(userId: String) {
        if(PEXLibrary.pexlist.containsKey(userId)) {
            PEXLibrary.pexlist[userId]?.let {
                it.sid = null
                it.xa = null
                System.clearProperty("sid")
                System.clearProperty("xa")
            }
        }
    }

    @Throws(WMSCommunicationException::class, PEXException::class)
    fun connect(userId: String, insId: String?, token: OauthToken, prd: WmsService) {
        // Sends the WMS config from the user's current chat config, so setChatConfig must come
        // before this to take effect, along with an empty table of extra parameters.
        PEXLibrary.connect(userId, insId, token, prd, getPubSubProperties(userId).chatConfig.getWMSConfig(), Hashtable<String, Any>())
    }

    fun destroy(userId: String) {
        // Disconnects first, which cancels jobs and drops message handlers, and then wipes the
        // session identifiers.
        disconnect(userId)
        clearSid(userId)
    }

    fun disconnect(userId: String) {
        // Cancels every subscription and unsubscription job under this user, which fires the
        // completion handlers that subscribe registered. Message handlers are removed before the
        // service disconnects.
        getPubSubProperties(userId).supervisorJob.cancelChildren()
        removeMessageHandler(userId)
        PEXLibrary.disconnect(userId)
    }

    fun getChatConfig(userId: String): ZDChatConfig {
        return getPubSubProperties(userId).chatConfig
    }

    /**
     * Returns the sessionId that onConnect took from the "nname" entry of addinfo.
     */
    fun getDname(userId: String): String {
        return getPubSubProperties(userId).sessionId
    }

    internal fun getPubSubProperties(userId: String): PubSubProperties {
        return propertiesMap.getOrPut(userId) { PubSubProperties() }
    }

    /**
     * Returns the deviceId that onConnect stored from rsid.
     */
    fun getRsid(userId: String): String {
        return getPubSubProperties(userId).deviceId
    }

    /**
     * Returns the clientId that onConnect stored from sid.
     */
    fun getSid(userId: String): String {
        return getPubSubProperties(userId).clientId
    }

    fun getWmsId(userId: String): String {
        return getPubSubProperties(userId).wmsId
    }

    /**
     * Does nothing for a user with no registered service.
     */
    fun hold(userId: String) {
        if(PEXLibrary.pexlist.containsKey(userId)) {
            PEXLibrary.pexlist[userId]?.hold()
        }
    }

    fun init(userId: String, insId: String?, connectionHandler: ZConnectionHandler, token: OauthToken, prd: WmsService, domain: String) {
        getPubSubProperties(userId).token = token
        // The domain needs at least one dot, or the subList and index calls throw. For
        // "a.b.example.com" the parts are [a, b, example, com]: serviceName is first set to "a.b"
        // and then overwritten with "wms", and domain becomes "example.com".
        val urlSplit = domain.split(".")
        getPubSubProperties(userId).serviceName = urlSplit.subList(0, urlSplit.size -2).joinToString(".")
        getPubSubProperties(userId).serviceName = "wms"
        getPubSubProperties(userId).domain = urlSplit[urlSplit.size - 2] + "." + urlSplit[urlSplit.size - 1]
        handlers = PubSubRequest
        // The listener's userId is set right after construction, and both handlers are installed
        // on the service before connecting so that events from this connect reach them. PEX and
        // communication errors are printed, not thrown to the caller.
        getPubSubProperties(userId).listener = PubSubConnectionHandler(insId, connectionHandler, token, prd)
        getPubSubProperties(userId).listener?.userId = userId
        PEXLibrary.getInstance(userId).chandler = getPubSubProperties(userId).listener
        PEXLibrary.getInstance(userId).mhandler = PubSubMessageHandler(userId)
        try {
            if (!isConnected(userId)) {
                PEXLibrary.connect(userId, insId, token, prd, getPubSubProperties(userId).chatConfig.getWMSConfig(), Hashtable<String, Any>())
            }
        } catch (e: PEXException) {
            e.printStackTrace()
        } catch (e: WMSCommunicationException) {
            e.printStackTrace()
        }
    }

    fun isConnected(userId: String): Boolean {
        return PEXLibrary.isConnected(userId)
    }

    fun isHold(userId: String): Boolean {
        if(PEXLibrary.pexlist.containsKey(userId)) {
            val wmsService = PEXLibrary.pexlist[userId]
            try {
                // Any null in the service, pex or ws chain makes the !! throw; the catch swallows
                // it and the method returns false.
                return wmsService?.pex?.ws?.isHold!!
            } catch (e: Exception) {

            }
        }
        return false
    }

    // Not supported; always throws.
    fun process(userId: String, request: PEXRequest) {
        throw NullPointerException()
    }

    /**
     * A NullPointerException from unregistering is swallowed, and a user with no service is a
     * no-op.
     */
    fun removeBotHandler(userId: String, botHandler: ZBotHandler) {
        try {
            PEXLibrary.pexlist[userId]?.unregisterHandler(BaseChatAPI.handlerType.BOT, botHandler)
        }catch (e: NullPointerException) {

        }
    }

    /**
     * Unlike the other remove methods, this one does not catch exceptions from unregisterHandler.
     */
    fun removeChannelHandler(userId: String, channelHandler: ZChannelHandler) {
        PEXLibrary.pexlist[userId]?.unregisterHandler(BaseChatAPI.handlerType.CHANNEL, channelHandler)
    }

    fun removeChatHandler(userId: String, chatHandler: ZChatHandler) {
        try{
            PEXLibrary.pexlist[userId]?.unregisterHandler(BaseChatAPI.handlerType.CHAT, chatHandler)
        }catch (e: NullPointerException) {

        }
    }

    fun removeEntityChatHandler(userId: String, entityChatHandler: ZEntityChatHandler) {
        try {
            PEXLibrary.pexlist[userId]?.unregisterHandler(BaseChatAPI.handlerType.ENTITYCHAT, entityChatHandler)
        }catch (e:NullPointerException) {

        }
    }

    fun removeMessageHandler(userId: String) {
        getPubSubProperties(userId).handlersByTopic.remove(userId)
    }

    /**
     * Skips a service whose status is DISCONNECTED. Otherwise it clears isforcedisconnect, resumes
     * the socket, and for OauthToken credentials schedules the token task with 0 and true; any
     * exception is swallowed.
     */
    fun resume(userId: String) {
        if (PEXLibrary.pexlist.containsKey(userId)) {
            val wmsservice = PEXLibrary.pexlist.get(userId)
            try {
                if (wmsservice?.status != WMSPEXAdapter.Status.DISCONNECTED) {
                    wmsservice?.isforcedisconnect = false
                    wmsservice?.pex?.ws?.let { it.resume() }
                    wmsservice?.pex?.credentials?.let {
                        if (it is OauthToken) {
                            it.scheduleTask(0,true)
                        }
                    }
                }
            } catch (_: Exception) {

            }
        }
    }

    @Throws(PEXException::class)
    fun sendInfoMessage(userId: String, recipants: String?, message: Any?, eventHandler: ZEventHandler) {
        if (PEXLibrary.pexlist.containsKey(userId)) {
            val data = Hashtable<String, Any?>()
            data.put("recipants", recipants)
            data.put("msg", message)
            val pextask = PEXTask(1, data)
            pextask.tasktype = "sendinfomessage"
            pextask.operation = "teg@RS:" + PEXTaskTypes.INFO_MSG
            pextask.handler = eventHandler
            if (PEXLibrary.pexlist.containsKey(userId)) {
                val wmsservice = PEXLibrary.pexlist.get(userId)
                if (wmsservice?.status != WMSPEXAdapter.Status.CONNECTED) {
                    throw PEXException("No connection available")
                } else {
                    try {
                        wmsservice?.pex?.process(pextask)
                    } catch (e: Exception) {
                        Log.getStackTraceString(e)
                    }
                }
            }
        }
    }

    /**
     * Replaces rather than adds: all CHANNEL handlers are unregistered before the new one is
     * registered. setChatHandler and setEntityChatHandler follow the same pattern for their types.
     */
    fun setChannelHandler(userId: String, channelHandler: ZChannelHandler) {
        if(PEXLibrary.pexlist.containsKey(userId)) {
            PEXLibrary.pexlist[userId]?.unregisterHandler(BaseChatAPI.handlerType.CHANNEL)
        }
        ZohoMessenger.addChannelHandler(userId, channelHandler)
    }

    fun setChatConfig(userId: String, chatConfig: ZDChatConfig) {
        getPubSubProperties(userId).chatConfig = chatConfig
    }

    fun setChatHandler(userId: String, chatHandler: ZChatHandler) {
        if(PEXLibrary.pexlist.containsKey(userId)) {
            PEXLibrary.pexlist[userId]?.unregisterHandler(BaseChatAPI.handlerType.CHAT)
        }
        ZohoMessenger.addChatHandler(userId, chatHandler)
    }

    /**
     * Before init the listener is null, so the new handler is dropped and the service's chandler
     * is set to null.
     */
    fun setConnectionHandler(userId: String, connectionHandler: ZConnectionHandler) {
        getPubSubProperties(userId).listener?.handler = connectionHandler
        getPubSubProperties(userId).listener?.userId = userId
        PEXLibrary.getInstance(userId).chandler = getPubSubProperties(userId).listener
    }

    fun setContactsHandler(userId: String, contactsHandler: ZContactsHandler) {
        PEXLibrary.getInstance(userId).conthandler = contactsHandler
    }

    fun setEntityChatHandler(userId: String, entityChatHandler: ZEntityChatHandler) {
        if(PEXLibrary.pexlist.containsKey(userId)) {
            PEXLibrary.pexlist[userId]?.unregisterHandler(BaseChatAPI.handlerType.ENTITYCHAT)
        }
        ZohoMessenger.addEntityChatHandler(userId, entityChatHandler)
    }

    fun setNoReconnect(userId: String) {
        PEXLibrary.getInstance(userId).setNoReconnect()
    }

    @Throws(Exception::class)
    fun subscribe(userId: String, presenceCallback: NetworkCallback, psKey: String, prd: WmsService, authId: String, authType: String, config: String, subscriptionTime: Long) {
        if(isConnected(userId)) {
            val wmsId = getPubSubProperties(userId).wmsId
            val prdValue = prd.prd
            val clientId = getPubSubProperties(userId).clientId
            val sessionId = getPubSubProperties(userId).sessionId
            val token = getPubSubProperties(userId).token
            val supervisorJob = getPubSubProperties(userId).supervisorJob

            val subscriptionJob = Job(supervisorJob)
            val coroutineScope = CoroutineScope(subscriptionJob + Dispatchers.IO)
            val coroutineCallback = LooperCallback(presenceCallback, this, userId, authType, prdValue, authId, sessionId, config, psKey, subscriptionTime, subscriptionJob, coroutineScope)
            val onCompletion = UnsubscribeOnCancel(this, userId, coroutineCallback, wmsId, authType, prdValue, clientId, authId, sessionId, config, psKey, token)

            coroutineScope.launch { this@PubSub.subscribeCoroutine(coroutineCallback, wmsId, authType, prdValue, clientId, authId, sessionId, config, psKey, token, userId) }
            subscriptionJob.invokeOnCompletion(onCompletion)
            getPubSubProperties(userId).activeJobs.remove(psKey)?.cancel()
            getPubSubProperties(userId).subscriptionCounts.remove(psKey)
            getPubSubProperties(userId).activeJobs.put(psKey, subscriptionJob)
        }else{
            throw Exception("PubSub must be initialised")
        }
    }

    /**
     * Resets the count and cancels the job for psKey, which fires that job's completion handler.
     * An unknown psKey does nothing.
     */
    fun unSubscribe(userId: String, psKey: String) {
        getPubSubProperties(userId).subscriptionCounts.remove(psKey)
        getPubSubProperties(userId).activeJobs.remove(psKey)?.cancel()
    }

    fun updateOauthToken(userId: String, token: String?, expiryTime: Long) {
        PEXLibrary.updateOauthToken(userId, token, expiryTime)
    }

    @Throws(PEXException::class)
    fun process(userId: String, task: PEXTask) {
        if (PEXLibrary.pexlist.containsKey(userId)) {
            val wmsservice = PEXLibrary.pexlist.get(userId)
            if (wmsservice?.status != WMSPEXAdapter.Status.CONNECTED) {
                throw PEXException("No connection available")
            } else {
                try {
                    wmsservice?.pex?.process(task)
                } catch (e: java.lang.Exception) {
                    Log.getStackTraceString(e)
                }
            }
        }
    }

    /**
     * Drops one handler and removes the whole userId entry once the list is empty, so later events
     * find no list at all.
     */
    fun removeMessageHandler(userId: String, messageHandler: ZMessageHandler) {
        getPubSubProperties(userId).handlersByTopic[userId]?.let {
            it.remove(messageHandler)
            if (it.isEmpty()) {
                removeMessageHandler(userId)
            }
        }
    }

    /**
     * Installed as the service's mhandler by init. Each callback runs the base behaviour first and
     * then forwards the same arguments to every handler added by addMessageHandler, in the order
     * they were added; with none registered, only the base behaviour runs.
     */
    inner class PubSubMessageHandler(val userId: String): ZMessageHandler() {
        override fun onMessage(integer: Int?, o: Any?) {
            super.onMessage(integer, o)
            getPubSubProperties(userId).handlersByTopic[userId]?.let {
                it.forEach { hdlr ->
                    hdlr.onMessage(integer ,o)
                }
            }
        }

        override fun onZohoMessage(
            service: WmsService?,
            `object`: Any?,
            msgtype: String?,
            source: String?,
            senderid: String?,
            senderName: String?,
            senderImage: Any?,
            to: String?,
            id: String?,
            dmid: String?,
            time: String?,
            referenceID: String?
        ) {
            super.onZohoMessage(
                service, `object`, msgtype, source, senderid,
                senderName, senderImage, to, id, dmid, time,
                referenceID
            )
            getPubSubProperties(userId).handlersByTopic[userId]?.let {
                it.forEach { hdlr ->
                    hdlr.onZohoMessage(
                        service, `object`, msgtype, source, senderid,
                        senderName, senderImage, to, id, dmid, time,
                        referenceID
                    )
                }
            }
        }
        override fun onCustomMessage(`object`:  Any?) {
            super.onCustomMessage(`object`)
            getPubSubProperties(userId).handlersByTopic[userId]?.let {
                it.forEach { hdlr ->
                    hdlr.onCustomMessage(`object`)
                }
            }
        }

        override fun onCrossProductMessage(service: WmsService?,
                                           `object`: Any?) {
            super.onCrossProductMessage(service, `object`)
            getPubSubProperties(userId).handlersByTopic[userId]?.let {
                it.forEach { hdlr ->
                    hdlr.onCrossProductMessage(service, `object`)
                }
            }
        }

        override fun onACSMessage(msgtype: String?, msg: Any?) {
            super.onACSMessage(msgtype, msg)
            getPubSubProperties(userId).handlersByTopic[userId]?.let {
                it.forEach { hdlr ->
                    hdlr.onACSMessage(msgtype, msg)
                }
            }
        }
    }

    /**
     * Wraps the caller's handler, which setConnectionHandler can swap out later. userId here is
     * the property that init and setConnectionHandler assign after construction.
     */
    inner class PubSubConnectionHandler(private val insId: String?, var handler: ZConnectionHandler, private val token: OauthToken, private val prd: WmsService): ZConnectionHandler() {
        override fun onOpen() {
            handler?.onOpen()
        }

        override fun onReconnect() {
            handler?.onReconnect()
            // Reconnects with the insId, token and prd captured when init built this handler, but
            // only if the user is not connected.
            if (!isConnected(userId)) {
                PEXLibrary.connect(userId, insId, token, prd, getPubSubProperties(userId).chatConfig.getWMSConfig(), Hashtable<String, Any>())
            }
        }

        override fun onDisconnect(isLogout: Boolean) {
            handler?.onDisconnect(isLogout)
        }

        override fun onConnect(wmsid: String, orgid: String, rsid: String, sid: String, xa: String, addinfo: Hashtable<*, *>) {
            // The identifiers are stored before the wrapped handler is told, so that handler can
            // already call getWmsId, getSid, getRsid and getDname. A missing "nname" gives an
            // empty sessionId.
            getPubSubProperties(userId).wmsId = wmsid
            getPubSubProperties(userId).clientId = sid
            getPubSubProperties(userId).deviceId = rsid
            getPubSubProperties(userId).sessionId = (addinfo["nname"] ?: "").toString()
            handler?.onConnect(wmsid, orgid, rsid, sid, xa, addinfo)
        }

        override fun onNetworkUp() {
            handler?.onNetworkUp()
            // Like onReconnect, this reconnects only when the user is not already connected.
            if (!isConnected(userId)) {
                PEXLibrary.connect(userId, insId, token, prd, getPubSubProperties(userId).chatConfig.getWMSConfig(), Hashtable<String, Any>())
            }
        }

        override fun onBeforeconnect() {
            handler?.onBeforeconnect()
        }
    }
}
