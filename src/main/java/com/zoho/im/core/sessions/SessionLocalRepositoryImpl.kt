/*
 * Stores and reads chat sessions in a local SQL database through a generated ImcoreQueries object,
 * converting between ZIMSession and stored rows. Writes turn enums into their names, Int counts
 * into Long, and the actor and meta fields into JSON text via localRepoJson. Reads undo each of
 * these conversions, either through createSession or through an inline copy of it for the
 * bot-session row type. Filtering methods pass each optional list together with a Boolean that is
 * true only when the list has elements, and turn a null list into an empty one. The table-creation
 * call in init runs before any other method can use queries.
 */
package com.zoho.im.core.sessions

import com.zoho.im.core.domain.model.ZIMActor
import com.zoho.im.core.domain.model.ZIMMeta
import com.zoho.im.core.domain.model.ZIMReplyStatus
import com.zoho.im.core.domain.model.ZIMSession
import com.zoho.im.core.domain.model.ZIMSessionStatus
import com.zoho.im.core.localRepoJson
import galrovo.ImcoreQueries
import galrovo.SelectBotSessions
import galrovo.Sessions
import kotlinx.serialization.builtins.ListSerializer

class SessionLocalRepositoryImpl(
    val queries: ImcoreQueries
) {

    /**
     * Runs once per instance, before any other member of this class can touch queries.
     */
    init {
        queries.createSessionTaleIfNotExist()
    }


    fun assignSessionAgent(agentId: String, sessionId: String) {
        queries.assignSessionAgent(agentId, sessionId)
    }

    /**
     * A null or empty status or service list yields false and an empty list for that filter. For
     * example, two statuses and a null service list pass true with the two status names, then
     * false with emptyList(). agentId is passed through as given, null included.
     */
    fun deleteSessions(agentId: String?, statusList: ArrayList<ZIMSessionStatus>?, serviceIdList: List<String>?) {
        queries.deleteSessions(
            agentId,
            !statusList.isNullOrEmpty(),
            statusList?.map { it.name } ?: emptyList(),
            !serviceIdList.isNullOrEmpty(),
            serviceIdList ?: emptyList()
        )
    }

    fun deleteUnassignedSessions(statusList: ArrayList<ZIMSessionStatus>, assignedAgentList: List<String>?) {
        queries.deleteUnassignedSessions(
            !statusList.isNullOrEmpty(),
            statusList.map { it.name },
            !assignedAgentList.isNullOrEmpty(),
            assignedAgentList ?: emptyList()
        )
    }

    /**
     * The argument order differs from the other selects: the three lists come first, then the
     * three flags in the order bot, status, contact.
     */
    fun getBotSessions(statuses: ArrayList<ZIMSessionStatus>, botIds: List<String>?, contactIds: List<String>?): ArrayList<ZIMSession> {
        return queries.selectBotSessions(
            statuses.map { it.name },
            botIds ?: emptyList(),
            contactIds ?: emptyList(),
            !botIds.isNullOrEmpty(),
            statuses.isNotEmpty(),
            !contactIds.isNullOrEmpty()
        ).executeAsList()
            .map {
                // This is the same conversion as createSession, repeated here because these rows
                // have the SelectBotSessions type rather than Sessions.
                ZIMSession(
                    it.channelId,
                    ZIMSessionStatus.valueOf(it.status),
                    it.createdTime,
                    it.lastActiveTime,
                    it.agentId,
                    it.botId,
                    localRepoJson.decodeFromString(ZIMActor.serializer(), it.actor),
                    it.subject,
                    it.messagesCount.toInt(),
                    it.unreadMessagesCount.toInt(),
                    it.id,
                    ZIMReplyStatus.valueOf(it.replyStatus),
                    it.integrationServiceId,
                    it.contactId,
                    it.agentLastActiveTime,
                    it.contactLastActiveTime,
                    it.meta?.let { localRepoJson.decodeFromString(ListSerializer(ZIMMeta.serializer()), it) },
                    it.kind
                )
            } as ArrayList<ZIMSession>
    }

    /**
     * Returns null when no row has this id; otherwise the single row is converted through
     * createSession.
     */
    fun getSession(id: String): ZIMSession? {
        return queries.selectSession(id).executeAsOneOrNull()?.let { createSession(it) }
    }

    fun getSessions(agentId: String?, assignedAgentList: List<String>?, statusList: ArrayList<ZIMSessionStatus>, serviceIdList: List<String>?): ArrayList<ZIMSession> {
        return queries.selectSessions(
            agentId,
            !assignedAgentList.isNullOrEmpty(),
            assignedAgentList ?: emptyList(),
            statusList.isNotEmpty(),
            statusList.map { it.name },
            !serviceIdList.isNullOrEmpty(),
            serviceIdList ?: emptyList()
        ).executeAsList()
            .map { createSession(it) } as ArrayList<ZIMSession>
    }

    fun getSessionsWithContactIds(
        statusList: ArrayList<ZIMSessionStatus>,
        serviceIdList: ArrayList<String>,
        assignedAgentList: List<String>?
    ): ArrayList<ZIMSession> {
        return queries.selectSessionsWithContactId(
            statusList.map { it.name },
            serviceIdList,
            assignedAgentList ?: emptyList(),
            statusList.isNotEmpty(),
            serviceIdList.isNotEmpty(),
            !assignedAgentList.isNullOrEmpty()
        ).executeAsList()
            .map { createSession(it) } as ArrayList<ZIMSession>
    }

    fun getUnassignedSessions(statusList: ArrayList<ZIMSessionStatus>, assignedAgentList: Collection<String>?): ArrayList<ZIMSession> {
        return queries.selectUnassignedSessions(
            statusList.isNotEmpty(),
            statusList.map { it.name },
            !assignedAgentList.isNullOrEmpty(),
            assignedAgentList ?: emptyList()
        ).executeAsList()
            .map { createSession(it) } as ArrayList<ZIMSession>
    }

    /**
     * Inverse of createSession: enum names, Long counts and JSON text for actor and meta, so a
     * stored session reads back through createSession. A null meta is stored as null, not as an
     * empty JSON list.
     */
    fun insertSession(session: ZIMSession) {
        queries.insertSession(
            session.channelId,
            session.status.name,
            session.createdTime,
            session.lastActiveTime,
            session.agentId,
            session.botId,
            localRepoJson.encodeToString(ZIMActor.serializer(), session.actor),
            session.subject,
            session.messagesCount.toLong(),
            session.unreadMessagesCount.toLong(),
            session.id,
            session.replyStatus.name,
            session.integrationServiceId,
            session.contactId,
            session.agentLastActiveTime,
            session.contactLastActiveTime,
            session.meta?.let { localRepoJson.encodeToString<List<ZIMMeta>>(ListSerializer(ZIMMeta.serializer()), it) },
            session.kind
        )
    }

    fun updateSessionStatus(sessionId: String, status: ZIMSessionStatus, replyStatus: ZIMReplyStatus) {
        queries.updateSessionStatus(status.name, replyStatus.name, sessionId)
    }

    /**
     * The Int count is widened to Long for the column; reads narrow it back with toInt().
     */
    fun updateSessionUnreadCount(unreadCount: Int, sessionId: String) {
        queries.updateSessionUnreadCount(unreadCount.toLong(), sessionId)
    }

    companion object {
        @JvmStatic
        fun createSession(it: Sessions): ZIMSession {
            return ZIMSession(
                it.channelId,
                ZIMSessionStatus.valueOf(it.status),
                it.createdTime,
                it.lastActiveTime,
                it.agentId,
                it.botId,
                localRepoJson.decodeFromString(ZIMActor.serializer(), it.actor),
                it.subject,
                it.messagesCount.toInt(),
                it.unreadMessagesCount.toInt(),
                it.id,
                ZIMReplyStatus.valueOf(it.replyStatus),
                it.integrationServiceId,
                it.contactId,
                it.agentLastActiveTime,
                it.contactLastActiveTime,
                it.meta?.let { localRepoJson.decodeFromString(ListSerializer(ZIMMeta.serializer()), it) },
                it.kind
            )
        }
    }
}
