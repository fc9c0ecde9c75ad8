/*
 * Binds an info row in the message list. It first shows the message's display text, and then, when
 * the SDK configuration enables custom message handling, it can add a tappable ticket line for
 * ended sessions and replace the main text with a summary built from a string resource and agent
 * names. Agent names come from the SDK-wide agentDetailMap. When a needed id is missing from that
 * map, the agents interface is asked to fetch it, and a callback sets the text later. Failure
 * paths fall back to the plain display message.
 */
package com.zoho.im.sdk.ui.messages.view

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zoho.crm.R
import com.zoho.im.core.domain.model.ZIMActorType
import com.zoho.im.core.domain.model.ZIMInfoActionType
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.sdk.ZohoIMSDK
import com.zoho.im.sdk.ui.utils.UiUtils

class InfoViewHolder(view : View) : RecyclerView.ViewHolder(view){

    private val infoTextView: TextView = view.findViewById(R.id.infoText)
    /**
     * Second line under the info text; it stays hidden unless the message is an END_SESSION info
     * with non-null meta.
     */
    private val infoDetialsTextView: TextView = view.findViewById(R.id.chatTranscript)
    /**
     * Spacer that is shown only together with the ticket details line.
     */
    private val topPaddingView: View = view.findViewById(R.id.topPaddingView)

