/*
 * Completes a suspended session fetch. It copies the session's actor, agent, channel, counts and
 * status onto the view model, then resumes the waiting coroutine with 0.
 */
package com.zoho.im.sdk.ui.messages

import android.text.TextUtils
import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMSession
import kotlin.coroutines.Continuation
import kotlin.Result

class UpdateSessionContinuationHandler(
    private val model: MessageViewModel,
    private val continuation: Continuation<Int>
    ) :
    Function2<ZIMSession?, ZIMDataSourceType, Unit> {
    override fun invoke(session: ZIMSession?, source: ZIMDataSourceType) {
        // With a null session, nothing is copied and the continuation is not resumed here.
        if (session != null) {
            model.contactId = session.actor?.id
            model.replyStatus = session.replyStatus.toString()
            model.sessionName = session.actor?.name!!
            val agentZuid = session.agentId
            // The assignee is overwritten only when the session has a non-empty agent id.
            // Otherwise the earlier assignee is kept.
            if(!TextUtils.isEmpty(agentZuid)){
                model.assignZuid = agentZuid!!
                model.assigneeZuid.value = agentZuid
            }
            model.messageCount = session.messagesCount
            model.channelId = session.channelId
            model.channelType =
                if (TextUtils.isEmpty(session.actor?.service)) "" else session.actor?.service!!
            model.unreadMessageCount = session.unreadMessagesCount
            model.actorExtId = session.actor?.extId
            model.actorExtIdType = session.actor?.extIdType?.name
            model.sessionStatus = session.status.toString()
            // Resuming comes after every field is set, so the caller can read them as soon as it
            // continues.
            continuation.resumeWith(Result.success(0))
        }
    }
}
