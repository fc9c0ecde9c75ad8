/*
 * A timer task that, on every tick, launches a coroutine sending a "resubscribe" request for the
 * subscription and reports the result to a FailureCallback. When the given job is no longer
 * active, it cancels the whole timer, which stops all later ticks.
 */
package com.zoho.pubsub

import com.zoho.wms.common.pex.credentials.OauthToken

import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LoopTimerTask(private val scope: CoroutineScope, private val job: Job, private val timer: Timer, private val pubSub: PubSub,
                    private val callback: FailureCallback, private val productName: String, private val wmsId: String, private val sid: String,
                    private val authId: String, private val authType: String, private val config: String, private val displayName: String,
                    private val orgScope: String, private val oauthToken: OauthToken?, private val subscriptionKey: String
): TimerTask(){
    override fun run() {
        scope.launch {
            // sendRequest runs inside the launched coroutine, so run() returns without waiting for
            // it, and psKey is read when the coroutine executes.
            pubSub.handlers.sendRequest(
                callback, productName, wmsId, sid, authId, authType, config, displayName, orgScope, "resubscribe", oauthToken, pubSub.getPubSubProperties(subscriptionKey).psKey
            )
        }
        // This check comes after the launch, so the tick that finds the job inactive still sends
        // one last resubscribe.
        if(!job.isActive) {
            timer.cancel()
        }
    }
}
