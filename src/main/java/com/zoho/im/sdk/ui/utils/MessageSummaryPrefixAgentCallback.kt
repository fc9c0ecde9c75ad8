/*
 * Caches the agent found under the prefix key in agentDetailMap. It then passes to onSuccess the
 * stringId resource formatted with that agent's name, the name itself, and null as the second
 * name. A missing agent yields null names.
 */
package com.zoho.im.sdk.ui.utils

import com.zoho.im.sdk.ZohoIMSDK
import com.zoho.im.sdk.ui.agent.AgentModel
import kotlin.jvm.internal.Ref

class MessageSummaryPrefixAgentCallback(private val prefix: String, private val onSuccess: (String?, String?, String?) -> Unit, private val stringId: Ref.IntRef) : (Map<String, AgentModel>?, Int) -> Unit {
    override fun invoke(agents: Map<String, AgentModel>?, error: Int) {
        agents?.get(prefix)?.let { ZohoIMSDK.instance.agentDetailMap[prefix] = it }
        this.onSuccess.invoke(ZohoIMSDK.instance.appContext.getString(this.stringId.element, agents?.get(prefix)?.name), agents?.get(prefix)?.name, null)
    }
}
