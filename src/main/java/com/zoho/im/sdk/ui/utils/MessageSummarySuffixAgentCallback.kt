/*
 * Caches the agent found under the suffix key in agentDetailMap. It then passes to onSuccess the
 * stringId resource formatted with that agent's name, null as the first name, and the suffix
 * agent's name last.
 */
package com.zoho.im.sdk.ui.utils

import com.zoho.im.sdk.ZohoIMSDK
import com.zoho.im.sdk.ui.agent.AgentModel
import kotlin.jvm.internal.Ref

class MessageSummarySuffixAgentCallback(private val suffix: String, private val onSuccess: (String?, String?, String?) -> Unit, private val stringId: Ref.IntRef) : (Map<String, AgentModel>?, Int) -> Unit {
    override fun invoke(agents: Map<String, AgentModel>?, error: Int) {
        agents?.get(suffix)?.let { ZohoIMSDK.instance.agentDetailMap[suffix] = it }
        this.onSuccess.invoke(ZohoIMSDK.instance.appContext.getString(this.stringId.element, agents?.get(suffix)?.name), null, agents?.get(suffix)?.name)
    }
}
