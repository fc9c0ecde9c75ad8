/*
 * Hands a session's agent assignment to AssignSessionAgentLambda on the IO dispatcher, suspending
 * the caller until that call returns.
 */
package com.zoho.im.sdk.ui.sessions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SessionsFragment.AssignAgentLambda(
    sessionId: String,
    agentZuid: String
) {
    withContext(Dispatchers.IO) {
        AssignSessionAgentLambda(
            sessionsViewModel = sessionsViewModel,
            sessionId = sessionId,
            agentZuid = agentZuid
        )
    }
}
