package com.zoho.im.sdk.ui.sessions

import com.zoho.im.sdk.ZohoIMSDK

fun AssignSessionAgentLambda(
    sessionsViewModel: SessionsViewModel,
    sessionId: String,
    agentZuid: String
) {

    // Skipped when imRepository is null; both success and failure callbacks do nothing.
    ZohoIMSDK.instance.imRepository?.assignSessionAgent(sessionId, agentZuid,
        { }, { })
}
