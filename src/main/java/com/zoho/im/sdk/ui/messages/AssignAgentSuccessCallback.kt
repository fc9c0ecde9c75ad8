/*
 * Handles a successful agent assignment. It copies the session's reply and session status names
 * into the view model, publishes the reply status and passes the session and message to
 * updateRemoteMessage.
 */
package com.zoho.im.sdk.ui.messages

import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMSession

class AssignAgentSuccessCallback(private val model: MessageViewModel) :
    Function3<ZIMSession, ZIMMessage?, ZIMDataSourceType, Unit> {
    override fun invoke(
        session: ZIMSession,
        message: ZIMMessage?,
        source: ZIMDataSourceType
    ) {
        // Only remote results are applied; a result from any other source leaves the model
        // unchanged.
        if (source.equals(ZIMDataSourceType.REMOTE)) {
            model.replyStatus = session.replyStatus.name
            model.sessionStatus = session.status.name
            model.statusChangeObservor.value = session.replyStatus.name
            model.updateRemoteMessage(session, message)

        }
    }
}
