/*
 * Turns an agent-assignment result into a session list item and passes it to the sessions view
 * model to update.
 */
package com.zoho.im.sdk.ui.sessions

import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMSession
import com.zoho.im.sdk.core.domain.SessionListModel

class AssignAgentCallback(private val viewModel: SessionsViewModel) :  (ZIMSession, ZIMMessage?,
        ZIMDataSourceType) -> Unit{
    override fun invoke(session: ZIMSession, message: ZIMMessage?, source: ZIMDataSourceType) {

        // The message is asserted non-null, so a null message throws NullPointerException here.
        val sessionListModel = SessionListModel(session, message!!)
        viewModel.updateSessionItem(sessionListModel)
    }

}
