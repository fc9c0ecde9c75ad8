/*
 * Handles incoming pubsub messages: those with a "msg" map have its "data" JSON string decoded
 * into GetPubSubResponse, the contained message cached, and the result broadcast in-app. Messages
 * without "msg" go straight to the superclass. The nested serializable classes describe the
 * expected JSON shape.
 */
package com.zoho.im.sdk.ui.pubsub

import android.content.Intent
import android.os.Bundle

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.sdk.ZohoIMSDK
import com.zoho.im.sdk.ui.utils.PubSubModel
import com.zoho.im.sdk.ui.utils.UiUtils
import com.zoho.pubsub.handlers.ZMessageHandler

import java.text.SimpleDateFormat

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

class IMMessageHandler: ZMessageHandler() {

    /**
     * Unknown keys are ignored, and coerceInputValues lets invalid or null values fall back to a
     * property's declared default.
     */
    val remoteRepoJson = Json {
        useArrayPolymorphism = true
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
    }

    /**
     * All three fields lack defaults, so a payload missing any of them fails to decode.
     */
    @Serializable
    data class IMData(
        val session: IMPubsubSession,
        val message: ZIMMessage,
        val assignee: IMPubsubAssignee
    )
    @Serializable
    data class GetPubSubResponse(
        val id: String,
        val type: String,
        val data: IMData
    )
    @Serializable
    data class IMPubsubSession(
        val replyStatus: IMPubsubReplyStatus,
        val participantIds: Array<Long>,
        val contactLastActiveTime: String? = null
    )
    /**
     * Decoding matches the constant names, which here equal rawValue.
     */
    @Serializable
    enum class IMPubsubReplyStatus(val rawValue: String) {
        ACCEPTED("ACCEPTED"),
        SESSION_ENDED("SESSION_ENDED"),
        SESSION_BLOCKED("SESSION_BLOCKED"),
        SESSION_EXPIRED("SESSION_EXPIRED"),
        NOT_AN_ASSIGNEE("NOT_AN_ASSIGNEE"),
        UNASSIGNED("UNASSIGNED"),
        CHANNEL_INACTIVE("CHANNEL_INACTIVE"),
        CHANNEL_REVOKED("CHANNEL_REVOKED"),
        CREDIT_EXHAUSTED("CREDIT_EXHAUSTED"),
        SANDBOX_LIMIT_REACHED("SANDBOX_LIMIT_REACHED")
    }

    @Serializable
    data class IMPubsubAssignee(
        val id: Long? = null,
    )

    /**
     * The o argument must be a Map, or the cast below throws.
     */
    override fun onMessage(integer: Int?, o: Any?) {
        val simpleDateFormat: SimpleDateFormat = UiUtils.format
        UiUtils.logMessage(
            "pex onMessage : "+integer+" : "+o,
            "PEX: "
        )
        val jsonStr: String
        val response: GetPubSubResponse

        var obj = o as Map<*, *>
        if (obj["msg"] == null) {
            super.onMessage(integer, o)
            return
        } else {
            obj = obj["msg"] as Map<*, *>
            // A missing or non-String "data" throws, as does a decode failure, so neither the
            // broadcast nor super.onMessage runs.
            jsonStr = obj["data"]!! as String
            response = remoteRepoJson.decodeFromString(GetPubSubResponse.serializer(), jsonStr)
        }

        val zohoIMSDK = ZohoIMSDK.instance
        val imRepository = zohoIMSDK.imRepository
        /**
         * If the repository is null, caching is skipped but the broadcast is still sent.
         */
        if (imRepository != null) {
            val message = response.data.message
            imRepository.saveMessageInCache(message)
        }
        /**
         * Receivers listen for this action and read the "bundle" extra, then its "pubSubObj"
         * entry.
         */
        val newIntent = Intent("pubsubReceiver")
        val bundle = Bundle()
        val pubSubModel = PubSubModel(response)

        bundle.putSerializable("pubSubObj", pubSubModel)
        newIntent.putExtra("bundle", bundle)
        LocalBroadcastManager.getInstance(zohoIMSDK.appContext).sendBroadcast(newIntent)

        super.onMessage(integer, o)


    }

}
