/*
 * Handles the result of a lookup for the two agents named by the prefix and suffix keys. Each
 * agent found is cached in the SDK's agentDetailMap. The string resource held in stringId is read
 * at call time and formatted with both names; that text and both names go to onSuccess. A missing
 * key caches nothing and passes a null name. The error code is ignored.
 */
package com.zoho.im.sdk.ui.utils

import com.zoho.im.sdk.ZohoIMSDK
import com.zoho.im.sdk.ui.agent.AgentModel
import kotlin.jvm.internal.Ref

class MessageSummaryBothAgentsCallback(private val prefix: String, private val suffix: String, private val onSuccess: (String?, String?, String?) -> Unit, private val stringId: Ref.IntRef) : (Map<String, AgentModel>?, Int) -> Unit {
    override fun invoke(agents: Map<String, AgentModel>?, error: Int) {
        agents?.get(prefix)?.let { ZohoIMSDK.instance.agentDetailMap[prefix] = it }
        agents?.get(suffix)?.let { ZohoIMSDK.instance.agentDetailMap[suffix] = it }
        this.onSuccess.invoke(ZohoIMSDK.instance.appContext.getString(this.stringId.element, agents?.get(prefix)?.name, agents?.get(suffix)?.name), agents?.get(prefix)?.name, agents?.get(suffix)?.name)
    }
}