    /**
     * Called on every rebind of a recycled holder, so it first resets the text and visibility left
     * over from the previous message.
     */
    fun bind(message : ZIMMessage){

        infoTextView.text = message.displayMessage
        // Hiding both views here keeps a ticket line bound for an earlier END_SESSION message from
        // showing on an unrelated row.
        infoDetialsTextView.visibility = View.GONE
        topPaddingView.visibility = View.GONE
        val zohoIMSDK = ZohoIMSDK.instance
        // Both the ticket line and the summary text below are added only when this configuration
        // flag is on. Otherwise the row keeps the raw display message.
        if (zohoIMSDK.imuiConfiguration.handleCustomMessage) {
            if (message.info?.action == ZIMInfoActionType.END_SESSION) {
                val meta = message.meta
                if (meta != null) {
                    topPaddingView.visibility = View.VISIBLE
                    infoDetialsTextView.visibility = View.VISIBLE
                    // A ClickableSpan only receives taps when the TextView uses
                    // LinkMovementMethod.
                    infoDetialsTextView.movementMethod = LinkMovementMethod.getInstance()
                    // The ticket id is taken from the second meta entry. A null value becomes an
                    // empty id, which shrinks the clickable range to the single "#" character.
                    val ticketId = meta[1].value ?: ""
                    val link =
                        itemView.context.getString(R.string.endSession_Message_ticket_link, ticketId)
                    val spannableString = SpannableString(link)
                    // The clickable range is anchored at the first "#" in the formatted string. If
                    // there is no "#", the text is shown with no click target.
                    val errorIndex = spannableString.indexOf("#")
                    if (errorIndex != -1) {
                        spannableString.setSpan(
                            object : ClickableSpan() {
                                override fun onClick(v: View) {
                                    // Meta is read again at tap time, so the bundle reflects the
                                    // message as it is when clicked. Each meta name becomes a
                                    // bundle key, and a repeated name keeps its last value.
                                    val meta = message.meta
                                    if (meta != null) {
                                        val serviceInfobundle = Bundle()
                                        for (metaData in meta) {
                                            serviceInfobundle.putString(metaData.name, metaData.value)
                                        }
                                        serviceInfobundle.putString(
                                            "serviceOrgId",
                                            zohoIMSDK.serviceOrgId
                                        )
                                        // The tap is forwarded only when the host app has
                                        // registered a utility interface. Otherwise the click does
                                        // nothing.
                                        if (zohoIMSDK.imClientInterface.clientUtilityInterface != null) {
                                            zohoIMSDK.imClientInterface.clientUtilityInterface?.onServiceDetailsClick(
                                                serviceInfobundle
                                            )
                                        }
                                    }
                                }

                                // Draws the link in the base accent colour without the default
                                // underline.
                                override fun updateDrawState(ds: TextPaint) {
                                    super.updateDrawState(ds)
                                    ds.isUnderlineText = false
                                    ds.color = UiUtils.getBaseAccentcolor(infoDetialsTextView.context)
                                }
                            },
                            errorIndex,
                            errorIndex + ticketId.length + 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    infoDetialsTextView.text = spannableString
                }
            }
        }

        // Repeats the configuration check so the summary logic runs for every info action, not
        // only END_SESSION.
        if (zohoIMSDK.imuiConfiguration.handleCustomMessage) {
            // Shows the summary text with the given names highlighted in bold secondary colour
            val setText: (String, String?, String?) -> Unit = { parsedText: String, name: String?, name1: String? ->
                val spannableString = SpannableString(parsedText)
                val referenceIndex1 = if (!name.isNullOrEmpty()) parsedText.indexOf(name) else -1
                val referenceIndex2 = if (!name1.isNullOrEmpty()) parsedText.indexOf(name1) else -1
                if (referenceIndex1 != -1) {
                    // Colour and bold are applied to the first occurrence of each name only. For
                    // parsedText "A moved to B" with name "A", the span is [0, 1). An empty or
                    // null name adds no span.
                    spannableString.setSpan(
                        ForegroundColorSpan(UiUtils.getAttributeColor(infoTextView.context, R.attr.imTextColorSecondary)),
                        referenceIndex1,
                        referenceIndex1 + name!!.length,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    spannableString.setSpan(
                        StyleSpan(Typeface.BOLD),
                        referenceIndex1,
                        referenceIndex1 + name.length,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                }
                if (referenceIndex2 != -1) {
                    spannableString.setSpan(
                        ForegroundColorSpan(UiUtils.getAttributeColor(infoTextView.context, R.attr.imTextColorSecondary)),
                        referenceIndex2,
                        referenceIndex2 + name1!!.length,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    spannableString.setSpan(
                        StyleSpan(Typeface.BOLD),
                        referenceIndex2,
                        referenceIndex2 + name1.length,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                }
               infoTextView.text = spannableString
            }
            val noData = { code: Int, errorMessage: String ->
                infoTextView.text = message.displayMessage
            }
            // Any exception while resolving names lands in the catch below and shows the plain
            // display message.
            try {
                    val actor = message.actor
                    // The result is used as a string resource id. Zero means there is no summary
                    // for this message, so the display message is shown as is.
                    val smallSummary = UiUtils.getCustomMessage(message, zohoIMSDK.zuid, 1)
                    if (smallSummary == 0) {
                        setText(message.displayMessage, null, null)
                        return
                    }
                    var targetId = ""
                    // Only chat transfers have a target, and only the first target's id is used. A
                    // null id leaves targetId empty.
                    if (message.info?.action == ZIMInfoActionType.CHAT_TRANSFER) {
                        if ((message.info?.targets?.size ?: 0) > 0) {
                            targetId = message.info?.targets!![0].id ?: ""
                        }
                    }

                    var actorId = ""
                    var hasActor = false
                    // The actor is ignored when the action is null, CHAT_WAITING or
                    // TICKET_ASSIGNMENT, so those summaries never name an actor.
                    if (message.info?.action != null && message.info?.action != ZIMInfoActionType.CHAT_WAITING && message.info?.action != ZIMInfoActionType.TICKET_ASSIGNMENT) {
                        when (actor.type) {
                            ZIMActorType.AGENT -> {
                                actorId = actor.id
                                // An agent actor counts only when it is not the current user
                                // (zuid). When it is the current user, actorId is cleared below,
                                // and the summary is shown without an actor name.
                                hasActor = actorId != zohoIMSDK.zuid
                            }

                            ZIMActorType.END_USER -> {
                                // For an end user, the actor's name, not an id, becomes actorId
                                // and is later used as the lookup key in agentDetailMap.
                                actor.name?.let {
                                    actorId = it
                                    hasActor = true
                                }
                            }

                            else -> {

                            }
                        }
                    }
                    // This clears an agent id that was set for the current user, so the branches
                    // below treat the message as actorless.
                    if (!hasActor) {
                        actorId = ""
                    }

                    // The four branches below cover each combination of actor and target being
                    // present or empty. With neither present, the resource is formatted with no
                    // arguments.
                    if (actorId.isEmpty() && targetId.isEmpty()) {
                        setText(zohoIMSDK.appContext.getString(smallSummary), null, null)
                        return
                    } else if (actorId.isNotEmpty() && targetId.isNotEmpty()) {
                        // Both names must already be cached. If either one is missing, both ids
                        // are fetched together.
                        if (zohoIMSDK.agentDetailMap.containsKey(actorId) && zohoIMSDK.agentDetailMap.containsKey(targetId)) {
                            val actorDetail = zohoIMSDK.agentDetailMap[actorId]
                            val actorName = actorDetail?.name ?: ""

                            val targetDetail = zohoIMSDK.agentDetailMap[targetId]
                            val targetName = targetDetail?.name ?: ""

                            setText(
                                zohoIMSDK.appContext.getString(
                                    smallSummary,
                                    actorName,
                                    targetName
                                ), actorName, targetName
                            )
                            return
                        } else {
                            // After the fetch succeeds, names are re-read from the map, and an
                            // entry that is still missing gives an empty name. A failed fetch
                            // shows the display message. If agentsInterface is null, no call is
                            // made and the display message set at the top stays.
                            zohoIMSDK.imClientInterface.agentsInterface?.fetchAgentDetails(
                                listOf(actorId, targetId),
                                zohoIMSDK.serviceOrgId!!,
                                { _, _ ->
                                    val sdk = ZohoIMSDK.instance
                                    val actorName = sdk.agentDetailMap[actorId]?.name ?: ""
                                    val targetName = sdk.agentDetailMap[targetId]?.name ?: ""
                                    setText(
                                        sdk.appContext.getString(smallSummary, actorName, targetName),
                                        actorName,
                                        targetName
                                    )
                                },
                                { _, _ ->
                                    setText(message.displayMessage, null, null)
                                }
                            )
                        }
                    } else if (actorId.isEmpty() && targetId.isNotEmpty()) {
                        // Target only: the resource takes a single argument, and only the target
                        // name is highlighted.
                        if (zohoIMSDK.agentDetailMap.containsKey(targetId)) {
                            val targetDetail = zohoIMSDK.agentDetailMap[targetId]
                            val targetName = targetDetail?.name ?: ""

                            setText(
                                zohoIMSDK.appContext.getString(smallSummary, targetName),
                                null,
                                targetName
                            )
                            return
                        } else if (!zohoIMSDK.agentDetailMap.containsKey(targetId)) {
                            // The target id is fetched only through a registered agents interface.
                            // Without one, the plain display message is shown.
                            if (zohoIMSDK.imClientInterface.agentsInterface != null) {
                                val callback = zohoIMSDK.imClientInterface.agentsInterface
                                callback?.fetchAgentDetails(
                                    listOf(targetId),
                                    zohoIMSDK.serviceOrgId!!,
                                    { _, _ ->
                                        val sdk = ZohoIMSDK.instance
                                        val targetName = sdk.agentDetailMap[targetId]?.name ?: ""
                                        setText(
                                            sdk.appContext.getString(smallSummary, targetName),
                                            null,
                                            targetName
                                        )
                                    },
                                    { _, _ ->
                                        setText(message.displayMessage, null, null)
                                    }
                                )
                            } else {
                                setText(message.displayMessage, null, null)
                            }
                        }
                    } else if (actorId.isNotEmpty() && targetId.isEmpty()) {
                        // Actor only: the resource takes a single argument, and only the actor
                        // name is highlighted.
                        if (zohoIMSDK.agentDetailMap.containsKey(actorId)) {
                            val actorDetail = zohoIMSDK.agentDetailMap[actorId]
                            val actorName = actorDetail?.name ?: ""

                            setText(
                                zohoIMSDK.appContext.getString(smallSummary, actorName),
                                actorName,
                                null
                            )
                            return
                        } else if (!zohoIMSDK.agentDetailMap.containsKey(actorId)) {
                            if (zohoIMSDK.imClientInterface.agentsInterface != null) {
                                val callback = zohoIMSDK.imClientInterface.agentsInterface
                                // Same fetch-then-format flow as the target-only branch, keyed by
                                // the actor id.
                                callback?.fetchAgentDetails(
                                    listOf(actorId),
                                    zohoIMSDK.serviceOrgId!!,
                                    { _, _ ->
                                        val sdk = ZohoIMSDK.instance
                                        val actorName = sdk.agentDetailMap[actorId]?.name ?: ""
                                        setText(
                                            sdk.appContext.getString(smallSummary, actorName),
                                            actorName,
                                            null
                                        )
                                    },
                                    { _, _ ->
                                        setText(message.displayMessage, null, null)
                                    }
                                )
                            } else {
                                setText(message.displayMessage, null, null)
                                return
                            }
                        }
                    }

                } catch (e: Exception) {
                setText(message.displayMessage, null, null)
            }
        }
    }
}
