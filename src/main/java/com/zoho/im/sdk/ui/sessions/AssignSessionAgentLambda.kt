package com.zoho.im.sdk.ui.sessions

import com.zoho.im.sdk.ZohoIMSDK

fun AssignSessionAgentLambda(
    sessionsViewModel: SessionsViewModel,
    sessionId: String,
    agentZuid: String
) {

    // Skipped when imRepository is null. The updated session goes to the view model; failures are
    // only logged.
    ZohoIMSDK.instance.imRepository?.assignSessionAgent(sessionId, agentZuid,
        AssignAgentCallback(sessionsViewModel), AssignAgentErrorCallback)
}
