/*
 * Handles a successful end of session. For remote results only, it publishes the session's reply
 * status name and hands the session and optional message to updateRemoteMessage.
 */
package com.zoho.im.sdk.ui.messages

import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMSession

class EndSessionSuccessCallback(private val model : MessageViewModel) :
    Function3<ZIMSession, ZIMMessage?, ZIMDataSourceType, Unit> {
    override fun invoke(
        session: ZIMSession,
        message: ZIMMessage?,
        source: ZIMDataSourceType
    ) {
        // Local or other sources fall through to the empty branch, so only the server's answer
        // changes the view.
        when (source) {
            ZIMDataSourceType.REMOTE -> {
                model.statusChangeObservor.value = session.replyStatus.name
                model.updateRemoteMessage(session , message)
            }
            else -> {}
        }
    }

}
