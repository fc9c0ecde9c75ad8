package com.zoho.im.sdk.interfaces

import com.zoho.im.sdk.ui.agent.AgentModel

/**
 * Supplied by the host app to look up the agents of a service org; results and failures come
 * back through the callbacks, with an int the host passes along.
 */
interface AgentsListInterface {
    fun fetchAgentDetails(
        zuids: List<String>,
        serviceOrgId: String,
        onSuccess: (HashMap<String, AgentModel>, Int) -> Unit,
        onFailure: (errCode: Int, errMessage: String) -> Unit
    )

    fun fetchAgentDetail(
        agentZuid: String,
        onSuccess: (AgentModel, Int) -> Unit,
        onFailure: (errCode: Int, errMessage: String) -> Unit
    )

    fun fetchAgents(
        afterId: String,
        serviceOrgId: String,
        onSuccess: (List<AgentModel>, Int) -> Unit,
        onFailure: (errCode: Int, errMessage: String) -> Unit
    )
}
